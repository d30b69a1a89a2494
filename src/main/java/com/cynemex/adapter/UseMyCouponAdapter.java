/*
 * Binds coupon rows with their limits, sites, deduction types, use window and amount, then shows a
 * use button or a mismatch warning according to mtype. The mode is set in the constructor or
 * through setMtype, and a new mode reaches only rows bound after the change.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.CouponBuyerPullInfo;
import com.cynemex.frame.Frame;
import com.cynemex.utils.DateUtils;

public class UseMyCouponAdapter extends BaseQuickAdapter<CouponBuyerPullInfo, BaseViewHolder> {

	/**
	 * Mode 1 shows the use button, mode 2 shows the warning with the item's mismatch text, and any
	 * other value changes neither view.
	 */
	private int mtype;

	public void setMtype(int mtype) {
		this.mtype = mtype;
	}

	public UseMyCouponAdapter(int layoutResId, int mtype) {
		super(layoutResId);
		this.mtype = mtype;
	}

	@Override
	protected void convert(BaseViewHolder helper, final CouponBuyerPullInfo item) {
		// A couponType of 1 shows a yuan amount (20 gives "20元"); any other type shows a
		// percentage (85 gives "85%").
		helper.setText(R.id.tv_content, item.getLimitDes())
				.setText(R.id.tv_site, "适用场次：" + item.getEnableSiteName())
				.setText(R.id.tv_sitetype, "抵扣场次类型：" + item.getOffSiteTypeStr())
				.setText(R.id.tv_discount_type, "抵扣类型：" + item.getOffTypeStr())
				.setText(R.id.tv_use_time, "使用时间：" + DateUtils.s2s(item.getUseTimeMin(), "yyyy-MM-dd HH:mm") + " - " + DateUtils.s2s(item.getUseTimeMax(), "yyyy-MM-dd HH:mm"))
				.setText(R.id.tv_amount, item.getCouponType() == 1 ? item.getCouponAmount() + "元" : item.getCouponOff() + "%")
				.setText(R.id.bt_get, "点击使用");

		Button bt_get = helper.getView(R.id.bt_get);
		TextView tv_warning = helper.getView(R.id.tv_warning);
		switch (mtype) {
			case 1:
				bt_get.setVisibility(View.VISIBLE);
				tv_warning.setVisibility(View.GONE);
				break;
			case 2:
				bt_get.setVisibility(View.GONE);
				tv_warning.setVisibility(View.VISIBLE);
				tv_warning.setText(item.getCouponNotMatchStr());
				break;
			default:
				break;
		}

		// The listener is set in every mode; it first sends code 1101 with an empty payload to
		// UseMyCouponActivity, then code 1102 with this item to CanUseCouponCarActivity.
		bt_get.setOnClickListener(view -> {
			Frame.HANDLES.sentAll("UseMyCouponActivity", 1101, "");
			Frame.HANDLES.sentAll("CanUseCouponCarActivity", 1102, item);
		});
	}

}
