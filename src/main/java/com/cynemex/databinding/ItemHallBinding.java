/*
 * Holds references to the views of the item_hall layout: an image, a Space and five text views
 * inside a LinearLayout root. Either inflate overload builds the tree from that layout and hands
 * its root to bind. bind checks each child id in turn and, once all are found, stores them in a
 * new instance with final fields. The first id with no matching view is turned into its resource
 * name and thrown as a NullPointerException.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAuctionCover;

  /**
   * A Space draws nothing, but it is still a required lookup, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAuctionDes;

  @NonNull
  public final TextView tvCarAuctionMethod;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so instances come only from bind, after all seven lookups have returned non-null
   * views.
   */
  private ItemHallBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAuctionCover,
      @NonNull Space space, @NonNull TextView tvAuctionDes, @NonNull TextView tvCarAuctionMethod,
      @NonNull TextView tvCarNum, @NonNull TextView tvStatus, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivAuctionCover = ivAuctionCover;
    this.space = space;
    this.tvAuctionDes = tvAuctionDes;
    this.tvCarAuctionMethod = tvCarAuctionMethod;
    this.tvCarNum = tvCarNum;
    this.tvStatus = tvStatus;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, which bind expects.
    // With attachToParent true, the parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHallBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break jumps straight to the throw below. If space is missing, for example,
    // ivAuctionCover has been found but none of the later lookups run.
    missingId: {
      id = R.id.iv_auction_cover;
      ImageView ivAuctionCover = rootView.findViewById(id);
      if (ivAuctionCover == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tv_auction_des;
      TextView tvAuctionDes = rootView.findViewById(id);
      if (tvAuctionDes == null) {
        break missingId;
      }

      id = R.id.tv_car_auction_method;
      TextView tvCarAuctionMethod = rootView.findViewById(id);
      if (tvCarAuctionMethod == null) {
        break missingId;
      }

      id = R.id.tv_car_num;
      TextView tvCarNum = rootView.findViewById(id);
      if (tvCarNum == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      return new ItemHallBinding((LinearLayout) rootView, ivAuctionCover, space, tvAuctionDes,
          tvCarAuctionMethod, tvCarNum, tvStatus, tvTimer);
    }
    // The name comes from the id recorded just before the failed lookup, so the message names the
    // id that findViewById could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
