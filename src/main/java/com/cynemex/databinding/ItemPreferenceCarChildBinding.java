/*
 * Wraps the views of the item_preference_car_child layout in one object with typed final fields,
 * so callers look each view up only once. Either inflate overload builds the tree and hands it to
 * bind, which can also be called on a tree inflated elsewhere and throws if the one required child
 * is absent. The root LinearLayout is stored twice, as rootView and as layRootItempcc, so both
 * name the same object.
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

public final class ItemPreferenceCarChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRootItempcc;

  @NonNull
  public final TextView tvInfoItempcc;

  private ItemPreferenceCarChildBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layRootItempcc, @NonNull TextView tvInfoItempcc) {
    this.rootView = rootView;
    this.layRootItempcc = layRootItempcc;
    this.tvInfoItempcc = tvInfoItempcc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceCarChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceCarChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is left to the step below; when attachToParent is true, parent must not be null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.item_preference_car_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceCarChildBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Not looked up: the root itself is cast, so a root that is not a LinearLayout throws
      // ClassCastException before any id is checked.
      LinearLayout layRootItempcc = (LinearLayout) rootView;

      id = R.id.tv_info_itempcc;
      TextView tvInfoItempcc = rootView.findViewById(id);
      if (tvInfoItempcc == null) {
        break missingId;
      }

      return new ItemPreferenceCarChildBinding((LinearLayout) rootView, layRootItempcc,
          tvInfoItempcc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
