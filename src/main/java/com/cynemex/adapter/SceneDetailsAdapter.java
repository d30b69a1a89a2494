/*
 * Binds each auction-event record to a list row, and inside that row builds one car card for each
 * car listed under the record's event id in a map supplied through setData. convert first fills
 * the event header and clears the row's card container. For each car it then inflates a card,
 * fills its text and image, and adds label-value cells to the card's flexbox; which cells appear
 * depends on flag and on the car's final status code. Taps on parts of a card go to four host-set
 * listener interfaces, which receive the outer row position and car ids. The confirmation link
 * instead starts WebViewActivity directly.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.activity.WebViewActivity;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionRecord;
import com.cynemex.utils.CommonUtils;
import com.cynemex.view.FieldAutoLayout;

import java.util.List;
import java.util.Map;

public class SceneDetailsAdapter extends BaseQuickAdapter<AuctionRecord, BaseViewHolder> {

    private final Context context;
    private OnItemSellerConfirmListener onItemSellerConfirmListener;
    private OnItemCarMessageListener onItemCarMessageListener;
    private OnItemPriceRecordListener onItemPriceRecordListener;
    private OnItemTransferInformationListener onItemTransferInformationListener;
    /**
     * Pixel width given to every field cell added to a card's flexbox, so it fixes how wide each
     * label-value pair is.
     */
    private final int width;
    /**
     * Picks one of two price layouts. A value of 3 takes the floor-price branch; any other value
     * takes the start-price branch, which also adds a reserve price cell.
     */
    private final int flag;
    /**
     * Cars grouped by auction event id. convert reads this map without a null check, so setData
     * must run before any row binds, or the get call fails on a null map.
     */
    private Map<String, List<AuctionArray>> auctionMap;

    /**
     * layoutResId is the outer row layout passed to the base adapter; flag and width stay fixed
     * for the adapter's lifetime and apply to every card.
     */
    public SceneDetailsAdapter(Context context, int layoutResId, int flag, int width) {
        super(layoutResId);
        this.context = context;
        this.flag = flag;
        this.width = width;
    }

    /**
     * Only stores the map reference and triggers no redraw, so rows already bound show new cars
     * only after they are bound again.
     */
    public void setData(Map<String, List<AuctionArray>> auctionMap) {
        this.auctionMap = auctionMap;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionRecord item) {
        helper.setText(R.id.item_record_place, item.getAuctionEventName())
                .setText(R.id.item_record_time, item.getAuctionStartTime());
        LinearLayout layout = helper.getView(R.id.item_auction_record_center_layout);
        // Row views are recycled, so cards added on an earlier bind must be removed here, or they
        // would pile up under the new event.
        layout.removeAllViews();
        List<AuctionArray> auctionArrayList = auctionMap.get(item.getAuctionEventId());
        // An event id that is absent from the map, or that maps to an empty list, leaves the row
        // with only its header.
        if (auctionArrayList != null && auctionArrayList.size() > 0) {
            // Declared final so the click handlers below can capture the car that belongs to this
            // card.
            for (final AuctionArray auctionArrayBean : auctionArrayList) {
                // Each car gets its own card. With a null root, the card's top-level XML layout
                // params are not applied; the card is attached later with addView.
                View view = LayoutInflater.from(context).inflate(R.layout.item_scene_details_car, null);
                LinearLayout carMessageLayout = view.findViewById(R.id.car_message_layout);
                TextView name = view.findViewById(R.id.item_record_name);
                ImageView mainImg = view.findViewById(R.id.item_main_img);
                TextView num = view.findViewById(R.id.item_record_num);
                TextView vin = view.findViewById(R.id.item_scene_vin);
                TextView carFrom = view.findViewById(R.id.item_scene_car_from);
                TextView sourceArea = view.findViewById(R.id.item_scene_car_source);
                TextView price = view.findViewById(R.id.item_scene_start_auction_price);
                TextView startPriceText = view.findViewById(R.id.item_scene_start_auction_price_text);
                FlexboxLayout autoLayout = view.findViewById(R.id.auto_layout);
                TextView buyerConfirmText = view.findViewById(R.id.buyer_confirm_text);
                LinearLayout checkPriceRecordLayout = view.findViewById(R.id.check_price_record_layout);
                LinearLayout checkTransferInformationLayout = view.findViewById(R.id.check_transfer_information_layout);
                TextView checkPriceRecordText = view.findViewById(R.id.check_price_record_text);
                TextView checkTransferInformationText = view.findViewById(R.id.check_transfer_information_text);
                TextView tv_book = view.findViewById(R.id.tv_book);
                TextView tv_source = view.findViewById(R.id.tv_source);

                tv_source.setText("站点："+CommonUtils.showText(auctionArrayBean.getSourceArea()));
                // A null or zero high bid writes 无 into the price-record text, and the click
                // handler below reads that text back to decide whether to fire. intValue drops any
                // fraction, so a value such as 0.6 becomes 0 and also shows 无.
                if (auctionArrayBean.getHighBidPrice() != null && auctionArrayBean.getHighBidPrice().intValue() > 0) {
                    checkPriceRecordText.setText("");
                } else {
                    checkPriceRecordText.setText("无");
                }
                // Only a status of exactly -1 shows 无. Null or any other value shows 有, and only 有
                // lets the transfer-information click through.
                if (auctionArrayBean.getTransferSellerConfirmStatus() != null && auctionArrayBean.getTransferSellerConfirmStatus().intValue() == -1) {
                    checkTransferInformationText.setText("无");
                } else {
                    checkTransferInformationText.setText("有");
                }

                name.setText(auctionArrayBean.getModelName());
                // The placeholder is shown until Glide finishes loading the left-front picture;
                // fitCenter scales the image to fit the view.
                GlideApp.with(context).load(auctionArrayBean.getLeftFrontPicture())
                        .placeholder(R.mipmap.no_picture).fitCenter().into(mainImg);
                num.setText("拍卖序号：" + auctionArrayBean.getAuctionIndex());
                vin.setText("VIN：" + auctionArrayBean.getCarVin());
                carFrom.setText("车辆来源：" + auctionArrayBean.getSellerName());
                sourceArea.setText("车辆库存地：" + CommonUtils.showText(auctionArrayBean.getCarStorage()));
                // A null start price leaves the price text unset, because the inflated card starts
                // empty.
                if (flag != 3) {//非一口价
                    startPriceText.setText("起拍价(元)：");
                    if (auctionArrayBean.getStartPrice() != null) {
                        price.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getStartPrice())));
                    }

                    // In this branch the reserve price cell is always added first, before any cell
                    // that depends on the status.
                    FieldAutoLayout reserveLayout = new FieldAutoLayout(context);
                    reserveLayout.setLayoutData("保留价(元)：", CommonUtils.getNewMoneyType(auctionArrayBean.getReservePrice()));
                    reserveLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                    autoLayout.addView(reserveLayout);
                    //拍卖车辆未开拍或者流拍
                    if (auctionArrayBean.getCarFinalStatus() == null || auctionArrayBean.getCarFinalStatus() == 0 || auctionArrayBean.getCarFinalStatus() == 3) {
                        FieldAutoLayout carStatusLayout = new FieldAutoLayout(context);
                        carStatusLayout.setLayoutData("车辆状态：", auctionArrayBean.getCarFinalStatusStr());
                        carStatusLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                        autoLayout.addView(carStatusLayout);
                    } else if (auctionArrayBean.getCarFinalStatus() == 1 || auctionArrayBean.getCarFinalStatus() == 2 ||
                            (auctionArrayBean.getCarFinalStatus() == 18 || auctionArrayBean.getCarFinalStatus() == 19) ||
                            auctionArrayBean.getCarFinalStatus() == 14 || auctionArrayBean.getCarFinalStatus() == 15 ||
                            auctionArrayBean.getCarFinalStatus() == 20) { //未成交
                        FieldAutoLayout highBidLayout = new FieldAutoLayout(context);
                        highBidLayout.setLayoutData("拍卖最高价(元)：", CommonUtils.getNewMoneyType(auctionArrayBean.getHighBidPrice()));
                        highBidLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                        autoLayout.addView(highBidLayout);

                        FieldAutoLayout carStatusLayout = new FieldAutoLayout(context);
                        carStatusLayout.setLayoutData("车辆状态：", auctionArrayBean.getCarFinalStatusStr());
                        carStatusLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                        autoLayout.addView(carStatusLayout);
                    } else {//成交
                        FieldAutoLayout highBidLayout = new FieldAutoLayout(context);
                        highBidLayout.setLayoutData("拍卖最高价(元)：", CommonUtils.getNewMoneyType(auctionArrayBean.getHighBidPrice()));
                        highBidLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                        autoLayout.addView(highBidLayout);

                        FieldAutoLayout dealPriceLayout = new FieldAutoLayout(context);
                        dealPriceLayout.setLayoutData("协议价(元)：", CommonUtils.getNewMoneyType(auctionArrayBean.getDealPrice()));
                        dealPriceLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                        autoLayout.addView(dealPriceLayout);

                        FieldAutoLayout carStatusLayout = new FieldAutoLayout(context);
                        carStatusLayout.setLayoutData("车辆状态：", auctionArrayBean.getCarFinalStatusStr());
                        carStatusLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                        autoLayout.addView(carStatusLayout);
                    }
                } else {//一口价
                    // A null floor price leaves the price text unset.
                    startPriceText.setText("一口价(元)：");
                    if (auctionArrayBean.getFloorPrice() != null) {
                        price.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFloorPrice())));
                    }

                    // Null or -2 adds only the status cell. In this branch 0 is not treated
                    // specially, unlike in the other price layout.
                    if (auctionArrayBean.getCarFinalStatus() == null || auctionArrayBean.getCarFinalStatus() == -2) {
                        FieldAutoLayout carStatusLayout = new FieldAutoLayout(context);
                        carStatusLayout.setLayoutData("车辆状态：", auctionArrayBean.getCarFinalStatusStr());
                        carStatusLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                        autoLayout.addView(carStatusLayout);
                    } else {//一口价判断逻辑
                        // Statuses 1, 2, 3, 12, 13, 17, 18 and 19 get high bid and status cells,
                        // while 11 and 20 also get the deal price. Any other value, such as 0 or
                        // 10, adds no cell here, so the card shows only the two confirmation cells
                        // added below.
                        if (auctionArrayBean.getCarFinalStatus() == 1 || auctionArrayBean.getCarFinalStatus() == 2 ||
                                auctionArrayBean.getCarFinalStatus() == 3 || auctionArrayBean.getCarFinalStatus() == 12 ||
                                auctionArrayBean.getCarFinalStatus() == 13 || auctionArrayBean.getCarFinalStatus() == 17 ||
                                auctionArrayBean.getCarFinalStatus() == 18 || auctionArrayBean.getCarFinalStatus() == 19) { //未成交
                            FieldAutoLayout highBidLayout = new FieldAutoLayout(context);
                            highBidLayout.setLayoutData("拍卖最高价(元)：", CommonUtils.getNewMoneyType(auctionArrayBean.getHighBidPrice()));
                            highBidLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                            autoLayout.addView(highBidLayout);

                            FieldAutoLayout carStatusLayout = new FieldAutoLayout(context);
                            carStatusLayout.setLayoutData("车辆状态：", auctionArrayBean.getCarFinalStatusStr());
                            carStatusLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                            autoLayout.addView(carStatusLayout);
                        } else if (auctionArrayBean.getCarFinalStatus() == 11 || auctionArrayBean.getCarFinalStatus() == 20) {//成交
                            FieldAutoLayout highBidLayout = new FieldAutoLayout(context);
                            highBidLayout.setLayoutData("拍卖最高价(元)：", CommonUtils.getNewMoneyType(auctionArrayBean.getHighBidPrice()));
                            highBidLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                            autoLayout.addView(highBidLayout);

                            FieldAutoLayout dealPriceLayout = new FieldAutoLayout(context);
                            dealPriceLayout.setLayoutData("协议价(元)：", CommonUtils.getNewMoneyType(auctionArrayBean.getDealPrice()));
                            dealPriceLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                            autoLayout.addView(dealPriceLayout);

                            FieldAutoLayout carStatusLayout = new FieldAutoLayout(context);
                            carStatusLayout.setLayoutData("车辆状态：", auctionArrayBean.getCarFinalStatusStr());
                            carStatusLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                            autoLayout.addView(carStatusLayout);
                        }
                    }
                }
                // Both confirmation cells are added for every car, whatever the flag or status, so
                // they always close the flexbox. A null confirm status reads the same as 0.
                FieldAutoLayout dealConfirmLayout = new FieldAutoLayout(context);
                dealConfirmLayout.setLayoutData("成交确认状态：", auctionArrayBean.getDealConfirmStatus() == null || auctionArrayBean.getDealConfirmStatus() == 0 ? "未确认" : "已确认");
                dealConfirmLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(dealConfirmLayout);

                FieldAutoLayout dealConfirmDateLayout = new FieldAutoLayout(context);
                dealConfirmDateLayout.setLayoutData("成交确认时间：", CommonUtils.showText(auctionArrayBean.getDealConfirmDate()));
                dealConfirmDateLayout.setLayoutParams(new ViewGroup.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(dealConfirmDateLayout);

                // Confirm status 1 takes priority and opens the page with tag 2, even if the final
                // status would also qualify for the other link. Otherwise, a non-null final status
                // outside 0, 1, 3 and 10 shows the link with tag 1. For example, unconfirmed
                // status 2 gets tag 1, and unconfirmed status 10 hides the link.
                if (auctionArrayBean.getDealConfirmStatus() != null && auctionArrayBean.getDealConfirmStatus() == 1) {
                    tv_book.setText("查看确认书");
                    tv_book.setVisibility(View.VISIBLE);
                    tv_book.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The context given to the constructor starts the activity, so the
                            // host must pass a context that can start activities.
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("tag", "2");
                            intent.putExtra("carAuctionId", auctionArrayBean.getCarAuctionId());
                            context.startActivity(intent);
                        }
                    });
                } else if (auctionArrayBean.getCarFinalStatus() != null && auctionArrayBean.getCarFinalStatus() != 0 && auctionArrayBean.getCarFinalStatus() != 1 && auctionArrayBean.getCarFinalStatus() != 3 && auctionArrayBean.getCarFinalStatus() != 10) {
                    tv_book.setText("成交确认");
                    tv_book.setVisibility(View.VISIBLE);
                    tv_book.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(context, WebViewActivity.class);
                            intent.putExtra("tag", "1");
                            intent.putExtra("carAuctionId", auctionArrayBean.getCarAuctionId());
                            context.startActivity(intent);
                        }
                    });
                } else {
                    tv_book.setVisibility(View.GONE);
                }


                // Only final status 18 shows the seller-confirm button; a null status hides it.
                if (auctionArrayBean.getCarFinalStatus() != null && auctionArrayBean.getCarFinalStatus() == 18) {
                    buyerConfirmText.setVisibility(View.VISIBLE);
                } else {
                    buyerConfirmText.setVisibility(View.GONE);
                }

                // The handler is attached even while the button is gone, but a gone view gets no
                // taps. Like the handlers below, it calls its listener with no null check, so the
                // host must set each listener before cards can be tapped.
                buyerConfirmText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition is read when the tap happens, so it gives the outer
                        // event row's current position. That position is the same for every car in
                        // the row; only carAuctionId tells the cars apart.
                        onItemSellerConfirmListener.onItemSellerConfirmListener(helper.getLayoutPosition(), auctionArrayBean.getCarAuctionId());
                    }
                });

                carMessageLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the car's auctionType with both ids, so the listener can tell
                        // which kind of auction this card came from.
                        onItemCarMessageListener.onItemCarMessageListener(helper.getLayoutPosition(),
                                auctionArrayBean.getAuctionType(), auctionArrayBean.getCarAuctionId(), auctionArrayBean.getCarBaseId());
                    }
                });
                checkPriceRecordLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Depends on the text set earlier in this bind. Any text other than 无,
                        // including the empty text written for a positive high bid, lets the tap
                        // through.
                        if (!checkPriceRecordText.getText().toString().equals("无")) {
                            onItemPriceRecordListener.onItemPriceRecordListener(helper.getLayoutPosition(), auctionArrayBean.getCarAuctionId());
                        }
                    }
                });
                checkTransferInformationLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Fires only when the text is 有, meaning the transfer status was not -1.
                        // This listener receives the two car ids but no row position.
                        if (checkTransferInformationText.getText().toString().equals("有")) {
                            onItemTransferInformationListener.onItemTransferInformationListener(auctionArrayBean.getCarBaseId(), auctionArrayBean.getCarAuctionId());
                        }
                    }
                });
                // Cards are appended in list order, so the order of the list in the map is the
                // order shown on screen.
                layout.addView(view);
            }
        }
    }


    /**
     * Called when the seller-confirm button on a status-18 card is tapped.
     */
    public interface OnItemSellerConfirmListener {
        void onItemSellerConfirmListener(int layoutPosition, String carAuctionId);
    }

    /**
     * Replaces any earlier listener; the adapter holds only one listener of each kind.
     */
    public void setOnItemSellerConfirmListener(OnItemSellerConfirmListener onItemSellerConfirmListener) {
        this.onItemSellerConfirmListener = onItemSellerConfirmListener;
    }

    /**
     * Called for any tap on a card's car-message area, with no status condition.
     */
    public interface OnItemCarMessageListener {
        void onItemCarMessageListener(int layoutPosition, int auctionType, String carAuctionId, String carBaseId);
    }

    public void setOnItemCarMessageListener(OnItemCarMessageListener onItemCarMessageListener) {
        this.onItemCarMessageListener = onItemCarMessageListener;
    }

    /**
     * Called only when the card's price-record text is not 无.
     */
    public interface OnItemPriceRecordListener {
        void onItemPriceRecordListener(int layoutPosition, String carAuctionId);
    }

    public void setOnItemPriceRecordListener(OnItemPriceRecordListener onItemPriceRecordListener) {
        this.onItemPriceRecordListener = onItemPriceRecordListener;
    }

    /**
     * Called only when the card's transfer text is 有.
     */
    public interface OnItemTransferInformationListener {
        void onItemTransferInformationListener(String carBaseId, String carAuctionId);
    }

    public void setOnItemTransferInformationListener(OnItemTransferInformationListener onItemTransferInformationListener) {
        this.onItemTransferInformationListener = onItemTransferInformationListener;
    }
}
