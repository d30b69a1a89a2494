/*
 * Binds a buyer's auction records into rows showing the session, the car, the start price and a
 * fee breakdown that depends on the car's final status. Each bind first resets the fields that
 * only some statuses fill. A switch on getCarFinalStatus then sets the highest bid, fee, storage,
 * penalty and total lines and the status label. Taps go to two listeners set by the host: a row
 * click passes the car's identifiers, and the confirm text, shown for only one status, passes the
 * status and auction id.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cynemex.R;
import com.cynemex.bean.AuctionArray;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GlideLoadUtils;

import timber.log.Timber;

public class BuyerAuctionRecordAdapter extends BaseQuickAdapter<AuctionArray, BaseViewHolder> {
    private OnCheckCarListener onCheckCarListener;
    private OnItemCheckedListener onItemCheckedListener;

    /**
     * Read once from string resources in the constructor, then used as the prefix of the
     * fee-and-service line in every status branch.
     */
    private final String feeServiceDes;
    public BuyerAuctionRecordAdapter(Context context) {
        super(R.layout.item_buyer_auction_car_record);

        feeServiceDes = context.getString(R.string.fee_service_price);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, AuctionArray homeCarBase) {

        // 一起拍
        TextView item_record_together = baseViewHolder.getView(R.id.item_record_together);
        // Only the value 1 shows the combined-auction tag; any other value hides it.
        item_record_together.setVisibility(1 == homeCarBase.getIsCombined() ? View.VISIBLE : View.GONE);
        //场次
        TextView tv_auction_name = baseViewHolder.getView(R.id.tv_auction_name);
        TextView tv_auction_time = baseViewHolder.getView(R.id.tv_auction_time);

        tv_auction_name.setText("场次：" + homeCarBase.getAuctionEventName());
        tv_auction_time.setText("拍卖时间：" + homeCarBase.getAuctionStartTime());

        TextView tv_record_num = baseViewHolder.getView(R.id.tv_record_num);

        tv_record_num.setText("拍卖序号：" + homeCarBase.getAuctionIndex());

        //车辆
        TextView item_record_name = baseViewHolder.getView(R.id.item_record_name);
        ImageView mImg = baseViewHolder.getView(R.id.item_main_img);

        //价格
        TextView tv_start_price = baseViewHolder.getView(R.id.tv_start_price);
        TextView tv_highest_price = baseViewHolder.getView(R.id.tv_highest_price);
        TextView tv_fee_service = baseViewHolder.getView(R.id.tv_fee_service);
        TextView tv_out_stock = baseViewHolder.getView(R.id.tv_out_stock);
        TextView tv_transfer_price = baseViewHolder.getView(R.id.tv_transfer_price);
        // The transfer fee, penalty line, status text and confirm text are reset here because
        // holders are recycled. Only status 2 overwrites the transfer fee, so every other status
        // shows 0.00 for it.
        tv_transfer_price.setText("过户费(元)：0.00");
        TextView tv_total_price = baseViewHolder.getView(R.id.tv_total_price);
        TextView tv_break_price = baseViewHolder.getView(R.id.tv_break_price);
        tv_break_price.setVisibility(View.GONE);
        TextView tv_car_status = baseViewHolder.getView(R.id.tv_car_status);
        tv_car_status.setText("");
        TextView tv_source = baseViewHolder.getView(R.id.tv_source);
        tv_source.setText("站点：" + CommonUtils.showText(homeCarBase.getSourceArea()));
        TextView buyer_confirm_text = baseViewHolder.getView(R.id.buyer_confirm_text);
        buyer_confirm_text.setVisibility(View.GONE);
        ImageView iv_starflag = baseViewHolder.getView(R.id.iv_starflag);
        // The null check comes first because comparing a null Integer with 1 would throw on
        // unboxing. A null value, or any value but 1, hides the star.
        if (homeCarBase.getCarStarFlag() != null && homeCarBase.getCarStarFlag() == 1) {
            iv_starflag.setVisibility(View.VISIBLE);
        } else {
            iv_starflag.setVisibility(View.GONE);
        }

        item_record_name.setText(homeCarBase.getModelName());

        // Loads the left-front photo, passing the no-picture image as well.
        GlideLoadUtils.getInstance().glideLoad(mContext, homeCarBase.getLeftFrontPicture(), mImg, R.mipmap.ic_new_nopic);

        tv_start_price.setText("起拍价(元)："
                + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getStartPrice())));
        // Logs the status text for debugging; the row's content does not depend on it.
        Timber.d("finalStatusStr: " + homeCarBase.getCarFinalStatusStr());
        Integer finalStatus = homeCarBase.getCarFinalStatus();
        // A null status skips the switch and takes the else branch, which has the same content as
        // the default case.
        if (finalStatus != null) {
            switch (finalStatus) {
                // Won: shows the highest bid, the fee plus service, the storage and transfer fees,
                // and the total as supplied by the record rather than computed here.
                case 2:
                    tv_highest_price.setText("最高出价(元)："
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getMyHighBidPrice())));
                    tv_fee_service.setText(feeServiceDes
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getFeePrice() + homeCarBase.getServicePrice())));
                    tv_out_stock.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getOutStockFee())));
                    tv_transfer_price.setText("过户费(元)："+ CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getTransferPrice())));

                    tv_car_status.setText("中拍");

                    tv_total_price.setText(homeCarBase.getAuctionRecordTotalPrice());
                    break;
                // Not won: the bid stays visible, while the fee, storage and total lines read
                // 0.00.
                case 3:
                    tv_highest_price.setText("最高出价(元)："
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getMyHighBidPrice())));
                    tv_fee_service.setText(feeServiceDes
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getFeePrice() + homeCarBase.getServicePrice())));
                    tv_fee_service.setText(feeServiceDes + "0.00");
                    tv_out_stock.setText("储运费(元)：" + "0.00");

                    tv_car_status.setText("未中拍");

                    tv_total_price.setText("0.00");
                    break;
                // Buyer breach awaiting confirmation: fees are zeroed and the penalty line
                // appears. This is the only status that shows the confirm text, whose click
                // reaches OnItemCheckedListener.
                case 14:
                    tv_highest_price.setText("最高出价(元)："
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getMyHighBidPrice())));
                    tv_fee_service.setText(feeServiceDes + "0.00");
                    tv_out_stock.setText("储运费(元)：" + "0.00");
                    tv_break_price.setVisibility(View.VISIBLE);
                    tv_break_price.setText("违约金(元)：" + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getBreakPrice())));

                    tv_car_status.setText("买方违约待确认");

                    tv_total_price.setText("0.00");
                    buyer_confirm_text.setVisibility(View.VISIBLE);
                    break;

                // Confirmed buyer breach: the same as status 14, except that the confirm text
                // stays hidden from the reset above.
                case 15:
                    tv_highest_price.setText("最高出价(元)："
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getMyHighBidPrice())));
                    tv_fee_service.setText(feeServiceDes + "0.00");
                    tv_out_stock.setText("储运费(元)：" + "0.00");
                    tv_break_price.setVisibility(View.VISIBLE);
                    tv_break_price.setText("违约金(元)："
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getBreakPrice())));

                    tv_car_status.setText("买方违约");

                    tv_total_price.setText("0.00");
                    break;
                // Seller breach awaiting confirmation. Statuses 19 and 20 (seller breach and
                // platform breach) show the same zeroed fees and differ only in the label.
                case 18:
                    tv_highest_price.setText("最高出价(元)："
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getMyHighBidPrice())));
                    tv_fee_service.setText(feeServiceDes + "0.00");
                    tv_out_stock.setText("储运费(元)：" + "0.00");

                    tv_car_status.setText("卖方违约待确认");
                    tv_total_price.setText("0.00");
                    break;
                case 19:
                    tv_highest_price.setText("最高出价(元)："
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getMyHighBidPrice())));
                    tv_fee_service.setText(feeServiceDes + "0.00");
                    tv_out_stock.setText("储运费(元)：" + "0.00");

                    tv_car_status.setText("卖方违约");
                    tv_total_price.setText("0.00");
                    break;
                case 20:
                    tv_highest_price.setText("最高出价(元)："
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getMyHighBidPrice())));
                    tv_fee_service.setText(feeServiceDes + "0.00");
                    tv_out_stock.setText("储运费(元)：" + "0.00");

                    tv_car_status.setText("平台违约");

                    tv_total_price.setText("0.00");
                    break;
                // Being confirmed: fees and total are shown as for a won car, but the transfer fee
                // keeps the 0.00 set during the reset.
                case 21:
                    tv_highest_price.setText("最高出价(元)："
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getMyHighBidPrice())));
                    tv_fee_service.setText(feeServiceDes
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getFeePrice() + homeCarBase.getServicePrice())));
                    tv_out_stock.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getOutStockFee())));

                    tv_car_status.setText("确认中");
                    tv_total_price.setText(homeCarBase.getAuctionRecordTotalPrice());
                    break;
                // Any other status shows the fees with a zero total and takes its label from the
                // record's status text.
                default:
                    tv_highest_price.setText("最高出价(元)："
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getMyHighBidPrice())));
                    tv_fee_service.setText(feeServiceDes
                            + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getFeePrice() + homeCarBase.getServicePrice())));
                    tv_out_stock.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getOutStockFee())));

                    tv_car_status.setText(CommonUtils.showText(homeCarBase.getCarFinalStatusStr()));

                    tv_total_price.setText("0.00");
                    break;
            }
        } else {
            tv_highest_price.setText("最高出价(元)："
                    + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getMyHighBidPrice())));
            tv_fee_service.setText(feeServiceDes
                    + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getFeePrice() + homeCarBase.getServicePrice())));
            tv_out_stock.setText("储运费(元)：" + CommonUtils.getMoneyType(Double.valueOf(homeCarBase.getOutStockFee())));

            tv_car_status.setText(CommonUtils.showText(homeCarBase.getCarFinalStatusStr()));

            tv_total_price.setText("0.00");
        }

        // This click can only happen when status 14 has made the text visible. The host must have
        // called setOnItemCheckedListener first, because the listener is invoked directly.
        buyer_confirm_text.setOnClickListener(v -> onItemCheckedListener.onItemCheckedListener(homeCarBase.getCarFinalStatus(), homeCarBase.getCarAuctionId()));

        // Forwards the report type, car type, auction type, auction id and car base id in that
        // order; the interface names them msgShowType, msgType, isSpot, autionMsgId and carBaseId.
        // setOnCheckCarListener must be called before rows can be tapped.
        baseViewHolder.itemView.setOnClickListener(v -> onCheckCarListener.onCheckCarListener(homeCarBase.getReportType(), homeCarBase.getCarType(), homeCarBase.getAuctionType(), homeCarBase.getCarAuctionId(), homeCarBase.getCarBaseId()));
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    /**
     * Receives the record's final status and auction id when the confirm text is tapped.
     */
    public interface OnItemCheckedListener {
        void onItemCheckedListener(Integer finalStatus, String carAuctionId);
    }

    public void setOnCheckCarListener(OnCheckCarListener onCheckCarListener) {
        this.onCheckCarListener = onCheckCarListener;
    }

    /**
     * Receives the five identifiers of the tapped row, in the order listed in the row click
     * handler.
     */
    public interface OnCheckCarListener {
        void onCheckCarListener(int msgShowType, int msgType, int isSpot, String autionMsgId, String carBaseId);
    }

}
