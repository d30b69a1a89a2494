/*
 * Binds SenderStreamList records to cards with return details and up to three action buttons.
 * convert hides the buttons, fills the text rows, shows buttons again by record status and wires
 * each one to the listener. The bottom bar appears only if one of its children is visible. Two
 * callbacks receive the row's layout position at click time, while the confirm callback receives
 * the bound record itself.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.SenderStreamList;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;

/**
 * 流拍管理适配器
 */
public class StreamManageAdapter extends BaseQuickAdapter<SenderStreamList.SenderStreamBean, BaseViewHolder> {

    /**
     * Every click handler checks this for null, so taps before it is set do nothing.
     */
    private OnItemCheckedListener onItemCheckedListener;

    /**
     * 点击回调
     */
    public interface OnItemCheckedListener {

        /**
         * Sent by tv_btn_sure, which only status 2 shows.
         */
        void onItemCheckedSure(int pos);

        /**
         * Sent by tv_set_return, which status 1 and 2 show.
         */
        void onItemSetReturnPerson(int pos);

        /**
         * Receives the record captured at bind time rather than a position, and is reachable only
         * from tv_lp_confirm, shown for status 0.
         */
        void onItemClickFloatingAuctionConfirm(SenderStreamList.SenderStreamBean bean);
    }

    public StreamManageAdapter() {
        super(R.layout.item_stream_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, SenderStreamList.SenderStreamBean item) {

        LinearLayout bottomView = helper.getView(R.id.item_record_bottom_layout);
        TextView stockStatus = helper.getView(R.id.item_stock_status);
        TextView stockStatusTime = helper.getView(R.id.item_stock_status_time);
        TextView tvBtnSure = helper.getView(R.id.tv_btn_sure);
        TextView tvBtnSure2 = helper.getView(R.id.tv_lp_confirm);//流拍确认
        TextView tvBtnSure3 = helper.getView(R.id.tv_set_return);//设置退车人
        // Holders are recycled, so every button is hidden on each bind and the switch shows only
        // what the status allows.
        tvBtnSure.setVisibility(View.GONE);
        tvBtnSure2.setVisibility(View.GONE);
        tvBtnSure3.setVisibility(View.GONE);

        TextView name = helper.getView(R.id.item_name);
        TextView tvPlate = helper.getView(R.id.tv_plate);
        TextView tvVin = helper.getView(R.id.tv_vin);
        TextView thdw = helper.getView(R.id.item_thdw);
        TextView tcdz = helper.getView(R.id.item_tcdz);
        TextView returnType = helper.getView(R.id.item_return_type);
        TextView lxr = helper.getView(R.id.item_lxr);
        TextView lxdh = helper.getView(R.id.item_lxdh);
        TextView tcr = helper.getView(R.id.item_tcr);
        TextView tcrdh = helper.getView(R.id.item_tcrdh);
        TextView clly = helper.getView(R.id.item_clly);
        TextView ssmd = helper.getView(R.id.item_ssmd);
        TextView zt = helper.getView(R.id.item_zt);
        TextView cjr = helper.getView(R.id.item_cjr);
        TextView cjsj = helper.getView(R.id.item_cjsj);
        TextView thsj = helper.getView(R.id.item_thsj);
        TextView scr = helper.getView(R.id.item_scr);
        TextView lp_person = helper.getView(R.id.item_lp_person);
        TextView lp_time = helper.getView(R.id.item_lp_time);

        tvPlate.setText(item.getPlateNum());
        tvVin.setText(item.getCarVin());
        name.setText(item.getModelName());

        thdw.setText("退回单位：" + CommonUtils.showText(item.getReturnOrgan()));
        tcdz.setText("退车地址：" + CommonUtils.showText(item.getReturnAddr()));
        returnType.setText("退车方式：" + item.getReturnType());
        lxr.setText("车源联系人：" + item.getContactPerson());
        lxdh.setText("联系电话：" + item.getContactPhone());
        tcr.setText("退车人：" + CommonUtils.showText(item.getPickupPerson()));
        tcrdh.setText("退车人电话：" + CommonUtils.showText(item.getPickupPhone()));
        clly.setText("车辆来源：" + item.getSellerName());//车辆来源
        ssmd.setText("所属门店：" + item.getSourceArea());//所属门店

        // A null status counts as 0. Status 0 shows the confirm button. Status 1 is labelled as
        // awaiting assignment and shows the set-return button. Status 2 shows set-return plus
        // tv_btn_sure, and status 3 shows no button. Other values show "--".
        switch (item.getRecordStatus() == null ? 0 : item.getRecordStatus()) {
            default:
                zt.setText("状态：--");
                break;
            case 0://待确认
                zt.setText("状态：待确认");
                tvBtnSure2.setVisibility(View.VISIBLE);
                break;
            case 1://已确认
                zt.setText("状态：待分配");
                tvBtnSure3.setVisibility(View.VISIBLE);
                break;
            case 2://已分配
                zt.setText("状态：已分配");
                tvBtnSure3.setVisibility(View.VISIBLE);
                tvBtnSure.setVisibility(View.VISIBLE);
                break;
            case 3:
                zt.setText("状态：已退回");
                break;
        }
        stockStatus.setText("库存状态：" + CommonUtils.showText(item.getStockStatusStr()));
        stockStatusTime.setText("库存状态时间：" + CommonUtils.showText(item.getStockTime()));
        cjr.setText("创建人：" + CommonUtils.showText(item.getEmployeeName()));
        // Creation and return times are cut to minutes through changeDate, and the confirm time on
        // the later row is shown unchanged.
        cjsj.setText("创建时间：" + DateUtils.changeDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));

        scr.setText("收车人：" + CommonUtils.showText(item.getConfirmPerson()));
        thsj.setText("退回时间：" + CommonUtils.showText(DateUtils.changeDate(item.getConfirmTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")));

        lp_person.setText("流拍确认人：" + CommonUtils.showText(item.getConfirmPerson2()));
        lp_time.setText("流拍确认时间：" + CommonUtils.showText(item.getConfirmTime2()));
        tvBtnSure.setOnClickListener(v -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemCheckedSure(helper.getLayoutPosition());
            }
        });
        // The lambda is created again on each bind, so the captured item always matches the record
        // currently shown by this holder.
        tvBtnSure2.setOnClickListener(v -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemClickFloatingAuctionConfirm(item);
            }
        });
        tvBtnSure3.setOnClickListener(v -> {
            if (onItemCheckedListener != null) {
                onItemCheckedListener.onItemSetReturnPerson(helper.getLayoutPosition());
            }
        });
        // Example: status 3 hides all three buttons, so the bar stays hidden unless another child
        // of it is visible.
        bottomView.setVisibility(View.GONE);
        for (int i = 0; i < bottomView.getChildCount(); i++) {
            if (bottomView.getChildAt(i).getVisibility() == View.VISIBLE) {
                bottomView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    /**
     * 设置点击回调
     */
    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }
}
