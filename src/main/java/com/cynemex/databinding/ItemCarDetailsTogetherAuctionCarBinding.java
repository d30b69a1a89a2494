/*
 * Turns the item_car_details_together_auction_car layout, whose root is a LinearLayout, into two
 * fields: the TextView togetherCarCount and the RecyclerView togetherCarRecyclerView. inflate
 * builds the layout and passes its root to bind. bind looks up the TextView and then the
 * RecyclerView, and stops with a NullPointerException naming the first id it cannot find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemCarDetailsTogetherAuctionCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView togetherCarCount;

  /**
   * This class only finds the RecyclerView; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView togetherCarRecyclerView;

  private ItemCarDetailsTogetherAuctionCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView togetherCarCount, @NonNull RecyclerView togetherCarRecyclerView) {
    this.rootView = rootView;
    this.togetherCarCount = togetherCarCount;
    this.togetherCarRecyclerView = togetherCarRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsTogetherAuctionCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsTogetherAuctionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here; a given parent only supplies layout params until addView attaches the
    // root below.
    View root = inflater.inflate(R.layout.item_car_details_together_auction_car, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailsTogetherAuctionCarBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // id is set before each lookup, so after a break it holds the view that failed; with
    // together_car_count present but the RecyclerView absent, id ends as
    // R.id.together_car_recycler_view.
    missingId: {
      id = R.id.together_car_count;
      TextView togetherCarCount = rootView.findViewById(id);
      if (togetherCarCount == null) {
        break missingId;
      }

      id = R.id.together_car_recycler_view;
      RecyclerView togetherCarRecyclerView = rootView.findViewById(id);
      if (togetherCarRecyclerView == null) {
        break missingId;
      }

      // Runs only when both views were found; the root is cast to LinearLayout and throws
      // ClassCastException otherwise.
      return new ItemCarDetailsTogetherAuctionCarBinding((LinearLayout) rootView, togetherCarCount,
          togetherCarRecyclerView);
    }
    // The id is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
