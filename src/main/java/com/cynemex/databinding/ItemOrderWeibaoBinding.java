/*
 * Inflates or wraps the item_order_weibao layout and exposes its root LinearLayout and seven
 * TextViews as final fields. The inflate overloads differ only in whether a parent is used. Both
 * finish in bind, which checks every child in a fixed order and builds the instance only when all
 * seven are present. The fields are final and set once, so a binding always refers to the view
 * tree it was built from.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemOrderWeibaoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvOrdertime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVin;

  private ItemOrderWeibaoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvOrderid,
      @NonNull TextView tvOrdertime, @NonNull TextView tvPrice, @NonNull TextView tvRefund,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.tvOrderid = tvOrderid;
    this.tvOrdertime = tvOrdertime;
    this.tvPrice = tvPrice;
    this.tvRefund = tvRefund;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderWeibaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like the three-argument form with no parent, so the root is neither sized for a
    // container nor added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderWeibaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the explicit addView below does the
    // attaching.
    View root = inflater.inflate(R.layout.item_order_weibao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderWeibaoBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The seven lookups run in field order, from tv_orderid to tv_vin. If tv_orderid and
    // tv_ordertime exist but tv_price does not, id ends as R.id.tv_price and the remaining four
    // are never searched.
    missingId: {
      id = R.id.tv_orderid;
      TextView tvOrderid = rootView.findViewById(R.id.tv_orderid);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_ordertime;
      TextView tvOrdertime = rootView.findViewById(R.id.tv_ordertime);
      if (tvOrdertime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(R.id.tv_refund);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(R.id.tv_vin);
      if (tvVin == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ItemOrderWeibaoBinding((LinearLayout) rootView, tvOrderid, tvOrdertime, tvPrice,
          tvRefund, tvState, tvTitle, tvVin);
    }
    // The missing view is reported by its resource name rather than the raw integer, and the
    // exception type is NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
