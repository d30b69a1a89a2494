/*
 * Collects the prices for one car auction and sends them as JSON, either to price the car for the
 * first time or to edit an earlier price. The boolean "price" extra picks the mode, and the int
 * "auctionType" extra picks the form. Type 3 hides the reserve field and uses the single field as
 * the fixed price. Every other type needs both a start price and a reserve price. onClick checks
 * the fields and then calls one of the two presenter methods. The matching view methods build the
 * request body from the intent ids and the typed prices.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.PriceCarPricePresenter;
import com.cynemex.activity.view.PriceCarPriceView;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.SubmitAuctionFixedPriceRequestVO;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MoneyTextWatcher;
import com.cynemex.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PriceCarPriceActivity extends LoadSirActivity<PriceCarPriceView, PriceCarPricePresenter> implements PriceCarPriceView {
    private EditText start_price_edit;
    private EditText save_price_edit;
    /**
     * Read once in init from the intent, with a default of 1. The value 3 switches init, onClick
     * and both body builders to the single fixed-price field.
     */
    private int auctionType;

    @Override
    public PriceCarPricePresenter createPresenter() {
        return new PriceCarPricePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_price_car_price;
    }

    @Override
    protected void init() {
        TextView startPriceText = findViewById(R.id.start_price_text);
        start_price_edit = findViewById(R.id.start_price_edit);
        // Each price field gets its own MoneyTextWatcher, bound to that same EditText, with the
        // second argument passed as given.
        start_price_edit.addTextChangedListener(new MoneyTextWatcher(start_price_edit, 10));
        save_price_edit = findViewById(R.id.save_price_edit);
        save_price_edit.addTextChangedListener(new MoneyTextWatcher(save_price_edit, 10));
        LinearLayout savePriceLayout = findViewById(R.id.save_price_layout);
        findViewById(R.id.commit).setOnClickListener(this);
        // A missing extra gives 1, so the screen then shows both the start price and the reserve
        // price fields.
        auctionType = getIntent().getIntExtra("auctionType", 1);
        // The reserve row is only hidden here. In type 3 save_price_edit is still created but is
        // never read or sent.
        if(auctionType == 3){ // 一口价不需要保留价
            savePriceLayout.setVisibility(View.GONE);
            startPriceText.setText("一口价(元)");
        }
        // In edit mode the fields are filled from the prices passed in the intent. A value of 0,
        // which is also the default for a missing extra, leaves the field empty instead of showing
        // "0". For example, floorPrice 5000 puts "5000" in the field.
        if(!getIntent().getBooleanExtra("price", false)){  // 编辑定价
            if(auctionType == 3){
                if(getIntent().getIntExtra("floorPrice",0)==0){
                    start_price_edit.setText("");
                }else {
                    start_price_edit.setText("" + getIntent().getIntExtra("floorPrice", 0));
                }
            }else {
                if(getIntent().getIntExtra("startPrice",0)==0){
                    start_price_edit.setText("");
                }else {
                    start_price_edit.setText("" + getIntent().getIntExtra("startPrice", 0));
                }
                if(getIntent().getIntExtra("reservePrice",0)==0){
                    save_price_edit.setText("");
                }else {
                    save_price_edit.setText("" + getIntent().getIntExtra("reservePrice", 0));
                }
            }
        }
    }

    @Override
    protected void initTitle() {
        TextView titleLeft = findViewById(R.id.title_back);
        TextView titleText = findViewById(R.id.title_text);
        titleLeft.setVisibility(View.VISIBLE);
        titleLeft.setOnClickListener(this);
        // This reads the same "price" flag as init and onClick, with a default of false, so a
        // missing extra gives the edit title.
        if(getIntent().getBooleanExtra("price", false)){ // 定价
            titleText.setText("定价");
        }else {  //  编辑定价
            titleText.setText("编辑定价");
        }
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.title_back:
                finish();
                break;
            case R.id.commit:
                // Each failed check shows a toast and returns before any submit. In type 3 only
                // the single field must be filled. Other types check the start price, then the
                // reserve price, then that the reserve is not below the start.
                if(auctionType == 3) { // 一口价
                    if (start_price_edit.getText().toString().isEmpty()) {
                        showNewToast("请输入一口价~");
                        return;
                    }
                } else {
                    if (start_price_edit.getText().toString().isEmpty()) {
                        showNewToast("请输入起拍价~");
                        return;
                    }
                    if(save_price_edit.getText().toString().isEmpty()){
                        showNewToast("请输入保留价~");
                        return;
                    }
                    // Both texts are compared as doubles. A start price of 10000 and a reserve of
                    // 9000 is rejected, while equal values pass.
                    if(Double.parseDouble(save_price_edit.getText().toString())<Double.parseDouble(start_price_edit.getText().toString())){
                        showNewToast("保留价不得小于起拍价~");
                        return;
                    }
                }
                // The "price" flag that chose the title also chooses the presenter call:
                // first-time pricing or an edit.
                if(getIntent().getBooleanExtra("price", false)){ // 定价
                    getPresenter().submitAuctionFixedPrice();
                }else {  //  编辑定价
                    getPresenter().submitEditAuctionFixedPrice();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the JSON body from the intent's carBaseId, carAuctionId and auctionEventId. Type 3
     * sets only floorPrice; other types set startPrice and reservePrice. Each price is read with
     * Integer.parseInt on the field text. employeeId is the stored "sp_seller_id", defaulting to
     * "", and fixedPriceWay is always 1.
     */
    @Override
    public RequestBody submitAuctionFixedPrice() {
        SubmitAuctionFixedPriceRequestVO submitAuctionFixedPriceRequestVO = new SubmitAuctionFixedPriceRequestVO();
        submitAuctionFixedPriceRequestVO.setCarBaseId(getIntent().getStringExtra("carBaseId"));
        submitAuctionFixedPriceRequestVO.setCarAuctionId(getIntent().getStringExtra("carAuctionId"));
        submitAuctionFixedPriceRequestVO.setAuctionEventId(getIntent().getStringExtra("auctionEventId"));
        if(auctionType == 3){  // 一口价
            submitAuctionFixedPriceRequestVO.setFloorPrice(Integer.parseInt(start_price_edit.getText().toString()));
        }else {
            submitAuctionFixedPriceRequestVO.setStartPrice(Integer.parseInt(start_price_edit.getText().toString()));
            submitAuctionFixedPriceRequestVO.setReservePrice(Integer.parseInt(save_price_edit.getText().toString()));
        }
        submitAuctionFixedPriceRequestVO.setEmployeeId((String) SPUtils.get(this, "sp_seller_id", ""));
        submitAuctionFixedPriceRequestVO.setFixedPriceWay(1);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(submitAuctionFixedPriceRequestVO));
    }

    /**
     * Fills exactly the same fields with the same values as submitAuctionFixedPrice. A change to
     * the body in one method is not carried over to the other.
     */
    @Override
    public RequestBody submitEditAuctionFixedPrice() {
        SubmitAuctionFixedPriceRequestVO submitAuctionFixedPriceRequestVO = new SubmitAuctionFixedPriceRequestVO();
        submitAuctionFixedPriceRequestVO.setCarBaseId(getIntent().getStringExtra("carBaseId"));
        submitAuctionFixedPriceRequestVO.setCarAuctionId(getIntent().getStringExtra("carAuctionId"));
        submitAuctionFixedPriceRequestVO.setAuctionEventId(getIntent().getStringExtra("auctionEventId"));
        if(auctionType == 3){  // 一口价
            submitAuctionFixedPriceRequestVO.setFloorPrice(Integer.parseInt(start_price_edit.getText().toString()));
        }else {
            submitAuctionFixedPriceRequestVO.setStartPrice(Integer.parseInt(start_price_edit.getText().toString()));
            submitAuctionFixedPriceRequestVO.setReservePrice(Integer.parseInt(save_price_edit.getText().toString()));
        }
        submitAuctionFixedPriceRequestVO.setEmployeeId((String) SPUtils.get(this, "sp_seller_id", ""));
        submitAuctionFixedPriceRequestVO.setFixedPriceWay(1);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(submitAuctionFixedPriceRequestVO));
    }

    /**
     * The body holds only a CommonBean with the current value of DateUtils.getTimeStamp() as a
     * string.
     */
    @Override
    public RequestBody getRequest() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void submitSuccess() { // 提交定价成功
        showNewToast("定价成功");
        // Closes through the base class's finishActivityForResult, the same way submitEditSuccess
        // does, so both modes end the screen identically.
        finishActivityForResult();
    }

    @Override
    public void submitEditSuccess() {  // 编辑定价成功
        showNewToast("定价成功");
        finishActivityForResult();
    }
}
