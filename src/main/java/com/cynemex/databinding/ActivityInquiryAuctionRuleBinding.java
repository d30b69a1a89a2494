/*
 * Binds activity_inquiry_auction_rule: a NestedWebView, an inner LinearLayout, two TextViews and
 * an included title bar kept as an ItemTitleBinding. bind looks up the five ids in order and wraps
 * the include's root in its own binding. If an id is absent, bind throws a NullPointerException
 * naming the first one missing.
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

public final class ActivityInquiryAuctionRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedWebView commonWebView;

  /**
   * Found under the contentView id as a LinearLayout, while other layouts in this package bind
   * that id as a SwipeRefreshLayout; the type is set per layout.
   */
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final ItemTitleBinding titleBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCancel;

  private ActivityInquiryAuctionRuleBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInquiryAuctionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryAuctionRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is manual, so when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_inquiry_auction_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInquiryAuctionRuleBinding bind(@NonNull View rootView) {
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
      View titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested ItemTitleBinding.bind runs before tv_agree and tv_cancel are checked, so it
      // executes even when one of those is later found missing.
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

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ActivityInquiryAuctionRuleBinding((LinearLayout) rootView, commonWebView,
          contentView, binding_titleBar, tvAgree, tvCancel);
    }
    // Reached only through a break; id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
