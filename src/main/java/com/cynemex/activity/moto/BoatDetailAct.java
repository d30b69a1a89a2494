package com.cynemex.activity.moto;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.BailMoneyActivity;
import com.cynemex.activity.CertificationChooseActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.moto.presenter.BoatDetailP;
import com.cynemex.activity.moto.view.BoatDetailView;
import com.cynemex.adapter.moto.BoatDetailAdapter;
import com.cynemex.adapter.moto.TogetherBoatAdp;
import com.cynemex.bean.AuctionInfo;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.DetectInfo;
import com.cynemex.bean.MixedCarImageBean;
import com.cynemex.bean.RedisAuctionInfo;
import com.cynemex.bean.TenderBean;
import com.cynemex.bean.VehicleInfo;
import com.cynemex.bean.moto.AuctionBoatInfo;
import com.cynemex.bean.moto.MotoBoatAdpBean;
import com.cynemex.bean.moto.ShownBoatBean;
import com.cynemex.constant.Tips;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AnimUtils;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CarBaseInfoUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.DialogUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.ShareUtils;
import com.cynemex.utils.SoundPoolUtil;
import com.cynemex.utils.StringFormatUtil;
import com.cynemex.view.RingProgressView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import io.telbetro.ConnectEventListener;
import io.telbetro.ConnectOptions;
import io.telbetro.GResult;
import io.telbetro.TelbeTro;
import io.telbetro.pubsub.GPubSub;
import io.telbetro.pubsub.PubSubMessage;
import io.telbetro.pubsub.SubscribeEventListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import timber.log.Timber;

/**
 * Details of a motorbike or boat on auction ("carAuctionId", "carBaseId"), the non-car twin of
 * CarDetailsNewActivity: banner, boat message, the base/technology/report rows of
 * BoatDetailAdapter, the lot's other boats in the drawer, and for a certified buyer the add-price
 * bar (compete stage, behind the bid lock when it is on) or the tender bar (private stage). The
 * auction event's TelbeTro channel refreshes the price whenever anyone bids.
 */
public class BoatDetailAct extends MvpActivity<BoatDetailView, BoatDetailP> implements BoatDetailView {

    @BindView(R.id.img_scrap_tag)
    AppCompatImageView imgScrapTag;
    @BindView(R.id.boat_scrap)
    TextView boat_scrap;
    @BindView(R.id.boat_item_recycler)
    RecyclerView recyclerView;
    @BindView(R.id.rg_moto_boat)
    RadioGroup rgMotoBoat;
    @BindView(R.id.rb_base)
    RadioButton rbBase;
    @BindView(R.id.rb_technology)
    RadioButton rbTechnology;
    @BindView(R.id.rb_report)
    RadioButton rbReport;
    @BindView(R.id.iv_attention)
    ImageView titleAttentionImg;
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
    @BindView(R.id.ll_jump)
    LinearLayout llJump;
    @BindView(R.id.ll_head_height)
    LinearLayout llHeadHeight;
    @BindView(R.id.scroll_view)
    NestedScrollView nScrollView;
    @BindView(R.id.lin_deal_hint)
    LinearLayout linDealHint;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.img_ai_chat)
    AppCompatImageView imgAiChat;
    @BindView(R.id.img_to_top)
    AppCompatImageView imgToTop;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;
    @BindView(R.id.tv_banner_index)
    TextView tvBannerIndex;
    @BindView(R.id.tv_banner_des)
    TextView tvBannerDes;
    @BindView(R.id.tv_together_car_show)
    TextView together_car_show;
    @BindView(R.id.together_car_count)
    TextView together_car_count;
    @BindView(R.id.together_car_recycler_view)
    RecyclerView togetherCarList;
    @BindView(R.id.lin_root_offer_bar)
    LinearLayout linOfferRoot;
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
    @BindView(R.id.csl_tender_root)
    ConstraintLayout cslTenderRoot;
    @BindView(R.id.csl_bid_root)
    ConstraintLayout cslBidRoot;
    @BindView(R.id.csl_middle_countdown)
    ConstraintLayout cslMiddleCountDown;
    @BindView(R.id.middle_ring_percent)
    RingProgressView middleRing;
    @BindView(R.id.tv_middle_countdown)
    TextView tvMiddleCountdown;
    @BindView(R.id.csl_bid_lock)
    ConstraintLayout cslBidLock;
    @BindView(R.id.bid_slide)
    SlideToggleView bidSlide;

    private Context context;
    private final Gson defaultGson = new Gson();
    private String carAuctionId, carBaseId, auctionEventId, buyerId, currentCarOtp;
    private boolean isInitTelbeTro, isBuyer, pageVisible, backFromAct, isAttention;
    private int loginStatus, carStatus, buyerStatus, auctionStage, timeDiffer, ringMaxSeconds;
    private AuctionInfo auctionInfo;
    private final List<ShownBoatBean> boatList = new ArrayList<>();
    private ShownBoatBean currentBoat;
    private MotoBoatAdpBean reportBean;
    private BoatDetailAdapter boatDetailAdapter;
    private TogetherBoatAdp togetherBoatAdp;
    private final List<MotoBoatAdpBean> detailRows = new ArrayList<>();
    private List<MixedCarImageBean> boatImgList = new ArrayList<>();
    private final List<String> imgUrlList = new ArrayList<>();

    private Integer nowPagePrice, pagePrice;
    private int addPrice, inputPrice, selectedStep;
    private String priceCarAuctionId;
    private Integer outStockFee = 0;
    private final List<Integer> priceSteps = new ArrayList<>();
    private boolean bidLocked;
    private CountDownTimer countDownTimer, middleCountDownTimer;

    private TextView tvHighestPrice, tvMyBidPrice, tvRingCountdown, tvFoldRingCountdown, tvLight, tvFoldLight, tvIsOverTender;
    private TextView tvCommission, tvServiceCost, tvStoreCost, tvTransferCost, tvAllCost, tvFoldAllCost;
    private TextView[] tvPrices;
    private RingProgressView ringPercent, foldRingPercent;
    private View cslAddPrice, cslFold, cslUnfold;
    private EditText etTenderPrice;
    private TextView tvTenderCountdown, tvMyTenderPrice, tvSelfHighest;
    private TextView tvTenderCommission, tvTenderService, tvTenderStore, tvTenderTransfer, tvTenderAllCost;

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
    protected void init() {
        context = this;
        carAuctionId = getIntent().getStringExtra("carAuctionId");
        carBaseId = getIntent().getStringExtra("carBaseId");
        if (MyStringUtils.isEmpty(carAuctionId) || MyStringUtils.isEmpty(carBaseId)) {
            showNewToast(R.string.auction_car_data_error);
            finish();
            return;
        }
        isInitTelbeTro = getIntent().getBooleanExtra("initTelbeTro", false);
        isBuyer = SPUtils.get(this, "isBuyer", false);
        buyerId = SPUtils.get(this, "sp_buyer_id", "");
        SoundPoolUtil.getInstance(context);
        //初始化实时服务
        TelbeTro.init(Globals.mRealtimeUrl, "YOUR_TELBETRO_APPKEY", getApplicationContext());

        initViews();
        initBidBar();
        initTenderBar();

        CommonBean enterBean = new CommonBean();
        enterBean.setCarAuctionId(carAuctionId);
        getPresenter().enterAuctionDetail(context, enterBean);
        getPresenter().getAuctionDetail(context);
    }

    private void initViews() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) bannerLayout.getLayoutParams();
        params.width = CommonUtils.getScreenWidth(this);
        params.height = params.width / 4 * 3;
        bannerLayout.setLayoutParams(params);
        // One listener for every car shown; it reads the current car's images.
        mBanner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (position < boatImgList.size()) {
                    showBannerPage(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        titleAttentionImg.setOnClickListener(this);
        imgToTop.setOnClickListener(this);
        imgAiChat.setVisibility(View.GONE);
        together_car_show.setOnClickListener(this);
        tv_renzhen.setOnClickListener(this);
        tv_deposit.setOnClickListener(this);
        for (TextView index : new TextView[]{damageWg, damageDl, damageEle, damageTj, damageJpq, damageOther}) {
            index.setOnClickListener(v -> scrollToRow(2));
        }
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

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

        togetherCarList.setLayoutManager(new LinearLayoutManager(this));
        togetherBoatAdp = new TogetherBoatAdp(this);
        togetherCarList.setAdapter(togetherBoatAdp);
        togetherBoatAdp.setOnItemClickListener((adapter, view, position) -> {
            showBoat(position);
            drawerLayout.closeDrawer(GravityCompat.START);
        });

        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        nScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            llJump.setVisibility(scrollY >= llHeadHeight.getHeight() ? View.VISIBLE : View.GONE);
            imgToTop.setVisibility(scrollY >= screenHeight / 2 ? View.VISIBLE : View.GONE);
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

    private void scrollToRow(int row) {
        View child = recyclerView.getLayoutManager() == null ? null : recyclerView.getLayoutManager().findViewByPosition(row);
        int rowTop = child == null ? 0 : child.getTop();
        nScrollView.smoothScrollTo(0, llHeadHeight.getHeight() + rowTop - llJump.getHeight());
    }

    private void initBidBar() {
        tvHighestPrice = cslBidRoot.findViewById(R.id.tv_highest_price);
        tvMyBidPrice = cslBidRoot.findViewById(R.id.tv_my_bid_price);
        tvRingCountdown = cslBidRoot.findViewById(R.id.tv_ring_countdown);
        tvFoldRingCountdown = cslBidRoot.findViewById(R.id.tv_fold_ring_countdown);
        tvLight = cslBidRoot.findViewById(R.id.tv_light);
        tvFoldLight = cslBidRoot.findViewById(R.id.tv_fold_light);
        tvIsOverTender = cslBidRoot.findViewById(R.id.tv_is_over_tender);
        tvCommission = cslBidRoot.findViewById(R.id.tv_commission);
        tvServiceCost = cslBidRoot.findViewById(R.id.tv_service_cost);
        tvStoreCost = cslBidRoot.findViewById(R.id.tv_store_cost);
        tvTransferCost = cslBidRoot.findViewById(R.id.tv_transfer_cost);
        tvAllCost = cslBidRoot.findViewById(R.id.tv_all_cost);
        tvFoldAllCost = cslBidRoot.findViewById(R.id.tv_fold_all_cost);
        ringPercent = cslBidRoot.findViewById(R.id.ring_percent);
        foldRingPercent = cslBidRoot.findViewById(R.id.fold_ring_percent);
        cslAddPrice = cslBidRoot.findViewById(R.id.csl_add_price);
        cslFold = cslBidRoot.findViewById(R.id.csl_fold);
        cslUnfold = cslBidRoot.findViewById(R.id.csl_unfold);
        tvPrices = new TextView[]{cslBidRoot.findViewById(R.id.tv_price_one), cslBidRoot.findViewById(R.id.tv_price_two),
                cslBidRoot.findViewById(R.id.tv_price_three), cslBidRoot.findViewById(R.id.tv_price_four)};
        for (int i = 0; i < tvPrices.length; i++) {
            final int index = i;
            tvPrices[i].setOnClickListener(v -> selectPriceStep(index));
        }
        cslBidRoot.findViewById(R.id.btn_add_price).setOnClickListener(this);
        cslBidRoot.findViewById(R.id.btn_fold_add_price).setOnClickListener(this);
        View.OnClickListener fold = v -> {
            cslUnfold.setVisibility(View.GONE);
            cslFold.setVisibility(View.VISIBLE);
        };
        View.OnClickListener unfold = v -> {
            cslFold.setVisibility(View.GONE);
            cslUnfold.setVisibility(View.VISIBLE);
        };
        cslBidRoot.findViewById(R.id.tv_expand).setOnClickListener(fold);
        cslBidRoot.findViewById(R.id.img_expand).setOnClickListener(fold);
        cslBidRoot.findViewById(R.id.tv_fold_expand).setOnClickListener(unfold);
        cslBidRoot.findViewById(R.id.img_fold_expand).setOnClickListener(unfold);
        cslFold.setVisibility(View.GONE);

        bidSlide.setSlideToggleListener(new SlideToggleView.SlideToggleListener() {
            @Override
            public void onBlockPositionChanged(SlideToggleView view, int left, int total, int slide) {
            }

            @Override
            public void onSlideOpen(SlideToggleView view) {
                setBidLocked(false);
            }
        });
        setBidLocked(SPUtils.unlockBeforeBid(this));
    }

    private void setBidLocked(boolean locked) {
        bidLocked = locked;
        cslBidLock.setVisibility(locked ? View.VISIBLE : View.GONE);
        cslAddPrice.setVisibility(locked ? View.GONE : View.VISIBLE);
        if (locked) {
            bidSlide.closeToggle();
        }
    }

    private void selectPriceStep(int index) {
        if (index >= priceSteps.size()) {
            return;
        }
        selectedStep = index;
        for (int i = 0; i < tvPrices.length; i++) {
            tvPrices[i].setSelected(i == index);
        }
    }

    /**
     * The server's steps, or 500 to 3000 yuan from a start price of 10000 and 200 to 2000 below.
     */
    private void showPriceSteps(List<String> serverSteps) {
        priceSteps.clear();
        if (serverSteps != null) {
            for (String step : serverSteps) {
                if (MyStringUtils.isNumeric(step)) {
                    priceSteps.add(Integer.parseInt(step));
                }
            }
        }
        if (priceSteps.isEmpty()) {
            boolean high = auctionInfo.getStartPrice() != null && auctionInfo.getStartPrice() >= 10000;
            for (int step : high ? new int[]{500, 1000, 2000, 3000} : new int[]{200, 500, 1000, 2000}) {
                priceSteps.add(step);
            }
        }
        for (int i = 0; i < tvPrices.length; i++) {
            tvPrices[i].setVisibility(i < priceSteps.size() ? View.VISIBLE : View.GONE);
            if (i < priceSteps.size()) {
                tvPrices[i].setText("+" + priceSteps.get(i) + "元");
            }
        }
        selectPriceStep(Math.min(selectedStep, priceSteps.size() - 1));
    }

    private void initTenderBar() {
        etTenderPrice = cslTenderRoot.findViewById(R.id.et_my_tender_price);
        tvTenderCountdown = cslTenderRoot.findViewById(R.id.tv_countdown);
        tvMyTenderPrice = cslTenderRoot.findViewById(R.id.tv_my_tender_price);
        tvSelfHighest = cslTenderRoot.findViewById(R.id.tv_self_highest);
        tvTenderCommission = cslTenderRoot.findViewById(R.id.tv_commission);
        tvTenderService = cslTenderRoot.findViewById(R.id.tv_service_cost);
        tvTenderStore = cslTenderRoot.findViewById(R.id.tv_store_cost);
        tvTenderTransfer = cslTenderRoot.findViewById(R.id.tv_transfer_cost);
        tvTenderAllCost = cslTenderRoot.findViewById(R.id.tv_all_cost);
        cslTenderRoot.findViewById(R.id.tv_submit_my_tender).setOnClickListener(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        isBuyer = SPUtils.get(this, "isBuyer", false);
        if (!backFromAct) {
            getPresenter().getAuctionDetail(context);
        }
        backFromAct = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        pageVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        pageVisible = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (middleCountDownTimer != null) {
            middleCountDownTimer.cancel();
            middleCountDownTimer = null;
        }
    }

    // ---------------------------------------------------------------- requests

    @Override
    public RequestBody buildAuctionDetailReq() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(carAuctionId);
        return jsonBody(commonBean);
    }

    @Override
    public RequestBody buildAuctionRunningInfoReq() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(carAuctionId);
        commonBean.setTimeDiffer(timeDiffer++);
        return jsonBody(commonBean);
    }

    @Override
    public RequestBody buildBidAuctionPrice() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(priceCarAuctionId);
        commonBean.setPrice(addPrice);
        commonBean.setPagePrice(pagePrice);
        commonBean.setAuctionStage(auctionStage);
        return jsonBody(commonBean);
    }

    @Override
    public RequestBody buildTenderPriceReq() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(priceCarAuctionId);
        commonBean.setPrice(inputPrice);
        commonBean.setAuctionStage(auctionStage);
        return jsonBody(commonBean);
    }

    private RequestBody jsonBody(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), defaultGson.toJson(bean));
    }

    // ---------------------------------------------------------------- detail

    /**
     * Same keys as the car detail; car_info_&lt;id&gt; holds an AuctionBoatInfo.
     */
    @Override
    public void showCurrentBoat(String json) {
        try {
            JSONObject jo = new JSONObject(json);
            loginStatus = jo.getInt("login_status");
            carStatus = jo.getInt("status");
            buyerStatus = jo.getInt("buyerStatus");
            auctionInfo = defaultGson.fromJson(jo.getJSONObject("auction_info_" + carAuctionId).toString(), AuctionInfo.class);
            AuctionBoatInfo boatInfo = defaultGson.fromJson(jo.getJSONObject("car_info_" + carBaseId).toString(), AuctionBoatInfo.class);
            DetectInfo detectInfo = defaultGson.fromJson(jo.getJSONObject("detect_info_" + carBaseId).toString(), DetectInfo.class);
            int attentionStatus = jo.has(carBaseId + "_attentionStatus") ? jo.getInt(carBaseId + "_attentionStatus") : 0;
            boatList.clear();
            boatList.add(CarBaseInfoUtils.createSingleBoatData(boatInfo, detectInfo, attentionStatus));
            List<ShownBoatBean> together = new ArrayList<>();
            CarBaseInfoUtils.createTogetherBoatData(jo, carBaseId, auctionInfo.getCarBaseIdArrayStr(), together, defaultGson);
            boatList.addAll(together);
            auctionStage = auctionInfo.getAuctionStage() == null ? 0 : auctionInfo.getAuctionStage();
            outStockFee = auctionInfo.getOutStockFee() == null ? 0 : auctionInfo.getOutStockFee();
            carAuctionId = auctionInfo.getCarAuctionId();
            if (MyStringUtils.isEmpty(currentCarOtp) && MyStringUtils.isEmpty(auctionEventId)) {
                auctionEventId = auctionInfo.getAuctionEventId();
                currentCarOtp = jo.getString("otp");
                connectAndSubscribe();
            }
        } catch (Exception e) {
            Timber.d("showCurrentBoat json error = %s", e.getMessage());
            showNewToast(R.string.auction_car_data_error);
            finishActivityForResult();
            return;
        }
        if (boatList.size() > 1) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            together_car_show.setVisibility(View.VISIBLE);
            together_car_show.setText("一起拍卖的车辆(共" + boatList.size() + "辆)");
            together_car_count.setText("(共" + boatList.size() + "辆)");
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            together_car_show.setVisibility(View.GONE);
        }
        togetherBoatAdp.replaceData(boatList);
        tv_hepai.setVisibility(auctionInfo.getIsCombined() != null && auctionInfo.getIsCombined() == 1 ? View.VISIBLE : View.GONE);
        order_num_text.setText(CommonUtils.showText(auctionInfo.getAuctionIndex()));
        showBoat(0);
        refreshAuthStatus();
        fillAuctionData();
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
        boatImgList = CarBaseInfoUtils.setMotoBoatImageGallery(currentBoat);
        imgUrlList.clear();
        for (MixedCarImageBean item : boatImgList) {
            imgUrlList.add(item.getCarBaseImageUrl());
        }
        if (imgUrlList.isEmpty()) {
            tvBannerIndex.setText("");
            tvBannerDes.setText("");
            return;
        }
        showBannerPage(0);
        mBanner.setAdapter(new BannerImageAdapter<String>(imgUrlList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(data).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setOnBannerListener((data, position) -> {
            backFromAct = true;
            Bundle bundle = new Bundle();
            bundle.putSerializable("carDetail", reportBean);
            bundle.putString("imgUrl", imgUrlList.get(position));
            bundle.putInt("index", position);
            bundle.putInt("showType", BoatImgGalleryAct.SHOW_TYPE_BASE);
            switchActivity(BoatImgGalleryAct.class, bundle);
        });
    }

    private void showBannerPage(int position) {
        tvBannerIndex.setText("(" + (position + 1) + "/" + boatImgList.size() + ")");
        tvBannerDes.setText(boatImgList.get(position).getCarBaseImageName());
    }

    private void refreshAuthStatus() {
        View loginView = findViewById(R.id.moto_boat_login_view);
        if (loginStatus == 0) {
            loginView.setVisibility(View.VISIBLE);
            linOfferRoot.setVisibility(View.GONE);
            showNewToast(R.string.loginFailed);
            switchActivityAndFinish(LoginActivity.class, null);
            return;
        }
        tv_renzhen.setVisibility(buyerStatus == 2 ? View.VISIBLE : View.GONE);
        tv_deposit.setVisibility(buyerStatus == 3 ? View.VISIBLE : View.GONE);
        loginView.setVisibility(buyerStatus == 2 || buyerStatus == 3 ? View.VISIBLE : View.GONE);
    }

    private boolean canBid() {
        return carStatus == 1 && isBuyer && loginStatus != 0 && buyerStatus != 2 && buyerStatus != 3;
    }

    private void fillAuctionData() {
        start_price_text.setText("起拍价：" + MyStringUtils.formatShowMoney(String.valueOf(auctionInfo.getStartPrice())) + "元");
        if (canBid()) {
            auction_time.setText("拍卖中");
            linOfferRoot.setVisibility(View.VISIBLE);
            boolean tender = AuctionControlUtils.getAuctionStageIsPrivate(auctionStage);
            cslTenderRoot.setVisibility(tender ? View.VISIBLE : View.GONE);
            cslBidRoot.setVisibility(tender ? View.GONE : View.VISIBLE);
            getPresenter().getAuctionRunningInfo(context, 4);
        } else {
            auction_time.setText("拍卖时间：" + CommonUtils.showText(auctionInfo.getAuctionStartTime()));
            linOfferRoot.setVisibility(View.GONE);
        }
    }

    // ---------------------------------------------------------------- running auction

    @Override
    public void showAuctionRunningInfo(AuctionRunningInfo runningInfo) {
        if (timeDiffer - 1 > runningInfo.getTimeDiffer()) {
            return;
        }
        RedisAuctionInfo running = runningInfo.getRunningInfo();
        nowPagePrice = running.getHighestPrice();
        int seconds = (int) (running.getDiffTime() / 1000);
        if (running.getAuctionStartSecond() != null && running.getAuctionStartSecond() > 0) {
            startMiddleCountDown(running.getAuctionStartSecond(), null, null);
            return;
        }
        if (seconds <= 0) {
            auctionOver(running);
            return;
        }
        cslMiddleCountDown.setVisibility(View.GONE);
        setAddPriceEnabled(true);
        showCosts(running);
        boolean hasMine = running.getYprice() != null && running.getYprice() != 0;
        String mine = hasMine ? MyStringUtils.formatShowMoney(String.valueOf(running.getYprice())) + "元" : "暂未出价";
        if (AuctionControlUtils.getAuctionStageIsPrivate(auctionStage)) {
            tvMyTenderPrice.setText(mine);
            tvSelfHighest.setVisibility(hasMine ? View.VISIBLE : View.GONE);
            tvSelfHighest.setText(running.getIsHigher() != null && running.getIsHigher() == 1 ? "您的出价是最高出价！" : "您的出价不是最高出价！");
        } else {
            tvHighestPrice.setText(MyStringUtils.formatShowMoney(String.valueOf(running.getHighestPrice())) + "元");
            tvMyBidPrice.setText(mine);
            String light = running.getLightStatus() == null ? "" : running.getLightStatus() == 1 ? "红灯"
                    : running.getLightStatus() == 2 ? "黄灯" : running.getLightStatus() == 3 ? "绿灯" : "";
            tvLight.setVisibility(light.isEmpty() ? View.GONE : View.VISIBLE);
            tvFoldLight.setVisibility(light.isEmpty() ? View.GONE : View.VISIBLE);
            tvLight.setText(light);
            tvFoldLight.setText(light);
            tvIsOverTender.setVisibility(running.getIsGtStagePrice() == 1 ? View.VISIBLE : View.GONE);
            showPriceSteps(runningInfo.getBidItemList());
        }
        startCountDown(seconds);
    }

    private void showCosts(RedisAuctionInfo running) {
        boolean tender = AuctionControlUtils.getAuctionStageIsPrivate(auctionStage);
        Integer total = tender ? running.getBidTotalPrice() : running.getTotalPrice();
        String commission = "交易佣金：" + money(tender ? running.getBidFeePrice() : running.getFeePrice()) + "元";
        String serviceCost = "交付服务费：" + money(tender ? running.getBidServicePrice() : running.getServicePrice()) + "元";
        String storeCost = "储运费：" + money(outStockFee) + "元";
        String transferCost = "过户费：" + money(running.getTransferPrice()) + "元";
        String allCost = "合计费用：" + (total == null ? "0" : MyStringUtils.formatShowMoney(String.valueOf(total + outStockFee))) + "元";
        if (tender) {
            tvTenderCommission.setText(commission);
            tvTenderService.setText(serviceCost);
            tvTenderStore.setText(storeCost);
            tvTenderTransfer.setText(transferCost);
            tvTenderAllCost.setText(allCost);
        } else {
            tvCommission.setText(commission);
            tvServiceCost.setText(serviceCost);
            tvStoreCost.setText(storeCost);
            tvTransferCost.setText(transferCost);
            tvAllCost.setText(allCost);
            tvFoldAllCost.setText(allCost);
        }
    }

    private String money(Integer value) {
        return MyStringUtils.formatShowMoney(String.valueOf(value == null ? 0 : value));
    }

    private void startCountDown(int seconds) {
        ringMaxSeconds = Math.max(ringMaxSeconds, seconds);
        ringPercent.setMax(ringMaxSeconds);
        foldRingPercent.setMax(ringMaxSeconds);
        showRemaining(seconds);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                showRemaining((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                showRemaining(0);
                getPresenter().getAuctionRunningInfo(context, 2);
            }
        };
        countDownTimer.start();
    }

    private void showRemaining(int seconds) {
        if (AuctionControlUtils.getAuctionStageIsPrivate(auctionStage)) {
            tvTenderCountdown.setText("剩余时间 " + DateUtils.convertSeconds(seconds));
        } else {
            tvRingCountdown.setText(seconds + "s");
            tvFoldRingCountdown.setText(seconds + "s");
            ringPercent.setProgress(seconds);
            foldRingPercent.setProgress(seconds);
        }
    }

    private void auctionOver(RedisAuctionInfo running) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        linOfferRoot.setVisibility(View.GONE);
        if (!MyStringUtils.isEmpty(running.getNextCarAuctionId()) && !MyStringUtils.isEmpty(running.getNextCarBaseId())) {
            int next = running.getAuctionNextSecond() == null ? 0 : running.getAuctionNextSecond();
            startMiddleCountDown(next, running.getNextCarAuctionId(), running.getNextCarBaseId());
        } else {
            showNewToast("当前车辆的拍卖已结束，3秒后将自动退出");
            linBoatRoot.postDelayed(this::finishActivityForResult, 3000);
        }
    }

    private void startMiddleCountDown(int seconds, String nextCarAuctionId, String nextCarBaseId) {
        cslMiddleCountDown.setVisibility(View.VISIBLE);
        if (middleCountDownTimer != null) {
            middleCountDownTimer.cancel();
        }
        middleRing.setMax(seconds);
        middleCountDownTimer = new CountDownTimer(seconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int left = (int) (millisUntilFinished / 1000);
                tvMiddleCountdown.setText(left + "s");
                middleRing.setProgress(left);
            }

            @Override
            public void onFinish() {
                cslMiddleCountDown.setVisibility(View.GONE);
                if (nextCarAuctionId != null) {
                    carAuctionId = nextCarAuctionId;
                    carBaseId = nextCarBaseId;
                    ringMaxSeconds = 0;
                    getPresenter().getAuctionDetail(context);
                } else {
                    getPresenter().getAuctionRunningInfo(context, 3);
                }
            }
        };
        middleCountDownTimer.start();
    }

    private void bidAddPrice() {
        if (bidLocked) {
            showNewToast("请先滑动解锁后再出价");
            return;
        }
        if (nowPagePrice == null || priceSteps.isEmpty()) {
            return;
        }
        addPrice = priceSteps.get(selectedStep);
        pagePrice = nowPagePrice;
        priceCarAuctionId = carAuctionId;
        getPresenter().bidAuctionPrice(context);
    }

    private void submitTender() {
        String text = etTenderPrice.getText().toString().trim();
        if (text.isEmpty()) {
            showNewToast("请输入您的意向价");
            return;
        }
        inputPrice = Integer.parseInt(StringFormatUtil.getCommaValue(text));
        priceCarAuctionId = carAuctionId;
        CommonUtils.hindInputMethod(this, etTenderPrice);
        getPresenter().bidTenderPrice(context);
    }

    @Override
    public void disableAddPriceButton() {
        setAddPriceEnabled(false);
    }

    private void setAddPriceEnabled(boolean enabled) {
        cslBidRoot.findViewById(R.id.btn_add_price).setEnabled(enabled);
        cslBidRoot.findViewById(R.id.btn_fold_add_price).setEnabled(enabled);
    }

    @Override
    public void bidAuctionPriceSuccess() {
        SoundPoolUtil.getInstance(context).play();
        setBidLocked(SPUtils.unlockBeforeBid(this));
        getPresenter().getAuctionRunningInfo(context, 7);
    }

    @Override
    public void bidAuctionPriceFailed(String str) {
        if (!MyStringUtils.isEmpty(str)) {
            showNewToast(str);
        }
        setBidLocked(SPUtils.unlockBeforeBid(this));
        getPresenter().getAuctionRunningInfo(context, 8);
    }

    @Override
    public void bidTenderPriceSuccess() {
        etTenderPrice.setText("");
        SoundPoolUtil.getInstance(context).play();
        getPresenter().getAuctionRunningInfo(context, 7);
    }

    @Override
    public void bidTenderPriceFailed(String str) {
        showNewToast(str);
        etTenderPrice.setText("");
        getPresenter().getAuctionRunningInfo(context, 8);
    }

    @Override
    public void bidCarSuccess() {
        DialogUtils.showIosDialog(context, "恭喜您已中拍此车！", Tips.CONFIRM, (d, which) -> {
            d.dismiss();
            finishActivityForResult();
        });
    }

    @Override
    public void auctionFinish() {
        finishActivityForResult();
    }

    @Override
    public void updateAttentionSuccess() {
        Timber.d("attention updated");
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        switchActivityAndFinish(LoginActivity.class, null);
    }

    @Override
    public void selfFinish() {
        finishActivityForResult();
    }

    @Override
    public void interError() {
        showNewToast(R.string.auction_car_data_error);
        linBoatRoot.postDelayed(this::finish, 1000);
    }

    @Override
    public void errorAndFinish() {
        showNewToast(R.string.auction_car_data_error);
        linBoatRoot.postDelayed(this::finish, 1000);
    }

    @Override
    public void showErrorMessage(String that, String message) {
        if (!MyStringUtils.isEmpty(message)) {
            showNewToast(message);
        }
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

    // ---------------------------------------------------------------- realtime channel

    private void connectAndSubscribe() {
        if (isInitTelbeTro) {
            doRealSubscribe();
            return;
        }
        ConnectOptions connectOptions = new ConnectOptions();
        connectOptions.setOtp(currentCarOtp);
        TelbeTro.connect(connectOptions, new ConnectEventListener() {
            @Override
            public void onFailed(GResult<?> error) {
                super.onFailed(error);
                showNewToast("服务连接失败，建议退出重试");
            }

            @Override
            public void onSuccess(GResult<?> result) {
                super.onSuccess(result);
                doRealSubscribe();
            }
        });
    }

    private void doRealSubscribe() {
        if (MyStringUtils.isEmpty(auctionEventId)) {
            return;
        }
        GPubSub.subscribe(auctionEventId, new SubscribeEventListener() {
            @Override
            public void onMessage(PubSubMessage message) {
                runOnUiThread(() -> dispatchEvent(message.getContent()));
            }

            @Override
            public void onSuccess(GResult result) {
                Timber.d("telbeTro boat detail subscribed");
            }

            @Override
            public void onFailed(GResult error) {
                showNewToast("消息订阅失败，建议退出重试");
            }
        });
    }

    private void dispatchEvent(String msg) {
        if (MyStringUtils.isEmpty(msg)) {
            return;
        }
        TenderBean tenderBean = defaultGson.fromJson(msg, TenderBean.class);
        String eventName = tenderBean.getEventName();
        if (MyStringUtils.isEmpty(eventName)) {
            return;
        }
        switch (eventName) {
            case "auctionBid":
                if (carAuctionId.equals(tenderBean.getCarAuctionId()) && canBid()) {
                    boolean mine = !MyStringUtils.isEmpty(buyerId) && buyerId.equals(tenderBean.getBuyerId());
                    if (tenderBean.getMessageType() == 1 && !mine && pageVisible) {
                        SoundPoolUtil.getInstance(context).play();
                    }
                    getPresenter().getAuctionRunningInfo(context, 1);
                }
                break;
            case "auctionPrivateStart":
                getPresenter().getAuctionDetail(context);
                break;
            case "auctionEventChange":
                finishActivityForResult();
                break;
            default:
                break;
        }
    }

    // ---------------------------------------------------------------- clicks

    @Override
    public void onBackPressed() {
        title_back.performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            // A connection this page made is closed first; the listener finishes the page.
            if (!isInitTelbeTro && !MyStringUtils.isEmpty(currentCarOtp) && !MyStringUtils.isEmpty(auctionEventId)) {
                buildProgressDialog(true);
                GPubSub.unsubscribe(auctionEventId, new BoatDetailUnsubscribeListener(this));
            } else {
                finishActivityForResult();
            }
        } else if (id == R.id.btn_add_price || id == R.id.btn_fold_add_price) {
            bidAddPrice();
        } else if (id == R.id.tv_submit_my_tender) {
            submitTender();
        } else if (id == R.id.iv_attention) {
            toggleAttention();
        } else if (id == R.id.title_share_img) {
            if (currentBoat != null) {
                ShareUtils.wxShareUrl(this, null, Globals.mBaseProjectName + "m/auctionDetail?carBaseId=" + carBaseId + "&carAuctionId=" + carAuctionId,
                        currentBoat.getCaInfo().getModelName(), "我发现了一辆好车，赶快来看看吧！", ShareUtils.SHARE_FRIENDS);
            }
        } else if (id == R.id.tv_together_car_show) {
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (id == R.id.img_to_top) {
            nScrollView.smoothScrollTo(0, 0);
        } else if (id == R.id.tv_renzhen) {
            switchActivity(CertificationChooseActivity.class, null);
        } else if (id == R.id.tv_deposit) {
            switchActivity(BailMoneyActivity.class, null);
        }
    }

    private void toggleAttention() {
        if (currentBoat == null) {
            return;
        }
        isAttention = !isAttention;
        currentBoat.setAttentionStatus(isAttention ? 1 : 0);
        titleAttentionImg.setImageResource(isAttention ? R.mipmap.path_full : R.mipmap.path);
        AnimUtils.createAttentionAnim(new AnimatorListenerAdapter() {
        }, 1.8f, titleAttentionImg);
        UpdateAttentionRequestVO vo = new UpdateAttentionRequestVO();
        vo.setAttentionStatus(isAttention ? 1 : 0);
        vo.setCarBaseId(currentBoat.getCaInfo().getCarBaseId());
        vo.setAuctionEventId(auctionEventId);
        getPresenter().updateAttention(context, vo);
    }
}
