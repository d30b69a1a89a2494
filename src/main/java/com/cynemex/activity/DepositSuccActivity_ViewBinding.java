/*
 * Links DepositSuccActivity's title_back and title_text to its fields and sends clicks on
 * title_back to the no-argument onViewClicked. unbind clears the fields and the listener, so
 * nothing here still refers to the activity.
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

public class DepositSuccActivity_ViewBinding implements Unbinder {
  private DepositSuccActivity target;

  private View view2131297566;

  @UiThread
  public DepositSuccActivity_ViewBinding(DepositSuccActivity target) {
    // The decor view serves as the root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DepositSuccActivity_ViewBinding(final DepositSuccActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    view2131297566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DepositSuccActivity target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;

    // The anonymous listener holds the target, so removing it from the view drops that reference.
    view2131297566.setOnClickListener(null);
    view2131297566 = null;
  }
}
