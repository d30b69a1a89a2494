/*
 * Gives typed access to the four required child views of the under-line deal item layout plus its
 * LinearLayout root. The inflate overloads inflate the layout and pass the result to bind, which
 * checks each child in turn and throws on the first one it cannot find.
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
 * Binding class for layout R.layout.item_under_line_deal
 */
public final class ItemUnderLineDealBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot and cast from the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final TextView itemRecordTime;

  @NonNull
  public final LinearLayout itemRecordTopLayout;

  /**
   * Private; only bind calls it, and only once all four children have been found.
   */
  private ItemUnderLineDealBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull TextView itemRecordTime,
      @NonNull LinearLayout itemRecordTopLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
    this.itemRecordTime = itemRecordTime;
    this.itemRecordTopLayout = itemRecordTopLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnderLineDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches on its own; the view is added to parent only when attachToParent is
   * true, so parent must not be null in that case.
   */
  @NonNull
  public static ItemUnderLineDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_under_line_deal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up bottom_line, the center layout, the time text and the top layout in that order; the
   * first null result breaks out of the block and skips construction.
   */
  @NonNull
  public static ItemUnderLineDealBinding bind(@NonNull View rootView) {
    int id;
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

      return new ItemUnderLineDealBinding((LinearLayout) rootView, bottomLine,
          itemAuctionRecordCenterLayout, itemRecordTime, itemRecordTopLayout);
    }
    // id holds the last ID tried, so the message names the first missing view; for example, a
    // layout lacking item_record_time yields that entry even though item_record_top_layout is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
