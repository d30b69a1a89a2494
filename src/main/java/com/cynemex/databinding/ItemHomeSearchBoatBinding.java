/*
 * Holds typed references to seventeen views of the item_home_search_boat layout under a
 * LinearLayout root. These include three nested LinearLayouts and a ShapeableImageView from the
 * Material library. The inflate overloads create the layout and delegate to bind, which can also
 * take an existing root. bind checks each id in a fixed order and builds the instance only after
 * every one is found. At the first absent id it throws an exception naming that id, and getRoot
 * exposes the root for adding to a container.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynemex.R;

public final class ItemHomeSearchBoatBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, the ViewBinding accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionTimeText;

  @NonNull
  public final TextView auctionTypeText;

  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final ShapeableImageView imgBoatCover;

  @NonNull
  public final LinearLayout itemAuctionMessage;

  @NonNull
  public final TextView itemPriceEndText;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final LinearLayout linBoatInfo;

  @NonNull
  public final LinearLayout linBoatPriceRoot;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAuctionStatus;

  @NonNull
  public final TextView tvBoatName;

  @NonNull
  public final TextView tvMotoStorage;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvTogetherAuction;

  /**
   * Private, so bind is the only caller, and it supplies views only after each has passed its null
   * check.
   */
  private ItemHomeSearchBoatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionTimeText, @NonNull TextView auctionTypeText,
      @NonNull AppCompatImageView imgAttention, @NonNull ShapeableImageView imgBoatCover,
      @NonNull LinearLayout itemAuctionMessage, @NonNull TextView itemPriceEndText,
      @NonNull TextView itemPriceText, @NonNull LinearLayout linBoatInfo,
      @NonNull LinearLayout linBoatPriceRoot, @NonNull TextView tvAttentionCount,
      @NonNull TextView tvAuctionStatus, @NonNull TextView tvBoatName,
      @NonNull TextView tvMotoStorage, @NonNull TextView tvOpenTime, @NonNull TextView tvOrderNum,
      @NonNull TextView tvRegisterDate, @NonNull TextView tvTogetherAuction) {
    this.rootView = rootView;
    this.auctionTimeText = auctionTimeText;
    this.auctionTypeText = auctionTypeText;
    this.imgAttention = imgAttention;
    this.imgBoatCover = imgBoatCover;
    this.itemAuctionMessage = itemAuctionMessage;
    this.itemPriceEndText = itemPriceEndText;
    this.itemPriceText = itemPriceText;
    this.linBoatInfo = linBoatInfo;
    this.linBoatPriceRoot = linBoatPriceRoot;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAuctionStatus = tvAuctionStatus;
    this.tvBoatName = tvBoatName;
    this.tvMotoStorage = tvMotoStorage;
    this.tvOpenTime = tvOpenTime;
    this.tvOrderNum = tvOrderNum;
    this.tvRegisterDate = tvRegisterDate;
    this.tvTogetherAuction = tvTogetherAuction;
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
   * With a null parent the root's layout attributes lack a container to be built for until the
   * view is added elsewhere.
   */
  @NonNull
  public static ItemHomeSearchBoatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchBoatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params can be built for it, and it is attached afterwards
    // only if asked. attachToParent true with a null parent would dereference null.
    View root = inflater.inflate(R.layout.item_home_search_boat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchBoatBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the exception names the exact view that
    // was absent.
    int id;
    // Labeled block: each failed lookup breaks to the error path, and falling through to the
    // return means all seventeen views were found. Order matters for the message: if both
    // auction_time_text and tv_order_num are absent, only auction_time_text is reported.
    missingId: {
      id = R.id.auction_time_text;
      TextView auctionTimeText = rootView.findViewById(id);
      if (auctionTimeText == null) {
        break missingId;
      }

      id = R.id.auction_type_text;
      TextView auctionTypeText = rootView.findViewById(id);
      if (auctionTypeText == null) {
        break missingId;
      }

      // Ids are searched only within rootView's own subtree, so the same id name in another item
      // layout does not interfere.
      id = R.id.img_attention;
      AppCompatImageView imgAttention = rootView.findViewById(id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.img_boat_cover;
      // findViewById infers its return type from this variable; a view of another class at this id
      // throws ClassCastException instead of returning null.
      ShapeableImageView imgBoatCover = rootView.findViewById(id);
      if (imgBoatCover == null) {
        break missingId;
      }

      id = R.id.item_auction_message;
      LinearLayout itemAuctionMessage = rootView.findViewById(id);
      if (itemAuctionMessage == null) {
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

      id = R.id.lin_boat_info;
      LinearLayout linBoatInfo = rootView.findViewById(id);
      if (linBoatInfo == null) {
        break missingId;
      }

      id = R.id.lin_boat_price_root;
      LinearLayout linBoatPriceRoot = rootView.findViewById(id);
      if (linBoatPriceRoot == null) {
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

      id = R.id.tv_moto_storage;
      TextView tvMotoStorage = rootView.findViewById(id);
      if (tvMotoStorage == null) {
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

      // The root is cast to LinearLayout, so a layout with a different top-level type fails here
      // even with every child present.
      return new ItemHomeSearchBoatBinding((LinearLayout) rootView, auctionTimeText, auctionTypeText,
          imgAttention, imgBoatCover, itemAuctionMessage, itemPriceEndText, itemPriceText,
          linBoatInfo, linBoatPriceRoot, tvAttentionCount, tvAuctionStatus, tvBoatName,
          tvMotoStorage, tvOpenTime, tvOrderNum, tvRegisterDate, tvTogetherAuction);
    }
    // Reached only through a break; getResourceName converts the failing id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
