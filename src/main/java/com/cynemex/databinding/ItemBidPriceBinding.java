/*
 * Binds the item_bid_price layout, whose only tracked child is the start_price TextView, into a
 * small immutable holder. inflate builds the tree and defers to bind, which either returns the
 * holder or throws naming the absent ID.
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

public final class ItemBidPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView startPrice;

  private ItemBidPriceBinding(@NonNull LinearLayout rootView, @NonNull TextView startPrice) {
    this.rootView = rootView;
    this.startPrice = startPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; use the three-argument
    // overload when a parent should supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bid_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, breaking out can only mean start_price was not found, and id holds
    // exactly that value for the error message.
    missingId: {
      id = R.id.start_price;
      TextView startPrice = rootView.findViewById(id);
      if (startPrice == null) {
        break missingId;
      }

      // This throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemBidPriceBinding((LinearLayout) rootView, startPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
