/*
 * Holds the root LinearLayout and twelve typed child views of the item_home_car_new layout. The
 * inflate overloads build the view tree and forward its root to bind. bind resolves the children
 * one ID at a time in a fixed order and throws a NullPointerException naming the first absent ID;
 * otherwise it hands all of them to the private constructor. Instances are immutable, so one
 * binding stays tied to one inflated tree.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemHomeCarNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Two ImageViews, carImg and ivStarflag, and ten TextViews are bound. bind checks each one
   * against its declared type through the assignment cast.
   */
  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView carNameText;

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
  public final TextView tvAttention;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvYearKilometres;

  /**
   * Several parameters share the TextView type, so a call with two of them swapped would still
   * compile but wire views to the wrong fields; bind must keep this order.
   */
  private ItemHomeCarNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull TextView carNameText, @NonNull TextView isAuctioningText,
      @NonNull TextView isTogetherAuctionText, @NonNull TextView itemPriceEndText,
      @NonNull TextView itemPriceStartText, @NonNull TextView itemPriceText,
      @NonNull ImageView ivStarflag, @NonNull TextView tvAttention, @NonNull TextView tvInfo,
      @NonNull TextView tvSource, @NonNull TextView tvYearKilometres) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.carNameText = carNameText;
    this.isAuctioningText = isAuctioningText;
    this.isTogetherAuctionText = isTogetherAuctionText;
    this.itemPriceEndText = itemPriceEndText;
    this.itemPriceStartText = itemPriceStartText;
    this.itemPriceText = itemPriceText;
    this.ivStarflag = ivStarflag;
    this.tvAttention = tvAttention;
    this.tvInfo = tvInfo;
    this.tvSource = tvSource;
    this.tvYearKilometres = tvYearKilometres;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view equal to the layout root for bind; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_car_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID before the lookup, so a break leaves id on the first missing view.
    // For example, if car_img and car_name_text resolve but is_auctioning_text does not, id equals
    // R.id.is_auctioning_text and the nine lookups after it are skipped.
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
      // The view under iv_starflag must be an ImageView or a subclass, or this assignment throws
      // ClassCastException.
      ImageView ivStarflag = rootView.findViewById(id);
      if (ivStarflag == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = rootView.findViewById(id);
      if (tvAttention == null) {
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

      // The cast requires the layout's root element to be a LinearLayout; the arguments mirror the
      // constructor order.
      return new ItemHomeCarNewBinding((LinearLayout) rootView, carImg, carNameText,
          isAuctioningText, isTogetherAuctionText, itemPriceEndText, itemPriceStartText,
          itemPriceText, ivStarflag, tvAttention, tvInfo, tvSource, tvYearKilometres);
    }
    // getResourceName turns the int into its full name, so a missing tv_year_kilometres yields a
    // message ending in id/tv_year_kilometres.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
