/*
 * Binds the pickerview_custom_time layout under a LinearLayout root. It exposes six WheelView
 * children (year, month, day, hour, min, second), three TextViews and the nested LinearLayout
 * timepicker. Inflation through either overload, or a direct call with an existing view, ends in
 * bind. bind searches the children in alphabetical order of their id names and throws on the first
 * one that is missing, so a returned binding has all ten child fields set.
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

import com.bigkoo.pickerview.lib.WheelView;
import com.cynemex.R;

public final class PickerviewCustomTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView outDataText;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView sureDataText;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  private PickerviewCustomTimeBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull TextView noDataText, @NonNull TextView outDataText, @NonNull WheelView second,
      @NonNull TextView sureDataText, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.noDataText = noDataText;
    this.outDataText = outDataText;
    this.second = second;
    this.sureDataText = sureDataText;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerviewCustomTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; the inflater does not attach the root, and the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pickerview_custom_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerviewCustomTimeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.day;
      // findViewById infers its result type from this declaration, so a view with id day that is
      // not a WheelView throws ClassCastException here rather than returning null.
      WheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = rootView.findViewById(id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = rootView.findViewById(id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.no_data_text;
      TextView noDataText = rootView.findViewById(id);
      if (noDataText == null) {
        break missingId;
      }

      id = R.id.out_data_text;
      TextView outDataText = rootView.findViewById(id);
      if (outDataText == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = rootView.findViewById(id);
      if (second == null) {
        break missingId;
      }

      id = R.id.sure_data_text;
      TextView sureDataText = rootView.findViewById(id);
      if (sureDataText == null) {
        break missingId;
      }

      id = R.id.timepicker;
      // timepicker is a child LinearLayout separate from the root, so unlike the root it is looked
      // up and null-checked like the other views.
      LinearLayout timepicker = rootView.findViewById(id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      return new PickerviewCustomTimeBinding((LinearLayout) rootView, day, hour, min, month,
          noDataText, outDataText, second, sureDataText, timepicker, year);
    }
    // getResourceName turns the stored id into its full resource name, so if only second were
    // missing, the message would end in that id's name, and sure_data_text, timepicker and year
    // would not have been searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
