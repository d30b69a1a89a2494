/*
 * Binds the item_my_attention_boat layout, a LinearLayout root holding fifteen views: two
 * ConstraintLayouts, two LinearLayouts, two image views and nine TextViews. The inflate overloads
 * build the views from the layout and hand the root to bind. bind can also be applied to a view
 * inflated elsewhere from the same layout. bind looks up each id in a fixed order and either
 * returns a holder with every field set or throws, naming the first missing view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynemex.R;

public final class ItemMyAttentionBoatBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it as a LinearLayout because Java
   * allows the narrower return type on the override.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All fifteen view fields are found inside the root by bind and never reassigned after
   * construction.
   */
  @NonNull
  public final ConstraintLayout cslBoatInfo;

  @NonNull
  public final ConstraintLayout cslBoatPriceRoot;

  @NonNull
  public final AppCompatImageView imgAttention;

  /**
   * ShapeableImageView comes from the Material Components library, so the layout must use that
   * class, or a subclass of it, for this id.
   */
  @NonNull
  public final ShapeableImageView imgBoatCover;

  @NonNull
  public final TextView itemPriceEndText;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final LinearLayout linBoatPriceRoot;

  @NonNull
  public final LinearLayout linTagInfo;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAuctionStatus;

  @NonNull
  public final TextView tvBoatName;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvTogetherAuction;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null views.
   */
  private ItemMyAttentionBoatBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslBoatInfo, @NonNull ConstraintLayout cslBoatPriceRoot,
      @NonNull AppCompatImageView imgAttention, @NonNull ShapeableImageView imgBoatCover,
      @NonNull TextView itemPriceEndText, @NonNull TextView itemPriceText,
      @NonNull LinearLayout linBoatPriceRoot, @NonNull LinearLayout linTagInfo,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvAuctionStatus,
      @NonNull TextView tvBoatName, @NonNull TextView tvOpenTime, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRegisterDate, @NonNull TextView tvTogetherAuction) {
    this.rootView = rootView;
    this.cslBoatInfo = cslBoatInfo;
    this.cslBoatPriceRoot = cslBoatPriceRoot;
    this.imgAttention = imgAttention;
    this.imgBoatCover = imgBoatCover;
    this.itemPriceEndText = itemPriceEndText;
    this.itemPriceText = itemPriceText;
    this.linBoatPriceRoot = linBoatPriceRoot;
    this.linTagInfo = linTagInfo;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAuctionStatus = tvAuctionStatus;
    this.tvBoatName = tvBoatName;
    this.tvOpenTime = tvOpenTime;
    this.tvOrderNum = tvOrderNum;
    this.tvRegisterDate = tvRegisterDate;
    this.tvTogetherAuction = tvTogetherAuction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAttentionBoatBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row with no parent, so the root's layout_ size attributes are not applied until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAttentionBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false even when attaching, so the root view itself is returned
    // rather than the parent. It is then added by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_attention_boat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAttentionBoatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.csl_boat_info;
      // The lookup order matches the field order, so if several views are missing, only the first
      // in this order is reported.
      ConstraintLayout cslBoatInfo = rootView.findViewById(id);
      if (cslBoatInfo == null) {
        break missingId;
      }

      id = R.id.csl_boat_price_root;
      ConstraintLayout cslBoatPriceRoot = rootView.findViewById(id);
      if (cslBoatPriceRoot == null) {
        break missingId;
      }

      id = R.id.img_attention;
      // The declared type sets the cast done on the result, so a view with this id that is not an
      // AppCompatImageView fails with ClassCastException rather than the missing-view error.
      AppCompatImageView imgAttention = rootView.findViewById(id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.img_boat_cover;
      // Like the other lookups, this relies on findViewById searching the whole subtree of
      // rootView, so the image may be nested inside any container of the layout.
      ShapeableImageView imgBoatCover = rootView.findViewById(id);
      if (imgBoatCover == null) {
        break missingId;
      }

      id = R.id.item_price_end_text;
      TextView itemPriceEndText = rootView.findViewById(id);
      if (itemPriceEndText == null) {
        break missingId;
      }

      id = R.id.item_price_text;
      TextView itemPriceText = rootView.findViewById(id);
      if (itemPriceText == null) {
        break missingId;
      }

      id = R.id.lin_boat_price_root;
      LinearLayout linBoatPriceRoot = rootView.findViewById(id);
      if (linBoatPriceRoot == null) {
        break missingId;
      }

      id = R.id.lin_tag_info;
      LinearLayout linTagInfo = rootView.findViewById(id);
      if (linTagInfo == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = rootView.findViewById(id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      id = R.id.tv_auction_status;
      TextView tvAuctionStatus = rootView.findViewById(id);
      if (tvAuctionStatus == null) {
        break missingId;
      }

      id = R.id.tv_boat_name;
      TextView tvBoatName = rootView.findViewById(id);
      if (tvBoatName == null) {
        break missingId;
      }

      id = R.id.tv_open_time;
      TextView tvOpenTime = rootView.findViewById(id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_register_date;
      TextView tvRegisterDate = rootView.findViewById(id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tv_together_auction;
      TextView tvTogetherAuction = rootView.findViewById(id);
      if (tvTogetherAuction == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's LinearLayout root; binding a child view of
      // that layout fails here with ClassCastException.
      return new ItemMyAttentionBoatBinding((LinearLayout) rootView, cslBoatInfo, cslBoatPriceRoot,
          imgAttention, imgBoatCover, itemPriceEndText, itemPriceText, linBoatPriceRoot, linTagInfo,
          tvAttentionCount, tvAuctionStatus, tvBoatName, tvOpenTime, tvOrderNum, tvRegisterDate,
          tvTogetherAuction);
    }
    // The name has the package:type/entry form, for example "com.cynemex:id/tv_boat_name" for
    // a missing tv_boat_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Every path that leaves the labeled block without returning ends here, so at most one missing
    // id is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
