/*
 * Wraps the item_procurement_clues_text_layout view tree in one object that exposes its single
 * required TextView and its LinearLayout root. inflate builds the tree and hands it to bind; bind,
 * usable on a tree inflated elsewhere, finds the text view by id and throws NullPointerException
 * naming the id if it is absent.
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

public final class ItemProcurementCluesTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemProcurementCluesText;

  private ItemProcurementCluesTextLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemProcurementCluesTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProcurementCluesTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root, which bind needs; attaching by hand
    // afterward keeps that, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_procurement_clues_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProcurementCluesTextLayoutBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.item_procurement_clues_text;
      TextView itemProcurementCluesText = rootView.findViewById(id);
      if (itemProcurementCluesText == null) {
        break missingId;
      }

      // The root cast happens only after the lookup succeeds, so a root of another class throws
      // ClassCastException here.
      return new ItemProcurementCluesTextLayoutBinding((LinearLayout) rootView,
          itemProcurementCluesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
