/*
 * Holds typed references to the views of the classified car list layout under its LinearLayout
 * root: a back image, title text, a nested condition menu binding, a swipe-refresh container and a
 * recycler view. Both inflate overloads end in bind. bind looks up each required ID in a fixed
 * order and either builds the binding or throws, naming the first missing ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityClassifiedCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included condition menu, built from the view found under car_condition rather
   * than from this root.
   */
  @NonNull
  public final IncludeAuctionConditionMenuBinding carCondition;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final TextView titleText;

  private ActivityClassifiedCarListBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeAuctionConditionMenuBinding carCondition,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull AppCompatImageView titleBack, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.carCondition = carCondition;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.titleBack = titleBack;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassifiedCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassifiedCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the inflated view that bind needs; the parent is still passed so the root's layout params
    // are resolved against it.
    View root = inflater.inflate(R.layout.activity_classified_car_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call is made on null and throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassifiedCarListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.car_condition;
      View carCondition = rootView.findViewById(id);
      if (carCondition == null) {
        break missingId;
      }
      IncludeAuctionConditionMenuBinding binding_carCondition = IncludeAuctionConditionMenuBinding.bind(carCondition);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title_back;
      AppCompatImageView titleBack = rootView.findViewById(id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ActivityClassifiedCarListBinding((LinearLayout) rootView, binding_carCondition,
          recyclerView, swipe, titleBack, titleText);
    }
    // If both swipe and title_text are absent, the break at the swipe check fires first, so id
    // here is R.id.swipe and only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
