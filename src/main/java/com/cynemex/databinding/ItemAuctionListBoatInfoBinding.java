/*
 * Holds references to the sixteen child views of the item_auction_list_boat_info layout, plus its
 * LinearLayout root. inflate creates the layout with the given inflater, attaches it to the parent
 * only when asked, and passes the root to bind. bind resolves every child in a fixed order and
 * gives the views to the private constructor, or throws on the first id it cannot find. Instances
 * keep no other state, so each one stays tied to the single view tree it was built from.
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

public final class ItemAuctionListBoatInfoBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cslBoatInfo;

  @NonNull
  public final AppCompatImageView imgAttention;

  /**
   * Typed as ShapeableImageView, so the view under img_boat_cover must have that class or a
   * subclass; in bind, the assignment from findViewById throws ClassCastException for any other
   * type.
   */
  @NonNull
  public final ShapeableImageView imgBoatCover;

  @NonNull
  public final LinearLayout linBoatPriceRoot;

  @NonNull
  public final TextView tvAttentionCount;

  @NonNull
  public final TextView tvAuctionStatus;

  @NonNull
  public final TextView tvBelongShop;

  @NonNull
  public final TextView tvBoatLocation;

  @NonNull
  public final TextView tvBoatName;

  @NonNull
  public final TextView tvMotoStorage;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvRegisterDate;

  @NonNull
  public final TextView tvTogetherAuction;

  /**
   * Called only from bind, after all sixteen lookups have returned non-null views. The parameters
   * must stay in the same order as the arguments at that call.
   */
  private ItemAuctionListBoatInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cslBoatInfo, @NonNull AppCompatImageView imgAttention,
      @NonNull ShapeableImageView imgBoatCover, @NonNull LinearLayout linBoatPriceRoot,
      @NonNull TextView tvAttentionCount, @NonNull TextView tvAuctionStatus,
      @NonNull TextView tvBelongShop, @NonNull TextView tvBoatLocation, @NonNull TextView tvBoatName,
      @NonNull TextView tvMotoStorage, @NonNull TextView tvOpenTime, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvRegisterDate,
      @NonNull TextView tvTogetherAuction) {
    this.rootView = rootView;
    this.cslBoatInfo = cslBoatInfo;
    this.imgAttention = imgAttention;
    this.imgBoatCover = imgBoatCover;
    this.linBoatPriceRoot = linBoatPriceRoot;
    this.tvAttentionCount = tvAttentionCount;
    this.tvAuctionStatus = tvAuctionStatus;
    this.tvBelongShop = tvBelongShop;
    this.tvBoatLocation = tvBoatLocation;
    this.tvBoatName = tvBoatName;
    this.tvMotoStorage = tvMotoStorage;
    this.tvOpenTime = tvOpenTime;
    this.tvOrderNum = tvOrderNum;
    this.tvPrice = tvPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.tvRegisterDate = tvRegisterDate;
    this.tvTogetherAuction = tvTogetherAuction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionListBoatInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuctionListBoatInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing the parent lets its layout params apply to the
    // root, and attaching is done by the check below, so the returned root is always the item
    // layout.
    View root = inflater.inflate(R.layout.item_auction_list_boat_info, parent, false);
    // addView on a null parent throws a NullPointerException, so true requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuctionListBoatInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // Leaving this block by break skips the return, and the only code after it builds and throws
    // the error, so no instance is made unless every view was found.
    missingId: {
      id = R.id.csl_boat_info;
      ConstraintLayout cslBoatInfo = rootView.findViewById(id);
      if (cslBoatInfo == null) {
        break missingId;
      }

      id = R.id.img_attention;
      AppCompatImageView imgAttention = rootView.findViewById(id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.img_boat_cover;
      ShapeableImageView imgBoatCover = rootView.findViewById(id);
      if (imgBoatCover == null) {
        break missingId;
      }

      // lin_boat_price_root is typed LinearLayout, so a different container under that id fails
      // with ClassCastException here rather than returning null.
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

      id = R.id.tv_belong_shop;
      TextView tvBelongShop = rootView.findViewById(id);
      if (tvBelongShop == null) {
        break missingId;
      }

      id = R.id.tv_boat_location;
      TextView tvBoatLocation = rootView.findViewById(id);
      if (tvBoatLocation == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_unit;
      TextView tvPriceUnit = rootView.findViewById(id);
      if (tvPriceUnit == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here after every lookup has passed.
      return new ItemAuctionListBoatInfoBinding((LinearLayout) rootView, cslBoatInfo, imgAttention,
          imgBoatCover, linBoatPriceRoot, tvAttentionCount, tvAuctionStatus, tvBelongShop,
          tvBoatLocation, tvBoatName, tvMotoStorage, tvOpenTime, tvOrderNum, tvPrice, tvPriceUnit,
          tvRegisterDate, tvTogetherAuction);
    }
    // For example, if tv_boat_name is missing, the eight lookups before it pass, id is
    // R.id.tv_boat_name when the break runs, and its resource name is what the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
