/*
 * Fills each damage row with a part name and, when the item carries a damage degree, an icon that
 * DamageDegreeImageUtil picks from that degree; rows with no degree hide the icon.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.GetVehicleDetectDetail;
import com.cynemex.utils.DamageDegreeImageUtil;
import com.cynemex.utils.MyStringUtils;

public class ImageDetailCarDamageAdapter extends BaseQuickAdapter<GetVehicleDetectDetail.DamageInformsBean,BaseViewHolder> {

    private Context context;
    public ImageDetailCarDamageAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, GetVehicleDetectDetail.DamageInformsBean damageInformsBean) {

        ImageView damageImg = baseViewHolder.getView(R.id.damage_img);
        TextView damageText = baseViewHolder.getView(R.id.damage_text);


        // Visibility is set on both branches, so a reused row that showed an icon for one item
        // hides it for an item with an empty degree.
        if (MyStringUtils.isEmpty(damageInformsBean.getDamageDegree())) {
            damageImg.setVisibility(View.GONE);
        }else {
            damageImg.setVisibility(View.VISIBLE);
            damageImg.setImageResource(DamageDegreeImageUtil.degreeImage(damageInformsBean.getDamageDegree()));
        }

        damageText.setText(damageInformsBean.getPartName());
    }


    /**
     * Callback taking an adapter position; the adapter keeps one listener, and each set call
     * replaces the previous one.
     */
    public interface OnImageClearListener{
        void onItemCheckedListener(int adapterPosition);
    }

    private OnImageClearListener onImageClearListener;

    public void setOnImageClearListener(OnImageClearListener e) {
        this.onImageClearListener = e;
    }

}
