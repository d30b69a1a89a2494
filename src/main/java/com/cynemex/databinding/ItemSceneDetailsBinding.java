/*
 * Binds the item_scene_details layout, whose LinearLayout root contains two nested LinearLayouts
 * and two text views. Inflating a fresh layout and binding an existing view share one path through
 * bind. bind checks the four children in turn and either returns a complete binding or throws
 * naming the missing id. The fields hold those four views plus the root, which only getRoot
 * exposes.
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

public final class ItemSceneDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  @NonNull
  public final TextView itemRecordPlace;

  @NonNull
  public final TextView itemRecordTime;

  @NonNull
  public final LinearLayout itemRecordTopLayout;

  /**
   * Reached only from bind, after every argument has been found non-null.
   */
  private ItemSceneDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemAuctionRecordCenterLayout, @NonNull TextView itemRecordPlace,
      @NonNull TextView itemRecordTime, @NonNull LinearLayout itemRecordTopLayout) {
    this.rootView = rootView;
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
  public static ItemSceneDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root has no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Because attachToRoot is false, the item root
    // comes back, and attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_scene_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // This child and item_record_top_layout are typed as LinearLayout. A view of another type
      // under either id throws ClassCastException on assignment instead of yielding null.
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

      // The root itself must be a LinearLayout for this cast to hold.
      return new ItemSceneDetailsBinding((LinearLayout) rootView, itemAuctionRecordCenterLayout,
          itemRecordPlace, itemRecordTime, itemRecordTopLayout);
    }
    // Reports the first missing id in "package:id/name" form, for example ending
    // ":id/item_record_time" when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
