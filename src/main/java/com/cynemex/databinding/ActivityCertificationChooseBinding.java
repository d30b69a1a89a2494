/*
 * Binds the certification-choice layout, whose LinearLayout root holds two CardView children found
 * by ID. inflate builds the view tree and hands it to bind. bind either returns a holder of both
 * cards or throws naming the first missing ID.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCertificationChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvGr;

  @NonNull
  public final CardView cvQy;

  private ActivityCertificationChooseBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvGr, @NonNull CardView cvQy) {
    this.rootView = rootView;
    this.cvGr = cvGr;
    this.cvQy = cvQy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certification_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationChooseBinding bind(@NonNull View rootView) {
    // cv_gr is checked before cv_qy, so if both are absent the error names cv_gr.
    int id;
    missingId: {
      id = R.id.cv_gr;
      CardView cvGr = rootView.findViewById(id);
      if (cvGr == null) {
        break missingId;
      }

      id = R.id.cv_qy;
      CardView cvQy = rootView.findViewById(id);
      if (cvQy == null) {
        break missingId;
      }

      // Only reached when both lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ActivityCertificationChooseBinding((LinearLayout) rootView, cvGr, cvQy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
