/*
 * Wires PickUpCarOptionActivity's layout with ButterKnife. The title text, two radio groups, three
 * radio buttons and a layout become plain fields. title_back, tv_cancel and tv_agree are bound
 * only for clicks, which all go to onViewClicked. unbind nulls the fields, removes the three
 * listeners and works only once.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class PickUpCarOptionActivity_ViewBinding implements Unbinder {
  private PickUpCarOptionActivity target;

  private View titleBackView;

  private View tvCancelView;

  private View tvAgreeView;

  public PickUpCarOptionActivity_ViewBinding(PickUpCarOptionActivity target) {
    // The decor view is searched, so the activity's content view must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public PickUpCarOptionActivity_ViewBinding(final PickUpCarOptionActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // The radio groups and buttons get no listener here; only their references are bound, so
    // unbind just nulls them.
    target.radio_group1 = Utils.findRequiredViewAsType(source, R.id.radio_group1, "field 'radio_group1'", RadioGroup.class);
    target.radio_group2 = Utils.findRequiredViewAsType(source, R.id.radio_group2, "field 'radio_group2'", RadioGroup.class);
    target.zrr_btn = Utils.findRequiredViewAsType(source, R.id.zrr_btn, "field 'zrr_btn'", RadioButton.class);
    target.dj_btn = Utils.findRequiredViewAsType(source, R.id.dj_btn, "field 'dj_btn'", RadioButton.class);
    target.ysgs_btn = Utils.findRequiredViewAsType(source, R.id.ysgs_btn, "field 'ysgs_btn'", RadioButton.class);
    target.item_pickcar_self_layout = Utils.findRequiredViewAsType(source, R.id.item_pickcar_self_layout, "field 'item_pickcar_self_layout'", LinearLayout.class);
    View view;
    // The click-only views have no target field, so this binding keeps its own reference for
    // unbind.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three click-only views share this handler, so the activity must tell them apart by
        // p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
    tvAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PickUpCarOptionActivity target = this.target;
    // A repeated unbind throws here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.radio_group1 = null;
    target.radio_group2 = null;
    target.zrr_btn = null;
    target.dj_btn = null;
    target.ysgs_btn = null;
    target.item_pickcar_self_layout = null;

    // Removing each listener drops the captured activity reference held by the anonymous class.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
  }
}
