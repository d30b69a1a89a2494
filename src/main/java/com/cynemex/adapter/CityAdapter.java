/*
 * Binds one city row in a letter-indexed list. It shows the city name, a letter header only when
 * the bean asks for it, and a check mark on the city whose name matches the one given at
 * construction, but only when the flag is 142.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.CityBean;
import com.cynemex.utils.MyStringUtils;

public class CityAdapter extends BaseQuickAdapter<CityBean.CityBeanNew.ListBean, BaseViewHolder> {
    private String chooseName;
    private int flag;

    public CityAdapter(int layoutResId, int flag, String chooseName) {
        super(layoutResId);
        this.chooseName = chooseName;
        this.flag = flag;
    }


    @Override
    protected void convert(final BaseViewHolder helper, CityBean.CityBeanNew.ListBean item) {

        // Holders are kept out of the recycled pool, so each row binds onto its own views.
        helper.setIsRecyclable(false);

        TextView initialText = helper.getView(R.id.initial_text);
        ImageView choose_img = helper.getView(R.id.choose_img);
        ImageView youImg = helper.getView(R.id.you_img);
        TextView tv = helper.getView(R.id.item_text);


        choose_img.setVisibility(View.GONE);
        youImg.setVisibility(View.GONE);
        // The initial is set on every row, even when the header stays hidden below.
        initialText.setText(item.getInitial());
        tv.setText(item.getName());

        // Exact name match; an empty chooseName, or any flag other than 142, marks no row.
        if (flag == 142 && !MyStringUtils.isEmpty(chooseName) && chooseName.equals(item.getName()))
            choose_img.setVisibility(View.VISIBLE);


        if (item.isShowInitial())
            initialText.setVisibility(View.VISIBLE);
        else initialText.setVisibility(View.GONE);
    }

}
