/*
 * Binds the item_view_text_title layout, a LinearLayout holding a star TextView and a title
 * TextView. inflate creates the tree and delegates to bind. bind checks choose_star and then
 * text_title_text, returning a holder only when both exist. Otherwise it throws an exception
 * naming the one that failed first.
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

public final class ItemViewTextTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot; both TextViews are found by searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseStar;

  @NonNull
  public final TextView textTitleText;

  private ItemViewTextTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseStar,
      @NonNull TextView textTitleText) {
    this.rootView = rootView;
    this.chooseStar = chooseStar;
    this.textTitleText = textTitleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the inflated root, which is what bind expects; parent
    // contributes only layout parameters.
    View root = inflater.inflate(R.layout.item_view_text_title, parent, false);
    // parent must be non-null in this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTextTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // If both views are missing, only choose_star is reported, because the block is left at the
    // first lookup with id still R.id.choose_star.
    missingId: {
      id = R.id.choose_star;
      TextView chooseStar = rootView.findViewById(id);
      if (chooseStar == null) {
        break missingId;
      }

      id = R.id.text_title_text;
      TextView textTitleText = rootView.findViewById(id);
      if (textTitleText == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ItemViewTextTitleBinding((LinearLayout) rootView, chooseStar, textTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
