/*
 * Inflates or wraps the item_news layout and exposes its root LinearLayout and two TextViews as
 * final fields. Both inflate overloads pass the new root to bind, which finds each child before
 * calling the private constructor.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newsMessage;

  @NonNull
  public final TextView newsTime;

  private ItemNewsBinding(@NonNull LinearLayout rootView, @NonNull TextView newsMessage,
      @NonNull TextView newsTime) {
    this.rootView = rootView;
    this.newsMessage = newsMessage;
    this.newsTime = newsTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent false gives the root layout params for
    // that parent, and the branch below does the adding.
    View root = inflater.inflate(R.layout.item_news, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run news_message, then news_time. The first one missing ends the block with id still
    // naming it, so the exception reports only that view.
    missingId: {
      id = R.id.news_message;
      TextView newsMessage = rootView.findViewById(R.id.news_message);
      if (newsMessage == null) {
        break missingId;
      }

      id = R.id.news_time;
      TextView newsTime = rootView.findViewById(R.id.news_time);
      if (newsTime == null) {
        break missingId;
      }

      return new ItemNewsBinding((LinearLayout) rootView, newsMessage, newsTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
