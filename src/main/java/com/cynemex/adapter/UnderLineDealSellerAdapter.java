/*
 * Binds each auction record row by setting its start time and filling a container with one car
 * view per entry that the map from setData holds under the record's auction event id. Each car
 * view shows model, picture, VIN, seller and site. It also shows either a three-label confirmation
 * block or a single confirm text, chosen from the seller account type and the car's status flags,
 * and a price block whose fields depend on the auction type. Clicks go out through two listener
 * interfaces. setData and both listener setters must be called before rows are bound or tapped,
 * because convert reads the map and the click handlers call the listeners directly.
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
 * The adapter's own item list holds only the records; the cars listed under each record come from
 * auctionMap.
 */
public class UnderLineDealSellerAdapter extends BaseQuickAdapter<AuctionRecord, BaseViewHolder> {
    private final Context context;
    /**
     * Fixed at construction. convert uses it to choose which status gates the confirmation block,
     * with values 1 and 3 taking one branch and every other value the other, and it is passed back
     * unchanged to OnItemCheckedListener.
     */
    private final int sellerAccountType;
    private OnItemCheckedListener onItemCheckedListener;
    /**
     * Keyed by auction event id. A record whose id has no entry, or maps to an empty list, is
     * shown with an empty car container.
     */
    private Map<String, List<AuctionArray>> auctionMap;
    private OnCheckCarListener onCheckCarListener;

    public UnderLineDealSellerAdapter(int layoutResId, Context context, int sellerAccountType) {
        super(layoutResId);
        this.context = context;
        this.sellerAccountType = sellerAccountType;
    }

    /**
     * Only swaps the reference and requests no refresh, so rows already on screen keep their old
     * cars until the caller notifies the adapter.
     */
    public void setData(Map<String, List<AuctionArray>> auctionMap) {
        this.auctionMap = auctionMap;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionRecord item) {
        helper.setText(R.id.item_record_time, item.getAuctionStartTime());
        LinearLayout linearLayout = helper.getView(R.id.item_auction_record_center_layout);
        // Row views are recycled, so car views added for a previous record must be cleared here,
        // or they would pile up under the new one.
        linearLayout.removeAllViews();
        List<AuctionArray> auctionArrayList = auctionMap.get(item.getAuctionEventId());
        if (auctionArrayList != null && !auctionArrayList.isEmpty()) {
            for (AuctionArray auctionArrayBean : auctionArrayList) {
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflated with no parent, so the item root's layout_ attributes are not applied
                // and addView below gives it the container's default layout params.
                View view = inflater.inflate(R.layout.item_under_line_deal_seller_car, null);
                TextView itemRecordName = view.findViewById(R.id.item_record_name);
                ImageView imgCarImage = view.findViewById(R.id.item_main_img);
                TextView tvCarVin = view.findViewById(R.id.item_record_start_price);
                TextView tvCarSellerName = view.findViewById(R.id.item_record_your_price);
                LinearLayout llOnePointPrice = view.findViewById(R.id.item_one_point_price_layout);
                TextView tvOneOrNoPrice = view.findViewById(R.id.item_one_point_price);
                TextView tvYongPriceText = view.findViewById(R.id.item_record_yong_price_text);
                TextView tvYongPrice = view.findViewById(R.id.item_record_yong_price);
                TextView tvSavePriceText = view.findViewById(R.id.item_save_price_text);
                TextView tvSavePrice = view.findViewById(R.id.item_save_price);
                LinearLayout maxAuctionPriceLayout = view.findViewById(R.id.item_max_auction_price_layout);
                TextView tvMaxAuctionPrice = view.findViewById(R.id.item_max_auction_price);
                TextView tvAgreementPrice = view.findViewById(R.id.item_agreement_price);
                LinearLayout confirmStatusLayout1 = view.findViewById(R.id.confirm_status_layout);
                TextView itemRecordConfirm1 = view.findViewById(R.id.confirm_text1);
                TextView itemRecordConfirm2 = view.findViewById(R.id.confirm_text2);
                TextView itemRecordConfirm3 = view.findViewById(R.id.confirm_text3);
                LinearLayout buyerConfirmLayout = view.findViewById(R.id.buyer_confirm_layout);
                TextView itemBuyerConfirmText = view.findViewById(R.id.buyer_confirm_text);
                TextView tvSourceArea = view.findViewById(R.id.tv_source);
                tvSourceArea.setText("站点：" + CommonUtils.showText(auctionArrayBean.getSourceArea()));

                itemRecordName.setText(auctionArrayBean.getModelName());
                // The placeholder shows while the picture loads. fitCenter scales it to fit inside
                // the image view without cropping.
                GlideApp.with(context).load(auctionArrayBean.getLeftFrontPicture())
                        .placeholder(R.mipmap.no_picture).fitCenter().into(imgCarImage);
                tvCarVin.setText("VIN：" + auctionArrayBean.getCarVin());
                tvCarSellerName.setText("车辆来源：" + auctionArrayBean.getSellerName());
                // The gate status decides which block shows. For account types 1 and 3 it is the
                // seller confirm status, and for all others it is the seller group status. A gate
                // equal to 1 shows the three labels; null or any other value hides them and shows
                // the confirm text instead.
                if (sellerAccountType == 1 || sellerAccountType == 3) {
                    if ((auctionArrayBean.getSellerConfirmStatus() != null) && (1 == auctionArrayBean.getSellerConfirmStatus())) {
                        confirmStatusLayout1.setVisibility(View.VISIBLE);
                        buyerConfirmLayout.setVisibility(View.GONE);
                        // Each label reads one status. Exactly 1 gives the confirmed text, while
                        // null or any other value gives the unconfirmed text.
                        if ((auctionArrayBean.getWinnetworkConfirmStatus() != null) && (1 == auctionArrayBean.getWinnetworkConfirmStatus())) {
                            itemRecordConfirm1.setText("赢车已确认");
                        } else {
                            itemRecordConfirm1.setText("赢车未确认");
                        }
                        if ((auctionArrayBean.getBuyerConfirmStatus() != null) && (1 == auctionArrayBean.getBuyerConfirmStatus())) {
                            itemRecordConfirm2.setText("买方已确认");
                        } else {
                            itemRecordConfirm2.setText("买方未确认");
                        }
                        if ((auctionArrayBean.getSellerGroupConfirmStatus() != null) && (1 == auctionArrayBean.getSellerGroupConfirmStatus())) {
                            itemRecordConfirm3.setText("卖方已确认");
                        } else {
                            // In this branch the third label's unconfirmed text differs from the
                            // one used in the other account branch below.
                            itemRecordConfirm3.setText("集团未确认");
                        }
                    } else {
                        confirmStatusLayout1.setVisibility(View.GONE);
                        buyerConfirmLayout.setVisibility(View.VISIBLE);
                        itemBuyerConfirmText.setText("4S店点击确认");
                    }
                } else {
                    // This mirrors the branch above with the gate and the third label swapped.
                    // Here the seller group status opens the block, and the seller confirm status
                    // drives the third label.
                    if ((auctionArrayBean.getSellerGroupConfirmStatus() != null) && (1 == auctionArrayBean.getSellerGroupConfirmStatus())) {
                        confirmStatusLayout1.setVisibility(View.VISIBLE);
                        buyerConfirmLayout.setVisibility(View.GONE);
                        if ((auctionArrayBean.getWinnetworkConfirmStatus() != null) && (1 == auctionArrayBean.getWinnetworkConfirmStatus())) {
                            itemRecordConfirm1.setText("赢车已确认");
                        } else {
                            itemRecordConfirm1.setText("赢车未确认");
                        }
                        if ((auctionArrayBean.getBuyerConfirmStatus() != null) && (1 == auctionArrayBean.getBuyerConfirmStatus())) {
                            itemRecordConfirm2.setText("买方已确认");
                        } else {
                            itemRecordConfirm2.setText("买方未确认");
                        }
                        if ((auctionArrayBean.getSellerConfirmStatus() != null) && (1 == auctionArrayBean.getSellerConfirmStatus())) {
                            itemRecordConfirm3.setText("卖方已确认");
                        } else {
                            itemRecordConfirm3.setText("4S店未确认");
                        }
                    } else {
                        confirmStatusLayout1.setVisibility(View.GONE);
                        buyerConfirmLayout.setVisibility(View.VISIBLE);
                        itemBuyerConfirmText.setText("集团点击确认");
                    }
                }
                // 最终状态为11时三方均显示已确认
                if (auctionArrayBean.getCarFinalStatus() == 11) {
                    // This runs after both account branches, so for that final status it overrides
                    // whatever they set, including showing the block when the gate status was not
                    // 1.
                    confirmStatusLayout1.setVisibility(View.VISIBLE);
                    buyerConfirmLayout.setVisibility(View.GONE);
                    itemRecordConfirm1.setText("赢车已确认");
                    itemRecordConfirm2.setText("买方已确认");
                    itemRecordConfirm3.setText("卖方已确认");
                }

                // Any auction type except 3 hides the one-price layout and fills start, reserve,
                // highest-bid and deal prices. Each value is cut to a whole number before
                // formatting: a start price of 12345.67 becomes 12345 and then 12345.0 for
                // getMoneyType.
                if (auctionArrayBean.getAuctionType() != 3) {
                    llOnePointPrice.setVisibility(View.GONE);
                    tvYongPrice.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getStartPrice().intValue())));
                    tvSavePrice.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getReservePrice().intValue())));
                    tvMaxAuctionPrice.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getHighBidPrice().intValue())));
                    tvAgreementPrice.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getDealPrice().intValue())));

                } else {
                    // For type 3 the highest-bid row is hidden, and the two shared rows are
                    // relabelled to show the highest bid and the deal price, while the floor price
                    // goes in the one-price field.
                    maxAuctionPriceLayout.setVisibility(View.GONE);
                    tvOneOrNoPrice.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFloorPrice().intValue())));
                    tvYongPriceText.setText("拍卖最高价(元)：");
                    tvYongPrice.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getHighBidPrice().intValue())));
                    tvSavePriceText.setText("协议价(元)：");
                    tvSavePrice.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getDealPrice().intValue())));
                }

                // The row position is read when the tap happens, not when the row is bound, so it
                // stays correct after items above it move.
                itemBuyerConfirmText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击确认
                        onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition(), sellerAccountType,
                                auctionArrayBean.getCarAuctionId());

                    }
                });
                // A tap anywhere on the car view, outside the confirm text, reports the auction
                // type with both ids so the caller can open that car.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCheckCarListener.onCheckCarListener(auctionArrayBean.getAuctionType(),
                                auctionArrayBean.getCarAuctionId(), auctionArrayBean.getCarBaseId());
                    }
                });

                linearLayout.addView(view);
            }
        }
    }

    /**
     * Must be set before any confirm text is tapped; the click handler calls it directly.
     */
    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    /**
     * Must be set before any car view is tapped; the click handler calls it directly.
     */
    public void setOnCheckCarListener(OnCheckCarListener onCheckCarListener) {
        this.onCheckCarListener = onCheckCarListener;
    }

    public interface OnCheckCarListener {
        void onCheckCarListener(int auctionType, String carAuctionId, String carBaseId);
    }

    public interface OnItemCheckedListener {
        void onItemCheckedListener(int position, int sellerAccountType, String carAuctionId);
    }
}
