/*
 * Binds thirteen CarListActivity view fields to views found under a given root, and wires eight
 * clickable views to its single onViewClicked handler. Only title_back is both a field (imgBack)
 * and a click source; the other seven click targets are used only for their listeners. unbind
 * nulls every field and detaches all eight listeners.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynemex.R;

public class CarListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks an already-unbound
     * instance.
     */
    private CarListActivity target;

    /**
     * One field per click source, kept only so unbind can remove each listener.
     */
    private View viewTitleBack;
    private View viewBtnSetCalendar;
    private View viewLlConditionBrand;
    private View viewLlConditionPrice;
    private View viewLlConditionSourceArea;
    private View viewLlConditionMore;
    private View viewIvCoupon;
    private View viewTitleShareImg;

    public CarListActivity_ViewBinding(CarListActivity target) {
        // Binding from an Activity uses its window's decor view as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public CarListActivity_ViewBinding(final CarListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the id and casts it. A missing view or wrong type throws
        // with a message naming the field.
        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvAuctionStatus = Utils.findRequiredViewAsType(source, R.id.tv_auction_status, "field 'tvAuctionStatus'", TextView.class);
        target.tvCarCount = Utils.findRequiredViewAsType(source, R.id.tv_car_count, "field 'tvCarCount'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.menu_layout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menu_layout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvTimeLine1 = Utils.findRequiredViewAsType(source, R.id.tv_time_line1, "field 'tvTimeLine1'", TextView.class);
        target.tvTimeLine2 = Utils.findRequiredViewAsType(source, R.id.tv_time_line2, "field 'tvTimeLine2'", TextView.class);
        // The same lookup serves both the imgBack field and the click hookup, so the description
        // string mentions both the field and the method.
        view = Utils.findRequiredView(source, R.id.title_back, "field 'imgBack' and method 'onViewClicked'");
        // title_back is cast to AppCompatImageView here, unlike CarHistoryPriceActivity, where the
        // same id is bound as a TextView.
        target.imgBack = Utils.castView(view, R.id.title_back, "field 'imgBack'", AppCompatImageView.class);
        viewTitleBack = view;
        // Each listener is a debouncing wrapper, so a click is dropped while a previous one is
        // still being handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvConditionBrand = Utils.findRequiredViewAsType(source, R.id.tv_condition_brand, "field 'tvConditionBrand'", TextView.class);
        target.linCarListRoot = Utils.findRequiredViewAsType(source, R.id.lin_car_list_root, "field 'linCarListRoot'", LinearLayout.class);
        // Click-only views from here on: the activity receives them only through onViewClicked,
        // which must tell them apart by view id.
        view = Utils.findRequiredView(source, R.id.btn_set_calendar, "method 'onViewClicked'");
        viewBtnSetCalendar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The four ll_condition_* rows share the same handler as all the other click sources.
        view = Utils.findRequiredView(source, R.id.ll_condition_brand, "method 'onViewClicked'");
        viewLlConditionBrand = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_condition_price, "method 'onViewClicked'");
        viewLlConditionPrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_condition_source_area, "method 'onViewClicked'");
        viewLlConditionSourceArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_condition_more, "method 'onViewClicked'");
        viewLlConditionMore = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Coupon and share image follow the same click-only pattern.
        view = Utils.findRequiredView(source, R.id.iv_coupon, "method 'onViewClicked'");
        viewIvCoupon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_share_img, "method 'onViewClicked'");
        viewTitleShareImg = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        CarListActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity drop its view references after unbinding.
        target.titleText = null;
        target.tvAuctionStatus = null;
        target.tvCarCount = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.menu_layout = null;
        target.recyclerView = null;
        target.smartRefresh = null;
        target.tvTimeLine1 = null;
        target.tvTimeLine2 = null;
        target.imgBack = null;
        target.tvConditionBrand = null;
        target.linCarListRoot = null;

        // Each stored click view has its listener set to null, so no view keeps the activity
        // reachable through its listener.
        viewTitleBack.setOnClickListener(null);
        viewTitleBack = null;
        viewBtnSetCalendar.setOnClickListener(null);
        viewBtnSetCalendar = null;
        viewLlConditionBrand.setOnClickListener(null);
        viewLlConditionBrand = null;
        viewLlConditionPrice.setOnClickListener(null);
        viewLlConditionPrice = null;
        viewLlConditionSourceArea.setOnClickListener(null);
        viewLlConditionSourceArea = null;
        viewLlConditionMore.setOnClickListener(null);
        viewLlConditionMore = null;
        viewIvCoupon.setOnClickListener(null);
        viewIvCoupon = null;
        viewTitleShareImg.setOnClickListener(null);
        viewTitleShareImg = null;
    }
}
