/*
 * Binds the home function layout's four text views, tv_car_price, tv_subscribe, tv_wb and tv_wl,
 * to final fields under a LinearLayout root. inflate creates the layout and hands it to bind,
 * which validates every id before constructing the holder.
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

public final class IncludeHomeFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvWb;

  @NonNull
  public final TextView tvWl;

  private IncludeHomeFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCarPrice, @NonNull TextView tvSubscribe, @NonNull TextView tvWb,
      @NonNull TextView tvWl) {
    this.rootView = rootView;
    this.tvCarPrice = tvCarPrice;
    this.tvSubscribe = tvSubscribe;
    this.tvWb = tvWb;
    this.tvWl = tvWl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView separately means the inflater returns this layout's
    // own top view rather than the parent, which is what bind expects as its root.
    View root = inflater.inflate(R.layout.include_home_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeFunctionBinding bind(@NonNull View rootView) {
    int id;
    // If tv_wb is absent, the break skips tv_wl's lookup and id still equals R.id.tv_wb, which the
    // error below reports.
    missingId: {
      id = R.id.tv_car_price;
      TextView tvCarPrice = rootView.findViewById(id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_wb;
      TextView tvWb = rootView.findViewById(id);
      if (tvWb == null) {
        break missingId;
      }

      id = R.id.tv_wl;
      TextView tvWl = rootView.findViewById(id);
      if (tvWl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException rather than the
      // missing-view error.
      return new IncludeHomeFunctionBinding((LinearLayout) rootView, tvCarPrice, tvSubscribe, tvWb,
          tvWl);
    }
    // The message ends with the resource name resolved from id, for example one ending in
    // :id/tv_car_price when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
