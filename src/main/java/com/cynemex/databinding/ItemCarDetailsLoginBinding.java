/*
 * Turns the item_car_details_login layout, whose root is a LinearLayout, into two TextView fields,
 * tvDeposit and tvRenzhen. inflate builds the layout and passes its root to bind. bind looks the
 * two views up in that order and throws a NullPointerException naming the first id it cannot find.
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

public final class ItemCarDetailsLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvRenzhen;

  /**
   * Private; bind calls it only after both lookups have returned non-null.
   */
  private ItemCarDetailsLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeposit,
      @NonNull TextView tvRenzhen) {
    this.rootView = rootView;
    this.tvDeposit = tvDeposit;
    this.tvRenzhen = tvRenzhen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarDetailsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarDetailsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when the flag is true, addView does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_details_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarDetailsLoginBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    // If tv_deposit is missing, the block ends before tv_renzhen is looked up, so only the first
    // missing id is reported.
    missingId: {
      id = R.id.tv_deposit;
      TextView tvDeposit = rootView.findViewById(id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tv_renzhen;
      TextView tvRenzhen = rootView.findViewById(id);
      if (tvRenzhen == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemCarDetailsLoginBinding((LinearLayout) rootView, tvDeposit, tvRenzhen);
    }
    // The numeric id becomes its resource name so the message points at the view that is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
