package com.cynemex.activity;

import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import butterknife.ButterKnife;

import cn.onlyloveyd.slidetoggleview.SlideToggleView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.bean.AuctionInfo;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.DetectInfo;
import com.cynemex.bean.MixedCarImageBean;
import com.cynemex.bean.RedisAuctionInfo;
import com.cynemex.bean.TenderBean;
import com.cynemex.constant.Tips;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AnimUtils;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.DialogUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.SoundPoolUtil;
import com.cynemex.utils.StringFormatUtil;
import com.cynemex.view.RingProgressView;
import com.pelvinia.httpclient.baseCode.baseMVP.MvpPresenter;
import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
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
 * What the two auction detail pages, CarDetailsNewActivity (cars) and moto.BoatDetailAct
 * (motorbikes and boats), do alike: the page opens on "carAuctionId" and "carBaseId", reads the
 * detail JSON's login, auction and buyer status, shows the lot's cars in the drawer, and for a
 * logged-in, certified buyer while the car is on auction (status 1) shows the add-price bar
 * (compete stage, behind the bid lock of the settings when it is on) or the tender bar (private
 * stage), with the countdown rings, the costs and the bid requests. The auction event's TelbeTro
 * channel refreshes the running price whenever anyone bids. Each page adds its own car message,
 * report rows and banner pages, and hands in its presenter's calls.
 */
public abstract class AuctionDetailActivity<V extends MvpView, P extends MvpPresenter<V>> extends MvpActivity<V, P> {

    // Views both pages bind under these names (each under its own layout's id): each page's
    // ButterKnife *_ViewBinding fills them, BoatDetailAct's from package moto, hence public.
    public RecyclerView recyclerView;
    public LinearLayout llJump;
    public LinearLayout llHeadHeight;
    public NestedScrollView nScrollView;
    public DrawerLayout drawerLayout;
    public TextView together_car_show;
    public TextView together_car_count;
    public RecyclerView togetherCarList;
    public LinearLayout linOfferRoot;
    public ImageView titleAttentionImg;
    public Banner mBanner;
    public RelativeLayout bannerLayout;
    public TextView tvBannerIndex;
    public TextView tvBannerDes;
    public AppCompatImageView imgToTop;
    public ConstraintLayout cslTenderRoot;
    public ConstraintLayout cslBidRoot;
    public ConstraintLayout cslMiddleCountDown;
    public RingProgressView middleRing;
    public TextView tvMiddleCountdown;
    public ConstraintLayout cslBidLock;
    public SlideToggleView bidSlide;

    protected Context context;
    protected final Gson defaultGson = new Gson();
    protected String carAuctionId, carBaseId, auctionEventId, buyerId;
    protected String currentCarOtp;
    protected boolean isInitTelbeTro;
    protected boolean isBuyer;
    protected boolean pageVisible;
    /**
     * Set when this page opens a gallery or another page it comes back from without anything
     * having changed, so onRestart skips one detail reload.
     */
    protected boolean backFromAct;
    /** Set once the page has unsubscribed its auction event, so it is done only once. */
    private boolean eventUnsubscribed;

    protected int loginStatus, carStatus, buyerStatus;
    protected AuctionInfo auctionInfo;
    protected boolean isAttention;
    protected List<MixedCarImageBean> carImgList = new ArrayList<>();
    protected final List<String> imgUrlList = new ArrayList<>();

    /**
     * Stage of the running auction as the server last reported it: 2 is the private (tender)
     * stage, anything else bids by adding to the highest price.
     */
    protected int auctionStage;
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

    // ---------------------------------------------------------------- what each page adds

    /** The page's own views: its clicks, report rows, the lot's drawer list and tabs. */
    protected abstract void initViews();

    /**
     * Reads the current car (car_info_&lt;carBaseId&gt;) and the lot's others out of the detail into
     * the page's list.
     */
    protected abstract void readCars(JSONObject jo, DetectInfo detectInfo, int attentionStatus) throws Exception;

    /** The page's root view, which posts the delayed closing. */
    protected abstract View detailRoot();

    /** Unsubscribes the auction event with the page's listener, which disconnects and finishes. */
    protected abstract void unsubscribeAndFinish();

    // The page's presenter calls (CarDetailsPresenter and BoatDetailP share no type).

    protected abstract void enterAuctionDetail(CommonBean enterBean);

    protected abstract void getAuctionDetail();

    protected abstract void getAuctionRunningInfo(int flag);

    protected abstract void bidAuctionPrice();

    protected abstract void bidTenderPrice();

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

        initDetailViews();
        initViews();
        initBidBar();
        initTenderBar();

        CommonBean enterBean = new CommonBean();
        enterBean.setCarAuctionId(carAuctionId);
        enterAuctionDetail(enterBean);
        getAuctionDetail();
    }

    private void initDetailViews() {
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
        together_car_show.setOnClickListener(this);
        findViewById(R.id.tv_renzhen).setOnClickListener(this);
        findViewById(R.id.tv_deposit).setOnClickListener(this);
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        togetherCarList.setLayoutManager(new LinearLayoutManager(this));

        // The jump bar shows once the header has scrolled away; the top button past half a screen.
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        nScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            llJump.setVisibility(scrollY >= llHeadHeight.getHeight() ? View.VISIBLE : View.GONE);
            imgToTop.setVisibility(scrollY >= screenHeight / 2 ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * The tabs over the report rows: a tap on the n-th of tabIds scrolls to row n.
     */
    protected void scrollToRowOnTab(RadioGroup tabs, int... tabIds) {
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            // Only a tap scrolls; checks made in code are ignored.
            View rb = group.findViewById(checkedId);
            if (rb == null || !rb.isPressed()) {
                return;
            }
            for (int row = 0; row < tabIds.length; row++) {
                if (checkedId == tabIds[row]) {
                    scrollToRow(row);
                }
            }
        });
    }

    protected void scrollToRow(int row) {
        View child = recyclerView.getLayoutManager() == null ? null : recyclerView.getLayoutManager().findViewByPosition(row);
        int rowTop = child == null ? 0 : child.getTop();
        nScrollView.smoothScrollTo(0, llHeadHeight.getHeight() + rowTop - llJump.getHeight());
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
            getAuctionDetail();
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
        if (!eventUnsubscribed && !isInitTelbeTro && !MyStringUtils.isEmpty(currentCarOtp) && !MyStringUtils.isEmpty(auctionEventId)) {
            eventUnsubscribed = true;
            unsubscribeAndFinish();
        }
    }

    // ---------------------------------------------------------------- requests

    public RequestBody buildAuctionDetailReq() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(carAuctionId);
        return jsonBody(commonBean);
    }

    public RequestBody buildAuctionRunningInfoReq() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(carAuctionId);
        // Each request carries a rising number; showAuctionRunningInfo drops replies to older ones.
        commonBean.setTimeDiffer(timeDiffer++);
        return jsonBody(commonBean);
    }

    public RequestBody buildBidAuctionPrice() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(priceCarAuctionId);
        commonBean.setPrice(addPrice);
        commonBean.setPagePrice(pagePrice);
        commonBean.setAuctionStage(auctionStage);
        return jsonBody(commonBean);
    }

    public RequestBody buildTenderPriceReq() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(priceCarAuctionId);
        commonBean.setPrice(inputPrice);
        commonBean.setAuctionStage(auctionStage);
        return jsonBody(commonBean);
    }

    protected RequestBody jsonBody(Object bean) {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), defaultGson.toJson(bean));
    }

    // ---------------------------------------------------------------- detail

    /**
     * Keys of the detail: login_status, status (1 while the car is on auction), buyerStatus (2 not
     * certified, 3 no deposit), otp, auction_info_&lt;carAuctionId&gt;, car_info_&lt;carBaseId&gt;,
     * detect_info_&lt;carBaseId&gt; and &lt;carBaseId&gt;_attentionStatus, the last three for every car
     * of carBaseIdArrayStr. False, and the page closes, when the detail cannot be read.
     */
    protected boolean readDetail(String json) {
        try {
            JSONObject jo = new JSONObject(json);
            loginStatus = jo.getInt("login_status");
            carStatus = jo.getInt("status");
            buyerStatus = jo.getInt("buyerStatus");
            auctionInfo = defaultGson.fromJson(jo.getJSONObject("auction_info_" + carAuctionId).toString(), AuctionInfo.class);
            DetectInfo detectInfo = defaultGson.fromJson(jo.getJSONObject("detect_info_" + carBaseId).toString(), DetectInfo.class);
            int attentionStatus = jo.has(carBaseId + "_attentionStatus") ? jo.getInt(carBaseId + "_attentionStatus") : 0;
            readCars(jo, detectInfo, attentionStatus);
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
            Timber.d("detail json error = %s", e.getMessage());
            showNewToast(R.string.auction_car_data_error);
            finishActivityForResult();
            return false;
        }
        return true;
    }

    /** The drawer of the cars auctioned together opens for a lot of more than one car. */
    protected void showTogetherCount(int count) {
        if (count > 1) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            together_car_show.setVisibility(View.VISIBLE);
            together_car_show.setText("一起拍卖的车辆(共" + count + "辆)");
            together_car_count.setText("(共" + count + "辆)");
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            together_car_show.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the banner with imgUrlList; false when the car has no image.
     */
    protected boolean showBanner(OnBannerListener<String> listener) {
        if (imgUrlList.isEmpty()) {
            tvBannerIndex.setText("");
            tvBannerDes.setText("");
            return false;
        }
        showBannerPage(0);
        mBanner.setAdapter(new BannerImageAdapter<String>(imgUrlList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                Glide.with(holder.itemView).load(data).into(holder.imageView);
            }
        }).addBannerLifecycleObserver(this).setOnBannerListener(listener);
        return true;
    }

    protected void showBannerPage(int position) {
        tvBannerIndex.setText("(" + (position + 1) + "/" + carImgList.size() + ")");
        tvBannerDes.setText(carImgList.get(position).getCarBaseImageName());
    }

    /**
     * Logged out: back to login. Not certified (2) or without deposit (3): the matching entry
     * instead of the bid bar.
     */
    protected void refreshAuthStatus(View loginView) {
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

    protected boolean canBid() {
        return carStatus == 1 && isBuyer && loginStatus != 0 && buyerStatus != 2 && buyerStatus != 3;
    }

    /** While the buyer can bid, the bar of the stage shows and the running info is asked. */
    protected void fillAuctionTime(TextView auctionTime) {
        if (canBid()) {
            auctionTime.setText("拍卖中");
            linOfferRoot.setVisibility(View.VISIBLE);
            boolean tender = AuctionControlUtils.getAuctionStageIsPrivate(auctionStage);
            cslTenderRoot.setVisibility(tender ? View.VISIBLE : View.GONE);
            cslBidRoot.setVisibility(tender ? View.GONE : View.VISIBLE);
            getAuctionRunningInfo(4);
        } else {
            auctionTime.setText("拍卖时间：" + CommonUtils.showText(auctionInfo.getAuctionStartTime()));
            linOfferRoot.setVisibility(View.GONE);
        }
    }

    // ---------------------------------------------------------------- running auction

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
                getAuctionRunningInfo(2);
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
            detailRoot().postDelayed(this::finishActivityForResult, 3000);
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
                    getAuctionDetail();
                } else {
                    getAuctionRunningInfo(3);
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
        bidAuctionPrice();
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
        bidTenderPrice();
    }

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

    public void bidAuctionPriceSuccess() {
        SoundPoolUtil.getInstance(context).play();
        setBidLocked(SPUtils.unlockBeforeBid(this));
        getAuctionRunningInfo(7);
    }

    public void bidAuctionPriceFailed(String errorMsg) {
        if (!MyStringUtils.isEmpty(errorMsg)) {
            showNewToast(errorMsg);
        }
        setBidLocked(SPUtils.unlockBeforeBid(this));
        getAuctionRunningInfo(8);
    }

    public void bidTenderPriceSuccess() {
        etTenderPrice.setText("");
        SoundPoolUtil.getInstance(context).play();
        getAuctionRunningInfo(7);
    }

    public void bidTenderPriceFailed(String errorMsg) {
        showNewToast(errorMsg);
        etTenderPrice.setText("");
        getAuctionRunningInfo(8);
    }

    public void bidCarSuccess() {
        DialogUtils.showIosDialog(context, "恭喜您已中拍此车！", Tips.CONFIRM, (d, which) -> {
            d.dismiss();
            finishActivityForResult();
        });
    }

    public void auctionFinish() {
        finishActivityForResult();
    }

    public void updateAttentionSuccess() {
        Timber.d("attention updated");
    }

    public void showErrorMessage(String message) {
        if (!MyStringUtils.isEmpty(message)) {
            showNewToast(message);
        }
    }

    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        switchActivityAndFinish(LoginActivity.class, null);
    }

    public void selfFinish() {
        finishActivityForResult();
    }

    public void interError() {
        showNewToast(R.string.auction_car_data_error);
        detailRoot().postDelayed(this::finish, 1000);
    }

    public void errorAndFinish() {
        showNewToast(R.string.auction_car_data_error);
        detailRoot().postDelayed(this::finish, 1000);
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
                    getAuctionRunningInfo(1);
                }
                break;
            case "auctionPrivateStart":
                // The stage changed: the detail tells which bar to show now.
                getAuctionDetail();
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
                eventUnsubscribed = true;
                unsubscribeAndFinish();
            } else {
                finishActivityForResult();
            }
        } else if (id == R.id.btn_add_price || id == R.id.btn_fold_add_price) {
            bidAddPrice();
        } else if (id == R.id.tv_submit_my_tender) {
            submitTender();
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

    /** The follow icon of the car shown, for a buyer only. */
    protected void showAttention(Integer attentionStatus) {
        isAttention = attentionStatus != null && attentionStatus == 1;
        titleAttentionImg.setImageResource(isAttention ? R.mipmap.path_full : R.mipmap.path);
        titleAttentionImg.setVisibility(isBuyer ? View.VISIBLE : View.GONE);
    }

    /**
     * Flips the follow of the current car at once; a refusal comes back as a message. The page
     * marks its car and sends the returned request.
     */
    protected UpdateAttentionRequestVO toggleAttention(String currentCarBaseId) {
        isAttention = !isAttention;
        titleAttentionImg.setImageResource(isAttention ? R.mipmap.path_full : R.mipmap.path);
        AnimUtils.createAttentionAnim(new AnimatorListenerAdapter() {
        }, 1.8f, titleAttentionImg);
        UpdateAttentionRequestVO vo = new UpdateAttentionRequestVO();
        vo.setAttentionStatus(isAttention ? 1 : 0);
        vo.setCarBaseId(currentCarBaseId);
        vo.setAuctionEventId(auctionEventId);
        return vo;
    }
}
