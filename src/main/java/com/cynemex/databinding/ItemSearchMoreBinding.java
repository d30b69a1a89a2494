/*
 * Wraps the item_search_more layout in one object whose root LinearLayout is exposed twice, as
 * getRoot() and as litterLayout, next to one required TextView, litterText. inflate builds the
 * tree and calls bind; bind, also usable on a tree inflated elsewhere, casts the root and then
 * finds litter_text by id, throwing if it is absent.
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

public final class ItemSearchMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout litterLayout;

  @NonNull
  public final TextView litterText;

  private ItemSearchMoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout litterLayout, @NonNull TextView litterText) {
    this.rootView = rootView;
    this.litterLayout = litterLayout;
    this.litterText = litterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root that bind expects; the parent is
    // still passed for layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchMoreBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // The cast here runs before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if litter_text exists.
      LinearLayout litterLayout = (LinearLayout) rootView;

      id = R.id.litter_text;
      TextView litterText = rootView.findViewById(id);
      if (litterText == null) {
        break missingId;
      }

      return new ItemSearchMoreBinding((LinearLayout) rootView, litterLayout, litterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
