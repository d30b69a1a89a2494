/*
 * Links SenderManageActivity's annotated fields and click handler to views found under a root
 * view. The one-argument constructor uses the window's decor view as that root. Each lookup
 * requires the view to exist with the expected type, or binding fails. Six clickable views get
 * debounced listeners that all forward to onViewClicked, and their references are kept so that
 * unbind can detach those listeners. unbind clears the activity fields and the listeners once, and
 * a second call throws.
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

public class SenderManageActivity_ViewBinding implements Unbinder {
  private SenderManageActivity target;

  private View auctionSceneTextView;

  private View menuLayoutView;

  private View titleBackView;

  private View tvCreateView;

  private View tvSmartConfirmView;

  private View tvSmartReturnView;

  public SenderManageActivity_ViewBinding(SenderManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SenderManageActivity_ViewBinding(final SenderManageActivity target, View source) {
    this.target = target;

    View view;
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'searchEdit'", EditText.class);
    target.screenImg = Utils.findRequiredViewAsType(source, R.id.screen_img, "field 'screenImg'", ImageView.class);
    // auction_scene_text is both a bound field and a click source. The view is looked up once,
    // cast to TextView and kept for unbind.
    view = Utils.findRequiredView(source, R.id.auction_scene_text, "field 'auction_scene_text' and method 'onViewClicked'");
    target.auction_scene_text = Utils.castView(view, R.id.auction_scene_text, "field 'auction_scene_text'", TextView.class);
    auctionSceneTextView = view;
    // DebouncingOnClickListener suppresses a second click that arrives before the first has been
    // processed, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.menu_layout, "field 'menuLayout' and method 'onViewClicked'");
    target.menuLayout = Utils.castView(view, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
    menuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWaitConfirm = Utils.findRequiredViewAsType(source, R.id.tv_wait_confirm_count, "field 'tvWaitConfirm'", TextView.class);
    target.tvWaitReturn = Utils.findRequiredViewAsType(source, R.id.tv_wait_return_count, "field 'tvWaitReturn'", TextView.class);
    // title_back, tv_create, tv_smart_confirm and tv_smart_return bind only the click method, so
    // no activity field is set for them.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_create, "method 'onViewClicked'");
    tvCreateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_smart_confirm, "method 'onViewClicked'");
    tvSmartConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_smart_return, "method 'onViewClicked'");
    tvSmartReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled first. A repeated unbind then finds
    // null and throws IllegalStateException instead of clearing again.
    SenderManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field set in the constructor.
    target.titleText = null;
    target.searchEdit = null;
    target.screenImg = null;
    target.auction_scene_text = null;
    target.recyclerView = null;
    target.menuLayout = null;
    target.tvWaitConfirm = null;
    target.tvWaitReturn = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the activity.
    auctionSceneTextView.setOnClickListener(null);
    auctionSceneTextView = null;
    menuLayoutView.setOnClickListener(null);
    menuLayoutView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    tvCreateView.setOnClickListener(null);
    tvCreateView = null;
    tvSmartConfirmView.setOnClickListener(null);
    tvSmartConfirmView = null;
    tvSmartReturnView.setOnClickListener(null);
    tvSmartReturnView = null;
  }
}
