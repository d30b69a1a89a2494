/*
 * Renders each preference group as a title plus a nested list of options, building a fresh
 * PreferenceCarChildAdapter for the inner RecyclerView on every bind. The inner adapter's click
 * callback flips an option's isExist flag between 0 and 1. When the group's multipleChoice is 1,
 * it first clears all sibling options. The flags are written into the option objects themselves,
 * so the selection lives in the data.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.resp.RespCarPreferenceList;

import java.util.ArrayList;
import java.util.List;

public class PreferenceCarAdapter extends BaseQuickAdapter<RespCarPreferenceList.PreferenceChild, BaseViewHolder> {

    private final Context context;

    public PreferenceCarAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespCarPreferenceList.PreferenceChild item) {
        TextView tvTitle = helper.getView(R.id.tv_title_itempc);
        // A multipleChoice of 2 labels the group as multi-select. Any other value, including 1,
        // gets the single-select suffix.
        String title = item.getMultipleChoice() == 2 ? " (多选)" : " (单选)";
        tvTitle.setText(item.getName()+title);

        if (item.getChildren()!=null&&!item.getChildren().isEmpty()){
            RecyclerView rlvChildren = helper.getView(R.id.rlv_itempc);

            PreferenceCarChildAdapter adapter =new PreferenceCarChildAdapter(R.layout.item_preference_car_child,context);
            rlvChildren.setAdapter(adapter);
            adapter.bindToRecyclerView(rlvChildren);

            // The options are copied into a new list before replaceData. The adapter's list is
            // therefore separate from item.getChildren(), but its elements are the same objects.
            List<RespCarPreferenceList.PreferenceChild.PreferenceChildChild> list1 = new ArrayList<>();
            list1.addAll(item.getChildren());
            adapter.replaceData(list1);

         adapter.setOnItemCheckedListener(position -> {
                // Single-select example: flags [1,0,0] with position 2 clicked give s1=1, all
                // flags cleared, then [0,0,1]. Clicking the selected option again leaves all zero.
                // The whole list is redrawn because other rows may change.
                if (item.getMultipleChoice() ==1) {
                    int s1;
                    if (adapter.getData().get(position).getIsExist()==0){
                        s1=1;
                    }else{
                        s1=0;
                    }
                    for (RespCarPreferenceList.PreferenceChild.PreferenceChildChild pcc:adapter.getData()){
                        pcc.setIsExist(0);
                    }
                    adapter.getData().get(position).setIsExist(s1);
                    adapter.notifyDataSetChanged();
                } else {
                    // Multi-select toggles only the clicked option, so redrawing that one row is
                    // enough.
                    int s1;
                    if (adapter.getData().get(position).getIsExist() == 0) {
                        s1 = 1;
                    } else {
                        s1 = 0;
                    }
                    adapter.getData().get(position).setIsExist(s1);
                    adapter.notifyItemChanged(position);
                }
            });

        } else {
            // Clearing the adapter stops a recycled row from showing the options of an earlier
            // group.
            RecyclerView rlvChildren = helper.getView(R.id.rlv_itempc);
            rlvChildren.setAdapter(null);
        }

    }


}
