/*
 * Binds the nine required views of the activity_deposit layout to final fields of one object: a
 * button, a checkbox, a text input, three radio buttons, a radio group and two text views. Callers
 * either use inflate, which inflates the layout and then calls bind, or pass an existing tree to
 * bind directly. bind checks the IDs in a fixed order and returns a binding only when all are
 * found. The first missing ID ends the search and is reported in a NullPointerException.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityDepositBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDeposit;

  @NonNull
  public final CheckBox cbPay;

  @NonNull
  public final EditText etFree;

  /**
   * Field names follow the resource IDs, so rb10000 is the view with ID rb_10000; this class gives
   * the digits no other meaning.
   */
  @NonNull
  public final RadioButton rb10000;

  @NonNull
  public final RadioButton rb2000;

  @NonNull
  public final RadioButton rb5000;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRechargeHint;

  /**
   * Private, so every instance comes from bind and each field is known to be non-null.
   */
  private ActivityDepositBinding(@NonNull LinearLayout rootView, @NonNull Button btDeposit,
      @NonNull CheckBox cbPay, @NonNull EditText etFree, @NonNull RadioButton rb10000,
      @NonNull RadioButton rb2000, @NonNull RadioButton rb5000, @NonNull RadioGroup rg1,
      @NonNull TextView tvMoney, @NonNull TextView tvRechargeHint) {
    this.rootView = rootView;
    this.btDeposit = btDeposit;
    this.cbPay = cbPay;
    this.etFree = etFree;
    this.rb10000 = rb10000;
    this.rb2000 = rb2000;
    this.rb5000 = rb5000;
    this.rg1 = rg1;
    this.tvMoney = tvMoney;
    this.tvRechargeHint = tvRechargeHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which is what bind must receive.
    // When parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_deposit, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block gives all failures a single exit: any null lookup breaks to the code
    // after it, with id left at the failed ID.
    missingId: {
      id = R.id.bt_deposit;
      Button btDeposit = rootView.findViewById(id);
      if (btDeposit == null) {
        break missingId;
      }

      id = R.id.cb_pay;
      CheckBox cbPay = rootView.findViewById(id);
      if (cbPay == null) {
        break missingId;
      }

      id = R.id.et_free;
      EditText etFree = rootView.findViewById(id);
      if (etFree == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants; if two views share an ID, the first
      // one found is the one bound.
      id = R.id.rb_10000;
      RadioButton rb10000 = rootView.findViewById(id);
      if (rb10000 == null) {
        break missingId;
      }

      id = R.id.rb_2000;
      RadioButton rb2000 = rootView.findViewById(id);
      if (rb2000 == null) {
        break missingId;
      }

      id = R.id.rb_5000;
      RadioButton rb5000 = rootView.findViewById(id);
      if (rb5000 == null) {
        break missingId;
      }

      id = R.id.rg_1;
      RadioGroup rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_hint;
      TextView tvRechargeHint = rootView.findViewById(id);
      if (tvRechargeHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityDepositBinding((LinearLayout) rootView, btDeposit, cbPay, etFree,
          rb10000, rb2000, rb5000, rg1, tvMoney, tvRechargeHint);
    }
    // Example: a layout with every earlier view but no rb_5000 yields "Missing required view with
    // ID: com.cynemex:id/rb_5000".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, with the view's name, rather than later when a null field
    // is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
