/*
 * Looks up the views of the item_car_message layout once and keeps them in final fields, so
 * callers can set text and images without searching the view tree again. The inflate overloads
 * create the layout and pass its root to bind. bind does every lookup and either returns a
 * complete holder or throws, so no instance ever has a missing view. The root must be a
 * LinearLayout, and getRoot returns it for adding to a parent or for use as content.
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

public final class ItemCarMessageBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot; bind casts the view it is
   * given to LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is a child found by id under the root. bind sets all of them or none, so
   * none is null on a constructed instance.
   */
  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView carNumText;

  @NonNull
  public final TextView carStorageText;

  @NonNull
  public final TextView dateText;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view under img_attention must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final TextView isAuctioningText;

  @NonNull
  public final TextView isTogetherAuctionText;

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
  public final LinearLayout linCarPriceRoot;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView orderNumText;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvCarLocation;

  @NonNull
  public final TextView tvIsScrap;

  /**
   * Private, so instances come only from bind, which has already checked every argument; the
   * constructor itself only stores references and checks nothing.
   */
  private ItemCarMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull TextView carNameText, @NonNull TextView carNumText,
      @NonNull TextView carStorageText, @NonNull TextView dateText,
      @NonNull AppCompatImageView imgAttention, @NonNull TextView isAuctioningText,
      @NonNull TextView isTogetherAuctionText, @NonNull TextView itemMainCarMessageText,
      @NonNull TextView itemMainCarShopText, @NonNull TextView itemPriceEndText,
      @NonNull TextView itemPriceStartText, @NonNull TextView itemPriceText,
      @NonNull LinearLayout linCarPriceRoot, @NonNull TextView mileageText,
      @NonNull TextView orderNumText, @NonNull TextView transferText,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvCarLocation,
      @NonNull TextView tvIsScrap) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.carNameText = carNameText;
    this.carNumText = carNumText;
    this.carStorageText = carStorageText;
    this.dateText = dateText;
    this.imgAttention = imgAttention;
    this.isAuctioningText = isAuctioningText;
    this.isTogetherAuctionText = isTogetherAuctionText;
    this.itemMainCarMessageText = itemMainCarMessageText;
    this.itemMainCarShopText = itemMainCarShopText;
    this.itemPriceEndText = itemPriceEndText;
    this.itemPriceStartText = itemPriceStartText;
    this.itemPriceText = itemPriceText;
    this.linCarPriceRoot = linCarPriceRoot;
    this.mileageText = mileageText;
    this.orderNumText = orderNumText;
    this.transferText = transferText;
    this.tvAttentionCount = tvAttentionCount;
    this.tvCarLocation = tvCarLocation;
    this.tvIsScrap = tvIsScrap;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the View return type of
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must attach it.
   */
  @NonNull
  public static ItemCarMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. A non-null parent still supplies layout
    // params for the root, while attaching inside inflate would make it return the parent instead
    // of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_car_message, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all twenty ids. Lookups run in a fixed order and stop at the
   * first absent id, so only that first missing one is reported.
   */
  @NonNull
  public static ItemCarMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labeled block, and only a full pass reaches the return
    // inside it. Falling past the block therefore always means that id holds the id that was not
    // found.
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

      id = R.id.car_num_text;
      TextView carNumText = rootView.findViewById(id);
      if (carNumText == null) {
        break missingId;
      }

      id = R.id.carStorage_text;
      TextView carStorageText = rootView.findViewById(id);
      if (carStorageText == null) {
        break missingId;
      }

      // Example: if date_text is absent, the first four lookups succeed, id is set to
      // R.id.date_text, findViewById returns null, and the break skips the remaining fifteen
      // lookups.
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

      id = R.id.tv_car_location;
      TextView tvCarLocation = rootView.findViewById(id);
      if (tvCarLocation == null) {
        break missingId;
      }

      id = R.id.tv_is_scrap;
      TextView tvIsScrap = rootView.findViewById(id);
      if (tvIsScrap == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when every child
      // id was found.
      return new ItemCarMessageBinding((LinearLayout) rootView, carImg, carNameText, carNumText,
          carStorageText, dateText, imgAttention, isAuctioningText, isTogetherAuctionText,
          itemMainCarMessageText, itemMainCarShopText, itemPriceEndText, itemPriceStartText,
          itemPriceText, linCarPriceRoot, mileageText, orderNumText, transferText,
          tvAttentionCount, tvCarLocation, tvIsScrap);
    }
    // Reached only through a break. It turns the numeric id into its package:type/entry resource
    // name for the message, and the method throws instead of returning a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
