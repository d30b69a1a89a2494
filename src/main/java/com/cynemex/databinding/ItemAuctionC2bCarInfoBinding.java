/*
 * Binds the item_auction_c2b_car_info layout under an outer LinearLayout. It exposes sixteen child
 * views as final fields: thirteen TextViews, two AppCompatImageViews and a nested LinearLayout.
 * Either inflate overload turns the layout into a view tree and passes it to bind. bind resolves
 * all sixteen ids in a fixed order, stops at the first that is absent and throws with that id's
 * resource name, so a returned binding has every field set.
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

import com.cynemex.R;

public final class ItemAuctionC2bCarInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carNumText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatImageView imgAttention;

  @NonNull
  public final AppCompatImageView imgCarCover;

  @NonNull
  public final TextView itemAuctionDuring;

  @NonNull
  public final TextView itemPriceEndText;

  @NonNull
  public final TextView itemPriceText;

  @NonNull
  public final LinearLayout linCarPriceRoot;

  @NonNull
  public final TextView mileageText;

  @NonNull
  public final TextView transferText;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAuctionStatus;

  @NonNull
  public final TextView tvCarLocation;

  @NonNull
  public final TextView tvCarModel;

  @NonNull
  public final TextView tvCarStorage;

  @NonNull
  public final TextView tvIsScrap;

  /**
   * Private and reached only from bind, after all sixteen views were found; the arguments are
   * stored in the same order the fields are declared.
   */
  private ItemAuctionC2bCarInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carNumText, @NonNull TextView dateText,
      @NonNull AppCompatImageView imgAttention, @NonNull AppCompatImageView imgCarCover,
      @NonNull TextView itemAuctionDuring, @NonNull TextView itemPriceEndText,
      @NonNull TextView itemPriceText, @NonNull LinearLayout linCarPriceRoot,
      @NonNull TextView mileageText, @NonNull TextView transferText,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvAuctionStatus,
      @NonNull TextView tvCarLocation, @NonNull TextView tvCarModel,
      @NonNull TextView tvCarStorage, @NonNull TextView tvIsScrap) {
    this.rootView = rootView;
    this.carNumText = carNumText;
    this.dateText = dateText;
    this.imgAttention = imgAttention;
    this.imgCarCover = imgCarCover;
    this.itemAuctionDuring = itemAuctionDuring;
    this.itemPriceEndText = itemPriceEndText;
    this.itemPriceText = itemPriceText;
    this.linCarPriceRoot = linCarPriceRoot;
    this.mileageText = mileageText;
    this.transferText = transferText;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAuctionStatus = tvAuctionStatus;
    this.tvCarLocation = tvCarLocation;
    this.tvCarModel = tvCarModel;
    this.tvCarStorage = tvCarStorage;
    this.tvIsScrap = tvIsScrap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionC2bCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionC2bCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the root is added
    // with addView below. That path requires a non-null parent.
    View root = inflater.inflate(R.layout.item_auction_c2b_car_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionC2bCarInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Its value when control breaks out of the block
    // identifies the first missing view.
    int id;
    // Lookups follow the order of the fields, which is alphabetical by id. If both img_car_cover
    // and tv_is_scrap are absent, only img_car_cover is reported, since it is checked fourth and
    // the block exits there.
    missingId: {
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
      AppCompatImageView imgAttention = rootView.findViewById(R.id.img_attention);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.img_car_cover;
      AppCompatImageView imgCarCover = rootView.findViewById(R.id.img_car_cover);
      if (imgCarCover == null) {
        break missingId;
      }

      id = R.id.item_auction_during;
      TextView itemAuctionDuring = rootView.findViewById(R.id.item_auction_during);
      if (itemAuctionDuring == null) {
        break missingId;
      }

      id = R.id.item_price_end_text;
      TextView itemPriceEndText = rootView.findViewById(R.id.item_price_end_text);
      if (itemPriceEndText == null) {
        break missingId;
      }

      id = R.id.item_price_text;
      TextView itemPriceText = rootView.findViewById(R.id.item_price_text);
      if (itemPriceText == null) {
        break missingId;
      }

      // A LinearLayout lookup among the text views. A view with this id but another type fails the
      // assignment with ClassCastException rather than breaking out.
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

      id = R.id.tv_auction_status;
      TextView tvAuctionStatus = rootView.findViewById(R.id.tv_auction_status);
      if (tvAuctionStatus == null) {
        break missingId;
      }

      id = R.id.tv_car_location;
      TextView tvCarLocation = rootView.findViewById(R.id.tv_car_location);
      if (tvCarLocation == null) {
        break missingId;
      }

      id = R.id.tv_car_model;
      TextView tvCarModel = rootView.findViewById(R.id.tv_car_model);
      if (tvCarModel == null) {
        break missingId;
      }

      id = R.id.tv_car_storage;
      TextView tvCarStorage = rootView.findViewById(R.id.tv_car_storage);
      if (tvCarStorage == null) {
        break missingId;
      }

      id = R.id.tv_is_scrap;
      TextView tvIsScrap = rootView.findViewById(R.id.tv_is_scrap);
      if (tvIsScrap == null) {
        break missingId;
      }

      // The root cast assumes the layout's outer view is a LinearLayout. A tree with another outer
      // type throws ClassCastException here even if all sixteen children exist.
      return new ItemAuctionC2bCarInfoBinding((LinearLayout) rootView, carNumText, dateText,
          imgAttention, imgCarCover, itemAuctionDuring, itemPriceEndText, itemPriceText,
          linCarPriceRoot, mileageText, transferText, tvAttentionCount, tvAuctionStatus,
          tvCarLocation, tvCarModel, tvCarStorage, tvIsScrap);
    }
    // getResourceName gives a readable name, such as one ending in id/tv_is_scrap, instead of the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so no caller gets a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
