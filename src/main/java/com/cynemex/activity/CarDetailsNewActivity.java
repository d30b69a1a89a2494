/*
 * Builds the detail screen for one auction lot on top of AuctionDetailActivity, filling in its
 * hooks and sending every network call to CarDetailsPresenter with this view's context. The detail
 * JSON is read by readDetail, which calls readCars here to fill carDetailsList: the car of
 * carBaseId first, then any cars auctioned with it. showCurrentCarInfo then lists those cars in
 * the drawer and shows index 0. showCar is the only place that switches the shown car: it sets
 * currentCar, rebuilds the report rows and damageBean, and refills the banner. Attention, sharing,
 * report queries, AI analysis and gallery clicks all act on the car it last chose.
 */
package com.cynemex.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;

import butterknife.BindView;

import com.google.gson.reflect.TypeToken;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.CarDetailsPresenter;
import com.cynemex.activity.view.CarDetailsView;
import com.cynemex.adapter.CarDetailsAdapter;
import com.cynemex.adapter.TogetherAuctionCarAdapter;
import com.cynemex.bean.CaInfo;
import com.cynemex.bean.CarDetails;
import com.cynemex.bean.CarDetailsBean;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.DetectInfo;
import com.cynemex.bean.MixedCarImageBean;
import com.cynemex.bean.VehicleDamage;
import com.cynemex.bean.VehicleInfo;
import com.cynemex.constant.Tips;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.CarBaseInfoUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DialogUtils;
import com.cynemex.utils.EvaluateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ShareUtils;

import io.telbetro.pubsub.GPubSub;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Details of one auction car ("carAuctionId", "carBaseId") with live bidding. The detail JSON
 * fills the banner, the car message, the report rows of CarDetailsAdapter and, for a combined lot,
 * the drawer of cars auctioned together. A logged-in, certified buyer bids while the car is on
 * auction (status 1): in the compete stage with the add-price bar (the bid lock of the settings
 * asks for a slide first), in the private stage with a tender. The car's TelbeTro channel (the
 * auction event) refreshes the running price whenever anyone bids.
 */
public class CarDetailsNewActivity extends AuctionDetailActivity<CarDetailsView, CarDetailsPresenter> implements CarDetailsView {

    /**
     * Four tabs that scrollToRowOnTab in initViews links to rows of the report list.
     */
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rb_3)
    RadioButton rb3;
    @BindView(R.id.rb_4)
    RadioButton rb4;
    @BindView(R.id.rb_5)
    RadioButton rb5;
    @BindView(R.id.rg_1)
    RadioGroup rg1;
    @BindView(R.id.lin_damage_index)
    LinearLayout linDamageIndex;
    @BindView(R.id.tv_damage_wg)
    TextView damageWg;
    @BindView(R.id.tv_damage_ns)
    TextView damageNs;
    @BindView(R.id.tv_damage_gj)
    TextView damageGj;
    @BindView(R.id.tv_damage_jd)
    TextView damageJd;
    @BindView(R.id.img_scrap_tag)
    AppCompatImageView imgScrapTag;
    @BindView(R.id.is_outside_car)
    TextView tvOutSide;
    @BindView(R.id.rg_car_info)
    RadioGroup rg_car_info;
    @BindView(R.id.rb_video)
    RadioButton rb_video;
    @BindView(R.id.rb_pic)
    RadioButton rb_pic;
    @BindView(R.id.rb_procedure)
    RadioButton rb_procedure;
    @BindView(R.id.img_video)
    ImageView img_video;
    @BindView(R.id.ll_guide_price)
    LinearLayout ll_guide_price;
    @BindView(R.id.tv_guide_price)
    TextView tv_guide_price;
    @BindView(R.id.csl_main_score)
    ConstraintLayout mainScoreBlock;
    @BindView(R.id.tv_wg_value)
    TextView wgValue;
    @BindView(R.id.tv_wg_key)
    TextView wgKey;
    @BindView(R.id.tv_ns_value)
    TextView nsValue;
    @BindView(R.id.tv_ns_key)
    TextView nsKey;
    @BindView(R.id.tv_gj_value)
    TextView gjValue;
    @BindView(R.id.tv_gj_key)
    TextView gjKey;
    @BindView(R.id.tv_jd_value)
    TextView jdValue;
    @BindView(R.id.lin_car_detail_root)
    LinearLayout linCarRoot;
    @BindView(R.id.img_ai_chat)
    AppCompatImageView imgAiChat;

    /**
     * Index 0 is always the car of carBaseId, and any together cars follow it. replaceData hands
     * this list to the drawer adapter, and each entry's choose flag marks the car on screen.
     */
    private final List<CarDetails> carDetailsList = new ArrayList<>();
    /**
     * Null until showCar first runs, which is why the click handlers that need a car return early
     * while it is null.
     */
    private CarDetails currentCar;
    /**
     * The damage row of the shown car. showCar rebuilds it on every switch, even when it is left
     * out of the rows because there is no vehicle info, and toGallery always passes it on.
     */
    private CarDetailsBean damageBean;

    private CarDetailsAdapter carDetailsAdapter;
    private TogetherAuctionCarAdapter togetherAuctionCarAdapter;
    /**
     * The rows backing carDetailsAdapter. The adapter is built over this list, and showCar clears
     * and refills it for each car.
     */
    private final List<CarDetailsBean> detailRows = new ArrayList<>();
    /**
     * Built on the first share tap and reused after that.
     */
    private PopupWindow sharePopup;

    @Override
    public CarDetailsPresenter createPresenter() {
        return new CarDetailsPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_details_new;
    }

    @Override
    protected void initViews() {
        imgAiChat.setOnClickListener(this);
        img_video.setOnClickListener(this);
        damageWg.setOnClickListener(this);
        damageNs.setOnClickListener(this);
        damageGj.setOnClickListener(this);
        damageJd.setOnClickListener(this);
        findViewById(R.id.tv_level_explain).setOnClickListener(this);

        carDetailsAdapter = new CarDetailsAdapter(detailRows, this);
        carDetailsAdapter.setOnItemViewProcessListener(new CarDetailsAdapter.onItemViewProcessListener() {
            @Override
            public void markToGallery() {
                // Sets the inherited backFromAct flag, as every in-app jump away from this screen
                // in this class does.
                backFromAct = true;
            }

            @Override
            public void onItemViewProcess(String action, boolean state) {
                // Only the two report actions lead anywhere: ACTION_WB opens
                // MaintenanceInsuranceAct with jump tag 2 and ACTION_CX with jump tag 3. Any other
                // action, and the state flag, are ignored.
                if (CarDetailsAdapter.ACTION_WB.equals(action)) {
                    toReportQuery(2);
                } else if (CarDetailsAdapter.ACTION_CX.equals(action)) {
                    toReportQuery(3);
                }
            }

            @Override
            public void showEmissionStandard() {
                DialogUtils.showIosDialog(context, "排放标准以车辆登记证书、环保清单或检测结果为准，仅供参考，请以车辆所在地的迁入政策为准。",
                        Tips.CONFIRM, (dialog, which) -> dialog.dismiss());
            }

            @Override
            public void showHolderProperty(String property) {
                DialogUtils.showIosDialog(context, "持有人性质：" + CommonUtils.showText(property),
                        Tips.CONFIRM, (dialog, which) -> dialog.dismiss());
            }
        });
        recyclerView.setAdapter(carDetailsAdapter);

        togetherAuctionCarAdapter = new TogetherAuctionCarAdapter(this);
        togetherCarList.setAdapter(togetherAuctionCarAdapter);
        // Tapping a car in the drawer makes it the shown car by its position in carDetailsList,
        // then closes the drawer on its START side.
        togetherAuctionCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            showCar(position);
            drawerLayout.closeDrawer(GravityCompat.START);
        });
        scrollToRowOnTab(rg1, R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5);
    }

    /**
     * Copies the VIN, plate and driving-licence picture of the shown car's CaInfo into a CarInfo
     * tagged with jumpTag. It does nothing until a car has been shown.
     */
    private void toReportQuery(int jumpTag) {
        if (currentCar == null) {
            return;
        }
        CaInfo caInfo = currentCar.getCaInfo();
        CarInfo carInfo = new CarInfo();
        carInfo.setJumpTag(jumpTag);
        carInfo.setCarVin(caInfo.getCarVin());
        carInfo.setPlateNum(caInfo.getPlateNum());
        carInfo.setDrivingPic(caInfo.getDrivingLicensePicture());
        Bundle bundle = new Bundle();
        bundle.putSerializable("carInfo", carInfo);
        bundle.putBoolean("fromHome", false);
        backFromAct = true;
        switchActivity(MaintenanceInsuranceAct.class, bundle);
    }

    @Override
    protected View detailRoot() {
        return linCarRoot;
    }

    @Override
    protected void unsubscribeAndFinish() {
        // Unsubscribes from the car's auction channel, auctionEventId, and gives the listener this
        // activity.
        GPubSub.unsubscribe(auctionEventId, new TelbeTroUnsubscribeListener(this));
    }

    @Override
    protected void enterAuctionDetail(CommonBean enterBean) {
        // This hook and the four after it only pass the call to the presenter with the activity
        // context. Any flag given is passed on unchanged.
        getPresenter().enterAuctionDetail(context, enterBean);
    }

    @Override
    protected void getAuctionDetail() {
        getPresenter().getAuctionDetail(context);
    }

    @Override
    protected void getAuctionRunningInfo(int flag) {
        getPresenter().getAuctionRunningInfo(context, flag);
    }

    @Override
    protected void bidAuctionPrice() {
        getPresenter().bidAuctionPrice(context);
    }

    @Override
    protected void bidTenderPrice() {
        getPresenter().bidTenderPrice(context);
    }

    // ---------------------------------------------------------------- requests

    @Override
    public RequestBody updateShareStatus() {
        // The share report carries nothing but the auction id and the car base id.
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(carAuctionId);
        commonBean.setCarBaseId(carBaseId);
        return jsonBody(commonBean);
    }

    // ---------------------------------------------------------------- detail

    /**
     * The detail's keys are read by readDetail; car_info_&lt;carBaseId&gt; holds a CaInfo.
     */
    @Override
    public void showCurrentCarInfo(String carInfo) {
        // When readDetail returns false nothing is drawn. Otherwise the drawer is filled before
        // showCar(0) marks the first car chosen and redraws the drawer.
        if (!readDetail(carInfo)) {
            return;
        }
        showTogetherCars();
        showCar(0);
        refreshAuthStatus(findViewById(R.id.car_details_login_view));
        fillAuctionData();
    }

    @Override
    protected void readCars(JSONObject jo, DetectInfo detectInfo, int attentionStatus) throws Exception {
        // JSONObject.getJSONObject throws when the car_info_ key for carBaseId is missing. The
        // exception leaves this method, as it declares, before the list is touched.
        CaInfo caInfo = defaultGson.fromJson(jo.getJSONObject("car_info_" + carBaseId).toString(), CaInfo.class);
        // Clearing first keeps a repeated detail load from appending the cars a second time.
        carDetailsList.clear();
        carDetailsList.add(createCarDetails(caInfo, detectInfo, attentionStatus));
        // Together cars are added only when the auction has a non-empty id array string.
        // CarBaseInfoUtils fills the temporary list, which is then appended after the main car.
        if (!MyStringUtils.isEmpty(auctionInfo.getCarBaseIdArrayStr())) {
            List<CarDetails> together = new ArrayList<>();
            CarBaseInfoUtils.createTogetherCarData(jo, carBaseId, auctionInfo.getCarBaseIdArrayStr(), together, defaultGson);
            carDetailsList.addAll(together);
        }
    }

    private CarDetails createCarDetails(CaInfo caInfo, DetectInfo detectInfo, int attentionStatus) {
        CarDetails carDetails = new CarDetails();
        carDetails.setCaInfo(caInfo);
        carDetails.setDetectInfo(detectInfo);
        carDetails.setAttentionStatus(attentionStatus);
        // Each of the four damage lists is run through parseDamage, so showCar can call size() on
        // them without a null check.
        carDetails.setWgList(parseDamage(detectInfo.getVehicleDamageWg()));
        carDetails.setNsList(parseDamage(detectInfo.getVehicleDamageNs()));
        carDetails.setGjList(parseDamage(detectInfo.getVehicleDamageGj()));
        carDetails.setJdList(parseDamage(detectInfo.getVehicleDamageJd()));
        return carDetails;
    }

    private List<VehicleDamage> parseDamage(String json) {
        List<VehicleDamage> list = GsonUtils.parseJsonToList(json, new TypeToken<List<VehicleDamage>>() {
        }.getType());
        // A null result from GsonUtils becomes an empty list, so that part shows a count of 0.
        return list == null ? new ArrayList<>() : list;
    }
    private void showTogetherCars() {
        // The count includes the main car, so a car with no together cars reports 1.
        showTogetherCount(carDetailsList.size());
        togetherAuctionCarAdapter.replaceData(carDetailsList);
    }

    /**
     * Shows one car of the lot: banner, car message and report rows.
     */
    private void showCar(int position) {
        // Flags exactly the chosen index. position must be a valid index into carDetailsList, or
        // get throws.
        for (int i = 0; i < carDetailsList.size(); i++) {
            carDetailsList.get(i).setChoose(i == position);
        }
        togetherAuctionCarAdapter.notifyDataSetChanged();
        currentCar = carDetailsList.get(position);
        CaInfo caInfo = currentCar.getCaInfo();
        // The vehicle info is parsed from the detect info and may be null. Whether it is null
        // decides the score block and whether the damage row is added.
        VehicleInfo vehicleInfo = GsonUtils.parseJsonObject(currentCar.getDetectInfo().getVehicleInfo(), VehicleInfo.class);

        TextView titleText = findViewById(R.id.title_text);
        titleText.setText(MyStringUtils.isEmpty(caInfo.getModelName()) ? "车辆详情" : caInfo.getModelName());
        TextView carModelName = findViewById(R.id.car_model_name);
        carModelName.setText(caInfo.getModelName());
        // getIsScrap is boxed. Checking for null before comparing keeps unboxing from throwing
        // NullPointerException.
        imgScrapTag.setVisibility(caInfo.getIsScrap() != null && caInfo.getIsScrap() == 1 ? View.VISIBLE : View.GONE);
        tvOutSide.setVisibility(MyStringUtils.isEmpty(caInfo.getCarSpecialExplain()) ? View.GONE : View.VISIBLE);
        tvOutSide.setText(caInfo.getCarSpecialExplain());

        showAttention(currentCar.getAttentionStatus());

        // Report scores: the grade of each part, and how many damages each part has.
        if (vehicleInfo != null && caInfo.showReportInfo()) {
            mainScoreBlock.setVisibility(View.VISIBLE);
            linDamageIndex.setVisibility(View.VISIBLE);
            EvaluateUtils.setCarCommitValue(currentCar, defaultGson, wgValue, nsValue, gjValue);
            jdValue.setText(CommonUtils.showText(vehicleInfo.getVehicleDegreeJd()));
        } else {
            mainScoreBlock.setVisibility(View.GONE);
            linDamageIndex.setVisibility(View.GONE);
        }
        // Each label counts that part's damages, so 3 appearance damages read 外观(3). The labels
        // are set even when their block is hidden.
        damageWg.setText("外观(" + currentCar.getWgList().size() + ")");
        damageNs.setText("内饰(" + currentCar.getNsList().size() + ")");
        damageGj.setText("骨架(" + currentCar.getGjList().size() + ")");
        damageJd.setText("机电(" + currentCar.getJdList().size() + ")");

        // Row order is info, procedure, damage (only with vehicle info), then repair. That puts
        // the damage row at index 2 whenever it is present.
        damageBean = new CarDetailsBean(CarDetailsAdapter.ITEM_TYPE_CAR_DAMAGE, caInfo);
        damageBean.setDetectInfo(vehicleInfo);
        damageBean.setWgList(currentCar.getWgList());
        damageBean.setNsList(currentCar.getNsList());
        damageBean.setGjList(currentCar.getGjList());
        damageBean.setJdList(currentCar.getJdList());
        detailRows.clear();
        detailRows.add(new CarDetailsBean(CarDetailsAdapter.ITEM_TYPE_CAR_INFO, caInfo));
        detailRows.add(new CarDetailsBean(CarDetailsAdapter.ITEM_TYPE_CAR_PROCEDURE, caInfo));
        if (vehicleInfo != null) {
            detailRows.add(damageBean);
        }
        detailRows.add(new CarDetailsBean(CarDetailsAdapter.ITEM_TYPE_CAR_REPAIR));
        // The adapter is given the new car before replaceData, so the rows bind against the car
        // just chosen.
        carDetailsAdapter.setCarDetails(currentCar);
        carDetailsAdapter.replaceData(detailRows);

        fillBanner(caInfo);
    }

    private void fillBanner(CaInfo caInfo) {
        // carImgList and imgUrlList stay index-aligned: a video item adds its cover URL and any
        // other item adds its image URL. Banner position i therefore maps to carImgList.get(i).
        carImgList = CarBaseInfoUtils.setCarVideoAndImageGallery(caInfo);
        imgUrlList.clear();
        boolean hasVideo = false, hasProcedure = false;
        for (MixedCarImageBean item : carImgList) {
            if (item.getImgType() == MixedCarImageBean.IMG_TYPE_VIDEO) {
                hasVideo = true;
                imgUrlList.add(item.getVideoCoverUrl());
            } else {
                // Once any procedure image is seen, |= keeps the flag true for the rest of the
                // loop.
                hasProcedure |= item.getImgType() == MixedCarImageBean.IMG_TYPE_PROCEDURE;
                imgUrlList.add(item.getCarBaseImageUrl());
            }
        }
        rb_video.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        rb_procedure.setVisibility(hasProcedure ? View.VISIBLE : View.GONE);
        img_video.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        // When showBanner returns false, the tab listener below is not installed for this car.
        if (!showBanner((data, position) -> toGallery(carImgList.get(position)))) {
            return;
        }
        rg_car_info.setOnCheckedChangeListener((group, checkedId) -> {
            View rb = group.findViewById(checkedId);
            // Only a tab the user pressed moves the banner. Checks made in code by showBannerPage
            // leave the button unpressed and stop here, which keeps the two handlers from driving
            // each other.
            if (rb == null || !rb.isPressed()) {
                return;
            }
            // The tab becomes an image type, with 0 for the picture tab, and the banner jumps to
            // the first item of that type. For items [video, base, base, procedure], the procedure
            // tab moves the banner to page 3.
            int type = checkedId == R.id.rb_video ? MixedCarImageBean.IMG_TYPE_VIDEO : checkedId == R.id.rb_procedure ? MixedCarImageBean.IMG_TYPE_PROCEDURE : 0;
            for (int i = 0; i < carImgList.size(); i++) {
                if (carImgList.get(i).getImgType() == type) {
                    mBanner.setCurrentItem(i);
                    break;
                }
            }
        });
    }

    @Override
    protected void showBannerPage(int position) {
        // Keeps the tabs and the video icon in step with the page on screen.
        super.showBannerPage(position);
        MixedCarImageBean item = carImgList.get(position);
        img_video.setVisibility(item.getImgType() == MixedCarImageBean.IMG_TYPE_VIDEO ? View.VISIBLE : View.GONE);
        if (item.getImgType() == MixedCarImageBean.IMG_TYPE_VIDEO) {
            rb_video.setChecked(true);
        } else if (item.getImgType() == MixedCarImageBean.IMG_TYPE_PROCEDURE) {
            rb_procedure.setChecked(true);
        } else {
            rb_pic.setChecked(true);
        }
    }

    private void toGallery(MixedCarImageBean item) {
        backFromAct = true;
        Bundle bundle = new Bundle();
        // Every gallery opening carries the current car's damage row, together with the tapped
        // item's URL and a show type matched to its image type.
        bundle.putSerializable("carDetail", damageBean);
        if (item.getImgType() == MixedCarImageBean.IMG_TYPE_VIDEO) {
            bundle.putString("imgUrl", item.getVideoCoverUrl());
            bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_VIDEO);
        } else {
            bundle.putString("imgUrl", item.getCarBaseImageUrl());
            bundle.putInt("showType", item.getImgType() == MixedCarImageBean.IMG_TYPE_PROCEDURE ? CarImgGalleryActivity.SHOW_TYPE_PROCEDURE : CarImgGalleryActivity.SHOW_TYPE_BASE);
        }
        switchActivity(CarImgGalleryActivity.class, bundle);
    }

    private void fillAuctionData() {
        TextView startPriceWord = findViewById(R.id.start_price_word);
        TextView startPriceText = findViewById(R.id.start_price_text);
        startPriceWord.setText("起拍价");
        // The start price always shows. The guide price row shows only when the price is neither
        // null nor 0.
        startPriceText.setText(MyStringUtils.formatShowMoney(String.valueOf(auctionInfo.getStartPrice())) + "元");
        if (auctionInfo.getGuidePrice() != null && auctionInfo.getGuidePrice() != 0) {
            ll_guide_price.setVisibility(View.VISIBLE);
            tv_guide_price.setText(MyStringUtils.formatShowMoney(String.valueOf(auctionInfo.getGuidePrice())) + "元");
        } else {
            ll_guide_price.setVisibility(View.GONE);
        }
        fillAuctionTime(findViewById(R.id.auction_time));
    }

    @Override
    public void showLoadDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void dismissLoadDialog() {
        cancelProgressDialog();
    }

    @Override
    public Context curContext() {
        return this;
    }

    // ---------------------------------------------------------------- clicks

    @Override
    public void onClick(View v) {
        // Ids that match nothing here fall through to super.onClick.
        int id = v.getId();
        if (id == R.id.iv_attention) {
            toggleAttention();
        } else if (id == R.id.title_share_img) {
            showSharePopup();
        } else if (id == R.id.img_video) {
            // The video icon opens the gallery at the first video item of carImgList. With no
            // video item it does nothing.
            for (MixedCarImageBean item : carImgList) {
                if (item.getImgType() == MixedCarImageBean.IMG_TYPE_VIDEO) {
                    toGallery(item);
                    break;
                }
            }
        } else if (id == R.id.img_ai_chat) {
            if (currentCar != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("carInfo", currentCar.getCaInfo());
                backFromAct = true;
                switchActivity(CarDetailsAiAnalysis.class, bundle);
            }
        } else if (id == R.id.tv_damage_wg || id == R.id.tv_damage_ns || id == R.id.tv_damage_gj || id == R.id.tv_damage_jd) {
            // Each of the four damage labels scrolls to row 2, the place showCar puts the damage
            // row.
            scrollToRow(2);
        } else if (id == R.id.tv_level_explain) {
            backFromAct = true;
            switchActivity(CommonWebViewActivity.class, null, 204);
        } else {
            super.onClick(v);
        }
    }

    private void toggleAttention() {
        if (currentCar == null) {
            return;
        }
        // The next line reads isAttention after the inherited overload has run. The car's stored
        // status follows whatever that overload leaves, and the request goes to the presenter.
        UpdateAttentionRequestVO vo = toggleAttention(currentCar.getCaInfo().getCarBaseId());
        // Storing the status on the car lets showCar show it again when the user switches back to
        // this car from the drawer.
        currentCar.setAttentionStatus(isAttention ? 1 : 0);
        getPresenter().updateAttention(context, vo);
    }

    private String shareUrl() {
        // The link is built from the project base and both ids, so every car of a lot shares the
        // same link.
        return Globals.mBaseProjectName + "m/auctionDetail?carBaseId=" + carBaseId + "&carAuctionId=" + carAuctionId;
    }

    /**
     * Share sheet of the car: WeChat friend, moments, or the link copied. Each share is reported
     * with UpdateShareStatus.
     */
    private void showSharePopup() {
        if (currentCar == null) {
            return;
        }
        // The listeners refer to the sharePopup field, so it must be assigned before any of them
        // can run. It is, because they are only set on the content view here.
        if (sharePopup == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.item_share_pop, null);
            sharePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sharePopup.setFocusable(true);
            // A background is set together with outside touchable, so that a touch outside
            // dismisses this focusable popup.
            sharePopup.setBackgroundDrawable(new ColorDrawable());
            sharePopup.setOutsideTouchable(true);
            sharePopup.setAnimationStyle(R.style.mypopwindow_anim_style);
            contentView.findViewById(R.id.cancel_text).setOnClickListener(v -> sharePopup.dismiss());
            contentView.findViewById(R.id.share_wechat_layout).setOnClickListener(v -> shareToWx(ShareUtils.SHARE_FRIENDS));
            contentView.findViewById(R.id.share_friend_layout).setOnClickListener(v -> shareToWx(ShareUtils.SHARE_CIRCLE));
            // Copying the link also dismisses the sheet and reports the share, just as the two
            // WeChat options do.
            contentView.findViewById(R.id.share_link_layout).setOnClickListener(v -> {
                CommonUtils.copyTxt(CarDetailsNewActivity.this, shareUrl());
                sharePopup.dismiss();
                getPresenter().updateShareStatus(context);
            });
        }
        sharePopup.showAtLocation(linCarRoot, Gravity.BOTTOM, 0, 0);
    }

    private void shareToWx(int type) {
        sharePopup.dismiss();
        // currentCar is not null here, because the sheet opens only after showSharePopup's null
        // check. The shown car's model name is the share title.
        ShareUtils.wxShareUrl(this, null, shareUrl(), currentCar.getCaInfo().getModelName(), "我发现了一辆好车，赶快来看看吧！", type);
        getPresenter().updateShareStatus(context);
    }
}
