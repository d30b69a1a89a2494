/*
 * Binds one auction event per list row and fills that row with a car card for every car the event
 * holds. Rows come from the adapter's AuctionRecord list, while the cars come from a separate map
 * set through setData and keyed by auction event id; convert joins the two on each bind. Each card
 * shows the car's name, picture, source, star mark, prices and confirmation state. Its clicks go
 * out through two listener interfaces, one for the buyer's confirm button and one for opening the
 * car. The map must be set before rows bind, and both listeners before cards are clicked.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionRecord;
import com.cynemex.utils.CommonUtils;

import java.util.List;
import java.util.Map;

/**
 * 一个车拍圈下的记录的适配器
 */

public class UnderLineDealBuyerAdapter extends BaseQuickAdapter<AuctionRecord ,BaseViewHolder> {
    /**
     * Used only to inflate car cards; Glide below loads through the base adapter's mContext
     * instead.
     */
    private final Context context;
    private OnItemCheckedListener onItemCheckedListener;
    private OnCheckCarListener onCheckCarListener;
    /**
     * Holds cars grouped by auction event id; it is null until setData is called, and convert
     * reads it on every bind.
     */
    private Map<String, List<AuctionArray>> auctionMap;

    public UnderLineDealBuyerAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Keeps the given map rather than a copy, so later changes to it appear on the next bind; this
     * call does not refresh rows by itself.
     */
    public void setData(Map<String,List<AuctionArray>> auctionMap){
        this.auctionMap=auctionMap;
    }

    @Override
    protected void convert(final BaseViewHolder helper, AuctionRecord item) {
        helper.setText(R.id.item_record_place,item.getAuctionEventName())
                .setText(R.id.item_record_time,item.getAuctionStartTime());
        final LinearLayout linearLayout=helper.getView(R.id.item_auction_record_center_layout);
        // Clearing first is needed because rows are recycled; without it a reused row would keep
        // the previous event's cars and append the new ones after them.
        linearLayout.removeAllViews();
        // An event with no entry in the map, or with an empty list, leaves the row showing only
        // its place and time.
        List<AuctionArray> auctionArrayBeans=auctionMap.get(item.getAuctionEventId());
        if (auctionArrayBeans!=null&&!auctionArrayBeans.isEmpty()){
            for (final AuctionArray auctionArrayBean:auctionArrayBeans) {
                // A fresh card is inflated for each car, so its views start from the layout
                // defaults and need no reset between binds. With a null parent the root's XML
                // layout params are not applied, and addView uses the LinearLayout's defaults.
                final View recordCarView=LayoutInflater.from(context).inflate(R.layout.item_under_line_deal_buyer_car,null);
                TextView recordCarName=recordCarView.findViewById(R.id.item_record_name);
                ImageView recordCarImage=recordCarView.findViewById(R.id.item_main_img);
                TextView recordCarNum=recordCarView.findViewById(R.id.item_record_num);
                TextView recordCarStartPrice=recordCarView.findViewById(R.id.item_record_start_price);
                TextView recordCarYourPrice =recordCarView.findViewById(R.id.item_record_your_price);
                TextView recordCarYongPrice=recordCarView.findViewById(R.id.item_record_yong_price);
                TextView recordMaxPrice=recordCarView.findViewById(R.id.item_max_price);
                TextView recordOutStockFee=recordCarView.findViewById(R.id.tv_out_stock_fee);
                TextView recordCarSource =recordCarView.findViewById(R.id.tv_source);
                LinearLayout confirmStatusLayout = recordCarView.findViewById(R.id.confirm_status_layout);
                TextView confirmText1 = recordCarView.findViewById(R.id.confirm_text1);
                TextView confirmText2 = recordCarView.findViewById(R.id.confirm_text2);
                LinearLayout buyerConfirmLayout = recordCarView.findViewById(R.id.buyer_confirm_layout);
                TextView buyerConfirmText = recordCarView.findViewById(R.id.buyer_confirm_text);
                ImageView carStarFlag = recordCarView.findViewById(R.id.iv_starflag);//明星车标记

                recordCarSource.setText("站点："+ CommonUtils.showText(auctionArrayBean.getSourceArea()));

                // The null check comes first, so a missing flag hides the star instead of failing
                // on unboxing; only a value of 1 shows it.
                if (auctionArrayBean.getCarStarFlag()!=null&&auctionArrayBean.getCarStarFlag()==1) {
                    carStarFlag.setVisibility(View.VISIBLE);
                } else {
                    carStarFlag.setVisibility(View.GONE);
                }

                recordCarName.setText(auctionArrayBean.getModelName());
                GlideApp.with(mContext)
                        .load(auctionArrayBean.getLeftFrontPicture())
                        .placeholder(R.mipmap.no_picture).fitCenter()
                        .into(recordCarImage);
                recordCarNum.setText("拍卖序号："+auctionArrayBean.getAuctionIndex());

                // Once the buyer status is 1, the confirm button is swapped for the two status
                // texts; otherwise the button stays so the buyer can confirm.
                if (auctionArrayBean.getBuyerConfirmStatus() != null && auctionArrayBean.getBuyerConfirmStatus() == 1) {
                    confirmStatusLayout.setVisibility(View.VISIBLE);
                    buyerConfirmLayout.setVisibility(View.GONE);
                    if (auctionArrayBean.getWinnetworkConfirmStatus()!=null&&auctionArrayBean.getWinnetworkConfirmStatus() == 1) {
                        confirmText1.setText("赢车已确认");
                    } else {
                        confirmText1.setText("赢车未确认");
                    }
                    // The seller counts as confirmed only when both the seller status and the
                    // seller group status are 1; for example, seller 1 with group 0 or null still
                    // shows the unconfirmed text.
                    if (auctionArrayBean.getSellerConfirmStatus()!=null&&auctionArrayBean.getSellerConfirmStatus() == 1 && auctionArrayBean.getSellerGroupConfirmStatus() != null && auctionArrayBean.getSellerGroupConfirmStatus() == 1) {
                        confirmText2.setText("卖方已确认");
                    } else {
                        confirmText2.setText("卖方未确认");
                    }
                } else {
                    confirmStatusLayout.setVisibility(View.GONE);
                    buyerConfirmLayout.setVisibility(View.VISIBLE);
                }
                // This check runs after the status branch, so a final status of 11 overrides it:
                // both texts read confirmed and the button is hidden, whatever the separate flags
                // say.
                if (auctionArrayBean.getCarFinalStatus() == 11) {
                    confirmStatusLayout.setVisibility(View.VISIBLE);
                    buyerConfirmLayout.setVisibility(View.GONE);
                    confirmText1.setText("赢车已确认");
                    confirmText2.setText("卖方已确认");
                }
                // Type 3 hides the start price, while every other type fills it in; the remaining
                // fields are set the same way in both branches.
                if (auctionArrayBean.getAuctionType() != 3) {
                    recordOutStockFee.setVisibility(View.VISIBLE);
                    if (auctionArrayBean.getStartPrice() != null) {
                        recordCarStartPrice.setText("起拍价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getStartPrice())));
                    } else {
                        recordCarStartPrice.setText("起拍价(元)：" + CommonUtils.getMoneyType(null));
                    }

                    if (auctionArrayBean.getDealPrice() != null) {
                        recordCarYourPrice.setText("协议价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getDealPrice())));
                    } else {
                        recordCarYourPrice.setText("协议价(元)：" + CommonUtils.getMoneyType(null));
                    }

                    // Commission and service fee are summed before formatting, so 500 and 200
                    // display as one figure of 700; if either is missing, getMoneyType's null form
                    // is shown instead.
                    if (auctionArrayBean.getFeePrice() != null && auctionArrayBean.getServicePrice() != null) {
                        recordCarYongPrice.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf((auctionArrayBean.getFeePrice() + auctionArrayBean.getServicePrice()))));
                    } else {
                        recordCarYongPrice.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(null));
                    }

                    if (auctionArrayBean.getOutStockFee() != null) {
                        recordOutStockFee.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf((auctionArrayBean.getOutStockFee()))));
                    } else {
                        recordOutStockFee.setText("储运费(元)：" + CommonUtils.getMoneyType(null));
                    }

                    // Each missing price is passed to getMoneyType as null, so the label still
                    // appears with that method's rendering of null.
                    if (auctionArrayBean.getMyHighBidPrice() != null) {
                        recordMaxPrice.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice())));
                    } else {
                        recordMaxPrice.setText("最高出价(元)：" + CommonUtils.getMoneyType(null));
                    }
                } else {
                    recordOutStockFee.setVisibility(View.VISIBLE);
                    recordCarStartPrice.setVisibility(View.GONE);
                    if (auctionArrayBean.getDealPrice() != null) {
                        recordCarYourPrice.setText("协议价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getDealPrice())));
                    } else {
                        recordCarYourPrice.setText("协议价(元)：" + CommonUtils.getMoneyType(null));
                    }

                    if (auctionArrayBean.getFeePrice() != null && auctionArrayBean.getServicePrice() != null) {
                        recordCarYongPrice.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf((auctionArrayBean.getFeePrice() + auctionArrayBean.getServicePrice()))));
                    } else {
                        recordCarYongPrice.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(null));
                    }

                    if (auctionArrayBean.getOutStockFee() != null) {
                        recordOutStockFee.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf((auctionArrayBean.getOutStockFee()))));
                    } else {
                        recordOutStockFee.setText("储运费(元)：" + CommonUtils.getMoneyType(null));
                    }

                    if (auctionArrayBean.getMyHighBidPrice() != null) {
                        recordMaxPrice.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice())));
                    } else {
                        recordMaxPrice.setText("最高出价(元)：" + CommonUtils.getMoneyType(null));
                    }
                }

                //买家确认订单
                buyerConfirmText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the row's layout position, which locates the auction event,
                        // together with the car's auction id, which picks the car within that
                        // event.
                        onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition(), auctionArrayBean.getCarAuctionId());
                    }
                });
                //跳入详情页
                recordCarView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click anywhere on the card except the confirm text passes the auction
                        // type, the car auction id and the car base id to the detail listener.
                        onCheckCarListener.onCheckCarListener(auctionArrayBean.getAuctionType(),auctionArrayBean.getCarAuctionId(),auctionArrayBean.getCarBaseId());
                    }
                });
                linearLayout.addView(recordCarView);
            }
        }
    }


    /**
     * Listeners are read when a card is clicked, not when it is bound, so setting one after rows
     * are shown still takes effect.
     */
    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    public void setOnCheckCarListener(OnCheckCarListener onCheckCarListener) {
        this.onCheckCarListener = onCheckCarListener;
    }

    /**
     * Called with the record row's position and the car auction id when the buyer taps confirm.
     */
    public interface OnItemCheckedListener{
        public void onItemCheckedListener(int position, String carAuctionId);
    }

    public interface OnCheckCarListener{
        public void onCheckCarListener(int auctionType, String carAuctionId,String carBase);
    }
}
