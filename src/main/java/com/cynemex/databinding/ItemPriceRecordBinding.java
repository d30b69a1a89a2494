/*
 * Wraps the views of the item_price_record layout in one object with typed final fields. inflate
 * builds the tree and calls bind, which takes the root itself as mainHeadLayout and then finds
 * four required children by id in order, throwing on the first one absent. mainHeadLayout and
 * getRoot() therefore return the same LinearLayout.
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

public final class ItemPriceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainHeadLayout;

  @NonNull
  public final TextView priceMoney;

  @NonNull
  public final TextView priceTime;

  /**
   * Declared as plain View, so the lookup accepts a view of any class with the id
   * send_car_bottom_line, unlike the TextView fields, whose assignment casts.
   */
  @NonNull
  public final View sendCarBottomLine;

  @NonNull
  public final View sendCarTopLine;

  private ItemPriceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainHeadLayout, @NonNull TextView priceMoney,
      @NonNull TextView priceTime, @NonNull View sendCarBottomLine, @NonNull View sendCarTopLine) {
    this.rootView = rootView;
    this.mainHeadLayout = mainHeadLayout;
    this.priceMoney = priceMoney;
    this.priceTime = priceTime;
    this.sendCarBottomLine = sendCarBottomLine;
    this.sendCarTopLine = sendCarTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and attaches by hand so that bind receives the layout's own root
    // even when attachToParent is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.item_price_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceRecordBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when every child is present.
      LinearLayout mainHeadLayout = (LinearLayout) rootView;

      id = R.id.price_money;
      TextView priceMoney = rootView.findViewById(id);
      if (priceMoney == null) {
        break missingId;
      }

      id = R.id.price_time;
      TextView priceTime = rootView.findViewById(id);
      if (priceTime == null) {
        break missingId;
      }

      id = R.id.send_car_bottom_line;
      View sendCarBottomLine = rootView.findViewById(id);
      if (sendCarBottomLine == null) {
        break missingId;
      }

      id = R.id.send_car_top_line;
      View sendCarTopLine = rootView.findViewById(id);
      if (sendCarTopLine == null) {
        break missingId;
      }

      return new ItemPriceRecordBinding((LinearLayout) rootView, mainHeadLayout, priceMoney,
          priceTime, sendCarBottomLine, sendCarTopLine);
    }
    // Only the first missing child in the order above is reported; for example, if price_time and
    // send_car_top_line were both absent, the message names price_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
