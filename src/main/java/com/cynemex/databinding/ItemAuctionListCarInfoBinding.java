/*
 * Binds the item_auction_list_car_info layout: a LinearLayout root and twenty-two child views are
 * resolved once and kept as final fields. inflate creates the view tree and may add it to a
 * parent; bind looks up each child by id and builds the instance through the private constructor.
 * If any of the twenty-two ids is not found under the root, bind throws and no instance is made,
 * so code using the fields never meets null. Several ids here, such as img_attention and
 * tv_attention_count, are also looked up in the boat list binding, since R.id values are shared
 * across the app's layouts.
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

public final class ItemAuctionListCarInfoBinding implements ViewBinding {
  /**
   * Read only through getRoot; it is the same object passed to bind, after the cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain ImageView, while imgAttention is an AppCompatImageView, so bind accepts
   * any ImageView under car_img but needs the AppCompat class or a subclass under img_attention.
   */
  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView carNumText;

  /**
   * Bound from the id carStorage_text, whose mixed-case name differs in style from the others, so
   * renaming that id in the layout means changing the lookup in bind too.
   */
  @NonNull
  public final TextView carStorageText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final TextView isAuctioningText;

  @NonNull
  public final TextView isOutsideCar;

  @NonNull
  public final TextView isTogetherAuctionText;

  @NonNull
  public final TextView itemAuctionDuring;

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
   * Private and unchecked. Its twenty-three arguments are stored in order, and the long run of
   * TextView parameters means a reordering at the call in bind would compile and quietly swap
   * views.
   */
  private ItemAuctionListCarInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull TextView carNameText, @NonNull TextView carNumText,
      @NonNull TextView carStorageText, @NonNull TextView dateText,
      @NonNull AppCompatImageView imgAttention, @NonNull TextView isAuctioningText,
      @NonNull TextView isOutsideCar, @NonNull TextView isTogetherAuctionText,
      @NonNull TextView itemAuctionDuring, @NonNull TextView itemMainCarMessageText,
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
    this.isOutsideCar = isOutsideCar;
    this.isTogetherAuctionText = isTogetherAuctionText;
    this.itemAuctionDuring = itemAuctionDuring;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, as ViewBinding callers expect from getRoot.
    return rootView;
  }

  @NonNull
  public static ItemAuctionListCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and false, giving a root with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionListCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only for layout params; attachToRoot is fixed at false so
    // the result is always the item root. Adding it to the parent is done separately below.
    View root = inflater.inflate(R.layout.item_auction_list_car_info, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionListCarInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // A break from any step carries the current id to the code after the block. Adding a new view
    // means adding a step here and a constructor argument in the same order.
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

      // For example, if carStorage_text is missing, car_img, car_name_text and car_num_text have
      // already been found, id holds R.id.carStorage_text, and the message reports that name.
      id = R.id.carStorage_text;
      TextView carStorageText = rootView.findViewById(id);
      if (carStorageText == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so these ids need not be direct
      // children of the root.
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

      id = R.id.is_outside_car;
      TextView isOutsideCar = rootView.findViewById(id);
      if (isOutsideCar == null) {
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

      // Reached only after all twenty-two views are found; the LinearLayout cast still throws
      // ClassCastException if the root has another type.
      return new ItemAuctionListCarInfoBinding((LinearLayout) rootView, carImg, carNameText,
          carNumText, carStorageText, dateText, imgAttention, isAuctioningText, isOutsideCar,
          isTogetherAuctionText, itemAuctionDuring, itemMainCarMessageText, itemMainCarShopText,
          itemPriceEndText, itemPriceStartText, itemPriceText, linCarPriceRoot, mileageText,
          orderNumText, transferText, tvAttentionCount, tvCarLocation, tvIsScrap);
    }
    // getResourceName gives the full name of the failing id, in the form package:id/entry, so the
    // message shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
