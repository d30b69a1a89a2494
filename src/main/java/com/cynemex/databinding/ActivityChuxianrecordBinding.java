/*
 * Binds the activity_chuxianrecord layout's SwipeRefreshLayout and RecyclerView to final fields. A
 * caller gets an instance from inflate, which passes the root to bind, or calls bind directly.
 * bind checks both IDs in order and throws a NullPointerException naming the first one missing, so
 * it builds an object only when both views are present.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityChuxianrecordBinding implements ViewBinding {
  /**
   * This is the root of the layout. bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is found under the camel-case ID contentView, which does not follow the underscore
   * style of the other ID here.
   */
  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityChuxianrecordBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout contentView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChuxianrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChuxianrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached to. The addView below then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_chuxianrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChuxianrecordBinding bind(@NonNull View rootView) {
    // id holds the ID of the current lookup, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.contentView;
      // The generic lookup throws ClassCastException if a view under this ID is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both views have been found at this point, and the cast needs the root to be a
      // LinearLayout.
      return new ActivityChuxianrecordBinding((LinearLayout) rootView, contentView, recyclerView);
    }
    // For example, if recycler_view is missing, the message ends in ":id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
