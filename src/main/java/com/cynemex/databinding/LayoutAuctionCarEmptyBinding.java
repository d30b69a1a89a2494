/*
 * Binds the layout_auction_car_empty layout, whose only bound view is its LinearLayout root. The
 * inflate overloads inflate the layout and call bind. Bind does no ID lookup; it casts the given
 * view and stores it both as the root and as llEmpty.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class LayoutAuctionCarEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so it cannot be missing once bind succeeds.
   */
  @NonNull
  public final LinearLayout llEmpty;

  private LayoutAuctionCarEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuctionCarEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuctionCarEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.layout_auction_car_empty, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuctionCarEmptyBinding bind(@NonNull View rootView) {
    // Guards against a null argument even though the parameter is marked NonNull, throwing a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llEmpty = (LinearLayout) rootView;

    return new LayoutAuctionCarEmptyBinding((LinearLayout) rootView, llEmpty);
  }
}
