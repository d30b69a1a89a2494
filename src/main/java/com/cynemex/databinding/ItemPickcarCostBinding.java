/*
 * Inflates or wraps the item_pickcar_cost layout and exposes three EditTexts and the root
 * LinearLayout. The root appears twice: as rootView for getRoot and as
 * itemAuctionRecordCenterLayout, and both hold the same object. Creation goes only through bind,
 * which checks the three EditTexts and then builds the instance.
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

public final class ItemPickcarCostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCostT1;

  @NonNull
  public final EditText etCostT2;

  @NonNull
  public final EditText etCostT3;

  /**
   * Holds the root view itself, not a child, so changes made through this field and through
   * getRoot act on one layout.
   */
  @NonNull
  public final LinearLayout itemAuctionRecordCenterLayout;

  private ItemPickcarCostBinding(@NonNull LinearLayout rootView, @NonNull EditText etCostT1,
      @NonNull EditText etCostT2, @NonNull EditText etCostT3,
      @NonNull LinearLayout itemAuctionRecordCenterLayout) {
    this.rootView = rootView;
    this.etCostT1 = etCostT1;
    this.etCostT2 = etCostT2;
    this.etCostT3 = etCostT3;
    this.itemAuctionRecordCenterLayout = itemAuctionRecordCenterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickcarCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickcarCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding to it happens below when attachToParent is
    // true, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pickcar_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickcarCostBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Only the three EditTexts are searched, in the order t1, t2, t3, and the first one missing is
    // the id named in the exception.
    missingId: {
      id = R.id.et_cost_t1;
      EditText etCostT1 = rootView.findViewById(R.id.et_cost_t1);
      if (etCostT1 == null) {
        break missingId;
      }

      id = R.id.et_cost_t2;
      EditText etCostT2 = rootView.findViewById(R.id.et_cost_t2);
      if (etCostT2 == null) {
        break missingId;
      }

      id = R.id.et_cost_t3;
      EditText etCostT3 = rootView.findViewById(R.id.et_cost_t3);
      if (etCostT3 == null) {
        break missingId;
      }

      // No lookup is needed because this field is the root, so it cannot take the missing-view
      // path. A root that is not a LinearLayout throws ClassCastException here, after the three
      // lookups pass.
      LinearLayout itemAuctionRecordCenterLayout = (LinearLayout) rootView;

      return new ItemPickcarCostBinding((LinearLayout) rootView, etCostT1, etCostT2, etCostT3,
          itemAuctionRecordCenterLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
