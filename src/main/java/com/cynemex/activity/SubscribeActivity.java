/*
 * Collects a buyer's vehicle subscription filters and submits them as a JSON request body through
 * the presenter. init wires four multi-select option grids, four range sliders and the picker
 * rows. Picker activities return through onActivityResult under request codes 213, 214, 142 and
 * 10026, while the sliders write the range fields directly. The commit handler counts the chosen
 * criteria, rebuilds the comma-joined option strings and asks for confirmation before calling the
 * presenter. createBuyerSubscription reads those strings, so they must be rebuilt by the commit
 * handler before it runs.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.activity.presenter.SubscribePresenter;
import com.cynemex.activity.view.SubscribeView;
import com.cynemex.adapter.SearchMoreAdapter;
import com.cynemex.bean.CarPlateBean;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.Tips;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CreateBuyerSubscriptionRequestVO;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.view.IosDialog;
import com.cynemex.view.LockableNestedScrollView;
import com.cynemex.view.SeekBarPressure;
import com.cynemex.view.StatusView;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Serves as the view the presenter reports back to and as the click listener for every view
 * registered with setOnClickListener(this) in init and initTitle.
 */
public class SubscribeActivity extends LoadSirActivity<SubscribeView, SubscribePresenter> implements SubscribeView {

    /**
     * These labels hold the displayed selections. The commit handler reads their text to decide
     * whether anything was chosen, and createBuyerSubscription reads the same text again to fill
     * the request.
     */
    private TextView car_brand_text, car_model_text, car_location_text, car_plate_place_text, car_year_text, car_price_text, tv_dis, tv_cs;
    private UserInfo userInfo;
    private LockableNestedScrollView nsv;
    private StatusView bar_view;
    /**
     * Each adapter displays one option group and is backed by the matching list field below, so
     * toggling a bean in the list changes what the adapter shows.
     */
    private SearchMoreAdapter pfAdapter, rlAdapter, syrAdapter, bsxAdapter;
    /**
     * Slider results expressed as step values. Zero means "not set" for a start and "no upper
     * limit" for an end, and createBuyerSubscription skips zero values in both cases.
     */
    private int yearStart, yearEnd, priceStart, priceEnd;
    /**
     * brand_id and series_id come back from the pickers as strings and are parsed to int on
     * submit. disStart, disEnd, csStart and csEnd stay null until their slider is released, and an
     * end becomes an empty string when the top step is chosen.
     */
    private String brand_id, series_id, carPlateProvince, carPlateLitter, pfStr = "", rlStr = "", syrStr = "", bsxStr = "", disStart, disEnd, csStart, csEnd;
    /**
     * These four lists are shared by the adapters, the click lambdas and the commit handler. All
     * three work on the same bean objects, so the choose flag set by a tap is the one read at
     * commit time.
     */
    private List<CarPlateBean> pfLists = new ArrayList<>();//排放标准
    private List<CarPlateBean> rlLists = new ArrayList<>();//燃料
    private List<CarPlateBean> syrLists = new ArrayList<>();//所有人
    private List<CarPlateBean> bsxLists = new ArrayList<>();//变速箱
    @Override
    public SubscribePresenter createPresenter() {
        // The presenter is handed this activity as its view.
        return new SubscribePresenter(this);
    }

    @Override
    protected void init() {
        bar_view = findViewById(R.id.bar_view);
        bar_view.setVisibility(View.GONE);
        // May return null; createBuyerSubscription then falls back to a buyer id stored in shared
        // preferences.
        userInfo = UserInfoUtils.getLoginUserInfo();
        findViewById(R.id.car_brand_layout).setOnClickListener(this);
        car_brand_text = findViewById(R.id.car_brand_text);
        findViewById(R.id.car_model_layout).setOnClickListener(this);
        car_model_text = findViewById(R.id.car_model_text);
        findViewById(R.id.car_location_layout).setOnClickListener(this);
        car_location_text = findViewById(R.id.car_location_text);
        findViewById(R.id.car_plate_place_layout).setOnClickListener(this);
        car_plate_place_text = findViewById(R.id.car_plate_place_text);
        car_year_text = findViewById(R.id.car_year_text);
        car_price_text = findViewById(R.id.car_price_text);
        findViewById(R.id.commit_btn).setOnClickListener(this);
        nsv = findViewById(R.id.nsv);
        RecyclerView rv_bf = findViewById(R.id.rv_bf);
        RecyclerView rv_rl = findViewById(R.id.rv_rl);
        RecyclerView rv_bsx = findViewById(R.id.rv_bsx);
        RecyclerView rv_syr = findViewById(R.id.rv_syr);
        tv_dis = findViewById(R.id.tv_dis);
        SeekBarPressure seek_bar_dis = findViewById(R.id.seek_bar_dis);
        tv_cs = findViewById(R.id.tv_cs);
        SeekBarPressure seek_bar_cs = findViewById(R.id.seek_bar_cs);
        // Each option grid shows four items per row.
        rv_bf.setLayoutManager(new GridLayoutManager(this, 4));
        pfAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_bf.setAdapter(pfAdapter);
        // getPf fills pfLists and returns that same list, so the adapter's positions match indices
        // into pfLists.
        pfAdapter.replaceData(getPf());
        rv_rl.setLayoutManager(new GridLayoutManager(this, 4));
        rlAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_rl.setAdapter(rlAdapter);
        rlAdapter.replaceData(getRl());
        rv_syr.setLayoutManager(new GridLayoutManager(this, 4));
        syrAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_syr.setAdapter(syrAdapter);
        syrAdapter.replaceData(getSyr());
        rv_bsx.setLayoutManager(new GridLayoutManager(this, 4));
        bsxAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_bsx.setAdapter(bsxAdapter);
        bsxAdapter.replaceData(getBsx());
        // A tap flips the tapped bean's choose flag and resets the adapter to the same list so the
        // item redraws. The position indexes pfLists directly, which only works because the
        // adapter holds that list.
        pfAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (pfLists.get(position).isChoose()) {
                pfLists.get(position).setChoose(false);
            } else {
                pfLists.get(position).setChoose(true);
            }
            pfAdapter.replaceData(pfLists);
        });
        rlAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (rlLists.get(position).isChoose()) {
                rlLists.get(position).setChoose(false);
            } else {
                rlLists.get(position).setChoose(true);
            }
            rlAdapter.replaceData(rlLists);
        });
        syrAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (syrLists.get(position).isChoose()) {
                syrLists.get(position).setChoose(false);
            } else {
                syrLists.get(position).setChoose(true);
            }
            syrAdapter.replaceData(syrLists);
        });
        bsxAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (bsxLists.get(position).isChoose()) {
                bsxLists.get(position).setChoose(false);
            } else {
                bsxLists.get(position).setChoose(true);
            }
            bsxAdapter.replaceData(bsxLists);
        });

        // Seven slider steps; each listener casts progress to int and uses it as an index here. An
        // index outside 0 to 6 would throw.
        List<String> yearsStrList = new ArrayList<>();
        yearsStrList.add("0");
        yearsStrList.add("2");
        yearsStrList.add("4");
        yearsStrList.add("6");
        yearsStrList.add("8");
        yearsStrList.add("10");
        // The last step is the no-limit marker. Every handler checks for it before calling
        // parseInt, so it is never parsed as a number.
        yearsStrList.add("不限");
        ((SeekBarPressure) findViewById(R.id.seek_bar_year)).setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {
                // Locks the surrounding scroll view while the thumb is dragged so the page does
                // not scroll. onProgressAfter unlocks it again.
                nsv.setScrollingEnabled(false);
            }

            @Override
            public void onProgressAfter(SeekBarPressure seekBar, double progressLow, double progressHigh) {
                // For example, low 1 and high 6 gives yearStart 2 and yearEnd 0, and the label
                // reads "2年以上".
                yearStart = Integer.parseInt(yearsStrList.get((int) progressLow));
                if (!yearsStrList.get((int) progressHigh).equals("不限")) {
                    yearEnd = Integer.parseInt(yearsStrList.get((int) progressHigh));
                } else {
                    yearEnd = 0;
                }
                // The four checks split the cases by whether the low step is "0" and whether the
                // high step is the marker. Exactly one of them matches and sets the label.
                if (yearsStrList.get((int) progressLow).equals("0") && yearsStrList.get((int) progressHigh).equals("不限")) {
                    car_year_text.setText("不限");
                }
                if (yearsStrList.get((int) progressLow).equals("0") && !yearsStrList.get((int) progressHigh).equals("不限")) {
                    car_year_text.setText(yearsStrList.get((int) progressLow) + "-" + yearsStrList.get((int) progressHigh) + "年");
                }
                if (!yearsStrList.get((int) progressLow).equals("0") && yearsStrList.get((int) progressHigh).equals("不限")) {
                    car_year_text.setText(yearsStrList.get((int) progressLow) + "年以上");
                }
                if (!yearsStrList.get((int) progressLow).equals("0") && !yearsStrList.get((int) progressHigh).equals("不限")) {
                    car_year_text.setText(yearsStrList.get((int) progressLow) + "-" + yearsStrList.get((int) progressHigh) + "年");
                }
                nsv.setScrollingEnabled(true);
            }

            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {

            }
        });
        // The mileage slider reuses the year steps but keeps the chosen values as strings. disEnd
        // becomes empty for the marker so that createBuyerSubscription sets no maximum.
        seek_bar_dis.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {
                nsv.setScrollingEnabled(false);
            }

            @Override
            public void onProgressAfter(SeekBarPressure seekBar, double progressLow, double progressHigh) {
                // For example, low 2 and high 4 gives disStart "4" and disEnd "8", and the label
                // reads "4-8万公里".
                disStart = yearsStrList.get((int) progressLow);
                if (!yearsStrList.get((int) progressHigh).equals("不限")) {
                    disEnd = yearsStrList.get((int) progressHigh);
                } else {
                    disEnd ="";
                }
                if (yearsStrList.get((int) progressLow).equals("0") && yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_dis.setText("不限");
                }
                if (yearsStrList.get((int) progressLow).equals("0") && !yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_dis.setText(yearsStrList.get((int) progressLow) + "-" + yearsStrList.get((int) progressHigh) + "万公里");
                }
                if (!yearsStrList.get((int) progressLow).equals("0") && yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_dis.setText(yearsStrList.get((int) progressLow) + "万公里以上");
                }
                if (!yearsStrList.get((int) progressLow).equals("0") && !yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_dis.setText(yearsStrList.get((int) progressLow) + "-" + yearsStrList.get((int) progressHigh) + "万公里");
                }
                nsv.setScrollingEnabled(true);
            }

            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {

            }
        });
        // The transfer-count slider uses the same steps. csStart and csEnd are stored as strings
        // and passed to the request unparsed.
        seek_bar_cs.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {
                nsv.setScrollingEnabled(false);
            }

            @Override
            public void onProgressAfter(SeekBarPressure seekBar, double progressLow, double progressHigh) {
                // For example, low 0 and high 6 gives csStart "0" and csEnd "", and the label
                // shows only the marker text.
                csStart = yearsStrList.get((int) progressLow);
                if (!yearsStrList.get((int) progressHigh).equals("不限")) {
                    csEnd = yearsStrList.get((int) progressHigh);
                } else {
                    csEnd ="";
                }
                if (yearsStrList.get((int) progressLow).equals("0") && yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_cs.setText("不限");
                }
                if (yearsStrList.get((int) progressLow).equals("0") && !yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_cs.setText(yearsStrList.get((int) progressLow) + "-" + yearsStrList.get((int) progressHigh) + "次");
                }
                if (!yearsStrList.get((int) progressLow).equals("0") && yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_cs.setText(yearsStrList.get((int) progressLow) + "次以上");
                }
                if (!yearsStrList.get((int) progressLow).equals("0") && !yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_cs.setText(yearsStrList.get((int) progressLow) + "-" + yearsStrList.get((int) progressHigh) + "次");
                }
                nsv.setScrollingEnabled(true);
            }

            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {

            }
        });
        // Price steps are in units of ten thousand; createBuyerSubscription multiplies them by
        // 10000.
        List<String> priceStrList = new ArrayList<>();
        priceStrList.add("0");
        priceStrList.add("15");
        priceStrList.add("30");
        priceStrList.add("45");
        priceStrList.add("60");
        priceStrList.add("75");
        priceStrList.add("不限");
        ((SeekBarPressure) findViewById(R.id.seek_bar_price)).setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressBefore() {
                nsv.setScrollingEnabled(false);
            }

            @Override
            public void onProgressAfter(SeekBarPressure seekBar, double progressLow, double progressHigh) {
                // For example, low 1 and high 3 gives priceStart 15 and priceEnd 45, sent as
                // 150000 and 450000.
                priceStart = Integer.parseInt(priceStrList.get((int) progressLow));
                if (!priceStrList.get((int) progressHigh).equals("不限")) {
                    priceEnd = Integer.parseInt(priceStrList.get((int) progressHigh));
                } else {
                    priceEnd = 0;
                }
                if (priceStrList.get((int) progressLow).equals("0") && priceStrList.get((int) progressHigh).equals("不限")) {
                    car_price_text.setText("不限");
                }
                if (priceStrList.get((int) progressLow).equals("0") && !priceStrList.get((int) progressHigh).equals("不限")) {
                    car_price_text.setText(priceStrList.get((int) progressLow) + "-" + priceStrList.get((int) progressHigh) + "万元");
                }
                if (!priceStrList.get((int) progressLow).equals("0") && priceStrList.get((int) progressHigh).equals("不限")) {
                    car_price_text.setText(priceStrList.get((int) progressLow) + "万元以上");
                }
                if (!priceStrList.get((int) progressLow).equals("0") && !priceStrList.get((int) progressHigh).equals("不限")) {
                    car_price_text.setText(priceStrList.get((int) progressLow) + "-" + priceStrList.get((int) progressHigh) + "万元");
                }
                nsv.setScrollingEnabled(true);
            }

            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {

            }
        });
    }

    @Override
    protected void initTitle() {
        TextView titleBack = findViewById(R.id.title_back);
        TextView titleText = findViewById(R.id.title_text);
        titleBack.setVisibility(View.VISIBLE);
        // Clicks on the back arrow reach onClick, which finishes the screen.
        titleBack.setOnClickListener(this);
        titleText.setText("订阅");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.car_brand_layout:
                Bundle brandBundle = new Bundle();
                // Sends the currently shown brand text to the picker under "choose_name".
                brandBundle.putString("choose_name", car_brand_text.getText().toString());
                // Request code 213 is matched in onActivityResult, which stores the brand id and
                // name.
                switchActivityForResult(ChooseCarTypeActivity.class, 213, brandBundle, 213);
                break;
            case R.id.car_model_layout:
                // The series picker needs a brand id, so it is blocked with a toast until a brand
                // result has arrived.
                if (MyStringUtils.isEmpty(brand_id)) {
                    showNewToast("请先选择车辆品牌");
                    return;
                }
                Bundle typeBundle = new Bundle();
                typeBundle.putString("brand_id", brand_id);
                typeBundle.putString("choose_name", car_model_text.getText().toString());
                // The series picker is opened for the chosen brand_id, and its result comes back
                // under 214.
                switchActivityForResult(ChooseCarTypeActivity.class, 214, typeBundle, 214);
                break;
            case R.id.car_location_layout:
                Bundle cityBundle = new Bundle();
                cityBundle.putString("choose_name", car_location_text.getText().toString());
                switchActivityForResult(ChooseCityActivity.class, 142, cityBundle, 142);
                break;
            case R.id.car_plate_place_layout:
                Bundle carPlateBundle = new Bundle();
                carPlateBundle.putString("carPlateProvince", carPlateProvince);
                carPlateBundle.putString("carPlateLitter", carPlateLitter);
                // Passes the previous province and letters to the plate picker; both are null
                // before the first pick. The result comes back under 10026.
                switchActivityForResult(ChooseCarPlateNumActivity.class, 10026, carPlateBundle);
                break;
            case R.id.commit_btn:
                // Counts the criteria that differ from their defaults: non-empty picker labels,
                // slider labels not showing the marker, and option groups with at least one item
                // chosen. Only zero versus non-zero matters.
                int falg = 0;
                if (!car_brand_text.getText().toString().isEmpty()) {
                    falg++;
                }
                if (!car_model_text.getText().toString().isEmpty()) {
                    falg++;
                }
                if (!car_location_text.getText().toString().isEmpty()) {
                    falg++;
                }
                if (!car_plate_place_text.getText().toString().isEmpty()) {
                    falg++;
                }
                if (!car_year_text.getText().toString().equals("不限")) {
                    falg++;
                }
                if (!car_price_text.getText().toString().equals("不限")) {
                    falg++;
                }
                if (!tv_dis.getText().toString().equals("不限")) {
                    falg++;
                }
                if (!tv_cs.getText().toString().equals("不限")) {
                    falg++;
                }
                // Reset before rebuilding so a second commit does not append to the strings built
                // by the first.
                pfStr = "";
                rlStr = "";
                syrStr = "";
                bsxStr = "";
                // Joins the labels of chosen items, each followed by a comma. For example,
                // choosing "A" and "B" gives "A,B,".
                for (CarPlateBean pfList : pfLists) {
                    if (pfList.isChoose()) {
                        pfStr += pfList.getPlate() + ",";
                    }
                }
                for (CarPlateBean rlList : rlLists) {
                    if (rlList.isChoose()) {
                        rlStr += rlList.getPlate() + ",";
                    }
                }
                for (CarPlateBean syrList : syrLists) {
                    if (syrList.isChoose()) {
                        syrStr += syrList.getPlate() + ",";
                    }
                }
                for (CarPlateBean bsxList : bsxLists) {
                    if (bsxList.isChoose()) {
                        bsxStr += bsxList.getPlate() + ",";
                    }
                }
                // A non-empty string means at least one item was chosen. Dropping the final
                // character removes the trailing comma, turning "A,B," into "A,B".
                if (!TextUtils.isEmpty(pfStr)) {
                    falg++;
                    pfStr = pfStr.substring(0, pfStr.length() - 1);
                }
                if (!TextUtils.isEmpty(rlStr)) {
                    falg++;
                    rlStr = rlStr.substring(0, rlStr.length() - 1);
                }
                if (!TextUtils.isEmpty(syrStr)) {
                    falg++;
                    syrStr = syrStr.substring(0, syrStr.length() - 1);
                }
                if (!TextUtils.isEmpty(bsxStr)) {
                    falg++;
                    bsxStr = bsxStr.substring(0, bsxStr.length() - 1);
                }
                // With nothing chosen, only an informational dialog is shown. Otherwise the
                // presenter is called only after the user confirms, and createBuyerSubscription
                // then reads the strings built above.
                if (falg == 0) {
                    new IosDialog.Builder(this)
                            .setTitle(Tips.HINT)
                            .setMessage("请至少选择一项订阅！")
                            .setPositiveButton(Tips.CONFIRM, (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .create()
                            .show();
                } else {
                    new IosDialog.Builder(this)
                            .setTitle(Tips.HINT)
                            .setMessage("您确定要提交订阅吗？")
                            .setNegativeButton(Tips.CANCEL, null)
                            .setPositiveButton(Tips.CONFIRM, (dialog, which) -> {
                                dialog.dismiss();
                                getPresenter().createBuyerSubscription();
                            })
                            .create()
                            .show();
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data leave all fields untouched.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 142:
                    car_location_text.setText(data.getStringExtra("city"));
                    break;
                case 213:
                    // A new brand clears series_id and the series label, so a series belonging to
                    // the old brand cannot be submitted.
                    brand_id = data.getStringExtra("brand_id");
                    car_brand_text.setText(data.getStringExtra("brand_name"));
                    series_id = null;
                    car_model_text.setText("");
                    break;
                case 214:
                    series_id = data.getStringExtra("series_id");
                    car_model_text.setText(data.getStringExtra("series_name"));
                    break;
                case 10026:
                    carPlateProvince = data.getStringExtra("carPlateProvince");
                    carPlateLitter = data.getStringExtra("carPlateLitter");
                    String carPlate = "";
                    // Builds the plate label from the picker result. Letters containing the marker
                    // give the province alone; "A,B" with province "X" gives "XA,XB,"; a single
                    // letter "A" gives "XA".
                    if (carPlateLitter.contains("不限")) {
                        carPlate = carPlateProvince;
                    } else {
                        if (carPlateLitter.contains(",")) {
                            String[] split = carPlateLitter.split(",");
                            for (String s : split) {
                                carPlate += carPlateProvince + s + ",";
                            }
                        } else {
                            carPlate = carPlateProvince + carPlateLitter;
                        }
                    }
                    // Only the multi-letter branch leaves a trailing comma, and this removes it.
                    if (carPlate.endsWith(",")) {
                        carPlate = carPlate.substring(0, carPlate.length() - 1);
                    }
                    car_plate_place_text.setText(carPlate);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public RequestBody createBuyerSubscription() {
        CreateBuyerSubscriptionRequestVO req = new CreateBuyerSubscriptionRequestVO();
        if (!MyStringUtils.isEmpty(brand_id)) {
            // Parses the brand id string returned by the brand picker.
            req.setBrandId(Integer.parseInt(brand_id));
        }
        if (!MyStringUtils.isEmpty(car_brand_text.getText().toString())) {
            req.setBrandName(car_brand_text.getText().toString());
        }
        if (!MyStringUtils.isEmpty(series_id)) {
            req.setSeriesId(Integer.parseInt(series_id));
        }
        if (!MyStringUtils.isEmpty(car_model_text.getText().toString())) {
            req.setSeriesName(car_model_text.getText().toString());
        }
        if (!MyStringUtils.isEmpty(car_location_text.getText().toString())) {
            req.setCarStorage(car_location_text.getText().toString());
        }
        if (!MyStringUtils.isEmpty(car_plate_place_text.getText().toString())) {
            req.setPlateNum(car_plate_place_text.getText().toString());
        }
        if (yearStart != 0) {
            req.setYearStart(yearStart);
        }
        if (yearEnd != 0) {
            req.setYearEnd(yearEnd);
        }
        if (priceStart != 0) {
            // Converts the price step from ten-thousands to base units, so 15 becomes 150000.
            req.setPriceStart(priceStart * 10000);
        }
        if (priceEnd != 0) {
            req.setPriceEnd(priceEnd * 10000);
        }
        // Without a logged-in user, the buyer id comes from the "sp_buyer_id" preference,
        // defaulting to an empty string.
        if (userInfo == null) {
            req.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        } else {
            req.setBuyerId(userInfo.getBuyerId());
        }
        req.setEmissionStandard(pfStr);
        req.setFuelType(rlStr);
        req.setGearboxType(bsxStr);
        req.setHolderProperty(syrStr);
        try {
            // The mileage strings are parsed only when present. An empty disEnd, meaning no limit,
            // leaves the maximum unset.
            if (!TextUtils.isEmpty(disStart)){
                req.setExpressMileageMin(Integer.valueOf(disStart));
            }
            if (!TextUtils.isEmpty(disEnd)){
                req.setExpressMileageMax(Integer.valueOf(disEnd));
            }
        } catch (Exception e) {
        }

        // Transfer counts are passed as strings and remain null if their slider was never
        // released.
        req.setTransferNumberMin(csStart);
        req.setTransferNumberMax(csEnd);
        // The same JSON that is logged here is sent as the body below.
        Timber.d("Submit subscribe req = %s", GsonUtils.toJson(req));
        // Wraps the JSON in an OkHttp request body with a UTF-8 JSON media type.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
    }

    @Override
    public void showErrorMessage(String message) {
        // Presenter errors are shown to the user as a toast.
        showNewToast(message);
    }

    @Override
    public void createSuccess() {
        showNewToast("新建订阅成功,请前往我的订阅查看~");
        // After the success toast, the screen closes and returns a result to the screen that
        // opened it.
        finishActivityForResult();
    }
/**
 * 排放标准
 */
private List<CarPlateBean> getPf() {
    // Clears the list first so that a repeated call does not duplicate entries. Returns the field
    // itself, not a copy.
    pfLists.clear();
    // One bean is created per string in the resource array, with the label stored as its plate
    // text.
    String[] pfs = getResources().getStringArray(R.array.pf_array);
    for (String pf : pfs) {
        CarPlateBean bean = new CarPlateBean();
        bean.setPlate(pf);
        pfLists.add(bean);
    }
    return pfLists;
}

    /**
     * 燃料类型
     */
    private List<CarPlateBean> getRl() {
        // Same pattern as getPf, filling rlLists from the engine_type array.
        rlLists.clear();
        String[] pfs = getResources().getStringArray(R.array.engine_type);
        for (String pf : pfs) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(pf);
            rlLists.add(bean);
        }
        return rlLists;
    }

    /**
     * 所有人性质
     */
    private List<CarPlateBean> getSyr() {
        // Same pattern, filling syrLists from the car_owner_type array.
        syrLists.clear();
        String[] pfs = getResources().getStringArray(R.array.car_owner_type);
        for (String pf : pfs) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(pf);
            syrLists.add(bean);
        }
        return syrLists;
    }

    /**
     * 变速箱类型
     */
    private List<CarPlateBean> getBsx() {
        // Same pattern, filling bsxLists from the transmission_type array.
        bsxLists.clear();
        String[] pfs = getResources().getStringArray(R.array.transmission_type);
        for (String pf : pfs) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(pf);
            bsxLists.add(bean);
        }
        return bsxLists;
    }

    @Override
    protected int getLayoutResId() {
        // Supplies the layout that holds every view id looked up in init and initTitle.
        return R.layout.activity_subscribe;
    }
}
