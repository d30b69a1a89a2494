/*
 * Binds one claimable coupon row: the limit text, site and deduction types, usage window, and
 * amount. The button label comes from the bean's assign status string. The exact text 已领取 switches
 * the row to a gray, unclickable look, and any other status gets the active blue look.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.CouponBuyerPullInfo;
import com.cynemex.frame.Frame;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.ResUtils;

public class GetCouponAdapter extends BaseQuickAdapter<CouponBuyerPullInfo, BaseViewHolder> {
    /**
     * Hides the base adapter's field of the same name; the drawables below come from this
     * constructor-supplied context.
     */
    private final Context mContext;

    public GetCouponAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponBuyerPullInfo item) {

        // Both times are reformatted to yyyy-MM-dd HH:mm and joined with " - ". Coupon type 1
        // shows the amount plus 元, for example 50元; any other type shows the off value plus %, for
        // example 20%.
        helper.setText(R.id.tv_content, item.getLimitDes())
                .setText(R.id.tv_site, "适用场次：" + item.getEnableSiteName())
                .setText(R.id.tv_sitetype, "抵扣场次类型：" + item.getOffSiteTypeStr())
                .setText(R.id.tv_discount_type, "抵扣类型：" + item.getOffTypeStr())
                .setText(R.id.tv_use_time, "使用时间：" + DateUtils.s2s(item.getUseTimeMin(), "yyyy-MM-dd HH:mm")+" - "+DateUtils.s2s(item.getUseTimeMax(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_amount, item.getCouponType() == 1 ? item.getCouponAmount()+"元" : item.getCouponOff()+"%")
                .setText(R.id.bt_get,item.getAssignStatusStr());
        Button  btGet=helper.getView(R.id.bt_get);
        TextView tvAmount=helper.getView(R.id.tv_amount);
        // An exact text comparison that needs a non-null status string; every other status counts
        // as claimable.
        if (item.getAssignStatusStr().equals("已领取")){
            btGet.setBackground(ResUtils.getDrawable(mContext,R.drawable.shape_coupon_gray));
            tvAmount.setTextColor(Color.parseColor("#909398"));
            btGet.setClickable(false);
        }else{
            btGet.setClickable(true);
            btGet.setBackground(ResUtils.getDrawable(mContext,R.drawable.shape_coupon));
            tvAmount.setTextColor(Color.parseColor("#4A90EF"));
        }
        // Each tap on an unclaimed coupon sends "GetCouponActivity", 1101 and this coupon through
        // Frame.HANDLES.sentAll; a claimed coupon's button stays unclickable.
        helper.getView(R.id.bt_get).setOnClickListener(view -> Frame.HANDLES.sentAll("GetCouponActivity",1101,item));
        // setOnClickListener makes a view clickable again, so the flag is set after it to keep a
        // claimed coupon's button unclickable.
        btGet.setClickable(!item.getAssignStatusStr().equals("已领取"));
    }
}
