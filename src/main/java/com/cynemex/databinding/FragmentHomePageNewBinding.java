/*
 * Gives typed access to the views of the fragment_home_page_new layout: a Banner, a StatusView, a
 * SwipeRefreshLayout, a NestedScrollView, two RecyclerViews, a RadioGroup and two RadioButtons, a
 * ViewFlipper, and several TextViews and LinearLayouts. Callers create it with inflate or bind;
 * bind looks up all sixteen child views by ID in a fixed order and either returns a fully
 * populated instance or throws, so every public field is non-null once an instance exists.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.StatusView;
import com.youth.banner.Banner;

public final class FragmentHomePageNewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot; bind requires it to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final StatusView barView;

  @NonNull
  public final TextView checkMoreText;

  /**
   * Looked up by R.id.contentView, the only camelCase ID here; renaming that ID in the layout
   * breaks bind.
   */
  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final AppCompatImageView imgAiChat;

  /**
   * rb1 and rb2 come from IDs rb_1 and rb_2, and rg1 from rg_1; bind checks each separately, so a
   * missing RadioButton fails even if rg_1 is present.
   */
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

  /**
   * viewFlipper and viewFlipperLayout are separate lookups, by view_flipper and
   * view_flipper_layout.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final LinearLayout viewFlipperLayout;

  /**
   * Private so that instances come only from bind, which has already verified that every argument
   * is non-null.
   */
  private FragmentHomePageNewBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull StatusView barView, @NonNull TextView checkMoreText,
      @NonNull SwipeRefreshLayout contentView, @NonNull AppCompatImageView imgAiChat,
      @NonNull RadioButton rb1, @NonNull RadioButton rb2,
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
    this.imgAiChat = imgAiChat;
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
  public static FragmentHomePageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root's own XML layout params are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_home_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePageNewBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup; after a break it holds the first ID, in lookup order,
    // whose view was absent.
    int id;
    missingId: {
      // findViewById searches the whole subtree, so these views need not be direct children of the
      // root.
      id = R.id.banner;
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

      id = R.id.img_ai_chat;
      AppCompatImageView imgAiChat = rootView.findViewById(id);
      if (imgAiChat == null) {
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

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentHomePageNewBinding((LinearLayout) rootView, banner, barView, checkMoreText,
          contentView, imgAiChat, rb1, rb2, recommendCarLayout, rg1, rvDeal, rvRecommend,
          scrollView, tvForecast, tvSearchJump, viewFlipper, viewFlipperLayout);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
