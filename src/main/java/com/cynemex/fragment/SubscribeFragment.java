/*
 * Builds a vehicle subscription from user picks and submits it. init loads the first stored
 * UserInfo and wires the pickers, four multi-select chip grids and four range sliders; the sliders
 * write numeric or string range fields and their label text. onClick opens picker activities, and
 * their results come back through onActivityResult under the same request codes. Submitting counts
 * the chosen criteria, rebuilds the comma-joined chip strings and asks for confirmation before
 * calling the presenter. createBuyerSubscription then reads those fields into a JSON body, so it
 * depends on the submit click having refreshed the chip strings first.
 */
package com.cynemex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.ChooseCarPlateNumActivity;
import com.cynemex.activity.ChooseCarTypeActivity;
import com.cynemex.activity.ChooseCityActivity;
import com.cynemex.activity.view.SubscribeView;
import com.cynemex.adapter.SearchMoreAdapter;
import com.cynemex.bean.CarPlateBean;
import com.cynemex.bean.UserInfo;
import com.cynemex.fragment.presenter.SubscribeFrgPresenter;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.CreateBuyerSubscriptionRequestVO;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;
import com.cynemex.view.LockableNestedScrollView;
import com.cynemex.view.SeekBarPressure;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Acts as the view for SubscribeFrgPresenter: the presenter is built with this fragment, and the
 * fragment hands it the request body through createBuyerSubscription and gets feedback through
 * showErrorMessage and createSuccess.
 */
public class SubscribeFragment extends MvpFragment<SubscribeView, SubscribeFrgPresenter> implements SubscribeView {

    private TextView car_brand_text;
    private TextView car_model_text;
    private TextView car_location_text;
    private TextView car_plate_place_text;
    private TextView car_year_text;
    private TextView car_price_text;
    private TextView tv_dis;
    private TextView tv_cs;

    /**
     * Brand id string from the brand picker (request 213); the series picker refuses to open while
     * it is empty, and it is parsed with Integer.parseInt when the body is built.
     */
    private String brand_id;
    /**
     * Series id from request 214; it is reset to null whenever a new brand is picked.
     */
    private String series_id;
    /**
     * Province and letter codes from the plate picker, passed back into that picker so it can show
     * the current choice again.
     */
    private String carPlateProvince;
    private String carPlateLitter;

    /**
     * For the year and price ranges, 0 means no bound, because the body builder only sends values
     * other than 0. Year values are in years and price values are in units of ten thousand.
     */
    private int carStatusPosition,yearStart = 0,yearEnd = 0,priceStart = 0,priceEnd = 0;
    private String carStatus;
    private UserInfo userInfo;
    private LockableNestedScrollView nsv;
    private SearchMoreAdapter pfAdapter,rlAdapter,syrAdapter,bsxAdapter;
    /**
     * Comma-joined labels of the chosen chips; they are cleared and rebuilt on every submit click
     * so earlier picks don't pile up.
     */
    private String pfStr= "",rlStr = "",syrStr = "",bsxStr = "";
    /**
     * Mileage and transfer-count bounds kept as slider stop strings. They are null until the
     * slider is first released, and an end value is "" when the top stop "不限" is chosen.
     */
    private String disStart,disEnd,csStart,csEnd;
    /**
     * Set to true when a drag begins on the year or price slider.
     */
    private boolean isScreen;
    /**
     * Each list holds the chip beans and their chosen flags; the grid click handlers and the
     * submit code read and write the same list.
     */
    private List<CarPlateBean> pfLists = new ArrayList<>();
    private List<CarPlateBean> rlLists = new ArrayList<>();
    private List<CarPlateBean> syrLists = new ArrayList<>();
    private List<CarPlateBean> bsxLists = new ArrayList<>();


    @Override
    public SubscribeFrgPresenter createPresenter() {
        return new SubscribeFrgPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_subscribe;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle(View rootView) {
        TextView mBack = rootView.findViewById(R.id.title_back);
        TextView mTitle = rootView.findViewById(R.id.title_text);

        mBack.setVisibility(View.GONE);
        mTitle.setText("车辆订阅");

    }

    @Override
    protected void init(View view) {
        // Takes the first UserInfo row if any exist; when the table is empty, userInfo stays null
        // and the buyer id later comes from SharedPreferences instead.
        List<UserInfo> infos = GreenDaoManager.getInstance().getNewSession().getUserInfoDao().queryBuilder().list();
        if (infos != null && infos.size()>0) {
            userInfo = infos.get(0);
        }

        view.findViewById(R.id.car_brand_layout).setOnClickListener(this);
        car_brand_text = view.findViewById(R.id.car_brand_text);
        view.findViewById(R.id.car_model_layout).setOnClickListener(this);
        car_model_text = view.findViewById(R.id.car_model_text);
        view.findViewById(R.id.car_location_layout).setOnClickListener(this);
        car_location_text = view.findViewById(R.id.car_location_text);
        view.findViewById(R.id.car_plate_place_layout).setOnClickListener(this);
        car_plate_place_text = view.findViewById(R.id.car_plate_place_text);
        car_year_text = view.findViewById(R.id.car_year_text);
        car_price_text = view.findViewById(R.id.car_price_text);
        view.findViewById(R.id.commit_btn).setOnClickListener(this);
        nsv = view.findViewById(R.id.nsv);

        RecyclerView rv_bf = view.findViewById(R.id.rv_bf);
        RecyclerView rv_rl = view.findViewById(R.id.rv_rl);
        RecyclerView rv_bsx = view.findViewById(R.id.rv_bsx);
        RecyclerView rv_syr = view.findViewById(R.id.rv_syr);
        tv_dis = view.findViewById(R.id.tv_dis);
        SeekBarPressure seek_bar_dis = view.findViewById(R.id.seek_bar_dis);
        tv_cs = view.findViewById(R.id.tv_cs);
        SeekBarPressure seek_bar_cs = view.findViewById(R.id.seek_bar_cs);


        // Each chip grid is a four-column GridLayoutManager filled from a get* method that refills
        // the matching field list.
        rv_bf.setLayoutManager(new GridLayoutManager(getContext(), 4));
        pfAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_bf.setAdapter(pfAdapter);
        pfAdapter.replaceData(getPf());
        rv_rl.setLayoutManager(new GridLayoutManager(getContext(), 4));
        rlAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_rl.setAdapter(rlAdapter);
        rlAdapter.replaceData(getRl());
        rv_syr.setLayoutManager(new GridLayoutManager(getContext(), 4));
        syrAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_syr.setAdapter(syrAdapter);
        syrAdapter.replaceData(getSyr());
        rv_bsx.setLayoutManager(new GridLayoutManager(getContext(), 4));
        bsxAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_bsx.setAdapter(bsxAdapter);
        bsxAdapter.replaceData(getBsx());

        // Flips the chosen flag of the tapped bean in pfLists and reloads the adapter so the chip
        // redraws. This relies on the adapter showing pfLists in the same order, so that position
        // points at the same bean.
        pfAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (pfLists.get(position).isChoose()){
                    pfLists.get(position).setChoose(false);
                }else {
                    pfLists.get(position).setChoose(true);
                }
                pfAdapter.replaceData(pfLists);
            }
        });
        // Same toggle as the emission-standard grid, applied to the fuel-type list.
        rlAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (rlLists.get(position).isChoose()){
                    rlLists.get(position).setChoose(false);
                }else {
                    rlLists.get(position).setChoose(true);
                }
                rlAdapter.replaceData(rlLists);
            }
        });
        // Same toggle, applied to the owner-type list.
        syrAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (syrLists.get(position).isChoose()){
                    syrLists.get(position).setChoose(false);
                }else {
                    syrLists.get(position).setChoose(true);
                }
                syrAdapter.replaceData(syrLists);
            }
        });
        // Same toggle, applied to the gearbox list.
        bsxAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (bsxLists.get(position).isChoose()){
                    bsxLists.get(position).setChoose(false);
                }else {
                    bsxLists.get(position).setChoose(true);
                }
                bsxAdapter.replaceData(bsxLists);
            }
        });

        // Seven stops whose index is the slider position; the last stop, "不限", stands for no upper
        // bound. The mileage and transfer-count sliders use this same list.
        final List<String> yearsStrList = new ArrayList<>();
        yearsStrList.add("0");
        yearsStrList.add("2");
        yearsStrList.add("4");
        yearsStrList.add("6");
        yearsStrList.add("8");
        yearsStrList.add("10");
        yearsStrList.add("不限");
        ((SeekBarPressure) view.findViewById(R.id.seek_bar_year)).setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBarPressure, double progressLow, double progressHigh) {

            }

            @Override
            public void onProgressBefore() {
                isScreen = true;
                // Stops the LockableNestedScrollView from scrolling during the drag so the gesture
                // moves the thumb. onProgressAfter turns scrolling back on.
                nsv.setScrollingEnabled(false);
            }

            @Override
            public void onProgressAfter(SeekBarPressure seekBarPressure, double progressLow, double progressHigh) {
                System.out.println(""+(int) progressLow);
                System.out.println(""+(int) progressHigh);
                // The low thumb's stop string becomes yearStart; a low stop of "0" leaves
                // yearStart at 0, which the body builder treats as no lower bound.
                yearStart = Integer.parseInt(yearsStrList.get(((int) progressLow)));

                // A high thumb on "不限" stores 0, so no yearEnd is sent.
                if (!yearsStrList.get((int) progressHigh).equals("不限")){
                    yearEnd = Integer.parseInt(yearsStrList.get((int) progressHigh));
                }else {
                    yearEnd = 0;
                }

                // Exactly one of the four checks matches, depending on whether the low stop is "0"
                // and the high stop is "不限". Example: low 1 ("2") and high 6 give "2年以上"; low 0
                // and high 3 give "0-6年"; low 0 and high 6 give "不限", which submit does not count
                // as a criterion.
                if (yearsStrList.get(((int) progressLow)).equals("0")&&yearsStrList.get((int) progressHigh).equals("不限")) {
                    car_year_text.setText("不限");
                }
                if (yearsStrList.get(((int) progressLow)).equals("0")&&!yearsStrList.get((int) progressHigh).equals("不限")){
                    car_year_text.setText(yearsStrList.get(((int) progressLow))+"-"+yearsStrList.get((int) progressHigh)+"年");
                }
                if (!yearsStrList.get(((int) progressLow)).equals("0")&&yearsStrList.get((int) progressHigh).equals("不限")) {
                    car_year_text.setText(yearsStrList.get(((int) progressLow))+"年以上");
                }
                if (!yearsStrList.get(((int) progressLow)).equals("0")&&!yearsStrList.get((int) progressHigh).equals("不限")) {
                    car_year_text.setText(yearsStrList.get(((int) progressLow))+"-"+yearsStrList.get((int) progressHigh)+"年");
                }
                nsv.setScrollingEnabled(true);

            }
        });
        seek_bar_dis.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBarPressure, double progressLow, double progressHigh) {


            }

            @Override
            public void onProgressBefore() {
                nsv.setScrollingEnabled(false);
            }

            @Override
            public void onProgressAfter(SeekBarPressure seekBarPressure, double progressLow, double progressHigh) {
                // Mileage stops are kept as strings in units of ten thousand km and are multiplied
                // by 10000 only when the body is built. For example, low 2 gives "4" and later
                // 40000.
                disStart = yearsStrList.get(((int) progressLow));
                if (!yearsStrList.get((int) progressHigh).equals("不限")){
                    disEnd = yearsStrList.get((int) progressHigh);
                }else {
                    disEnd = "";
                }
                // Debug print of the chosen mileage bounds.
                System.out.println(disStart+"---"+disEnd);
                // The same four-way label choice as the year slider, using the mileage unit
                // suffix.
                if (yearsStrList.get(((int) progressLow)).equals("0")&&yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_dis.setText("不限");
                }
                if (yearsStrList.get(((int) progressLow)).equals("0")&&!yearsStrList.get((int) progressHigh).equals("不限")){
                    tv_dis.setText(yearsStrList.get(((int) progressLow))+"-"+yearsStrList.get((int) progressHigh)+"万公里");
                }
                if (!yearsStrList.get(((int) progressLow)).equals("0")&&yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_dis.setText(yearsStrList.get(((int) progressLow))+"万公里以上");
                }
                if (!yearsStrList.get(((int) progressLow)).equals("0")&&!yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_dis.setText(yearsStrList.get(((int) progressLow))+"-"+yearsStrList.get((int) progressHigh)+"万公里");
                }

                nsv.setScrollingEnabled(true);


            }
        });
        seek_bar_cs.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBarPressure, double progressLow, double progressHigh) {


            }

            @Override
            public void onProgressBefore() {
                nsv.setScrollingEnabled(false);
            }

            @Override
            public void onProgressAfter(SeekBarPressure seekBarPressure, double progressLow, double progressHigh) {
                // Transfer-count stops are sent as strings without conversion; csEnd becomes ""
                // when the top stop is "不限".
                csStart = yearsStrList.get(((int) progressLow));
                if (!yearsStrList.get((int) progressHigh).equals("不限")){
                    csEnd = yearsStrList.get((int) progressHigh);
                }else {
                    csEnd = "";
                }
                // The same four-way label choice, with the count suffix.
                if (yearsStrList.get(((int) progressLow)).equals("0")&&yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_cs.setText("不限");
                }
                if (yearsStrList.get(((int) progressLow)).equals("0")&&!yearsStrList.get((int) progressHigh).equals("不限")){
                    tv_cs.setText(yearsStrList.get(((int) progressLow))+"-"+yearsStrList.get((int) progressHigh)+"次");
                }
                if (!yearsStrList.get(((int) progressLow)).equals("0")&&yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_cs.setText(yearsStrList.get(((int) progressLow))+"次以上");
                }
                if (!yearsStrList.get(((int) progressLow)).equals("0")&&!yearsStrList.get((int) progressHigh).equals("不限")) {
                    tv_cs.setText(yearsStrList.get(((int) progressLow))+"-"+yearsStrList.get((int) progressHigh)+"次");
                }
                nsv.setScrollingEnabled(true);
            }
        });



        // Price stops in units of ten thousand yuan; the last entry, "不限", again means no upper
        // bound.
        final List<String> priceStrList = new ArrayList<>();
        priceStrList.add("0");
        priceStrList.add("15");
        priceStrList.add("30");
        priceStrList.add("45");
        priceStrList.add("60");
        priceStrList.add("75");
        priceStrList.add("不限");
        ((SeekBarPressure) view.findViewById(R.id.seek_bar_price)).setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBarPressure, double progressLow, double progressHigh) {

            }

            @Override
            public void onProgressBefore() {
                isScreen = true;
                nsv.setScrollingEnabled(false);
            }

            @Override
            public void onProgressAfter(SeekBarPressure seekBarPressure, double progressLow, double progressHigh) {
                System.out.println(""+(int) progressLow);
                System.out.println(""+(int) progressHigh);
                // Example: low 1 and high 3 set priceStart 15, priceEnd 45 and the label
                // "15-45万元", and the body later carries 150000 and 450000.
                priceStart = Integer.parseInt(priceStrList.get(((int) progressLow)));

                // An open top stop stores 0, which leaves the maximum price out of the body.
                if (!priceStrList.get((int) progressHigh).equals("不限")){
                    priceEnd = Integer.parseInt(priceStrList.get((int) progressHigh));
                }else {
                    priceEnd = 0;
                }
                if (priceStrList.get(((int) progressLow)).equals("0")&&priceStrList.get((int) progressHigh).equals("不限")) {
                    car_price_text.setText("不限");
                }
                if (priceStrList.get(((int) progressLow)).equals("0")&&!priceStrList.get((int) progressHigh).equals("不限")){
                    car_price_text.setText(priceStrList.get(((int) progressLow))+"-"+priceStrList.get((int) progressHigh)+"万元");
                }
                if (!priceStrList.get(((int) progressLow)).equals("0")&&priceStrList.get((int) progressHigh).equals("不限")) {
                    car_price_text.setText(priceStrList.get(((int) progressLow))+"万元以上");
                }
                if (!priceStrList.get(((int) progressLow)).equals("0")&&!priceStrList.get((int) progressHigh).equals("不限")) {
                    car_price_text.setText(priceStrList.get(((int) progressLow))+"-"+priceStrList.get((int) progressHigh)+"万元");
                }

                nsv.setScrollingEnabled(true);

            }
        });

    }

    @Override
    public void reload() {

    }

    @Override
    public void showData(Object items) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //选择品牌
            case R.id.car_brand_layout:
                Bundle carBrandBundle = new Bundle();
                carBrandBundle.putString("choose_name", car_brand_text.getText().toString());
                // Request code 213 is also the case in onActivityResult that stores the brand id
                // and name.
                switchActivityForResult(ChooseCarTypeActivity.class,213,carBrandBundle,213);
                break;
            //选择车型
            case R.id.car_model_layout:
                // A series list is tied to a brand, so the series picker is blocked with a toast
                // until a brand id exists.
                if (MyStringUtils.isEmpty(brand_id)) {
                    showNewToast("请先选择车辆品牌");
                    return;
                }
                Bundle carModelBundle = new Bundle();
                carModelBundle.putString("brand_id", brand_id);
                carModelBundle.putString("choose_name", car_model_text.getText().toString());
                // Request code 214 is handled in onActivityResult, which stores series_id and the
                // series name.
                switchActivityForResult(ChooseCarTypeActivity.class,214,carModelBundle,214);
                break;
            //选择区域
            case R.id.car_location_layout:
                Bundle locationBundle = new Bundle();
                locationBundle.putString("choose_name", car_location_text.getText().toString());
                // Request code 142 returns the chosen city text.
                switchActivityForResult(ChooseCityActivity.class,142,locationBundle, 142);
                break;
            //选择车牌归属地
            case R.id.car_plate_place_layout:
                Bundle bundle = new Bundle();
                bundle.putString("carPlateProvince", carPlateProvince);
                bundle.putString("carPlateLitter", carPlateLitter);
                // Uses the three-argument overload, and the result comes back as 10026, which
                // rebuilds the plate label.
                switchActivityForResult(ChooseCarPlateNumActivity.class, 10026, bundle);
                break;
            //提交按钮
            case R.id.commit_btn:
                // Counts the criteria that are set: each of the four picker labels counts when it
                // is non-empty, and each slider label counts when it is not exactly "不限".
                int subscribeTypeCount = 0;
                if (!car_brand_text.getText().toString().isEmpty()){
                    subscribeTypeCount++;
                }
                if (!car_model_text.getText().toString().isEmpty()){
                    subscribeTypeCount++;
                }
                if (!car_location_text.getText().toString().isEmpty()){
                    subscribeTypeCount++;
                }
                if (!car_plate_place_text.getText().toString().isEmpty()){
                    subscribeTypeCount++;
                }
                if (!car_year_text.getText().toString().equals("不限")){
                    subscribeTypeCount++;
                }
                if (!car_price_text.getText().toString().equals("不限")){
                    subscribeTypeCount++;
                }
                if (!tv_dis.getText().toString().equals("不限")){
                    subscribeTypeCount++;
                }
                if (!tv_cs.getText().toString().equals("不限")){
                    subscribeTypeCount++;
                }

                // Resets the chip strings before rebuilding them from the chosen flags, so
                // deselected chips drop out.
                pfStr= "";
                rlStr = "";
                syrStr = "";
                bsxStr = "";

                for (CarPlateBean bean:pfLists) {
                    if (bean.isChoose()){
                        pfStr += bean.getPlate()+",";
                    }
                }
                for (CarPlateBean bean:rlLists) {
                    if (bean.isChoose()){
                        rlStr += bean.getPlate()+",";
                    }
                }
                for (CarPlateBean bean:syrLists) {
                    if (bean.isChoose()){
                        syrStr += bean.getPlate()+",";
                    }
                }
                for (CarPlateBean bean:bsxLists) {
                    if (bean.isChoose()){
                        bsxStr += bean.getPlate()+",";
                    }
                }
                // A non-empty string means at least one chip was chosen. It adds one to the count
                // and loses its trailing comma, so choosing 国六 and 国五 gives "国六,国五".
                if (!TextUtils.isEmpty(pfStr)) {
                    subscribeTypeCount++;
                    pfStr = pfStr.substring(0,pfStr.length()-1);
                }
                if (!TextUtils.isEmpty(rlStr)) {
                    subscribeTypeCount++;
                    rlStr = rlStr.substring(0,rlStr.length()-1);
                }
                if (!TextUtils.isEmpty(syrStr)) {
                    subscribeTypeCount++;
                    syrStr = syrStr.substring(0,syrStr.length()-1);
                }
                if (!TextUtils.isEmpty(bsxStr)) {
                    subscribeTypeCount++;
                    bsxStr = bsxStr.substring(0,bsxStr.length()-1);
                }

                // With nothing chosen, only an info dialog is shown and nothing is sent.
                if (subscribeTypeCount == 0){
                    new IosDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("请至少选择一项订阅！")
                            .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                }else {
                    new IosDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("您确定要提交订阅吗？")
                            .setNegativeButton(getString(R.string.cancel), null)
                            .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The presenter is called only after the user confirms; the
                                    // fields it reads were refreshed by this same click.
                                    getPresenter().createBuyerSubscription();
                                }
                            }).create().show();
                }

                break;

            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored. For OK results,
        // data is read without a null check.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //车辆品牌
                case 213:
                    //存储的是品牌id
                    brand_id = data.getStringExtra("brand_id");
                    car_brand_text.setText(data.getStringExtra("brand_name"));
                    // A new brand clears the series id and label, because the old series belongs
                    // to the previous brand.
                    series_id = null;
                    car_model_text.setText("");
                    break;
                //车辆类型
                case 214:
                    //存储的是车系id
                    series_id = data.getStringExtra("series_id");
                    car_model_text.setText(data.getStringExtra("series_name"));
                    break;
                //车辆所在区域
                case 142:
                    car_location_text.setText(data.getStringExtra("city"));
                    break;
                //车牌省份
                case 10026:
                    carPlateProvince = data.getStringExtra("carPlateProvince");
                    carPlateLitter = data.getStringExtra("carPlateLitter");
                    String plateText = "";
                    // Any "不限" in the letters gives just the province. Otherwise each
                    // comma-separated letter is prefixed with the province: province P and letters
                    // "A,B" give "PA,PB,", and the trailing comma is then removed.
                    if (carPlateLitter.contains("不限")){
                        plateText = carPlateProvince;
                    }else {
                        if (carPlateLitter.contains(",")){
                            for (String plate : carPlateLitter.split(",")) {
                                plateText += (carPlateProvince+plate+",");
                            }
                        }else {
                            plateText = carPlateProvince+carPlateLitter;
                        }
                    }
                    // Only the multi-letter loop leaves a trailing comma; this step strips it.
                    if (plateText.endsWith(",")){
                        plateText = plateText.substring(0,plateText.length()-1);
                    }

                    car_plate_place_text.setText(plateText);
                    break;
            }
        }

    }

    /**
     * Builds a JSON body holding only the current timestamp from DateUtils.
     */
    public RequestBody getRequest() {
        CommonBean bean = new CommonBean();
        bean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Override
    public RequestBody createBuyerSubscription() {
        // Each criterion is set only when it has a value: non-empty text or id, or a range bound
        // other than 0.
        CreateBuyerSubscriptionRequestVO vo = new CreateBuyerSubscriptionRequestVO();
        if (!MyStringUtils.isEmpty(brand_id)) {
            vo.setBrandId(Integer.parseInt(brand_id));
        }
        if (!MyStringUtils.isEmpty(car_brand_text.getText().toString())) {
            vo.setBrandName(car_brand_text.getText().toString());
        }
        if (!MyStringUtils.isEmpty(series_id)) {
            vo.setSeriesId(Integer.parseInt(series_id));
        }
        if (!MyStringUtils.isEmpty(car_model_text.getText().toString())) {
            vo.setSeriesName(car_model_text.getText().toString());
        }
        if (!MyStringUtils.isEmpty(car_location_text.getText().toString())) {
            vo.setCarStorage(car_location_text.getText().toString());
        }
        if (!MyStringUtils.isEmpty(car_plate_place_text.getText().toString())) {
            vo.setPlateNum(car_plate_place_text.getText().toString());
        }
        if (yearStart != 0) {
            vo.setYearStart(yearStart);
        }
        if (yearEnd != 0) {
            vo.setYearEnd(yearEnd);
        }
        if (priceStart != 0) {
            // Prices are stored in units of ten thousand, so they are multiplied by 10000 here,
            // for example 30 becomes 300000.
            vo.setPriceStart(priceStart*10000);
        }
        if (priceEnd != 0) {
            vo.setPriceEnd(priceEnd*10000);
        }
        // Uses the buyer id saved under "sp_buyer_id" when no UserInfo row was loaded, with "" as
        // the default.
        if (userInfo==null) {
            vo.setBuyerId((String) SPUtils.get(getActivity(), "sp_buyer_id", ""));
        }else {
            vo.setBuyerId(userInfo.getBuyerId());
        }
        // These chip strings are set as they are, and are "" when no chip in a group was chosen.
        vo.setEmissionStandard(pfStr);
        vo.setFuelType(rlStr);
        vo.setGearboxType(bsxStr);
        vo.setHolderProperty(syrStr);
        // Mileage bounds are multiplied by 10000. If parsing throws, the exception is caught and
        // any bound not yet set stays out of the body.
        try {
            if (!TextUtils.isEmpty(disStart)){
                vo.setExpressMileageMin(Integer.valueOf(disStart)*10000);
            }
            if (!TextUtils.isEmpty(disEnd)){
                vo.setExpressMileageMax(Integer.valueOf(disEnd)*10000);
            }
        } catch (Exception e) {

        }
        // Transfer counts are passed as strings: null if that slider was never released, and ""
        // for an open top.
        vo.setTransferNumberMin(csStart);
        vo.setTransferNumberMax(csEnd);


        Gson gson = new Gson();
        // The request object is serialized with Gson and sent as a UTF-8 JSON RequestBody.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(vo));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public Context curContext() {
        return getActivity();
    }

    @Override
    public void createSuccess() {
        // Shows a success toast that points the user to their subscription list; the form fields
        // are left as they are.
        showNewToast("新建订阅成功,请前往我的订阅查看~");
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    /**
     * 排放标准
     */
    private List<CarPlateBean> getPf(){
        // Clearing first keeps repeated calls from adding duplicate beans. The loop count 5
        // matches the array length.
        pfLists.clear();
        // These labels are both what the chips show and what is joined into the submitted string.
        String[] plateNumStr= new String[]{"国六", "国五", "国四", "国三", "国二及以下"};
        for (int i = 0; i < 5; i++) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(plateNumStr[i]);
            pfLists.add(bean);
        }
        return pfLists;
    }
    /**
     * 燃料类型
     */
    private List<CarPlateBean> getRl(){
        // Clears and refills the fuel-type list; the loop count 7 matches the array.
        rlLists.clear();
        String[] plateNumStr= new String[]{"汽油", "纯电", "油电混合",  "柴油","油气混合", "油改气", "其他"};
        for (int i = 0; i < 7; i++) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(plateNumStr[i]);
            rlLists.add(bean);
        }
        return rlLists;
    }
    /**
     * 所有人性质
     */
    private List<CarPlateBean> getSyr(){
        // Clears and refills the owner-type list; the loop count 5 matches the array.
        syrLists.clear();
        String[] plateNumStr= new String[]{"私车", "公车非租赁", "公车租赁", "境外人员", "军官证"};
        for (int i = 0; i < 5; i++) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(plateNumStr[i]);
            syrLists.add(bean);
        }
        return syrLists;
    }
    /**
     * 变速箱
     */
    private List<CarPlateBean> getBsx(){
        // Clears and refills the gearbox list; the loop count 2 matches the array.
        bsxLists.clear();
        String[] plateNumStr= new String[]{"手动","自动"};
        for (int i = 0; i < 2; i++) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(plateNumStr[i]);
            bsxLists.add(bean);
        }
        return bsxLists;
    }
}
