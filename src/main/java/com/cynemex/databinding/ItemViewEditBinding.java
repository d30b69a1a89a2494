/*
 * Wraps the item_view_edit layout so its EditText and two TextViews can be reached as fields. Both
 * inflate overloads delegate to bind. bind looks up choose_edit, choose_name_text and choose_star
 * in that order. Any ID that is absent stops the lookup and raises an exception naming it, so a
 * constructed instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemViewEditBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; every other field lives in its subtree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chooseEdit;

  @NonNull
  public final TextView chooseNameText;

  @NonNull
  public final TextView chooseStar;

  private ItemViewEditBinding(@NonNull LinearLayout rootView, @NonNull EditText chooseEdit,
      @NonNull TextView chooseNameText, @NonNull TextView chooseStar) {
    this.rootView = rootView;
    this.chooseEdit = chooseEdit;
    this.chooseNameText = chooseNameText;
    this.chooseStar = chooseStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the new root even when parent is supplied;
    // parent then lends only layout parameters.
    View root = inflater.inflate(R.layout.item_view_edit, parent, false);
    // attachToParent true with a null parent cannot be handled here; callers must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // If choose_edit is absent, the break happens on the first lookup with id equal to
    // R.id.choose_edit, and the other two views are never searched.
    missingId: {
      id = R.id.choose_edit;
      EditText chooseEdit = rootView.findViewById(id);
      if (chooseEdit == null) {
        break missingId;
      }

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

      // rootView must be a LinearLayout for this cast to succeed.
      return new ItemViewEditBinding((LinearLayout) rootView, chooseEdit, chooseNameText,
          chooseStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
