/*
 * Binds the guide-video layout, rooted at a LinearLayout, into typed references to eight child
 * views plus the root: two ConstraintLayouts, two AppCompatImageViews, two ImageViews and two
 * TextViews. Both inflate methods end in bind. bind finds each child by ID in a fixed order and
 * throws NullPointerException naming the first ID it can't find, so every field of a returned
 * binding is non-null. The root is stored twice, as rootView and as linGuideVideo.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class IncludeU3HomeGuideVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslBattery;

  @NonNull
  public final ConstraintLayout cslWholeCar;

  @NonNull
  public final AppCompatImageView imgBattery;

  @NonNull
  public final AppCompatImageView imgWholeCar;

  @NonNull
  public final LinearLayout linGuideVideo;

  /**
   * An ImageView, like tvWholeCar. findViewById's generic result is cast on assignment, so a view
   * of an unrelated class under this ID makes bind throw ClassCastException.
   */
  @NonNull
  public final ImageView tvBattery;

  @NonNull
  public final TextView tvBatteryTitle;

  @NonNull
  public final ImageView tvWholeCar;

  @NonNull
  public final TextView tvWholeCarTitle;

  private IncludeU3HomeGuideVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslBattery, @NonNull ConstraintLayout cslWholeCar,
      @NonNull AppCompatImageView imgBattery, @NonNull AppCompatImageView imgWholeCar,
      @NonNull LinearLayout linGuideVideo, @NonNull ImageView tvBattery,
      @NonNull TextView tvBatteryTitle, @NonNull ImageView tvWholeCar,
      @NonNull TextView tvWholeCarTitle) {
    this.rootView = rootView;
    this.cslBattery = cslBattery;
    this.cslWholeCar = cslWholeCar;
    this.imgBattery = imgBattery;
    this.imgWholeCar = imgWholeCar;
    this.linGuideVideo = linGuideVideo;
    this.tvBattery = tvBattery;
    this.tvBatteryTitle = tvBatteryTitle;
    this.tvWholeCar = tvWholeCar;
    this.tvWholeCarTitle = tvWholeCarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeU3HomeGuideVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeU3HomeGuideVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the root is added to parent by hand
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_u3_home_guide_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run top to bottom, so with both csl_battery and tv_battery absent the error names
   * csl_battery; the root cast sits between the fourth and fifth lookups.
   */
  @NonNull
  public static IncludeU3HomeGuideVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.csl_battery;
      ConstraintLayout cslBattery = rootView.findViewById(id);
      if (cslBattery == null) {
        break missingId;
      }

      id = R.id.csl_whole_car;
      ConstraintLayout cslWholeCar = rootView.findViewById(id);
      if (cslWholeCar == null) {
        break missingId;
      }

      id = R.id.img_battery;
      AppCompatImageView imgBattery = rootView.findViewById(id);
      if (imgBattery == null) {
        break missingId;
      }

      id = R.id.img_whole_car;
      AppCompatImageView imgWholeCar = rootView.findViewById(id);
      if (imgWholeCar == null) {
        break missingId;
      }

      // The root itself, not a child found by ID. A non-LinearLayout root throws
      // ClassCastException, but only after the four lookups above succeed, so a missing earlier ID
      // is reported instead.
      LinearLayout linGuideVideo = (LinearLayout) rootView;

      id = R.id.tv_battery;
      ImageView tvBattery = rootView.findViewById(id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_battery_title;
      TextView tvBatteryTitle = rootView.findViewById(id);
      if (tvBatteryTitle == null) {
        break missingId;
      }

      id = R.id.tv_whole_car;
      ImageView tvWholeCar = rootView.findViewById(id);
      if (tvWholeCar == null) {
        break missingId;
      }

      id = R.id.tv_whole_car_title;
      TextView tvWholeCarTitle = rootView.findViewById(id);
      if (tvWholeCarTitle == null) {
        break missingId;
      }

      // Every argument here passed its null check; rootView and linGuideVideo are the same object.
      return new IncludeU3HomeGuideVideoBinding((LinearLayout) rootView, cslBattery, cslWholeCar,
          imgBattery, imgWholeCar, linGuideVideo, tvBattery, tvBatteryTitle, tvWholeCar,
          tvWholeCarTitle);
    }
    // Resolves the ID left by the failed lookup to its full resource name for the message, e.g.
    // package:id/tv_battery_title when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
