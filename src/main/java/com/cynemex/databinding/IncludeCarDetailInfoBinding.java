/*
 * Binds the include_car_detail_info layout to seven TextView fields, with its root LinearLayout
 * also exposed as llDetailInfo. bind casts the root, then looks up each TextView by ID in turn;
 * the first missing one stops the search and its resource name goes into a NullPointerException.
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

public final class IncludeCarDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the root in both positions; getRoot and
   * llDetailInfo are interchangeable.
   */
  @NonNull
  public final LinearLayout llDetailInfo;

  @NonNull
  public final TextView tvBs;

  @NonNull
  public final TextView tvCp;

  @NonNull
  public final TextView tvFdj;

  @NonNull
  public final TextView tvPp;

  @NonNull
  public final TextView tvQd;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVin;

  private IncludeCarDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDetailInfo, @NonNull TextView tvBs, @NonNull TextView tvCp,
      @NonNull TextView tvFdj, @NonNull TextView tvPp, @NonNull TextView tvQd,
      @NonNull TextView tvTips, @NonNull TextView tvVin) {
    this.rootView = rootView;
    this.llDetailInfo = llDetailInfo;
    this.tvBs = tvBs;
    this.tvCp = tvCp;
    this.tvFdj = tvFdj;
    this.tvPp = tvPp;
    this.tvQd = tvQd;
    this.tvTips = tvTips;
    this.tvVin = tvVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCarDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation; a true attachToParent adds the view to parent afterwards and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.include_car_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCarDetailInfoBinding bind(@NonNull View rootView) {
    // The root view itself is the detail-info layout
    LinearLayout llDetailInfo = (LinearLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException rather than the missing-ID message.
    int id;
    missingId: {
      // Same pattern as each check below: id is set first, so on a break it names the view that
      // was not found.
      id = R.id.tv_bs;
      TextView tvBs = rootView.findViewById(id);
      if (tvBs == null) {
        break missingId;
      }

      id = R.id.tv_cp;
      TextView tvCp = rootView.findViewById(id);
      if (tvCp == null) {
        break missingId;
      }

      id = R.id.tv_fdj;
      TextView tvFdj = rootView.findViewById(id);
      if (tvFdj == null) {
        break missingId;
      }

      id = R.id.tv_pp;
      TextView tvPp = rootView.findViewById(id);
      if (tvPp == null) {
        break missingId;
      }

      id = R.id.tv_qd;
      TextView tvQd = rootView.findViewById(id);
      if (tvQd == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both casts yield the same
      // object.
      return new IncludeCarDetailInfoBinding((LinearLayout) rootView, llDetailInfo, tvBs, tvCp,
          tvFdj, tvPp, tvQd, tvTips, tvVin);
    }
    // The message is the fixed prefix followed by the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
