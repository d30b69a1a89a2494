/*
 * Binds return-car records into checkable rows and keeps the selection in each record's own choose
 * flag, not in the views. Tapping a row or its check icon flips that flag, redraws the list and
 * notifies the optional OnItemChoiceListener. toggleChoice selects or clears every row at once.
 * getChooseCount and getChooseIds read the same flags, so a host can show a count and collect the
 * chosen record ids after any change.
 */
package com.cynemex.adapter;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.resp.RespEnableReturnCarList;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;

public class BatchReturnCarAdapter extends BaseQuickAdapter<RespEnableReturnCarList.ReturnCarInfo, BaseViewHolder> {

    /**
     * Called after each single-row toggle so the host can refresh counts or buttons. toggleChoice
     * does not call it, and it may be null.
     */
    private final OnItemChoiceListener onItemChoiceListener;

    public BatchReturnCarAdapter(OnItemChoiceListener onItemChoiceListener) {
        super(R.layout.item_batch_return_car_info);
        this.onItemChoiceListener = onItemChoiceListener;
    }

    /**
     * Selects all rows unless every row is already chosen, in which case it clears them all. With
     * 5 rows and 3 chosen, 5 != 3, so all become chosen; with 5 of 5 chosen, all are cleared. An
     * empty list compares 0 with 0 and changes nothing.
     */
    public void toggleChoice() {
        boolean isChoiceAll = getItemCount() != getChooseCount();
        for (RespEnableReturnCarList.ReturnCarInfo carInfo : getData()) {
            carInfo.setChoose(isChoiceAll);
        }
        notifyDataSetChanged();
    }

    /**
     * Joins the record ids of chosen rows in list order, each followed by a comma, then removes
     * the final comma. For chosen ids A and B the builder holds "A,B," and the result is "A,B".
     * With nothing chosen the builder holds no comma and is returned unchanged.
     */
    public String getChooseIds() {
        StringBuilder builder = new StringBuilder();
        for (RespEnableReturnCarList.ReturnCarInfo carInfo : getData()) {
            if (carInfo.isChoose()) {
                builder.append(carInfo.getRecordId()).append(",");
            }
        }

        String ids = builder.toString();
        if (ids.contains(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }

        return ids;
    }

    /**
     * Scans the whole list on each call. toggleChoice relies on this count to tell whether every
     * row is chosen.
     */
    public int getChooseCount(){
        int chooseCount = 0;
        for (RespEnableReturnCarList.ReturnCarInfo carInfo : getData()) {
            if (carInfo.isChoose()) {
                chooseCount++;
            }
        }

        return chooseCount;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespEnableReturnCarList.ReturnCarInfo item) {
        AppCompatImageView imgCheck = helper.getView(R.id.img_check);
        // The icon is set from the flag on every bind, because a recycled holder would otherwise
        // keep the previous row's check state.
        imgCheck.setImageResource(item.isChoose() ? R.mipmap.check_sel : R.mipmap.check_nor);


        TextView item_name = helper.getView(R.id.item_name);
        TextView tv_plate = helper.getView(R.id.tv_plate);
        TextView tv_vin = helper.getView(R.id.tv_vin);
        TextView item_tcdz = helper.getView(R.id.item_tcdz);
        TextView item_pickup_type = helper.getView(R.id.item_pickup_type);

        tv_plate.setText(item.getPlateNum());
        tv_vin.setText(item.getCarVin());
        item_name.setText(item.getModelName());
        item_tcdz.setText("提车地址：" + CommonUtils.showText(item.getPickupAddr()));
        item_pickup_type.setText("提车方式：" + item.getPickupType());

        TextView item_lxr = helper.getView(R.id.item_lxr);
        TextView item_lxdh = helper.getView(R.id.item_lxdh);
        TextView item_tcr = helper.getView(R.id.item_tcr);
        TextView item_tcrdh = helper.getView(R.id.item_tcrdh);
        TextView item_clly = helper.getView(R.id.item_clly);
        TextView item_ssmd = helper.getView(R.id.item_ssmd);
        item_lxr.setText("联系人：" + item.getContactPerson());
        item_lxdh.setText("联系电话：" + item.getContactPhone());
        item_tcr.setText("提车人：" + CommonUtils.showText(item.getPickupPerson()));
        item_tcrdh.setText("提车人电话：" + CommonUtils.showText(item.getPickupPhone()));
        item_clly.setText("车辆来源：" + item.getSellerName());
        item_ssmd.setText("所属门店：" + item.getSourceArea());

        TextView item_zt = helper.getView(R.id.item_zt);

        TextView item_cjsj = helper.getView(R.id.item_cjsj);
        TextView item_cjr = helper.getView(R.id.item_cjr);

        TextView item_qrsj = helper.getView(R.id.item_qrsj);
        TextView item_qrr = helper.getView(R.id.item_qrr);

        TextView item_spqrsj = helper.getView(R.id.item_spqrsj);
        TextView item_spqrr = helper.getView(R.id.item_spqrr);
        TextView item_pmqk = helper.getView(R.id.item_pmqk);
        TextView item_fssj = helper.getView(R.id.item_fssj);

        // A missing status is treated as 0 and shown as awaiting confirmation; values outside 0 to
        // 3 show a dash.
        Integer recordStatus = item.getRecordStatus() == null ? 0 : item.getRecordStatus();
        switch (recordStatus) {
            case 0:
                item_zt.setText("状态：待确认");
                break;
            case 1:
                item_zt.setText("状态：已确认");
                break;
            case 2:
                item_zt.setText("状态：已分配");
                break;
            case 3:
                item_zt.setText("状态：已送拍");
                break;
            default:
                item_zt.setText("状态：--");
                break;
        }

        TextView item_stock_status = helper.getView(R.id.item_stock_status);
        TextView item_stock_status_time = helper.getView(R.id.item_stock_status_time);
        item_stock_status.setText("库存状态：" + CommonUtils.showText(item.getStockStatusStr()));
        item_stock_status_time.setText("库存状态时间：" + CommonUtils.showText(item.getStockTime()));

        // Creation and auction start times are reformatted from a pattern with seconds to one
        // without.
        item_cjsj.setText("创建时间：" + DateUtils.changeDate(item.getCreateTime(),"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"));
        item_cjr.setText("创建人：" + CommonUtils.showText(item.getEmployeeName()));

        item_qrsj.setText("发拍确认时间：" + CommonUtils.showText(item.getConfirmTime()));
        item_qrr.setText("发拍确认人：" + CommonUtils.showText(item.getConfirmPerson()));

        item_spqrsj.setText("送拍确认时间：" + CommonUtils.showText(item.getConfirmTime2()));
        item_spqrr.setText("送拍确认人：" + CommonUtils.showText(item.getConfirmPerson2()));

        item_pmqk.setText("拍卖情况：" + CommonUtils.showText(item.getCarFinalStatusStr()));
        item_fssj.setText("发生时间：" + CommonUtils.showText(DateUtils.changeDate(item.getAuctionStartTime(),"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm")));

        // The flag flips first, so the listener, which is called last, sees the updated count and
        // ids. notifyDataSetChanged rebinds the rows so that the icon follows the flag.
        imgCheck.setOnClickListener(v -> {
            item.setChoose(!item.isChoose());
            notifyDataSetChanged();
            if (onItemChoiceListener != null){
                onItemChoiceListener.onItemChoice();
            }
        });

        // Repeats the icon handler, so a tap anywhere on the row has the same effect.
        helper.itemView.setOnClickListener(v -> {
            item.setChoose(!item.isChoose());
            notifyDataSetChanged();
            if (onItemChoiceListener != null){
                onItemChoiceListener.onItemChoice();
            }
        });
    }

    public interface OnItemChoiceListener {
        void onItemChoice();
    }
}
