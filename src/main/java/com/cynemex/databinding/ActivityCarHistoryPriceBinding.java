/*
 * Gives typed references to the views of the activity_car_history_price layout, whose root is a
 * LinearLayout: a LinearLayout, a RecyclerView, a SwipeRefreshLayout and a TextView. The inflate
 * overloads create the tree and delegate to bind. bind looks up these four views in order and
 * either returns a populated instance or throws for the first one missing. Fields are final, so
 * each inflated tree needs its own binding.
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

public final class ActivityCarHistoryPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadSirView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvAvgPrice;

  private ActivityCarHistoryPriceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadSirView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView tvAvgPrice) {
    this.rootView = rootView;
    this.loadSirView = loadSirView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAvgPrice = tvAvgPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarHistoryPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarHistoryPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; inflate itself always returns the unattached layout root.
    View root = inflater.inflate(R.layout.activity_car_history_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarHistoryPriceBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds its resource.
    int id;
    missingId: {
      id = R.id.loadSirView;
      LinearLayout loadSirView = rootView.findViewById(id);
      if (loadSirView == null) {
        break missingId;
      }

      // recycler_view is an id name other layouts also use, but the search is limited to this
      // rootView's tree, so views elsewhere are never picked up.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_avg_price;
      TextView tvAvgPrice = rootView.findViewById(id);
      if (tvAvgPrice == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; the root itself is never searched
      // for by id.
      return new ActivityCarHistoryPriceBinding((LinearLayout) rootView, loadSirView, recyclerView,
          swipeRefreshLayout, tvAvgPrice);
    }
    // Reached only via a break, with id naming the failed lookup, for example R.id.tv_avg_price
    // when only that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
