/*
 * Holds typed references to the views of the auction record item layout, so callers can reach each
 * child without their own lookups. Both inflate overloads end in bind, and bind can also be given
 * a view that was inflated elsewhere. bind finds eight required children by ID in a fixed order
 * and builds the instance only when all of them are present; otherwise it throws with the resource
 * name of the first ID it could not find.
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

/**
 * Binding class for layout R.layout.item_auction_record
 */
public final class ItemAuctionRecordBinding implements ViewBinding {
  /**
   * Root of the bound layout, kept private and exposed only through getRoot, which returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView carCont;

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

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in.
   */
  private ItemAuctionRecordBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView carCont, @NonNull TextView carPrice,
      @NonNull LinearLayout itemAuctionRecordCenterLayout,
      @NonNull LinearLayout itemRecordBottomLayout, @NonNull TextView itemRecordPlace,
      @NonNull TextView itemRecordTime, @NonNull LinearLayout itemRecordTopLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.carCont = carCont;
    this.carPrice = carPrice;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemRecordBottomLayout = itemRecordBottomLayout;
    this.itemRecordPlace = itemRecordPlace;
    this.itemRecordTime = itemRecordTime;
    this.itemRecordTopLayout = itemRecordTopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the parent only supplies layout parameters, then adds the
   * view itself when attachToParent is true; in that case parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ItemAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only when the root is a LinearLayout that holds every listed ID; any failed lookup
   * breaks out of the labeled block early and falls through to the throw at the end.
   */
  @NonNull
  public static ItemAuctionRecordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.car_cont;
      TextView carCont = rootView.findViewById(id);
      if (carCont == null) {
        break missingId;
      }

      id = R.id.car_price;
      TextView carPrice = rootView.findViewById(id);
      if (carPrice == null) {
        break missingId;
      }

      id = R.id.item_auction_record_center_layout;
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

      // The cast runs after all lookups have succeeded and throws ClassCastException if the given
      // root is not a LinearLayout.
      return new ItemAuctionRecordBinding((LinearLayout) rootView, bottomLine, carCont, carPrice,
          itemAuctionRecordCenterLayout, itemRecordBottomLayout, itemRecordPlace, itemRecordTime,
          itemRecordTopLayout);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name, so a missing car_price view is reported with entry car_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
