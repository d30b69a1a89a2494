/*
 * Gives typed access to the coupon car layout: a swipe-refresh container and recycler view, a
 * use-coupon LinearLayout with its button, and four text views, all under a LinearLayout root.
 * Callers obtain an instance from inflate or from bind on an already inflated tree; both routes
 * reach bind, which fetches the eight views in a fixed order and throws on the first absent one.
 * The fields are final and public, so the set of views is fixed for the binding's lifetime.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCouponCarBinding implements ViewBinding {
  /**
   * This field is kept private and exposed through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btUseCoupon;

  @NonNull
  public final LinearLayout llUseCoupon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView tvAmountPrice;

  @NonNull
  public final TextView tvCheckNum;

  @NonNull
  public final TextView tvCouponDetail;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityCouponCarBinding(@NonNull LinearLayout rootView, @NonNull Button btUseCoupon,
      @NonNull LinearLayout llUseCoupon, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipe, @NonNull TextView tvAmountPrice,
      @NonNull TextView tvCheckNum, @NonNull TextView tvCouponDetail,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btUseCoupon = btUseCoupon;
    this.llUseCoupon = llUseCoupon;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tvAmountPrice = tvAmountPrice;
    this.tvCheckNum = tvCheckNum;
    this.tvCouponDetail = tvCouponDetail;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment; the caller must add
   * getRoot to a container itself.
   */
  @NonNull
  public static ActivityCouponCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root rather than parent; attachment is
    // done separately below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_coupon_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponCarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.bt_use_coupon;
      Button btUseCoupon = rootView.findViewById(id);
      if (btUseCoupon == null) {
        break missingId;
      }

      id = R.id.ll_use_coupon;
      LinearLayout llUseCoupon = rootView.findViewById(id);
      if (llUseCoupon == null) {
        break missingId;
      }

      // recycler_view and swipe are IDs also used by another binding; the lookup is scoped to this
      // rootView, so only views inside this tree count.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_amount_price;
      TextView tvAmountPrice = rootView.findViewById(id);
      if (tvAmountPrice == null) {
        break missingId;
      }

      id = R.id.tv_check_num;
      TextView tvCheckNum = rootView.findViewById(id);
      if (tvCheckNum == null) {
        break missingId;
      }

      id = R.id.tv_coupon_detail;
      TextView tvCouponDetail = rootView.findViewById(id);
      if (tvCouponDetail == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ActivityCouponCarBinding((LinearLayout) rootView, btUseCoupon, llUseCoupon,
          recyclerView, swipe, tvAmountPrice, tvCheckNum, tvCouponDetail, tvTotalPrice);
    }
    // For a failed tv_total_price lookup, id is R.id.tv_total_price at this point, and the message
    // is the fixed prefix followed by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
