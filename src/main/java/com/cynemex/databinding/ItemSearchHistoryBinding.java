/*
 * Wraps the item_search_history layout in one object exposing four required TextViews, tvModel,
 * tvStatus, tvTime and tvVin, over a LinearLayout root. inflate builds the tree and calls bind;
 * bind, also usable on any tree inflated elsewhere, finds the four by id in that order and throws
 * on the first absent one. The binding holds only view references and does no formatting of its
 * own.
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

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVin;

  private ItemSearchHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView tvModel,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.tvModel = tvModel;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from the layout's layout_ attributes; the
    // three-argument overload with a parent gives the inflater a container to build them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // Each typed assignment casts the found view, so a view with this id that is not a TextView
      // throws ClassCastException instead of the missing-view error.
      id = R.id.tv_model;
      TextView tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      return new ItemSearchHistoryBinding((LinearLayout) rootView, tvModel, tvStatus, tvTime,
          tvVin);
    }
    // The message names only the first missing id in lookup order; with tv_status and tv_vin both
    // absent it ends in id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
