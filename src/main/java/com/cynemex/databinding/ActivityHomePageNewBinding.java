/*
 * Binds the activity_home_page_new layout, exposing fifteen child views as public fields. They are
 * a Banner, a StatusView, two RecyclerViews, a SwipeRefreshLayout, a NestedScrollView, a
 * ViewFlipper, a RadioGroup with two RadioButtons, and three text views and two layouts. Both
 * inflate overloads end in bind, which looks up each child by id in field order and throws on the
 * first missing one, so every field of a returned instance is set. Each found view is assigned to
 * its declared type, including the app's StatusView and the Banner library class, so a view of
 * another type fails with ClassCastException.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.StatusView;
import com.youth.banner.Banner;

/**
 * Fields mirror the layout's ids; rootView stays private and is reached through getRoot.
 */
public final class ActivityHomePageNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final StatusView barView;

  @NonNull
  public final TextView checkMoreText;

  /**
   * Bound to the child with id contentView, a SwipeRefreshLayout; the layout root is held in
   * rootView instead.
   */
  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final LinearLayout recommendCarLayout;

  @NonNull
  public final RadioGroup rg1;

  @NonNull
  public final RecyclerView rvDeal;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvForecast;

  @NonNull
  public final TextView tvSearchJump;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final LinearLayout viewFlipperLayout;

  /**
   * Parameter order must match the call in bind exactly. Several parameters share a type (three
   * TextViews, two RecyclerViews, two RadioButtons), so a swap would still compile and bind the
   * wrong view.
   */
  private ActivityHomePageNewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull StatusView barView, @NonNull TextView checkMoreText,
      @NonNull SwipeRefreshLayout contentView, @NonNull RadioButton rb1, @NonNull RadioButton rb2,
      @NonNull LinearLayout recommendCarLayout, @NonNull RadioGroup rg1,
      @NonNull RecyclerView rvDeal, @NonNull RecyclerView rvRecommend,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvForecast,
      @NonNull TextView tvSearchJump, @NonNull ViewFlipper viewFlipper,
      @NonNull LinearLayout viewFlipperLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.barView = barView;
    this.checkMoreText = checkMoreText;
    this.contentView = contentView;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.recommendCarLayout = recommendCarLayout;
    this.rg1 = rg1;
    this.rvDeal = rvDeal;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.tvForecast = tvForecast;
    this.tvSearchJump = tvSearchJump;
    this.viewFlipper = viewFlipper;
    this.viewFlipperLayout = viewFlipperLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout root rather than parent, which is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_home_page_new, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageNewBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.banner;
      // The result is assigned as a Banner. If the view with this id has another type, a
      // ClassCastException is thrown here rather than the missing-view error.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bar_view;
      StatusView barView = rootView.findViewById(id);
      if (barView == null) {
        break missingId;
      }

      id = R.id.check_more_text;
      TextView checkMoreText = rootView.findViewById(id);
      if (checkMoreText == null) {
        break missingId;
      }

      id = R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RadioButton rb1 = rootView.findViewById(id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RadioButton rb2 = rootView.findViewById(id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.recommend_car_layout;
      LinearLayout recommendCarLayout = rootView.findViewById(id);
      if (recommendCarLayout == null) {
        break missingId;
      }

      id = R.id.rg_1;
      RadioGroup rg1 = rootView.findViewById(id);
      if (rg1 == null) {
        break missingId;
      }

      id = R.id.rv_deal;
      RecyclerView rvDeal = rootView.findViewById(id);
      if (rvDeal == null) {
        break missingId;
      }

      id = R.id.rv_recommend;
      RecyclerView rvRecommend = rootView.findViewById(id);
      if (rvRecommend == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_forecast;
      TextView tvForecast = rootView.findViewById(id);
      if (tvForecast == null) {
        break missingId;
      }

      id = R.id.tv_search_jump;
      TextView tvSearchJump = rootView.findViewById(id);
      if (tvSearchJump == null) {
        break missingId;
      }

      id = R.id.view_flipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      id = R.id.view_flipper_layout;
      LinearLayout viewFlipperLayout = rootView.findViewById(id);
      if (viewFlipperLayout == null) {
        break missingId;
      }

      // The root is cast only after all fifteen lookups succeed, so a wrong root type surfaces as
      // ClassCastException only when every child exists.
      return new ActivityHomePageNewBinding((LinearLayout) rootView, banner, barView,
          checkMoreText, contentView, rb1, rb2, recommendCarLayout, rg1, rvDeal, rvRecommend,
          scrollView, tvForecast, tvSearchJump, viewFlipper, viewFlipperLayout);
    }
    // Example: with banner and bar_view present but check_more_text absent, id holds
    // R.id.check_more_text and the thrown message ends in id/check_more_text. Later ids are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
