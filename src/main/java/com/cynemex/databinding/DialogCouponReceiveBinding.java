/*
 * Binds the coupon receive dialog: two background views, a nested hint container with its image, a
 * guideline, a close image and three text fields for the coupon's count, description and type.
 * inflate creates the tree from its layout and hands it to bind, which searches for all nine views
 * in a fixed order. A binding is returned only when every lookup succeeds; otherwise a
 * NullPointerException names the first missing ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogCouponReceiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class at this ID satisfies bind; callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View bgLeft;

  @NonNull
  public final View bgRight;

  @NonNull
  public final ConstraintLayout clCouponHint;

  /**
   * A ConstraintLayout helper used for positioning; bind still requires it, so removing it from
   * the layout breaks binding.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final AppCompatImageView imgCouponHint;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvCouponDescription;

  @NonNull
  public final TextView tvCouponType;

  private DialogCouponReceiveBinding(@NonNull ConstraintLayout rootView, @NonNull View bgLeft,
      @NonNull View bgRight, @NonNull ConstraintLayout clCouponHint, @NonNull Guideline guideline,
      @NonNull AppCompatImageView imgClose, @NonNull AppCompatImageView imgCouponHint,
      @NonNull TextView tvCouponCount, @NonNull TextView tvCouponDescription,
      @NonNull TextView tvCouponType) {
    this.rootView = rootView;
    this.bgLeft = bgLeft;
    this.bgRight = bgRight;
    this.clCouponHint = clCouponHint;
    this.guideline = guideline;
    this.imgClose = imgClose;
    this.imgCouponHint = imgCouponHint;
    this.tvCouponCount = tvCouponCount;
    this.tvCouponDescription = tvCouponDescription;
    this.tvCouponType = tvCouponType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupon_receive, parent, false);
    if (attachToParent) {
      // Added only after inflation so that bind receives the layout's own root, not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponReceiveBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    // Later views are not searched once an earlier one is absent. If both img_close and
    // tv_coupon_type were missing, only img_close would be reported; the second gap shows only
    // after the first is restored.
    missingId: {
      id = R.id.bg_left;
      View bgLeft = rootView.findViewById(id);
      if (bgLeft == null) {
        break missingId;
      }

      id = R.id.bg_right;
      View bgRight = rootView.findViewById(id);
      if (bgRight == null) {
        break missingId;
      }

      id = R.id.cl_coupon_hint;
      // findViewById searches the root and all its descendants, so views may sit at any depth,
      // including inside this nested container.
      ConstraintLayout clCouponHint = rootView.findViewById(id);
      if (clCouponHint == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_coupon_hint;
      AppCompatImageView imgCouponHint = rootView.findViewById(id);
      if (imgCouponHint == null) {
        break missingId;
      }

      id = R.id.tv_coupon_count;
      TextView tvCouponCount = rootView.findViewById(id);
      if (tvCouponCount == null) {
        break missingId;
      }

      id = R.id.tv_coupon_description;
      TextView tvCouponDescription = rootView.findViewById(id);
      if (tvCouponDescription == null) {
        break missingId;
      }

      id = R.id.tv_coupon_type;
      TextView tvCouponType = rootView.findViewById(id);
      if (tvCouponType == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout, and the nine found views are passed in field
      // order.
      return new DialogCouponReceiveBinding((ConstraintLayout) rootView, bgLeft, bgRight,
          clCouponHint, guideline, imgClose, imgCouponHint, tvCouponCount, tvCouponDescription,
          tvCouponType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
