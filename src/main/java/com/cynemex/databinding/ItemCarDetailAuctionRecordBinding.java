/*
 * Binds the item_car_detail_auction_record layout to three TextViews under a LinearLayout root.
 * Inflating builds the tree and calls bind, which looks up the three views in turn. bind returns a
 * binding holding all of them, or throws naming the first missing id.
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

public final class ItemCarDetailAuctionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionRecordPrice;

  @NonNull
  public final TextView auctionRecordTime;

  @NonNull
  public final TextView auctionRecordUser;

  private ItemCarDetailAuctionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionRecordPrice, @NonNull TextView auctionRecordTime,
      @NonNull TextView auctionRecordUser) {
    this.rootView = rootView;
    this.auctionRecordPrice = auctionRecordPrice;
    this.auctionRecordTime = auctionRecordTime;
    this.auctionRecordUser = auctionRecordUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is used only for layout parameters, and
    // attachToParent true needs a non-null parent for the step below.
    View root = inflater.inflate(R.layout.item_car_detail_auction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailAuctionRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If auction_record_time is absent, id keeps that value when the break fires, and the throw
    // below reports its resource name; auction_record_user is then not searched.
    missingId: {
      id = R.id.auction_record_price;
      TextView auctionRecordPrice = rootView.findViewById(id);
      if (auctionRecordPrice == null) {
        break missingId;
      }

      id = R.id.auction_record_time;
      TextView auctionRecordTime = rootView.findViewById(id);
      if (auctionRecordTime == null) {
        break missingId;
      }

      id = R.id.auction_record_user;
      TextView auctionRecordUser = rootView.findViewById(id);
      if (auctionRecordUser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ItemCarDetailAuctionRecordBinding((LinearLayout) rootView, auctionRecordPrice,
          auctionRecordTime, auctionRecordUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
