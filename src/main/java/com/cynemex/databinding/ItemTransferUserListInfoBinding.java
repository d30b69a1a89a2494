/*
 * Holds typed references to the views of the item_transfer_user_list_info layout, so callers reach
 * them without repeated lookups. Either inflate overload inflates that layout and passes the
 * resulting root to bind. Bind can also be called directly on a view that is already inflated: it
 * finds each required TextView by ID and builds the holder. The root must be a LinearLayout
 * because bind casts it, and every listed view must be present, or bind throws a
 * NullPointerException that names the first absent ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemTransferUserListInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an ID lookup, so this view
   * can never be reported missing.
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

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
  public final TextView tvBtnSure;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * exactly once and is never null.
   */
  private ItemTransferUserListInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull TextView itemAuctionTime,
      @NonNull TextView itemBelongStore, @NonNull TextView itemCarFrom, @NonNull TextView itemModel,
      @NonNull TextView itemPlate, @NonNull TextView itemTransferName, @NonNull TextView itemVin,
      @NonNull TextView tvBtnSure) {
    this.rootView = rootView;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemAuctionTime = itemAuctionTime;
    this.itemBelongStore = itemBelongStore;
    this.itemCarFrom = itemCarFrom;
    this.itemModel = itemModel;
    this.itemPlate = itemPlate;
    this.itemTransferName = itemTransferName;
    this.itemVin = itemVin;
    this.tvBtnSure = tvBtnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferUserListInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferUserListInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here even when a parent is given, so the inflater can use the parent to
    // build the root's layout params while still returning the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.item_transfer_user_list_info, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this addView call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferUserListInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) rootView;

    int id;
    // Each failed lookup leaves this labeled block with break and skips the return. Because id is
    // set before each lookup, it still names the missing view afterwards. Example: if item_model
    // is absent, the first three lookups succeed and id ends as R.id.item_model.
    missingId: {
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

      id = R.id.tv_btn_sure;
      TextView tvBtnSure = rootView.findViewById(R.id.tv_btn_sure);
      if (tvBtnSure == null) {
        break missingId;
      }

      return new ItemTransferUserListInfoBinding((LinearLayout) rootView,
          itemAuctionRecordCenterLayout, itemAuctionTime, itemBelongStore, itemCarFrom, itemModel,
          itemPlate, itemTransferName, itemVin, tvBtnSure);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its full
    // package:type/entry name, such as com.cynemex:id/item_model, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
