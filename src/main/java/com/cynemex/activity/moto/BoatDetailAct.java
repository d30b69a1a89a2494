package com.cynemex.activity.moto;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.AuctionDetailActivity;
import com.cynemex.activity.moto.presenter.BoatDetailP;
import com.cynemex.activity.moto.view.BoatDetailView;
import com.cynemex.adapter.moto.BoatDetailAdapter;
import com.cynemex.adapter.moto.TogetherBoatAdp;
import com.cynemex.bean.DetectInfo;
import com.cynemex.bean.MixedCarImageBean;
import com.cynemex.bean.VehicleInfo;
import com.cynemex.bean.moto.AuctionBoatInfo;
import com.cynemex.bean.moto.MotoBoatAdpBean;
import com.cynemex.bean.moto.ShownBoatBean;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.CarBaseInfoUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ShareUtils;

import io.telbetro.pubsub.GPubSub;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Details of a motorbike or boat on auction ("carAuctionId", "carBaseId"), the non-car twin of
 * CarDetailsNewActivity: banner, boat message, the base/technology/report rows of
 * BoatDetailAdapter, the lot's other boats in the drawer, and for a certified buyer the add-price
 * bar (compete stage, behind the bid lock when it is on) or the tender bar (private stage). The
 * auction event's TelbeTro channel refreshes the price whenever anyone bids.
 */
public class BoatDetailAct extends AuctionDetailActivity<BoatDetailView, BoatDetailP> implements BoatDetailView {

    @BindView(R.id.img_scrap_tag)
    AppCompatImageView imgScrapTag;
    @BindView(R.id.boat_scrap)
    TextView boat_scrap;
    @BindView(R.id.rg_moto_boat)
    RadioGroup rgMotoBoat;
    @BindView(R.id.rb_base)
    RadioButton rbBase;
    @BindView(R.id.rb_technology)
    RadioButton rbTechnology;
    @BindView(R.id.rb_report)
    RadioButton rbReport;
    @BindView(R.id.lin_damage_index)
    LinearLayout linDamageIndex;
    @BindView(R.id.tv_damage_wg)
    TextView damageWg;
    @BindView(R.id.tv_damage_dl)
    TextView damageDl;
    @BindView(R.id.tv_damage_ele)
    TextView damageEle;
    @BindView(R.id.tv_damage_tj)
    TextView damageTj;
    @BindView(R.id.tv_damage_jpq)
    TextView damageJpq;
    @BindView(R.id.tv_damage_other)
    TextView damageOther;
    @BindView(R.id.lin_deal_hint)
    LinearLayout linDealHint;
    @BindView(R.id.img_ai_chat)
    AppCompatImageView imgAiChat;
    @BindView(R.id.boat_model_name)
    TextView boatModelName;
    @BindView(R.id.order_num_tv)
    TextView order_num_text;
    @BindView(R.id.boat_user_property_tv)
    TextView car_user_property_text;
    @BindView(R.id.boat_shop_tv)
    TextView car_shop_text;
    @BindView(R.id.boat_location_type)
    TextView car_location_type;
    @BindView(R.id.tv_start_price)
    TextView start_price_text;
    @BindView(R.id.tv_auction_time)
    TextView auction_time;
    @BindView(R.id.tv_source_value)
    TextView tv_source;
    @BindView(R.id.tv_register_date_value)
    TextView tv_register_date;
    @BindView(R.id.tv_hour_value)
    TextView tv_hour;
    @BindView(R.id.tv_user_property_value)
    TextView tv_user_property_value;
    @BindView(R.id.tv_boat_equip)
    TextView tv_equip;
    @BindView(R.id.tv_modification)
    TextView tv_modify;
    @BindView(R.id.tv_renzhen)
    TextView tv_renzhen;
    @BindView(R.id.tv_deposit)
    TextView tv_deposit;
    @BindView(R.id.tv_hepai)
    TextView tv_hepai;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_back)
    TextView title_back;
    @BindView(R.id.title_share_img)
    ImageView titleShareImg;
    @BindView(R.id.lin_boat_detail_root)
    LinearLayout linBoatRoot;

    private final List<ShownBoatBean> boatList = new ArrayList<>();
    private ShownBoatBean currentBoat;
    private MotoBoatAdpBean reportBean;
    private BoatDetailAdapter boatDetailAdapter;
    private TogetherBoatAdp togetherBoatAdp;
    private final List<MotoBoatAdpBean> detailRows = new ArrayList<>();

    @Override
    public BoatDetailP createPresenter() {
        return new BoatDetailP(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.act_moto_boat_detail;
    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        titleText.setText("车辆详情");
        title_back.setOnClickListener(this);
        titleShareImg.setOnClickListener(this);
    }

    @Override
    protected void initViews() {
        imgAiChat.setVisibility(View.GONE);
        for (TextView index : new TextView[]{damageWg, damageDl, damageEle, damageTj, damageJpq, damageOther}) {
            index.setOnClickListener(v -> scrollToRow(2));
        }

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        boatDetailAdapter = new BoatDetailAdapter(detailRows, this);
        boatDetailAdapter.setOnItemViewProcessListener(new BoatDetailAdapter.onItemViewProcessListener() {
            @Override
            public void onItemViewProcess(String action, boolean isChecked) {
                Timber.d("onItemViewProcess %s %s", action, isChecked);
            }

            @Override
            public void markToGallery() {
                backFromAct = true;
            }
        });
        recyclerView.setAdapter(boatDetailAdapter);

        togetherBoatAdp = new TogetherBoatAdp(this);
        togetherCarList.setAdapter(togetherBoatAdp);
        togetherBoatAdp.setOnItemClickListener((adapter, view, position) -> {
            showBoat(position);
            drawerLayout.closeDrawer(GravityCompat.START);
        });
        rgMotoBoat.setOnCheckedChangeListener((group, checkedId) -> {
            View rb = group.findViewById(checkedId);
            if (rb == null || !rb.isPressed()) {
                return;
            }
            if (checkedId == R.id.rb_base) {
                scrollToRow(0);
            } else if (checkedId == R.id.rb_technology) {
                scrollToRow(1);
            } else if (checkedId == R.id.rb_report) {
                scrollToRow(2);
            }
        });
    }

    @Override
    protected View detailRoot() {
        return linBoatRoot;
    }

    @Override
    protected void unsubscribeAndFinish() {
        GPubSub.unsubscribe(auctionEventId, new BoatDetailUnsubscribeListener(this));
    }

    @Override
    protected void enterAuctionDetail(CommonBean enterBean) {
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

    // ---------------------------------------------------------------- detail

    /**
     * Same keys as the car detail, read by readDetail; car_info_&lt;id&gt; holds an AuctionBoatInfo.
     */
    @Override
    public void showCurrentBoat(String json) {
        if (!readDetail(json)) {
            return;
        }
        showTogetherCount(boatList.size());
        togetherBoatAdp.replaceData(boatList);
        tv_hepai.setVisibility(auctionInfo.getIsCombined() != null && auctionInfo.getIsCombined() == 1 ? View.VISIBLE : View.GONE);
        order_num_text.setText(CommonUtils.showText(auctionInfo.getAuctionIndex()));
        showBoat(0);
        refreshAuthStatus(findViewById(R.id.moto_boat_login_view));
        fillAuctionData();
    }

    @Override
    protected void readCars(JSONObject jo, DetectInfo detectInfo, int attentionStatus) throws Exception {
        AuctionBoatInfo boatInfo = defaultGson.fromJson(jo.getJSONObject("car_info_" + carBaseId).toString(), AuctionBoatInfo.class);
        boatList.clear();
        boatList.add(CarBaseInfoUtils.createSingleBoatData(boatInfo, detectInfo, attentionStatus));
        List<ShownBoatBean> together = new ArrayList<>();
        CarBaseInfoUtils.createTogetherBoatData(jo, carBaseId, auctionInfo.getCarBaseIdArrayStr(), together, defaultGson);
        boatList.addAll(together);
    }

    private void showBoat(int position) {
        for (int i = 0; i < boatList.size(); i++) {
            boatList.get(i).setChoose(i == position);
        }
        togetherBoatAdp.notifyDataSetChanged();
        currentBoat = boatList.get(position);
        AuctionBoatInfo boatInfo = currentBoat.getCaInfo();
        VehicleInfo vehicleInfo = GsonUtils.parseJsonObject(currentBoat.getDetectInfo().getVehicleInfo(), VehicleInfo.class);

        titleText.setText(MyStringUtils.isEmpty(boatInfo.getModelName()) ? "车辆详情" : boatInfo.getModelName());
        boatModelName.setText(boatInfo.getModelName());
        car_user_property_text.setText(CommonUtils.showText(boatInfo.getUserProperty()));
        car_shop_text.setText("门店：" + CommonUtils.showText(boatInfo.getShopName()));
        // Shown only for a location type other than 1.
        car_location_type.setVisibility(boatInfo.getLocationType() != null && boatInfo.getLocationType() != 1 ? View.VISIBLE : View.GONE);
        car_location_type.setText("车辆所在地：" + CommonUtils.showText(boatInfo.getCarStorage()));
        boolean scrap = boatInfo.getIsScrap() != null && boatInfo.getIsScrap() == 1;
        imgScrapTag.setVisibility(scrap ? View.VISIBLE : View.GONE);
        boat_scrap.setVisibility(scrap ? View.VISIBLE : View.GONE);
        tv_equip.setText(CommonUtils.showText(boatInfo.getCarSupplementDescription()));
        tv_modify.setText(MyStringUtils.isEmpty(boatInfo.getInstallationModification()) ? "暂无加装改装" : boatInfo.getInstallationModification());
        tv_source.setText(CommonUtils.showText(boatInfo.getCarStorage()));
        tv_register_date.setText(CommonUtils.showText(boatInfo.getRegisteredDate()));
        tv_hour.setText((boatInfo.getExpressMileage() == null ? 0 : boatInfo.getExpressMileage()) + "小时");
        tv_user_property_value.setText(CommonUtils.showText(boatInfo.getUserProperty()));

        isAttention = currentBoat.getAttentionStatus() != null && currentBoat.getAttentionStatus() == 1;
        titleAttentionImg.setImageResource(isAttention ? R.mipmap.path_full : R.mipmap.path);
        titleAttentionImg.setVisibility(isBuyer ? View.VISIBLE : View.GONE);

        damageWg.setText("外观(" + currentBoat.getWgList().size() + ")");
        damageDl.setText("动力(" + currentBoat.getDlList().size() + ")");
        damageEle.setText("电气(" + currentBoat.getEleList().size() + ")");
        damageTj.setText("推进(" + currentBoat.getTjList().size() + ")");
        damageJpq.setText("进排气(" + currentBoat.getJpqList().size() + ")");
        damageOther.setText("其他(" + currentBoat.getOtherList().size() + ")");

        reportBean = new MotoBoatAdpBean(BoatDetailAdapter.ITEM_TYPE_CAR_REPORT, vehicleInfo);
        reportBean.setCarInfo(boatInfo);
        reportBean.setAuctionInfo(auctionInfo);
        reportBean.setWgList(currentBoat.getWgList());
        reportBean.setDlList(currentBoat.getDlList());
        reportBean.setEleList(currentBoat.getEleList());
        reportBean.setTjList(currentBoat.getTjList());
        reportBean.setJpqList(currentBoat.getJpqList());
        reportBean.setOtherList(currentBoat.getOtherList());
        detailRows.clear();
        detailRows.add(new MotoBoatAdpBean(BoatDetailAdapter.ITEM_TYPE_CAR_INFO, boatInfo));
        detailRows.add(new MotoBoatAdpBean(BoatDetailAdapter.ITEM_TYPE_CAR_TECHNOLOGY, boatInfo));
        if (vehicleInfo != null) {
            detailRows.add(reportBean);
        }
        linDamageIndex.setVisibility(vehicleInfo != null ? View.VISIBLE : View.GONE);
        boatDetailAdapter.replaceData(detailRows);

        fillBanner();
    }

    private void fillBanner() {
        carImgList = CarBaseInfoUtils.setMotoBoatImageGallery(currentBoat);
        imgUrlList.clear();
        for (MixedCarImageBean item : carImgList) {
            imgUrlList.add(item.getCarBaseImageUrl());
        }
        showBanner((data, position) -> {
            backFromAct = true;
            Bundle bundle = new Bundle();
            bundle.putSerializable("carDetail", reportBean);
            bundle.putString("imgUrl", imgUrlList.get(position));
            bundle.putInt("index", position);
            bundle.putInt("showType", BoatImgGalleryAct.SHOW_TYPE_BASE);
            switchActivity(BoatImgGalleryAct.class, bundle);
        });
    }

    private void fillAuctionData() {
        start_price_text.setText("起拍价：" + MyStringUtils.formatShowMoney(String.valueOf(auctionInfo.getStartPrice())) + "元");
        fillAuctionTime(auction_time);
    }

    @Override
    public void showErrorMessage(String that, String message) {
        showErrorMessage(message);
    }

    @Override
    public void getData(String that, Object... message) {
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    // ---------------------------------------------------------------- clicks

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_attention) {
            toggleAttention();
        } else if (id == R.id.title_share_img) {
            if (currentBoat != null) {
                ShareUtils.wxShareUrl(this, null, Globals.mBaseProjectName + "m/auctionDetail?carBaseId=" + carBaseId + "&carAuctionId=" + carAuctionId,
                        currentBoat.getCaInfo().getModelName(), "我发现了一辆好车，赶快来看看吧！", ShareUtils.SHARE_FRIENDS);
            }
        } else {
            super.onClick(v);
        }
    }

    private void toggleAttention() {
        if (currentBoat == null) {
            return;
        }
        isAttention = !isAttention;
        currentBoat.setAttentionStatus(isAttention ? 1 : 0);
        getPresenter().updateAttention(context, attentionRequest(currentBoat.getCaInfo().getCarBaseId()));
    }
}
