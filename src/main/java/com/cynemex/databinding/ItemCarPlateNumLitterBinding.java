/*
 * Wraps an inflated item_car_plate_num_litter layout whose root LinearLayout also serves as
 * litterLayout, plus the litter_text view found inside it. Both inflate overloads hand the new
 * view to bind, which throws if litter_text is absent.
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

public final class ItemCarPlateNumLitterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout litterLayout;

  @NonNull
  public final TextView litterText;

  private ItemCarPlateNumLitterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout litterLayout, @NonNull TextView litterText) {
    this.rootView = rootView;
    this.litterLayout = litterLayout;
    this.litterText = litterText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarPlateNumLitterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPlateNumLitterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view afterwards, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_car_plate_num_litter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPlateNumLitterBinding bind(@NonNull View rootView) {
    // The root is cast rather than looked up by id, so litterLayout and rootView refer to the same
    // object. A root that is not a LinearLayout fails here with ClassCastException before any
    // lookup.
    LinearLayout litterLayout = (LinearLayout) rootView;

    int id;
    // The labeled block sends a failed lookup to the error path below with id still set to the
    // identifier of litter_text.
    missingId: {
      id = R.id.litter_text;
      TextView litterText = rootView.findViewById(id);
      if (litterText == null) {
        break missingId;
      }

      return new ItemCarPlateNumLitterBinding((LinearLayout) rootView, litterLayout, litterText);
    }
    // Reached only when litter_text was not found, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
