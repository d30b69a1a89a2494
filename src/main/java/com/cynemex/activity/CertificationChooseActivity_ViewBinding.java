/*
 * Binds CertificationChooseActivity's titleText and attaches debouncing listeners to the back
 * button and both certification cards, each passing the clicked view to onViewClicked. Binding
 * fails at once if the layout lacks any of the four ids. unbind removes the three listeners and
 * clears the field, and a repeat call throws IllegalStateException.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class CertificationChooseActivity_ViewBinding implements Unbinder {
  private CertificationChooseActivity target;

  private View titleBackView;

  private View cvGrView;

  private View cvQyView;

  public CertificationChooseActivity_ViewBinding(CertificationChooseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CertificationChooseActivity_ViewBinding(final CertificationChooseActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cards have no fields on the activity; only the views kept here let unbind reach them.
    view = Utils.findRequiredView(source, R.id.cv_gr, "method 'onViewClicked'");
    cvGrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_qy, "method 'onViewClicked'");
    cvQyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CertificationChooseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The nulled target doubles as the already-unbound flag checked above.
    this.target = null;

    target.titleText = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
    cvGrView.setOnClickListener(null);
    cvGrView = null;
    cvQyView.setOnClickListener(null);
    cvQyView = null;
  }
}
