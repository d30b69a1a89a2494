/*
 * Binds a hot-car card with its source area, start price, model title, action label and image.
 * mType picks between the "auctioning" block (0) and a start-time label (any other value). When a
 * source area exists, it is put in front of the model name in the title, white and at 77% size.
 * mType is read on every bind, so a change through setType shows on rows bound afterwards.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynemex.R;
import com.cynemex.bean.AuctionGoodCar;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;

public class HotGoodCarAdapter extends BaseQuickAdapter<AuctionGoodCar, BaseViewHolder> {
    private final Context context;
    /**
     * 0 shows the auctioning block, and any other value shows the start time. The default is 0.
     */
    private int mType = 0;

    public HotGoodCarAdapter(Context context) {
        super(R.layout.item_boom_car);
        this.context = context;
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionGoodCar item) {
        helper.setText(R.id.tv_source, item.getCarSourceArea())
                .setText(R.id.tv_price, MyStringUtils.formatShowMoney(String.valueOf(item.getStartPrice())));
        TextView tvModel = helper.getView(R.id.tv_model);
        TextView tvSource = helper.getView(R.id.tv_source);
        TextView tvGoBid = helper.getView(R.id.tv_go_bid);
        TextView tvTime = helper.getView(R.id.tv_start_time);
        LinearLayout llAuctioning = helper.getView(R.id.ll_auctioning);

        if (mType == 0) {
            llAuctioning.setVisibility(View.VISIBLE);
            tvTime.setVisibility(View.GONE);
        } else {
            tvTime.setText(item.getAuctionStartTime());
            llAuctioning.setVisibility(View.GONE);
            tvTime.setVisibility(View.VISIBLE);
        }


        // Final status 0 gives "去关注", 1 gives "去竞拍", and every other value gives "去查看".
        if(item.getAuctionFinalStatus()==0){
            tvGoBid.setText("去关注");
        }else if(item.getAuctionFinalStatus()==1){
            tvGoBid.setText("去竞拍");
        }else {
            tvGoBid.setText("去查看");
        }

        // An empty area hides the source tag and shows the plain model name.
        if (TextUtils.isEmpty(item.getCarSourceArea())) {
            tvSource.setVisibility(View.GONE);
            tvModel.setText(item.getModelName());
        } else {
            tvSource.setVisibility(View.VISIBLE);
            // The title is two spaces, the area, three spaces, then the model. The span [0, area
            // length + 2) covers the leading spaces and the area, so a 2-character area gives [0,
            // 4). Those characters are drawn white at 0.77 size, and the model name keeps the
            // view's own style.
            SpannableString title = new SpannableString("  " + item.getCarSourceArea() + "   " + item.getModelName());
            title.setSpan(new ForegroundColorSpan(0xFFFFFFFF), 0, item.getCarSourceArea().length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            RelativeSizeSpan sizeSpanSmall = new RelativeSizeSpan(0.77f);
            title.setSpan(sizeSpanSmall, 0, item.getCarSourceArea().length() + 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            tvModel.setText(title);

        }
        ShapeableImageView shapeableImageView = helper.getView(R.id.iv_car);
        GlideLoadUtils.getInstance().glideLoad(context, item.getCarImage(), shapeableImageView, R.mipmap.ic_new_nopic);
    }
}
