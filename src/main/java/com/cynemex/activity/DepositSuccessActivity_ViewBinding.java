/*
 * Binds DepositSuccessActivity's title and message fields and routes taps on the back arrow to
 * onViewClicked through a debounced listener; unbind clears all of them and may run only once.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class DepositSuccessActivity_ViewBinding implements Unbinder {
  private DepositSuccessActivity target;

  private View titleBackView;

  public DepositSuccessActivity_ViewBinding(DepositSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositSuccessActivity_ViewBinding(final DepositSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    // The target handler takes no View, so the clicked view is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DepositSuccessActivity target = this.target;
    // Because target is cleared before the fields are nulled, a repeated unbind throws here
    // instead of failing later on null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvMessage = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
