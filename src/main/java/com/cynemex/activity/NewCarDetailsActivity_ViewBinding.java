/*
 * Wires NewCarDetailsActivity's annotated fields to views found by id in a source view, which is
 * the window's decor view unless one is passed in. It also installs a debouncing click listener on
 * title_back that calls onViewClicked. unbind reverses all of this, nulling every field and
 * detaching the listener, and it can run only once per binding.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class NewCarDetailsActivity_ViewBinding implements Unbinder {
  private NewCarDetailsActivity target;

  /**
   * Kept only so that unbind can remove the click listener it set.
   */
  private View titleBackView;

  @UiThread
  public NewCarDetailsActivity_ViewBinding(NewCarDetailsActivity target) {
    // Searches the whole window by using the decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCarDetailsActivity_ViewBinding(final NewCarDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has a different type; the
    // quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb4'", RadioButton.class);
    target.rg1 = Utils.findRequiredViewAsType(source, R.id.rg_1, "field 'rg1'", RadioGroup.class);
    target.llJump = Utils.findRequiredViewAsType(source, R.id.ll_jump, "field 'llJump'", LinearLayout.class);
    target.llHeadHeight = Utils.findRequiredViewAsType(source, R.id.ll_head_height, "field 'llHeadHeight'", LinearLayout.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.n_scroll_view, "field 'nScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so onViewClicked (and
    // finish) runs once per burst.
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
    NewCarDetailsActivity target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind fails instead of
    // touching fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rg1 = null;
    target.llJump = null;
    target.llHeadHeight = null;
    target.nScrollView = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
