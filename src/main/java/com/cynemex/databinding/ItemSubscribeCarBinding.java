/*
 * Holds typed references to the views of the item_subscribe_car layout. inflate creates the
 * layout, optionally adds it to a parent, and hands its root to bind. bind resolves every child by
 * ID, stops at the first missing one with an exception, and otherwise passes all references to the
 * private constructor. Unlike the stream-manage binding, no field here is the root itself, so the
 * root is reachable only through getRoot.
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

/**
 * All fields are final and assigned once, so a binding reflects exactly the tree given to bind and
 * never changes afterwards.
 */
public final class ItemSubscribeCarBinding implements ViewBinding {
  /**
   * Root of the inflated item_subscribe_car tree; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionTimeText;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView carNumText;

  @NonNull
  public final TextView dateText;

  /**
   * Declared as AppCompatImageView rather than ImageView, so the view under img_attention must be
   * that class or a subclass of it, or the lookup's cast fails.
   */
  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final TextView isAuctioningText;

  @NonNull
  public final TextView isTogetherAuctionText;

  @NonNull
  public final TextView itemAuctionDuring;

  @NonNull
  public final LinearLayout itemAuctionMessage;

  @NonNull
  public final TextView itemMainCarMessageText;

  @NonNull
  public final TextView itemMainCarShopText;

  @NonNull
  public final TextView itemPriceEndText;

  @NonNull
  public final TextView itemPriceStartText;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final ImageView ivStarflag;

  @NonNull
  public final LinearLayout linCarPriceRoot;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final TextView tvAttentionCount;

  /**
   * Private so the only way to get an instance is through bind, after each child has been found
   * non-null.
   */
  private ItemSubscribeCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionTimeText, @NonNull ImageView carImg, @NonNull TextView carNameText,
      @NonNull TextView carNumText, @NonNull TextView dateText,
      @NonNull AppCompatImageView imgAttention, @NonNull TextView isAuctioningText,
      @NonNull TextView isTogetherAuctionText, @NonNull TextView itemAuctionDuring,
      @NonNull LinearLayout itemAuctionMessage, @NonNull TextView itemMainCarMessageText,
      @NonNull TextView itemMainCarShopText, @NonNull TextView itemPriceEndText,
      @NonNull TextView itemPriceStartText, @NonNull TextView itemPriceText,
      @NonNull ImageView ivStarflag, @NonNull LinearLayout linCarPriceRoot,
      @NonNull TextView mileageText, @NonNull TextView orderNumText, @NonNull TextView transferText,
      @NonNull TextView tvAttentionCount) {
    this.rootView = rootView;
    this.auctionTimeText = auctionTimeText;
    this.carImg = carImg;
    this.carNameText = carNameText;
    this.carNumText = carNumText;
    this.dateText = dateText;
    this.imgAttention = imgAttention;
    this.isAuctioningText = isAuctioningText;
    this.isTogetherAuctionText = isTogetherAuctionText;
    this.itemAuctionDuring = itemAuctionDuring;
    this.itemAuctionMessage = itemAuctionMessage;
    this.itemMainCarMessageText = itemMainCarMessageText;
    this.itemMainCarShopText = itemMainCarShopText;
    this.itemPriceEndText = itemPriceEndText;
    this.itemPriceStartText = itemPriceStartText;
    this.itemPriceText = itemPriceText;
    this.ivStarflag = ivStarflag;
    this.linCarPriceRoot = linCarPriceRoot;
    this.mileageText = mileageText;
    this.orderNumText = orderNumText;
    this.transferText = transferText;
    this.tvAttentionCount = tvAttentionCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout params come only from the layout file and it
   * is not attached anywhere.
   */
  @NonNull
  public static ItemSubscribeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so the value returned is the layout's root, which
    // bind expects; parent only provides layout params.
    View root = inflater.inflate(R.layout.item_subscribe_car, parent, false);
    // Attaching requires a non-null parent because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child in a fixed order under rootView; the first null result ends the search and
   * leads to the exception below, and a root that is not a LinearLayout fails the final cast.
   */
  @NonNull
  public static ItemSubscribeCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block and skips the return, landing on the error path; id still holds
    // the ID of the view that was not found.
    missingId: {
      // Setting id before each lookup is what lets the error message name the exact missing view.
      id = R.id.auction_time_text;
      TextView auctionTimeText = rootView.findViewById(R.id.auction_time_text);
      if (auctionTimeText == null) {
        break missingId;
      }

      id = R.id.car_img;
      ImageView carImg = rootView.findViewById(R.id.car_img);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.car_name_text;
      TextView carNameText = rootView.findViewById(R.id.car_name_text);
      if (carNameText == null) {
        break missingId;
      }

      id = R.id.car_num_text;
      TextView carNumText = rootView.findViewById(R.id.car_num_text);
      if (carNumText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(R.id.date_text);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.img_attention;
      // findViewById returns a view of the inferred type, so a different widget class under this
      // ID gives ClassCastException instead of null.
      AppCompatImageView imgAttention = rootView.findViewById(R.id.img_attention);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.is_auctioning_text;
      TextView isAuctioningText = rootView.findViewById(R.id.is_auctioning_text);
      if (isAuctioningText == null) {
        break missingId;
      }

      id = R.id.is_together_auction_text;
      TextView isTogetherAuctionText = rootView.findViewById(R.id.is_together_auction_text);
      if (isTogetherAuctionText == null) {
        break missingId;
      }

      id = R.id.item_auction_during;
      TextView itemAuctionDuring = rootView.findViewById(R.id.item_auction_during);
      if (itemAuctionDuring == null) {
        break missingId;
      }

      id = R.id.item_auction_message;
      // A nested layout is required like any other child; its absence fails the whole bind.
      LinearLayout itemAuctionMessage = rootView.findViewById(R.id.item_auction_message);
      if (itemAuctionMessage == null) {
        break missingId;
      }

      id = R.id.item_main_car_message_text;
      TextView itemMainCarMessageText = rootView.findViewById(R.id.item_main_car_message_text);
      if (itemMainCarMessageText == null) {
        break missingId;
      }

      id = R.id.item_main_car_shop_text;
      TextView itemMainCarShopText = rootView.findViewById(R.id.item_main_car_shop_text);
      if (itemMainCarShopText == null) {
        break missingId;
      }

      id = R.id.item_price_end_text;
      TextView itemPriceEndText = rootView.findViewById(R.id.item_price_end_text);
      if (itemPriceEndText == null) {
        break missingId;
      }

      id = R.id.item_price_start_text;
      TextView itemPriceStartText = rootView.findViewById(R.id.item_price_start_text);
      if (itemPriceStartText == null) {
        break missingId;
      }

      id = R.id.item_price_text;
      TextView itemPriceText = rootView.findViewById(R.id.item_price_text);
      if (itemPriceText == null) {
        break missingId;
      }

      id = R.id.iv_starflag;
      ImageView ivStarflag = rootView.findViewById(R.id.iv_starflag);
      if (ivStarflag == null) {
        break missingId;
      }

      id = R.id.lin_car_price_root;
      LinearLayout linCarPriceRoot = rootView.findViewById(R.id.lin_car_price_root);
      if (linCarPriceRoot == null) {
        break missingId;
      }

      id = R.id.mileage_text;
      TextView mileageText = rootView.findViewById(R.id.mileage_text);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.order_num_text;
      TextView orderNumText = rootView.findViewById(R.id.order_num_text);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.transfer_text;
      TextView transferText = rootView.findViewById(R.id.transfer_text);
      if (transferText == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = rootView.findViewById(R.id.tv_attention_count);
      if (tvAttentionCount == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; because many arguments share the TextView type, a
      // change to the parameter order would still compile but would wire views into the wrong
      // fields.
      return new ItemSubscribeCarBinding((LinearLayout) rootView, auctionTimeText, carImg,
          carNameText, carNumText, dateText, imgAttention, isAuctioningText, isTogetherAuctionText,
          itemAuctionDuring, itemAuctionMessage, itemMainCarMessageText, itemMainCarShopText,
          itemPriceEndText, itemPriceStartText, itemPriceText, ivStarflag, linCarPriceRoot,
          mileageText, orderNumText, transferText, tvAttentionCount);
    }
    // Resolves the numeric id to its package:type/entry name so the message names the missing
    // layout entry, for example one ending in id/car_img if the second lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created when a view is missing; the caller gets this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
