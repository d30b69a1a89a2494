/*
 * Binds each coupon-selection row for a group of auction cars. The header text and the checkbox
 * come from the bean's first car and its choose flag. Each car then gets its own inflated view,
 * appended to a container that is cleared first. The checkbox only mirrors the bean's choose flag;
 * no listener is attached in this adapter.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.CouponCarChooseBean;
import com.cynemex.bean.UseCouponCarList;

import java.util.List;

public class CanUseCouponAdapter extends BaseQuickAdapter<CouponCarChooseBean, BaseViewHolder> {
    /**
     * Built once from the constructor's context and reused for every car view inflated in convert.
     */
    private final LayoutInflater layoutInflater;
    private final Context mcontext;

    public CanUseCouponAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mcontext = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponCarChooseBean item) {
        int totletPrie;
        List<UseCouponCarList> car = item.getCar();
        // An empty car list binds nothing at all, so a recycled holder keeps the texts, checkbox
        // and car views of the row it last showed.
        if(!car.isEmpty()){
            helper.setText(R.id.tv_order_num, "订单编号:"+car.get(0).getAuctionNum())
            .setText(R.id.tv_time, car.get(0).getAuctionEventName()+"/"+car.get(0).getAuctionStartTime());
            CheckBox checkBox=helper.getView(R.id.cb_check);
            checkBox.setChecked(item.isChoose());
            LinearLayout layout=helper.getView(R.id.ll_car_info);
            // Recycled holders still hold the previous row's car views; without clearing, this
            // row's cars would be appended after them.
            layout.removeAllViews();
            totletPrie=0;
           for (UseCouponCarList useCouponCarList:car){
               // Inflated with a null parent, so the root layout params from the XML are dropped
               // and addView later gives the view the container's default params.
               View carView=layoutInflater.inflate(R.layout.item_coupon_car_info,null);
               ImageView item_main_img = carView.findViewById(R.id.item_main_img);
               ImageView iv_starFlag=carView.findViewById(R.id.iv_starflag);
               TextView tvHepai=carView.findViewById(R.id.tv_hepai);
               TextView tv_model =carView.findViewById(R.id.tv_model);
               TextView tv_recordNum = carView.findViewById(R.id.item_record_num);
               TextView tvDealType = carView.findViewById(R.id.tv_deal_type);
               GlideApp.with(mcontext).load(useCouponCarList.getLeftFrontPicture()).placeholder(R.mipmap.ic_new_nopic).fitCenter().into(item_main_img);
               // A null flag and any value other than 1 both hide the combined label; only exactly
               // 1 shows it.
               if(useCouponCarList.getIsCombined()!=null&&useCouponCarList.getIsCombined()==1){
                   tvHepai.setVisibility(View.VISIBLE);
               }else {
                   tvHepai.setVisibility(View.GONE);
               }
               if(useCouponCarList.getCarStarFlag()!=null&&useCouponCarList.getCarStarFlag()==1){
                   iv_starFlag.setVisibility(View.VISIBLE);
               }else {
                   iv_starFlag.setVisibility(View.GONE);
               }
               tv_model.setText(useCouponCarList.getModelName());
               tv_recordNum.setText("拍卖序号："+useCouponCarList.getAuctionIndex());
               // Statuses other than 2, 11 and 15 leave the freshly inflated text as the layout
               // defines it.
               switch (useCouponCarList.getTradingStatus()){
                   case 2:
                       tvDealType.setText("交易类型：成交");
                       break;
                   case 11:
                       tvDealType.setText("交易类型：线下成交");
                       break;
                   case 15:
                       tvDealType.setText("交易类型：买方违约");
                       break;
                   default:break;
               }
               // Each pass overwrites the value rather than adding to it. With cars priced 100
               // then 250, the row shows 250, the last car's total price.
               totletPrie=useCouponCarList.getTotalPrice();
               layout.addView(carView);
           }
           helper.setText(R.id.tv_total_price,totletPrie+"");
        }
    }
}
