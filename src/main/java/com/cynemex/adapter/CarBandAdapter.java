/*
 * Binds each brand row: the name always shows, a letter header only where the item flags it, and a
 * check mark only on rows whose name equals the name fixed at construction.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.BrandType;
import com.cynemex.utils.MyStringUtils;

public class CarBandAdapter extends BaseQuickAdapter<BrandType.BrandBean, BaseViewHolder> {


    public CarBandAdapter(int layoutResId, String chooseName) {
        super(layoutResId);
        this.chooseName = chooseName;
    }

    private String chooseName;



    @Override
    protected void convert(BaseViewHolder helper,  BrandType.BrandBean item)
    {
        // The holder is marked non-recyclable, yet both marks are still hidden first so that
        // binding the same holder again drops a stale check.
        helper.setIsRecyclable(false);
        TextView initialText = helper.getView(R.id.initial_text);
        TextView itemText = helper.getView(R.id.item_text);
        ImageView youImg = helper.getView(R.id.you_img);
        ImageView chooseImg = helper.getView(R.id.choose_img);
        youImg.setVisibility(View.GONE);
        chooseImg.setVisibility(View.GONE);
        // An empty chosen name checks no row; otherwise equals is exact and case-sensitive, and
        // every row with that same name gets the check.
        if (!MyStringUtils.isEmpty(chooseName)){
            if (chooseName.equals(item.getBrand_name()))
            {
                chooseImg.setVisibility(View.VISIBLE);
            }
        }
        itemText.setText(item.getBrand_name());
        if (item.isShowInitial()) {
            initialText.setVisibility(View.VISIBLE);
            initialText.setText(item.getInitial());
        }else {
            initialText.setVisibility(View.GONE);
        }
    }

}
