/*
 * Wraps the fragment_personal_center_new layout, whose root must be a LinearLayout, and holds its
 * two ImageViews as final fields. Callers get an instance only through inflate or bind. inflate
 * always inflates detached, adds the root to the parent when asked, then delegates to bind, which
 * throws a NullPointerException naming the first ID it cannot find.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class FragmentPersonalCenterNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivXx;

  @NonNull
  public final ImageView setImg;

  private FragmentPersonalCenterNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivXx,
      @NonNull ImageView setImg) {
    this.rootView = rootView;
    this.ivXx = ivXx;
    this.setImg = setImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCenterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCenterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_center_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCenterNewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_xx;
      // findViewById searches the root and all its descendants, not just direct children; if an ID
      // is used twice in that subtree, only one of those views is bound.
      ImageView ivXx = rootView.findViewById(id);
      if (ivXx == null) {
        break missingId;
      }

      id = R.id.set_img;
      ImageView setImg = rootView.findViewById(id);
      if (setImg == null) {
        break missingId;
      }

      return new FragmentPersonalCenterNewBinding((LinearLayout) rootView, ivXx, setImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
