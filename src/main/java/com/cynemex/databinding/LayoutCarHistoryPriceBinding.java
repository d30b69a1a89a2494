/*
 * Wraps an inflated layout_car_history_price view and keeps its LinearLayout root plus six
 * TextView children as final fields. Both inflate overloads end in bind, which can also be called
 * directly on an existing view. bind finds each child by id and throws before construction if any
 * is absent, so every field of a returned binding is non-null.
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

public final class LayoutCarHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvLc;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNf;

  @NonNull
  public final TextView tvPrice;

  private LayoutCarHistoryPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBrand,
      @NonNull TextView tvInfo, @NonNull TextView tvLc, @NonNull TextView tvModel,
      @NonNull TextView tvNf, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.tvBrand = tvBrand;
    this.tvInfo = tvInfo;
    this.tvLc = tvLc;
    this.tvModel = tvModel;
    this.tvNf = tvNf;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive the root's layout parameters from it, while
    // attachment stays off, so the call returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.layout_car_history_price, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException; the
    // one-argument overload passes false and never gets here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarHistoryPriceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Setting id before each lookup keeps it naming the view being sought, so a root lacking
      // tv_model breaks out with id equal to R.id.tv_model, and tv_nf and tv_price are not
      // searched.
      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_lc;
      TextView tvLc = rootView.findViewById(id);
      if (tvLc == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_nf;
      TextView tvNf = rootView.findViewById(id);
      if (tvNf == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      return new LayoutCarHistoryPriceBinding((LinearLayout) rootView, tvBrand, tvInfo, tvLc,
          tvModel, tvNf, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
