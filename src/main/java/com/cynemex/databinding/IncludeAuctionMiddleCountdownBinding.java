/*
 * Binds the middle countdown layout: a ConstraintLayout root holding a RingProgressView and a
 * TextView. bind takes the root by cast as cslMiddleCountdown, then finds the two children in
 * order. The first missing child ends the labeled block and throws NullPointerException naming its
 * ID. The inflate overloads inflate the layout unattached, optionally add it to the parent, and
 * pass the root to bind.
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
import com.cynemex.view.RingProgressView;

public final class IncludeAuctionMiddleCountdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslMiddleCountdown;

  @NonNull
  public final RingProgressView middleRingPercent;

  @NonNull
  public final TextView tvMiddleCountdown;

  private IncludeAuctionMiddleCountdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslMiddleCountdown, @NonNull RingProgressView middleRingPercent,
      @NonNull TextView tvMiddleCountdown) {
    this.rootView = rootView;
    this.cslMiddleCountdown = cslMiddleCountdown;
    this.middleRingPercent = middleRingPercent;
    this.tvMiddleCountdown = tvMiddleCountdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuctionMiddleCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuctionMiddleCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, not the parent; addView below
    // attaches it when requested.
    View root = inflater.inflate(R.layout.include_auction_middle_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuctionMiddleCountdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // even when both children exist.
      ConstraintLayout cslMiddleCountdown = (ConstraintLayout) rootView;

      id = R.id.middle_ring_percent;
      // The generic findViewById result is checked against RingProgressView on assignment, so a
      // view with this ID of another class throws ClassCastException instead of yielding null.
      RingProgressView middleRingPercent = rootView.findViewById(id);
      if (middleRingPercent == null) {
        break missingId;
      }

      id = R.id.tv_middle_countdown;
      TextView tvMiddleCountdown = rootView.findViewById(id);
      if (tvMiddleCountdown == null) {
        break missingId;
      }

      return new IncludeAuctionMiddleCountdownBinding((ConstraintLayout) rootView,
          cslMiddleCountdown, middleRingPercent, tvMiddleCountdown);
    }
    // Only a break reaches here, with id naming the first child that was missing; getResourceName
    // gives its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
