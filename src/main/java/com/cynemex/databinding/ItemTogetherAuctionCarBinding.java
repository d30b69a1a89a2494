/*
 * Gives typed access to the three child views of the item_together_auction_car layout. inflate
 * creates the layout, may attach it to a parent, and calls bind. bind finds each child by ID and
 * builds the binding only if all three exist, otherwise throwing with the name of the missing one.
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

/**
 * Fields are final and filled only through bind, so an instance always holds non-null references.
 */
public final class ItemTogetherAuctionCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView carImg;

  @NonNull
  public final TextView carNameText;

  /**
   * Declared as plain View, so any widget class under choose_car_view satisfies the lookup without
   * a cast failure.
   */
  @NonNull
  public final View chooseCarView;

  private ItemTogetherAuctionCarBinding(@NonNull LinearLayout rootView, @NonNull ImageView carImg,
      @NonNull TextView carNameText, @NonNull View chooseCarView) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.carNameText = carNameText;
    this.chooseCarView = chooseCarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTogetherAuctionCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTogetherAuctionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root rather than the parent;
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.item_together_auction_car, parent, false);
    // A null parent is only usable with attachToParent false, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTogetherAuctionCarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break skips the return and reaches the exception path, with id holding the ID of the
    // first view not found.
    missingId: {
      id = R.id.car_img;
      ImageView carImg = rootView.findViewById(R.id.car_img);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.car_name_text;
      TextView carNameText = rootView.findViewById(R.id.car_name_text);
      if (carNameText == null) {
        break missingId;
      }

      id = R.id.choose_car_view;
      View chooseCarView = rootView.findViewById(R.id.choose_car_view);
      if (chooseCarView == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemTogetherAuctionCarBinding((LinearLayout) rootView, carImg, carNameText,
          chooseCarView);
    }
    // Turns the numeric id into its package:type/entry name; for example, a layout without
    // choose_car_view yields a message ending in id/choose_car_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
