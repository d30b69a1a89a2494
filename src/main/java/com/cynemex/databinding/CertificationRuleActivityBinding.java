/*
 * Binds the certification_rule_activity layout to typed fields: a LinearLayout root holding a
 * NestedWebView, a content container, a button row with two text views, and an included title bar.
 * The inflate methods and bind follow the same path. Every child is looked up by id before the
 * private constructor runs, and the first absent one aborts with a NullPointerException naming its
 * resource.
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

public final class CertificationRuleActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomButLayout;

  @NonNull
  public final NestedWebView commonWebView;

  @NonNull
  public final LinearLayout contentView;

  /**
   * This is not a view but a nested binding built from the title_bar view, so that layout's own
   * children are reached through it.
   */
  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private CertificationRuleActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomButLayout, @NonNull NestedWebView commonWebView,
      @NonNull LinearLayout contentView, @NonNull ItemTitleBinding titleBar,
      @NonNull TextView tvAgree, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.bottomButLayout = bottomButLayout;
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
  public static CertificationRuleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand when asked, so a true attachToParent
   * with a null parent cannot succeed.
   */
  @NonNull
  public static CertificationRuleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.certification_rule_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CertificationRuleActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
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

      id = R.id.title_bar;
      // Looked up as a plain View because it is the root of another layout, which
      // ItemTitleBinding.bind then resolves into its own fields.
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // This nested bind runs before tv_agree and tv_cancel are checked, so anything it throws
      // propagates before those lookups happen.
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

      // The root is cast to LinearLayout only after all six lookups succeed.
      return new CertificationRuleActivityBinding((LinearLayout) rootView, bottomButLayout,
          commonWebView, contentView, binding_titleBar, tvAgree, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
