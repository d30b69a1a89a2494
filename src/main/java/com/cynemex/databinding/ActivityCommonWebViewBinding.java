/*
 * Binds the web view layout: a WebView, two buttons, and two LinearLayouts for the bottom button
 * area and the content, all under a LinearLayout root. Both inflate overloads inflate without
 * attaching, optionally add the result to the parent, and hand it to bind. bind checks five IDs in
 * declaration order and stops at the first lookup that returns null. The constructor only stores
 * what bind found, so every public field is non-null once an instance exists.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityCommonWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomBtn1;

  @NonNull
  public final Button bottomBtn2;

  @NonNull
  public final LinearLayout bottomButLayout;

  @NonNull
  public final WebView commonWebView;

  @NonNull
  public final LinearLayout contentView;

  private ActivityCommonWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button bottomBtn1, @NonNull Button bottomBtn2,
      @NonNull LinearLayout bottomButLayout, @NonNull WebView commonWebView,
      @NonNull LinearLayout contentView) {
    this.rootView = rootView;
    this.bottomBtn1 = bottomBtn1;
    this.bottomBtn2 = bottomBtn2;
    this.bottomButLayout = bottomButLayout;
    this.commonWebView = commonWebView;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same whether or not the root was attached, since every lookup starts from
    // root itself.
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Example: if bottom_btn2 and common_web_view are both absent, the break at the bottom_btn2
    // check fires first, so the message names bottom_btn2 and the later lookups never run.
    missingId: {
      id = R.id.bottom_btn1;
      Button bottomBtn1 = rootView.findViewById(id);
      if (bottomBtn1 == null) {
        break missingId;
      }

      id = R.id.bottom_btn2;
      Button bottomBtn2 = rootView.findViewById(id);
      if (bottomBtn2 == null) {
        break missingId;
      }

      id = R.id.bottom_but_layout;
      LinearLayout bottomButLayout = rootView.findViewById(id);
      if (bottomButLayout == null) {
        break missingId;
      }

      id = R.id.common_web_view;
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a missing view is reported
      // before a wrong root type.
      return new ActivityCommonWebViewBinding((LinearLayout) rootView, bottomBtn1, bottomBtn2,
          bottomButLayout, commonWebView, contentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
