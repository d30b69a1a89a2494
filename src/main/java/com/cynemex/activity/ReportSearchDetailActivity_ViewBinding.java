/*
 * Connects ReportSearchDetailActivity's view fields and its back-arrow click to the views of its
 * layout, and undoes that on unbind. The constructor looks up each view by id under a root view
 * and writes it into the activity's fields. unbind clears those fields and the listener, and it
 * may run only once per binding.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class ReportSearchDetailActivity_ViewBinding implements Unbinder {
  private ReportSearchDetailActivity target;

  private View titleBackView;

  public ReportSearchDetailActivity_ViewBinding(ReportSearchDetailActivity target) {
    // When only the activity is given, lookups start from its window's decor view, which contains
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public ReportSearchDetailActivity_ViewBinding(final ReportSearchDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source. The quoted text names
    // the field and the method for that error message.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    titleBackView = view;
    // The debouncing listener ignores further clicks that arrive before it resets after a handled
    // one, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvReportType = Utils.findRequiredViewAsType(source, R.id.tv_report_type, "field 'tvReportType'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.tvReturnMoney = Utils.findRequiredViewAsType(source, R.id.tv_return_money, "field 'tvReturnMoney'", TextView.class);
    target.tvSearchStatus = Utils.findRequiredViewAsType(source, R.id.tv_search_status, "field 'tvSearchStatus'", TextView.class);
    target.tvReturnStatus = Utils.findRequiredViewAsType(source, R.id.tv_return_status, "field 'tvReturnStatus'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportSearchDetailActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.tvModel = null;
    target.tvVin = null;
    target.tvTime = null;
    target.tvSource = null;
    target.tvReportType = null;
    target.tvPayMoney = null;
    target.tvReturnMoney = null;
    target.tvSearchStatus = null;
    target.tvReturnStatus = null;
    target.tvReason = null;

    // Removing the listener drops its reference to the activity, so the stored view no longer
    // calls back into it.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
