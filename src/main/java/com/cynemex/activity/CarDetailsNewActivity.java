package com.cynemex.activity;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.google.gson.reflect.TypeToken;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.CarDetailsPresenter;
import com.cynemex.activity.view.CarDetailsView;
import com.cynemex.adapter.CarDetailsAdapter;
import com.cynemex.adapter.TogetherAuctionCarAdapter;
import com.cynemex.bean.AuctionInfo;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.CaInfo;
import com.cynemex.bean.CarDetails;
import com.cynemex.bean.CarDetailsBean;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.DetectInfo;
import com.cynemex.bean.MixedCarImageBean;
import com.cynemex.bean.RedisAuctionInfo;
import com.cynemex.bean.TenderBean;
import com.cynemex.bean.VehicleDamage;
import com.cynemex.bean.VehicleInfo;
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
import com.cynemex.utils.EvaluateUtils;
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
 * Details of one auction car ("carAuctionId", "carBaseId") with live bidding. The detail JSON
 * fills the banner, the car message, the report rows of CarDetailsAdapter and, for a combined lot,
 * the drawer of cars auctioned together. A logged-in, certified buyer bids while the car is on
 * auction (status 1): in the compete stage with the add-price bar (the bid lock of the settings
 * asks for a slide first), in the private stage with a tender. The car's TelbeTro channel (the
 * auction event) refreshes the running price whenever anyone bids.
 */
public class CarDetailsNewActivity extends MvpActivity<CarDetailsView, CarDetailsPresenter> implements CarDetailsView {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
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
    @BindView(R.id.ll_jump)
    LinearLayout llJump;
    @BindView(R.id.ll_head_height)
    LinearLayout llHeadHeight;
    @BindView(R.id.n_scroll_view)
    NestedScrollView nScrollView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_together_car_show)
    TextView together_car_show;
    @BindView(R.id.together_car_count)
    TextView together_car_count;
    @BindView(R.id.together_car_recycler_view)
    RecyclerView togetherCarList;
    @BindView(R.id.lin_root_offer_bar)
    LinearLayout linOfferRoot;
    @BindView(R.id.iv_attention)
    ImageView titleAttentionImg;
    @BindView(R.id.img_scrap_tag)
    AppCompatImageView imgScrapTag;
    @BindView(R.id.is_outside_car)
    TextView tvOutSide;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.banner_layout)
    RelativeLayout bannerLayout;
    @BindView(R.id.tv_banner_index)
    TextView tvBannerIndex;
    @BindView(R.id.tv_banner_des)
    TextView tvBannerDes;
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
    @BindView(R.id.img_to_top)
    AppCompatImageView imgToTop;
    @BindView(R.id.img_ai_chat)
    AppCompatImageView imgAiChat;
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
    private String carAuctionId, carBaseId, auctionEventId, buyerId;
    private String currentCarOtp;
    private boolean isInitTelbeTro;
    private boolean isBuyer;
    private boolean pageVisible;
    /**
     * Set when this page opens a gallery or another page it comes back from without anything
     * having changed, so onRestart skips one detail reload.
     */
    private boolean backFromAct;

    private int loginStatus, carStatus, buyerStatus;
    private AuctionInfo auctionInfo;
    private final List<CarDetails> carDetailsList = new ArrayList<>();
    private CarDetails currentCar;
    private CarDetailsBean damageBean;
    private boolean isAttention;

    private CarDetailsAdapter carDetailsAdapter;
    private TogetherAuctionCarAdapter togetherAuctionCarAdapter;
    private final List<CarDetailsBean> detailRows = new ArrayList<>();
    private List<MixedCarImageBean> carImgList = new ArrayList<>();
    private final List<String> imgUrlList = new ArrayList<>();

    /**
     * Stage of the running auction as the server last reported it: 2 is the private (tender)
     * stage, anything else bids by adding to the highest price.
     */
    private int auctionStage;
    private int timeDiffer;
    /**
     * Highest price on the page when the add-price button was tapped; the server refuses a bid
     * whose page price is no longer the highest.
     */
    private Integer nowPagePrice;
    private Integer pagePrice;
    private int addPrice;
    private int inputPrice;
    private String priceCarAuctionId;
    private Integer outStockFee = 0;
    private final List<Integer> priceSteps = new ArrayList<>();
    private int selectedStep;
    private boolean bidLocked;
    private int ringMaxSeconds;
    private CountDownTimer countDownTimer, middleCountDownTimer;

    private TextView tvHighestPrice, tvMyBidPrice, tvRingCountdown, tvFoldRingCountdown, tvLight, tvFoldLight, tvIsOverTender;
    private TextView tvCommission, tvServiceCost, tvStoreCost, tvTransferCost, tvAllCost, tvFoldAllCost;
    private TextView[] tvPrices;
    private RingProgressView ringPercent, foldRingPercent;
    private View cslAddPrice, cslFold, cslUnfold;
    private EditText etTenderPrice;
    private TextView tvTenderCountdown, tvMyTenderPrice, tvSelfHighest;
    private TextView tvTenderCommission, tvTenderService, tvTenderStore, tvTenderTransfer, tvTenderAllCost;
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
    protected void initTitle() {
        ButterKnife.bind(this);
        TextView titleText = findViewById(R.id.title_text);
        titleText.setText("车辆详情");
        findViewById(R.id.title_back).setOnClickListener(this);
        findViewById(R.id.title_share_img).setOnClickListener(this);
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
                if (position < carImgList.size()) {
                    showBannerPage(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        titleAttentionImg.setOnClickListener(this);
        imgToTop.setOnClickListener(this);
        imgAiChat.setOnClickListener(this);
        img_video.setOnClickListener(this);
        together_car_show.setOnClickListener(this);
        damageWg.setOnClickListener(this);
        damageNs.setOnClickListener(this);
        damageGj.setOnClickListener(this);
        damageJd.setOnClickListener(this);
        findViewById(R.id.tv_renzhen).setOnClickListener(this);
        findViewById(R.id.tv_deposit).setOnClickListener(this);
        findViewById(R.id.tv_level_explain).setOnClickListener(this);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        carDetailsAdapter = new CarDetailsAdapter(detailRows, this);
        carDetailsAdapter.setOnItemViewProcessListener(new CarDetailsAdapter.onItemViewProcessListener() {
            @Override
            public void markToGallery() {
                backFromAct = true;
            }

            @Override
            public void onItemViewProcess(String action, boolean state) {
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

        togetherCarList.setLayoutManager(new LinearLayoutManager(this));
        togetherAuctionCarAdapter = new TogetherAuctionCarAdapter(this);
        togetherCarList.setAdapter(togetherAuctionCarAdapter);
        togetherAuctionCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            showCar(position);
            drawerLayout.closeDrawer(GravityCompat.START);
        });

        // The jump bar shows once the header has scrolled away; the top button past half a screen.
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        nScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            llJump.setVisibility(scrollY >= llHeadHeight.getHeight() ? View.VISIBLE : View.GONE);
            imgToTop.setVisibility(scrollY >= screenHeight / 2 ? View.VISIBLE : View.GONE);
        });
        rg1.setOnCheckedChangeListener((group, checkedId) -> {
            // Only a tap scrolls; checks made in code are ignored.
            View rb = group.findViewById(checkedId);
            if (rb == null || !rb.isPressed()) {
                return;
            }
            if (checkedId == R.id.rb_2) {
                scrollToRow(0);
            } else if (checkedId == R.id.rb_3) {
                scrollToRow(1);
            } else if (checkedId == R.id.rb_4) {
                scrollToRow(2);
            } else if (checkedId == R.id.rb_5) {
                scrollToRow(3);
            }
        });
    }

    private void scrollToRow(int row) {
        View child = recyclerView.getLayoutManager() == null ? null : recyclerView.getLayoutManager().findViewByPosition(row);
        int rowTop = child == null ? 0 : child.getTop();
        nScrollView.smoothScrollTo(0, llHeadHeight.getHeight() + rowTop - llJump.getHeight());
    }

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

    /**
     * The add-price bar of the compete stage: four steps over the highest price, one of them
     * chosen, and a button (also on the folded bar) that bids the chosen step.
     */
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
        // With the bid lock of the settings on, every bid needs a slide first.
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
     * The steps a bid may add: the server's list when it sends one, otherwise 500 to 3000 yuan for
     * a start price of 10000 or more and 200 to 2000 below.
     */
    private void showPriceSteps(List<String> serverSteps) {
        priceSteps.clear();
        if (serverSteps != null && !serverSteps.isEmpty()) {
            for (String step : serverSteps) {
                if (MyStringUtils.isNumeric(step)) {
                    priceSteps.add(Integer.parseInt(step));
                }
            }
        }
        if (priceSteps.isEmpty()) {
            boolean high = auctionInfo.getStartPrice() != null && auctionInfo.getStartPrice() >= 10000;
            int[] steps = high ? new int[]{500, 1000, 2000, 3000} : new int[]{200, 500, 1000, 2000};
            for (int step : steps) {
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

    /**
     * The tender bar of the private stage: one price, the buyer's own, that replaces any earlier.
     */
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
        // Coming back from a gallery changes nothing; any other page may have (login,
        // certification, deposit), so the detail is read again.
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
        // Each request carries a rising number; showAuctionRunningInfo drops replies to older ones.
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

    @Override
    public RequestBody updateShareStatus() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(carAuctionId);
        commonBean.setCarBaseId(carBaseId);
        return jsonBody(commonBean);
    }

    private RequestBody jsonBody(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), defaultGson.toJson(bean));
    }

    // ---------------------------------------------------------------- detail

    /**
     * Keys of the detail: login_status, status (1 while the car is on auction), buyerStatus (2 not
     * certified, 3 no deposit), otp, auction_info_&lt;carAuctionId&gt;, car_info_&lt;carBaseId&gt;,
     * detect_info_&lt;carBaseId&gt; and &lt;carBaseId&gt;_attentionStatus, the last three for every car
     * of carBaseIdArrayStr.
     */
    @Override
    public void showCurrentCarInfo(String carInfo) {
        try {
            JSONObject jo = new JSONObject(carInfo);
            loginStatus = jo.getInt("login_status");
            carStatus = jo.getInt("status");
            buyerStatus = jo.getInt("buyerStatus");
            auctionInfo = defaultGson.fromJson(jo.getJSONObject("auction_info_" + carAuctionId).toString(), AuctionInfo.class);
            CaInfo caInfo = defaultGson.fromJson(jo.getJSONObject("car_info_" + carBaseId).toString(), CaInfo.class);
            DetectInfo detectInfo = defaultGson.fromJson(jo.getJSONObject("detect_info_" + carBaseId).toString(), DetectInfo.class);
            int attentionStatus = jo.has(carBaseId + "_attentionStatus") ? jo.getInt(carBaseId + "_attentionStatus") : 0;

            carDetailsList.clear();
            carDetailsList.add(createCarDetails(caInfo, detectInfo, attentionStatus));
            if (!MyStringUtils.isEmpty(auctionInfo.getCarBaseIdArrayStr())) {
                List<CarDetails> together = new ArrayList<>();
                CarBaseInfoUtils.createTogetherCarData(jo, carBaseId, auctionInfo.getCarBaseIdArrayStr(), together, defaultGson);
                carDetailsList.addAll(together);
            }
            auctionStage = auctionInfo.getAuctionStage() == null ? 0 : auctionInfo.getAuctionStage();
            outStockFee = auctionInfo.getOutStockFee() == null ? 0 : auctionInfo.getOutStockFee();
            carAuctionId = auctionInfo.getCarAuctionId();

            // The realtime channel is joined once, on the first detail.
            if (MyStringUtils.isEmpty(currentCarOtp) && MyStringUtils.isEmpty(auctionEventId)) {
                auctionEventId = auctionInfo.getAuctionEventId();
                currentCarOtp = jo.getString("otp");
                connectAndSubscribe();
            }
        } catch (Exception e) {
            Timber.d("showCurrentCarInfo json error = %s", e.getMessage());
            showNewToast(R.string.auction_car_data_error);
            finishActivityForResult();
            return;
        }
        showTogetherCars();
        showCar(0);
        refreshAuthStatus();
        fillAuctionData();
    }

    private CarDetails createCarDetails(CaInfo caInfo, DetectInfo detectInfo, int attentionStatus) {
        CarDetails carDetails = new CarDetails();
        carDetails.setCaInfo(caInfo);
        carDetails.setDetectInfo(detectInfo);
        carDetails.setAttentionStatus(attentionStatus);
        carDetails.setWgList(parseDamage(detectInfo.getVehicleDamageWg()));
        carDetails.setNsList(parseDamage(detectInfo.getVehicleDamageNs()));
        carDetails.setGjList(parseDamage(detectInfo.getVehicleDamageGj()));
        carDetails.setJdList(parseDamage(detectInfo.getVehicleDamageJd()));
        return carDetails;
    }

    private List<VehicleDamage> parseDamage(String json) {
        List<VehicleDamage> list = GsonUtils.parseJsonToList(json, new TypeToken<List<VehicleDamage>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private void showTogetherCars() {
        if (carDetailsList.size() > 1) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            together_car_show.setVisibility(View.VISIBLE);
            together_car_show.setText("一起拍卖的车辆(共" + carDetailsList.size() + "辆)");
            together_car_count.setText("(共" + carDetailsList.size() + "辆)");
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            together_car_show.setVisibility(View.GONE);
        }
        togetherAuctionCarAdapter.replaceData(carDetailsList);
    }

    /**
     * Shows one car of the lot: banner, car message and report rows.
     */
    private void showCar(int position) {
        for (int i = 0; i < carDetailsList.size(); i++) {
            carDetailsList.get(i).setChoose(i == position);
        }
        togetherAuctionCarAdapter.notifyDataSetChanged();
        currentCar = carDetailsList.get(position);
        CaInfo caInfo = currentCar.getCaInfo();
        VehicleInfo vehicleInfo = GsonUtils.parseJsonObject(currentCar.getDetectInfo().getVehicleInfo(), VehicleInfo.class);

        TextView titleText = findViewById(R.id.title_text);
        titleText.setText(MyStringUtils.isEmpty(caInfo.getModelName()) ? "车辆详情" : caInfo.getModelName());
        TextView carModelName = findViewById(R.id.car_model_name);
        carModelName.setText(caInfo.getModelName());
        imgScrapTag.setVisibility(caInfo.getIsScrap() != null && caInfo.getIsScrap() == 1 ? View.VISIBLE : View.GONE);
        tvOutSide.setVisibility(MyStringUtils.isEmpty(caInfo.getCarSpecialExplain()) ? View.GONE : View.VISIBLE);
        tvOutSide.setText(caInfo.getCarSpecialExplain());

        isAttention = currentCar.getAttentionStatus() != null && currentCar.getAttentionStatus() == 1;
        titleAttentionImg.setImageResource(isAttention ? R.mipmap.path_full : R.mipmap.path);
        titleAttentionImg.setVisibility(isBuyer ? View.VISIBLE : View.GONE);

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
        damageWg.setText("外观(" + currentCar.getWgList().size() + ")");
        damageNs.setText("内饰(" + currentCar.getNsList().size() + ")");
        damageGj.setText("骨架(" + currentCar.getGjList().size() + ")");
        damageJd.setText("机电(" + currentCar.getJdList().size() + ")");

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
        carDetailsAdapter.setCarDetails(currentCar);
        carDetailsAdapter.replaceData(detailRows);

        fillBanner(caInfo);
    }

    private void fillBanner(CaInfo caInfo) {
        carImgList = CarBaseInfoUtils.setCarVideoAndImageGallery(caInfo);
        imgUrlList.clear();
        boolean hasVideo = false, hasProcedure = false;
        for (MixedCarImageBean item : carImgList) {
            if (item.getImgType() == 1003) {
                hasVideo = true;
                imgUrlList.add(item.getVideoCoverUrl());
            } else {
                hasProcedure |= item.getImgType() == 1002;
                imgUrlList.add(item.getCarBaseImageUrl());
            }
        }
        rb_video.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        rb_procedure.setVisibility(hasProcedure ? View.VISIBLE : View.GONE);
        img_video.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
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
        }).addBannerLifecycleObserver(this).setOnBannerListener((data, position) -> toGallery(carImgList.get(position)));
        rg_car_info.setOnCheckedChangeListener((group, checkedId) -> {
            View rb = group.findViewById(checkedId);
            if (rb == null || !rb.isPressed()) {
                return;
            }
            int type = checkedId == R.id.rb_video ? 1003 : checkedId == R.id.rb_procedure ? 1002 : 0;
            for (int i = 0; i < carImgList.size(); i++) {
                if (carImgList.get(i).getImgType() == type) {
                    mBanner.setCurrentItem(i);
                    break;
                }
            }
        });
    }

    private void showBannerPage(int position) {
        MixedCarImageBean item = carImgList.get(position);
        tvBannerIndex.setText("(" + (position + 1) + "/" + carImgList.size() + ")");
        tvBannerDes.setText(item.getCarBaseImageName());
        img_video.setVisibility(item.getImgType() == 1003 ? View.VISIBLE : View.GONE);
        if (item.getImgType() == 1003) {
            rb_video.setChecked(true);
        } else if (item.getImgType() == 1002) {
            rb_procedure.setChecked(true);
        } else {
            rb_pic.setChecked(true);
        }
    }

    private void toGallery(MixedCarImageBean item) {
        backFromAct = true;
        Bundle bundle = new Bundle();
        bundle.putSerializable("carDetail", damageBean);
        if (item.getImgType() == 1003) {
            bundle.putString("imgUrl", item.getVideoCoverUrl());
            bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_VIDEO);
        } else {
            bundle.putString("imgUrl", item.getCarBaseImageUrl());
            bundle.putInt("showType", item.getImgType() == 1002 ? CarImgGalleryActivity.SHOW_TYPE_PROCEDURE : CarImgGalleryActivity.SHOW_TYPE_BASE);
        }
        switchActivity(CarImgGalleryActivity.class, bundle);
    }

    /**
     * Logged out: back to login. Not certified (2) or without deposit (3): the matching entry
     * instead of the bid bar.
     */
    private void refreshAuthStatus() {
        View loginView = findViewById(R.id.car_details_login_view);
        if (loginStatus == 0) {
            loginView.setVisibility(View.VISIBLE);
            linOfferRoot.setVisibility(View.GONE);
            showNewToast(R.string.loginFailed);
            switchActivityAndFinish(LoginActivity.class, null);
            return;
        }
        findViewById(R.id.tv_renzhen).setVisibility(buyerStatus == 2 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_deposit).setVisibility(buyerStatus == 3 ? View.VISIBLE : View.GONE);
        loginView.setVisibility(buyerStatus == 2 || buyerStatus == 3 ? View.VISIBLE : View.GONE);
    }

    private boolean canBid() {
        return carStatus == 1 && isBuyer && loginStatus != 0 && buyerStatus != 2 && buyerStatus != 3;
    }

    private void fillAuctionData() {
        TextView startPriceWord = findViewById(R.id.start_price_word);
        TextView startPriceText = findViewById(R.id.start_price_text);
        TextView auctionTime = findViewById(R.id.auction_time);
        startPriceWord.setText("起拍价");
        startPriceText.setText(MyStringUtils.formatShowMoney(String.valueOf(auctionInfo.getStartPrice())) + "元");
        if (auctionInfo.getGuidePrice() != null && auctionInfo.getGuidePrice() != 0) {
            ll_guide_price.setVisibility(View.VISIBLE);
            tv_guide_price.setText(MyStringUtils.formatShowMoney(String.valueOf(auctionInfo.getGuidePrice())) + "元");
        } else {
            ll_guide_price.setVisibility(View.GONE);
        }
        if (canBid()) {
            auctionTime.setText("拍卖中");
            linOfferRoot.setVisibility(View.VISIBLE);
            boolean tender = AuctionControlUtils.getAuctionStageIsPrivate(auctionStage);
            cslTenderRoot.setVisibility(tender ? View.VISIBLE : View.GONE);
            cslBidRoot.setVisibility(tender ? View.GONE : View.VISIBLE);
            getPresenter().getAuctionRunningInfo(context, 4);
        } else {
            auctionTime.setText("拍卖时间：" + CommonUtils.showText(auctionInfo.getAuctionStartTime()));
            linOfferRoot.setVisibility(View.GONE);
        }
    }

    // ---------------------------------------------------------------- running auction

    @Override
    public void showAuctionRunningInfo(AuctionRunningInfo runningInfo) {
        // A reply to an older request is dropped.
        if (timeDiffer - 1 > runningInfo.getTimeDiffer()) {
            return;
        }
        RedisAuctionInfo running = runningInfo.getRunningInfo();
        nowPagePrice = running.getHighestPrice();
        int seconds = (int) (running.getDiffTime() / 1000);
        if (running.getAuctionStartSecond() != null && running.getAuctionStartSecond() > 0) {
            // Not started yet: the middle ring counts down to the start.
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
        if (AuctionControlUtils.getAuctionStageIsPrivate(auctionStage)) {
            showTender(running);
        } else {
            showBid(runningInfo, running);
        }
        startCountDown(seconds);
    }

    private void showBid(AuctionRunningInfo runningInfo, RedisAuctionInfo running) {
        tvHighestPrice.setText(MyStringUtils.formatShowMoney(String.valueOf(running.getHighestPrice())) + "元");
        boolean hasMine = running.getYprice() != null && running.getYprice() != 0;
        tvMyBidPrice.setText(hasMine ? MyStringUtils.formatShowMoney(String.valueOf(running.getYprice())) + "元" : "暂未出价");
        String light = "";
        if (running.getLightStatus() != null) {
            switch (running.getLightStatus()) {
                case 1:
                    light = "红灯";
                    break;
                case 2:
                    light = "黄灯";
                    break;
                case 3:
                    light = "绿灯";
                    break;
                default:
                    break;
            }
        }
        tvLight.setVisibility(light.isEmpty() ? View.GONE : View.VISIBLE);
        tvFoldLight.setVisibility(light.isEmpty() ? View.GONE : View.VISIBLE);
        tvLight.setText(light);
        tvFoldLight.setText(light);
        tvIsOverTender.setVisibility(running.getIsGtStagePrice() == 1 ? View.VISIBLE : View.GONE);
        showPriceSteps(runningInfo.getBidItemList());
    }

    private void showTender(RedisAuctionInfo running) {
        boolean hasMine = running.getYprice() != null && running.getYprice() != 0;
        tvMyTenderPrice.setText(hasMine ? MyStringUtils.formatShowMoney(String.valueOf(running.getYprice())) + "元" : "暂未出价");
        tvSelfHighest.setVisibility(hasMine ? View.VISIBLE : View.GONE);
        tvSelfHighest.setText(running.getIsHigher() != null && running.getIsHigher() == 1 ? "您的出价是最高出价！" : "您的出价不是最高出价！");
    }

    private void showCosts(RedisAuctionInfo running) {
        boolean tender = AuctionControlUtils.getAuctionStageIsPrivate(auctionStage);
        Integer fee = tender ? running.getBidFeePrice() : running.getFeePrice();
        Integer service = tender ? running.getBidServicePrice() : running.getServicePrice();
        Integer total = tender ? running.getBidTotalPrice() : running.getTotalPrice();
        String commission = "交易佣金：" + money(fee) + "元";
        String serviceCost = "交付服务费：" + money(service) + "元";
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

    /**
     * Counts the car's remaining seconds down on the ring; a bid may extend them, so every running
     * info restarts it. At zero the running info is asked again, which tells how it ended.
     */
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

    /**
     * The car's auction is over. In a session that goes on car by car, the middle ring counts to
     * the next car, which then takes this page; otherwise the page closes.
     */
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
            linCarRoot.postDelayed(this::finishActivityForResult, 3000);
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

    /**
     * Adds the chosen step to the highest price shown. The server refuses the bid when someone
     * else has bid since (the page price is no longer the highest) and says why.
     */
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

    /**
     * The add-price buttons are off from a detail or bid request until the next running info.
     */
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
    public void bidAuctionPriceFailed(String errorMsg) {
        if (!MyStringUtils.isEmpty(errorMsg)) {
            showNewToast(errorMsg);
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
    public void bidTenderPriceFailed(String errorMsg) {
        showNewToast(errorMsg);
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
    public void showErrorMessage(String message) {
        if (!MyStringUtils.isEmpty(message)) {
            showNewToast(message);
        }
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
        linCarRoot.postDelayed(this::finish, 1000);
    }

    @Override
    public void errorAndFinish() {
        showNewToast(R.string.auction_car_data_error);
        linCarRoot.postDelayed(this::finish, 1000);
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

    // ---------------------------------------------------------------- realtime channel

    private void connectAndSubscribe() {
        // A caller that holds the connection already hands it in; otherwise this page connects
        // with the car's otp.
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
                Timber.d("telbeTro connect failed, code = %s", error.getCode());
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
                Timber.d("telbeTro detail subscribed");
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
                // Anyone's bid on this car moves its price; another buyer's bid also sounds.
                if (carAuctionId.equals(tenderBean.getCarAuctionId()) && canBid()) {
                    if (tenderBean.getMessageType() == 1 && !buyerIdEquals(tenderBean.getBuyerId()) && pageVisible) {
                        SoundPoolUtil.getInstance(context).play();
                    }
                    getPresenter().getAuctionRunningInfo(context, 1);
                }
                break;
            case "auctionPrivateStart":
                // The stage changed: the detail tells which bar to show now.
                getPresenter().getAuctionDetail(context);
                break;
            case "auctionEventChange":
                finishActivityForResult();
                break;
            default:
                break;
        }
    }

    private boolean buyerIdEquals(String id) {
        return !MyStringUtils.isEmpty(buyerId) && buyerId.equals(id);
    }

    // ---------------------------------------------------------------- clicks

    @Override
    public void onBackPressed() {
        findViewById(R.id.title_back).performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            // A connection this page made is closed before it goes; the listeners finish it.
            if (!isInitTelbeTro && !MyStringUtils.isEmpty(currentCarOtp) && !MyStringUtils.isEmpty(auctionEventId)) {
                buildProgressDialog(true);
                GPubSub.unsubscribe(auctionEventId, new TelbeTroUnsubscribeListener(this));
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
            showSharePopup();
        } else if (id == R.id.tv_together_car_show) {
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (id == R.id.img_to_top) {
            nScrollView.smoothScrollTo(0, 0);
        } else if (id == R.id.img_video) {
            for (MixedCarImageBean item : carImgList) {
                if (item.getImgType() == 1003) {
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
            scrollToRow(2);
        } else if (id == R.id.tv_level_explain) {
            backFromAct = true;
            switchActivity(CommonWebViewActivity.class, null, 204);
        } else if (id == R.id.tv_renzhen) {
            switchActivity(CertificationChooseActivity.class, null);
        } else if (id == R.id.tv_deposit) {
            switchActivity(BailMoneyActivity.class, null);
        }
    }

    private void toggleAttention() {
        if (currentCar == null) {
            return;
        }
        // The icon flips at once; a refusal comes back as a message.
        isAttention = !isAttention;
        currentCar.setAttentionStatus(isAttention ? 1 : 0);
        titleAttentionImg.setImageResource(isAttention ? R.mipmap.path_full : R.mipmap.path);
        AnimUtils.createAttentionAnim(new AnimatorListenerAdapter() {
        }, 1.8f, titleAttentionImg);
        UpdateAttentionRequestVO vo = new UpdateAttentionRequestVO();
        vo.setAttentionStatus(isAttention ? 1 : 0);
        vo.setCarBaseId(currentCar.getCaInfo().getCarBaseId());
        vo.setAuctionEventId(auctionEventId);
        getPresenter().updateAttention(context, vo);
    }

    private String shareUrl() {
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
        if (sharePopup == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.item_share_pop, null);
            sharePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sharePopup.setFocusable(true);
            sharePopup.setBackgroundDrawable(new ColorDrawable());
            sharePopup.setOutsideTouchable(true);
            sharePopup.setAnimationStyle(R.style.mypopwindow_anim_style);
            contentView.findViewById(R.id.cancel_text).setOnClickListener(v -> sharePopup.dismiss());
            contentView.findViewById(R.id.share_wechat_layout).setOnClickListener(v -> shareToWx(ShareUtils.SHARE_FRIENDS));
            contentView.findViewById(R.id.share_friend_layout).setOnClickListener(v -> shareToWx(ShareUtils.SHARE_CIRCLE));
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
        ShareUtils.wxShareUrl(this, null, shareUrl(), currentCar.getCaInfo().getModelName(), "我发现了一辆好车，赶快来看看吧！", type);
        getPresenter().updateShareStatus(context);
    }
}
