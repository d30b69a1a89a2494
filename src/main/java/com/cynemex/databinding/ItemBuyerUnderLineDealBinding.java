/*
 * Gives typed access to five views of the item_buyer_under_line_deal layout under a LinearLayout
 * root: a divider line, two LinearLayouts and two TextViews. Callers either use inflate, which
 * creates the tree and passes it to bind, or call bind on a tree inflated elsewhere. Both paths
 * end with a fully populated binding or an exception, never a partial one.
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

public final class ItemBuyerUnderLineDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view type that carries the bottom_line id.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final TextView itemRecordPlace;

  @NonNull
  public final TextView itemRecordTime;

  @NonNull
  public final LinearLayout itemRecordTopLayout;

  private ItemBuyerUnderLineDealBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomLine, @NonNull LinearLayout itemAuctionRecordCenterLayout,
      @NonNull TextView itemRecordPlace, @NonNull TextView itemRecordTime,
      @NonNull LinearLayout itemRecordTopLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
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
  public static ItemBuyerUnderLineDealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root element are not turned into
    // layout params and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBuyerUnderLineDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_buyer_under_line_deal, parent, false);
    if (attachToParent) {
      // The view is added here rather than by the inflater; attachToParent true with a null parent
      // throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBuyerUnderLineDealBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the message after a break names the missing view, for
    // example "com.cynemex:id/item_record_time".
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several views are absent
    // only the earliest is reported, bottom_line ahead of the rest.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_auction_record_center_layout;
      LinearLayout itemAuctionRecordCenterLayout = rootView.findViewById(id);
      if (itemAuctionRecordCenterLayout == null) {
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

      // The root must be a LinearLayout for this cast; findViewById also matches the root itself
      // if it carries one of the ids.
      return new ItemBuyerUnderLineDealBinding((LinearLayout) rootView, bottomLine,
          itemAuctionRecordCenterLayout, itemRecordPlace, itemRecordTime, itemRecordTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
