/*
 * Exposes the item_view_text layout's three TextViews and LinearLayout root as fields.
 * Construction always passes through bind, whether the tree was just inflated or supplied by the
 * caller. bind finds choose_name_text, choose_star and choose_text in that order and throws on the
 * first one absent, so a returned holder has no null fields.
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

public final class ItemViewTextBinding implements ViewBinding {
  /**
   * The instance getRoot returns; bind searches its subtree for the three TextViews.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chooseNameText;

  @NonNull
  public final TextView chooseStar;

  @NonNull
  public final TextView chooseText;

  private ItemViewTextBinding(@NonNull LinearLayout rootView, @NonNull TextView chooseNameText,
      @NonNull TextView chooseStar, @NonNull TextView chooseText) {
    this.rootView = rootView;
    this.chooseNameText = chooseNameText;
    this.chooseStar = chooseStar;
    this.chooseText = chooseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new root here, not parent, because attachToRoot is false; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.item_view_text, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Example: with choose_star missing, id is R.id.choose_star when the block is left, and
    // choose_text is never looked up.
    missingId: {
      id = R.id.choose_name_text;
      TextView chooseNameText = rootView.findViewById(id);
      if (chooseNameText == null) {
        break missingId;
      }

      id = R.id.choose_star;
      TextView chooseStar = rootView.findViewById(id);
      if (chooseStar == null) {
        break missingId;
      }

      id = R.id.choose_text;
      TextView chooseText = rootView.findViewById(id);
      if (chooseText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the supplied root is not a LinearLayout.
      return new ItemViewTextBinding((LinearLayout) rootView, chooseNameText, chooseStar,
          chooseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
