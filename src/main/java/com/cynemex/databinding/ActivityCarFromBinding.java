/*
 * Gives typed references to the four required views of the activity_car_from layout, whose root is
 * a LinearLayout: a ListView, two TextViews and a WordsNavigation. Both inflate overloads inflate
 * the layout and hand the root to bind. bind returns an instance only if every lookup succeeds,
 * and otherwise throws naming the first missing id.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.view.WordsNavigation;

public final class ActivityCarFromBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView list;

  @NonNull
  public final TextView notLimit;

  @NonNull
  public final TextView tv;

  @NonNull
  public final WordsNavigation words;

  private ActivityCarFromBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
      @NonNull TextView notLimit, @NonNull TextView tv, @NonNull WordsNavigation words) {
    this.rootView = rootView;
    this.list = list;
    this.notLimit = notLimit;
    this.tv = tv;
    this.words = words;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarFromBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarFromBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the inflater returns the layout root that bind
    // expects; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_car_from, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarFromBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found; id holds its resource.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the rest, so only one missing id is
      // reported even when several are absent.
      id = R.id.list;
      ListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.not_limit;
      TextView notLimit = rootView.findViewById(id);
      if (notLimit == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.words;
      // The result is cast to WordsNavigation on assignment, so a view of another type under this
      // id throws ClassCastException rather than breaking out.
      WordsNavigation words = rootView.findViewById(id);
      if (words == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must be a LinearLayout.
      return new ActivityCarFromBinding((LinearLayout) rootView, list, notLimit, tv, words);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
