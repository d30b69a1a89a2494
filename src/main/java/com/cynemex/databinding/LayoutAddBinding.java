/*
 * Binds the layout_add layout, whose root is a LinearLayout, to its one child view, ll_add. The
 * inflate overloads inflate the layout and call bind. Bind needs just one lookup, so it throws
 * directly when that lookup fails instead of using a labeled block.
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

public final class LayoutAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  private LayoutAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachToParent is false here; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.layout_add, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants; if ll_add is absent it returns null, and
    // the next branch throws with the resource name of R.id.ll_add.
    LinearLayout llAdd = rootView.findViewById(R.id.ll_add);
    if (llAdd == null) {
      String missingId = rootView.getResources().getResourceName(R.id.ll_add);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after ll_add is found; a root that is not a LinearLayout throws
    // ClassCastException.
    return new LayoutAddBinding((LinearLayout) rootView, llAdd);
  }
}
