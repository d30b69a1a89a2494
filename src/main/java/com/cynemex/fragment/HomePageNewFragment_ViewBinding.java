/*
 * Connects a HomePageNewFragment to the views under a source view. The constructor fills seventeen
 * of the fragment's view fields and routes clicks on twelve views to the fragment's single
 * onViewClicked method, which can tell the views apart only by the view it receives. Each
 * clickable view is also kept in a field here, including nine the fragment never holds, so that
 * unbind can remove its listener. unbind clears all these references and the stored fragment, and
 * it may run only once.
 */
package com.cynemex.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;
import com.youth.banner.Banner;

public class HomePageNewFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null first and treats null as the sign that bindings
   * are already gone.
   */
  private HomePageNewFragment target;

  /**
   * Each View field here holds one clicked view so that unbind can detach its listener.
   */
  private View viewFlipperView;

  private View recommendCarLayoutView;

  private View imgAiChatView;

  private View tvSearchJumpView;

  private View tvOfflineView;

  private View llOnlineView;

  private View llTbView;

  private View tvWlView;

  private View tvCarPriceView;

  private View tvWbView;

  private View checkMoreTextView;

  private View tvForecastView;

  /**
   * Every lookup is required. A missing id or a wrong type throws at once, using the given
   * description in the message, and the remaining views are not bound, although fields assigned
   * before the failure stay set. The constructor is marked to run on the UI thread.
   */
  @UiThread
  public HomePageNewFragment_ViewBinding(final HomePageNewFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener, because the cast and
    // setOnClickListener must act on the same instance.
    View view;
    target.topBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'topBanner'", Banner.class);
    target.tvOffNum = Utils.findRequiredViewAsType(source, R.id.tv_off_num, "field 'tvOffNum'", TextView.class);
    target.syncCarBanner = Utils.findRequiredViewAsType(source, R.id.sync_banner, "field 'syncCarBanner'", Banner.class);
    target.tvOnlineNum = Utils.findRequiredViewAsType(source, R.id.tv_online_num, "field 'tvOnlineNum'", TextView.class);
    target.longTimeCarBanner = Utils.findRequiredViewAsType(source, R.id.longtime_banner, "field 'longTimeCarBanner'", Banner.class);
    target.tvTbNum = Utils.findRequiredViewAsType(source, R.id.tv_tb_num, "field 'tvTbNum'", TextView.class);
    target.specialCarBanner = Utils.findRequiredViewAsType(source, R.id.special_banner, "field 'specialCarBanner'", Banner.class);
    // The description names both the field and the method, so an error message shows which binding
    // needed this id.
    view = Utils.findRequiredView(source, R.id.view_flipper, "field 'viewFlipper' and method 'onViewClicked'");
    // castView checks the found view against ViewFlipper and throws if it is another class.
    target.viewFlipper = Utils.castView(view, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    viewFlipperView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each anonymous listener captures target, which keeps the fragment reachable from the
        // view until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    target.viewFlipperLayout = Utils.findRequiredViewAsType(source, R.id.view_flipper_layout, "field 'viewFlipperLayout'", LinearLayout.class);
    target.rg1 = Utils.findRequiredViewAsType(source, R.id.rg_1, "field 'rg1'", RadioGroup.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb_1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rvDeal = Utils.findRequiredViewAsType(source, R.id.rv_deal, "field 'rvDeal'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recommend_car_layout, "field 'recommendCarLayout' and method 'onViewClicked'");
    target.recommendCarLayout = Utils.castView(view, R.id.recommend_car_layout, "field 'recommendCarLayout'", LinearLayout.class);
    recommendCarLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvRecommend = Utils.findRequiredViewAsType(source, R.id.rv_recommend, "field 'rvRecommend'", RecyclerView.class);
    target.contentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'contentView'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.img_ai_chat, "field 'imgAiChat' and method 'onViewClicked'");
    target.imgAiChat = Utils.castView(view, R.id.img_ai_chat, "field 'imgAiChat'", AppCompatImageView.class);
    imgAiChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here on, views are only click targets: they are looked up without a type check and
    // never assigned to the fragment.
    view = Utils.findRequiredView(source, R.id.tv_search_jump, "method 'onViewClicked'");
    tvSearchJumpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_offline, "method 'onViewClicked'");
    tvOfflineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online, "method 'onViewClicked'");
    llOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tb, "method 'onViewClicked'");
    llTbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wl, "method 'onViewClicked'");
    tvWlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_car_price, "method 'onViewClicked'");
    tvCarPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wb, "method 'onViewClicked'");
    tvWbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_more_text, "method 'onViewClicked'");
    checkMoreTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forecast, "method 'onViewClicked'");
    tvForecastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Copies target into a local before clearing the field, so the fragment's fields can still be
   * nulled after this binding is marked as cleared. Any override must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    HomePageNewFragment target = this.target;
    // A second call finds target null and throws IllegalStateException instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields drops its references to the views. Code in the fragment that
    // reads them after unbind gets null.
    target.topBanner = null;
    target.tvOffNum = null;
    target.syncCarBanner = null;
    target.tvOnlineNum = null;
    target.longTimeCarBanner = null;
    target.tvTbNum = null;
    target.specialCarBanner = null;
    target.viewFlipper = null;
    target.viewFlipperLayout = null;
    target.rg1 = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rvDeal = null;
    target.recommendCarLayout = null;
    target.rvRecommend = null;
    target.contentView = null;
    target.imgAiChat = null;

    // Removing each listener breaks the link from the view through the listener to the fragment;
    // the field here is nulled right after.
    viewFlipperView.setOnClickListener(null);
    viewFlipperView = null;
    recommendCarLayoutView.setOnClickListener(null);
    recommendCarLayoutView = null;
    imgAiChatView.setOnClickListener(null);
    imgAiChatView = null;
    tvSearchJumpView.setOnClickListener(null);
    tvSearchJumpView = null;
    tvOfflineView.setOnClickListener(null);
    tvOfflineView = null;
    llOnlineView.setOnClickListener(null);
    llOnlineView = null;
    llTbView.setOnClickListener(null);
    llTbView = null;
    tvWlView.setOnClickListener(null);
    tvWlView = null;
    tvCarPriceView.setOnClickListener(null);
    tvCarPriceView = null;
    tvWbView.setOnClickListener(null);
    tvWbView = null;
    checkMoreTextView.setOnClickListener(null);
    checkMoreTextView = null;
    // Last of the twelve. Any clickable view added in the constructor needs a matching pair of
    // lines here, or its listener keeps holding the fragment.
    tvForecastView.setOnClickListener(null);
    tvForecastView = null;
  }
}
