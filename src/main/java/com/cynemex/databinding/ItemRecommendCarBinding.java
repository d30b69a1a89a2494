/*
 * Holds references into the item_recommend_car layout: a LinearLayout root with four text views
 * and two image views. Both inflate methods end in bind. bind looks up the six children by id, in
 * the order their ids sort, and fails on the first one absent. On success the views are passed
 * positionally to the private constructor. After that they stay fixed in the public final fields
 * for the life of the binding.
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

public final class ItemRecommendCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auctionStatusText;

  @NonNull
  public final TextView auctionTypeText;

  @NonNull
  public final TextView carNameText;

  @NonNull
  public final TextView carPriceText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivStarflag;

  /**
   * Four parameters share the TextView type and two share ImageView, so swapping arguments of the
   * same type would still compile but would wire the wrong views.
   */
  private ItemRecommendCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView auctionStatusText, @NonNull TextView auctionTypeText,
      @NonNull TextView carNameText, @NonNull TextView carPriceText, @NonNull ImageView img,
      @NonNull ImageView ivStarflag) {
    this.rootView = rootView;
    this.auctionStatusText = auctionStatusText;
    this.auctionTypeText = auctionTypeText;
    this.carNameText = carNameText;
    this.carPriceText = carPriceText;
    this.img = img;
    this.ivStarflag = ivStarflag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root, not the parent. Attaching is
    // then done separately, and only when asked.
    View root = inflater.inflate(R.layout.item_recommend_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendCarBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    // The lookups run in alphabetical id order. If both img and iv_starflag are missing, only img
    // is reported; iv_starflag shows up only after img is present.
    missingId: {
      id = R.id.auction_status_text;
      TextView auctionStatusText = rootView.findViewById(id);
      if (auctionStatusText == null) {
        break missingId;
      }

      id = R.id.auction_type_text;
      TextView auctionTypeText = rootView.findViewById(id);
      if (auctionTypeText == null) {
        break missingId;
      }

      id = R.id.car_name_text;
      TextView carNameText = rootView.findViewById(id);
      if (carNameText == null) {
        break missingId;
      }

      id = R.id.car_price_text;
      TextView carPriceText = rootView.findViewById(id);
      if (carPriceText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_starflag;
      ImageView ivStarflag = rootView.findViewById(id);
      if (ivStarflag == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise the cast throws
      // ClassCastException before any binding exists.
      return new ItemRecommendCarBinding((LinearLayout) rootView, auctionStatusText,
          auctionTypeText, carNameText, carPriceText, img, ivStarflag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the id left in id, for example one ending
    // ":id/car_price_text" when that text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
