/*
 * Binds the activity_webview layout, exposing its Button and WebView as fields on a LinearLayout
 * root. Both inflate overloads delegate to bind, which checks btSure and then commonWebView and
 * throws a NullPointerException naming whichever is missing first.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class ActivityWebviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btSure;

  /**
   * Typed as the platform android.webkit.WebView; a view of another class with this ID makes bind
   * throw ClassCastException.
   */
  public final WebView commonWebView;

  private ActivityWebviewBinding(LinearLayout rootView, Button btSure,
      WebView commonWebView) {
    this.rootView = rootView;
    this.btSure = btSure;
    this.commonWebView = commonWebView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the view is added to it after
   * inflation.
   */
  public static ActivityWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebviewBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bt_sure;
      Button btSure = rootView.findViewById(id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.common_web_view;
      WebView commonWebView = rootView.findViewById(id);
      if (commonWebView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast still throws if the root is not a
      // LinearLayout.
      return new ActivityWebviewBinding((LinearLayout) rootView, btSure, commonWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
