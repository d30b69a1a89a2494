/*
 * Binds the item_choose_car_layout layout, whose RelativeLayout root holds a single TextView.
 * inflate produces the tree, and bind finds that TextView by ID, or throws if it is absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemChooseCarLayoutBinding implements ViewBinding {
  /**
   * A RelativeLayout here, unlike the LinearLayout roots of the other item bindings; bind casts to
   * this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carBrandName;

  private ItemChooseCarLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carBrandName) {
    this.rootView = rootView;
    this.carBrandName = carBrandName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseCarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the root itself is returned. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_choose_car_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseCarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, id can only be R.id.car_brand_name when the block breaks.
    missingId: {
      id = R.id.car_brand_name;
      TextView carBrandName = rootView.findViewById(id);
      if (carBrandName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ItemChooseCarLayoutBinding((RelativeLayout) rootView, carBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
