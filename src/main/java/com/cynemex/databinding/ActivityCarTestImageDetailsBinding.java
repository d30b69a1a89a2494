/*
 * Wraps the activity_car_test_image_details layout, rooted at a RelativeLayout, and exposes its
 * nine required child views as final fields: a ViewPager with a CircleIndicator, a RecyclerView,
 * title and close controls, and a bottom layout with a page text. Callers get an instance from
 * inflate, which builds the tree and delegates to bind, or they call bind on a root that is
 * already inflated. bind looks up each view in a fixed order and stops at the first one it cannot
 * find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cynemex.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityCarTestImageDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView carDamageRecycleView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final LinearLayout imageDetailsBottomLayout;

  @NonNull
  public final TextView imageDetailsPageText;

  @NonNull
  public final RelativeLayout imageTitle;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityCarTestImageDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView carDamageRecycleView, @NonNull TextView closeText,
      @NonNull LinearLayout imageDetailsBottomLayout, @NonNull TextView imageDetailsPageText,
      @NonNull RelativeLayout imageTitle, @NonNull CircleIndicator indicator,
      @NonNull ImageView titleBack, @NonNull TextView titleText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.carDamageRecycleView = carDamageRecycleView;
    this.closeText = closeText;
    this.imageDetailsBottomLayout = imageDetailsBottomLayout;
    this.imageDetailsPageText = imageDetailsPageText;
    this.imageTitle = imageTitle;
    this.indicator = indicator;
    this.titleBack = titleBack;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarTestImageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarTestImageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take the parent's layout params while
    // still returning the root itself, which bind needs. The optional attach is then done by hand
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_car_test_image_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarTestImageDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up; after a break it names the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are missing, only the first in this
      // order is reported.
      id = R.id.car_damage_recycle_view;
      RecyclerView carDamageRecycleView = rootView.findViewById(id);
      if (carDamageRecycleView == null) {
        break missingId;
      }

      id = R.id.close_text;
      TextView closeText = rootView.findViewById(id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.image_details_bottom_layout;
      LinearLayout imageDetailsBottomLayout = rootView.findViewById(id);
      if (imageDetailsBottomLayout == null) {
        break missingId;
      }

      id = R.id.image_details_page_text;
      TextView imageDetailsPageText = rootView.findViewById(id);
      if (imageDetailsPageText == null) {
        break missingId;
      }

      id = R.id.image_title;
      RelativeLayout imageTitle = rootView.findViewById(id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is of another type throws
      // ClassCastException.
      return new ActivityCarTestImageDetailsBinding((RelativeLayout) rootView,
          carDamageRecycleView, closeText, imageDetailsBottomLayout, imageDetailsPageText,
          imageTitle, indicator, titleBack, titleText, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported by its resource name from getResourceName, a package:type/entry
    // string, rather than by its raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
