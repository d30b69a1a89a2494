/*
 * Binds the activity_weibaorecord layout, exposing a SwipeRefreshLayout and a RecyclerView under a
 * LinearLayout root. Inflation always goes through bind, which checks contentView before
 * recycler_view and throws a NullPointerException naming the first one absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityWeibaorecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * contentView is a SwipeRefreshLayout in this layout, but the same ID is a LinearLayout in the
   * transfer user list layout, so passing that layout's root here throws ClassCastException at
   * this lookup.
   */
  public final SwipeRefreshLayout contentView;

  public final RecyclerView recyclerView;

  private ActivityWeibaorecordBinding(LinearLayout rootView,
      SwipeRefreshLayout contentView, RecyclerView recyclerView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWeibaorecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWeibaorecordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_weibaorecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWeibaorecordBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityWeibaorecordBinding((LinearLayout) rootView, contentView, recyclerView);
    }
    // id still holds the ID from the failed lookup, so getResourceName turns it into the full
    // resource name used in the message; for example, the name ends in id/recycler_view when only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
