/*
 * Lists transfer records with a check icon on each row and keeps the selection in each item's
 * choose flag. A tap on the icon or on the row flips that item's flag, redraws the list, then
 * calls OnItemChoiceListener. The host can then read getChooseCount or getChooseIds. toggleChoice
 * selects every item unless all are already selected, in which case it clears them. getChooseIds
 * joins the chosen car base ids with commas.
 */
package com.cynemex.adapter.transferUser;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.TransferUserRecordInfo;
import com.cynemex.utils.CommonUtils;

import java.util.List;

public class BatchTransferUserAdapter extends BaseQuickAdapter<TransferUserRecordInfo, BaseViewHolder> {

    /**
     * Final but may be null; the click handlers check before calling it.
     */
    private final OnItemChoiceListener onItemChoiceListener;
    private final Context context;

    public BatchTransferUserAdapter(Context context, OnItemChoiceListener onItemChoiceListener) {
        super(R.layout.item_batch_transfer_user_info);
        this.context = context;
        this.onItemChoiceListener = onItemChoiceListener;
    }

    public interface OnItemChoiceListener {
        void onItemChoice();
    }

    /**
     * 批量选择
     */
    public void toggleChoice() {
        // Every flag is cleared when getItemCount equals the chosen count; otherwise every flag is
        // set. Example: with 3 of 5 chosen, all become chosen; with 5 of 5, all are cleared.
        boolean isChoiceAll = getItemCount() != getChooseCount();
        List<TransferUserRecordInfo> list = getData();
        for (TransferUserRecordInfo info : list) {
            info.setChoose(isChoiceAll);
        }
        // A full redraw, because every row's icon may have changed.
        notifyDataSetChanged();
    }

    /**
     * 获取选中的数据ID
     */
    public String getChooseIds() {
        List<TransferUserRecordInfo> list = getData();
        // Example: items A, B and C with A and C chosen give "A,C". With none chosen the result is
        // an empty string, since the trailing comma is trimmed only when one was appended.
        StringBuilder idBuilder = new StringBuilder();
        for (TransferUserRecordInfo info : list) {
            if (info.isChoose()) {
                idBuilder.append(info.getCarBaseId()).append(",");
            }
        }
        String chooseIds = idBuilder.toString();
        if (chooseIds.contains(",")) {
            chooseIds = chooseIds.substring(0, chooseIds.length() - 1);
        }
        return chooseIds;
    }

    /**
     * Scans the whole list on each call; the count is not cached.
     */
    public int getChooseCount() {
        int chooseCount = 0;
        for (TransferUserRecordInfo info : getData()) {
            if (info.isChoose()) {
                chooseCount += 1;
            }
        }
        return chooseCount;
    }


    @Override
    protected void convert(BaseViewHolder holder, TransferUserRecordInfo item) {
        holder.setText(R.id.item_model, item.getModelName())
                .setText(R.id.item_belong_store, "所属门店：" + item.getSourceArea())
                .setText(R.id.item_auction_id, "拍卖场次：" + item.getAuctionEventName())
                .setText(R.id.item_auction_time, "拍卖时间：" + item.getAuctionDate())
                .setText(R.id.item_car_from, "车辆来源：" + item.getSellerName());

        TextView item_vin = holder.getView(R.id.item_vin);
        item_vin.setText(item.getCarVin());
        item_vin.setOnLongClickListener(v -> {
            CommonUtils.copyTxt(context, item.getCarVin(), "VIN码已复制！");
            return true;
        });

        TextView tv_plate_num = holder.getView(R.id.item_plate);
        tv_plate_num.setText(item.getPlateNum());
        tv_plate_num.setOnLongClickListener(v -> {
            CommonUtils.copyTxt(context, item.getPlateNum(), "车牌号已复制！");
            return true;
        });

        TextView tvTransferName = holder.getView(R.id.item_transfer_name);
        String fromText = "过户方：" + "卖方过户";
        SpannableString experienceStr = new SpannableString(fromText);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        // The span starts just after the full-width colon and runs to the end, so only the part
        // after "过户方：" turns red.
        experienceStr.setSpan(colorSpan, experienceStr.toString().indexOf("：") + 1, experienceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTransferName.setText(experienceStr);

        AppCompatImageView img_check = holder.getView(R.id.img_check);
        // The icon is set from the flag on every bind, so redraws show the current selection.
        img_check.setImageResource(item.isChoose() ? R.mipmap.check_sel : R.mipmap.check_nor);
        // The flag flips before the listener runs, so getChooseCount already includes this change.
        // notifyDataSetChanged redraws every row, not just this one.
        img_check.setOnClickListener(v -> {
            item.setChoose(!item.isChoose());
            notifyDataSetChanged();
            if (onItemChoiceListener != null) {
                onItemChoiceListener.onItemChoice();
            }
        });

        // A tap anywhere on the row does the same toggle as the check icon.
        holder.itemView.setOnClickListener(v -> {
            item.setChoose(!item.isChoose());
            notifyDataSetChanged();
            if (onItemChoiceListener != null) {
                onItemChoiceListener.onItemChoice();
            }
        });

    }
}
