/*
 * Attaches an ApplyResultActivity to the views in its layout. The constructor finds each required
 * view by id and stores it in the activity's fields. These views are the result texts, the two
 * picture grids, the picture containers and the divider. Only the back title and the commit button
 * get debounced listeners, both forwarding to onViewClicked, and those two views are kept so that
 * unbind can detach them. unbind clears every bound field and works only once.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class ApplyResultActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets this to null and uses that null to reject a second call.
   */
  private ApplyResultActivity target;

  /**
   * Kept only so unbind can remove the back view's listener. The next field does the same for
   * commit.
   */
  private View view7f09059b;

  private View view7f090156;

  public ApplyResultActivity_ViewBinding(ApplyResultActivity target) {
    // Binds against the window's decor view, so the layout must already be inflated. A missing id
    // makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyResultActivity_ViewBinding(final ApplyResultActivity target, View source) {
    this.target = target;

    View view;
    // The untyped View is kept so that one reference serves the cast field, the stored listener
    // view and setOnClickListener.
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
    target.applyPerson = Utils.findRequiredViewAsType(source, R.id.apply_person, "field 'applyPerson'", TextView.class);
    target.applyType = Utils.findRequiredViewAsType(source, R.id.apply_type, "field 'applyType'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.applyResult = Utils.findRequiredViewAsType(source, R.id.apply_result, "field 'applyResult'", TextView.class);
    target.tvResultDes = Utils.findRequiredViewAsType(source, R.id.tv_result_des, "field 'tvResultDes'", TextView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", Button.class);
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
    // Bound with findRequiredView alone, because the line field is a plain View and needs no cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.llPic2 = Utils.findRequiredViewAsType(source, R.id.ll_pic2, "field 'llPic2'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ApplyResultActivity target = this.target;
    // Fails fast on a repeated unbind. target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleText = null;
    target.applyPerson = null;
    target.applyType = null;
    target.tvRemark = null;
    target.recyclerView = null;
    target.applyResult = null;
    target.tvResultDes = null;
    target.recyclerView2 = null;
    target.commit = null;
    target.llPic = null;
    target.line = null;
    target.llPic2 = null;

    // Removing the listeners drops the anonymous classes' reference to target, so the views no
    // longer keep the activity alive.
    view7f09059b.setOnClickListener(null);
    view7f09059b = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
  }
}
