/*
 * Binds one row of a brand picker: the brand name, a letter-index header shown only when the bean
 * asks for it, and a check mark on the brand whose name equals the one given at construction.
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

public class CarBrandAdapter extends BaseQuickAdapter<BrandType.BrandBean, BaseViewHolder> {
    /**
     * Compared by exact string equality with each brand name; an empty value marks no row.
     */
    private String chooseName;

    public CarBrandAdapter(int layoutResId, String chooseName) {
        super(layoutResId);
        this.chooseName = chooseName;
    }


    @Override
    protected void convert(final BaseViewHolder helper, BrandType.BrandBean item) {
        // Holders of this adapter are kept out of the recycled pool, so each row binds onto its
        // own views.
        helper.setIsRecyclable(false);
        TextView itemText = helper.getView(R.id.item_text);
        itemText.setText(item.getBrand_name());

        ImageView youImg = helper.getView(R.id.you_img);
        // Both icons are hidden first, so only the name match below can show the check mark.
        youImg.setVisibility(View.GONE);
        ImageView chooseImg = helper.getView(R.id.choose_img);
        chooseImg.setVisibility(View.GONE);

        if (!MyStringUtils.isEmpty(chooseName) && chooseName.equals(item.getBrand_name()))
            chooseImg.setVisibility(View.VISIBLE);

        TextView initial_text = helper.getView(R.id.initial_text);
        //是否显示字母
        if (item.isShowInitial()) {
            initial_text.setVisibility(View.VISIBLE);
            initial_text.setText(item.getInitial());
        } else initial_text.setVisibility(View.GONE);
    }
}
