/*
 * Binds the item_car_band layout to typed references: two ImageViews and two TextViews under a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind resolves
 * the four views in order and either returns an instance holding them or throws on the first one
 * that is absent.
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

public final class ItemCarBandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseImg;

  @NonNull
  public final TextView initialText;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView youImg;

  private ItemCarBandBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseImg,
      @NonNull TextView initialText, @NonNull TextView itemText, @NonNull ImageView youImg) {
    this.rootView = rootView;
    this.chooseImg = chooseImg;
    this.initialText = initialText;
    this.itemText = itemText;
    this.youImg = youImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarBandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarBandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens below only when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_band, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarBandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in the order choose_img, initial_text, item_text, you_img; the first null breaks
    // to the throw, so later views are not searched.
    missingId: {
      id = R.id.choose_img;
      ImageView chooseImg = rootView.findViewById(id);
      if (chooseImg == null) {
        break missingId;
      }

      id = R.id.initial_text;
      TextView initialText = rootView.findViewById(id);
      if (initialText == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = rootView.findViewById(id);
      if (itemText == null) {
        break missingId;
      }

      id = R.id.you_img;
      ImageView youImg = rootView.findViewById(id);
      if (youImg == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout, or the cast fails.
      return new ItemCarBandBinding((LinearLayout) rootView, chooseImg, initialText, itemText,
          youImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
