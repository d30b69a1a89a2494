/*
 * Inflates or wraps the item_pickcar_ship layout and exposes three EditTexts and the root
 * LinearLayout, the root under both rootView and itemAuctionRecordCenterLayout. bind checks the
 * EditTexts in the order t1, t2, t3 and builds the instance only if all three exist.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemPickcarShipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etShipT1;

  @NonNull
  public final EditText etShipT2;

  @NonNull
  public final EditText etShipT3;

  /**
   * Refers to the same object as rootView; bind takes it by casting the root, not by id.
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  private ItemPickcarShipBinding(@NonNull LinearLayout rootView, @NonNull EditText etShipT1,
      @NonNull EditText etShipT2, @NonNull EditText etShipT3,
      @NonNull LinearLayout itemAuctionRecordCenterLayout) {
    this.rootView = rootView;
    this.etShipT1 = etShipT1;
    this.etShipT2 = etShipT2;
    this.etShipT3 = etShipT3;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickcarShipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickcarShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done below, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pickcar_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickcarShipBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // If et_ship_t1 is found and et_ship_t2 is not, id is R.id.et_ship_t2 and et_ship_t3 is never
    // searched.
    missingId: {
      id = R.id.et_ship_t1;
      EditText etShipT1 = rootView.findViewById(R.id.et_ship_t1);
      if (etShipT1 == null) {
        break missingId;
      }

      id = R.id.et_ship_t2;
      EditText etShipT2 = rootView.findViewById(R.id.et_ship_t2);
      if (etShipT2 == null) {
        break missingId;
      }

      id = R.id.et_ship_t3;
      EditText etShipT3 = rootView.findViewById(R.id.et_ship_t3);
      if (etShipT3 == null) {
        break missingId;
      }

      // The cast follows the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once all three EditTexts were found.
      LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) rootView;

      return new ItemPickcarShipBinding((LinearLayout) rootView, etShipT1, etShipT2, etShipT3,
          itemAuctionRecordCenterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
