/*
 * Maps the item_buyer_auction_car_record layout onto seventeen typed fields: two ImageViews and
 * fifteen TextViews under a LinearLayout root. inflate creates the tree and hands it to bind. bind
 * resolves the ids in the order they are declared and passes them to the private constructor. A
 * null from any lookup ends the search at once, and the view's resource name goes into a
 * NullPointerException, so a layout that lacks any one of these ids cannot produce a binding.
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

public final class ItemBuyerAuctionCarRecordBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot, which is typed LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buyerConfirmText;

  /**
   * Typed as a plain ImageView, so the layout may use any ImageView subclass under this id.
   */
  @NonNull
  public final ImageView itemMainImg;

  @NonNull
  public final TextView itemRecordName;

  @NonNull
  public final TextView itemRecordTogether;

  @NonNull
  public final ImageView ivStarflag;

  @NonNull
  public final TextView tvAuctionName;

  @NonNull
  public final TextView tvAuctionTime;

  @NonNull
  public final TextView tvBreakPrice;

  @NonNull
  public final TextView tvCarStatus;

  @NonNull
  public final TextView tvFeeService;

  @NonNull
  public final TextView tvHighestPrice;

  @NonNull
  public final TextView tvOutStock;

  @NonNull
  public final TextView tvRecordNum;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTransferPrice;

  /**
   * The arguments follow the same order as the fields and as the lookups in bind. Fifteen of them
   * are TextViews, so a reordering would compile but would silently put one price or status field
   * on another view.
   */
  private ItemBuyerAuctionCarRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView buyerConfirmText, @NonNull ImageView itemMainImg,
      @NonNull TextView itemRecordName, @NonNull TextView itemRecordTogether,
      @NonNull ImageView ivStarflag, @NonNull TextView tvAuctionName,
      @NonNull TextView tvAuctionTime, @NonNull TextView tvBreakPrice,
      @NonNull TextView tvCarStatus, @NonNull TextView tvFeeService,
      @NonNull TextView tvHighestPrice, @NonNull TextView tvOutStock,
      @NonNull TextView tvRecordNum, @NonNull TextView tvSource, @NonNull TextView tvStartPrice,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTransferPrice) {
    this.rootView = rootView;
    this.buyerConfirmText = buyerConfirmText;
    this.itemMainImg = itemMainImg;
    this.itemRecordName = itemRecordName;
    this.itemRecordTogether = itemRecordTogether;
    this.ivStarflag = ivStarflag;
    this.tvAuctionName = tvAuctionName;
    this.tvAuctionTime = tvAuctionTime;
    this.tvBreakPrice = tvBreakPrice;
    this.tvCarStatus = tvCarStatus;
    this.tvFeeService = tvFeeService;
    this.tvHighestPrice = tvHighestPrice;
    this.tvOutStock = tvOutStock;
    this.tvRecordNum = tvRecordNum;
    this.tvSource = tvSource;
    this.tvStartPrice = tvStartPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTransferPrice = tvTransferPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBuyerAuctionCarRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller must attach getRoot and give it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerAuctionCarRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the addView below does the
    // attaching, and it throws if parent is null.
    View root = inflater.inflate(R.layout.item_buyer_auction_car_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerAuctionCarRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, which is what lets the break report the
      // right view. Example: if the first four ids resolve but iv_starflag does not, id holds
      // R.id.iv_starflag, and the twelve text views after it are never searched.
      id = R.id.buyer_confirm_text;
      TextView buyerConfirmText = rootView.findViewById(R.id.buyer_confirm_text);
      if (buyerConfirmText == null) {
        break missingId;
      }

      id = R.id.item_main_img;
      ImageView itemMainImg = rootView.findViewById(R.id.item_main_img);
      if (itemMainImg == null) {
        break missingId;
      }

      id = R.id.item_record_name;
      TextView itemRecordName = rootView.findViewById(R.id.item_record_name);
      if (itemRecordName == null) {
        break missingId;
      }

      id = R.id.item_record_together;
      TextView itemRecordTogether = rootView.findViewById(R.id.item_record_together);
      if (itemRecordTogether == null) {
        break missingId;
      }

      // iv_starflag is the second ImageView and sits between text views in this sequence; moving
      // the lookup does not change which fields are required.
      id = R.id.iv_starflag;
      ImageView ivStarflag = rootView.findViewById(R.id.iv_starflag);
      if (ivStarflag == null) {
        break missingId;
      }

      id = R.id.tv_auction_name;
      TextView tvAuctionName = rootView.findViewById(R.id.tv_auction_name);
      if (tvAuctionName == null) {
        break missingId;
      }

      id = R.id.tv_auction_time;
      TextView tvAuctionTime = rootView.findViewById(R.id.tv_auction_time);
      if (tvAuctionTime == null) {
        break missingId;
      }

      id = R.id.tv_break_price;
      TextView tvBreakPrice = rootView.findViewById(R.id.tv_break_price);
      if (tvBreakPrice == null) {
        break missingId;
      }

      id = R.id.tv_car_status;
      TextView tvCarStatus = rootView.findViewById(R.id.tv_car_status);
      if (tvCarStatus == null) {
        break missingId;
      }

      id = R.id.tv_fee_service;
      TextView tvFeeService = rootView.findViewById(R.id.tv_fee_service);
      if (tvFeeService == null) {
        break missingId;
      }

      id = R.id.tv_highest_price;
      TextView tvHighestPrice = rootView.findViewById(R.id.tv_highest_price);
      if (tvHighestPrice == null) {
        break missingId;
      }

      id = R.id.tv_out_stock;
      TextView tvOutStock = rootView.findViewById(R.id.tv_out_stock);
      if (tvOutStock == null) {
        break missingId;
      }

      id = R.id.tv_record_num;
      TextView tvRecordNum = rootView.findViewById(R.id.tv_record_num);
      if (tvRecordNum == null) {
        break missingId;
      }

      // This layout's tv_source is resolved only inside this root, so a view with the same id name
      // in another layout does not clash with it.
      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = rootView.findViewById(R.id.tv_start_price);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_transfer_price;
      TextView tvTransferPrice = rootView.findViewById(R.id.tv_transfer_price);
      if (tvTransferPrice == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other type throws ClassCastException
      // here, after all seventeen lookups have succeeded.
      return new ItemBuyerAuctionCarRecordBinding((LinearLayout) rootView, buyerConfirmText,
          itemMainImg, itemRecordName, itemRecordTogether, ivStarflag, tvAuctionName, tvAuctionTime,
          tvBreakPrice, tvCarStatus, tvFeeService, tvHighestPrice, tvOutStock, tvRecordNum,
          tvSource, tvStartPrice, tvTotalPrice, tvTransferPrice);
    }
    // Only a break reaches this line, and getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
