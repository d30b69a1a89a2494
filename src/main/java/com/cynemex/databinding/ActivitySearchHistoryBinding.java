/*
 * Binds the search history layout: a RecyclerView, a SwipeRefreshLayout, and an included title
 * bar, which is wrapped in its own ItemTitleBinding. inflate builds
 * R.layout.activity_search_history and passes the root to bind. bind checks the ids in order, and
 * only after all three are found does it bind the title bar and build the holder.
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

public final class ActivitySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Holds the nested binding for the included title bar, not its raw view, so its children are
   * reached through this object.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  private ActivitySearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipe,
      @NonNull ItemTitleBinding titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root; a true attach flag then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves id at the view that was not found; for example, a missing swipe gives
    // R.id.swipe, and title_bar is never searched.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Read as a plain View because its own binding, not this class, decides the type of its
      // parts.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the title bar view has been found, so ItemTitleBinding.bind always
      // receives a non-null view.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      return new ActivitySearchHistoryBinding((LinearLayout) rootView, recyclerView, swipe,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
