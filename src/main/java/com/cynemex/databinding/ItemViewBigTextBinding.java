/*
 * Maps the item_view_big_text layout to three TextView fields under a LinearLayout root. The
 * inflate overloads build the view tree and pass it to bind. bind finds each ID in turn and either
 * returns a holder with all fields non-null or throws, naming the first missing ID. The holder
 * stores only references and adds no state of its own.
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

public final class ItemViewBigTextBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts it and searches its subtree for the three children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigEditTitle;

  @NonNull
  public final TextView bigText;

  @NonNull
  public final TextView chooseStar;

  private ItemViewBigTextBinding(@NonNull LinearLayout rootView, @NonNull TextView bigEditTitle,
      @NonNull TextView bigText, @NonNull TextView chooseStar) {
    this.rootView = rootView;
    this.bigEditTitle = bigEditTitle;
    this.bigText = bigText;
    this.chooseStar = chooseStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBigTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBigTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the return value the inflated root rather than parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.item_view_big_text, parent, false);
    // Requires a non-null parent in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBigTextBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // For example, if big_edit_title is found but big_text is not, id holds R.id.big_text after
    // the break and choose_star is never looked up.
    missingId: {
      id = R.id.big_edit_title;
      TextView bigEditTitle = rootView.findViewById(id);
      if (bigEditTitle == null) {
        break missingId;
      }

      id = R.id.big_text;
      TextView bigText = rootView.findViewById(id);
      if (bigText == null) {
        break missingId;
      }

      id = R.id.choose_star;
      TextView chooseStar = rootView.findViewById(id);
      if (chooseStar == null) {
        break missingId;
      }

      // A root that is not a LinearLayout ends in ClassCastException here rather than the
      // missing-view exception.
      return new ItemViewBigTextBinding((LinearLayout) rootView, bigEditTitle, bigText,
          chooseStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
