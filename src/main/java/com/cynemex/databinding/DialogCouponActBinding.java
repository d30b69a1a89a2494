/*
 * Binds a dialog whose ConstraintLayout root holds an activity image and a close image. bind takes
 * the root itself as the guide container and looks up only the two images, so only they can
 * trigger the missing-view exception.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogCouponActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind assigns the root to both; it is public here, while getRoot
   * returns it through ViewBinding.
   */
  @NonNull
  public final ConstraintLayout cslGuideRoot;

  @NonNull
  public final AppCompatImageView imgActivityShow;

  @NonNull
  public final AppCompatImageView imgClose;

  private DialogCouponActBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cslGuideRoot, @NonNull AppCompatImageView imgActivityShow,
      @NonNull AppCompatImageView imgClose) {
    this.rootView = rootView;
    this.cslGuideRoot = cslGuideRoot;
    this.imgActivityShow = imgActivityShow;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponActBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent, leaving the caller to decide where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_coupon_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponActBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The root serves as this view, so no search is done and it cannot be missing; if the root
      // is not a ConstraintLayout, this cast throws before either image is looked up.
      ConstraintLayout cslGuideRoot = (ConstraintLayout) rootView;

      id = R.id.img_activity_show;
      AppCompatImageView imgActivityShow = rootView.findViewById(id);
      if (imgActivityShow == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      return new DialogCouponActBinding((ConstraintLayout) rootView, cslGuideRoot, imgActivityShow,
          imgClose);
    }
    // id is always set here, because only the two image lookups can break out and each assigns it
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
