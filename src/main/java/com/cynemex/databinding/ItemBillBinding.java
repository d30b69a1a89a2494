/*
 * Gives typed access to the item_bill layout: a LinearLayout root with four text views and an
 * inner LinearLayout. inflate builds the view tree and passes it to bind. bind looks up the five
 * ids in order and constructs the binding only when all five are present; otherwise it throws,
 * naming the first id that is missing.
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

public final class ItemBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billDetailTime;

  @NonNull
  public final LinearLayout billLayout;

  @NonNull
  public final TextView billMessage;

  @NonNull
  public final TextView billMoney;

  @NonNull
  public final TextView billType;

  private ItemBillBinding(@NonNull LinearLayout rootView, @NonNull TextView billDetailTime,
      @NonNull LinearLayout billLayout, @NonNull TextView billMessage, @NonNull TextView billMoney,
      @NonNull TextView billType) {
    this.rootView = rootView;
    this.billDetailTime = billDetailTime;
    this.billLayout = billLayout;
    this.billMessage = billMessage;
    this.billMoney = billMoney;
    this.billType = billType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot itself and supply its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the explicit addView, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Example: if bill_detail_time and bill_layout are found but bill_message is not, id still
      // holds R.id.bill_message when the break runs. The exception names bill_message, and
      // bill_money and bill_type are never searched.
      id = R.id.bill_detail_time;
      TextView billDetailTime = rootView.findViewById(R.id.bill_detail_time);
      if (billDetailTime == null) {
        break missingId;
      }

      id = R.id.bill_layout;
      LinearLayout billLayout = rootView.findViewById(R.id.bill_layout);
      if (billLayout == null) {
        break missingId;
      }

      id = R.id.bill_message;
      TextView billMessage = rootView.findViewById(R.id.bill_message);
      if (billMessage == null) {
        break missingId;
      }

      id = R.id.bill_money;
      TextView billMoney = rootView.findViewById(R.id.bill_money);
      if (billMoney == null) {
        break missingId;
      }

      id = R.id.bill_type;
      TextView billType = rootView.findViewById(R.id.bill_type);
      if (billType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all five lookups have
      // succeeded.
      return new ItemBillBinding((LinearLayout) rootView, billDetailTime, billLayout, billMessage,
          billMoney, billType);
    }
    // Only a break reaches this point, so id always holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
