/*
 * Binds views from a CreateSenderManagerActivity's layout into its fields and routes clicks on six
 * views to its single onViewClicked handler. The constructor looks up each view by id under a
 * source view, which defaults to the window's decor view. It writes the matching field on the
 * target and keeps a private reference to every clickable view. unbind later uses those references
 * to detach the listeners. unbind may run only once after construction, because a second call
 * finds the target already cleared and throws.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class CreateSenderManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks the bindings as already released.
   */
  private CreateSenderManagerActivity target;

  /**
   * These six fields each hold a view that received a click listener and are kept only so unbind
   * can remove it; et_tcfs and et_ssmd are also stored on the target as fields.
   */
  private View etTcfsView;

  private View etSsmdView;

  private View titleBackView;

  private View tvCancelView;

  private View tvAgreeView;

  private View ivScanVinView;

  /**
   * Uses the activity's decor view as the lookup root, so this works only after the activity has
   * set its content view.
   */
  public CreateSenderManagerActivity_ViewBinding(CreateSenderManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreateSenderManagerActivity_ViewBinding(final CreateSenderManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.et_ppcx = Utils.findRequiredViewAsType(source, R.id.et_ppcx, "field 'et_ppcx'", EditText.class);
    target.et_vin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'et_vin'", EditText.class);
    target.et_cph = Utils.findRequiredViewAsType(source, R.id.et_cph, "field 'et_cph'", EditText.class);
    target.et_tcdz = Utils.findRequiredViewAsType(source, R.id.et_tcdz, "field 'et_tcdz'", EditText.class);
    // et_tcfs and et_ssmd need both a field and a click listener, so each is found untyped first,
    // then cast for the field, and the raw view is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.et_tcfs, "field 'et_tcfs' and method 'onViewClicked'");
    target.et_tcfs = Utils.castView(view, R.id.et_tcfs, "field 'et_tcfs'", TextView.class);
    etTcfsView = view;
    // DebouncingOnClickListener filters rapid repeat clicks; every listener here forwards to the
    // same onViewClicked, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_ssmd, "field 'et_ssmd' and method 'onViewClicked'");
    target.et_ssmd = Utils.castView(view, R.id.et_ssmd, "field 'et_ssmd'", TextView.class);
    etSsmdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_lxr = Utils.findRequiredViewAsType(source, R.id.et_lxr, "field 'et_lxr'", EditText.class);
    target.et_lxdh = Utils.findRequiredViewAsType(source, R.id.et_lxdh, "field 'et_lxdh'", EditText.class);
    // title_back, tv_cancel, tv_agree and iv_scan_vin get click handling only and have no field on
    // the target.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    view = Utils.findRequiredView(source, R.id.iv_scan_vin, "method 'onViewClicked'");
    ivScanVinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CreateSenderManagerActivity target = this.target;
    // Guards against a second unbind, since the target reference is the only record of whether the
    // bindings are still live.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.et_ppcx = null;
    target.et_vin = null;
    target.et_cph = null;
    target.et_tcdz = null;
    target.et_tcfs = null;
    target.et_ssmd = null;
    target.et_lxr = null;
    target.et_lxdh = null;

    // Removing each listener drops its reference to the target, so the views stop holding the
    // activity.
    etTcfsView.setOnClickListener(null);
    etTcfsView = null;
    etSsmdView.setOnClickListener(null);
    etSsmdView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvAgreeView.setOnClickListener(null);
    tvAgreeView = null;
    ivScanVinView.setOnClickListener(null);
    ivScanVinView = null;
  }
}
