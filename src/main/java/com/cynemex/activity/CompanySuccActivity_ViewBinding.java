/*
 * Binds CompanySuccActivity's title, progress layout and recharge button to its fields, and sends
 * clicks on the back control and the recharge button to its onViewClicked. unbind nulls the four
 * fields and then removes the two listeners, using the views kept in the private fields.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class CompanySuccActivity_ViewBinding implements Unbinder {
  private CompanySuccActivity target;

  private View titleBackView;

  private View rechargeBtnView;

  public CompanySuccActivity_ViewBinding(CompanySuccActivity target) {
    // Searches the whole activity window through the decor view, so the activity's content layout
    // must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CompanySuccActivity_ViewBinding(final CompanySuccActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    titleBackView = view;
    // A debounced listener, so a quick repeat tap reaches onViewClicked once; both clickable views
    // share that handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These two views take no clicks, so they are only found and cast, and are not kept for
    // unbind.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.llJindu3 = Utils.findRequiredViewAsType(source, R.id.ll_jindu3, "field 'llJindu3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recharge_btn, "field 'rechargeBtn' and method 'onViewClicked'");
    target.rechargeBtn = Utils.castView(view, R.id.recharge_btn, "field 'rechargeBtn'", Button.class);
    rechargeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CompanySuccActivity target = this.target;
    // The target reference doubles as the bound flag, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.llJindu3 = null;
    target.rechargeBtn = null;

    // Detaching the listeners drops the anonymous classes that capture the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    rechargeBtnView.setOnClickListener(null);
    rechargeBtnView = null;
  }
}
