/*
 * Shows the details of one finished auction deal and lets the user apply for arbitration or view
 * its result. init resolves the views and starts a load through the presenter, whose request body
 * comes from getAuctionSuccessList() using the intent ids and the stored buyer id. showData
 * rebuilds one row per car and fills the summary from the first entry. It also stores the ids that
 * onClick and cancelAuctionArbitration later reuse. A reload is triggered by activity result
 * 10010, message 10010 or a successful cancellation. The activity result also makes back
 * navigation return a result.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynemex.GlideApp;
import com.cynemex.R;
import com.cynemex.activity.presenter.TransactionRecordDetailsPresenter;
import com.cynemex.activity.view.TransactionRecordDetailsView;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionSuccessList;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.CreateAuctionArbitrationRequestVO;
import com.cynemex.uploadBean.GetAuctionSuccessListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TransactionRecordDetailsActivity extends LoadSirActivity<TransactionRecordDetailsView, TransactionRecordDetailsPresenter> implements TransactionRecordDetailsView {
    /**
     * These ids are set only in showData. Until data loads, carAuctionId and tradingId are null,
     * while arbitrationId starts as an empty string from the constructor.
     */
    private String carAuctionId, tradingId, arbitrationId;
    private LinearLayout car_message_layout;
    private TextView arbitration_text, auction_event_text, auction_index_text, auction_start_price_text, max_price_text, deal_price_text,
            break_price_text, fee_service_price_text, auction_num_text, deal_time_text, deal_status_text, arbitration_status_text,
            total_price_text, actual_total_price_text, tv_out_stock_fee, tv_transfer_fee,tv_discount_price,tv_after_discount_price,tv_deal_type;
    /**
     * This flag becomes true after a RESULT_OK for request code 10010 and is never reset. From
     * then on, both back paths finish with a result instead of a plain finish.
     */
    private boolean backAndReload;

    public TransactionRecordDetailsActivity() {
        arbitrationId = "";
    }

    @Override
    public TransactionRecordDetailsPresenter createPresenter() {
        return new TransactionRecordDetailsPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transaction_record_details;
    }

    @Override
    protected void init() {
        car_message_layout = findViewById(R.id.car_message_layout);
        arbitration_text = findViewById(R.id.arbitration_text);
        auction_event_text = findViewById(R.id.auction_event_text);
        auction_index_text = findViewById(R.id.auction_index_text);
        auction_start_price_text = findViewById(R.id.auction_start_price_text);
        max_price_text = findViewById(R.id.max_price_text);
        deal_price_text = findViewById(R.id.deal_price_text);
        break_price_text = findViewById(R.id.break_price_text);
        fee_service_price_text = findViewById(R.id.fee_service_price_text);
        auction_num_text = findViewById(R.id.auction_num_text);
        deal_time_text = findViewById(R.id.deal_time_text);
        deal_status_text = findViewById(R.id.deal_status_text);
        arbitration_status_text = findViewById(R.id.arbitration_status_text);
        total_price_text = findViewById(R.id.total_price_text);
        actual_total_price_text = findViewById(R.id.actual_total_price_text);
        tv_out_stock_fee = findViewById(R.id.tv_out_stock_fee);
        tv_transfer_fee = findViewById(R.id.tv_transfer_fee);
        tv_discount_price = findViewById(R.id.tv_discount_price);
        tv_after_discount_price = findViewById(R.id.tv_after_discount_price);
        tv_deal_type = findViewById(R.id.tv_deal_type);

        arbitration_text.setOnClickListener(this);
        // The first load is started only after every summary view is resolved, because showData
        // writes into those fields.
        getPresenter().getAuctionSuccessList(true);
    }

    @Override
    protected void initTitle() {
        TextView titleBack = findViewById(R.id.title_back);
        TextView titleText = findViewById(R.id.title_text);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(this);

        titleText.setText("成交记录详情");
    }

    @Override
    public void onBackPressed() {
        // This matches the title_back branch in onClick, so the system back key and the title
        // button behave the same.
        if (backAndReload) {
            finishActivityForResult();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.title_back:
                if (backAndReload) {
                    finishActivityForResult();
                } else {
                    finish();
                }
                break;
            case R.id.arbitration_text:
                Bundle bundle = new Bundle();
                // The choice is made from the label that showData wrote. This literal must stay
                // identical to the one set there, or every click opens the result screen.
                if (arbitration_text.getText().toString().equals("申请仲裁")) {
                    bundle.putString("carAuctionId", carAuctionId);
                    bundle.putString("tradingId", tradingId);
                    switchActivity(ApplyArbitrationActivity.class, bundle);
                } else {
                    bundle.putString("arbitrationId", arbitrationId);
                    switchActivity(ApplyResultActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK combined with request code 10010 reloads; any other code or a cancelled
        // result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10010:
                    backAndReload = true;
                    getPresenter().getAuctionSuccessList(true);
                    break;
            }
        }
    }

    @Override
    public void disposeMsg(int what, Object msg) {
        switch (what) {
            case 10010:
                // This reload path does not set backAndReload, unlike the matching request code in
                // onActivityResult.
                getPresenter().getAuctionSuccessList(true);
                break;
        }

    }

    @Override
    public RequestBody getRequest() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody getAuctionSuccessList() {
        GetAuctionSuccessListRequestVO getAuctionSuccessListRequestVO = new GetAuctionSuccessListRequestVO();
        // Both ids are read from the launching intent on each call, not from the fields that
        // showData fills.
        getAuctionSuccessListRequestVO.setCarAuctionId(getIntent().getStringExtra("carAuctionId"));
        getAuctionSuccessListRequestVO.setTradingId(getIntent().getStringExtra("tradingId"));
        // The request always asks for page 1.
        getAuctionSuccessListRequestVO.setPage(1);
        // SPUtils.get falls back to the given empty-string default when no buyer id is stored, and
        // the result is cast to String.
        getAuctionSuccessListRequestVO.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(getAuctionSuccessListRequestVO));
    }

    @Override
    public RequestBody cancelAuctionArbitration() {
        CreateAuctionArbitrationRequestVO requestVO = new CreateAuctionArbitrationRequestVO();
        // This body carries only the carAuctionId stored by the last showData.
        requestVO.setCarAuctionId(carAuctionId);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(requestVO));
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void cancelAuctionArbitrationSuccess() {
        showNewToast("撤销仲裁成功");
        // The reload refreshes the arbitration label and status after the cancellation.
        getPresenter().getAuctionSuccessList(true);
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        // A login failure closes the screen with a result instead of a plain finish.
        finishActivityForResult();
    }

    @Override
    public void showData(Object data) {
        if (data instanceof AuctionSuccessList) {
            AuctionSuccessList auctionSuccessList = (AuctionSuccessList) data;
            // The rows are built from a new list copied from the response.
            List<AuctionArray> auctionArrayList = new ArrayList<>(auctionSuccessList.getAuctionArrays());
            // Rows from an earlier load are removed first, so each reload shows the cars once.
            car_message_layout.removeAllViews();
            for (AuctionArray array : auctionArrayList) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_transaction_recored_car, null);
                TextView car_name_text = view.findViewById(R.id.item_record_name);
                ImageView car_image = view.findViewById(R.id.item_main_img);
                TextView car_num = view.findViewById(R.id.item_record_num);
                TextView car_start_price = view.findViewById(R.id.item_record_start_price);
                TextView auction_together_text = view.findViewById(R.id.auction_together_text);
                LinearLayout lin_plate_vin = view.findViewById(R.id.lin_plate_vin);
                lin_plate_vin.setVisibility(View.GONE);
                TextView tv_pick_code = view.findViewById(R.id.tv_pick_code);
                tv_pick_code.setVisibility(View.GONE);

                ImageView iv_starflag = view.findViewById(R.id.iv_starflag);
                // The null check comes first because the Integer flag may be absent. The star is
                // shown only when the flag equals 1.
                if (array.getCarStarFlag() != null && array.getCarStarFlag() == 1) {
                    iv_starflag.setVisibility(View.VISIBLE);
                } else {
                    iv_starflag.setVisibility(View.GONE);
                }
                car_num.setVisibility(View.GONE);
                car_start_price.setVisibility(View.GONE);
                car_name_text.setText(array.getModelName());
                GlideApp.with(this).load(array.getLeftFrontPicture()).placeholder(R.mipmap.no_picture).fitCenter().into(car_image);
                // When more than one car is returned, every row shows the together label. For
                // example, a response with 2 cars shows the label on both rows, while a single car
                // hides it.
                if (auctionArrayList.size() > 1) {
                    auction_together_text.setVisibility(View.VISIBLE);
                } else {
                    auction_together_text.setVisibility(View.GONE);
                }
                car_message_layout.addView(view);
            }
            // When the list is empty, the summary fields and stored ids keep their values from the
            // previous load.
            if (!auctionArrayList.isEmpty()) {
                // Only the first entry supplies the ids and the summary, even when several cars
                // are listed.
                AuctionArray auctionArray = auctionArrayList.get(0);
                carAuctionId = auctionArray.getCarAuctionId();
                tradingId = auctionArray.getTradingId();
                arbitrationId = auctionArray.getArbitrationId();
                // A null or 0 status sets the apply label and makes the view visible. Any other
                // status sets the result label and leaves visibility as the layout or an earlier
                // load left it.
                if (auctionArray.getArbitrationStatus() == null || auctionArray.getArbitrationStatus() == 0) {
                    arbitration_text.setVisibility(View.VISIBLE);
                    arbitration_text.setText("申请仲裁");
                } else {
                    arbitration_text.setText("查看仲裁结果");
                }
                auction_event_text.setText(auctionArray.getAuctionEventName() + "  " + auctionArray.getAuctionStartTime());
                auction_index_text.setText(auctionArray.getAuctionIndex());
                // Each price is reduced with intValue() and widened to double before
                // CommonUtils.getMoneyType formats it.
                auction_start_price_text.setText(CommonUtils.getMoneyType((double) auctionArray.getStartPrice().intValue()));
                max_price_text.setText(CommonUtils.getMoneyType((double) auctionArray.getMyHighBidPrice().intValue()));
                deal_price_text.setText(CommonUtils.getMoneyType((double) auctionArray.getDealPrice().intValue()));
                break_price_text.setText(CommonUtils.getMoneyType((double) auctionArray.getBreakPrice().intValue()));
                // The fee and service price are added as ints before formatting, so a fee of 300
                // and a service price of 200 display as the formatted value of 500.
                fee_service_price_text.setText(CommonUtils.getMoneyType((double) (auctionArray.getFeePrice().intValue() + auctionArray.getServicePrice().intValue())));

                String outStockFee = CommonUtils.getMoneyType((double) auctionArray.getOutStockFee().intValue());
                tv_out_stock_fee.setText(outStockFee);
                tv_transfer_fee.setText(CommonUtils.getMoneyType((double) auctionArray.getTransferPrice().intValue()));

                auction_num_text.setText(auctionArray.getAuctionNum());
                deal_time_text.setText(auctionArray.getAuctionStartTime());
                deal_status_text.setText(auctionArray.getPayStatusStr());
                tv_deal_type.setText(auctionArray.getCarFinalStatusStr());
                arbitration_status_text.setText(auctionArray.getArbitrationStatusStr());

                Integer totalPrice = auctionArray.getTotalPrice();
                Integer actualTotalPrice = auctionArray.getActualTotalPrice();

                // Unlike the other prices, these two totals are null-checked, and a missing value
                // is formatted as 0.
                total_price_text.setText(CommonUtils.getMoneyType((double) (totalPrice != null ? totalPrice : 0)));
                actual_total_price_text.setText(CommonUtils.getMoneyType((double) (actualTotalPrice != null ? actualTotalPrice : 0)));
                tv_discount_price.setText(CommonUtils.getMoneyType((double) auctionArray.getCouponAmount().intValue()));
                tv_after_discount_price.setText(CommonUtils.getMoneyType((double) auctionArray.getTotalPriceAfterDiscounted().intValue()));
            }
        }
    }
}
