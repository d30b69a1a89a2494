/*
 * Wraps the layout_timeout layout, whose root LinearLayout is itself exposed as llTimeout. bind
 * does no ID lookup, only a null check and a cast, so rootView and llTimeout always refer to the
 * same object.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class LayoutTimeoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, since bind casts the root rather than searching for a child.
   */
  @NonNull
  public final LinearLayout llTimeout;

  private LayoutTimeoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTimeout) {
    this.rootView = rootView;
    this.llTimeout = llTimeout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, this returns the inflated root, which is the view bind casts.
    View root = inflater.inflate(R.layout.layout_timeout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeoutBinding bind(@NonNull View rootView) {
    // Throws a NullPointerException carrying only the parameter name, not a missing-view message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a LinearLayout; no child ID is
    // checked here.
    LinearLayout llTimeout = (LinearLayout) rootView;

    return new LayoutTimeoutBinding((LinearLayout) rootView, llTimeout);
  }
}
