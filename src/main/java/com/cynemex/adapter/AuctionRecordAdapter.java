/*
 * Renders a list of auction records, one row per auction event, and under each row builds one
 * child view per car, taken from a map keyed by the event id. Each bind clears the row's car
 * container and inflates fresh car views, so visibility changes made for one status never carry
 * over when a row is recycled. For each car, the auction type (3 or not) and the car's final
 * status decide which price rows are filled, shown or hidden and what goes into the total. setData
 * must be called before any row binds, and both listeners must be set before the user taps,
 * because convert and the click handlers use them without null checks.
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
 * Adapter over AuctionRecord items using BaseQuickAdapter's single-layout binding; the per-car
 * detail is kept outside the item list, in auctionMap.
 */
public class AuctionRecordAdapter extends BaseQuickAdapter<AuctionRecord, BaseViewHolder> {

    /**
     * Receives taps on a car's confirm text; it is invoked without a null check, so it must be set
     * before such a tap can happen.
     */
    private OnItemCheckedListener onItemCheckedListener;

    /**
     * Receives taps on a whole car view; it is also invoked without a null check.
     */
    private OnCheckCarListener onCheckCarListener;

    /**
     * Context used to get the LayoutInflater that builds the car child views.
     */
    private final Context context;

    /**
     * Car lists grouped by auction event id; convert looks up each record's cars here with
     * getAuctionEventId.
     */
    private Map<String, List<AuctionArray>> auctionMap;

    /**
     * auctionRecord is the row layout resource id handed to BaseQuickAdapter, which inflates it
     * for every record row.
     */
    public AuctionRecordAdapter(int auctionRecord, Context context) {
        super(auctionRecord);
        this.context = context;
    }

    /**
     * Stores the map reference as given and triggers no refresh, so callers that change the data
     * afterwards must notify the adapter themselves. It must run before the first bind, because
     * convert calls auctionMap.get directly.
     */
    public void setData(Map<String, List<AuctionArray>> auctionArrayList) {
        this.auctionMap = auctionArrayList;
    }

    /**
     * Binds one record row: the header texts first, then one inflated car view for each entry of
     * the record's car list. Each car view is filled according to its auction type and final
     * status and is wired to the two listeners.
     */
    @Override
    protected void convert(final BaseViewHolder helper, AuctionRecord item) {
        // Header amounts pass through intValue before formatting, so fractions are dropped: a
        // total of 15800.75 becomes 15800 and reaches getMoneyType as 15800.0. The deal count
        // becomes text by concatenation with an empty string.
        helper.setText(R.id.item_record_place, item.getAuctionEventName())
                .setText(R.id.item_record_time, item.getAuctionStartTime())
                .setText(R.id.car_cont, item.getDealCount() + "")
                .setText(R.id.car_price, "¥" + CommonUtils.getMoneyType(Double.valueOf(item.getTotalPrice().intValue())));

        LinearLayout layout = helper.getView(R.id.item_auction_record_center_layout);
        // Clearing first keeps car views from an earlier bind of this recycled row from piling up;
        // without it, each rebind would append duplicates.
        layout.removeAllViews();
        // If the event id has no entry, or maps to an empty list, the container stays empty after
        // the clear.
        List<AuctionArray> list = auctionMap.get(item.getAuctionEventId());

        if (list != null && !list.isEmpty()) {
            for (final AuctionArray auctionArrayBean : list) {
                // Inflated with a null root, so the layout root's own layout_ attributes are not
                // applied, and addView below gives the child the LinearLayout's default layout
                // params. Because a new view is built per car on every bind, each child starts
                // from the visibilities in its XML.
                View view = LayoutInflater.from(context).inflate(R.layout.item_auction_recored_car, null);
                TextView name = view.findViewById(R.id.item_record_name);
                ImageView imageView = view.findViewById(R.id.item_main_img);
                TextView numText = view.findViewById(R.id.item_record_num);
                TextView startTV = view.findViewById(R.id.item_record_start_price);
                TextView yourPriceText = view.findViewById(R.id.item_record_your_price);
                TextView contractText = view.findViewById(R.id.item_record_yong_price);
                TextView contractText1 = view.findViewById(R.id.item_yong_height_price);
                TextView totalPriceText = view.findViewById(R.id.total_price_text);
                TextView outSockFee = view.findViewById(R.id.tv_out_stock_fee);
                final TextView source = view.findViewById(R.id.tv_source);
                LinearLayout totalPriceLl = view.findViewById(R.id.total_price_layout);
                final TextView confirmText = view.findViewById(R.id.buyer_confirm_text);
                final ImageView starFlagImage = view.findViewById(R.id.iv_starflag);

                // Prefixes the source area, run through CommonUtils.showText, with the 站点 label.
                source.setText("站点：" + CommonUtils.showText(auctionArrayBean.getSourceArea()));

                // The null check comes first because the flag is compared as an object; only a
                // flag equal to 1 shows the star image, and null or any other value hides it.
                if (auctionArrayBean.getCarStarFlag() != null && auctionArrayBean.getCarStarFlag() == 1) {
                    starFlagImage.setVisibility(View.VISIBLE);
                } else {
                    starFlagImage.setVisibility(View.GONE);
                }

                name.setText(auctionArrayBean.getModelName());
                // Loads the left-front picture with Glide into the thumbnail and shows the
                // no_picture placeholder until it arrives; this uses the base adapter's mContext,
                // not the context field.
                GlideApp.with(mContext).load(auctionArrayBean.getLeftFrontPicture()).placeholder(R.mipmap.no_picture).fitCenter().into(imageView);
                numText.setText("拍卖序号：" + auctionArrayBean.getAuctionIndex());

                // Non-type-3 branch: the start price row always gets the start price, and the
                // status switch fills the other rows in a fixed order: bid or agreement price,
                // fees, storage fee, status label, total.
                if (auctionArrayBean.getAuctionType() != 3) {
                    startTV.setText("起拍价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getStartPrice().intValue())));
                    // A null final status goes to the else branch below, which produces the same
                    // output as the switch default.
                    if (auctionArrayBean.getCarFinalStatus() != null) {
                        switch (auctionArrayBean.getCarFinalStatus()) {
                            // Status 2 shows the highest bid, fees and storage fee with the 中拍
                            // label, followed by the four-part total.
                            case 2:
                                outSockFee.setVisibility(View.VISIBLE);
                                // Each amount read with intValue on a path is unboxed there, so it
                                // has to be non-null whenever that path runs.
                                yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                // Fee and service are each truncated and then added as ints before
                                // formatting; for example, fee 1000.9 and service 500.9 give 1000
                                // + 500 = 1500.
                                contractText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                // The storage fee row is shown only in statuses 2, 10 and 11, the
                                // ones whose total includes it; every other status hides it.
                                outSockFee.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getOutStockFee().intValue())));
                                contractText1.setText("中拍");
                                // The total is the deal price plus fee, service and storage fee,
                                // each passed through CommonUtils.showInteger, then summed and
                                // formatted; when showInteger returns 50000, 1000, 500 and 300,
                                // the formatted value is built from 51800.
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(auctionArrayBean.getDealPrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getFeePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getServicePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getOutStockFee()))));
                                break;
                            // Statuses 10 and 11 differ only in the status label; both show the
                            // deal price under the agreement-price label in place of the highest
                            // bid.
                            case 10:
                                outSockFee.setVisibility(View.VISIBLE);
                                yourPriceText.setText("协议价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getDealPrice().intValue())));
                                contractText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                outSockFee.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getOutStockFee().intValue())));
                                contractText1.setText("线下成交待确认");
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(auctionArrayBean.getDealPrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getFeePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getServicePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getOutStockFee()))));
                                break;
                            case 11:
                                outSockFee.setVisibility(View.VISIBLE);
                                yourPriceText.setText("协议价(元):" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getDealPrice().intValue())));
                                contractText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                outSockFee.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getOutStockFee().intValue())));
                                contractText1.setText("线下成交");
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(auctionArrayBean.getDealPrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getFeePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getServicePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getOutStockFee()))));
                                break;
                            // Statuses 14 and 15 replace the fee row with the break price and make
                            // the total that break price alone; 14 also reveals the confirm text
                            // that triggers onItemCheckedListener.
                            case 14:
                                outSockFee.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元):" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText.setText("违约金(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getBreakPrice().intValue())));
                                contractText1.setText("买方违约待确认");
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(auctionArrayBean.getBreakPrice()))));
                                // confirmText is only ever made visible here, never hidden, so for
                                // statuses that do not reveal it, it keeps its visibility from the
                                // layout.
                                confirmText.setVisibility(View.VISIBLE);
                                break;
                            case 15:
                                outSockFee.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText.setText("违约金(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getBreakPrice().intValue())));
                                contractText1.setText("买方违约");
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(auctionArrayBean.getBreakPrice()))));
                                break;
                            // Statuses 16 and 17 show the break price but hide the whole total
                            // block; 16 also reveals the confirm text.
                            case 16:
                                outSockFee.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元):" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText.setText("违约金(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getBreakPrice().intValue())));
                                contractText1.setText("线上沟通违约待确认");
                                totalPriceLl.setVisibility(View.GONE);
                                confirmText.setVisibility(View.VISIBLE);
                                break;
                            case 17:
                                outSockFee.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元):" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText.setText("违约金(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getBreakPrice().intValue())));
                                contractText1.setText("线上沟通违约");
                                totalPriceLl.setVisibility(View.GONE);
                                break;
                            // Statuses 18 and 19 keep the fee row, show no break price and hide
                            // the total block.
                            case 18:
                                outSockFee.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                contractText1.setText("卖方违约待确认");
                                totalPriceLl.setVisibility(View.GONE);
                                break;
                            case 19:
                                outSockFee.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元):" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                contractText1.setText("卖方违约");
                                totalPriceLl.setVisibility(View.GONE);
                                break;
                            // Status 20 also hides the start price row; the total text is set from
                            // the car's own total price rather than from a sum, although its
                            // container is hidden.
                            case 20:
                                outSockFee.setVisibility(View.GONE);
                                startTV.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                contractText1.setText("平台违约");
                                totalPriceLl.setVisibility(View.GONE);
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getTotalPrice().intValue())));
                                break;
                            // Any status not listed shows the highest bid, the fees and the 未中拍
                            // label, with a literal 0.00 total that does not go through
                            // getMoneyType; the null-status branch below does the same.
                            default:
                                outSockFee.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                contractText1.setText("未中拍");
                                totalPriceText.setText("0.00");
                                break;
                        }
                    } else {
                        outSockFee.setVisibility(View.GONE);
                        yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                        contractText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                        contractText1.setText("未中拍");
                        totalPriceText.setText("0.00");
                    }
                } else {
                    // auction type 3 shows no start price, so the price lines are laid out differently
                    if (auctionArrayBean.getCarFinalStatus() != null) {
                        // Type-3 branch: rows are reused for different data, so the same TextView
                        // can carry a different label than in the other branch. The start price is
                        // never written here; its row is either hidden or overwritten with the
                        // highest bid.
                        switch (auctionArrayBean.getCarFinalStatus()) {
                            // Status 2 matches status 2 in the other branch, except that the start
                            // price row is hidden.
                            case 2:
                                outSockFee.setVisibility(View.VISIBLE);
                                startTV.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                outSockFee.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getOutStockFee().intValue())));
                                contractText1.setText("中拍");
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(auctionArrayBean.getDealPrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getFeePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getServicePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getOutStockFee()))));
                                break;
                            case 10:
                                outSockFee.setVisibility(View.VISIBLE);
                                startTV.setVisibility(View.GONE);
                                // In statuses 10 and 11, the fee row and the agreement price row
                                // swap places compared with the other branch, while the total
                                // formula stays the same.
                                yourPriceText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                contractText.setText("协议价(元):" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getDealPrice().intValue())));
                                outSockFee.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getOutStockFee().intValue())));
                                contractText1.setText("线下成交待确认");
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(auctionArrayBean.getDealPrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getFeePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getServicePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getOutStockFee()))));
                                break;
                            case 11:
                                outSockFee.setVisibility(View.VISIBLE);
                                startTV.setVisibility(View.GONE);
                                yourPriceText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                contractText.setText("协议价(元):" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getDealPrice().intValue())));
                                outSockFee.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getOutStockFee().intValue())));
                                contractText1.setText("线下成交");
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(auctionArrayBean.getDealPrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getFeePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getServicePrice())
                                        + CommonUtils.showInteger(auctionArrayBean.getOutStockFee()))));
                                break;
                            // Statuses 12 and 13 move the highest bid up into the start price row,
                            // the fees into the bid row and the break price into the fee row; the
                            // total is the break price alone, and 12 reveals the confirm text.
                            case 12:
                                outSockFee.setVisibility(View.GONE);
                                startTV.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                yourPriceText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                contractText.setText("违约金(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getBreakPrice().intValue())));
                                contractText1.setText("线上成交违约待确认");
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(auctionArrayBean.getBreakPrice()))));
                                confirmText.setVisibility(View.VISIBLE);
                                break;
                            case 13:
                                outSockFee.setVisibility(View.GONE);
                                startTV.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                yourPriceText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                contractText.setText("违约金(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getBreakPrice().intValue())));
                                contractText1.setText("线上成交违约");
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(CommonUtils.showInteger(auctionArrayBean.getBreakPrice()))));
                                break;
                            // Statuses 16 and 17 lay out the rows like 12 and 13, but the total is
                            // the fixed amount 200.00 rather than a value read from the car; 16
                            // reveals the confirm text.
                            case 16:
                                outSockFee.setVisibility(View.GONE);
                                startTV.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                yourPriceText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                contractText.setText("违约金(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getBreakPrice().intValue())));
                                contractText1.setText("线上沟通违约待确认");
                                totalPriceText.setText(CommonUtils.getMoneyType(200.00));
                                confirmText.setVisibility(View.VISIBLE);
                                break;
                            case 17:
                                outSockFee.setVisibility(View.GONE);
                                startTV.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                yourPriceText.setText("佣金和服务费(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getFeePrice().intValue() + auctionArrayBean.getServicePrice().intValue())));
                                contractText.setText("违约金(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getBreakPrice().intValue())));
                                contractText1.setText("线上沟通违约");
                                totalPriceText.setText(CommonUtils.getMoneyType(200.00));
                                break;
                            // Statuses 18 to 20 show only the highest bid and the status label,
                            // hiding the start, fee, storage and total rows; status 20 still
                            // writes the car's total price into the hidden total text.
                            case 18:
                                outSockFee.setVisibility(View.GONE);
                                startTV.setVisibility(View.GONE);
                                contractText.setVisibility(View.GONE);
                                totalPriceLl.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText1.setText("卖方违约待确认");
                                break;
                            case 19:
                                outSockFee.setVisibility(View.GONE);
                                startTV.setVisibility(View.GONE);
                                contractText.setVisibility(View.GONE);
                                totalPriceLl.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText1.setText("卖方违约");
                                break;
                            case 20:
                                outSockFee.setVisibility(View.GONE);
                                startTV.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText.setVisibility(View.GONE);
                                contractText1.setText("平台违约");
                                totalPriceLl.setVisibility(View.GONE);
                                totalPriceText.setText(CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getTotalPrice().intValue())));
                                break;
                            // The default hides totalPriceText but leaves its container at its
                            // layout visibility, while the null-status branch below hides both.
                            default:
                                outSockFee.setVisibility(View.GONE);
                                startTV.setVisibility(View.GONE);
                                contractText.setVisibility(View.GONE);
                                totalPriceText.setVisibility(View.GONE);
                                yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                                contractText1.setText("未中拍");
                                break;
                        }
                    } else {
                        // A null status in type 3 hides everything except the highest bid and the
                        // 未中拍 label, including both the total text and its container.
                        outSockFee.setVisibility(View.GONE);
                        startTV.setVisibility(View.GONE);
                        contractText.setVisibility(View.GONE);
                        totalPriceLl.setVisibility(View.GONE);
                        totalPriceText.setVisibility(View.GONE);
                        yourPriceText.setText("最高出价(元)：" + CommonUtils.getMoneyType(Double.valueOf(auctionArrayBean.getMyHighBidPrice().intValue())));
                        contractText1.setText("未中拍");
                    }
                }

                // One listener per car view, capturing this car's bean. The position passed is the
                // record row's layout position, not the car's index in the list, and the final
                // status passed may be null.
                confirmText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemCheckedListener.onItemCheckedListener(helper.getLayoutPosition(),auctionArrayBean.getCarFinalStatus(), auctionArrayBean.getCarAuctionId());
                    }
                });

                // A tap anywhere else on the car view reports the auction type, car auction id and
                // car base id; the confirm text has its own click listener, so a tap on it goes
                // only to that listener.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onCheckCarListener.onCheckCarListener(auctionArrayBean.getAuctionType(), auctionArrayBean.getCarAuctionId(), auctionArrayBean.getCarBaseId());
                    }
                });

                // Cars appear in the container in the order of their list.
                layout.addView(view);
            }
        }
    }

    /**
     * Replaces any previous listener; a single listener serves confirm taps in every row.
     */
    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    /**
     * Replaces any previous listener for car taps; a single listener serves every row.
     */
    public void setOnCheckCarListener(OnCheckCarListener onCheckCarListener) {
        this.onCheckCarListener = onCheckCarListener;
    }

    /**
     * Callback for confirm taps, given the row position, the car's final status (nullable) and its
     * car auction id.
     */
    public interface OnItemCheckedListener {
        void onItemCheckedListener(int position, Integer carFinalStatus, String carAuctionId);
    }

    /**
     * Callback for car taps, given the car's auction type, car auction id and car base id.
     */
    public interface OnCheckCarListener {
        void onCheckCarListener(int auctionType, String carAuctionId, String carBaseId);
    }
}
