/*
 * Binds the item_car_message_adapter layout, a LinearLayout root with one required child
 * LinearLayout, to typed fields. Either inflate method leads into bind, which checks that single
 * child and throws a NullPointerException naming its resource when it is absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ItemCarMessageAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout carMessageLayout;

  private ItemCarMessageAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carMessageLayout) {
    this.rootView = rootView;
    this.carMessageLayout = carMessageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarMessageAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached so the call returns it directly. When attachToParent is true,
   * parent must be non-null for the manual addView.
   */
  @NonNull
  public static ItemCarMessageAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_message_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarMessageAdapterBinding bind(@NonNull View rootView) {
    // With only one lookup there is no id variable or labeled block, so the id is repeated
    // directly in the error path.
    LinearLayout carMessageLayout = rootView.findViewById(R.id.car_message_layout);
    if (carMessageLayout == null) {
      String missingId = rootView.getResources().getResourceName(R.id.car_message_layout);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemCarMessageAdapterBinding((LinearLayout) rootView, carMessageLayout);
  }
}
