/*
 * Holds typed references to the views of the activity_my_subscribe_car layout, so callers reach
 * them without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds seven required children by ID, wraps the title_bar subtree in its own
 * ItemTitleBinding, and passes everything to the private constructor. Every field is final and set
 * once, so an instance exists only after every lookup has succeeded; otherwise bind throws before
 * constructing one.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityMySubscribeCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView carMessage;

  @NonNull
  public final TextView carModel;

  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView ivCarBrand;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding over the title_bar subtree rather than a plain view, so that subtree's
   * children are reached through titleBar's own fields.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  private ActivityMySubscribeCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView carMessage, @NonNull TextView carModel,
      @NonNull SwipeRefreshLayout contentView, @NonNull ImageView deleteImg,
      @NonNull ImageView ivCarBrand, @NonNull RecyclerView recyclerView,
      @NonNull ItemTitleBinding titleBar) {
    this.rootView = rootView;
    this.carMessage = carMessage;
    this.carModel = carModel;
    this.contentView = contentView;
    this.deleteImg = deleteImg;
    this.ivCarBrand = ivCarBrand;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySubscribeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscribeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below does the attaching instead;
    // parent is still passed so the root gets layout parameters that suit it. When attachToParent
    // is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_subscribe_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscribeCarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id first, so a break leaves id naming the view that was
    // missing. Lookups run in this order and stop at the first null, so when several views are
    // missing only the first one is reported.
    missingId: {
      id = R.id.car_message;
      TextView carMessage = rootView.findViewById(id);
      if (carMessage == null) {
        break missingId;
      }

      id = R.id.car_model;
      TextView carModel = rootView.findViewById(id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.iv_car_brand;
      ImageView ivCarBrand = rootView.findViewById(id);
      if (ivCarBrand == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Fetched as a plain View because ItemTitleBinding.bind does the typed lookups inside it.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityMySubscribeCarBinding((LinearLayout) rootView, carMessage, carModel,
          contentView, deleteImg, ivCarBrand, recyclerView, binding_titleBar);
    }
    // Reached only through a break. For example, if car_message is found but car_model is not, id
    // still holds R.id.car_model and the message ends with its resource name in the form
    // "com.cynemex:id/car_model".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
