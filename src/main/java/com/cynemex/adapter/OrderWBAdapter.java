/*
 * Binds each MaintenanceBean to one order row. Title, VIN, order number, order time and paid
 * amount are written with fixed prefixes, then the queryStatus code picks the state label and its
 * color. The refund label is shown only when the status is neither 1001 nor 2001, and its text
 * comes from refundStatus.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.utils.ResUtils;

import java.util.List;

public class OrderWBAdapter extends BaseQuickAdapter<MaintenanceBean, BaseViewHolder> {
    public OrderWBAdapter(int layoutResId, List<MaintenanceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceBean item) {
        helper.setText(R.id.tv_title,item.getModelName())
                .setText(R.id.tv_vin,"VIN: "+item.getCarVin())
                .setText(R.id.tv_orderid,"订单号: "+item.getRecordNum())
                .setText(R.id.tv_ordertime,"订单时间: "+item.getCreateTime())
                .setText(R.id.tv_price,"¥ "+item.getRealPayAmount());

        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_refund = helper.getView(R.id.tv_refund);

        // Only 1001 and 2001 hide the refund label. Every other queryStatus value falls into the
        // last branch and shows it, not just one failure code.
        if(item.getQueryStatus()==1001){
            //查询中
            tv_refund.setVisibility(View.GONE);
            tv_state.setTextColor(ResUtils.getColor(helper.itemView.getContext(),R.color.green_00));
            tv_state.setText("查询中");
        }else if (item.getQueryStatus()==2001){
            //查询成功
            tv_refund.setVisibility(View.GONE);
            tv_state.setTextColor(ResUtils.getColor(helper.itemView.getContext(),R.color.main_color));
            tv_state.setText("查询成功");


        }else{
            //查询失败
            tv_state.setTextColor(ResUtils.getColor(helper.itemView.getContext(),R.color.orange_fe));
            tv_state.setText("查询失败");
            tv_refund.setVisibility(View.VISIBLE);


            // Only refundStatus 0, 1, 2 and -1 set text. Any other value leaves whatever text the
            // recycled view last held.
            switch (item.getRefundStatus()){
                case 0 :tv_refund.setText("未退款");
                    break;
                case 1 :tv_refund.setText("退款中");
                    break;
                case 2 :tv_refund.setText("退款成功");
                    break;
                case -1 :tv_refund.setText("退款失败");
                    break;

            }
        }

    }
}
