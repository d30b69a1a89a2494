/*
 * Shows a list of damage entries, each row holding a picture sized to half the screen width and
 * the part name below it. The constructor stores the list and computes one image size for all
 * rows. getView reuses row views through a ViewHolder kept in the view tag, applies that size, and
 * loads the picture with Glide, falling back to the bundled no_picture image.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.DamageNew;
import com.cynemex.utils.CommonUtils;

import java.util.List;

public class OutSideListNewAdapter extends BaseAdapter {

    private int mImgWidth;
    private int mImgHeight;

    private List<DamageNew> mDamageList;
    private final Context mContext;
    private LayoutInflater mLayoutInflater;
    private int mPosition;

    public OutSideListNewAdapter(Context context, List<DamageNew> partDamagePicList, int position) {
        mLayoutInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mPosition = position;
        this.mDamageList = partDamagePicList;
        setImgSize();
    }

    private void setImgSize() {
        // Two columns share the screen width minus three margin_20 gaps; for example, a width of
        // 1080 and a 40 px margin give (1080 - 120) / 2 = 480 px.
        mImgWidth = (CommonUtils.getScreenWidth(mContext) - (mContext.getResources().getDimensionPixelOffset(R.dimen.margin_20) * 3)) / 2 ;
        // Height keeps a 4:3 ratio using integer division, so 480 becomes 360.
        mImgHeight = mImgWidth * 3 /4;
    }

    @Override
    public int getCount() {
        return mDamageList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a fresh row is inflated and has its children looked up; a recycled row gets its
        // holder back from the tag.
        if (convertView == null) {
            convertView = mLayoutInflater.inflate(R.layout.item_outside_new_adapter, null);
            viewHolder = new ViewHolder();
            viewHolder.report_img = convertView.findViewById(R.id.report_img);
            viewHolder.report_text = convertView.findViewById(R.id.report_text);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        //set item view layout params
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(mImgWidth,
                                                                               mImgHeight);
        // The size is applied on every call, to new and recycled rows alike, so each image keeps
        // the computed box.
        viewHolder.report_img.setLayoutParams(layoutParams);

        // An empty URL loads the bundled image itself; otherwise the URL is loaded with that image
        // shown as a placeholder.
        if (mDamageList.get(position).getImgDamageUrl().isEmpty()) {
            GlideApp.with(mContext).load(R.mipmap.no_picture).placeholder(R.mipmap.no_picture).
                    fitCenter().into(viewHolder.report_img);
        } else {
            GlideApp.with(mContext).load(mDamageList.get(position).getImgDamageUrl()).placeholder(R.mipmap.no_picture).
                    fitCenter().into(viewHolder.report_img);
        }

        viewHolder.report_text.setText(mDamageList.get(position).getPartName());

        return convertView;
    }

    private class ViewHolder {
        ImageView report_img;
        TextView report_text;
    }
}
