/*
 * Binds each TransferInformationImage to a row holding its name and its picture, which GlideApp
 * loads from the item's URL.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.TransferInformationImage;

public class TransferInformationAdapter extends BaseQuickAdapter<TransferInformationImage, BaseViewHolder> {
    private final Context context;

    public TransferInformationAdapter(Context context) {
        super(R.layout.item_transfer_information);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TransferInformationImage item) {
        helper.setText(R.id.img_name, item.getImageName());
        ImageView imageView = helper.getView(R.id.img);

        // The placeholder shows until the load finishes, and fitCenter scales the picture to fit
        // inside the view without cropping.
        GlideApp.with(context)
                .load(item.getImageUrl())
                .placeholder(R.mipmap.no_picture)
                .fitCenter()
                .into(imageView);
    }
}
