/*
 * Binds the activity_account_manage layout to typed fields. The LinearLayout root holds a
 * SwipeRefreshLayout, a SwipeRecyclerView, a bottom LinearLayout, a TextView and an included title
 * bar. inflate creates the tree, and bind checks five ids in order, wrapping the title bar in an
 * ItemTitleBinding. The first absent id ends bind with a NullPointerException naming it.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.cynemex.R;

public final class ActivityAccountManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Stored as the nested binding of the included title layout, not as its root view.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvCreate;

  private ActivityAccountManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull SwipeRefreshLayout contentView,
      @NonNull SwipeRecyclerView recyclerView, @NonNull ItemTitleBinding titleBar,
      @NonNull TextView tvCreate) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
    this.tvCreate = tvCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params here. Attachment happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The lookup uses R.id.contentView exactly as spelled in the layout. Renaming that id
      // removes this constant and breaks the build at this line.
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

      // The title bar is checked before tv_create, so if both are missing the error names
      // title_bar. ItemTitleBinding.bind is reached only once the view has been found.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_create;
      TextView tvCreate = rootView.findViewById(id);
      if (tvCreate == null) {
        break missingId;
      }

      // The title bar is passed as its binding, not its view. A root that is not a LinearLayout
      // fails the cast with a ClassCastException.
      return new ActivityAccountManageBinding((LinearLayout) rootView, bottomLayout, contentView,
          recyclerView, binding_titleBar, tvCreate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
