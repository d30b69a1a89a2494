/*
 * Connects a ToPublicActivity to its seven text views and its back view. The constructor looks up
 * each required view by id under the source view and casts it to TextView. It also wires the back
 * view's clicks to onViewClicked. unbind nulls those fields and removes the stored listener, and a
 * second call throws.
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

public class ToPublicActivity_ViewBinding implements Unbinder {
  private ToPublicActivity target;

  /**
   * Kept only so that unbind can remove the back view's click listener. The activity has no field
   * for this view.
   */
  private View view2131297611;

  @UiThread
  public ToPublicActivity_ViewBinding(ToPublicActivity target) {
    // Searching from the window's decor view lets every lookup reach the activity's full content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToPublicActivity_ViewBinding(final ToPublicActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a layout missing any of these ids fails here instead of leaving
    // a null field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", TextView.class);
    target.etBankNumb = Utils.findRequiredViewAsType(source, R.id.et_bank_numb, "field 'etBankNumb'", TextView.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bank_name, "field 'etBankName'", TextView.class);
    target.etBankBranch = Utils.findRequiredViewAsType(source, R.id.et_bank_branch, "field 'etBankBranch'", TextView.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", TextView.class);
    // Only the click handler uses title_back, so the view is found without a cast and never
    // assigned to the activity.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view2131297611 = view;
    // Debouncing drops a repeat tap that arrives before the first one is handled, so finish is not
    // requested twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToPublicActivity target = this.target;
    // Clearing target on the first call makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.etAccount = null;
    target.etBankNumb = null;
    target.etBankName = null;
    target.etBankBranch = null;
    target.etAddress = null;
    target.etPhone = null;

    // The listener is detached so the back view no longer holds a reference to the activity after
    // unbinding.
    view2131297611.setOnClickListener(null);
    view2131297611 = null;
  }
}
