/*
 * Holds a typed reference to the single text view of the item_home_search layout under a
 * LinearLayout root. The inflate overloads create the layout and delegate to bind. bind either
 * returns a ready instance or throws naming the missing id.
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

public final class ItemHomeSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemProcurementCluesText;

  private ItemHomeSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemProcurementCluesText) {
    this.rootView = rootView;
    this.itemProcurementCluesText = itemProcurementCluesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; the view is added only after inflation
    // so that bind always sees a fully built subtree.
    View root = inflater.inflate(R.layout.item_home_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the label adds no branching choice, but it keeps the same failure path as
    // the other bindings: a break leads to the exception naming item_procurement_clues_text.
    missingId: {
      id = R.id.item_procurement_clues_text;
      TextView itemProcurementCluesText = rootView.findViewById(id);
      if (itemProcurementCluesText == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ItemHomeSearchBinding((LinearLayout) rootView, itemProcurementCluesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
