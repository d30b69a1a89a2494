/*
 * Binds the views of the activity_seller_material_fill_list layout, whose root is a LinearLayout,
 * to typed final fields. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds each required id and wraps the title_bar view in an ItemTitleBinding before calling the
 * private constructor, or throws NullPointerException naming the first missing id.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivitySellerMaterialFillListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ItemTitleBinding titleBar;

  private ActivitySellerMaterialFillListBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout contentView, @NonNull final RecyclerView recyclerView,
      @NonNull final EditText searchEdit, @NonNull final SwipeRefreshLayout swipeRefreshLayout,
      @NonNull final ItemTitleBinding titleBar) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellerMaterialFillListBinding inflate(
      @NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellerMaterialFillListBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
      final boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params for that parent while
    // still returning the root itself; attaching, when requested, is done by addView, which needs
    // a non-null parent.
    final View root = inflater.inflate(R.layout.activity_seller_material_fill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellerMaterialFillListBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and lands on the error path, with id still set to
    // the lookup that failed.
    missingId:
    {
      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(R.id.search_edit);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // title_bar is fetched as a plain View because the field stores the ItemTitleBinding made
      // from it. The null check runs before ItemTitleBinding.bind, so a missing title bar is
      // reported by this method under its own id.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here, even though every lookup succeeded.
      return new ActivitySellerMaterialFillListBinding((LinearLayout) rootView, contentView,
          recyclerView, searchEdit, swipeRefreshLayout, binding_titleBar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
