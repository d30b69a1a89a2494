/*
 * Binds activity_home_search: a delete image, an AutoLinefeedLayout, a search-history LinearLayout
 * and an included search bar. bind finds each one by id in order. For the included bar it finds
 * the include's root view and hands it to IncludeNormalSearchBarBinding.bind, storing the nested
 * binding instead of the raw view. The first absent id ends the lookups with a
 * NullPointerException naming it.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.AutoLinefeedLayout;

public final class ActivityHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final AutoLinefeedLayout itemEvaluateTicketLevel;

  /**
   * A nested binding rather than a View; the bar's own child views are reached through this
   * object.
   */
  @NonNull
  public final IncludeNormalSearchBarBinding searchBar;

  @NonNull
  public final LinearLayout searchHistoryLayout;

  private ActivityHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteImg,
      @NonNull AutoLinefeedLayout itemEvaluateTicketLevel,
      @NonNull IncludeNormalSearchBarBinding searchBar, @NonNull LinearLayout searchHistoryLayout) {
    this.rootView = rootView;
    this.deleteImg = deleteImg;
    this.itemEvaluateTicketLevel = itemEvaluateTicketLevel;
    this.searchBar = searchBar;
    this.searchHistoryLayout = searchHistoryLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.activity_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_img;
      ImageView deleteImg = rootView.findViewById(id);
      if (deleteImg == null) {
        break missingId;
      }

      id = R.id.item_evaluate_ticket_level;
      AutoLinefeedLayout itemEvaluateTicketLevel = rootView.findViewById(id);
      if (itemEvaluateTicketLevel == null) {
        break missingId;
      }

      id = R.id.search_bar;
      // Typed as a plain View because only its presence is checked here; its inner views are left
      // to the nested bind call.
      View searchBar = rootView.findViewById(id);
      if (searchBar == null) {
        break missingId;
      }
      // The nested bind runs before search_history_layout is looked up, so it executes even when
      // that later lookup fails.
      IncludeNormalSearchBarBinding binding_searchBar = IncludeNormalSearchBarBinding.bind(searchBar);

      id = R.id.search_history_layout;
      LinearLayout searchHistoryLayout = rootView.findViewById(id);
      if (searchHistoryLayout == null) {
        break missingId;
      }

      // The cast requires the root of the bound tree to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityHomeSearchBinding((LinearLayout) rootView, deleteImg,
          itemEvaluateTicketLevel, binding_searchBar, searchHistoryLayout);
    }
    // Names the first missing view in lookup order, e.g. com.cynemex:id/delete_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
