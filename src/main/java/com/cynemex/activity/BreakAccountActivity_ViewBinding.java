/*
 * Binds BreakAccountActivity's views to its fields. It finds title_back, title_text and
 * log_out_text under a root view and casts them to TextView. Clicks on title_back and log_out_text
 * both go to onViewClicked(View), with the clicked view passed along. unbind undoes all of this.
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

public class BreakAccountActivity_ViewBinding implements Unbinder {
  private BreakAccountActivity target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View view2131297566;

  private View view2131297068;

  @UiThread
  public BreakAccountActivity_ViewBinding(BreakAccountActivity target) {
    // Uses the window's decor view as the root. The content must already be set, or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BreakAccountActivity_ViewBinding(final BreakAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    view2131297566 = view;
    // The debouncing listener ignores a click that arrives while another one is still being
    // dispatched, so a double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.log_out_text, "field 'logOutText' and method 'onViewClicked'");
    target.logOutText = Utils.castView(view, R.id.log_out_text, "field 'logOutText'", TextView.class);
    view2131297068 = view;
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
    BreakAccountActivity target = this.target;
    // target is set to null on the first unbind, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.logOutText = null;

    view2131297566.setOnClickListener(null);
    view2131297566 = null;
    view2131297068.setOnClickListener(null);
    view2131297068 = null;
  }
}
