/*
 * Binds the views of the item_batch_transfer_user_info layout to typed final fields: a
 * ConstraintLayout root that holds one check image, eight text views and a LinearLayout. Both
 * inflate overloads end in bind. bind searches the root for each id in a fixed order and then
 * either builds the binding or throws, naming the first id it could not find. Callers fill the row
 * through the public fields and use getRoot to place the inflated tree.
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

import com.cynemex.R;

public final class ItemBatchTransferUserInfoBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with its concrete ConstraintLayout type, so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final TextView itemAuctionId;

  @NonNull
  public final TextView itemAuctionTime;

  @NonNull
  public final TextView itemBelongStore;

  @NonNull
  public final TextView itemCarFrom;

  @NonNull
  public final TextView itemModel;

  @NonNull
  public final TextView itemPlate;

  @NonNull
  public final TextView itemTransferName;

  @NonNull
  public final TextView itemVin;

  @NonNull
  public final LinearLayout linCarInfo;

  /**
   * Private, so instances come only from bind, and bind has already confirmed that each argument
   * was found.
   */
  private ItemBatchTransferUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull TextView itemAuctionId,
      @NonNull TextView itemAuctionTime, @NonNull TextView itemBelongStore,
      @NonNull TextView itemCarFrom, @NonNull TextView itemModel, @NonNull TextView itemPlate,
      @NonNull TextView itemTransferName, @NonNull TextView itemVin,
      @NonNull LinearLayout linCarInfo) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.itemAuctionId = itemAuctionId;
    this.itemAuctionTime = itemAuctionTime;
    this.itemBelongStore = itemBelongStore;
    this.itemCarFrom = itemCarFrom;
    this.itemModel = itemModel;
    this.itemPlate = itemPlate;
    this.itemTransferName = itemTransferName;
    this.itemVin = itemVin;
    this.linCarInfo = linCarInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchTransferUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchTransferUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false, and the view is added by hand below;
    // passing parent still lets the inflater derive layout params from it. If attachToParent is
    // true while parent is null, the addView call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_batch_transfer_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchTransferUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names exactly the view that was missing.
      // For example, if img_check and item_auction_id exist but item_auction_time does not, id
      // holds R.id.item_auction_time and the seven later ids are never searched.
      id = R.id.img_check;
      AppCompatImageView imgCheck = rootView.findViewById(R.id.img_check);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.item_auction_id;
      TextView itemAuctionId = rootView.findViewById(R.id.item_auction_id);
      if (itemAuctionId == null) {
        break missingId;
      }

      id = R.id.item_auction_time;
      TextView itemAuctionTime = rootView.findViewById(R.id.item_auction_time);
      if (itemAuctionTime == null) {
        break missingId;
      }

      id = R.id.item_belong_store;
      TextView itemBelongStore = rootView.findViewById(R.id.item_belong_store);
      if (itemBelongStore == null) {
        break missingId;
      }

      id = R.id.item_car_from;
      TextView itemCarFrom = rootView.findViewById(R.id.item_car_from);
      if (itemCarFrom == null) {
        break missingId;
      }

      id = R.id.item_model;
      TextView itemModel = rootView.findViewById(R.id.item_model);
      if (itemModel == null) {
        break missingId;
      }

      id = R.id.item_plate;
      TextView itemPlate = rootView.findViewById(R.id.item_plate);
      if (itemPlate == null) {
        break missingId;
      }

      id = R.id.item_transfer_name;
      TextView itemTransferName = rootView.findViewById(R.id.item_transfer_name);
      if (itemTransferName == null) {
        break missingId;
      }

      id = R.id.item_vin;
      TextView itemVin = rootView.findViewById(R.id.item_vin);
      if (itemVin == null) {
        break missingId;
      }

      id = R.id.lin_car_info;
      LinearLayout linCarInfo = rootView.findViewById(R.id.lin_car_info);
      if (linCarInfo == null) {
        break missingId;
      }

      // The cast requires the passed view to be a ConstraintLayout; a root of any other type
      // throws ClassCastException here, even after every lookup has passed.
      return new ItemBatchTransferUserInfoBinding((ConstraintLayout) rootView, imgCheck,
          itemAuctionId, itemAuctionTime, itemBelongStore, itemCarFrom, itemModel, itemPlate,
          itemTransferName, itemVin, linCarInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so the message shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
