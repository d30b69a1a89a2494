/*
 * Binds the damage_img ImageView and the damage_text TextView of the item_image_detail_car_damage
 * layout, whose root must be a LinearLayout. inflate builds the tree and delegates to bind, which
 * checks each id and throws on the first one that is absent.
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

public final class ItemImageDetailCarDamageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView damageImg;

  @NonNull
  public final TextView damageText;

  private ItemImageDetailCarDamageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView damageImg, @NonNull TextView damageText) {
    this.rootView = rootView;
    this.damageImg = damageImg;
    this.damageText = damageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageDetailCarDamageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageDetailCarDamageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_detail_car_damage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageDetailCarDamageBinding bind(@NonNull View rootView) {
    int id;
    // damage_img is checked before damage_text, so a layout missing both reports damage_img; id
    // keeps the failing id for the message.
    missingId: {
      id = R.id.damage_img;
      ImageView damageImg = rootView.findViewById(id);
      if (damageImg == null) {
        break missingId;
      }

      id = R.id.damage_text;
      TextView damageText = rootView.findViewById(id);
      if (damageText == null) {
        break missingId;
      }

      return new ItemImageDetailCarDamageBinding((LinearLayout) rootView, damageImg, damageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing damage_text the message reads "Missing required view with ID:
    // com.cynemex:id/damage_text".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
