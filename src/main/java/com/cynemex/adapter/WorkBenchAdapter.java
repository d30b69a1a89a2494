/*
 * Fills a workbench grid from a list of title strings, passed straight to the base adapter as its
 * data. Each cell shows its title and sets an icon by exact match against twenty titles; every
 * listed case sets the launcher mipmap, so matched cells differ only in their text.
 */
package com.cynemex.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;

import java.util.List;

public class WorkBenchAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The list is handed to the base adapter, which holds it from here; the annotation allows
     * null.
     */
    public WorkBenchAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String data) {
        // The title is written before the icon choice, so unmatched titles still show their text.
        holder.setText(R.id.title_work_bench, data);
        ImageView icon_work_bench = (ImageView) holder.getView(R.id.icon_work_bench);
        // Switching on a String matches exact text; a null title throws, and a title outside these
        // cases leaves the icon as it was, which on a recycled cell is the icon of the title bound
        // there before.
        switch (data) {
            case "采购线索":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "评估工单":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "采购订单":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "定价中心":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "库存管理":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "库存共享":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "调拨管理":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "过户管理":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "退车管理":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "零售线索":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "零售工单":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "内部竞价":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "销售订单":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "我的申请":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "我的审核":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "销售工单":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "外部竞价":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "客户管理":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            case "车辆档案":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
            // Last case; a new title needs its own case here or it keeps whatever icon the view
            // held.
            case "费用调整":
                icon_work_bench.setImageResource(R.mipmap.ic_launcher);
                break;
        }
    }
}
