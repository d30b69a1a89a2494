/*
 * Holds typed references to the dialog_main_ad layout: its ConstraintLayout root, an inner
 * ConstraintLayout and two AppCompatImageViews for the background and close button. inflate builds
 * the view tree and passes it to bind. bind finds the three children in order and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class DialogMainAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container inside the root, distinct from rootView, found by its own id.
   */
  @NonNull
  public final ConstraintLayout clAdMiddle;

  @NonNull
  public final AppCompatImageView imgAdBg;

  @NonNull
  public final AppCompatImageView imgClose;

  private DialogMainAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAdMiddle, @NonNull AppCompatImageView imgAdBg,
      @NonNull AppCompatImageView imgClose) {
    this.rootView = rootView;
    this.clAdMiddle = clAdMiddle;
    this.imgAdBg = imgAdBg;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root is returned; attaching to a parent is done explicitly
    // afterwards.
    View root = inflater.inflate(R.layout.dialog_main_ad, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainAdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.cl_ad_middle;
      // The search covers rootView and all its descendants. If cl_ad_middle is absent, the loop
      // stops at once and the image ids are never looked up.
      ConstraintLayout clAdMiddle = rootView.findViewById(R.id.cl_ad_middle);
      if (clAdMiddle == null) {
        break missingId;
      }

      id = R.id.img_ad_bg;
      AppCompatImageView imgAdBg = rootView.findViewById(R.id.img_ad_bg);
      if (imgAdBg == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new DialogMainAdBinding((ConstraintLayout) rootView, clAdMiddle, imgAdBg, imgClose);
    }
    // id holds the first missing id, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
