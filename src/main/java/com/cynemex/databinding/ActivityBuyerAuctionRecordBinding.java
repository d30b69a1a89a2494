/*
 * Binds eleven views and the included title bar of the activity_buyer_auction_record layout under
 * a LinearLayout root. The fields are LinearLayouts, a RecyclerView, an EditText, a
 * SwipeRefreshLayout, three TextViews and a nested title binding. Both inflate methods end in
 * bind, which searches every id in field order and builds the holder only when all of them exist.
 * Otherwise it throws a NullPointerException that names the first missing one.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityBuyerAuctionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conditionLayout;

  /**
   * Here R.id.contentView is bound as a LinearLayout, while the billing binding binds the same id
   * as a SwipeRefreshLayout. The type follows the layout being bound, so a mismatch throws
   * ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout linCarStatus;

  @NonNull
  public final LinearLayout linTimeEnd;

  @NonNull
  public final LinearLayout linTimeStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  private ActivityBuyerAuctionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout conditionLayout, @NonNull LinearLayout contentView,
      @NonNull LinearLayout linCarStatus, @NonNull LinearLayout linTimeEnd,
      @NonNull LinearLayout linTimeStart, @NonNull RecyclerView recyclerView,
      @NonNull EditText searchEdit, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull ItemTitleBinding titleBar, @NonNull TextView tvStatus, @NonNull TextView tvTimeEnd,
      @NonNull TextView tvTimeStart) {
    this.rootView = rootView;
    this.conditionLayout = conditionLayout;
    this.contentView = contentView;
    this.linCarStatus = linCarStatus;
    this.linTimeEnd = linTimeEnd;
    this.linTimeStart = linTimeStart;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvStatus = tvStatus;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerAuctionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflate(inflater, null, false): the root is returned detached, with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerAuctionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent while leaving the attach decision to the check below.
    View root = inflater.inflate(R.layout.activity_buyer_auction_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerAuctionRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so the code after the block always reports the view
    // whose lookup failed. For example, a layout lacking only tv_time_end exits with id set to
    // R.id.tv_time_end after ten successful lookups.
    missingId: {
      id = R.id.condition_layout;
      LinearLayout conditionLayout = rootView.findViewById(id);
      if (conditionLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.lin_car_status;
      LinearLayout linCarStatus = rootView.findViewById(id);
      if (linCarStatus == null) {
        break missingId;
      }

      id = R.id.lin_time_end;
      LinearLayout linTimeEnd = rootView.findViewById(id);
      if (linTimeEnd == null) {
        break missingId;
      }

      id = R.id.lin_time_start;
      LinearLayout linTimeStart = rootView.findViewById(id);
      if (linTimeStart == null) {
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
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar view is handed to ItemTitleBinding.bind before the remaining TextView
      // lookups, so any failure inside that call surfaces before tv_status is checked.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_end;
      TextView tvTimeEnd = rootView.findViewById(id);
      if (tvTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_time_start;
      TextView tvTimeStart = rootView.findViewById(id);
      if (tvTimeStart == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups found a view. The root cast fails with
      // ClassCastException if the passed view is not a LinearLayout.
      return new ActivityBuyerAuctionRecordBinding((LinearLayout) rootView, conditionLayout,
          contentView, linCarStatus, linTimeEnd, linTimeStart, recyclerView, searchEdit,
          swipeRefreshLayout, binding_titleBar, tvStatus, tvTimeEnd, tvTimeStart);
    }
    // getResourceName yields the resource name used in the message, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
