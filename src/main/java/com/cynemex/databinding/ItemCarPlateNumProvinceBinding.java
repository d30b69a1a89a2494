/*
 * Wraps an inflated item_car_plate_num_province layout, whose root LinearLayout doubles as
 * provinceLayout, together with the province_text view inside it. Both inflate overloads hand the
 * new view to bind, which either returns a complete instance or throws when province_text is
 * missing.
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

public final class ItemCarPlateNumProvinceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout provinceLayout;

  @NonNull
  public final TextView provinceText;

  private ItemCarPlateNumProvinceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout provinceLayout, @NonNull TextView provinceText) {
    this.rootView = rootView;
    this.provinceLayout = provinceLayout;
    this.provinceText = provinceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarPlateNumProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPlateNumProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_plate_num_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPlateNumProvinceBinding bind(@NonNull View rootView) {
    // provinceLayout is the root itself, cast without a lookup, so it and getRoot return the same
    // object. The cast throws ClassCastException for any other root type.
    LinearLayout provinceLayout = (LinearLayout) rootView;

    int id;
    // Only one lookup is needed. A null result breaks out with id still set, so the error names
    // province_text.
    missingId: {
      id = R.id.province_text;
      TextView provinceText = rootView.findViewById(id);
      if (provinceText == null) {
        break missingId;
      }

      return new ItemCarPlateNumProvinceBinding((LinearLayout) rootView, provinceLayout,
          provinceText);
    }
    // The resource name of the failed id is placed in the message to identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
