/*
 * Binds one row of a car series list with the series name. The letter header and arrow icon are
 * always hidden, and a check mark shows only on the series named at construction, and only when
 * the flag is 214.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.CarType;
import com.cynemex.utils.MyStringUtils;

public class CarTypeAdapter extends BaseQuickAdapter<CarType.SeriesBean, BaseViewHolder> {
    /**
     * Only the value 214 enables the check mark; any other flag leaves every row unmarked.
     */
    private int mFlag;
    private String chooseName;

    public CarTypeAdapter(int layoutResId, int flag, String chooseName) {
        super(layoutResId);
        this.mFlag = flag;
        this.chooseName = chooseName;
    }


    @Override
    protected void convert(final BaseViewHolder helper, CarType.SeriesBean item) {

        TextView initialText = helper.getView(R.id.initial_text);
        ImageView choose_img = helper.getView(R.id.choose_img);
        ImageView youImg = helper.getView(R.id.you_img);
        TextView tv = helper.getView(R.id.item_text);
        tv.setText(item.getSeries_name());
        // All three are reset to gone before the match test, so a recycled holder cannot keep a
        // stale check mark.
        initialText.setVisibility(View.GONE);
        choose_img.setVisibility(View.GONE);
        youImg.setVisibility(View.GONE);
        if (mFlag == 214 && !MyStringUtils.isEmpty(chooseName) && chooseName.equals(item.getSeries_name()))
            choose_img.setVisibility(View.VISIBLE);


    }

}
