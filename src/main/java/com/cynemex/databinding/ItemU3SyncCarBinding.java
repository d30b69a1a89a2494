/*
 * Binds the item_u3_sync_car layout, whose root is a ConstraintLayout, to twenty typed views.
 * These are five ConstraintLayouts, five ShapeableImageViews and ten TextViews, each kind numbered
 * 1 through 5. Both inflate overloads inflate the layout and delegate to bind. Bind finds each
 * view by ID inside the root and either returns a holder with every field set or throws a
 * NullPointerException naming the first ID it could not find. Callers use the public fields
 * directly after binding; the holder keeps no other state.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.cynemex.R;

public final class ItemU3SyncCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are grouped by kind, and each kind has numbered members 1 through 5. The suffix number
   * is the only thing linking a container, image, name text and price text in the shown code.
   */
  @NonNull
  public final ConstraintLayout clSyncCar1;

  @NonNull
  public final ConstraintLayout clSyncCar2;

  @NonNull
  public final ConstraintLayout clSyncCar3;

  @NonNull
  public final ConstraintLayout clSyncCar4;

  @NonNull
  public final ConstraintLayout clSyncCar5;

  @NonNull
  public final ShapeableImageView imgSyncCar1;

  @NonNull
  public final ShapeableImageView imgSyncCar2;

  @NonNull
  public final ShapeableImageView imgSyncCar3;

  @NonNull
  public final ShapeableImageView imgSyncCar4;

  @NonNull
  public final ShapeableImageView imgSyncCar5;

  @NonNull
  public final TextView tvSyncCar1;

  @NonNull
  public final TextView tvSyncCar2;

  @NonNull
  public final TextView tvSyncCar3;

  @NonNull
  public final TextView tvSyncCar4;

  @NonNull
  public final TextView tvSyncCar5;

  @NonNull
  public final TextView tvSyncCarPrice1;

  @NonNull
  public final TextView tvSyncCarPrice2;

  @NonNull
  public final TextView tvSyncCarPrice3;

  @NonNull
  public final TextView tvSyncCarPrice4;

  @NonNull
  public final TextView tvSyncCarPrice5;

  /**
   * Called only from bind, with every argument already checked for null. The argument order must
   * match the order of the fields it assigns, or views would land in the wrong fields without any
   * error, since many share the same type.
   */
  private ItemU3SyncCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSyncCar1, @NonNull ConstraintLayout clSyncCar2,
      @NonNull ConstraintLayout clSyncCar3, @NonNull ConstraintLayout clSyncCar4,
      @NonNull ConstraintLayout clSyncCar5, @NonNull ShapeableImageView imgSyncCar1,
      @NonNull ShapeableImageView imgSyncCar2, @NonNull ShapeableImageView imgSyncCar3,
      @NonNull ShapeableImageView imgSyncCar4, @NonNull ShapeableImageView imgSyncCar5,
      @NonNull TextView tvSyncCar1, @NonNull TextView tvSyncCar2, @NonNull TextView tvSyncCar3,
      @NonNull TextView tvSyncCar4, @NonNull TextView tvSyncCar5, @NonNull TextView tvSyncCarPrice1,
      @NonNull TextView tvSyncCarPrice2, @NonNull TextView tvSyncCarPrice3,
      @NonNull TextView tvSyncCarPrice4, @NonNull TextView tvSyncCarPrice5) {
    this.rootView = rootView;
    this.clSyncCar1 = clSyncCar1;
    this.clSyncCar2 = clSyncCar2;
    this.clSyncCar3 = clSyncCar3;
    this.clSyncCar4 = clSyncCar4;
    this.clSyncCar5 = clSyncCar5;
    this.imgSyncCar1 = imgSyncCar1;
    this.imgSyncCar2 = imgSyncCar2;
    this.imgSyncCar3 = imgSyncCar3;
    this.imgSyncCar4 = imgSyncCar4;
    this.imgSyncCar5 = imgSyncCar5;
    this.tvSyncCar1 = tvSyncCar1;
    this.tvSyncCar2 = tvSyncCar2;
    this.tvSyncCar3 = tvSyncCar3;
    this.tvSyncCar4 = tvSyncCar4;
    this.tvSyncCar5 = tvSyncCar5;
    this.tvSyncCarPrice1 = tvSyncCarPrice1;
    this.tvSyncCarPrice2 = tvSyncCarPrice2;
    this.tvSyncCarPrice3 = tvSyncCarPrice3;
    this.tvSyncCarPrice4 = tvSyncCarPrice4;
    this.tvSyncCarPrice5 = tvSyncCarPrice5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemU3SyncCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root has no parent layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemU3SyncCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the call returns the ConstraintLayout root instead
    // of the parent. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_u3_sync_car, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemU3SyncCarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, and id keeps the ID that failed,
    // because it is assigned before each lookup. The order is all containers, then all images,
    // then name texts, then prices, not numeric order. For example, if tv_sync_car2 and
    // cl_sync_car4 are both missing, the message names cl_sync_car4, because containers are
    // checked before texts.
    missingId: {
      id = R.id.cl_sync_car1;
      ConstraintLayout clSyncCar1 = rootView.findViewById(R.id.cl_sync_car1);
      if (clSyncCar1 == null) {
        break missingId;
      }

      id = R.id.cl_sync_car2;
      ConstraintLayout clSyncCar2 = rootView.findViewById(R.id.cl_sync_car2);
      if (clSyncCar2 == null) {
        break missingId;
      }

      id = R.id.cl_sync_car3;
      ConstraintLayout clSyncCar3 = rootView.findViewById(R.id.cl_sync_car3);
      if (clSyncCar3 == null) {
        break missingId;
      }

      id = R.id.cl_sync_car4;
      ConstraintLayout clSyncCar4 = rootView.findViewById(R.id.cl_sync_car4);
      if (clSyncCar4 == null) {
        break missingId;
      }

      id = R.id.cl_sync_car5;
      ConstraintLayout clSyncCar5 = rootView.findViewById(R.id.cl_sync_car5);
      if (clSyncCar5 == null) {
        break missingId;
      }

      id = R.id.img_sync_car1;
      ShapeableImageView imgSyncCar1 = rootView.findViewById(R.id.img_sync_car1);
      if (imgSyncCar1 == null) {
        break missingId;
      }

      id = R.id.img_sync_car2;
      ShapeableImageView imgSyncCar2 = rootView.findViewById(R.id.img_sync_car2);
      if (imgSyncCar2 == null) {
        break missingId;
      }

      id = R.id.img_sync_car3;
      ShapeableImageView imgSyncCar3 = rootView.findViewById(R.id.img_sync_car3);
      if (imgSyncCar3 == null) {
        break missingId;
      }

      id = R.id.img_sync_car4;
      ShapeableImageView imgSyncCar4 = rootView.findViewById(R.id.img_sync_car4);
      if (imgSyncCar4 == null) {
        break missingId;
      }

      id = R.id.img_sync_car5;
      ShapeableImageView imgSyncCar5 = rootView.findViewById(R.id.img_sync_car5);
      if (imgSyncCar5 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car1;
      TextView tvSyncCar1 = rootView.findViewById(R.id.tv_sync_car1);
      if (tvSyncCar1 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car2;
      TextView tvSyncCar2 = rootView.findViewById(R.id.tv_sync_car2);
      if (tvSyncCar2 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car3;
      TextView tvSyncCar3 = rootView.findViewById(R.id.tv_sync_car3);
      if (tvSyncCar3 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car4;
      TextView tvSyncCar4 = rootView.findViewById(R.id.tv_sync_car4);
      if (tvSyncCar4 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car5;
      TextView tvSyncCar5 = rootView.findViewById(R.id.tv_sync_car5);
      if (tvSyncCar5 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car_price1;
      TextView tvSyncCarPrice1 = rootView.findViewById(R.id.tv_sync_car_price1);
      if (tvSyncCarPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car_price2;
      TextView tvSyncCarPrice2 = rootView.findViewById(R.id.tv_sync_car_price2);
      if (tvSyncCarPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car_price3;
      TextView tvSyncCarPrice3 = rootView.findViewById(R.id.tv_sync_car_price3);
      if (tvSyncCarPrice3 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car_price4;
      TextView tvSyncCarPrice4 = rootView.findViewById(R.id.tv_sync_car_price4);
      if (tvSyncCarPrice4 == null) {
        break missingId;
      }

      id = R.id.tv_sync_car_price5;
      TextView tvSyncCarPrice5 = rootView.findViewById(R.id.tv_sync_car_price5);
      if (tvSyncCarPrice5 == null) {
        break missingId;
      }

      // Reached only if all twenty lookups returned non-null.
      return new ItemU3SyncCarBinding((ConstraintLayout) rootView, clSyncCar1, clSyncCar2,
          clSyncCar3, clSyncCar4, clSyncCar5, imgSyncCar1, imgSyncCar2, imgSyncCar3, imgSyncCar4,
          imgSyncCar5, tvSyncCar1, tvSyncCar2, tvSyncCar3, tvSyncCar4, tvSyncCar5, tvSyncCarPrice1,
          tvSyncCarPrice2, tvSyncCarPrice3, tvSyncCarPrice4, tvSyncCarPrice5);
    }
    // Reached only after a break; getResourceName gives the full package:type/entry name of the
    // missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
