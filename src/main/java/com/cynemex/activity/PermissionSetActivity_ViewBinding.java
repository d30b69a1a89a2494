/*
 * Wires PermissionSetActivity's layout into its fields with ButterKnife and sends clicks from five
 * text views and the title back view to the single onViewClicked method. The constructor looks up
 * every required view, casts the ones the activity keeps as fields, and attaches a debouncing
 * listener to each clickable view. It also stores its own references to those clickable views, so
 * unbind can detach their listeners after the target's fields are cleared. unbind may run only
 * once per binding.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class PermissionSetActivity_ViewBinding implements Unbinder {
  private PermissionSetActivity target;

  private View tvCallView;

  private View tvLocationView;

  private View tvCameraView;

  private View tvSaveView;

  private View tvRlView;

  private View titleBackView;

  public PermissionSetActivity_ViewBinding(PermissionSetActivity target) {
    // The one-argument form searches the whole decor view, so the activity's content view must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public PermissionSetActivity_ViewBinding(final PermissionSetActivity target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    View view;
    // findRequiredView throws when the id is absent from source; the description string only names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_call, "field 'tvCall' and method 'onViewClicked'");
    target.tvCall = Utils.castView(view, R.id.tv_call, "field 'tvCall'", TextView.class);
    // Kept here because unbind nulls target.tvCall but still needs this view to remove its
    // listener.
    tvCallView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every bound view calls this same handler, so the activity must branch on p0's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.tv_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_camera, "field 'tvCamera' and method 'onViewClicked'");
    target.tvCamera = Utils.castView(view, R.id.tv_camera, "field 'tvCamera'", TextView.class);
    tvCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rl, "field 'tvRl' and method 'onViewClicked'");
    target.tvRl = Utils.castView(view, R.id.tv_rl, "field 'tvRl'", TextView.class);
    tvRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_back has no field on the target; it is bound only for its click, so unbind clears just
    // its listener.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionSetActivity target = this.target;
    // A second unbind call throws here because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.tvCall = null;
    target.tvLocation = null;
    target.tvCamera = null;
    target.tvSave = null;
    target.tvRl = null;

    // Each anonymous listener holds the activity through the captured target, so removing it lets
    // a view that outlives the binding stop referencing the activity.
    tvCallView.setOnClickListener(null);
    tvCallView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    tvCameraView.setOnClickListener(null);
    tvCameraView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    tvRlView.setOnClickListener(null);
    tvRlView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
