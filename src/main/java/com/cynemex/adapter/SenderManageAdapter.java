/*
 * Binds each record of a SenderStreamList to a card of text rows and up to four action buttons.
 * convert hides all four buttons, fills the rows, then shows buttons again based on the record
 * status and on whether a return record id already exists. The bottom bar appears only when one of
 * its children ends up visible. Each button sends the row's layout position and an ACTION_ code to
 * the one listener set through setOnItemCheckedListener.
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
import com.cynemex.utils.MyStringUtils;

/**
 * 发货管理适配器
 */
public class SenderManageAdapter extends BaseQuickAdapter<SenderStreamList.SenderStreamBean, BaseViewHolder> {


    /**
     * 操作事件
     */
    public static final int ACTION_SEND_CONFIRM = 1003;//发拍确认
    /**
     * The codes do not follow button order. Button 1 sends 1001, button 2 sends 1002, button 3
     * sends 1003 and button 4 sends 1004, so listeners should switch on these constants rather
     * than on a button index.
     */
    public static final int ACTION_DELIVERY_CONFIRM = 1001;//送拍确认
    public static final int ACTION_CREATE_RETURN_CAR = 1004;//创建退车单
    public static final int ACTION_SET_PERSON = 1002;//设置提车人

    /**
     * The click handlers in convert call this directly, so it has to be set before a button can be
     * tapped.
     */
    private OnItemCheckedListener onItemCheckedListener;

    /**
     * 点击回调
     */
    public interface OnItemCheckedListener {
        void onItemCheckedSure(int pos, int action_type);
    }

    public SenderManageAdapter() {
        super(R.layout.item_sender_manage);
    }

    @Override
    protected void convert(BaseViewHolder helper, SenderStreamList.SenderStreamBean item) {

        LinearLayout bottomView = helper.getView(R.id.item_record_bottom_layout);
        TextView tvBtnSure1 = helper.getView(R.id.tv_btn_sure1);
        TextView tvBtnSure2 = helper.getView(R.id.tv_btn_sure2);
        TextView tvBtnSure3 = helper.getView(R.id.tv_btn_sure3);
        TextView tvBtnSure4 = helper.getView(R.id.tv_btn_sure4);
        // Holders are recycled, so every button is hidden here and only the switch shows again the
        // ones this record needs. Without this reset, a button left from a previous row could stay
        // visible.
        tvBtnSure1.setVisibility(View.GONE);
        tvBtnSure2.setVisibility(View.GONE);
        tvBtnSure3.setVisibility(View.GONE);
        tvBtnSure4.setVisibility(View.GONE);

        TextView itemName = helper.getView(R.id.item_name);
        TextView tvPlate = helper.getView(R.id.tv_plate);
        TextView tvVin = helper.getView(R.id.tv_vin);
        TextView tcdz = helper.getView(R.id.item_tcdz);
        TextView pickupType = helper.getView(R.id.item_pickup_type);
        TextView lxr = helper.getView(R.id.item_lxr);
        TextView lxdh = helper.getView(R.id.item_lxdh);
        TextView tcr = helper.getView(R.id.item_tcr);
        TextView tcrdh = helper.getView(R.id.item_tcrdh);
        TextView clly = helper.getView(R.id.item_clly);
        TextView ssmd = helper.getView(R.id.item_ssmd);
        TextView zt = helper.getView(R.id.item_zt);
        TextView cjsj = helper.getView(R.id.item_cjsj);
        TextView cjr = helper.getView(R.id.item_cjr);
        TextView qrsj = helper.getView(R.id.item_qrsj);
        TextView qrr = helper.getView(R.id.item_qrr);
        TextView spsj = helper.getView(R.id.item_spqrsj);
        TextView spqrr = helper.getView(R.id.item_spqrr);
        TextView pmqk = helper.getView(R.id.item_pmqk);//拍卖情况
        TextView fssj = helper.getView(R.id.item_fssj);//发生时间

        tvPlate.setText(item.getPlateNum());
        tvVin.setText(item.getCarVin());
        itemName.setText(item.getModelName());

        tcdz.setText("提车地址：" + CommonUtils.showText(item.getPickupAddr()));
        pickupType.setText("提车方式：" + item.getPickupType());
        lxr.setText("联系人：" + item.getContactPerson());
        lxdh.setText("联系电话：" + item.getContactPhone());
        tcr.setText("提车人：" + CommonUtils.showText(item.getPickupPerson()));
        tcrdh.setText("提车人电话：" + CommonUtils.showText(item.getPickupPhone()));
        clly.setText("车辆来源：" + item.getSellerName());//车辆来源
        ssmd.setText("所属门店：" + item.getSourceArea());//所属门店

        // A null status counts as 0. The default branch is written first, but Java still tries
        // every case label, so only values outside 0–3 show "--" with no buttons.
        switch (item.getRecordStatus() == null ? 0 : item.getRecordStatus()) {
            default:
                zt.setText("状态：--");
                break;
            case 0://待确认
                zt.setText("状态：待确认");
                tvBtnSure3.setVisibility(View.VISIBLE);
                break;
            case 1://已确认
                zt.setText("状态：已确认");
                tvBtnSure2.setVisibility(View.VISIBLE);
                break;
            case 2://已分配
                zt.setText("状态：已分配");
                tvBtnSure1.setVisibility(View.VISIBLE);
                tvBtnSure2.setVisibility(View.VISIBLE);
                // Status 2 shows button 4 only while no return record id is set. With an id
                // present, the card has just buttons 1 and 2.
                if (MyStringUtils.isEmpty(item.getReturnRecordId())) {
                    //还未生成退车单
                    tvBtnSure4.setVisibility(View.VISIBLE);
                }
                break;
            case 3://已送拍
                zt.setText("状态：已送拍");
                // With a return record id present, status 3 shows no button, and the bottom-bar
                // check below hides the bar if none of its other children are visible.
                if (MyStringUtils.isEmpty(item.getReturnRecordId())) {
                    //还未生成退车单
                    tvBtnSure4.setVisibility(View.VISIBLE);
                }
                break;
        }
        // changeDate converts yyyy-MM-dd HH:mm:ss to yyyy-MM-dd HH:mm, dropping the seconds. The
        // confirm times below are shown as received.
        cjsj.setText("创建时间：" + DateUtils.changeDate(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        cjr.setText("创建人：" + CommonUtils.showText(item.getEmployeeName()));

        qrsj.setText("发拍确认时间：" + CommonUtils.showText(item.getConfirmTime()));
        qrr.setText("发拍确认人：" + CommonUtils.showText(item.getConfirmPerson()));
        spsj.setText("送拍确认时间：" + CommonUtils.showText(item.getConfirmTime2()));
        spqrr.setText("送拍确认人：" + CommonUtils.showText(item.getConfirmPerson2()));


        pmqk.setText("拍卖情况：" + CommonUtils.showText(item.getCarFinalStatusStr()));
        fssj.setText("发生时间：" + CommonUtils.showText(DateUtils.changeDate(item.getAuctionStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")));
        TextView tvStockStatus = helper.getView(R.id.item_stock_status);
        TextView tvStockStatusTime = helper.getView(R.id.item_stock_status_time);
        tvStockStatus.setText("库存状态：" + CommonUtils.showText(item.getStockStatusStr()));
        tvStockStatusTime.setText("库存状态时间：" + CommonUtils.showText(item.getStockTime()));

        // The position is read when the click happens, not at bind time, so it follows the row
        // after inserts or removals above it.
        tvBtnSure1.setOnClickListener(v -> onItemCheckedListener.onItemCheckedSure(helper.getLayoutPosition(), ACTION_DELIVERY_CONFIRM));
        tvBtnSure2.setOnClickListener(v -> onItemCheckedListener.onItemCheckedSure(helper.getLayoutPosition(), ACTION_SET_PERSON));
        tvBtnSure3.setOnClickListener(v -> onItemCheckedListener.onItemCheckedSure(helper.getLayoutPosition(), ACTION_SEND_CONFIRM));
        tvBtnSure4.setOnClickListener(v -> onItemCheckedListener.onItemCheckedSure(helper.getLayoutPosition(), ACTION_CREATE_RETURN_CAR));
        // The bar is hidden first and then shown as soon as any child is visible. A record with no
        // available action therefore takes no space for an empty bar.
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
