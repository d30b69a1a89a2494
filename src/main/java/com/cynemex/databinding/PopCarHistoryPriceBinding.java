/*
 * Binds the pop_car_history_price layout: a LinearLayout root, the child LinearLayout
 * carFromLayout, two EditText fields et1 and et2, and seven TextViews. Both inflate overloads end
 * in bind. bind resolves all ten children by id in alphabetical order and throws on the first
 * absent one, so every field of a returned binding refers to a found view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class PopCarHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carFromLayout;

  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final EditText et1;

  @NonNull
  public final EditText et2;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final TextView resetText;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvYearEnd;

  @NonNull
  public final TextView tvYearStart;

  private PopCarHistoryPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carFromLayout, @NonNull TextView endTimeText, @NonNull EditText et1,
      @NonNull EditText et2, @NonNull TextView finishText, @NonNull TextView resetText,
      @NonNull TextView startTimeText, @NonNull TextView tvBrand, @NonNull TextView tvYearEnd,
      @NonNull TextView tvYearStart) {
    // Only bind calls this private constructor, and only after every lookup has succeeded.
    this.rootView = rootView;
    this.carFromLayout = carFromLayout;
    this.endTimeText = endTimeText;
    this.et1 = et1;
    this.et2 = et2;
    this.finishText = finishText;
    this.resetText = resetText;
    this.startTimeText = startTimeText;
    this.tvBrand = tvBrand;
    this.tvYearEnd = tvYearEnd;
    this.tvYearStart = tvYearStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCarHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCarHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, so inflate returns the new root; attachment,
    // if asked for, is done below by addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_car_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCarHistoryPriceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.car_from_layout;
      LinearLayout carFromLayout = rootView.findViewById(id);
      if (carFromLayout == null) {
        break missingId;
      }

      id = R.id.end_time_text;
      TextView endTimeText = rootView.findViewById(id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.et_1;
      // The result type is inferred from the declaration, so a view with id et_1 that is not an
      // EditText throws ClassCastException here instead of reaching the null check.
      EditText et1 = rootView.findViewById(id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.et_2;
      EditText et2 = rootView.findViewById(id);
      if (et2 == null) {
        break missingId;
      }

      id = R.id.finish_text;
      TextView finishText = rootView.findViewById(id);
      if (finishText == null) {
        break missingId;
      }

      id = R.id.reset_text;
      TextView resetText = rootView.findViewById(id);
      if (resetText == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      TextView startTimeText = rootView.findViewById(id);
      if (startTimeText == null) {
        break missingId;
      }

      // tv_brand is also an id in layout_car_history_price, but this lookup is confined to this
      // root and its descendants, so the two layouts do not interfere.
      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_year_end;
      TextView tvYearEnd = rootView.findViewById(id);
      if (tvYearEnd == null) {
        break missingId;
      }

      id = R.id.tv_year_start;
      TextView tvYearStart = rootView.findViewById(id);
      if (tvYearStart == null) {
        break missingId;
      }

      return new PopCarHistoryPriceBinding((LinearLayout) rootView, carFromLayout, endTimeText, et1,
          et2, finishText, resetText, startTimeText, tvBrand, tvYearEnd, tvYearStart);
    }
    // The message is built from the id left by the failed step; if tv_year_end were missing, for
    // example, it would carry that id's resource name, and tv_year_start would not have been
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
