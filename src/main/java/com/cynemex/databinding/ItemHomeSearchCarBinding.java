/*
 * Wraps one inflated item_home_search_car layout and keeps direct references to 22 of its child
 * views, so callers can read and set them without repeating lookups. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each required child by id, throws as
 * soon as one is absent, and otherwise hands every view to the private constructor. Because bind
 * is the only caller of that constructor, no field of a returned instance is null.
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

public final class ItemHomeSearchCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionTimeText;

  @NonNull
  public final TextView auctionTypeText;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView carNumText;

  @NonNull
  public final TextView dateText;

  /**
   * Typed as AppCompatImageView, so the view with id img_attention must be that class or a
   * subclass. Any other type makes the assignment in bind throw a ClassCastException.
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
   * The constructor is private, so every instance comes from bind after each argument has been
   * checked non-null. It only stores the references and does no lookups of its own.
   */
  private ItemHomeSearchCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionTimeText, @NonNull TextView auctionTypeText,
      @NonNull ImageView carImg, @NonNull TextView carNameText, @NonNull TextView carNumText,
      @NonNull TextView dateText, @NonNull AppCompatImageView imgAttention,
      @NonNull TextView isAuctioningText, @NonNull TextView isTogetherAuctionText,
      @NonNull TextView itemAuctionDuring, @NonNull LinearLayout itemAuctionMessage,
      @NonNull TextView itemMainCarMessageText, @NonNull TextView itemMainCarShopText,
      @NonNull TextView itemPriceEndText, @NonNull TextView itemPriceStartText,
      @NonNull TextView itemPriceText, @NonNull ImageView ivStarflag,
      @NonNull LinearLayout linCarPriceRoot, @NonNull TextView mileageText,
      @NonNull TextView orderNumText, @NonNull TextView transferText,
      @NonNull TextView tvAttentionCount) {
    this.rootView = rootView;
    this.auctionTimeText = auctionTimeText;
    this.auctionTypeText = auctionTypeText;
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
    // Returns the same root view that bind received, so attaching or changing it affects the very
    // views held in the fields.
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root, which is what bind
    // needs; a non-null parent still supplies that root's layout params. Passing true would return
    // the parent instead, and bind would cast the wrong view.
    View root = inflater.inflate(R.layout.item_home_search_car, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true;
    // otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The 22 lookups run in a fixed order, and the first failure ends them all. The order only
    // decides which id is reported. For example, if auction_time_text and auction_type_text are
    // found but car_img is not, the block is left with id set to R.id.car_img, and the later ids
    // are never checked.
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

      id = R.id.car_num_text;
      TextView carNumText = rootView.findViewById(id);
      if (carNumText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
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

      id = R.id.item_auction_during;
      TextView itemAuctionDuring = rootView.findViewById(id);
      if (itemAuctionDuring == null) {
        break missingId;
      }

      id = R.id.item_auction_message;
      LinearLayout itemAuctionMessage = rootView.findViewById(id);
      if (itemAuctionMessage == null) {
        break missingId;
      }

      id = R.id.item_main_car_message_text;
      TextView itemMainCarMessageText = rootView.findViewById(id);
      if (itemMainCarMessageText == null) {
        break missingId;
      }

      id = R.id.item_main_car_shop_text;
      TextView itemMainCarShopText = rootView.findViewById(id);
      if (itemMainCarShopText == null) {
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

      id = R.id.lin_car_price_root;
      LinearLayout linCarPriceRoot = rootView.findViewById(id);
      if (linCarPriceRoot == null) {
        break missingId;
      }

      id = R.id.mileage_text;
      TextView mileageText = rootView.findViewById(id);
      if (mileageText == null) {
        break missingId;
      }

      id = R.id.order_num_text;
      TextView orderNumText = rootView.findViewById(id);
      if (orderNumText == null) {
        break missingId;
      }

      id = R.id.transfer_text;
      TextView transferText = rootView.findViewById(id);
      if (transferText == null) {
        break missingId;
      }

      id = R.id.tv_attention_count;
      TextView tvAttentionCount = rootView.findViewById(id);
      if (tvAttentionCount == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeeded. The cast requires the root itself to be a
      // LinearLayout, so a root of another type throws a ClassCastException here even when every
      // child exists.
      return new ItemHomeSearchCarBinding((LinearLayout) rootView, auctionTimeText, auctionTypeText,
          carImg, carNameText, carNumText, dateText, imgAttention, isAuctioningText,
          isTogetherAuctionText, itemAuctionDuring, itemAuctionMessage, itemMainCarMessageText,
          itemMainCarShopText, itemPriceEndText, itemPriceStartText, itemPriceText, ivStarflag,
          linCarPriceRoot, mileageText, orderNumText, transferText, tvAttentionCount);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
