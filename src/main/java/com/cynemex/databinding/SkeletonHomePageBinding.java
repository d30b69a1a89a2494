/*
 * Binds the skeleton_home_page layout, giving typed access to four AppCompatImageViews, the
 * LinearLayout lin_tool_right, the plain View tool_divider and the AppCompatImageView
 * tv_tool_start, all under a LinearLayout root. Inflation and binding run as one path. bind checks
 * all seven views in a fixed order and either builds the binding or throws, so no field is ever
 * null.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class SkeletonHomePageBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView imgHighValue;

  public final AppCompatImageView imgLongtimeCar;

  public final AppCompatImageView imgNewEnergy;

  public final AppCompatImageView imgSpecialCar;

  public final LinearLayout linToolRight;

  /**
   * Declared only as View, so a view of any class under tool_divider satisfies the lookup.
   */
  public final View toolDivider;

  /**
   * Held as AppCompatImageView. If the view under tv_tool_start is of another type, the assignment
   * in bind fails with ClassCastException rather than the missing-view error.
   */
  public final AppCompatImageView tvToolStart;

  private SkeletonHomePageBinding(LinearLayout rootView,
      AppCompatImageView imgHighValue, AppCompatImageView imgLongtimeCar,
      AppCompatImageView imgNewEnergy, AppCompatImageView imgSpecialCar,
      LinearLayout linToolRight, View toolDivider,
      AppCompatImageView tvToolStart) {
    this.rootView = rootView;
    this.imgHighValue = imgHighValue;
    this.imgLongtimeCar = imgLongtimeCar;
    this.imgNewEnergy = imgNewEnergy;
    this.imgSpecialCar = imgSpecialCar;
    this.linToolRight = linToolRight;
    this.toolDivider = toolDivider;
    this.tvToolStart = tvToolStart;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, cast to LinearLayout, on every call.
    return rootView;
  }

  public static SkeletonHomePageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SkeletonHomePageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params for the root are taken from parent when it is non-null, even without
    // attaching.
    View root = inflater.inflate(R.layout.skeleton_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the seven ids in the order written below, and the first absent one is the one named.
   * If img_new_energy and tool_divider are both missing, the message names img_new_energy only.
   */
  public static SkeletonHomePageBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_high_value;
      AppCompatImageView imgHighValue = rootView.findViewById(id);
      if (imgHighValue == null) {
        break missingId;
      }

      id = R.id.img_longtime_car;
      AppCompatImageView imgLongtimeCar = rootView.findViewById(id);
      if (imgLongtimeCar == null) {
        break missingId;
      }

      id = R.id.img_new_energy;
      AppCompatImageView imgNewEnergy = rootView.findViewById(id);
      if (imgNewEnergy == null) {
        break missingId;
      }

      id = R.id.img_special_car;
      AppCompatImageView imgSpecialCar = rootView.findViewById(id);
      if (imgSpecialCar == null) {
        break missingId;
      }

      id = R.id.lin_tool_right;
      LinearLayout linToolRight = rootView.findViewById(id);
      if (linToolRight == null) {
        break missingId;
      }

      id = R.id.tool_divider;
      View toolDivider = rootView.findViewById(id);
      if (toolDivider == null) {
        break missingId;
      }

      id = R.id.tv_tool_start;
      AppCompatImageView tvToolStart = rootView.findViewById(id);
      if (tvToolStart == null) {
        break missingId;
      }

      return new SkeletonHomePageBinding((LinearLayout) rootView, imgHighValue, imgLongtimeCar,
          imgNewEnergy, imgSpecialCar, linToolRight, toolDivider, tvToolStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
