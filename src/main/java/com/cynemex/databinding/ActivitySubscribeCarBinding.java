/*
 * Binds a layout holding a SwipeRefreshLayout and a RecyclerView. bind finds both by id under the
 * root, casts the root to LinearLayout and returns the binding, or throws naming the first missing
 * id.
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

public final class ActivitySubscribeCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySubscribeCarBinding(@NonNull LinearLayout rootView,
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
  public static ActivitySubscribeCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscribeCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_subscribe_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscribeCarBinding bind(@NonNull View rootView) {
    // Each id is remembered before its lookup so a missing view can be named.
    int id;
    missingId: {
      // These are the same contentView and recycler_view ids used by the stream-manage and
      // transaction-record bindings. The lookups stay inside this root, so there is no clash
      // across layouts.
      id = com.cynemex.R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = com.cynemex.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Both views exist at this point; a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivitySubscribeCarBinding((LinearLayout) rootView, contentView, recyclerView);
    }
    // id holds whichever of the two lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
