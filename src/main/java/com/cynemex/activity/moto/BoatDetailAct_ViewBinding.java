/*
 * Looks up each view that the BoatDetailAct screen needs in a view tree by resource id and assigns
 * it to the matching field of that activity, then clears those fields again when unbound. One
 * object serves one activity: a constructor fills every field at once, and a single later unbind
 * call drops them all. ButterKnife's Utils does each lookup and type check, so a missing or
 * mistyped view fails at bind time rather than at first use.
 */
package com.cynemex.activity.moto;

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
 * Holds the link between one activity and its views. The constructor's assignment list and
 * unbind's clearing list must name the same fields, or a field stays bound after unbind or is
 * cleared without ever being set.
 */
public class BoatDetailAct_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; a null value marks this binding as already unbound,
   * which unbind checks before doing any work.
   */
  private BoatDetailAct target;

  /**
   * Binds against the activity's whole window, so it only finds the views once the activity's
   * content layout has been set; before that, the first required lookup fails.
   */
  public BoatDetailAct_ViewBinding(BoatDetailAct target) {
    // The decor view is the top of the window's view tree, so ids anywhere in the content layout,
    // including views inside the drawer, are reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets callers bind from any view tree that contains all the listed ids. Every lookup writes
   * straight into the activity's fields, so those fields cannot be private and must be reachable
   * from this package.
   */
  public BoatDetailAct_ViewBinding(BoatDetailAct target, View source) {
    // Kept so unbind can later reach the same activity after the lookups are done.
    this.target = target;

    // Each findRequiredViewAsType call searches source for the id, throws if no view has it, and
    // casts the result to the given class. The quoted text only names the field in the error
    // message, so renaming a field should also update its string. For example, a layout without
    // R.id.img_scrap_tag stops binding here with a message naming field 'imgScrapTag'.
    target.imgScrapTag = Utils
        .findRequiredViewAsType(source, R.id.img_scrap_tag, "field 'imgScrapTag'", AppCompatImageView.class);
    target.boat_scrap = Utils
        .findRequiredViewAsType(source, R.id.boat_scrap, "field 'boat_scrap'", TextView.class);
    // Field names and ids do not always match; this field reads R.id.boat_item_recycler, so
    // changing the layout id means changing this line, not the field name.
    target.recyclerView = Utils
        .findRequiredViewAsType(source, R.id.boat_item_recycler, "field 'recyclerView'", RecyclerView.class);
    // The radio group and its three buttons are bound as separate fields, so the activity can
    // reach each button directly as well as the group.
    target.rgMotoBoat = Utils
        .findRequiredViewAsType(source, R.id.rg_moto_boat, "field 'rgMotoBoat'", RadioGroup.class);
    target.rbBase = Utils
        .findRequiredViewAsType(source, R.id.rb_base, "field 'rbBase'", RadioButton.class);
    target.rbTechnology = Utils
        .findRequiredViewAsType(source, R.id.rb_technology, "field 'rbTechnology'", RadioButton.class);
    target.rbReport = Utils
        .findRequiredViewAsType(source, R.id.rb_report, "field 'rbReport'", RadioButton.class);
    // Declared as ImageView although the id uses an iv_ prefix; any ImageView subclass in the
    // layout still passes the cast.
    target.titleAttentionImg = Utils
        .findRequiredViewAsType(source, R.id.iv_attention, "field 'titleAttentionImg'", ImageView.class);
    // The container and the six text views after it are looked up independently, so each must
    // exist in the layout even if the container is hidden at run time.
    target.linDamageIndex = Utils
        .findRequiredViewAsType(source, R.id.lin_damage_index, "field 'linDamageIndex'", LinearLayout.class);
    target.damageWg = Utils
        .findRequiredViewAsType(source, R.id.tv_damage_wg, "field 'damageWg'", TextView.class);
    target.damageDl = Utils
        .findRequiredViewAsType(source, R.id.tv_damage_dl, "field 'damageDl'", TextView.class);
    target.damageEle = Utils
        .findRequiredViewAsType(source, R.id.tv_damage_ele, "field 'damageEle'", TextView.class);
    target.damageTj = Utils
        .findRequiredViewAsType(source, R.id.tv_damage_tj, "field 'damageTj'", TextView.class);
    target.damageJpq = Utils
        .findRequiredViewAsType(source, R.id.tv_damage_jpq, "field 'damageJpq'", TextView.class);
    target.damageOther = Utils
        .findRequiredViewAsType(source, R.id.tv_damage_other, "field 'damageOther'", TextView.class);
    target.llJump = Utils
        .findRequiredViewAsType(source, R.id.ll_jump, "field 'llJump'", LinearLayout.class);
    target.llHeadHeight = Utils
        .findRequiredViewAsType(source, R.id.ll_head_height, "field 'llHeadHeight'", LinearLayout.class);
    target.nScrollView = Utils
        .findRequiredViewAsType(source, R.id.scroll_view, "field 'nScrollView'", NestedScrollView.class);
    target.linDealHint = Utils
        .findRequiredViewAsType(source, R.id.lin_deal_hint, "field 'linDealHint'", LinearLayout.class);
    target.drawerLayout = Utils
        .findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.imgAiChat = Utils
        .findRequiredViewAsType(source, R.id.img_ai_chat, "field 'imgAiChat'", AppCompatImageView.class);
    target.imgToTop = Utils
        .findRequiredViewAsType(source, R.id.img_to_top, "field 'imgToTop'", AppCompatImageView.class);
    // Banner comes from the com.youth.banner library, so the view with this id in the layout must
    // be that class or a subclass, or the cast check throws.
    target.mBanner = Utils
        .findRequiredViewAsType(source, R.id.banner, "field 'mBanner'", Banner.class);
    target.bannerLayout = Utils
        .findRequiredViewAsType(source, R.id.banner_layout, "field 'bannerLayout'", RelativeLayout.class);
    target.tvBannerIndex = Utils
        .findRequiredViewAsType(source, R.id.tv_banner_index, "field 'tvBannerIndex'", TextView.class);
    target.tvBannerDes = Utils
        .findRequiredViewAsType(source, R.id.tv_banner_des, "field 'tvBannerDes'", TextView.class);
    target.together_car_show = Utils
        .findRequiredViewAsType(source, R.id.tv_together_car_show, "field 'together_car_show'", TextView.class);
    target.together_car_count = Utils
        .findRequiredViewAsType(source, R.id.together_car_count, "field 'together_car_count'", TextView.class);
    target.togetherCarList = Utils
        .findRequiredViewAsType(source, R.id.together_car_recycler_view, "field 'togetherCarList'", RecyclerView.class);
    target.linOfferRoot = Utils
        .findRequiredViewAsType(source, R.id.lin_root_offer_bar, "field 'linOfferRoot'", LinearLayout.class);
    target.boatModelName = Utils
        .findRequiredViewAsType(source, R.id.boat_model_name, "field 'boatModelName'", TextView.class);
    // Several boat screen fields keep car_ or order_ names while their ids use boat_ or other
    // prefixes; the id in each call decides which view is bound.
    target.order_num_text = Utils
        .findRequiredViewAsType(source, R.id.order_num_tv, "field 'order_num_text'", TextView.class);
    target.car_user_property_text = Utils
        .findRequiredViewAsType(source, R.id.boat_user_property_tv, "field 'car_user_property_text'", TextView.class);
    target.car_shop_text = Utils
        .findRequiredViewAsType(source, R.id.boat_shop_tv, "field 'car_shop_text'", TextView.class);
    target.car_location_type = Utils
        .findRequiredViewAsType(source, R.id.boat_location_type, "field 'car_location_type'", TextView.class);
    target.start_price_text = Utils
        .findRequiredViewAsType(source, R.id.tv_start_price, "field 'start_price_text'", TextView.class);
    target.auction_time = Utils
        .findRequiredViewAsType(source, R.id.tv_auction_time, "field 'auction_time'", TextView.class);
    target.tv_source = Utils
        .findRequiredViewAsType(source, R.id.tv_source_value, "field 'tv_source'", TextView.class);
    target.tv_register_date = Utils
        .findRequiredViewAsType(source, R.id.tv_register_date_value, "field 'tv_register_date'", TextView.class);
    target.tv_hour = Utils
        .findRequiredViewAsType(source, R.id.tv_hour_value, "field 'tv_hour'", TextView.class);
    target.tv_user_property_value = Utils
        .findRequiredViewAsType(source, R.id.tv_user_property_value, "field 'tv_user_property_value'", TextView.class);
    target.tv_equip = Utils
        .findRequiredViewAsType(source, R.id.tv_boat_equip, "field 'tv_equip'", TextView.class);
    target.tv_modify = Utils
        .findRequiredViewAsType(source, R.id.tv_modification, "field 'tv_modify'", TextView.class);
    target.tv_renzhen = Utils
        .findRequiredViewAsType(source, R.id.tv_renzhen, "field 'tv_renzhen'", TextView.class);
    target.tv_deposit = Utils
        .findRequiredViewAsType(source, R.id.tv_deposit, "field 'tv_deposit'", TextView.class);
    target.tv_hepai = Utils
        .findRequiredViewAsType(source, R.id.tv_hepai, "field 'tv_hepai'", TextView.class);
    target.titleText = Utils
        .findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.title_back = Utils
        .findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", TextView.class);
    target.titleShareImg = Utils
        .findRequiredViewAsType(source, R.id.title_share_img, "field 'titleShareImg'", ImageView.class);
    target.linBoatRoot = Utils
        .findRequiredViewAsType(source, R.id.lin_boat_detail_root, "field 'linBoatRoot'", LinearLayout.class);
    target.cslTenderRoot = Utils
        .findRequiredViewAsType(source, R.id.csl_tender_root, "field 'cslTenderRoot'", ConstraintLayout.class);
    target.cslBidRoot = Utils
        .findRequiredViewAsType(source, R.id.csl_bid_root, "field 'cslBidRoot'", ConstraintLayout.class);
    target.cslMiddleCountDown = Utils
        .findRequiredViewAsType(source, R.id.csl_middle_countdown, "field 'cslMiddleCountDown'", ConstraintLayout.class);
    // RingProgressView is this app's own view class; the cast check fails if the layout places a
    // plain view under R.id.middle_ring_percent.
    target.middleRing = Utils
        .findRequiredViewAsType(source, R.id.middle_ring_percent, "field 'middleRing'", RingProgressView.class);
    target.tvMiddleCountdown = Utils
        .findRequiredViewAsType(source, R.id.tv_middle_countdown, "field 'tvMiddleCountdown'", TextView.class);
    target.cslBidLock = Utils
        .findRequiredViewAsType(source, R.id.csl_bid_lock, "field 'cslBidLock'", ConstraintLayout.class);
    // Last lookup; if it throws, the fields assigned above stay set on the activity, because
    // nothing here undoes a partly finished bind.
    target.bidSlide = Utils
        .findRequiredViewAsType(source, R.id.bid_slide, "field 'bidSlide'", SlideToggleView.class);
  }

  /**
   * Releases the view references so the activity no longer points at its views after they are torn
   * down. It may be called only once per binding.
   */
  @Override
  public void unbind() {
    BoatDetailAct target = this.target;
    // A second call finds target already null and throws, so a repeated unbind shows up as an
    // error instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding counts as finished even if a field assignment below
    // were to fail, and so this object no longer holds the activity.
    this.target = null;

    // Clears the same fields the constructor set, in the same order; after this, any activity code
    // that reads these fields gets null.
    target.imgScrapTag = null;
    target.boat_scrap = null;
    target.recyclerView = null;
    target.rgMotoBoat = null;
    target.rbBase = null;
    target.rbTechnology = null;
    target.rbReport = null;
    target.titleAttentionImg = null;
    target.linDamageIndex = null;
    target.damageWg = null;
    target.damageDl = null;
    target.damageEle = null;
    target.damageTj = null;
    target.damageJpq = null;
    target.damageOther = null;
    target.llJump = null;
    target.llHeadHeight = null;
    target.nScrollView = null;
    target.linDealHint = null;
    target.drawerLayout = null;
    target.imgAiChat = null;
    target.imgToTop = null;
    target.mBanner = null;
    target.bannerLayout = null;
    target.tvBannerIndex = null;
    target.tvBannerDes = null;
    target.together_car_show = null;
    target.together_car_count = null;
    target.togetherCarList = null;
    target.linOfferRoot = null;
    target.boatModelName = null;
    target.order_num_text = null;
    target.car_user_property_text = null;
    target.car_shop_text = null;
    target.car_location_type = null;
    target.start_price_text = null;
    target.auction_time = null;
    target.tv_source = null;
    target.tv_register_date = null;
    target.tv_hour = null;
    target.tv_user_property_value = null;
    target.tv_equip = null;
    target.tv_modify = null;
    target.tv_renzhen = null;
    target.tv_deposit = null;
    target.tv_hepai = null;
    target.titleText = null;
    target.title_back = null;
    target.titleShareImg = null;
    target.linBoatRoot = null;
    target.cslTenderRoot = null;
    target.cslBidRoot = null;
    target.cslMiddleCountDown = null;
    target.middleRing = null;
    target.tvMiddleCountdown = null;
    target.cslBidLock = null;
    // Matches the last assignment in the constructor, so a view added there needs a line here too.
    target.bidSlide = null;
  }
}
