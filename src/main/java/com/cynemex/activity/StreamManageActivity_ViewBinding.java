/*
 * Binds StreamManageActivity's views and click handlers: the constructor looks up each required
 * view in the given root, assigns the typed fields and routes five clickable views to
 * onViewClicked through debouncing listeners. unbind undoes this by nulling the activity's fields
 * and detaching those listeners, and it may run only once.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

public class StreamManageActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * released.
   */
  private StreamManageActivity target;

  /**
   * The five view fields keep the clickable views so unbind can detach their listeners after the
   * activity's own references are gone.
   */
  private View view7f090078;

  private View view7f0903e0;

  private View view7f09059b;

  private View view7f090755;

  private View view7f090757;

  public StreamManageActivity_ViewBinding(StreamManageActivity target) {
    // Binding to the activity alone searches its window's decor view, which contains the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public StreamManageActivity_ViewBinding(final StreamManageActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call fails at once if the id is missing from the layout or the view has
    // the wrong type, rather than leaving a null field.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.screenImg = Utils.findRequiredViewAsType(source, R.id.screen_img, "field 'screenImg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // This view serves both as a field and as a click source, so it is found once, cast for the
    // field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.auction_scene_text, "field 'auction_scene_text' and method 'onViewClicked'");
    target.auction_scene_text = Utils.castView(view, R.id.auction_scene_text, "field 'auction_scene_text'", TextView.class);
    view7f090078 = view;
    // The debouncing wrapper drops rapid repeat taps before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_layout, "field 'menuLayout' and method 'onViewClicked'");
    target.menuLayout = Utils.castView(view, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
    view7f0903e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWaitConfirm = Utils.findRequiredViewAsType(source, R.id.tv_wait_confirm_count, "field 'tvWaitConfirm'", TextView.class);
    target.tvWaitReceive = Utils.findRequiredViewAsType(source, R.id.tv_wait_receive_count, "field 'tvWaitReceive'", TextView.class);
    // The back, smart-confirm and smart-receive views are only click sources and are not stored on
    // the activity.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    view7f09059b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_smart_confirm, "method 'onViewClicked'");
    view7f090755 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_smart_receive, "method 'onViewClicked'");
    view7f090757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StreamManageActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.searchEdit = null;
    target.screenImg = null;
    target.recyclerView = null;
    target.auction_scene_text = null;
    target.menuLayout = null;
    target.tvWaitConfirm = null;
    target.tvWaitReceive = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous click
    // classes.
    view7f090078.setOnClickListener(null);
    view7f090078 = null;
    view7f0903e0.setOnClickListener(null);
    view7f0903e0 = null;
    view7f09059b.setOnClickListener(null);
    view7f09059b = null;
    view7f090755.setOnClickListener(null);
    view7f090755 = null;
    view7f090757.setOnClickListener(null);
    view7f090757 = null;
  }
}
