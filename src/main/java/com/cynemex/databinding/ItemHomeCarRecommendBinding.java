/*
 * Holds typed references to the views of the item_home_car_recommend layout so that callers can
 * set them without repeated lookups. Both inflate overloads create the layout and then hand the
 * root to bind, and bind also accepts a root that was inflated elsewhere. bind looks up fifteen
 * child views by id in a fixed order. Only when every one is found does it build the instance,
 * whose fields never change afterwards. The first id that is absent aborts the whole bind with an
 * exception that names it, and getRoot returns the top-level LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemHomeCarRecommendBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final TextView isAuctioningText;

  @NonNull
  public final TextView isTogetherAuctionText;

  @NonNull
  public final TextView itemPriceEndText;

  @NonNull
  public final TextView itemPriceStartText;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final ImageView ivStarflag;

  @NonNull
  public final LinearLayout llYcCheckLayout;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvCheckMask;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvYearKilometres;

  /**
   * Private, so bind is the only caller, and it passes a view here only after its lookup returned
   * non-null.
   */
  private ItemHomeCarRecommendBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull TextView carNameText, @NonNull AppCompatImageView imgAttention,
      @NonNull TextView isAuctioningText, @NonNull TextView isTogetherAuctionText,
      @NonNull TextView itemPriceEndText, @NonNull TextView itemPriceStartText,
      @NonNull TextView itemPriceText, @NonNull ImageView ivStarflag,
      @NonNull LinearLayout llYcCheckLayout, @NonNull TextView tvAttentionCount,
      @NonNull TextView tvCheckMask, @NonNull TextView tvInfo, @NonNull TextView tvSource,
      @NonNull TextView tvYearKilometres) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.carNameText = carNameText;
    this.imgAttention = imgAttention;
    this.isAuctioningText = isAuctioningText;
    this.isTogetherAuctionText = isTogetherAuctionText;
    this.itemPriceEndText = itemPriceEndText;
    this.itemPriceStartText = itemPriceStartText;
    this.itemPriceText = itemPriceText;
    this.ivStarflag = ivStarflag;
    this.llYcCheckLayout = llYcCheckLayout;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCheckMask = tvCheckMask;
    this.tvInfo = tvInfo;
    this.tvSource = tvSource;
    this.tvYearKilometres = tvYearKilometres;
  }

  /**
   * Returns the LinearLayout that was passed to bind, typed narrower than View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout params for, so those
   * attributes are not applied until the view is added somewhere.
   */
  @NonNull
  public static ItemHomeCarRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root's layout params be built for
    // that container without adding it yet. The add happens only on request, and parent must then
    // be non-null because it is dereferenced.
    View root = inflater.inflate(R.layout.item_home_car_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarRecommendBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so that after a break the error path can name
    // exactly the view that was not found.
    int id;
    // Labeled block: a failed lookup breaks to the error path below, and falling through to the
    // return means all fifteen views exist. The order of lookups decides which id is reported. For
    // example, if both car_img and tv_info are absent, car_img is named because it is tried first.
    missingId: {
      id = R.id.car_img;
      ImageView carImg = rootView.findViewById(id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.car_name_text;
      TextView carNameText = rootView.findViewById(id);
      if (carNameText == null) {
        break missingId;
      }

      id = R.id.img_attention;
      AppCompatImageView imgAttention = rootView.findViewById(id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.is_auctioning_text;
      TextView isAuctioningText = rootView.findViewById(id);
      if (isAuctioningText == null) {
        break missingId;
      }

      id = R.id.is_together_auction_text;
      TextView isTogetherAuctionText = rootView.findViewById(id);
      if (isTogetherAuctionText == null) {
        break missingId;
      }

      id = R.id.item_price_end_text;
      TextView itemPriceEndText = rootView.findViewById(id);
      if (itemPriceEndText == null) {
        break missingId;
      }

      id = R.id.item_price_start_text;
      TextView itemPriceStartText = rootView.findViewById(id);
      if (itemPriceStartText == null) {
        break missingId;
      }

      id = R.id.item_price_text;
      TextView itemPriceText = rootView.findViewById(id);
      if (itemPriceText == null) {
        break missingId;
      }

      id = R.id.iv_starflag;
      ImageView ivStarflag = rootView.findViewById(id);
      if (ivStarflag == null) {
        break missingId;
      }

      id = R.id.ll_yc_check_layout;
      LinearLayout llYcCheckLayout = rootView.findViewById(id);
      if (llYcCheckLayout == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = rootView.findViewById(id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_check_mask;
      TextView tvCheckMask = rootView.findViewById(id);
      if (tvCheckMask == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_year_kilometres;
      TextView tvYearKilometres = rootView.findViewById(id);
      if (tvYearKilometres == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout, so a different root type throws
      // ClassCastException even when every child exists.
      return new ItemHomeCarRecommendBinding((LinearLayout) rootView, carImg, carNameText,
          imgAttention, isAuctioningText, isTogetherAuctionText, itemPriceEndText,
          itemPriceStartText, itemPriceText, ivStarflag, llYcCheckLayout, tvAttentionCount,
          tvCheckMask, tvInfo, tvSource, tvYearKilometres);
    }
    // Reached only through a break; getResourceName turns the last attempted id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
