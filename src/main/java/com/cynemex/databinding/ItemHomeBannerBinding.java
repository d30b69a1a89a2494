/*
 * Binds the item_home_banner layout, exposing a loading indicator, a shapeable car image and three
 * text views under a LinearLayout root. inflate builds the tree and calls bind, which looks up
 * each of the five children by id. If all are found, it returns a new instance; the first one not
 * found ends in a NullPointerException naming that id.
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
import com.wang.avi.AVLoadingIndicatorView;
import com.cynemex.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the indicator class from the com.wang.avi library, so the view under avi_status must
   * be that class or a subclass for the lookup's implicit cast to pass.
   */
  @NonNull
  public final AVLoadingIndicatorView aviStatus;

  @NonNull
  public final ShapeableImageView ivCar;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStoreName;

  private ItemHomeBannerBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView aviStatus, @NonNull ShapeableImageView ivCar,
      @NonNull TextView tvModel, @NonNull TextView tvStatus, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.aviStatus = aviStatus;
    this.ivCar = ivCar;
    this.tvModel = tvModel;
    this.tvStatus = tvStatus;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and has no layout params supplied by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, rather than the parent, reaches bind.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tv_status is absent, aviStatus, ivCar and tvModel are found first, and the block exits
    // with id set to R.id.tv_status.
    missingId: {
      id = R.id.avi_status;
      AVLoadingIndicatorView aviStatus = rootView.findViewById(id);
      if (aviStatus == null) {
        break missingId;
      }

      id = R.id.iv_car;
      ShapeableImageView ivCar = rootView.findViewById(id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; this is
      // checked only after all five lookups succeed.
      return new ItemHomeBannerBinding((LinearLayout) rootView, aviStatus, ivCar, tvModel, tvStatus,
          tvStoreName);
    }
    // Reached only via a break, so id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
