/*
 * Wraps an inflated item_car_history_price layout, holding its LinearLayout root plus the ll_car
 * container and the tv_time text view. Both inflate overloads finish in bind, which looks up the
 * two views and either returns a complete instance or throws, so the final fields are never null.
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

public final class ItemCarHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final TextView tvTime;

  private ItemCarHistoryPriceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCar,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llCar = llCar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view only if asked. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarHistoryPriceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id naming the missing view. If both views are absent, ll_car is reported
    // because it is checked first.
    missingId: {
      id = R.id.ll_car;
      LinearLayout llCar = rootView.findViewById(id);
      if (llCar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the root itself to be a
      // LinearLayout.
      return new ItemCarHistoryPriceBinding((LinearLayout) rootView, llCar, tvTime);
    }
    // Converts the failing id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
