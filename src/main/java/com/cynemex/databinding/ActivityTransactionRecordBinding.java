/*
 * Binds the transaction-record layout: a refreshable list plus a LinearLayout and two text views.
 * Inflation feeds bind, which resolves five ids in order against the root and builds the binding
 * only when none is null. Otherwise it throws with the first absent id's resource name.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityTransactionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentView;

  /**
   * A LinearLayout separate from the root. It is looked up like the others, so a layout that
   * changes this view's type fails at bind with ClassCastException.
   */
  @NonNull
  public final LinearLayout linSmartGet;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSmartGet;

  @NonNull
  public final TextView tvWaitGetCount;

  private ActivityTransactionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout contentView, @NonNull LinearLayout linSmartGet,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSmartGet,
      @NonNull TextView tvWaitGetCount) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.linSmartGet = linSmartGet;
    this.recyclerView = recyclerView;
    this.tvSmartGet = tvSmartGet;
    this.tvWaitGetCount = tvWaitGetCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_transaction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionRecordBinding bind(@NonNull View rootView) {
    // Each id is remembered before its lookup so a missing view can be named.
    int id;
    missingId: {
      // If contentView is absent, nothing else is checked. A missing tv_smart_get, for example,
      // leaves the first three found but still throws, naming only tv_smart_get.
      id = com.cynemex.R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = com.cynemex.R.id.lin_smart_get;
      LinearLayout linSmartGet = rootView.findViewById(id);
      if (linSmartGet == null) {
        break missingId;
      }

      id = com.cynemex.R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.cynemex.R.id.tv_smart_get;
      TextView tvSmartGet = rootView.findViewById(id);
      if (tvSmartGet == null) {
        break missingId;
      }

      id = com.cynemex.R.id.tv_wait_get_count;
      TextView tvWaitGetCount = rootView.findViewById(id);
      if (tvWaitGetCount == null) {
        break missingId;
      }

      // The five found views plus the cast root form the binding; the cast fails if the layout
      // root is not a LinearLayout.
      return new ActivityTransactionRecordBinding((LinearLayout) rootView, contentView,
          linSmartGet, recyclerView, tvSmartGet, tvWaitGetCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
