/*
 * Binds the item_transaction_record layout: a LinearLayout root with five text views and three
 * nested LinearLayouts. Four of its ids also appear in the scene-details binding. Each binding
 * searches only under its own root, so the shared ids resolve to separate views. Inflation and
 * binding of an existing view both run through bind, which looks up all eight children and returns
 * a binding only when every one is found.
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

public final class ItemTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arbitrationText;

  @NonNull
  public final TextView carPrice;

  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final LinearLayout itemRecordBottomLayout;

  @NonNull
  public final TextView itemRecordPlace;

  @NonNull
  public final TextView itemRecordTime;

  @NonNull
  public final LinearLayout itemRecordTopLayout;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private; each argument is a child already found under rootView. Same-typed parameters sit next
   * to each other, so argument order must match the lookups in bind.
   */
  private ItemTransactionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arbitrationText, @NonNull TextView carPrice,
      @NonNull LinearLayout itemAuctionRecordCenterLayout,
      @NonNull LinearLayout itemRecordBottomLayout, @NonNull TextView itemRecordPlace,
      @NonNull TextView itemRecordTime, @NonNull LinearLayout itemRecordTopLayout,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.arbitrationText = arbitrationText;
    this.carPrice = carPrice;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemRecordBottomLayout = itemRecordBottomLayout;
    this.itemRecordPlace = itemRecordPlace;
    this.itemRecordTime = itemRecordTime;
    this.itemRecordTopLayout = itemRecordTopLayout;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the item root, which bind expects; the parent
    // contributes only layout params. When attachToParent is true, addView is called on parent, so
    // it must be non-null.
    View root = inflater.inflate(R.layout.item_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransactionRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Lookups go in alphabetical id order. If arbitration_text and tv_confirm are both missing,
      // the message names arbitration_text only.
      id = R.id.arbitration_text;
      TextView arbitrationText = rootView.findViewById(id);
      if (arbitrationText == null) {
        break missingId;
      }

      id = R.id.car_price;
      TextView carPrice = rootView.findViewById(id);
      if (carPrice == null) {
        break missingId;
      }

      id = R.id.item_auction_record_center_layout;
      // The three layout children are typed LinearLayout. A different view type under any of those
      // ids throws ClassCastException here instead of producing null.
      LinearLayout itemAuctionRecordCenterLayout = rootView.findViewById(id);
      if (itemAuctionRecordCenterLayout == null) {
        break missingId;
      }

      id = R.id.item_record_bottom_layout;
      LinearLayout itemRecordBottomLayout = rootView.findViewById(id);
      if (itemRecordBottomLayout == null) {
        break missingId;
      }

      id = R.id.item_record_place;
      TextView itemRecordPlace = rootView.findViewById(id);
      if (itemRecordPlace == null) {
        break missingId;
      }

      id = R.id.item_record_time;
      TextView itemRecordTime = rootView.findViewById(id);
      if (itemRecordTime == null) {
        break missingId;
      }

      id = R.id.item_record_top_layout;
      LinearLayout itemRecordTopLayout = rootView.findViewById(id);
      if (itemRecordTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Nine positional arguments in lookup order after the root. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ItemTransactionRecordBinding((LinearLayout) rootView, arbitrationText, carPrice,
          itemAuctionRecordCenterLayout, itemRecordBottomLayout, itemRecordPlace, itemRecordTime,
          itemRecordTopLayout, tvConfirm);
    }
    // The message shows the missing id as "package:id/name", for example ending ":id/tv_confirm"
    // when every other child is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
