/*
 * Binds the item_delconfirm layout: a LinearLayout root with a divider view, an image, a bottom
 * layout and eleven text views. The two inflate overloads build the view tree and route it through
 * bind. bind resolves fourteen children by id in a set order and returns an instance only when all
 * of them are present. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. The root is exposed both through getRoot() and as
 * itemAuctionRecordCenterLayout. Every field is final and non-null once constructed.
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

public final class ItemDelconfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class under bottom_line, but callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final View bottomLine;

  /**
   * Aliases the root: bind assigns rootView here instead of a found child.
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final TextView itemInventory;

  @NonNull
  public final ImageView itemMainImg;

  @NonNull
  public final LinearLayout itemRecordBottomLayout;

  @NonNull
  public final TextView itemRecordName;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeliveryNote;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvPlate;

  @NonNull
  public final TextView tvProtocolPrice;

  @NonNull
  public final TextView tvReservePrice;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvVin;

  /**
   * Private so that instances come only from bind, which passes the references in declaration
   * order. This argument list has to stay in step with the fields whenever the layout's bound
   * views change.
   */
  private ItemDelconfirmBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull TextView itemInventory,
      @NonNull ImageView itemMainImg, @NonNull LinearLayout itemRecordBottomLayout,
      @NonNull TextView itemRecordName, @NonNull TextView tvCarState, @NonNull TextView tvConfirm,
      @NonNull TextView tvDeliveryNote, @NonNull TextView tvMaxPrice, @NonNull TextView tvPlate,
      @NonNull TextView tvProtocolPrice, @NonNull TextView tvReservePrice,
      @NonNull TextView tvStartPrice, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemInventory = itemInventory;
    this.itemMainImg = itemMainImg;
    this.itemRecordBottomLayout = itemRecordBottomLayout;
    this.itemRecordName = itemRecordName;
    this.tvCarState = tvCarState;
    this.tvConfirm = tvConfirm;
    this.tvDeliveryNote = tvDeliveryNote;
    this.tvMaxPrice = tvMaxPrice;
    this.tvPlate = tvPlate;
    this.tvProtocolPrice = tvProtocolPrice;
    this.tvReservePrice = tvReservePrice;
    this.tvStartPrice = tvStartPrice;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDelconfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDelconfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned for bind. A true
    // attachToParent together with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_delconfirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDelconfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order matters for error reporting: the first null lookup breaks out. So if both tv_plate
    // and tv_vin are missing, id stays R.id.tv_plate and only that name is reported.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      // This cast comes after the bottom_line check, so a missing bottom_line is reported as a
      // NullPointerException even when the root is not a LinearLayout. Otherwise, a root that is
      // not a LinearLayout throws ClassCastException here.
      LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) rootView;

      id = R.id.item_inventory;
      TextView itemInventory = rootView.findViewById(id);
      if (itemInventory == null) {
        break missingId;
      }

      id = R.id.item_main_img;
      ImageView itemMainImg = rootView.findViewById(id);
      if (itemMainImg == null) {
        break missingId;
      }

      id = R.id.item_record_bottom_layout;
      LinearLayout itemRecordBottomLayout = rootView.findViewById(id);
      if (itemRecordBottomLayout == null) {
        break missingId;
      }

      id = R.id.item_record_name;
      TextView itemRecordName = rootView.findViewById(id);
      if (itemRecordName == null) {
        break missingId;
      }

      id = R.id.tv_car_state;
      TextView tvCarState = rootView.findViewById(id);
      if (tvCarState == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delivery_note;
      TextView tvDeliveryNote = rootView.findViewById(id);
      if (tvDeliveryNote == null) {
        break missingId;
      }

      id = R.id.tv_max_price;
      TextView tvMaxPrice = rootView.findViewById(id);
      if (tvMaxPrice == null) {
        break missingId;
      }

      id = R.id.tv_plate;
      TextView tvPlate = rootView.findViewById(id);
      if (tvPlate == null) {
        break missingId;
      }

      id = R.id.tv_protocol_price;
      TextView tvProtocolPrice = rootView.findViewById(id);
      if (tvProtocolPrice == null) {
        break missingId;
      }

      id = R.id.tv_reserve_price;
      TextView tvReservePrice = rootView.findViewById(id);
      if (tvReservePrice == null) {
        break missingId;
      }

      id = R.id.tv_start_price;
      TextView tvStartPrice = rootView.findViewById(id);
      if (tvStartPrice == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemAuctionRecordCenterLayout; both
      // are the same LinearLayout.
      return new ItemDelconfirmBinding((LinearLayout) rootView, bottomLine,
          itemAuctionRecordCenterLayout, itemInventory, itemMainImg, itemRecordBottomLayout,
          itemRecordName, tvCarState, tvConfirm, tvDeliveryNote, tvMaxPrice, tvPlate,
          tvProtocolPrice, tvReservePrice, tvStartPrice, tvVin);
    }
    // Reached only through a break, so id is the last lookup id assigned, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
