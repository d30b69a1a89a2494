/*
 * Binds the item_list_pop_win_view_adapter layout to an image view, a plain View and two text
 * views found under its LinearLayout root. inflate produces the root detached, adds it to the
 * parent only on request, and passes it to bind. bind performs four lookups in a fixed order and
 * throws a NullPointerException naming the first absent id. Otherwise it builds the binding
 * through the private constructor, so every field is non-null.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemListPopWinViewAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView procurementCluesBelongImg;

  /**
   * Declared as plain View, so any view class with id procurement_clues_belong_ling_view satisfies
   * bind; the other three lookups require an ImageView or a TextView.
   */
  @NonNull
  public final View procurementCluesBelongLingView;

  @NonNull
  public final TextView procurementCluesBelongNumText;

  @NonNull
  public final TextView procurementCluesBelongText;

  private ItemListPopWinViewAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView procurementCluesBelongImg,
      @NonNull View procurementCluesBelongLingView,
      @NonNull TextView procurementCluesBelongNumText, @NonNull TextView procurementCluesBelongText) {
    this.rootView = rootView;
    this.procurementCluesBelongImg = procurementCluesBelongImg;
    this.procurementCluesBelongLingView = procurementCluesBelongLingView;
    this.procurementCluesBelongNumText = procurementCluesBelongNumText;
    this.procurementCluesBelongText = procurementCluesBelongText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPopWinViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPopWinViewAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout root rather than the parent. If
    // attachToParent is true, parent must not be null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_list_pop_win_view_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPopWinViewAdapterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.procurement_clues_belong_img;
      ImageView procurementCluesBelongImg = rootView.findViewById(id);
      if (procurementCluesBelongImg == null) {
        break missingId;
      }

      id = R.id.procurement_clues_belong_ling_view;
      // findViewById searches rootView and all its descendants, so the view may sit at any depth.
      // If the id occurs more than once, only the first match found is bound.
      View procurementCluesBelongLingView = rootView.findViewById(id);
      if (procurementCluesBelongLingView == null) {
        break missingId;
      }

      id = R.id.procurement_clues_belong_num_text;
      TextView procurementCluesBelongNumText = rootView.findViewById(id);
      if (procurementCluesBelongNumText == null) {
        break missingId;
      }

      id = R.id.procurement_clues_belong_text;
      TextView procurementCluesBelongText = rootView.findViewById(id);
      if (procurementCluesBelongText == null) {
        break missingId;
      }

      // The cast needs the root itself to be a LinearLayout. Any other root type throws a
      // ClassCastException even though all four children were found.
      return new ItemListPopWinViewAdapterBinding((LinearLayout) rootView,
          procurementCluesBelongImg, procurementCluesBelongLingView, procurementCluesBelongNumText,
          procurementCluesBelongText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
