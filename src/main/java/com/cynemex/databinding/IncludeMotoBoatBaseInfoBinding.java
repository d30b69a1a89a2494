/*
 * Gathers the base info layout's nine text views, such as tv_brand and tv_vin, plus
 * llBoatExtraInfo, as final fields under a LinearLayout root. Callers use either inflate overload
 * or pass an existing tree to bind; both paths end in bind, which checks the nine ids in order and
 * throws on the first absent one. llBoatExtraInfo is the root itself rather than a looked-up
 * child.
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

public final class IncludeMotoBoatBaseInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView and getRoot(), since bind assigns the cast root to
   * both.
   */
  @NonNull
  public final LinearLayout llBoatExtraInfo;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvFdj;

  @NonNull
  public final TextView tvFirstInsuranceStatus;

  @NonNull
  public final TextView tvFirstInsuranceTime;

  @NonNull
  public final TextView tvInsuranceStatus;

  @NonNull
  public final TextView tvInsuranceTime;

  @NonNull
  public final TextView tvRepairStatus;

  @NonNull
  public final TextView tvVin;

  @NonNull
  public final TextView tvWarrantyTime;

  private IncludeMotoBoatBaseInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBoatExtraInfo, @NonNull TextView tvBrand, @NonNull TextView tvFdj,
      @NonNull TextView tvFirstInsuranceStatus, @NonNull TextView tvFirstInsuranceTime,
      @NonNull TextView tvInsuranceStatus, @NonNull TextView tvInsuranceTime,
      @NonNull TextView tvRepairStatus, @NonNull TextView tvVin, @NonNull TextView tvWarrantyTime) {
    this.rootView = rootView;
    this.llBoatExtraInfo = llBoatExtraInfo;
    this.tvBrand = tvBrand;
    this.tvFdj = tvFdj;
    this.tvFirstInsuranceStatus = tvFirstInsuranceStatus;
    this.tvFirstInsuranceTime = tvFirstInsuranceTime;
    this.tvInsuranceStatus = tvInsuranceStatus;
    this.tvInsuranceTime = tvInsuranceTime;
    this.tvRepairStatus = tvRepairStatus;
    this.tvVin = tvVin;
    this.tvWarrantyTime = tvWarrantyTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMotoBoatBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root's XML layout_ attributes
    // unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMotoBoatBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's own root for bind; a requested
    // attach is done by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.include_moto_boat_base_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMotoBoatBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast, not looked up: the root becomes llBoatExtraInfo, and a root that is not a
      // LinearLayout throws ClassCastException before any id is checked.
      LinearLayout llBoatExtraInfo = (LinearLayout) rootView;

      id = R.id.tv_brand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tv_fdj;
      TextView tvFdj = rootView.findViewById(id);
      if (tvFdj == null) {
        break missingId;
      }

      // Two insurance status and time pairs follow; each lookup overwrites id first so the error
      // can name exactly which one is absent.
      id = R.id.tv_first_insurance_status;
      TextView tvFirstInsuranceStatus = rootView.findViewById(id);
      if (tvFirstInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.tv_first_insurance_time;
      TextView tvFirstInsuranceTime = rootView.findViewById(id);
      if (tvFirstInsuranceTime == null) {
        break missingId;
      }

      id = R.id.tv_insurance_status;
      TextView tvInsuranceStatus = rootView.findViewById(id);
      if (tvInsuranceStatus == null) {
        break missingId;
      }

      id = R.id.tv_insurance_time;
      TextView tvInsuranceTime = rootView.findViewById(id);
      if (tvInsuranceTime == null) {
        break missingId;
      }

      id = R.id.tv_repair_status;
      TextView tvRepairStatus = rootView.findViewById(id);
      if (tvRepairStatus == null) {
        break missingId;
      }

      id = R.id.tv_vin;
      TextView tvVin = rootView.findViewById(id);
      if (tvVin == null) {
        break missingId;
      }

      id = R.id.tv_warranty_time;
      TextView tvWarrantyTime = rootView.findViewById(id);
      if (tvWarrantyTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as llBoatExtraInfo, both referring to one view.
      return new IncludeMotoBoatBaseInfoBinding((LinearLayout) rootView, llBoatExtraInfo, tvBrand,
          tvFdj, tvFirstInsuranceStatus, tvFirstInsuranceTime, tvInsuranceStatus, tvInsuranceTime,
          tvRepairStatus, tvVin, tvWarrantyTime);
    }
    // Resolves the last id set before the break, so a missing tv_vin is reported by its full
    // resource name ending in :id/tv_vin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
