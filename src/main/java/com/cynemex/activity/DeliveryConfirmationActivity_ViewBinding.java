/*
 * Binds six views of a DeliveryConfirmationActivity's layout into its fields and sends clicks on
 * the back button and the status row to its onViewClicked. The constructor looks up each view by
 * id under the source view, writes the activity's fields, and keeps the two clickable views so
 * unbind can remove their listeners. unbind clears the target first, so a second call throws
 * instead of touching released views.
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

public class DeliveryConfirmationActivity_ViewBinding implements Unbinder {
  private DeliveryConfirmationActivity target;

  private View titleBackView;

  private View llStatusView;

  /**
   * Looks up views from the decor view, which holds the layout only after the content view is set.
   */
  public DeliveryConfirmationActivity_ViewBinding(DeliveryConfirmationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryConfirmationActivity_ViewBinding(final DeliveryConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.screenImg = Utils.findRequiredViewAsType(source, R.id.screen_img, "field 'screenImg'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
    target.currentStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'currentStatus'", TextView.class);
    // The back button and the status row have no field on the target; they are found untyped and
    // kept here only for unbinding.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    // Both listeners filter rapid repeat clicks and forward to one handler, which branches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_status, "method 'onViewClicked'");
    llStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeliveryConfirmationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleText = null;
    target.searchEdit = null;
    target.screenImg = null;
    target.recyclerView = null;
    target.menuLayout = null;
    target.currentStatus = null;

    // Detaching the listeners removes their references to the activity, so the views no longer
    // hold it.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    llStatusView.setOnClickListener(null);
    llStatusView = null;
  }
}
