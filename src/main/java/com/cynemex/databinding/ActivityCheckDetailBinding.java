/*
 * Gives typed access to the eleven views of the check-detail layout: one RadioGroup, four
 * RadioButton views and six TextView views. Either inflate overload creates the tree and passes it
 * to bind. bind looks up each ID in a fixed order and returns a holder only when all eleven are
 * present; otherwise it throws with the name of the first missing ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCheckDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView rather than Button, so callers get TextView's API here.
   */
  @NonNull
  public final TextView btPay;

  /**
   * Resolved by its own ID like the other three radio buttons; bind does not check which group, if
   * any, each button belongs to.
   */
  @NonNull
  public final RadioButton cbAlipay;

  @NonNull
  public final RadioButton rbCbs;

  @NonNull
  public final RadioButton rbChe300;

  @NonNull
  public final RadioButton rbQc;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvCouponMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvVin;

  private ActivityCheckDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btPay,
      @NonNull RadioButton cbAlipay, @NonNull RadioButton rbCbs, @NonNull RadioButton rbChe300,
      @NonNull RadioButton rbQc, @NonNull RadioGroup rg, @NonNull TextView tvChoose,
      @NonNull TextView tvCouponMoney, @NonNull TextView tvMoney, @NonNull TextView tvPayPrice,
      @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.cbAlipay = cbAlipay;
    this.rbCbs = rbCbs;
    this.rbChe300 = rbChe300;
    this.rbQc = rbQc;
    this.rg = rg;
    this.tvChoose = tvChoose;
    this.tvCouponMoney = tvCouponMoney;
    this.tvMoney = tvMoney;
    this.tvPayPrice = tvPayPrice;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Same contract as the other layouts: attachToParent true requires a non-null parent, and
   * binding happens after any attach.
   */
  @NonNull
  public static ActivityCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_check_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDetailBinding bind(@NonNull View rootView) {
    // Example: if bt_pay, cb_alipay and rb_cbs are found but rb_che300 is not, the break leaves id
    // at R.id.rb_che300. The message then names that resource, and rb_qc onward is never checked.
    int id;
    missingId: {
      id = R.id.bt_pay;
      TextView btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      RadioButton cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.rb_cbs;
      RadioButton rbCbs = rootView.findViewById(id);
      if (rbCbs == null) {
        break missingId;
      }

      id = R.id.rb_che300;
      RadioButton rbChe300 = rootView.findViewById(id);
      if (rbChe300 == null) {
        break missingId;
      }

      id = R.id.rb_qc;
      RadioButton rbQc = rootView.findViewById(id);
      if (rbQc == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = rootView.findViewById(id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_coupon_money;
      TextView tvCouponMoney = rootView.findViewById(id);
      if (tvCouponMoney == null) {
        break missingId;
      }

      // tv_money is also looked up in the cash-out layout, but each binding searches only under
      // its own root, so the two never resolve to each other's view.
      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new ActivityCheckDetailBinding((LinearLayout) rootView, btPay, cbAlipay, rbCbs,
          rbChe300, rbQc, rg, tvChoose, tvCouponMoney, tvMoney, tvPayPrice, tvVin);
    }
    // getResourceName produces the full resource name of the failing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
