/*
 * Binds the views of a car details screen to fields of CarDetailsNewActivity and later releases
 * them. One constructor looks up each view by its layout id in a root view, checks its type and
 * stores it in the matching activity field. The other constructor uses the activity's window decor
 * view as that root. unbind() clears every one of those fields and can run only once per binding
 * object, so it should be called after the activity is done with its views.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.cynemex.R;
import com.cynemex.view.RingProgressView;
import com.youth.banner.Banner;

/**
 * Writes straight into the activity's fields, so every bound field must stay non-private and keep
 * the exact type passed to each lookup below.
 */
public class CarDetailsNewActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set back to null by unbind(); a null value marks the binding as
   * already released.
   */
  private CarDetailsNewActivity target;

  /**
   * Uses the whole window decor view as the search root, so any id below must exist somewhere in
   * the activity's content after the layout is set.
   */
  public CarDetailsNewActivity_ViewBinding(CarDetailsNewActivity target) {
    // Delegates to the two-argument constructor; getWindow().getDecorView() needs the activity's
    // window, so this runs once the activity has one.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below throws an exception that names the field when its id is missing from source
   * or the view has another type, so a layout change that drops or retypes a view fails here at
   * bind time rather than later.
   */
  public CarDetailsNewActivity_ViewBinding(CarDetailsNewActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in that exception message; the order of these lookups
    // does not matter because each one reads and writes a separate id and field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb_2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb_3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb_4, "field 'rb4'", RadioButton.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb_5, "field 'rb5'", RadioButton.class);
    target.rg1 = Utils.findRequiredViewAsType(source, R.id.rg_1, "field 'rg1'", RadioGroup.class);
    target.linDamageIndex = Utils.findRequiredViewAsType(source, R.id.lin_damage_index, "field 'linDamageIndex'", LinearLayout.class);
    target.damageWg = Utils.findRequiredViewAsType(source, R.id.tv_damage_wg, "field 'damageWg'", TextView.class);
    target.damageNs = Utils.findRequiredViewAsType(source, R.id.tv_damage_ns, "field 'damageNs'", TextView.class);
    target.damageGj = Utils.findRequiredViewAsType(source, R.id.tv_damage_gj, "field 'damageGj'", TextView.class);
    target.damageJd = Utils.findRequiredViewAsType(source, R.id.tv_damage_jd, "field 'damageJd'", TextView.class);
    target.llJump = Utils.findRequiredViewAsType(source, R.id.ll_jump, "field 'llJump'", LinearLayout.class);
    target.llHeadHeight = Utils.findRequiredViewAsType(source, R.id.ll_head_height, "field 'llHeadHeight'", LinearLayout.class);
    target.nScrollView = Utils.findRequiredViewAsType(source, R.id.n_scroll_view, "field 'nScrollView'", NestedScrollView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.together_car_show = Utils.findRequiredViewAsType(source, R.id.tv_together_car_show, "field 'together_car_show'", TextView.class);
    target.together_car_count = Utils.findRequiredViewAsType(source, R.id.together_car_count, "field 'together_car_count'", TextView.class);
    target.togetherCarList = Utils.findRequiredViewAsType(source, R.id.together_car_recycler_view, "field 'togetherCarList'", RecyclerView.class);
    target.linOfferRoot = Utils.findRequiredViewAsType(source, R.id.lin_root_offer_bar, "field 'linOfferRoot'", LinearLayout.class);
    target.titleAttentionImg = Utils.findRequiredViewAsType(source, R.id.iv_attention, "field 'titleAttentionImg'", ImageView.class);
    target.imgScrapTag = Utils.findRequiredViewAsType(source, R.id.img_scrap_tag, "field 'imgScrapTag'", AppCompatImageView.class);
    target.tvOutSide = Utils.findRequiredViewAsType(source, R.id.is_outside_car, "field 'tvOutSide'", TextView.class);
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
    target.tvBannerIndex = Utils.findRequiredViewAsType(source, R.id.tv_banner_index, "field 'tvBannerIndex'", TextView.class);
    target.tvBannerDes = Utils.findRequiredViewAsType(source, R.id.tv_banner_des, "field 'tvBannerDes'", TextView.class);
    target.rg_car_info = Utils.findRequiredViewAsType(source, R.id.rg_car_info, "field 'rg_car_info'", RadioGroup.class);
    target.rb_video = Utils.findRequiredViewAsType(source, R.id.rb_video, "field 'rb_video'", RadioButton.class);
    target.rb_pic = Utils.findRequiredViewAsType(source, R.id.rb_pic, "field 'rb_pic'", RadioButton.class);
    target.rb_procedure = Utils.findRequiredViewAsType(source, R.id.rb_procedure, "field 'rb_procedure'", RadioButton.class);
    target.img_video = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'img_video'", ImageView.class);
    target.ll_guide_price = Utils.findRequiredViewAsType(source, R.id.ll_guide_price, "field 'll_guide_price'", LinearLayout.class);
    target.tv_guide_price = Utils.findRequiredViewAsType(source, R.id.tv_guide_price, "field 'tv_guide_price'", TextView.class);
    target.mainScoreBlock = Utils.findRequiredViewAsType(source, R.id.csl_main_score, "field 'mainScoreBlock'", ConstraintLayout.class);
    target.wgValue = Utils.findRequiredViewAsType(source, R.id.tv_wg_value, "field 'wgValue'", TextView.class);
    target.wgKey = Utils.findRequiredViewAsType(source, R.id.tv_wg_key, "field 'wgKey'", TextView.class);
    target.nsValue = Utils.findRequiredViewAsType(source, R.id.tv_ns_value, "field 'nsValue'", TextView.class);
    target.nsKey = Utils.findRequiredViewAsType(source, R.id.tv_ns_key, "field 'nsKey'", TextView.class);
    target.gjValue = Utils.findRequiredViewAsType(source, R.id.tv_gj_value, "field 'gjValue'", TextView.class);
    target.gjKey = Utils.findRequiredViewAsType(source, R.id.tv_gj_key, "field 'gjKey'", TextView.class);
    target.jdValue = Utils.findRequiredViewAsType(source, R.id.tv_jd_value, "field 'jdValue'", TextView.class);
    target.linCarRoot = Utils.findRequiredViewAsType(source, R.id.lin_car_detail_root, "field 'linCarRoot'", LinearLayout.class);
    target.imgToTop = Utils.findRequiredViewAsType(source, R.id.img_to_top, "field 'imgToTop'", AppCompatImageView.class);
    target.imgAiChat = Utils.findRequiredViewAsType(source, R.id.img_ai_chat, "field 'imgAiChat'", AppCompatImageView.class);
    target.cslTenderRoot = Utils.findRequiredViewAsType(source, R.id.csl_tender_root, "field 'cslTenderRoot'", ConstraintLayout.class);
    target.cslBidRoot = Utils.findRequiredViewAsType(source, R.id.csl_bid_root, "field 'cslBidRoot'", ConstraintLayout.class);
    target.cslMiddleCountDown = Utils.findRequiredViewAsType(source, R.id.csl_middle_countdown, "field 'cslMiddleCountDown'", ConstraintLayout.class);
    target.middleRing = Utils.findRequiredViewAsType(source, R.id.middle_ring_percent, "field 'middleRing'", RingProgressView.class);
    target.tvMiddleCountdown = Utils.findRequiredViewAsType(source, R.id.tv_middle_countdown, "field 'tvMiddleCountdown'", TextView.class);
    target.cslBidLock = Utils.findRequiredViewAsType(source, R.id.csl_bid_lock, "field 'cslBidLock'", ConstraintLayout.class);
    // bidSlide comes from an external slide-toggle widget class, so the layout must declare that
    // same class for the type check to pass.
    target.bidSlide = Utils.findRequiredViewAsType(source, R.id.bid_slide, "field 'bidSlide'", SlideToggleView.class);
  }

  /**
   * Releases the views so the activity no longer holds references to them after its view hierarchy
   * is torn down.
   */
  @Override
  public void unbind() {
    // Copies the field into a local so the activity can still be reached after this.target is
    // cleared on the next lines.
    CarDetailsNewActivity target = this.target;
    // A second call finds target already null and throws, which makes double release visible
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding drops its link to the activity even if any of the
    // later assignments were skipped.
    this.target = null;

    // Every field set in the constructor is reset to null in this list; a field added there must
    // also be added here, or it keeps pointing at a released view.
    target.recyclerView = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rg1 = null;
    target.linDamageIndex = null;
    target.damageWg = null;
    target.damageNs = null;
    target.damageGj = null;
    target.damageJd = null;
    target.llJump = null;
    target.llHeadHeight = null;
    target.nScrollView = null;
    target.drawerLayout = null;
    target.together_car_show = null;
    target.together_car_count = null;
    target.togetherCarList = null;
    target.linOfferRoot = null;
    target.titleAttentionImg = null;
    target.imgScrapTag = null;
    target.tvOutSide = null;
    target.mBanner = null;
    target.bannerLayout = null;
    target.tvBannerIndex = null;
    target.tvBannerDes = null;
    target.rg_car_info = null;
    target.rb_video = null;
    target.rb_pic = null;
    target.rb_procedure = null;
    target.img_video = null;
    target.ll_guide_price = null;
    target.tv_guide_price = null;
    target.mainScoreBlock = null;
    target.wgValue = null;
    target.wgKey = null;
    target.nsValue = null;
    target.nsKey = null;
    target.gjValue = null;
    target.gjKey = null;
    target.jdValue = null;
    target.linCarRoot = null;
    target.imgToTop = null;
    target.imgAiChat = null;
    target.cslTenderRoot = null;
    target.cslBidRoot = null;
    target.cslMiddleCountDown = null;
    target.middleRing = null;
    target.tvMiddleCountdown = null;
    target.cslBidLock = null;
    target.bidSlide = null;
  }
}
