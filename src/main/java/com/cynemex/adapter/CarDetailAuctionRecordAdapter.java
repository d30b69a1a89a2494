/*
 * Binds auction bid entries into three text columns in one of two modes. One mode shows bid
 * records (time, price, buyer); the other shows past auction results (round index, status, highest
 * bid). In bid-record mode, the current buyer is matched against the id saved in shared
 * preferences, shown by phone number and highlighted, while other buyers are masked. A constructor
 * flag of 3 turns that highlight off.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.AuctionBid;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.SPUtils;

public class CarDetailAuctionRecordAdapter extends BaseQuickAdapter<AuctionBid, BaseViewHolder> {
    private int type = 1;//1 显示出价记录，其他显示历史竞拍结果
    private Context context;
    /**
     * Only the value 3 is checked. It makes the current buyer's row use the normal text color
     * instead of the highlight.
     */
    private int flag =0;

    public CarDetailAuctionRecordAdapter(int layoutResId, Context context,int flag) {
        super(layoutResId);
        this.context = context;
        this.flag=flag;
    }

    /**
     * Only stores the mode; rows pick it up the next time they are bound.
     */
    public void setRecordType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionBid item) {
        TextView tv_record_time = helper.getView(R.id.auction_record_time);
        TextView tv_record_price = helper.getView(R.id.auction_record_price);
        TextView tv_record_user = helper.getView(R.id.auction_record_user);
        if (type == 1) {
            // The bid time is parsed with "yyyy-MM-dd HH:mm:ss.S" and reformatted as "HH:mm:ss",
            // so only the time of day appears.
            tv_record_time.setText(DateUtils.changeDate(item.getBidTime(), "yyyy-MM-dd HH:mm:ss.S", "HH:mm:ss"));
            tv_record_price.setText(CommonUtils.getMoneyTypeWithoutZero(Double.valueOf(item.getBidPrice())));

            // Compared with the buyer id stored under "sp_buyer_id", which falls back to an empty
            // string when nothing is stored.
            if (item.getBuyerId().equals(SPUtils.get(context, "sp_buyer_id",""))) {
                tv_record_user.setText(item.getBuyerPhone());
                //我的竞拍用户高亮显示
                tv_record_time.setTextColor(Color.parseColor("#FFF95355"));
                tv_record_price.setTextColor(Color.parseColor("#FFF95355"));
                tv_record_user.setTextColor(Color.parseColor("#FFF95355"));

                // Runs after the highlight colors are set, so it overrides them.
                if (flag == 3){
                    tv_record_time.setTextColor(Color.parseColor("#FF656565"));
                    tv_record_price.setTextColor(Color.parseColor("#FF656565"));
                    tv_record_user.setTextColor(Color.parseColor("#FF656565"));
                }
            } else {

                // All three colors are set on every bind, because a recycled row may still carry
                // another row's highlight.
                tv_record_user.setText("******");
                tv_record_time.setTextColor(Color.parseColor("#FF656565"));
                tv_record_price.setTextColor(Color.parseColor("#FF656565"));
                tv_record_user.setTextColor(Color.parseColor("#FF656565"));
            }
        } else {
            tv_record_time.setText(item.getAuctionIndex() + "");
            tv_record_user.setText(item.getBidStatusStr());
            tv_record_price.setText(item.getHighestBidPrice() + "");
            //中拍状态高亮显示
            if (item.getBidStatusStr().equals("中拍")) {
                tv_record_user.setTextColor(Color.parseColor("#FFF95355"));
                tv_record_time.setTextColor(Color.parseColor("#FFF95355"));
                tv_record_price.setTextColor(Color.parseColor("#FFF95355"));
            }  else {
                // The normal colors are reset explicitly for the same recycling reason as in
                // bid-record mode.
                tv_record_user.setTextColor(Color.parseColor("#FF656565"));
                tv_record_time.setTextColor(Color.parseColor("#FF656565"));
                tv_record_price.setTextColor(Color.parseColor("#FF656565"));
            }

        }

    }
}
