/*
 * Holds typed references to the two text views of the item_home_longtime_car layout under a
 * ConstraintLayout root. The inflate overloads create the layout and pass its root to bind, which
 * can also be called on an existing view. bind finds both views before building the instance, and
 * otherwise it throws with the missing id.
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

public final class ItemHomeLongtimeCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLongtimeAuctionName;

  @NonNull
  public final TextView tvLongtimeAuctionTime;

  private ItemHomeLongtimeCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLongtimeAuctionName, @NonNull TextView tvLongtimeAuctionTime) {
    this.rootView = rootView;
    this.tvLongtimeAuctionName = tvLongtimeAuctionName;
    this.tvLongtimeAuctionTime = tvLongtimeAuctionTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeLongtimeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeLongtimeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent even though attachment is deferred; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_home_longtime_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeLongtimeCarBinding bind(@NonNull View rootView) {
    int id;
    // The name view is tried before the time view, so if both are absent the message names
    // tv_longtime_auction_name.
    missingId: {
      id = R.id.tv_longtime_auction_name;
      TextView tvLongtimeAuctionName = rootView.findViewById(id);
      if (tvLongtimeAuctionName == null) {
        break missingId;
      }

      id = R.id.tv_longtime_auction_time;
      TextView tvLongtimeAuctionTime = rootView.findViewById(id);
      if (tvLongtimeAuctionTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws even after both lookups
      // succeed.
      return new ItemHomeLongtimeCarBinding((ConstraintLayout) rootView, tvLongtimeAuctionName,
          tvLongtimeAuctionTime);
    }
    // id still holds the lookup that failed, and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
