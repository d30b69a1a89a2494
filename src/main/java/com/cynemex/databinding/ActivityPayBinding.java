/*
 * Gives typed access to the seven views of the activity_pay layout: a pay button, two radio
 * buttons, a LinearLayout container and three price text views. inflate builds the tree and passes
 * the root to bind. bind looks up every ID in a fixed order and builds the binding only when all
 * are found, so no field is ever null. A missing view stops bind with a NullPointerException
 * naming it.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btPay;

  /**
   * cbAlipay and cbWechatpay share a type, so their order in the constructor call in bind must
   * match the parameter order.
   */
  @NonNull
  public final RadioButton cbAlipay;

  @NonNull
  public final RadioButton cbWechatpay;

  /**
   * Typed as LinearLayout, so the view under ll_hide must be one; any other class fails the cast
   * in bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout llHide;

  /**
   * The three price TextViews share a type, so a swapped argument in bind would compile but show
   * values in the wrong view.
   */
  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvSearchPrice;

  private ActivityPayBinding(@NonNull LinearLayout rootView, @NonNull Button btPay,
      @NonNull RadioButton cbAlipay, @NonNull RadioButton cbWechatpay,
      @NonNull LinearLayout llHide, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvPayPrice, @NonNull TextView tvSearchPrice) {
    this.rootView = rootView;
    this.btPay = btPay;
    this.cbAlipay = cbAlipay;
    this.cbWechatpay = cbWechatpay;
    this.llHide = llHide;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPayPrice = tvPayPrice;
    this.tvSearchPrice = tvSearchPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, addView does it, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found.
    // Lookups stop at the first null.
    missingId: {
      id = R.id.bt_pay;
      Button btPay = rootView.findViewById(id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.cb_alipay;
      RadioButton cbAlipay = rootView.findViewById(id);
      if (cbAlipay == null) {
        break missingId;
      }

      id = R.id.cb_wechatpay;
      RadioButton cbWechatpay = rootView.findViewById(id);
      if (cbWechatpay == null) {
        break missingId;
      }

      id = R.id.ll_hide;
      LinearLayout llHide = rootView.findViewById(id);
      if (llHide == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_price;
      TextView tvSearchPrice = rootView.findViewById(id);
      if (tvSearchPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityPayBinding((LinearLayout) rootView, btPay, cbAlipay, cbWechatpay, llHide,
          tvDiscountPrice, tvPayPrice, tvSearchPrice);
    }
    // For example, if only tv_search_price is missing, every earlier lookup succeeds and the
    // message ends with the resource name for tv_search_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
