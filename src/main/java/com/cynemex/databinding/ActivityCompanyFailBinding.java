/*
 * Binds the activity_company_fail layout, exposing its button and text view as public fields over
 * a LinearLayout root. inflate feeds bind, which checks both children and throws naming the first
 * absent one, so a built instance holds no nulls.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCompanyFailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button changeBtn;

  @NonNull
  public final TextView tvRejectReason;

  /**
   * Reached only from bind, after both lookups succeed.
   */
  private ActivityCompanyFailBinding(@NonNull LinearLayout rootView, @NonNull Button changeBtn,
      @NonNull TextView tvRejectReason) {
    this.rootView = rootView;
    this.changeBtn = changeBtn;
    this.tvRejectReason = tvRejectReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the returned view is the layout root, which bind casts; attaching happens below.
    View root = inflater.inflate(R.layout.activity_company_fail, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyFailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.change_btn;
      Button changeBtn = rootView.findViewById(id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.tv_reject_reason;
      TextView tvRejectReason = rootView.findViewById(id);
      if (tvRejectReason == null) {
        break missingId;
      }

      return new ActivityCompanyFailBinding((LinearLayout) rootView, changeBtn, tvRejectReason);
    }
    // Example: if change_btn is missing, id still equals R.id.change_btn, so the message ends in
    // that resource name and tv_reject_reason is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
