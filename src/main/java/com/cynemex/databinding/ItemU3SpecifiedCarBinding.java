/*
 * Binds the item_u3_specified_car layout to typed fields. The fields are two ConstraintLayout
 * containers, two ShapeableImageViews and four TextViews, each group numbered 1 and 2. Both
 * inflate overloads inflate the layout and hand its root to bind, which looks up all eight views
 * in a fixed order and stops at the first one not found. The root itself is not looked up; it is
 * cast to LinearLayout only after every lookup succeeds.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cynemex.R;

public final class ItemU3SpecifiedCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSpecifiedCar1;

  @NonNull
  public final ConstraintLayout clSpecifiedCar2;

  @NonNull
  public final ShapeableImageView imgSpecifiedCar1;

  @NonNull
  public final ShapeableImageView imgSpecifiedCar2;

  @NonNull
  public final TextView tvSpecifiedCar1Brand;

  @NonNull
  public final TextView tvSpecifiedCar1Price;

  @NonNull
  public final TextView tvSpecifiedCar2Brand;

  @NonNull
  public final TextView tvSpecifiedCar2Price;

  private ItemU3SpecifiedCarBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSpecifiedCar1, @NonNull ConstraintLayout clSpecifiedCar2,
      @NonNull ShapeableImageView imgSpecifiedCar1, @NonNull ShapeableImageView imgSpecifiedCar2,
      @NonNull TextView tvSpecifiedCar1Brand, @NonNull TextView tvSpecifiedCar1Price,
      @NonNull TextView tvSpecifiedCar2Brand, @NonNull TextView tvSpecifiedCar2Price) {
    this.rootView = rootView;
    this.clSpecifiedCar1 = clSpecifiedCar1;
    this.clSpecifiedCar2 = clSpecifiedCar2;
    this.imgSpecifiedCar1 = imgSpecifiedCar1;
    this.imgSpecifiedCar2 = imgSpecifiedCar2;
    this.tvSpecifiedCar1Brand = tvSpecifiedCar1Brand;
    this.tvSpecifiedCar1Price = tvSpecifiedCar1Price;
    this.tvSpecifiedCar2Brand = tvSpecifiedCar2Brand;
    this.tvSpecifiedCar2Price = tvSpecifiedCar2Price;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemU3SpecifiedCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemU3SpecifiedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root rather than the parent. The
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_u3_specified_car, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemU3SpecifiedCarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in a fixed order: both containers first, then both images, then the brand and
    // price texts. Only the first gap is reported, so if img_specified_car1 and
    // tv_specified_car2_price are both missing, the message names img_specified_car1.
    missingId: {
      id = R.id.cl_specified_car1;
      ConstraintLayout clSpecifiedCar1 = rootView.findViewById(R.id.cl_specified_car1);
      if (clSpecifiedCar1 == null) {
        break missingId;
      }

      id = R.id.cl_specified_car2;
      ConstraintLayout clSpecifiedCar2 = rootView.findViewById(R.id.cl_specified_car2);
      if (clSpecifiedCar2 == null) {
        break missingId;
      }

      id = R.id.img_specified_car1;
      ShapeableImageView imgSpecifiedCar1 = rootView.findViewById(R.id.img_specified_car1);
      if (imgSpecifiedCar1 == null) {
        break missingId;
      }

      id = R.id.img_specified_car2;
      ShapeableImageView imgSpecifiedCar2 = rootView.findViewById(R.id.img_specified_car2);
      if (imgSpecifiedCar2 == null) {
        break missingId;
      }

      id = R.id.tv_specified_car1_brand;
      TextView tvSpecifiedCar1Brand = rootView.findViewById(R.id.tv_specified_car1_brand);
      if (tvSpecifiedCar1Brand == null) {
        break missingId;
      }

      id = R.id.tv_specified_car1_price;
      TextView tvSpecifiedCar1Price = rootView.findViewById(R.id.tv_specified_car1_price);
      if (tvSpecifiedCar1Price == null) {
        break missingId;
      }

      id = R.id.tv_specified_car2_brand;
      TextView tvSpecifiedCar2Brand = rootView.findViewById(R.id.tv_specified_car2_brand);
      if (tvSpecifiedCar2Brand == null) {
        break missingId;
      }

      id = R.id.tv_specified_car2_price;
      TextView tvSpecifiedCar2Price = rootView.findViewById(R.id.tv_specified_car2_price);
      if (tvSpecifiedCar2Price == null) {
        break missingId;
      }

      // Reached only when all eight views were found, so no argument is null.
      return new ItemU3SpecifiedCarBinding((LinearLayout) rootView, clSpecifiedCar1, clSpecifiedCar2,
          imgSpecifiedCar1, imgSpecifiedCar2, tvSpecifiedCar1Brand, tvSpecifiedCar1Price,
          tvSpecifiedCar2Brand, tvSpecifiedCar2Price);
    }
    // Reached only after a break, with id holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
