/*
 * Binds the activity_company_succ layout, giving typed access to one nested LinearLayout and one
 * button under a LinearLayout root. Callers reach bind through inflate or directly. bind requires
 * both children and throws naming the first one absent.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCompanySuccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by id in bind, separately from rootView, which is held in its own field.
   */
  @NonNull
  public final LinearLayout llJindu3;

  @NonNull
  public final Button rechargeBtn;

  private ActivityCompanySuccBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llJindu3, @NonNull Button rechargeBtn) {
    this.rootView = rootView;
    this.llJindu3 = llJindu3;
    this.rechargeBtn = rechargeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanySuccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanySuccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, which bind then casts; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.activity_company_succ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanySuccBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // ll_jindu3 is checked before recharge_btn, so when both are missing the message names
      // ll_jindu3.
      id = R.id.ll_jindu3;
      LinearLayout llJindu3 = rootView.findViewById(id);
      if (llJindu3 == null) {
        break missingId;
      }

      id = R.id.recharge_btn;
      Button rechargeBtn = rootView.findViewById(id);
      if (rechargeBtn == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityCompanySuccBinding((LinearLayout) rootView, llJindu3, rechargeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
