/*
 * Binds the activity_transfer_user_list layout. Its LinearLayout root contains a search EditText,
 * a RecyclerView, a SwipeRefreshLayout, a ConstraintLayout, a LinearLayout, two TextViews and an
 * included title bar. inflate delegates to bind, which resolves each child by ID in a fixed order
 * and throws on the first one missing. The title bar is handled differently from the rest: its
 * root view is found first and then handed to ItemTitleBinding.bind, so the field holds a nested
 * binding rather than a View.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityTransferUserListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Here contentView is a LinearLayout, while the same ID names a SwipeRefreshLayout in the coupon
   * and weibaorecord layouts, so its type depends on which layout bind is given.
   */
  public final LinearLayout contentView;

  public final ConstraintLayout cslSmartBar;

  public final RecyclerView recyclerView;

  public final EditText searchEdit;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Holds a nested binding built from the included title bar view, not the View itself.
   */
  public final ItemTitleBinding titleBar;

  public final TextView tvSmartConfirm;

  public final TextView tvWaitConfirmCount;

  private ActivityTransferUserListBinding(LinearLayout rootView,
      LinearLayout contentView, ConstraintLayout cslSmartBar,
      RecyclerView recyclerView, EditText searchEdit,
      SwipeRefreshLayout swipeRefreshLayout, ItemTitleBinding titleBar,
      TextView tvSmartConfirm, TextView tvWaitConfirmCount) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.cslSmartBar = cslSmartBar;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvSmartConfirm = tvSmartConfirm;
    this.tvWaitConfirmCount = tvWaitConfirmCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityTransferUserListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityTransferUserListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_transfer_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTransferUserListBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.csl_smart_bar;
      ConstraintLayout cslSmartBar = rootView.findViewById(id);
      if (cslSmartBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Looked up as a plain View because only the included root is needed here. The null check
      // must come before ItemTitleBinding.bind so that a missing include is reported under this
      // ID.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before tv_smart_confirm and tv_wait_confirm_count are checked, so if
      // it throws, those two lookups are never reached.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_smart_confirm;
      TextView tvSmartConfirm = rootView.findViewById(id);
      if (tvSmartConfirm == null) {
        break missingId;
      }

      id = R.id.tv_wait_confirm_count;
      TextView tvWaitConfirmCount = rootView.findViewById(id);
      if (tvWaitConfirmCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind received a view that is not a
      // LinearLayout.
      return new ActivityTransferUserListBinding((LinearLayout) rootView, contentView, cslSmartBar,
          recyclerView, searchEdit, swipeRefreshLayout, binding_titleBar, tvSmartConfirm,
          tvWaitConfirmCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
