/*
 * Binds the views of the auction car record item layout to typed fields that callers can fill in
 * directly. Both inflate overloads end in bind, which can also be called on a view inflated
 * elsewhere. bind looks up thirteen child IDs in order and stops at the first one that is absent,
 * throwing with its resource name. The center layout field is not looked up at all; it is set to
 * the root view itself.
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

/**
 * Binding class for layout R.layout.item_auction_recored_car
 */
public final class ItemAuctionRecoredCarBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyerConfirmText;

  /**
   * Same object as the root: bind passes the cast root here instead of looking it up, so anything
   * done to this layout is done to the view getRoot returns.
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final ImageView itemMainImg;

  @NonNull
  public final TextView itemRecordName;

  @NonNull
  public final TextView itemRecordNum;

  @NonNull
  public final TextView itemRecordStartPrice;

  @NonNull
  public final TextView itemRecordYongPrice;

  @NonNull
  public final TextView itemRecordYourPrice;

  @NonNull
  public final TextView itemYongHeightPrice;

  @NonNull
  public final ImageView ivStarflag;

  @NonNull
  public final LinearLayout totalPriceLayout;

  @NonNull
  public final TextView totalPriceText;

  @NonNull
  public final TextView tvOutStockFee;

  @NonNull
  public final TextView tvSource;

  /**
   * Arguments are positional and several share a type, so swapping two TextViews in a call would
   * still compile but bind the wrong views; bind keeps them in field order.
   */
  private ItemAuctionRecoredCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyerConfirmText,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull ImageView itemMainImg,
      @NonNull TextView itemRecordName, @NonNull TextView itemRecordNum,
      @NonNull TextView itemRecordStartPrice, @NonNull TextView itemRecordYongPrice,
      @NonNull TextView itemRecordYourPrice, @NonNull TextView itemYongHeightPrice,
      @NonNull ImageView ivStarflag, @NonNull LinearLayout totalPriceLayout,
      @NonNull TextView totalPriceText, @NonNull TextView tvOutStockFee,
      @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.buyerConfirmText = buyerConfirmText;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemMainImg = itemMainImg;
    this.itemRecordName = itemRecordName;
    this.itemRecordNum = itemRecordNum;
    this.itemRecordStartPrice = itemRecordStartPrice;
    this.itemRecordYongPrice = itemRecordYongPrice;
    this.itemRecordYourPrice = itemRecordYourPrice;
    this.itemYongHeightPrice = itemYongHeightPrice;
    this.ivStarflag = ivStarflag;
    this.totalPriceLayout = totalPriceLayout;
    this.totalPriceText = totalPriceText;
    this.tvOutStockFee = tvOutStockFee;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates the view with no parent, so nothing is attached and the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static ItemAuctionRecoredCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout parameters during inflation; it is attached afterwards by
   * addView and only if attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ItemAuctionRecoredCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_recored_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionRecoredCarBinding bind(@NonNull View rootView) {
    // Holds the ID of the latest lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.buyer_confirm_text;
      TextView buyerConfirmText = rootView.findViewById(id);
      if (buyerConfirmText == null) {
        break missingId;
      }

      // Cast early because the root doubles as the center layout; a root that is not a
      // LinearLayout fails here with ClassCastException, after buyer_confirm_text was found but
      // before the remaining lookups.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.item_main_img;
      ImageView itemMainImg = rootView.findViewById(id);
      if (itemMainImg == null) {
        break missingId;
      }

      id = R.id.item_record_name;
      TextView itemRecordName = rootView.findViewById(id);
      if (itemRecordName == null) {
        break missingId;
      }

      id = R.id.item_record_num;
      TextView itemRecordNum = rootView.findViewById(id);
      if (itemRecordNum == null) {
        break missingId;
      }

      id = R.id.item_record_start_price;
      TextView itemRecordStartPrice = rootView.findViewById(id);
      if (itemRecordStartPrice == null) {
        break missingId;
      }

      id = R.id.item_record_yong_price;
      TextView itemRecordYongPrice = rootView.findViewById(id);
      if (itemRecordYongPrice == null) {
        break missingId;
      }

      id = R.id.item_record_your_price;
      TextView itemRecordYourPrice = rootView.findViewById(id);
      if (itemRecordYourPrice == null) {
        break missingId;
      }

      id = R.id.item_yong_height_price;
      TextView itemYongHeightPrice = rootView.findViewById(id);
      if (itemYongHeightPrice == null) {
        break missingId;
      }

      id = R.id.iv_starflag;
      ImageView ivStarflag = rootView.findViewById(id);
      if (ivStarflag == null) {
        break missingId;
      }

      id = R.id.total_price_layout;
      LinearLayout totalPriceLayout = rootView.findViewById(id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      id = R.id.total_price_text;
      TextView totalPriceText = rootView.findViewById(id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.tv_out_stock_fee;
      TextView tvOutStockFee = rootView.findViewById(id);
      if (tvOutStockFee == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(id);
      if (tvSource == null) {
        break missingId;
      }

      // rootView is cast once more for the root argument, and root fills the center layout
      // argument, so both refer to the same view.
      return new ItemAuctionRecoredCarBinding((LinearLayout) rootView, buyerConfirmText, root,
          itemMainImg, itemRecordName, itemRecordNum, itemRecordStartPrice, itemRecordYongPrice,
          itemRecordYourPrice, itemYongHeightPrice, ivStarflag, totalPriceLayout, totalPriceText,
          tvOutStockFee, tvSource);
    }
    // Reached only by a break; getResourceName converts the last attempted ID into its resource
    // name. For example, if total_price_text is absent but all earlier IDs were found, the message
    // ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
