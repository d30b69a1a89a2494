/*
 * Wires CashOutActivity's bound fields to its layout and sends clicks on the hint icon, back
 * button and submit button to one onViewClicked, which tells them apart by view id. Each clickable
 * view is kept in a field so unbind can detach its listener. unbind then clears every bound field
 * on the activity and may run only once.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class CashOutActivity_ViewBinding implements Unbinder {
  private CashOutActivity target;

  private View imgCashHintView;
  private View titleBackView;
  private View btCashOutView;

  public CashOutActivity_ViewBinding(CashOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CashOutActivity_ViewBinding(final CashOutActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup finds the id under source and casts it, failing with the field name in its
    // message if the view is absent or of another type.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.rgCash = Utils.findRequiredViewAsType(source, R.id.rg_cash, "field 'rgCash'", RadioGroup.class);
    target.etFree = Utils.findRequiredViewAsType(source, R.id.et_free, "field 'etFree'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvBail = Utils.findRequiredViewAsType(source, R.id.tv_bail, "field 'tvBail'", TextView.class);
    target.tvTixian = Utils.findRequiredViewAsType(source, R.id.tv_tixian, "field 'tvTixian'", TextView.class);
    target.llTixian = Utils.findRequiredViewAsType(source, R.id.ll_tixian, "field 'llTixian'", LinearLayout.class);
    target.tvCashStatus = Utils.findRequiredViewAsType(source, R.id.tv_cash_status, "field 'tvCashStatus'", TextView.class);
    // The hint icon is both a field and a click target, so it is found once, cast for the field,
    // and the same view gets the listener.
    view = Utils.findRequiredView(source, R.id.img_cash_hint, "field 'imgHint' and method 'onViewClicked'");
    target.imgHint = Utils.castView(view, R.id.img_cash_hint, "field 'imgHint'", AppCompatImageView.class);
    imgCashHintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back and submit buttons have no field on the activity, so the view kept here is the only
    // handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_cash_out, "method 'onViewClicked'");
    btCashOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a second call hits the
    // IllegalStateException above.
    this.target = null;

    target.titleText = null;
    target.rgCash = null;
    target.etFree = null;
    target.tvMoney = null;
    target.tvBail = null;
    target.tvTixian = null;
    target.llTixian = null;
    target.tvCashStatus = null;
    target.imgHint = null;

    // Removing the listeners stops these views from holding the anonymous listeners, each of which
    // references the activity.
    imgCashHintView.setOnClickListener(null);
    imgCashHintView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    btCashOutView.setOnClickListener(null);
    btCashOutView = null;
  }
}
