/*
 * Holds typed references to the item_view_big_edit layout: one EditText and three TextViews under
 * a LinearLayout root. inflate creates the hierarchy and hands it to bind. bind resolves the four
 * IDs in a fixed order and throws, naming the first one absent, so a returned instance always has
 * every field set.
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

public final class ItemViewBigEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are found by searching from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bigEdit;

  @NonNull
  public final TextView bigEditText;

  @NonNull
  public final TextView bigEditTitle;

  @NonNull
  public final TextView chooseStar;

  private ItemViewBigEditBinding(@NonNull LinearLayout rootView, @NonNull EditText bigEdit,
      @NonNull TextView bigEditText, @NonNull TextView bigEditTitle,
      @NonNull TextView chooseStar) {
    this.rootView = rootView;
    this.bigEdit = bigEdit;
    this.bigEditText = bigEditText;
    this.bigEditTitle = bigEditTitle;
    this.chooseStar = chooseStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBigEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBigEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root, not parent; parent still supplies
    // layout parameters for the root's XML attributes.
    View root = inflater.inflate(R.layout.item_view_big_edit, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBigEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // If only choose_star is missing, the three earlier lookups succeed, id holds R.id.choose_star
    // at the break, and the exception message names that resource.
    missingId: {
      id = R.id.big_edit;
      EditText bigEdit = rootView.findViewById(id);
      if (bigEdit == null) {
        break missingId;
      }

      id = R.id.big_edit_text;
      TextView bigEditText = rootView.findViewById(id);
      if (bigEditText == null) {
        break missingId;
      }

      id = R.id.big_edit_title;
      TextView bigEditTitle = rootView.findViewById(id);
      if (bigEditTitle == null) {
        break missingId;
      }

      id = R.id.choose_star;
      TextView chooseStar = rootView.findViewById(id);
      if (chooseStar == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, even if all four views were
      // found.
      return new ItemViewBigEditBinding((LinearLayout) rootView, bigEdit, bigEditText, bigEditTitle,
          chooseStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
