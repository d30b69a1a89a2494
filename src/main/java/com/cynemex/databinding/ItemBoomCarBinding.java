/*
 * Wraps the item_boom_car layout: a LinearLayout root holding a ShapeableImageView, an inner
 * LinearLayout and six text views. The inflate overloads create the tree, and bind resolves each
 * id in declaration order. When every lookup succeeds, bind fills the private constructor. The
 * first lookup that returns null stops the search, and bind then throws an exception carrying that
 * view's resource name.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cynemex.R;

public final class ItemBoomCarBinding implements ViewBinding {
  /**
   * getRoot returns this view with its exact LinearLayout type, so callers can use LinearLayout
   * methods without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivCar;

  @NonNull
  public final LinearLayout llAuctioning;

  @NonNull
  public final TextView tvGoBid;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvText;

  /**
   * The parameters must stay in the same order as the fields. Six of them are TextViews, so
   * swapping two would still compile but would wire the wrong views.
   */
  private ItemBoomCarBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView ivCar,
      @NonNull LinearLayout llAuctioning, @NonNull TextView tvGoBid, @NonNull TextView tvModel,
      @NonNull TextView tvPrice, @NonNull TextView tvSource, @NonNull TextView tvStartTime,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.ivCar = ivCar;
    this.llAuctioning = llAuctioning;
    this.tvGoBid = tvGoBid;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
    this.tvSource = tvSource;
    this.tvStartTime = tvStartTime;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoomCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is inflated without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoomCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the addView below does so only when asked, and
    // that call throws if parent is null.
    View root = inflater.inflate(R.layout.item_boom_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoomCarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if iv_car, ll_auctioning and tv_go_bid resolve but tv_model does not, id holds
      // R.id.tv_model. The exception then names tv_model, and tv_price through tv_text are not
      // looked up.
      id = R.id.iv_car;
      ShapeableImageView ivCar = rootView.findViewById(R.id.iv_car);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.ll_auctioning;
      LinearLayout llAuctioning = rootView.findViewById(R.id.ll_auctioning);
      if (llAuctioning == null) {
        break missingId;
      }

      id = R.id.tv_go_bid;
      TextView tvGoBid = rootView.findViewById(R.id.tv_go_bid);
      if (tvGoBid == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(R.id.tv_model);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = rootView.findViewById(R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(R.id.tv_start_time);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(R.id.tv_text);
      if (tvText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type fails with ClassCastException
      // at this point.
      return new ItemBoomCarBinding((LinearLayout) rootView, ivCar, llAuctioning, tvGoBid, tvModel,
          tvPrice, tvSource, tvStartTime, tvText);
    }
    // getResourceName converts the stored id into its readable package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
