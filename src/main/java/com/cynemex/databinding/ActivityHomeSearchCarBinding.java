/*
 * Binds activity_home_search_car: a SwipeRefreshLayout, a RecyclerView, a result-count TextView,
 * and an included search bar wrapped as an IncludeNormalSearchBarBinding. inflate builds the tree,
 * and bind checks the four ids in order, throwing a NullPointerException that names the first one
 * absent.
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

public final class ActivityHomeSearchCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id contentView and typed as SwipeRefreshLayout; a view with that id of
   * another class fails in bind with ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout contentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeNormalSearchBarBinding searchBar;

  @NonNull
  public final TextView searchCarCountText;

  private ActivityHomeSearchCarBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout contentView, @NonNull RecyclerView recyclerView,
      @NonNull IncludeNormalSearchBarBinding searchBar, @NonNull TextView searchCarCountText) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.recyclerView = recyclerView;
    this.searchBar = searchBar;
    this.searchCarCountText = searchCarCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_home_search_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchCarBinding bind(@NonNull View rootView) {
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

      id = R.id.search_bar;
      // Only the include's root is checked for null here; the views inside it are resolved by
      // IncludeNormalSearchBarBinding.bind.
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      IncludeNormalSearchBarBinding binding_searchBar = IncludeNormalSearchBarBinding.bind(searchBar);

      id = R.id.search_car_count_text;
      TextView searchCarCountText = rootView.findViewById(id);
      if (searchCarCountText == null) {
        break missingId;
      }

      return new ActivityHomeSearchCarBinding((LinearLayout) rootView, contentView, recyclerView,
          binding_searchBar, searchCarCountText);
    }
    // id still holds the id of the failed lookup, because each step sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
