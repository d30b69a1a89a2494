/*
 * Gives typed access to the eight text views of the include_moto_boat_top_info layout, whose root
 * is a ConstraintLayout. The views come in key and value pairs for hour, register date, source and
 * user property. inflate creates the layout and hands its root to bind, which looks up each view
 * by ID and either builds the binding or throws when one is missing. All fields are final and
 * refer to views inside the tree that getRoot returns.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeMotoBoatTopInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHourKey;

  @NonNull
  public final TextView tvHourValue;

  @NonNull
  public final TextView tvRegisterDateKey;

  @NonNull
  public final TextView tvRegisterDateValue;

  @NonNull
  public final TextView tvSourceKey;

  @NonNull
  public final TextView tvSourceValue;

  @NonNull
  public final TextView tvUserPropertyKey;

  @NonNull
  public final TextView tvUserPropertyValue;

  /**
   * Private, so instances come only through bind, which guarantees that every argument is
   * non-null.
   */
  private IncludeMotoBoatTopInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvHourKey, @NonNull TextView tvHourValue,
      @NonNull TextView tvRegisterDateKey, @NonNull TextView tvRegisterDateValue,
      @NonNull TextView tvSourceKey, @NonNull TextView tvSourceValue,
      @NonNull TextView tvUserPropertyKey, @NonNull TextView tvUserPropertyValue) {
    this.rootView = rootView;
    this.tvHourKey = tvHourKey;
    this.tvHourValue = tvHourValue;
    this.tvRegisterDateKey = tvRegisterDateKey;
    this.tvRegisterDateValue = tvRegisterDateValue;
    this.tvSourceKey = tvSourceKey;
    this.tvSourceValue = tvSourceValue;
    this.tvUserPropertyKey = tvUserPropertyKey;
    this.tvUserPropertyValue = tvUserPropertyValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMotoBoatTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding getRoot() to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMotoBoatTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is its own root, with the parent
    // used only for layout params. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.include_moto_boat_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMotoBoatTopInfoBinding bind(@NonNull View rootView) {
    // The ID of the current lookup is stored here so that, after any break, the error can name the
    // view that was not found.
    int id;
    missingId: {
      // The views are checked in declaration order, key before value for each pair, and the first
      // absent one stops the search.
      id = R.id.tv_hour_key;
      TextView tvHourKey = rootView.findViewById(id);
      if (tvHourKey == null) {
        break missingId;
      }

      id = R.id.tv_hour_value;
      TextView tvHourValue = rootView.findViewById(id);
      if (tvHourValue == null) {
        break missingId;
      }

      id = R.id.tv_register_date_key;
      TextView tvRegisterDateKey = rootView.findViewById(id);
      if (tvRegisterDateKey == null) {
        break missingId;
      }

      id = R.id.tv_register_date_value;
      TextView tvRegisterDateValue = rootView.findViewById(id);
      if (tvRegisterDateValue == null) {
        break missingId;
      }

      id = R.id.tv_source_key;
      TextView tvSourceKey = rootView.findViewById(id);
      if (tvSourceKey == null) {
        break missingId;
      }

      id = R.id.tv_source_value;
      TextView tvSourceValue = rootView.findViewById(id);
      if (tvSourceValue == null) {
        break missingId;
      }

      id = R.id.tv_user_property_key;
      TextView tvUserPropertyKey = rootView.findViewById(id);
      if (tvUserPropertyKey == null) {
        break missingId;
      }

      id = R.id.tv_user_property_value;
      TextView tvUserPropertyValue = rootView.findViewById(id);
      if (tvUserPropertyValue == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new IncludeMotoBoatTopInfoBinding((ConstraintLayout) rootView, tvHourKey, tvHourValue,
          tvRegisterDateKey, tvRegisterDateValue, tvSourceKey, tvSourceValue, tvUserPropertyKey,
          tvUserPropertyValue);
    }
    // For example, a layout without tv_source_value breaks out with id equal to
    // R.id.tv_source_value, and the message ends with its package:id/tv_source_value name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
