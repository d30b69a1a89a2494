/*
 * Binds the item_material_info layout to ten text views under a LinearLayout root. inflate builds
 * the root without letting LayoutInflater attach it, attaches it by hand when asked, and passes it
 * to bind. bind looks the ten ids up one after another and stops at the first that finds nothing,
 * turning that id into a NullPointerException message. So an instance exists only when all ten
 * views were found and are TextViews.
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

public final class ItemMaterialInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAuctionTime;

  @NonNull
  public final TextView itemBelongShop;

  @NonNull
  public final TextView itemCarIsScrap;

  @NonNull
  public final TextView itemCarMaterialOk;

  @NonNull
  public final TextView itemCarPlate;

  @NonNull
  public final TextView itemCarSource;

  @NonNull
  public final TextView itemCarVin;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTransferFrom;

  @NonNull
  public final TextView tvUploadMaterial;

  /**
   * Private; bind passes the ten views in the order it looked them up, and the constructor only
   * stores them.
   */
  private ItemMaterialInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAuctionTime, @NonNull TextView itemBelongShop,
      @NonNull TextView itemCarIsScrap, @NonNull TextView itemCarMaterialOk,
      @NonNull TextView itemCarPlate, @NonNull TextView itemCarSource,
      @NonNull TextView itemCarVin, @NonNull TextView itemName, @NonNull TextView itemTransferFrom,
      @NonNull TextView tvUploadMaterial) {
    this.rootView = rootView;
    this.itemAuctionTime = itemAuctionTime;
    this.itemBelongShop = itemBelongShop;
    this.itemCarIsScrap = itemCarIsScrap;
    this.itemCarMaterialOk = itemCarMaterialOk;
    this.itemCarPlate = itemCarPlate;
    this.itemCarSource = itemCarSource;
    this.itemCarVin = itemCarVin;
    this.itemName = itemName;
    this.itemTransferFrom = itemTransferFrom;
    this.tvUploadMaterial = tvUploadMaterial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaterialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a container; the
    // caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaterialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_material_info, parent, false);
    // Because attaching is manual, a true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaterialInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Ten checks follow in this order. If every id from item_auction_time through item_car_vin
      // is found but item_name is not, the block is left with id equal to R.id.item_name, and
      // item_transfer_from and tv_upload_material are never searched.
      id = R.id.item_auction_time;
      TextView itemAuctionTime = rootView.findViewById(id);
      if (itemAuctionTime == null) {
        break missingId;
      }

      id = R.id.item_belong_shop;
      TextView itemBelongShop = rootView.findViewById(id);
      if (itemBelongShop == null) {
        break missingId;
      }

      id = R.id.item_car_is_scrap;
      TextView itemCarIsScrap = rootView.findViewById(id);
      if (itemCarIsScrap == null) {
        break missingId;
      }

      id = R.id.item_car_material_ok;
      TextView itemCarMaterialOk = rootView.findViewById(id);
      if (itemCarMaterialOk == null) {
        break missingId;
      }

      id = R.id.item_car_plate;
      TextView itemCarPlate = rootView.findViewById(id);
      if (itemCarPlate == null) {
        break missingId;
      }

      id = R.id.item_car_source;
      TextView itemCarSource = rootView.findViewById(id);
      if (itemCarSource == null) {
        break missingId;
      }

      id = R.id.item_car_vin;
      TextView itemCarVin = rootView.findViewById(id);
      if (itemCarVin == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_transfer_from;
      TextView itemTransferFrom = rootView.findViewById(id);
      if (itemTransferFrom == null) {
        break missingId;
      }

      id = R.id.tv_upload_material;
      TextView tvUploadMaterial = rootView.findViewById(id);
      if (tvUploadMaterial == null) {
        break missingId;
      }

      // Only a complete set of ten views reaches this point. The cast then requires rootView
      // itself to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemMaterialInfoBinding((LinearLayout) rootView, itemAuctionTime, itemBelongShop,
          itemCarIsScrap, itemCarMaterialOk, itemCarPlate, itemCarSource, itemCarVin, itemName,
          itemTransferFrom, tvUploadMaterial);
    }
    // The id is resolved through the resources of rootView, so the message carries the readable
    // name of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
