/*
 * Wraps the activity_fullscreen_ad layout: a ConstraintLayout root holding a required
 * AppCompatImageView and a TextView. inflate inflates the layout and passes the root to bind. bind
 * checks ad_img and then tv_skip, returning a binding only when both exist and otherwise throwing
 * with the resource name of the first absent one.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityFullscreenAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView adImg;

  @NonNull
  public final TextView tvSkip;

  private ActivityFullscreenAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView adImg, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.adImg = adImg;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullscreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullscreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; attaching to parent, which must then be
    // non-null, happens next.
    View root = inflater.inflate(R.layout.activity_fullscreen_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullscreenAdBinding bind(@NonNull View rootView) {
    int id;
    // If ad_img is missing, the check for tv_skip never runs, so only ad_img is reported even when
    // both are absent.
    missingId: {
      id = R.id.ad_img;
      AppCompatImageView adImg = rootView.findViewById(id);
      if (adImg == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      // The cast requires the root of the tree to be a ConstraintLayout.
      return new ActivityFullscreenAdBinding((ConstraintLayout) rootView, adImg, tvSkip);
    }
    // Maps the ID left in id to its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
