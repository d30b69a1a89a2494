/*
 * Binds a grid of photo slots in one of two modes fixed at construction: flag 1 only displays each
 * image, while any other flag lets the user add and clear images. Each slot is labelled 照片 plus
 * its one-based position, and the clear icon reports the slot's layout position to an
 * OnImageClearListener.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.AddImageBean;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;

public class AddImageAdapter extends BaseQuickAdapter<AddImageBean, BaseViewHolder> {

    private OnImageClearListener onImageClearListener;
    private final int flag;
    private final Context context;

    public AddImageAdapter(int layoutResId, Context context, int flag) {
        super(layoutResId);
        this.context = context;
        this.flag = flag;
    }


    @Override
    protected void convert(BaseViewHolder helper, AddImageBean item) {

        ImageView addImgIv = helper.getView(R.id.item_add_car_image_img);

        ImageView ivClear = helper.getView(R.id.item_add_car_clear_image_img);

        TextView imageNameText = helper.getView(R.id.image_name_text);

        if (1 == flag) {//1为展示，其他为添加
            ivClear.setVisibility(View.GONE);
            GlideLoadUtils.getInstance().glideLoad(context, item.getImageUrl(), addImgIv, R.mipmap.no_picture);
        } else {

            // In edit mode an item with an empty URL is the add slot: it shows the new-picture
            // image and hides the clear icon, so only filled slots can be cleared.
            if (MyStringUtils.isEmpty(item.getImageUrl())) {
                ivClear.setVisibility(View.GONE);
                GlideLoadUtils.getInstance().glideLoad(context, R.mipmap.new_picture, addImgIv, R.mipmap.no_picture);
            } else {
                ivClear.setVisibility(View.VISIBLE);
                GlideLoadUtils.getInstance().glideLoad(context, item.getImageUrl(), addImgIv, R.mipmap.no_picture);
            }
        }

        imageNameText.setVisibility(View.VISIBLE);
        // Labels are one-based: position 0 shows 照片1 and position 2 shows 照片3.
        imageNameText.setText("照片" + (helper.getLayoutPosition() + 1));

        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check, so setOnImageClearListener has to be called before a
                // visible clear icon can be tapped.
                onImageClearListener.onItemCheckedListener(helper.getLayoutPosition());
            }
        });

    }


    public void setOnImageClearListener(OnImageClearListener onImageClearListener) {
        this.onImageClearListener = onImageClearListener;
    }

    public interface OnImageClearListener {
        void onItemCheckedListener(int layoutPosition);
    }

}
