/*
 * Binds WuLiuActivity's views for ButterKnife. The constructor finds each required view under a
 * root view, casts it to TextView and stores it in the activity's fields. Five of those views also
 * get a debouncing click listener that forwards to onViewClicked, and these are kept here as well
 * so that unbind can detach them. unbind clears the activity fields and the listeners once; a
 * second call throws IllegalStateException.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class WuLiuActivity_ViewBinding implements Unbinder {
  private WuLiuActivity target;

  private View titleBackView;
  private View tvManweiView;
  private View tvLiziView;
  private View tvCall1View;
  private View tvCall2View;

  @UiThread
  public WuLiuActivity_ViewBinding(WuLiuActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WuLiuActivity_ViewBinding(final WuLiuActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error ButterKnife raises when the id is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    titleBackView = view;
    // Debouncing listeners drop further taps on these views until the main thread has run the
    // posted re-enable, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // titleText is only read and written, never clicked, so it is looked up and cast in one step
    // and no view reference is kept for unbinding.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_manwei, "field 'tvManwei' and method 'onViewClicked'");
    target.tvManwei = Utils.castView(view, R.id.tv_manwei, "field 'tvManwei'", TextView.class);
    tvManweiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_lizi, "field 'tvLizi' and method 'onViewClicked'");
    target.tvLizi = Utils.castView(view, R.id.tv_lizi, "field 'tvLizi'", TextView.class);
    tvLiziView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call1, "field 'tvCall1' and method 'onViewClicked'");
    target.tvCall1 = Utils.castView(view, R.id.tv_call1, "field 'tvCall1'", TextView.class);
    tvCall1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_call2, "field 'tvCall2' and method 'onViewClicked'");
    target.tvCall2 = Utils.castView(view, R.id.tv_call2, "field 'tvCall2'", TextView.class);
    tvCall2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WuLiuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the null check above reject any later unbind call.
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.tvManwei = null;
    target.tvLizi = null;
    target.tvCall1 = null;
    target.tvCall2 = null;

    // Detaching the listeners stops them, and the target they capture, from staying reachable
    // through the views after unbinding.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    tvManweiView.setOnClickListener(null);
    tvManweiView = null;
    tvLiziView.setOnClickListener(null);
    tvLiziView = null;
    tvCall1View.setOnClickListener(null);
    tvCall1View = null;
    tvCall2View.setOnClickListener(null);
    tvCall2View = null;
  }
}
