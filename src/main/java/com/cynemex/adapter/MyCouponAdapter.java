/*
 * Shows buyer coupons whose look depends on an adapter-wide mode: 1 for usable coupons with an
 * active button and a near-expiry warning, 2 for used or invalid coupons with a usage line, 3 for
 * expired coupons with a grey inactive button. The mode is set in the constructor and by setMtype,
 * and convert reads it on every bind, so existing rows only repaint after the list is refreshed.
 * The button's click is registered as a child click, which the base adapter routes to its
 * child-click listener.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.CouponBuyerPullInfo;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.ResUtils;

import java.util.Date;

public class MyCouponAdapter extends BaseQuickAdapter<CouponBuyerPullInfo, BaseViewHolder> {

    /**
     * Expected values are 1 to 3; any other value matches no case, so the mode-specific views keep
     * their layout or recycled state.
     */
    private int mType;
    private final Context mContext;

    /**
     * Does not notify the adapter; the caller must refresh for visible rows to change.
     */
    public void setMtype(int type) {
        this.mType = type;
    }

    public MyCouponAdapter(int layoutResId, int type, Context context) {
        super(layoutResId);
        this.mType = type;
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBuyerPullInfo item) {
        // Coupon type 1 shows a fixed amount, for example 50 followed by 元, and any other type
        // shows a percentage, for example 20%.
        helper.setText(R.id.tv_content, item.getLimitDes())
                .setText(R.id.tv_site, "适用场次：" + item.getEnableSiteName())
                .setText(R.id.tv_sitetype, "抵扣场次类型：" + item.getOffSiteTypeStr())
                .setText(R.id.tv_discount_type, "抵扣类型：" + item.getOffTypeStr())
                .setText(R.id.tv_use_time, "使用时间：" + DateUtils.s2s(item.getUseTimeMin(), "yyyy-MM-dd HH:mm"
                ) + " - " + DateUtils.s2s(item.getUseTimeMax(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_amount, item.getCouponType()==1?item.getCouponAmount()+"元":item.getCouponOff()+"%")
                .addOnClickListener(R.id.bt_get);
        Button btnGet = helper.getView(R.id.bt_get);
        TextView tvAmount = helper.getView(R.id.tv_amount);
        TextView tvWarning = helper.getView(R.id.tv_warning);
        TextView tvUseSituation = helper.getView(R.id.tv_use_situation);
        switch (mType) {
            case 1:
                btnGet.setText("点击使用");
                btnGet.setClickable(true);
                btnGet.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_coupon));
                tvAmount.setTextColor(ResUtils.getColor(mContext, R.color.blue_4a));

                // Days between now and the end of the use period; the end is parsed with a seconds
                // pattern here but with a date-only pattern below for the message.
                long daycount = com.cynemex.utils.DateUtils.dayDiff(new Date(),
                        DateUtils.string2Date(item.getUseTimeMax(), "yyyy-MM-dd HH:mm:ss"));
                // Any result of 10 or less shows the warning, including zero and negative results.
                if (daycount <= 10) {
                    tvWarning.setVisibility(View.VISIBLE);
                    Date endDate = DateUtils.string2Date(item.getUseTimeMax(), "yyyy-MM-dd");
                    tvWarning.setText("优惠券将于" + DateUtils.getYear(endDate) + "年" + DateUtils.getMonth(endDate) + "月" + DateUtils.getDay(endDate) + "日到期");
                } else {
                    tvWarning.setVisibility(View.GONE);
                }
                // Mode 2 shows the usage line and hides the button, so both are reset here for
                // rows recycled after a mode change.
                tvUseSituation.setVisibility(View.GONE);
                btnGet.setVisibility(View.VISIBLE);
                break;
            case 2:
                btnGet.setVisibility(View.GONE);
                tvAmount.setTextColor(ResUtils.getColor(mContext, R.color.gray_90));
                // The null check avoids unboxing a null status; only status -3 shows the
                // invalid-coupon warning.
                if (item.getCouponStatus() != null && item.getCouponStatus() == -3) {
                    tvWarning.setVisibility(View.VISIBLE);
                    tvWarning.setText("优惠券已失效！");
                } else {
                    tvWarning.setVisibility(View.GONE);
                }
                tvUseSituation.setVisibility(View.VISIBLE);
                tvUseSituation.setText("使用情况：" + item.getConsumeContent());
                break;
            // The grey drawable, the expired label and setClickable(false) together mark the
            // button as inactive.
            case 3:
                tvWarning.setVisibility(View.GONE);
                tvUseSituation.setVisibility(View.GONE);
                btnGet.setVisibility(View.VISIBLE);
                btnGet.setText("已过期");
                btnGet.setClickable(false);
                tvAmount.setTextColor(ResUtils.getColor(mContext, R.color.gray_90));
                btnGet.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_coupon_gray));
                break;
        }
    }
}
