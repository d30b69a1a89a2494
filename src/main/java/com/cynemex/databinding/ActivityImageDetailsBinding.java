/*
 * Binds activity_image_details, whose RelativeLayout root holds a title area and a ViewPager. bind
 * resolves six children by id in field order: four TextViews, the ConstraintLayout title layout
 * and the pager. It builds the binding only when all six are present; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cynemex.R;

public final class ActivityImageDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backText;

  @NonNull
  public final TextView imageDetailsTitle;

  @NonNull
  public final TextView imgPosition;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvSave;

  /**
   * An androidx.viewpager ViewPager, not a ViewPager2; a layout that used ViewPager2 under this id
   * would fail the cast in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Four parameters share the TextView type, so the call in bind must keep field order or
   * backText, imageDetailsTitle, imgPosition and tvSave would silently receive the wrong views.
   */
  private ActivityImageDetailsBinding(@NonNull RelativeLayout rootView, @NonNull TextView backText,
      @NonNull TextView imageDetailsTitle, @NonNull TextView imgPosition,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvSave,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backText = backText;
    this.imageDetailsTitle = imageDetailsTitle;
    this.imgPosition = imgPosition;
    this.titleLayout = titleLayout;
    this.tvSave = tvSave;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-derived layout params without
    // adding it; the attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_text;
      TextView backText = rootView.findViewById(id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.image_details_title;
      TextView imageDetailsTitle = rootView.findViewById(id);
      if (imageDetailsTitle == null) {
        break missingId;
      }

      id = R.id.img_position;
      TextView imgPosition = rootView.findViewById(id);
      if (imgPosition == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // findViewById searches the whole tree under rootView, including rootView itself, so each id
      // is found however deeply it is nested.
      ConstraintLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout.
      return new ActivityImageDetailsBinding((RelativeLayout) rootView, backText, imageDetailsTitle,
          imgPosition, titleLayout, tvSave, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
