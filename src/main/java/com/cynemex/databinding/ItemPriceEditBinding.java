/*
 * Binds the item_price_edit layout: a LinearLayout root with six text views and one nested
 * LinearLayout, each exposed as a non-null public field. Construction always goes through bind,
 * whether the caller inflates a new layout or passes a view it already has. bind resolves the
 * seven children in a fixed order and stops at the first one absent. Nothing is cached beyond
 * these final references, so one binding belongs to exactly one inflated tree.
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

public final class ItemPriceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView savePrice;

  @NonNull
  public final LinearLayout savePriceLayout;

  @NonNull
  public final TextView startPrice;

  @NonNull
  public final TextView startPriceEnd;

  @NonNull
  public final TextView startPriceText;

  @NonNull
  public final TextView title;

  /**
   * Private; the arguments must come from lookups under the same root, which bind guarantees.
   */
  private ItemPriceEditBinding(@NonNull LinearLayout rootView, @NonNull TextView bottom,
      @NonNull TextView savePrice, @NonNull LinearLayout savePriceLayout,
      @NonNull TextView startPrice, @NonNull TextView startPriceEnd,
      @NonNull TextView startPriceText, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.savePrice = savePrice;
    this.savePriceLayout = savePriceLayout;
    this.startPrice = startPrice;
    this.startPriceEnd = startPriceEnd;
    this.startPriceText = startPriceText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached; the
    // caller adds it wherever needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, so the returned view is the item root. When
    // attachToParent is true, addView is called on parent, so a null parent is then not allowed.
    View root = inflater.inflate(R.layout.item_price_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceEditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.bottom;
      TextView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.save_price;
      TextView savePrice = rootView.findViewById(id);
      if (savePrice == null) {
        break missingId;
      }

      id = R.id.save_price_layout;
      // findViewById returns whatever type the assignment asks for, so a non-LinearLayout view
      // under save_price_layout throws ClassCastException here rather than returning null.
      LinearLayout savePriceLayout = rootView.findViewById(id);
      if (savePriceLayout == null) {
        break missingId;
      }

      id = R.id.start_price;
      TextView startPrice = rootView.findViewById(id);
      if (startPrice == null) {
        break missingId;
      }

      id = R.id.start_price_end;
      TextView startPriceEnd = rootView.findViewById(id);
      if (startPriceEnd == null) {
        break missingId;
      }

      id = R.id.start_price_text;
      TextView startPriceText = rootView.findViewById(id);
      if (startPriceText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ItemPriceEditBinding((LinearLayout) rootView, bottom, savePrice, savePriceLayout,
          startPrice, startPriceEnd, startPriceText, title);
    }
    // getResourceName turns the stored id into its "package:id/name" form. For example, if
    // start_price_end is absent, the exception text ends in ":id/start_price_end".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
