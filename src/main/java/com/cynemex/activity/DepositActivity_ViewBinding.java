/*
 * Connects DepositActivity's annotated fields and click handler to the inflated views. The
 * constructor looks up each id in the source view, assigns it to the matching field, and wires
 * both the back and deposit buttons to onViewClicked. unbind reverses this by clearing the fields
 * and listeners, and it may run only once.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class DepositActivity_ViewBinding implements Unbinder {
  private DepositActivity target;

  private View titleBackView;
  private View btDepositView;

  /**
   * When only the activity is given, its window's decor view is the search root.
   */
  public DepositActivity_ViewBinding(DepositActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositActivity_ViewBinding(final DepositActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when an id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rg1 = Utils.findRequiredViewAsType(source, R.id.rg_1, "field 'rg1'", RadioGroup.class);
    target.rb2000 = Utils.findRequiredViewAsType(source, R.id.rb_2000, "field 'rb2000'", RadioButton.class);
    target.rb5000 = Utils.findRequiredViewAsType(source, R.id.rb_5000, "field 'rb5000'", RadioButton.class);
    target.rb10000 = Utils.findRequiredViewAsType(source, R.id.rb_10000, "field 'rb10000'", RadioButton.class);
    target.etFree = Utils.findRequiredViewAsType(source, R.id.et_free, "field 'etFree'", EditText.class);
    target.cbPay = Utils.findRequiredViewAsType(source, R.id.cb_pay, "field 'cbPay'", CheckBox.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvRechargeHint = Utils.findRequiredViewAsType(source, R.id.tv_recharge_hint, "field 'tvRechargeHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    // Debounced listener: a repeat tap arriving before the first has been handled is dropped, so a
    // double tap does not start the deposit flow twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_deposit, "method 'onViewClicked'");
    btDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DepositActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.rg1 = null;
    target.rb2000 = null;
    target.rb5000 = null;
    target.rb10000 = null;
    target.etFree = null;
    target.cbPay = null;
    target.tvMoney = null;
    target.tvRechargeHint = null;

    // Listeners are detached so the views no longer reference the activity after unbind.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    btDepositView.setOnClickListener(null);
    btDepositView = null;
  }
}
