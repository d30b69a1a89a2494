package com.cynemex.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynemex.R;

/**
 * Binds the personal-center fields and routes the taps of the listed views to onViewClicked, in
 * the shape of the ButterKnife bindings beside the other screens.
 */
public class PersonalCenterFragment_ViewBinding implements Unbinder {
  private PersonalCenterFragment target;

  private View viewuser_message_layout;
  private View viewset_img;
  private View viewtv_deal_money;
  private View viewtv_get_car;
  private View viewtv_wait_confirm;
  private View viewtv_wait_pay;
  private View viewtv_has_pay;
  private View viewtv_break;
  private View viewtv_dy;
  private View viewtv_rule;
  private View viewtv_seller_rule;
  private View viewtv_wenda;
  private View viewtv_seller_wenda;
  private View viewtv_skzh;
  private View viewtv_invoice;
  private View viewtv_yhq;
  private View viewtv_qb;
  private View viewtv_wymc;
  private View viewiv_xx;
  private View viewll_cx;
  private View view2131297194;
  private View view2131297195;
  private View view2131297197;
  private View viewtv_ncph;
  private View viewtv_feedback;
  private View viewtv_seller_feedback;
  private View viewcsl_seller_spgl;
  private View viewcsl_seller_lpgl;
  private View viewimg_deposit_entrance;
  private View viewtv_deposit_money;
  private View viewcsl_transfer_confirm;
  private View viewcsl_seller_material;
  private View viewll_spjl;
  private View viewll_djcl;
  private View viewtv_account_manager;
  private View viewll_transaction_record;
  private View viewll_trade_confirm;
  private View viewll_car_history_price;

  @UiThread
  public PersonalCenterFragment_ViewBinding(final PersonalCenterFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.user_message_layout, "method 'onViewClicked'");
    viewuser_message_layout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_img, "method 'onViewClicked'");
    viewset_img = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deal_money, "field 'tvDealMoney' and method 'onViewClicked'");
    target.tvDealMoney = Utils.castView(view, R.id.tv_deal_money, "field 'tvDealMoney'", TextView.class);
    viewtv_deal_money = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_car, "method 'onViewClicked'");
    viewtv_get_car = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_confirm, "method 'onViewClicked'");
    viewtv_wait_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wait_pay, "method 'onViewClicked'");
    viewtv_wait_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_has_pay, "method 'onViewClicked'");
    viewtv_has_pay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_break, "method 'onViewClicked'");
    viewtv_break = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dy, "method 'onViewClicked'");
    viewtv_dy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    viewtv_rule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seller_rule, "method 'onViewClicked'");
    viewtv_seller_rule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wenda, "method 'onViewClicked'");
    viewtv_wenda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seller_wenda, "method 'onViewClicked'");
    viewtv_seller_wenda = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skzh, "method 'onViewClicked'");
    viewtv_skzh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invoice, "method 'onViewClicked'");
    viewtv_invoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yhq, "method 'onViewClicked'");
    viewtv_yhq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qb, "method 'onViewClicked'");
    viewtv_qb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wymc, "method 'onViewClicked'");
    viewtv_wymc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_xx, "method 'onViewClicked'");
    viewiv_xx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cx, "method 'onViewClicked'");
    viewll_cx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297194, "method 'onViewClicked'");
    view2131297194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297195, "method 'onViewClicked'");
    view2131297195 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, 2131297197, "method 'onViewClicked'");
    view2131297197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ncph, "method 'onViewClicked'");
    viewtv_ncph = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onViewClicked'");
    viewtv_feedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_seller_feedback, "method 'onViewClicked'");
    viewtv_seller_feedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_seller_spgl, "method 'onViewClicked'");
    viewcsl_seller_spgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_seller_lpgl, "method 'onViewClicked'");
    viewcsl_seller_lpgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_deposit_entrance, "method 'onViewClicked'");
    viewimg_deposit_entrance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_deposit_money, "field 'tvDepositMoney' and method 'onViewClicked'");
    target.tvDepositMoney = Utils.castView(view, R.id.tv_deposit_money, "field 'tvDepositMoney'", TextView.class);
    viewtv_deposit_money = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_transfer_confirm, "method 'onViewClicked'");
    viewcsl_transfer_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.csl_seller_material, "method 'onViewClicked'");
    viewcsl_seller_material = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_spjl, "method 'onViewClicked'");
    viewll_spjl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_djcl, "method 'onViewClicked'");
    viewll_djcl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_manager, "field 'tvAccountManage' and method 'onViewClicked'");
    target.tvAccountManage = Utils.castView(view, R.id.tv_account_manager, "field 'tvAccountManage'", TextView.class);
    viewtv_account_manager = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transaction_record, "method 'onViewClicked'");
    viewll_transaction_record = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_trade_confirm, "method 'onViewClicked'");
    viewll_trade_confirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car_history_price, "field 'll_car_history_price' and method 'onViewClicked'");
    target.ll_car_history_price = Utils.castView(view, R.id.ll_car_history_price, "field 'll_car_history_price'", LinearLayout.class);
    viewll_car_history_price = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.customService = Utils.findRequiredViewAsType(source, R.id.tv_unique_custom_service, "field 'customService'", TextView.class);
    target.customServiceName = Utils.findRequiredViewAsType(source, R.id.tv_unique_custom_service_name, "field 'customServiceName'", TextView.class);
    target.buyerName = Utils.findRequiredViewAsType(source, R.id.buyer_name, "field 'buyerName'", TextView.class);
    target.buyerAddress = Utils.findRequiredViewAsType(source, R.id.buyer_address, "field 'buyerAddress'", TextView.class);
    target.buyerPhone = Utils.findRequiredViewAsType(source, R.id.buyer_phone, "field 'buyerPhone'", TextView.class);
    target.tvShiming = Utils.findRequiredViewAsType(source, R.id.tv_shiming, "field 'tvShiming'", TextView.class);
    target.tvShimingStatus = Utils.findRequiredViewAsType(source, R.id.tv_shiming_status, "field 'tvShimingStatus'", TextView.class);
    target.tvBailStatus = Utils.findRequiredViewAsType(source, R.id.tv_bail_status, "field 'tvBailStatus'", TextView.class);
    target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.tv_seller_name, "field 'tvSellerName'", TextView.class);
    target.tvSellerAddress = Utils.findRequiredViewAsType(source, R.id.tv_seller_address, "field 'tvSellerAddress'", TextView.class);
    target.tvSellerPhone = Utils.findRequiredViewAsType(source, R.id.tv_seller_phone, "field 'tvSellerPhone'", TextView.class);
    target.spHintCount = Utils.findRequiredViewAsType(source, R.id.tv_seller_sp_hint_count, "field 'spHintCount'", TextView.class);
    target.lpHintCount = Utils.findRequiredViewAsType(source, R.id.tv_seller_lp_hint_count, "field 'lpHintCount'", TextView.class);
    target.materialHintCount = Utils.findRequiredViewAsType(source, R.id.tv_seller_material_hint_count, "field 'materialHintCount'", TextView.class);
    target.scrollBuyer = Utils.findRequiredViewAsType(source, R.id.scroll_buyer, "field 'scrollBuyer'", NestedScrollView.class);
    target.scrollSeller = Utils.findRequiredViewAsType(source, R.id.scroll_seller, "field 'scrollSeller'", NestedScrollView.class);
    target.transferHintCount = Utils.findRequiredViewAsType(source, R.id.tv_seller_transfer_hint_count, "field 'transferHintCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccountManage = null;
    target.customService = null;
    target.customServiceName = null;
    target.buyerName = null;
    target.buyerAddress = null;
    target.buyerPhone = null;
    target.tvDepositMoney = null;
    target.tvDealMoney = null;
    target.tvShiming = null;
    target.tvShimingStatus = null;
    target.tvBailStatus = null;
    target.ll_car_history_price = null;
    target.tvSellerName = null;
    target.tvSellerAddress = null;
    target.tvSellerPhone = null;
    target.spHintCount = null;
    target.lpHintCount = null;
    target.materialHintCount = null;
    target.scrollBuyer = null;
    target.scrollSeller = null;
    target.transferHintCount = null;

    viewuser_message_layout.setOnClickListener(null);
    viewuser_message_layout = null;
    viewset_img.setOnClickListener(null);
    viewset_img = null;
    viewtv_deal_money.setOnClickListener(null);
    viewtv_deal_money = null;
    viewtv_get_car.setOnClickListener(null);
    viewtv_get_car = null;
    viewtv_wait_confirm.setOnClickListener(null);
    viewtv_wait_confirm = null;
    viewtv_wait_pay.setOnClickListener(null);
    viewtv_wait_pay = null;
    viewtv_has_pay.setOnClickListener(null);
    viewtv_has_pay = null;
    viewtv_break.setOnClickListener(null);
    viewtv_break = null;
    viewtv_dy.setOnClickListener(null);
    viewtv_dy = null;
    viewtv_rule.setOnClickListener(null);
    viewtv_rule = null;
    viewtv_seller_rule.setOnClickListener(null);
    viewtv_seller_rule = null;
    viewtv_wenda.setOnClickListener(null);
    viewtv_wenda = null;
    viewtv_seller_wenda.setOnClickListener(null);
    viewtv_seller_wenda = null;
    viewtv_skzh.setOnClickListener(null);
    viewtv_skzh = null;
    viewtv_invoice.setOnClickListener(null);
    viewtv_invoice = null;
    viewtv_yhq.setOnClickListener(null);
    viewtv_yhq = null;
    viewtv_qb.setOnClickListener(null);
    viewtv_qb = null;
    viewtv_wymc.setOnClickListener(null);
    viewtv_wymc = null;
    viewiv_xx.setOnClickListener(null);
    viewiv_xx = null;
    viewll_cx.setOnClickListener(null);
    viewll_cx = null;
    view2131297194.setOnClickListener(null);
    view2131297194 = null;
    view2131297195.setOnClickListener(null);
    view2131297195 = null;
    view2131297197.setOnClickListener(null);
    view2131297197 = null;
    viewtv_ncph.setOnClickListener(null);
    viewtv_ncph = null;
    viewtv_feedback.setOnClickListener(null);
    viewtv_feedback = null;
    viewtv_seller_feedback.setOnClickListener(null);
    viewtv_seller_feedback = null;
    viewcsl_seller_spgl.setOnClickListener(null);
    viewcsl_seller_spgl = null;
    viewcsl_seller_lpgl.setOnClickListener(null);
    viewcsl_seller_lpgl = null;
    viewimg_deposit_entrance.setOnClickListener(null);
    viewimg_deposit_entrance = null;
    viewtv_deposit_money.setOnClickListener(null);
    viewtv_deposit_money = null;
    viewcsl_transfer_confirm.setOnClickListener(null);
    viewcsl_transfer_confirm = null;
    viewcsl_seller_material.setOnClickListener(null);
    viewcsl_seller_material = null;
    viewll_spjl.setOnClickListener(null);
    viewll_spjl = null;
    viewll_djcl.setOnClickListener(null);
    viewll_djcl = null;
    viewtv_account_manager.setOnClickListener(null);
    viewtv_account_manager = null;
    viewll_transaction_record.setOnClickListener(null);
    viewll_transaction_record = null;
    viewll_trade_confirm.setOnClickListener(null);
    viewll_trade_confirm = null;
    viewll_car_history_price.setOnClickListener(null);
    viewll_car_history_price = null;
  }
}
