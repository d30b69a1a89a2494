/*
 * Shows paid lookup orders with model, VIN, order number, order time and the paid amount in two
 * decimals. The query status code then sets the state label: 1001 shows an in-progress label in
 * green, 2001 a success label in the main colour, and any other code a failure label in orange
 * plus a refund-status line. Colours are resolved through the item view's own context.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.ResUtils;

import java.util.List;

/**
 * 车行尊享订单
 */
public class OrderCXAdapter extends BaseQuickAdapter<MaintenanceBean, BaseViewHolder> {

    public OrderCXAdapter(@LayoutRes int layoutResId, @Nullable List<MaintenanceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MaintenanceBean item) {
        helper.setText(R.id.tv_title, item.getModelName())
                .setText(R.id.tv_vin, "VIN: " + item.getCarVin())
                .setText(R.id.tv_orderid, "订单号: " + item.getRecordNum())
                .setText(R.id.tv_ordertime, "订单时间: " + item.getCreateTime())
                .setText(R.id.tv_price, "¥ " + CommonUtils.to2Decimal(item.getRealPayAmount()));
        // Every branch sets the refund line's visibility because rows are recycled.
        TextView tvState = helper.getView(R.id.tv_state);
        TextView tvRefund = helper.getView(R.id.tv_refund);
        if (item.getQueryStatus() == 1001) {
            tvRefund.setVisibility(View.GONE);
            tvState.setTextColor(ResUtils.getColor(helper.itemView.getContext(), R.color.green_00));
            tvState.setText("查询中");
        } else if (item.getQueryStatus() == 2001) {
            tvRefund.setVisibility(View.GONE);
            tvState.setTextColor(ResUtils.getColor(helper.itemView.getContext(), R.color.main_color));
            tvState.setText("查询成功");
        } else {
            tvState.setTextColor(ResUtils.getColor(helper.itemView.getContext(), R.color.orange_fe));
            tvState.setText("查询失败");
            /**
             * refundStatus状态 -1 退款失败, 0 未退款, 1 退款中, 2 退款成功
             */
            tvRefund.setVisibility(View.VISIBLE);
            // A code outside the four listed values leaves the refund view visible with whatever
            // text the layout or an earlier binding left.
            switch (item.getRefundStatus()) {
                case -1:
                    tvRefund.setText("退款失败");
                    break;
                case 0:
                    tvRefund.setText("未退款");
                    break;
                case 1:
                    tvRefund.setText("退款中");
                    break;
                case 2:
                    tvRefund.setText("退款成功");
                    break;
                default:
            }
        }
    }
}
