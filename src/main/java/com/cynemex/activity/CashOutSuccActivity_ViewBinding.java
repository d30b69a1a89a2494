/*
 * Binds CashOutSuccActivity's title and message text views and forwards back-button clicks to its
 * no-argument onViewClicked. unbind clears both fields and the listener, and throws if run a
 * second time.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class CashOutSuccActivity_ViewBinding implements Unbinder {
  private CashOutSuccActivity target;

  private View titleBackView;

  public CashOutSuccActivity_ViewBinding(CashOutSuccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashOutSuccActivity_ViewBinding(final CashOutSuccActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    // The back button has no field on the activity; titleBackView is kept only so unbind can
    // remove its listener.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The target's onViewClicked takes no argument, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CashOutSuccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvMessage = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
