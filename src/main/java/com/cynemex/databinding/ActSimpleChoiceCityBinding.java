/*
 * Binds the act_simple_choice_city layout, whose LinearLayout root holds a RecyclerView and an
 * included title bar. inflate builds the tree, and bind checks both ids and throws a
 * NullPointerException naming the first one not found.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActSimpleChoiceCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecycler;

  @NonNull
  public final ItemTitleBinding titleBar;

  private ActSimpleChoiceCityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecycler, @NonNull ItemTitleBinding titleBar) {
    this.rootView = rootView;
    this.cityRecycler = cityRecycler;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSimpleChoiceCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSimpleChoiceCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_simple_choice_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSimpleChoiceCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.city_recycler;
      RecyclerView cityRecycler = rootView.findViewById(id);
      if (cityRecycler == null) {
        break missingId;
      }

      // Checked after city_recycler, so when both are absent the error names city_recycler.
      id = R.id.title_bar;
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title layout is wrapped in its own binding, and callers reach its views
      // through titleBar.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

      // The cast of the root to LinearLayout runs only after both lookups pass; any other root
      // type throws a ClassCastException here.
      return new ActSimpleChoiceCityBinding((LinearLayout) rootView, cityRecycler,
          binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
