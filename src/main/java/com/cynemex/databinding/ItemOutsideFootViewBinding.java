/*
 * Binds the item_outside_foot_view layout, a LinearLayout root with one required TextView,
 * foot_remarks. inflate creates the view tree and passes it to bind, which returns the holder or
 * throws if that TextView is absent.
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

public final class ItemOutsideFootViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footRemarks;

  private ItemOutsideFootViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footRemarks) {
    this.rootView = rootView;
    this.footRemarks = footRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutsideFootViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutsideFootViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating unattached, so bind receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_outside_foot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutsideFootViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.foot_remarks;
      TextView footRemarks = rootView.findViewById(id);
      // With a single lookup, a break here can only mean foot_remarks is missing.
      if (footRemarks == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemOutsideFootViewBinding((LinearLayout) rootView, footRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
