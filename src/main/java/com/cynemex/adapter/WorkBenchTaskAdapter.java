/*
 * Binds workbench task rows, each an item with a title and a count, into a list. Each row gets its
 * title, an icon chosen by exact title match, a divider hidden only on the final row, and a count
 * badge whose text and background depend on how many digits the count needs.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.ItemWorkBench;

import java.util.List;

public class WorkBenchTaskAdapter extends BaseQuickAdapter<ItemWorkBench, BaseViewHolder> {

    public WorkBenchTaskAdapter(int layoutResId, @Nullable List<ItemWorkBench> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ItemWorkBench data) {
        holder.setText(R.id.text_title, data.getTitle());
        TextView number = (TextView) holder.getView(R.id.text_number);
        ImageView image_icon = (ImageView) holder.getView(R.id.image_icon);

        switch (data.getTitle()) {
            case "待审核":
                image_icon.setImageResource(R.mipmap.ic_launcher);
                break;
            case "待跟进":
                image_icon.setImageResource(R.mipmap.ic_launcher);
                break;
            case "员工未处理":
                image_icon.setImageResource(R.mipmap.ic_launcher);
                break;
            case "审核未通过":
                image_icon.setImageResource(R.mipmap.ic_launcher);
                break;
            case "审核已通过":
                image_icon.setImageResource(R.mipmap.ic_launcher);
                break;
            case "撤回申请":
                image_icon.setImageResource(R.mipmap.ic_launcher);
                break;
        }

        // With five items, position 4 is the last, so its bottom line is hidden; every other row
        // must set VISIBLE again because recycled views keep the previous state.
        if (getItemCount() - 1 == holder.getAdapterPosition()) {
            holder.getView(R.id.bottom_line).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
        }


        // Counts 0 to 9 use the one-digit background and 10 to 99 the two-digit one; anything
        // else, including 100 and any negative count, shows 99+.
        if (0 <= data.getNumber() && data.getNumber() < 10) {
            number.setText(data.getNumber() + "");
            number.setBackgroundResource(R.mipmap.message_one_icon);
        } else if (10 <= data.getNumber() && data.getNumber() < 100) {
            number.setText(data.getNumber() + "");
            number.setBackgroundResource(R.mipmap.message_two_icon);
        } else {
            number.setText("99+");
            number.setBackgroundResource(R.mipmap.message_three_icon);
        }
    }
}
