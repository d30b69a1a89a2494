/*
 * Shows a car's assessment details, taken from the CaInfo passed in the launching intent under
 * "caInfo", as a two-tab list in one RecyclerView. init builds both row lists once, and the two
 * tab labels swap the adapter between them. The title's right text opens a popup that leads to
 * image details, a web view or report search. The presenter calls back into the view methods here,
 * which build JSON request bodies or move to the next screen. Those navigation methods copy the
 * incoming intent extras into a new Bundle so the next screen gets the same vehicle context.
 */
package com.cynemex.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.CarAssessMessagePresenter;
import com.cynemex.activity.view.CarAssessMessageView;
import com.cynemex.adapter.CarMessageAdapter;
import com.cynemex.bean.CaInfo;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.CarMessageViewBean;
import com.cynemex.bean.PayInfo;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.CarMessageUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CarAssessMessageActivity extends LoadSirActivity<CarAssessMessageView, CarAssessMessagePresenter> implements CarAssessMessageView {
    /**
     * Rows for the two tabs, filled once in init and never cleared; tab clicks hand one of them to
     * the shared adapter.
     */
    private List<CarMessageViewBean> basicInformationViewList, procedureInformationViewList;
    private CarMessageAdapter carMessageAdapter;
    /**
     * Tab labels and the indicator views beneath them; onClick recolours the labels and toggles
     * the indicators so only the selected tab's indicator shows.
     */
    private TextView bidding_record_text, auction_record_text;
    private View bidding_record_view, auction_record_view;
    /**
     * Read once in init; both row builders and the tv3/tv4 popup handlers dereference it, so the
     * "caInfo" extra must be present.
     */
    private CaInfo caInfo;

    @Override
    public CarAssessMessagePresenter createPresenter() {
        return new CarAssessMessagePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_assess_meesage;
    }

    @Override
    protected void init() {
        // Must run before setBasicInformationView and setProcedureInformationView, which read
        // every row value from caInfo.
        caInfo = (CaInfo) getIntent().getSerializableExtra("caInfo");
        bidding_record_text = findViewById(R.id.bidding_record_text);
        bidding_record_view = findViewById(R.id.bidding_record_view);
        auction_record_text = findViewById(R.id.auction_record_text);
        auction_record_view = findViewById(R.id.auction_record_view);
        bidding_record_text.setOnClickListener(this);
        auction_record_text.setOnClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is assigned inline because setBasicInformationView calls replaceData on it
        // straight away.
        recyclerView.setAdapter(carMessageAdapter = new CarMessageAdapter(R.layout.item_car_message_adapter));
        // The lists are created before the builders run, since both builders only add to them.
        basicInformationViewList = new ArrayList<>();
        procedureInformationViewList = new ArrayList<>();
        // Only setBasicInformationView pushes its rows to the adapter, so the first tab is what
        // shows on open; the procedure rows wait for a tab click.
        setBasicInformationView();
        setProcedureInformationView();
    }

    @Override
    protected void initTitle() {
        TextView back, title, right;
        back = findViewById(R.id.title_back);
        title = findViewById(R.id.title_text);
        right = findViewById(R.id.title_right_text);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(this);
        right.setOnClickListener(this);
        title.setText("评估信息");
        right.setText("更多");
        // The right title text uses the same blue as a selected tab label.
        right.setTextColor(Color.parseColor("#FF4285F4"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                showMore(v);
                break;
            case R.id.bidding_record_text:
                // Selecting a tab sets its label blue and the other grey, and shows its indicator;
                // INVISIBLE rather than GONE keeps the hidden indicator's space so the layout does
                // not shift.
                bidding_record_text.setTextColor(Color.parseColor("#FF4285F4"));
                bidding_record_view.setVisibility(View.VISIBLE);
                auction_record_text.setTextColor(Color.parseColor("#FF262626"));
                auction_record_view.setVisibility(View.INVISIBLE);
                // Swaps the whole adapter data to the prebuilt list, so no rows are rebuilt on a
                // tab change.
                carMessageAdapter.replaceData(basicInformationViewList);
                break;
            case R.id.auction_record_text:
                auction_record_text.setTextColor(Color.parseColor("#FF4285F4"));
                auction_record_view.setVisibility(View.VISIBLE);
                bidding_record_text.setTextColor(Color.parseColor("#FF262626"));
                bidding_record_view.setVisibility(View.INVISIBLE);
                carMessageAdapter.replaceData(procedureInformationViewList);
                break;
        }
    }

    @Override
    public RequestBody getRequest() {
        // The body carries only a timestamp from DateUtils; every other field of CommonBean is
        // left as the new object has it.
        CommonBean bean = new CommonBean();
        bean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        // Gson serialises the bean, and the body is sent as UTF-8 JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public RequestBody getCarVin() {
        CommonBean bean = new CommonBean();
        // The vehicle fields come straight from the launching intent, so an extra the caller did
        // not supply stays null in the bean.
        bean.setCarVin(getIntent().getStringExtra("vin"));
        bean.setModelName(getIntent().getStringExtra("modelName"));
        bean.setBrandName(getIntent().getStringExtra("brandName"));
        bean.setAuctionEventId(getIntent().getStringExtra("auctionEventId"));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Override
    public void isLogOut() {
        switchActivity(LoginActivity.class,null);
    }

    @Override
    public void maintenanceHasRead() {
        // Forwards the same vehicle extras this activity received, under the same keys, so the web
        // view can build its own requests and navigation; missing booleans default to false.
        Bundle bundle = new Bundle();
        bundle.putString("vin",getIntent().getStringExtra("vin"));
        bundle.putStringArrayList("mImgUrlList",getIntent().getStringArrayListExtra("mImgUrlList"));
        bundle.putStringArrayList("mImgNameList",getIntent().getStringArrayListExtra("mImgNameList"));
        bundle.putSerializable("caInfo",getIntent().getSerializableExtra("caInfo"));
        bundle.putString("vehicleId",getIntent().getStringExtra("vehicleId"));
        bundle.putString("modelName",getIntent().getStringExtra("modelName"));
        bundle.putString("brandName",getIntent().getStringExtra("brandName"));
        bundle.putString("auctionEventId",getIntent().getStringExtra("auctionEventId"));
        bundle.putBoolean("hasMaintenanceRecord", getIntent().getBooleanExtra("hasMaintenanceRecord",false));
        bundle.putBoolean("hasDangerRecord", getIntent().getBooleanExtra("hasDangerRecord",false));
        // Differs from insuranceHasRead only in the value 28 passed here; this activity finishes
        // after the switch.
        switchActivityAndFinish(CommonWebViewActivity.class, bundle, 28);
    }

    @Override
    public void insuranceHasRead() {
        Bundle bundle = new Bundle();
        bundle.putString("vin",getIntent().getStringExtra("vin"));
        bundle.putStringArrayList("mImgUrlList",getIntent().getStringArrayListExtra("mImgUrlList"));
        bundle.putStringArrayList("mImgNameList",getIntent().getStringArrayListExtra("mImgNameList"));
        bundle.putSerializable("caInfo",getIntent().getSerializableExtra("caInfo"));
        bundle.putString("vehicleId",getIntent().getStringExtra("vehicleId"));
        bundle.putString("modelName",getIntent().getStringExtra("modelName"));
        bundle.putString("brandName",getIntent().getStringExtra("brandName"));
        bundle.putString("auctionEventId",getIntent().getStringExtra("auctionEventId"));
        bundle.putBoolean("hasMaintenanceRecord", getIntent().getBooleanExtra("hasMaintenanceRecord",false));
        bundle.putBoolean("hasDangerRecord", getIntent().getBooleanExtra("hasDangerRecord",false));
        // Same bundle as maintenanceHasRead, but with the value 29 passed to
        // switchActivityAndFinish.
        switchActivityAndFinish(CommonWebViewActivity.class, bundle, 29);
    }

    @Override
    public void toPay(Object payInfoObj) {
        Bundle bundle = new Bundle();
        bundle.putString("vin",getIntent().getStringExtra("vin"));
        bundle.putStringArrayList("mImgUrlList",getIntent().getStringArrayListExtra("mImgUrlList"));
        bundle.putStringArrayList("mImgNameList",getIntent().getStringArrayListExtra("mImgNameList"));
        bundle.putSerializable("caInfo",getIntent().getSerializableExtra("caInfo"));
        bundle.putString("vehicleId",getIntent().getStringExtra("vehicleId"));
        bundle.putString("modelName",getIntent().getStringExtra("modelName"));
        bundle.putString("brandName",getIntent().getStringExtra("brandName"));
        bundle.putString("auctionEventId",getIntent().getStringExtra("auctionEventId"));
        bundle.putBoolean("hasMaintenanceRecord", getIntent().getBooleanExtra("hasMaintenanceRecord",false));
        bundle.putBoolean("hasDangerRecord", getIntent().getBooleanExtra("hasDangerRecord",false));
        // The cast requires a PayInfo; any other type throws ClassCastException, while null passes
        // through and is stored as null under "payinfo".
        bundle.putSerializable("payinfo", (PayInfo) payInfoObj);
        // toPay and toPay2 build identical bundles and differ only in the 28 or 29 passed here.
        switchActivityAndFinish(PayActivity.class, bundle, 28);
    }

    @Override
    public void toPay2(Object payInfoObj) {
        Bundle bundle = new Bundle();
        bundle.putString("vin",getIntent().getStringExtra("vin"));
        bundle.putStringArrayList("mImgUrlList",getIntent().getStringArrayListExtra("mImgUrlList"));
        bundle.putStringArrayList("mImgNameList",getIntent().getStringArrayListExtra("mImgNameList"));
        bundle.putSerializable("caInfo",getIntent().getSerializableExtra("caInfo"));
        bundle.putString("vehicleId",getIntent().getStringExtra("vehicleId"));
        bundle.putString("modelName",getIntent().getStringExtra("modelName"));
        bundle.putString("brandName",getIntent().getStringExtra("brandName"));
        bundle.putString("auctionEventId",getIntent().getStringExtra("auctionEventId"));
        bundle.putBoolean("hasMaintenanceRecord", getIntent().getBooleanExtra("hasMaintenanceRecord",false));
        bundle.putBoolean("hasDangerRecord", getIntent().getBooleanExtra("hasDangerRecord",false));
        bundle.putSerializable("payinfo", (PayInfo) payInfoObj);
        switchActivityAndFinish(PayActivity.class, bundle, 29);
    }

    private void showMore(View anchor) {
        // Inflated with no parent, so the popup's size comes from the WRAP_CONTENT values passed
        // to the PopupWindow below.
        View contentView = getLayoutInflater().inflate(R.layout.item_popup_commonweb, null);
        TextView tv1, tv2, tv3, tv4;
        tv1 = contentView.findViewById(R.id.tv_1);
        tv2 = contentView.findViewById(R.id.tv_2);
        tv3 = contentView.findViewById(R.id.tv_3);
        tv4 = contentView.findViewById(R.id.tv_4);
        // Overrides the second entry's layout text; the other three entries keep their layout
        // text.
        tv2.setText("检测报告");
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        // Focusable together with outside-touchable lets a tap outside the popup, or Back, dismiss
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        // Shown below the title's right text, shifted 200 pixels to the left of the anchor.
        popupWindow.showAsDropDown(anchor, -200, 0);
        tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler dismisses the popup before navigating so it does not stay attached
                // to a window that may be finishing.
                popupWindow.dismiss();
                Bundle bundle = new Bundle();
                // Opens the image viewer at the first image, passing the received image URL and
                // name lists under the keys that screen reads.
                bundle.putInt("image_details_position", 0);
                bundle.putStringArrayList("image_list", getIntent().getStringArrayListExtra("mImgUrlList"));
                bundle.putStringArrayList("image_name_list", getIntent().getStringArrayListExtra("mImgNameList"));
                // This activity finishes, so leaving the image viewer does not return here.
                switchActivityAndFinish(ImageDetailsActivity.class, bundle);
            }
        });
        tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("vin",getIntent().getStringExtra("vin"));
                bundle.putStringArrayList("mImgUrlList",getIntent().getStringArrayListExtra("mImgUrlList"));
                bundle.putStringArrayList("mImgNameList",getIntent().getStringArrayListExtra("mImgNameList"));
                bundle.putSerializable("caInfo",getIntent().getSerializableExtra("caInfo"));
                bundle.putString("vehicleId",getIntent().getStringExtra("vehicleId"));
                bundle.putString("modelName",getIntent().getStringExtra("modelName"));
                bundle.putString("brandName",getIntent().getStringExtra("brandName"));
                bundle.putString("auctionEventId",getIntent().getStringExtra("auctionEventId"));
                bundle.putBoolean("hasMaintenanceRecord", getIntent().getBooleanExtra("hasMaintenanceRecord",false));
                bundle.putBoolean("hasDangerRecord", getIntent().getBooleanExtra("hasDangerRecord",false));
                // Reuses the full set of forwarded extras with the value 137 and finishes this
                // activity.
                switchActivityAndFinish(CommonWebViewActivity.class, bundle, 137);
            }
        });
        tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Bundle bundle = new Bundle();
                CarInfo carInfo = new CarInfo();
                // Jump tag 2 here versus 3 in the tv4 handler is the only difference between the
                // two report-search entries.
                carInfo.setJumpTag(2);
                carInfo.setCarVin(caInfo.getCarVin());
                carInfo.setPlateNum(caInfo.getPlateNum());
                carInfo.setDrivingPic(caInfo.getDrivingLicensePicture());
                bundle.putSerializable("carInfo", carInfo);
                // Uses switchActivity without finishing, so Back from report search returns to
                // this screen.
                switchActivity(ReportSearchActivity.class, bundle);
            }
        });
        tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                Bundle bundle = new Bundle();
                CarInfo carInfo = new CarInfo();
                carInfo.setJumpTag(3);
                carInfo.setCarVin(caInfo.getCarVin());
                carInfo.setPlateNum(caInfo.getPlateNum());
                carInfo.setDrivingPic(caInfo.getDrivingLicensePicture());
                bundle.putSerializable("carInfo", carInfo);
                switchActivity(ReportSearchActivity.class, bundle);
            }
        });

    }

    private void setBasicInformationView() {
        // Each row gets a position number, a label and the value passed through
        // CommonUtils.showText; numbers run 1 to 4, then 6 to 21, with no row numbered 5.
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 1, false, "车型", CommonUtils.showText(caInfo.getModelName()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 2, false, "车辆品牌", CommonUtils.showText(caInfo.getBrandName()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 3, false, "车牌号", CommonUtils.showText(caInfo.getPlateNum()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 4, false, "VIN", CommonUtils.showText(caInfo.getCarVin()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 6, false, "车辆库存地", CommonUtils.showText(caInfo.getCarStorage()), 0));
        // The mileage is null-checked before toString, which would throw on null; a null mileage
        // reaches showText as null.
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 7, false, "表显里程(公里)", CommonUtils.showText(caInfo.getExpressMileage() == null ? null : caInfo.getExpressMileage().toString()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 8, false, "排量", CommonUtils.showText(caInfo.getDisplacement()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 9, false, "出厂日期", CommonUtils.showText(caInfo.getManufactureDate()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 10, false, "注册日期", CommonUtils.showText(caInfo.getRegisteredDate()), 0));
        // The only row in this list given an extra colour argument, so its value shows in that
        // colour.
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 11, false, "使用性质", CommonUtils.showText(caInfo.getUserProperty()), 0, "#FFFC6E4F"));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 12, false, "所有人性质", CommonUtils.showText(caInfo.getHolderProperty()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 13, false, "车辆颜色", CommonUtils.showText(caInfo.getCarColour()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 14, false, "发动机号", CommonUtils.showText(caInfo.getEngineNum()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 15, false, "燃油类型", CommonUtils.showText(caInfo.getFuelType()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 16, false, "驱动类型", CommonUtils.showText(caInfo.getDriveType()), 0));
        // Passes a note string where the other rows pass false, attaching that hint to the
        // emission standard row.
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 17, "*以车辆所在地车管所为准", "排放标准", CommonUtils.showText(caInfo.getEmissionStandard()), 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 18, false, "变速箱", CommonUtils.showText(caInfo.getGearboxType()), 0));
        String oneHanded, original;
        // A null flag shows a dash placeholder instead of yes or no, so an unset value is not
        // reported as a no.
        if (caInfo.getIsOnehandedCar() == null) {
            oneHanded = "——";
        } else {
            // Only 0 maps to no; any other value, such as 1 or 2, maps to yes.
            oneHanded = caInfo.getIsOnehandedCar() == 0 ? "否" : "是";
        }
        if (caInfo.getIsOriginalCar() == null) {
            original = "——";
        } else {
            original = caInfo.getIsOriginalCar() == 0 ? "否" : "是";
        }
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 19, false, "是否一手车", oneHanded, 0));
        basicInformationViewList.add(CarMessageUtils.setTextView(this, 20, false, "是否原装车辆", original, 0));
        // The supplement row uses the larger text layout, and an empty description is replaced by
        // a fixed placeholder text.
        basicInformationViewList.add(CarMessageUtils.setBigTextView(this, 21, false, "补充说明",
                MyStringUtils.isEmpty(caInfo.getCarSupplementDescription()) ? "暂无补充说明。" : caInfo.getCarSupplementDescription(), 0));
        // Shows the basic rows as the initial tab; setProcedureInformationView has no matching
        // call.
        carMessageAdapter.replaceData(basicInformationViewList);
    }

    private void setProcedureInformationView() {
        // Procedure rows are numbered 0 to 14 in order, each value going through
        // CommonUtils.showText like the basic rows.
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 0, false, "登记证", CommonUtils.showText(caInfo.getRegistrationCertificate()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 1, false, "行驶证", CommonUtils.showText(caInfo.getDrivingLicense()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 2, false, "原始购车发票", CommonUtils.showText(caInfo.getOriginalPurchaseInvoice()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 3, false, "购置税", CommonUtils.showText(caInfo.getPurchaseTax()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 4, false, "保养手册记录", CommonUtils.showText(caInfo.getMaintenanceManualRecord()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 5, false, "新车质保", CommonUtils.showText(caInfo.getCarWarranty()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 6, false, "过户次数", CommonUtils.showText(caInfo.getTransferNumber()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 7, false, "最后过户日期", CommonUtils.showText(caInfo.getTransferDate()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 8, false, "年检到期", CommonUtils.showText(caInfo.getAnnualReviewValidite()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 9, false, "车船税到期日期", CommonUtils.showText(caInfo.getVehicleTaxExpirationDate()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 10, false, "交强险到期日期", CommonUtils.showText(caInfo.getPayingDueDate()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 11, false, "商业险到期日期", CommonUtils.showText(caInfo.getCommercialInsuranceExpirationDate()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 12, false, "说明书", CommonUtils.showText(caInfo.getInstructionManual()), 0));
        procedureInformationViewList.add(CarMessageUtils.setTextView(this, 13, false, "车钥匙", CommonUtils.showText(caInfo.getCarKeyNumber()), 0));
        // Same empty-description fallback as the basic list, reading the procedure supplement
        // instead; these rows only appear after the second tab is tapped.
        procedureInformationViewList.add(CarMessageUtils.setBigTextView(this, 14, false, "补充说明",
                MyStringUtils.isEmpty(caInfo.getProcedureSupplementDescription()) ? "暂无补充说明。" : caInfo.getProcedureSupplementDescription(), 0));
    }
}
