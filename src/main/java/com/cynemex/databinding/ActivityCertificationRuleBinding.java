/*
 * Binds the certification rules layout, which combines a NestedWebView, agree and cancel text
 * views, a LinearLayout container and an included title bar. bind resolves the views in a fixed
 * order. The title bar's root is found by ID and handed to ItemTitleBinding.bind, and the
 * resulting nested binding is stored in titleBar. Any missing required ID ends binding with an
 * exception that names it.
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

public final class ActivityCertificationRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedWebView commonWebView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * Holds a nested binding rather than a view, built during bind from the view with ID title_bar.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private ActivityCertificationRuleBinding(@NonNull LinearLayout rootView,
      @NonNull NestedWebView commonWebView, @NonNull LinearLayout contentView,
      @NonNull ItemTitleBinding titleBar, @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.commonWebView = commonWebView;
    this.contentView = contentView;
    this.titleBar = titleBar;
    this.tvAgree = tvAgree;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertificationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_certification_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificationRuleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.title_bar;
      // Found as a plain View because here only its presence is checked before it is passed to
      // ItemTitleBinding.bind.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from this nested call propagates directly and bypasses this method's
      // missingId handling. It runs before tv_agree and tv_cancel are looked up, so a failure here
      // stops binding before those two are checked.
      ItemTitleBinding binding_titleBar = ItemTitleBinding.bind(titleBar);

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

      return new ActivityCertificationRuleBinding((LinearLayout) rootView, commonWebView,
          contentView, binding_titleBar, tvAgree, tvCancel);
    }
    // Only the lookups in this method reach this line, so the message names one of this layout's
    // own IDs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
