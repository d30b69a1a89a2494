/*
 * Binds the item_send_auction_record layout, a LinearLayout root with two text views. inflate
 * creates the tree and bind finds both children by id. A missing child ends binding with a
 * NullPointerException that names it.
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

public final class ItemSendAuctionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sendCarNum;

  @NonNull
  public final TextView sendCarScene;

  private ItemSendAuctionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sendCarNum, @NonNull TextView sendCarScene) {
    this.rootView = rootView;
    this.sendCarNum = sendCarNum;
    this.sendCarScene = sendCarScene;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root, not the parent, reaches bind. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_send_auction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendAuctionRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.send_car_num;
      TextView sendCarNum = rootView.findViewById(id);
      if (sendCarNum == null) {
        break missingId;
      }

      id = R.id.send_car_scene;
      TextView sendCarScene = rootView.findViewById(id);
      if (sendCarScene == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemSendAuctionRecordBinding((LinearLayout) rootView, sendCarNum, sendCarScene);
    }
    // Names the missing child, e.g. a message ending ":id/send_car_scene" when send_car_num exists
    // but send_car_scene does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
