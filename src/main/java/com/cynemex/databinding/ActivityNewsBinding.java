/*
 * Gives typed access to the activity_news layout: a SwipeRefreshLayout and a SwipeRecyclerView
 * from the yanzhenjie recyclerview library. inflate builds the tree and hands the root to bind,
 * which finds both views by ID before calling the private constructor. If either view is missing,
 * bind throws instead of returning a partly filled binding.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cynemex.R;

public final class ActivityNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout contentView;

  /**
   * Declared as SwipeRecyclerView, so the view under recycler_view must be that class. Otherwise
   * the cast at assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  private ActivityNewsBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout contentView, @NonNull SwipeRecyclerView recyclerView) {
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
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below attaches only when asked, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so the message after the block names whichever view
    // was not found first.
    missingId: {
      id = R.id.contentView;
      SwipeRefreshLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      SwipeRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityNewsBinding((LinearLayout) rootView, contentView, recyclerView);
    }
    // getResourceName turns the numeric ID into a readable name such as
    // "com.cynemex:id/contentView" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
