/*
 * Lists a user's vehicle subscriptions, each row showing a brand name or a no-brand fallback, a
 * summary of the subscription criteria and the brand icon loaded through Glide with a placeholder.
 * It also shows either a matching-car count with a view-all label or a no-matching-cars label.
 * Tapping the delete icon reports the row's layout position to the listener given to
 * setOnItemCheckedListener.
 */
package com.cynemex.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.SubscribeCarInfo;
import com.cynemex.utils.CarBaseInfoUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;

/**
 * 订阅车辆
 *
 */
public class MySubscribeAdapter extends BaseQuickAdapter<SubscribeCarInfo, BaseViewHolder> {


    public MySubscribeAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(final BaseViewHolder helper, SubscribeCarInfo item) {
        String model;
        // An empty or null brand means the subscription is not limited to a brand, so the fallback
        // label is shown.
        if (!MyStringUtils.isEmpty(item.getBrandName())) {
            model = item.getBrandName();
        } else {
            model = "不限品牌";
        }
        String message = CarBaseInfoUtils.splicedCarInfo(item);
        helper.setText(R.id.car_model, model)
                .setText(R.id.car_message, message);
        ImageView closeImg = helper.getView(R.id.delete_img);
        TextView text = helper.getView(R.id.text1);
        TextView textCount = helper.getView(R.id.text2);
        ImageView ivCarBrand = helper.getView(R.id.iv_car_brand);
        // mContext is the context field inherited from the base adapter.
        GlideLoadUtils.getInstance().glideLoad(mContext, item.getBrandIcon(), ivCarBrand, R.mipmap.subscribe_ico_car_nor);
        // A count of 3 shows " (3) " next to the view-all label; zero hides the count view and
        // swaps in the empty label.
        if (item.getCount() != 0) {
            text.setText("查看全部");
            textCount.setVisibility(View.VISIBLE);
            textCount.setText(" (" + item.getCount() + ") ");
        } else {
            text.setText("暂无符合条件的车辆");
            textCount.setVisibility(View.GONE);
        }
        // The position is read when the tap happens, so it follows later insertions and removals.
        // The listener must be set before the first tap, since a null listener is not checked
        // here.
        closeImg.setOnClickListener(v -> onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition()));
    }

    public interface OnItemCheckedListener {
        void onItemCheckedListener(int position);
    }

    private OnItemCheckedListener onItemCheckedListener;

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }
}
