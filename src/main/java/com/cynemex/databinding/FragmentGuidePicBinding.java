/*
 * Gives typed, non-null references to the views of the fragment_guide_pic layout. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up each required child by
 * ID, then either returns a binding holding all of them or throws, so no returned binding has an
 * empty field. The root must be a ConstraintLayout or the cast in bind fails with
 * ClassCastException.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class FragmentGuidePicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView guideImg;

  @NonNull
  public final Button tvEnter;

  private FragmentGuidePicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView guideImg, @NonNull Button tvEnter) {
    this.rootView = rootView;
    this.guideImg = guideImg;
    this.tvEnter = tvEnter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuidePicBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without a container to build its layout
    // parameters from and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so the returned view is the layout's own root
    // rather than the parent; attaching is done separately through addView.
    View root = inflater.inflate(R.layout.fragment_guide_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePicBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.guide_img;
      AppCompatImageView guideImg = rootView.findViewById(id);
      if (guideImg == null) {
        break missingId;
      }

      id = R.id.tv_enter;
      Button tvEnter = rootView.findViewById(id);
      if (tvEnter == null) {
        break missingId;
      }

      return new FragmentGuidePicBinding((ConstraintLayout) rootView, guideImg, tvEnter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
