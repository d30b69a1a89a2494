/*
 * Wires a SenderManageOptionPickActivity to its layout. The constructor looks up the title views
 * and two EditTexts and stores them in the activity's fields. It also attaches debounced click
 * listeners to the back, cancel and agree views, and all three forward to the same onViewClicked.
 * unbind reverses this wiring and can succeed only once.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class SenderManageOptionPickActivity_ViewBinding implements Unbinder {
  private SenderManageOptionPickActivity target;

  /**
   * Kept only so unbind can detach the back view's listener. view7f090602 and view7f0905d0 do the
   * same for cancel and agree.
   */
  private View view7f09059b;

  private View view7f090602;

  private View view7f0905d0;

  public SenderManageOptionPickActivity_ViewBinding(SenderManageOptionPickActivity target) {
    // With no explicit root, views are searched for in the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SenderManageOptionPickActivity_ViewBinding(final SenderManageOptionPickActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, so a layout without any of these views fails
    // here rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    view7f09059b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.et_tcr = Utils.findRequiredViewAsType(source, R.id.et_tcr, "field 'et_tcr'", EditText.class);
    target.et_tcrdh = Utils.findRequiredViewAsType(source, R.id.et_tcrdh, "field 'et_tcrdh'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    view7f090602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    view7f0905d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SenderManageOptionPickActivity target = this.target;
    // A second unbind fails loudly instead of touching views of a target that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.et_tcr = null;
    target.et_tcrdh = null;

    view7f09059b.setOnClickListener(null);
    view7f09059b = null;
    view7f090602.setOnClickListener(null);
    view7f090602 = null;
    view7f0905d0.setOnClickListener(null);
    view7f0905d0 = null;
  }
}
