/*
 * Wraps the cash-out layout so callers get typed, non-null references to its views instead of
 * repeated lookups. Callers either inflate through one of the two inflate overloads, both of which
 * end in bind, or pass an already inflated root straight to bind. bind resolves each required
 * child by ID in a fixed order. It then builds an immutable holder of all of them, or throws
 * naming the first ID it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCashOutBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which returns it typed as LinearLayout to match the cast made in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCashOut;

  @NonNull
  public final EditText etFree;

  @NonNull
  public final AppCompatImageView imgCashHint;

  @NonNull
  public final LinearLayout llTixian;

  @NonNull
  public final RadioButton rb10000;

  @NonNull
  public final RadioButton rb2000;

  @NonNull
  public final RadioButton rb5000;

  @NonNull
  public final RadioGroup rgCash;

  @NonNull
  public final TextView tvBail;

  @NonNull
  public final TextView tvCashStatus;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTixian;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityCashOutBinding(@NonNull LinearLayout rootView, @NonNull Button btCashOut,
      @NonNull EditText etFree, @NonNull AppCompatImageView imgCashHint,
      @NonNull LinearLayout llTixian, @NonNull RadioButton rb10000, @NonNull RadioButton rb2000,
      @NonNull RadioButton rb5000, @NonNull RadioGroup rgCash, @NonNull TextView tvBail,
      @NonNull TextView tvCashStatus, @NonNull TextView tvMoney, @NonNull TextView tvTixian) {
    this.rootView = rootView;
    this.btCashOut = btCashOut;
    this.etFree = etFree;
    this.imgCashHint = imgCashHint;
    this.llTixian = llTixian;
    this.rb10000 = rb10000;
    this.rb2000 = rb2000;
    this.rb5000 = rb5000;
    this.rgCash = rgCash;
    this.tvBail = tvBail;
    this.tvCashStatus = tvCashStatus;
    this.tvMoney = tvMoney;
    this.tvTixian = tvTixian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params for the
    // root from the parent, while attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws even though root has already been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID that
    // failed. For example, if bt_cash_out is found but et_free is not, id is left at R.id.et_free
    // and the later lookups never run.
    int id;
    missingId: {
      id = R.id.bt_cash_out;
      Button btCashOut = rootView.findViewById(id);
      if (btCashOut == null) {
        break missingId;
      }

      id = R.id.et_free;
      EditText etFree = rootView.findViewById(id);
      if (etFree == null) {
        break missingId;
      }

      id = R.id.img_cash_hint;
      AppCompatImageView imgCashHint = rootView.findViewById(id);
      if (imgCashHint == null) {
        break missingId;
      }

      id = R.id.ll_tixian;
      LinearLayout llTixian = rootView.findViewById(id);
      if (llTixian == null) {
        break missingId;
      }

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

      id = R.id.rg_cash;
      RadioGroup rgCash = rootView.findViewById(id);
      if (rgCash == null) {
        break missingId;
      }

      id = R.id.tv_bail;
      TextView tvBail = rootView.findViewById(id);
      if (tvBail == null) {
        break missingId;
      }

      id = R.id.tv_cash_status;
      TextView tvCashStatus = rootView.findViewById(id);
      if (tvCashStatus == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = rootView.findViewById(id);
      if (tvTixian == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new ActivityCashOutBinding((LinearLayout) rootView, btCashOut, etFree, imgCashHint,
          llTixian, rb10000, rb2000, rb5000, rgCash, tvBail, tvCashStatus, tvMoney, tvTixian);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
