/*
 * Links ChooseReportActivity's title, back button and list fields to views found by id under a
 * root view. The back button calls onViewClicked through a debouncing click listener. The
 * one-argument constructor uses the window's decor view as the root. unbind clears the fields and
 * the listener.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class ChooseReportActivity_ViewBinding implements Unbinder {
  private ChooseReportActivity target;

  private View view7f09059b;

  public ChooseReportActivity_ViewBinding(ChooseReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseReportActivity_ViewBinding(final ChooseReportActivity target, View source) {
    this.target = target;

    View view;
    // Finds the view by id, throwing if it is absent. The message names the field and method that
    // need it.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", TextView.class);
    // The view is kept so unbind can remove its click listener.
    view7f09059b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseReportActivity target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.recyclerView = null;

    view7f09059b.setOnClickListener(null);
    view7f09059b = null;
  }
}
