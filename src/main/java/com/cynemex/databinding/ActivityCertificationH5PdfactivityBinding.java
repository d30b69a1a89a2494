/*
 * Binds the activity_certification_h5_pdfactivity layout: a LinearLayout root holding a
 * NestedWebView, a content layout, and a bottom button layout with agree and cancel texts. inflate
 * builds the view tree and passes its root to bind. bind resolves the five children by ID and
 * returns them in one holder with final fields, or throws an exception naming the first view it
 * cannot find.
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

public final class ActivityCertificationH5PdfactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomButLayout;

  /**
   * The field is typed as NestedWebView, so the view with this ID must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final NestedWebView commonWebView;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private ActivityCertificationH5PdfactivityBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCertificationH5PdfactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationH5PdfactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the returned view is this layout's root. Attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_certification_h5_pdfactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationH5PdfactivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records its ID before the lookup, so the exception can name whichever view was
      // absent.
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

      // Reached only when all five lookups succeed; the cast assumes the root is a LinearLayout.
      return new ActivityCertificationH5PdfactivityBinding((LinearLayout) rootView, bottomButLayout,
          commonWebView, contentView, tvAgree, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
