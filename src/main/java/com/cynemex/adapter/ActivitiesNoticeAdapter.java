/*
 * Binds announcement rows: the title and creation time as text, and the image URL loaded through
 * GlideApp with a no-picture placeholder.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.SystemsAnnouncements;

public class ActivitiesNoticeAdapter extends BaseQuickAdapter<SystemsAnnouncements, BaseViewHolder> {

    private final Context context;

    public ActivitiesNoticeAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemsAnnouncements item) {
        helper
                .setText(R.id.activity_text, item.getTitle())
                .setText(R.id.tv_time, item.getCreatetime());

        ImageView activityImg = helper.getView(R.id.activity_img);
        // Glide is bound to the context given to the constructor, so the request is tied to that
        // context.
        GlideApp.with(context).load(item.getImageurl()).placeholder(R.mipmap.no_picture).into(activityImg);
    }
}
