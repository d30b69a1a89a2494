/*
 * Binds the certification document layout: a NestedWebView, agree and cancel text views, and two
 * LinearLayout containers. Callers use either inflate overload or call bind on an existing root.
 * bind checks five IDs in a fixed order and either returns a holder whose fields are all non-null
 * or throws for the first one missing.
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
import com.cynemex.view.NestedWebView;

public final class ActivityCertificationH5PdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomButLayout;

  @NonNull
  public final NestedWebView commonWebView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private ActivityCertificationH5PdfBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomButLayout, @NonNull NestedWebView commonWebView,
      @NonNull LinearLayout contentView, @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.bottomButLayout = bottomButLayout;
    this.commonWebView = commonWebView;
    this.contentView = contentView;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationH5PdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationH5PdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to shape the root's layout params, so bind receives the same root
    // whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.activity_certification_h5_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationH5PdfBinding bind(@NonNull View rootView) {
    // Lookups run bottom_but_layout, common_web_view, contentView, tv_agree, tv_cancel. The first
    // null result ends the block with id still set to that ID, so the exception names only that
    // view even if later ones are also absent.
    int id;
    missingId: {
      id = R.id.bottom_but_layout;
      LinearLayout bottomButLayout = rootView.findViewById(id);
      if (bottomButLayout == null) {
        break missingId;
      }

      id = R.id.common_web_view;
      NestedWebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all five children have been found.
      return new ActivityCertificationH5PdfBinding((LinearLayout) rootView, bottomButLayout,
          commonWebView, contentView, tvAgree, tvCancel);
    }
    // Builds the exception text from the resource name of the failing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
