/*
 * Holds the inflated item_home_special_car layout, whose root must be a ConstraintLayout, together
 * with its two text views. inflate builds the layout unattached and hands its root to bind. bind
 * finds both views by id and throws on the first one absent, so a returned binding never holds a
 * null view.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemHomeSpecialCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSpecialAuctionName;

  @NonNull
  public final TextView tvSpecialAuctionTime;

  private ItemHomeSpecialCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSpecialAuctionName, @NonNull TextView tvSpecialAuctionTime) {
    this.rootView = rootView;
    this.tvSpecialAuctionName = tvSpecialAuctionName;
    this.tvSpecialAuctionTime = tvSpecialAuctionTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSpecialCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSpecialCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind casts; a given
    // parent only supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_special_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSpecialCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_special_auction_name;
      TextView tvSpecialAuctionName = rootView.findViewById(id);
      if (tvSpecialAuctionName == null) {
        break missingId;
      }

      id = R.id.tv_special_auction_time;
      TextView tvSpecialAuctionTime = rootView.findViewById(id);
      if (tvSpecialAuctionTime == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. If tv_special_auction_name is missing,
      // tv_special_auction_time is never looked up and its absence is not reported.
      return new ItemHomeSpecialCarBinding((ConstraintLayout) rootView, tvSpecialAuctionName,
          tvSpecialAuctionTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
