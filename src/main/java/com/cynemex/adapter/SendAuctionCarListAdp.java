/*
 * Binds each AuctionArray to one item_auction_car_info row. It fills fixed text views and rebuilds
 * a flexbox of label/value fields, whose set depends on auction type and final status. Most taps
 * are passed to five optional listener interfaces, which callers attach through chained setters.
 * The two deal-confirmation buttons start WebViewActivity directly instead. Each click lambda
 * reads the listener field when the tap happens, not when the row is bound, so listeners attached
 * after binding still receive clicks.
 */
package com.cynemex.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.cynemex.R;
import com.cynemex.activity.WebViewActivity;
import com.cynemex.bean.AuctionArray;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.view.FieldAutoLayout;

public class SendAuctionCarListAdp extends BaseQuickAdapter<AuctionArray, BaseViewHolder> {
    /**
     * Used to load images, resolve colors, build FieldAutoLayout rows and start WebViewActivity.
     */
    private final Context context;
    /**
     * Each of the five listener fields may stay null. Every handler that uses one checks for null
     * and then ignores the tap.
     */
    private SendAuctionCarListAdp.OnItemSellerConfirmListener onItemSellerConfirmListener;
    private SendAuctionCarListAdp.OnItemCarMessageListener onItemCarMessageListener;
    private SendAuctionCarListAdp.OnItemPriceRecordListener onItemPriceRecordListener;
    private SendAuctionCarListAdp.OnItemTransferInformationListener onItemTransferInformationListener;
    private SendAuctionCarListAdp.OnItemSellerTransferConfirmListener onItemSellerTransferConfirmListener;
    /**
     * Always WRAP_CONTENT, so each field view added to the flexbox takes the size of its own
     * content in both directions.
     */
    private final int width;


    /**
     * The row layout is fixed here, so callers supply only the context.
     */
    public SendAuctionCarListAdp(Context context) {
        super(R.layout.item_auction_car_info);
        this.context = context;
        width = ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void convert(BaseViewHolder helper, AuctionArray bean) {
        // Read once and captured by the price-record, transfer-information, confirmation-page,
        // seller-confirm and car-message click handlers below.
        String carAuctionId = bean.getCarAuctionId();
        AppCompatImageView carImageView = helper.getView(R.id.item_car_img);
        // The left-front picture wins. The other picture is used only when the left-front one is
        // empty, and the placeholder is used when both are empty. The placeholder is also passed
        // to the loader as its fallback image.
        if (!MyStringUtils.isEmpty(bean.getLeftFrontPicture())) {
            GlideLoadUtils.getInstance().glideLoad(context, bean.getLeftFrontPicture(),
                    carImageView, R.mipmap.ic_new_nopic);
        } else if (!MyStringUtils.isEmpty(bean.getOtherPicture())) {
            GlideLoadUtils.getInstance().glideLoad(context, bean.getOtherPicture(),
                    carImageView, R.mipmap.ic_new_nopic);
        } else {
            carImageView.setImageResource(R.mipmap.ic_new_nopic);
        }
        TextView textVin = helper.getView(R.id.item_car_vin);
        textVin.setText(bean.getCarVin());
        // Returning true consumes the long press, so copying the VIN does not also count as a tap
        // on the view.
        textVin.setOnLongClickListener(view -> {
            CommonUtils.copyTxt(context, bean.getCarVin(), "VIN码已复制！");
            return true;
        });
        TextView textPlate = helper.getView(R.id.item_car_plate);
        textPlate.setText(bean.getPlateNum());
        textPlate.setOnLongClickListener(view -> {
            CommonUtils.copyTxt(context, bean.getPlateNum(), "车牌号已复制！");
            return true;
        });
        helper.setText(R.id.item_car_auction_time, "拍卖时间: " + bean.getAuctionStartTime())
                .setText(R.id.item_car_model, bean.getModelName())  // 车系
                .setText(R.id.tv_car_site, "站点: " + CommonUtils.showText(bean.getSourceArea()))  // 区域
                .setText(R.id.tv_car_source, "车辆库存地: " + CommonUtils.showText(bean.getCarStorage()));  // 库存地

        ConstraintLayout checkPriceRecordLayout = helper.getView(R.id.check_price_record_layout);
        ConstraintLayout checkTransferInformationLayout = helper.getView(R.id.check_transfer_information_layout);
        // Forwards only when the highest bid is above zero, the same test that labels the row 有. A
        // bid of 0 or null shows 无 and the tap is ignored.
        checkPriceRecordLayout.setOnClickListener(view -> {
            if (bean.getHighBidPrice() != null && bean.getHighBidPrice().intValue() > 0) {
                if (onItemPriceRecordListener != null) {
                    onItemPriceRecordListener.onItemPriceRecordListener(carAuctionId);
                }
            }
        });
        // Forwards only when the status is non-null and not -1.
        checkTransferInformationLayout.setOnClickListener(view -> {
            if (bean.getTransferSellerConfirmStatus() != null && bean.getTransferSellerConfirmStatus().intValue() != -1) {
                if (onItemTransferInformationListener != null) {
                    onItemTransferInformationListener.onItemTransferInformationListener(bean.getCarBaseId(), carAuctionId);
                }
            }
        });

        TextView checkPriceRecordText = helper.getView(R.id.check_price_record_text);
        TextView checkTransferInformationText = helper.getView(R.id.check_transfer_information_text);
        if (bean.getHighBidPrice() != null && bean.getHighBidPrice().intValue() > 0) {
            checkPriceRecordText.setText("有");
            checkPriceRecordText.setTextColor(ResUtils.getColor(context, R.color.main_color));
        } else {
            checkPriceRecordText.setText("无");
            checkPriceRecordText.setTextColor(ResUtils.getColor(context, R.color.gray_999c));
        }
        // Only a status of exactly -1 shows 无. A null status falls to the else branch and shows 有.
        if (bean.getTransferSellerConfirmStatus() != null && bean.getTransferSellerConfirmStatus().intValue() == -1) {
            checkTransferInformationText.setText("无");
            checkTransferInformationText.setTextColor(ResUtils.getColor(context, R.color.gray_999c));
        } else {
            checkTransferInformationText.setText("有");
            checkTransferInformationText.setTextColor(ResUtils.getColor(context, R.color.main_color));
        }

        //添加界面控件
        FlexboxLayout autoLayout = helper.getView(R.id.car_auto_layout);
        // Rows are recycled, so the fields from the previously bound item must be cleared before
        // new ones are added. Without this, the fields would pile up on each rebind.
        autoLayout.removeAllViews();
        Integer auctionStatus = bean.getCarFinalStatus();  //拍卖状态
        String auctionStatusStr = bean.getCarFinalStatusStr();  //拍卖状态文字
        TextView startPriceText = helper.getView(R.id.tv_start_price);
        TextView reservePriceText = helper.getView(R.id.tv_maintain_price);
        // intValue drops any fractional part before the amount goes to getMoneyType as a double.
        // The reserve price on the next line gets the same treatment.
        startPriceText.setText("起拍价(元)：" + CommonUtils.getMoneyType((double) bean.getStartPrice().intValue()));
        reservePriceText.setText("保留价(元)：" + CommonUtils.getMoneyType((double) bean.getReservePrice().intValue()));

        // 展示卖家一口价最高价
        if (bean.getAuctionType() == 3) {
            FieldAutoLayout layout1 = new FieldAutoLayout(context);
            layout1.setLayoutData("一口价(元)：", CommonUtils.getMoneyType((double) bean.getFloorPrice().intValue()));
            layout1.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            autoLayout.addView(layout1);
            // Status -2 adds only the status text, with no bid field.
            if (auctionStatus == -2) {
                FieldAutoLayout layout3 = new FieldAutoLayout(context);
                layout3.setLayoutData("车辆状态：", auctionStatusStr);
                layout3.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout3);
            } else if (auctionStatus == 1 || auctionStatus == 2 || auctionStatus == 3 || auctionStatus == 12 || auctionStatus == 13 || auctionStatus == 17 || auctionStatus == 18 || auctionStatus == 19) {
                FieldAutoLayout layout2 = new FieldAutoLayout(context);
                // In every branch that shows the highest bid, a null, zero or negative bid shows
                // "——" instead of an amount.
                layout2.setLayoutData("拍卖最高价(元)：", bean.getHighBidPrice() != null && bean.getHighBidPrice().intValue() > 0 ? CommonUtils.getNewMoneyType(bean.getHighBidPrice()) : "——");
                layout2.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout2);
                FieldAutoLayout layout3 = new FieldAutoLayout(context);
                layout3.setLayoutData("车辆状态：", auctionStatusStr);
                layout3.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout3);
            } else if (auctionStatus == 11 || auctionStatus == 20) {
                FieldAutoLayout layout2 = new FieldAutoLayout(context);
                layout2.setLayoutData("拍卖最高价(元)：", bean.getHighBidPrice() != null && bean.getHighBidPrice().intValue() > 0 ? CommonUtils.getNewMoneyType(bean.getHighBidPrice()) : "——");
                layout2.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout2);
                FieldAutoLayout layout4 = new FieldAutoLayout(context);
                layout4.setLayoutData("协议价(元)：", CommonUtils.getNewMoneyType(bean.getDealPrice()));
                layout4.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout4);
                FieldAutoLayout layout3 = new FieldAutoLayout(context);
                layout3.setLayoutData("车辆状态：", auctionStatusStr);
                layout3.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout3);
            }
        } else {
            // Status 0 gets only the status text. Status 3 gets the highest bid first, then the
            // status text.
            if (auctionStatus == 0 || auctionStatus == 3) {
                if (auctionStatus == 3) {
                    FieldAutoLayout layout2 = new FieldAutoLayout(context);
                    layout2.setLayoutData("拍卖最高价(元)：", bean.getHighBidPrice() != null && bean.getHighBidPrice().intValue() > 0 ? CommonUtils.getNewMoneyType(bean.getHighBidPrice()) : "——");
                    layout2.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                    autoLayout.addView(layout2);
                }
                FieldAutoLayout layout2 = new FieldAutoLayout(context);
                layout2.setLayoutData("车辆状态：", auctionStatusStr);
                layout2.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout2);
            } else if (auctionStatus == 1 || auctionStatus == 2 || auctionStatus == 18 || auctionStatus == 19 || auctionStatus == 14 || auctionStatus == 15 || auctionStatus == 20) {
                FieldAutoLayout layout2 = new FieldAutoLayout(context);
                layout2.setLayoutData("拍卖最高价(元)：", bean.getHighBidPrice() != null && bean.getHighBidPrice().intValue() > 0 ? CommonUtils.getNewMoneyType(bean.getHighBidPrice()) : "——");
                layout2.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout2);
                FieldAutoLayout layout3 = new FieldAutoLayout(context);
                layout3.setLayoutData("车辆状态：", auctionStatusStr);
                layout3.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout3);
            } else {
                FieldAutoLayout layout2 = new FieldAutoLayout(context);
                layout2.setLayoutData("拍卖最高价(元)：", bean.getHighBidPrice() != null && bean.getHighBidPrice().intValue() > 0 ? CommonUtils.getNewMoneyType(bean.getHighBidPrice()) : "——");
                layout2.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout2);
                FieldAutoLayout layout4 = new FieldAutoLayout(context);
                layout4.setLayoutData("协议价(元)：", CommonUtils.getNewMoneyType(bean.getDealPrice()));
                layout4.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout4);
                FieldAutoLayout layout3 = new FieldAutoLayout(context);
                layout3.setLayoutData("车辆状态：", auctionStatusStr);
                layout3.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
                autoLayout.addView(layout3);
            }
        }

        // 下面是成交确认信息
        FieldAutoLayout dealLayout = new FieldAutoLayout(context);
        // Any non-null, non-zero confirm status counts as confirmed, so a value of 2 would also
        // show 已确认.
        String confirmStatusStr = "未确认";
        if (bean.getDealConfirmStatus() != null && bean.getDealConfirmStatus() != 0) {
            confirmStatusStr = "已确认";
        }
        // These three deal fields are appended after the status-driven fields, for every item
        // regardless of auction type.
        dealLayout.setLayoutData("成交确认状态：", confirmStatusStr);
        dealLayout.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        autoLayout.addView(dealLayout);

        FieldAutoLayout dealTimeLayout = new FieldAutoLayout(context);
        dealTimeLayout.setLayoutData("成交确认时间：", CommonUtils.showText(bean.getDealConfirmDate()));
        dealTimeLayout.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        autoLayout.addView(dealTimeLayout);

        FieldAutoLayout transferLayout = new FieldAutoLayout(context);
        transferLayout.setLayoutData("过户方：", CommonUtils.showText(bean.getTransferLiability()));
        transferLayout.setLayoutParams(new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        autoLayout.addView(transferLayout);

        //是否可以点击【成交确认】或者【查看签署书】
        TextView tv_dealConfirm = helper.getView(R.id.tv_see_book);
        // Only a status of exactly 1 offers the confirmation page. For example, a status of 2
        // shows 已确认 above, yet here it falls through to enableDealConfirm.
        if (bean.getDealConfirmStatus() != null && bean.getDealConfirmStatus() == 1) {
            //已成交确认 -> 查看确认书
            tv_dealConfirm.setText("查看确认书");
            tv_dealConfirm.setVisibility(View.VISIBLE);
            tv_dealConfirm.setOnClickListener(view -> {
                Intent intent = new Intent(context, WebViewActivity.class);
                // The tag extra is the only difference between the two launches: "2" here and "1"
                // below. Both pass the same carAuctionId.
                intent.putExtra("tag", "2");
                intent.putExtra("carAuctionId", carAuctionId);
                context.startActivity(intent);
            });
        } else if (bean.enableDealConfirm()) {
            tv_dealConfirm.setText("成交确认");
            tv_dealConfirm.setVisibility(View.VISIBLE);
            tv_dealConfirm.setOnClickListener(view -> {
                Intent intent = new Intent(context, WebViewActivity.class); // 成交确认
                intent.putExtra("tag", "1");
                intent.putExtra("carAuctionId", carAuctionId);
                context.startActivity(intent);
            });
        } else {
            // Hidden explicitly because a recycled row may still show the button from an earlier
            // item.
            tv_dealConfirm.setVisibility(View.GONE);
        }

        //是否可以点击【同意成交】显示按钮
        TextView tv_sellconfirm = helper.getView(R.id.tv_seller_confirm);
        // Only final status 18 shows the seller-confirm button. Every other status hides it, which
        // undoes any earlier item's visible state.
        if (auctionStatus == 18) {
            tv_sellconfirm.setVisibility(View.VISIBLE);
            tv_sellconfirm.setOnClickListener(view -> {
                if (onItemSellerConfirmListener != null) {
                    onItemSellerConfirmListener.onItemSellerConfirmListener(carAuctionId);
                }
            });
        } else {
            tv_sellconfirm.setVisibility(View.GONE);
        }

        // Attached on every bind. Its visibility is not changed here, so it follows the layout's
        // own setting. The trading id is sent, not the auction id.
        helper.getView(R.id.tv_seller_transfer_confirm).setOnClickListener(view -> {
            if (onItemSellerTransferConfirmListener != null) {
                onItemSellerTransferConfirmListener.onItemSellerTransferConfirmListener(bean.getTradingId());
            }
        });

        LinearLayout carMessageLayout = helper.getView(R.id.car_message_layout);
        // The car base id is sent as the last argument.
        carMessageLayout.setOnClickListener(view -> {
            if (onItemCarMessageListener != null) {
                onItemCarMessageListener.onItemCarMessageListener(bean.getCarType(), bean.getAuctionType(), carAuctionId, bean.getCarBaseId());
            }
        });
        // An image tap replays a tap on the info block, so both views reach the car-message
        // listener through one handler.
        carImageView.setOnClickListener(view -> {
            carMessageLayout.performClick();
        });

    }

    /**
     * Each setter stores its listener and returns this, so calls can be chained. Passing null
     * disables that tap.
     */
    public SendAuctionCarListAdp setOnItemSellerConfirmListener(SendAuctionCarListAdp.OnItemSellerConfirmListener onItemSellerConfirmListener) {
        this.onItemSellerConfirmListener = onItemSellerConfirmListener;
        return this;

    }

    public SendAuctionCarListAdp setOnItemCarMessageListener(SendAuctionCarListAdp.OnItemCarMessageListener onItemCarMessageListener) {
        this.onItemCarMessageListener = onItemCarMessageListener;
        return this;
    }

    public SendAuctionCarListAdp setOnItemPriceRecordListener(SendAuctionCarListAdp.OnItemPriceRecordListener onItemPriceRecordListener) {
        this.onItemPriceRecordListener = onItemPriceRecordListener;
        return this;
    }

    public SendAuctionCarListAdp setOnItemTransferInformationListener(SendAuctionCarListAdp.OnItemTransferInformationListener onItemTransferInformationListener) {
        this.onItemTransferInformationListener = onItemTransferInformationListener;
        return this;
    }

    public SendAuctionCarListAdp setOnItemSellerTransferConfirmListener(SendAuctionCarListAdp.OnItemSellerTransferConfirmListener onItemSellerTransferConfirmListener) {
        this.onItemSellerTransferConfirmListener = onItemSellerTransferConfirmListener;
        return this;
    }

    public interface OnItemSellerConfirmListener {
        void onItemSellerConfirmListener(String carAuctionId);
    }

    public interface OnItemCarMessageListener {
        /**
         * carSourceId receives the bean's car base id.
         */
        void onItemCarMessageListener(int carType, int auctionType, String carAuctionId, String carSourceId);

    }

    public interface OnItemPriceRecordListener {
        void onItemPriceRecordListener(String carAuctionId);
    }

    public interface OnItemTransferInformationListener {
        /**
         * Called only for a non-null transfer status other than -1.
         */
        void onItemTransferInformationListener(String carBaseId, String carAuctionId);
    }

    public interface OnItemSellerTransferConfirmListener {
        /**
         * Receives the trading id of the tapped row.
         */
        void onItemSellerTransferConfirmListener(String tradingId);
    }
}
