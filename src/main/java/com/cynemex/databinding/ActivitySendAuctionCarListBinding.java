/*
 * Binds the views of the activity_send_auction_car_list layout, rooted at a LinearLayout, to typed
 * final fields. These are five LinearLayout containers, a RecyclerView with a SwipeRefreshLayout,
 * a search EditText, three TextViews and the title bar held as an ItemTitleBinding. inflate
 * inflates the layout and forwards its root to bind. bind resolves each of the twelve ids before
 * calling the private constructor, or throws NullPointerException naming the first id that is
 * absent.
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

public final class ActivitySendAuctionCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout conditionLayout;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout linAuctionTimeEnd;

  @NonNull
  public final LinearLayout linAuctionTimeStart;

  @NonNull
  public final LinearLayout linCarStatus;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvAuctionTimeEnd;

  @NonNull
  public final TextView tvAuctionTimeStart;

  @NonNull
  public final TextView tvStatus;

  /**
   * Reached only from bind, after every argument has been found and checked for null, so the
   * public fields are never null.
   */
  private ActivitySendAuctionCarListBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout conditionLayout, @NonNull final LinearLayout contentView,
      @NonNull final LinearLayout linAuctionTimeEnd,
      @NonNull final LinearLayout linAuctionTimeStart, @NonNull final LinearLayout linCarStatus,
      @NonNull final RecyclerView recyclerView, @NonNull final EditText searchEdit,
      @NonNull final SwipeRefreshLayout swipeRefreshLayout, @NonNull final ItemTitleBinding titleBar,
      @NonNull final TextView tvAuctionTimeEnd, @NonNull final TextView tvAuctionTimeStart,
      @NonNull final TextView tvStatus) {
    this.rootView = rootView;
    this.conditionLayout = conditionLayout;
    this.contentView = contentView;
    this.linAuctionTimeEnd = linAuctionTimeEnd;
    this.linAuctionTimeStart = linAuctionTimeStart;
    this.linCarStatus = linCarStatus;
    this.recyclerView = recyclerView;
    this.searchEdit = searchEdit;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleBar = titleBar;
    this.tvAuctionTimeEnd = tvAuctionTimeEnd;
    this.tvAuctionTimeStart = tvAuctionTimeStart;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySendAuctionCarListBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no parent layout params and
    // the caller must place it in a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySendAuctionCarListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent: the parent only provides layout params,
    // and the call then returns the layout's own root, which bind needs, rather than the parent.
    final View root = inflater.inflate(R.layout.activity_send_auction_car_list, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySendAuctionCarListBinding bind(@NonNull final View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at that view, so lookups stop at
    // the first miss; if lin_car_status and tv_status were both absent, only lin_car_status would
    // be reported.
    missingId:
    {
      id = R.id.condition_layout;
      LinearLayout conditionLayout = rootView.findViewById(R.id.condition_layout);
      if (conditionLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(R.id.contentView);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.lin_auction_time_end;
      LinearLayout linAuctionTimeEnd = rootView.findViewById(R.id.lin_auction_time_end);
      if (linAuctionTimeEnd == null) {
        break missingId;
      }

      id = R.id.lin_auction_time_start;
      LinearLayout linAuctionTimeStart = rootView.findViewById(R.id.lin_auction_time_start);
      if (linAuctionTimeStart == null) {
        break missingId;
      }

      id = R.id.lin_car_status;
      LinearLayout linCarStatus = rootView.findViewById(R.id.lin_car_status);
      if (linCarStatus == null) {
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
      // title_bar is looked up as a plain View and null-checked before ItemTitleBinding.bind, so
      // its absence is reported by this method; the field then holds the resulting
      // ItemTitleBinding.
      View titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      id = R.id.tv_auction_time_end;
      TextView tvAuctionTimeEnd = rootView.findViewById(R.id.tv_auction_time_end);
      if (tvAuctionTimeEnd == null) {
        break missingId;
      }

      id = R.id.tv_auction_time_start;
      TextView tvAuctionTimeStart = rootView.findViewById(R.id.tv_auction_time_start);
      if (tvAuctionTimeStart == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here after all twelve lookups succeeded.
      return new ActivitySendAuctionCarListBinding((LinearLayout) rootView, conditionLayout,
          contentView, linAuctionTimeEnd, linAuctionTimeStart, linCarStatus, recyclerView,
          searchEdit, swipeRefreshLayout, binding_titleBar, tvAuctionTimeEnd, tvAuctionTimeStart,
          tvStatus);
    }
    // getResourceName turns the numeric id into a name like <package>:id/tv_status for the
    // exception message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
