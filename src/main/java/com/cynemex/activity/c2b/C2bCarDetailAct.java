/*
 * Shows one C2B auction car and lets a certified buyer send a sealed tender price for it. init
 * reads the auction and car ids from the intent and asks the presenter for the detail.
 * showCurrentCarInfo parses the reply into auctionInfo, caInfo and the vehicle remark, then
 * showData fills the banner, car data, auth bar and auction area. When the buyer may bid,
 * running-info replies drive the fee panel and a countdown, and tenders go out through
 * buildTenderPriceReq. The first detail reply also opens the TelbeTro link and channel whose
 * messages reach dispatchEvent, and back or destroy closes what this page opened.
 */
package com.cynemex.activity.c2b;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.BailMoneyActivity;
import com.cynemex.activity.CarDetailsAiAnalysis;
import com.cynemex.activity.CarImgGalleryActivity;
import com.cynemex.activity.CertificationChooseActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.c2b.presenter.C2bCarDetailP;
import com.cynemex.activity.c2b.view.C2bCarDetailView;
import com.cynemex.bean.AuctionInfo;
import com.cynemex.bean.AuctionRunningInfo;
import com.cynemex.bean.CaInfo;
import com.cynemex.bean.CarDetailsBean;
import com.cynemex.bean.DetectInfo;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.MixedCarImageBean;
import com.cynemex.bean.RedisAuctionInfo;
import com.cynemex.bean.TenderBean;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.VehicleInfo;
import com.cynemex.constant.Tips;
import com.cynemex.controller.VoicePlayerController;
import com.cynemex.databinding.ActC2bCarDetailBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AnimUtils;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CarBaseInfoUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.DialogUtils;
import com.cynemex.utils.FileUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.RxViewHelper;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.SoundPoolUtil;
import com.cynemex.utils.StringFormatUtil;
import com.cynemex.utils.UserInfoUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnPageChangeListener;

import io.telbetro.ConnectEventListener;
import io.telbetro.ConnectOptions;
import io.telbetro.GResult;
import io.telbetro.TelbeTro;
import io.telbetro.TelbeTroEventListener;
import io.telbetro.pubsub.GPubSub;
import io.telbetro.pubsub.PubSubMessage;
import io.telbetro.pubsub.SubscribeEventListener;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Detail page for one C2B auction car. It loads the detail JSON, fills the gallery, the car data
 * and the fee panel, lets certified buyers submit a tender price, and listens on the car's TelbeTro
 * channel for bid and stage events.
 */
public class C2bCarDetailAct extends MvpActivity<C2bCarDetailView, C2bCarDetailP> implements C2bCarDetailView {

    private ActC2bCarDetailBinding binding;
    /**
     * car_auction_id starts as the intent extra and is replaced by the id inside each parsed
     * auction_info block. auctionEventId is set once, on the first detail reply, and names the
     * TelbeTro channel. buyerId is read from shared preferences only for buyers and is compared
     * with the sender of bid messages.
     */
    private String car_auction_id, buyerId, auctionEventId;
    private int attentionStatus;
    /**
     * Highest price on the car as of the latest running-info reply that was not discarded as
     * stale.
     */
    private int nowPagePrice;
    /**
     * This user's own tender as of the latest accepted running-info reply.
     */
    private int nowMyPrice;
    /**
     * Tender amount parsed from the input box at submit time; buildTenderPriceReq reads it, so it
     * must be set before bidTenderPrice runs.
     */
    private int inputPrice;
    //是否是买家 true 是  false 否
    private boolean isBuyer;
    private View car_details_login_view;
    private boolean isAttention;
    /**
     * Set when the banner opens the gallery so the next onRestart skips one detail reload;
     * onRestart clears it again each time.
     */
    private boolean backFromAct = false;
    /**
     * Guards initTenderView so the tender views and their listeners are bound once per page;
     * onDestroy resets it.
     */
    private boolean tenderViewInit;
    private Context context;
    private AuctionInfo auctionInfo;
    private CaInfo caInfo;
    private List<MixedCarImageBean> carImgList;
    private final List<String> imgUrlList = new ArrayList<>();
    private CarDetailsBean carDetailsBean;
    private String vehicleRemark;
    /**
     * 0xffffffff marks a color not yet resolved; init replaces each one from resources only while
     * it still holds that value.
     */
    private int orangeFe = 0xffffffff, mainBlue = 0xffffffff;
    /**
     * Auction id captured at the moment of submit, so a reply that changes car_auction_id
     * afterwards does not change the id of a tender already in flight.
     */
    private String priceCarAuctionId;
    /**
     * Storage fee from the detail reply; null is stored as 0 and it is added to the running total
     * in showTenderPriceAndCountDown.
     */
    private Integer outStockFee = 0;
    private Gson defaultGson;
    /**
     * Seconds left in the sealed round, taken from the latest accepted running-info reply and used
     * to start the countdown.
     */
    private int time;
    private CountDownTimer countDownTimer;
    /**
     * Running-info request counter; each request sends the current value and then increments it,
     * and replies carrying an older number are dropped.
     */
    private int timeDiffer;
    private int orgImgWidth, orgImgHeight;
    /**
     * auctionStage comes from the server reply and intentAuctionStage from the intent (default 0);
     * the bid area appears only while the two are equal.
     */
    private int auctionStage = 0, intentAuctionStage = 0;
    /**
     * True after the user taps a radio button, so the page change it causes does not set the radio
     * button again; onPageSelected clears it.
     */
    private boolean isPageSelectJump;
    private Disposable galleryDisposable;
    private String mCarBaseId;
    /**
     * Connection otp from the first detail reply; together with auctionEventId it marks that this
     * page opened the TelbeTro link itself.
     */
    private String currentCarOtp;

    /**
     * Set only for buyers whose login info has enableC2b equal to 1; without it fillAuctionData
     * never builds the tender panel.
     */
    private boolean enableC2b = false;
    private VoicePlayerController voicePlayerController;
    ConstraintLayout cslTenderRoot;
    private TextView tvTenderCommission;
    private TextView tvTenderService;
    private TextView tvTenderStore;
    private TextView tvTenderTransfer;
    private TextView tvSelfTenderPrice;
    private EditText etTenderPrice;
    private TextView tvTenderOfferPrice;
    private TextView tvExpand;
    private TextView tvTenderAllCost;
    private TextView tvTenderAllCostCopy;
    private TextView tvTenderOpen;
    private Group openGroup;
    private TextView tvTenderCountDown;
    private AppCompatImageView imgArrow;

    /**
     * True between onResume and onPause; bid sounds from other buyers play only while it is true.
     */
    private boolean pageVisible;

    /**
     * Status codes read from the detail JSON; loginStatus 0 sends the user to login and
     * buyerStatus 2 or 3 picks the certification or deposit prompt.
     */
    private int loginStatus;
    private int carStatus;
    private int buyerStatus;

    /**
     * From the intent extra initTelbeTro; true means a connection already exists, so this page
     * only subscribes and never disconnects.
     */
    private boolean isInitTelbeTro = false;

    /**
     * After a low-memory restore the page shows a toast and closes at once instead of reloading
     * any state.
     */
    @Override
    protected void initFromRestore() {
        Timber.d("carDetail page restore ");
        showNewToast(R.string.page_reload_by_low_memory);
        finish();
    }

    /**
     * Frees what the page holds: voice player, any pending teardown delay, the banner autoplay,
     * the countdown, and a TelbeTro link this page opened itself.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.d( "onDestroy");

        if (voicePlayerController != null) {
            voicePlayerController.release();
        }
        // 释放 savedDisposables 中的所有订阅
        if (savedDisposables != null) {
            savedDisposables.dispose();
            savedDisposables = null;
        }

        // 释放 galleryDisposable
        if (galleryDisposable != null) {
            galleryDisposable.dispose();
            galleryDisposable = null;
        }

        // 重置 tenderViewInit 标志位
        tenderViewInit = false;

        // 取消 countDownTimer
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // A connection this page made is closed however the page goes; after the back button's
        // teardown none is left and this does nothing.
        if (!isInitTelbeTro && !MyStringUtils.isEmpty(currentCarOtp) && !MyStringUtils.isEmpty(auctionEventId)) {
            TelbeTro.disconnect(null);
        }
    }

    // 私有方法，检查是否满足显示竞价区域的条件
    private boolean conditionShowAuctionLayout() {
        return carStatus == 1 && isBuyer && (auctionStage == intentAuctionStage);
    }

    /**
     * Rereads the buyer flag and reloads the detail only while the bid area would be shown, so
     * viewers who cannot bid skip the request.
     */
    @Override
    protected void onConnectRefresh() {
        Timber.d("onConnectRefresh");
        isBuyer = (boolean) SPUtils.get(this, "isBuyer", false);
        if (conditionShowAuctionLayout()) {
            getPresenter().getAuctionDetail(context);
        }
    }

    /**
     * Returning to the page reloads the detail unless the gallery was what was opened; the flag is
     * cleared either way so the next return reloads.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        Timber.d("onRestart " + "backFromAct = " + backFromAct);
        isBuyer = (boolean) SPUtils.get(this, "isBuyer", false);
        if (!backFromAct) {
            Timber.d("onRestart getAuctionDetail");
            getPresenter().getAuctionDetail(context);
        }
        backFromAct = false;
    }

    /**
     * pageVisible is what dispatchEvent checks before playing the bid sound.
     */
    @Override
    public void onResume() {
        super.onResume();
        Timber.d( "onResume");
        pageVisible = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d( "onPause");
        pageVisible = false;
    }

    /**
     * Keeps the inflated binding in a field; every later method reaches its views through it.
     */
    @Override
    protected ViewBinding getViewBinding() {
        binding = ActC2bCarDetailBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public C2bCarDetailP createPresenter() {
        return new C2bCarDetailP(this);
    }

    @Override
    protected void initTitle() {
        binding.tvBack.setOnClickListener(this);
    }

    /**
     * Reads the ids and stage from the intent, sets up colors, the realtime client and buyer
     * flags, then starts the two presenter requests.
     */
    @Override
    protected void init() {
        context = this;
        car_auction_id = getIntent().getStringExtra("carAuctionId");
        mCarBaseId = getIntent().getStringExtra("carBaseId");
        Timber.d( "init " + "carAuctionId = " + car_auction_id + " mCarBaseId = " + mCarBaseId);
        intentAuctionStage = getIntent().getIntExtra("auctionStage", 0);

        // Both ids are needed, since showCurrentCarInfo builds its JSON keys from them; a missing
        // one closes the page before any request is made.
        if (MyStringUtils.isEmpty(car_auction_id) || MyStringUtils.isEmpty(mCarBaseId)) {
            showNewToast(R.string.auction_car_data_error);
            finish();
            return;
        }
        // Must be read before any reply arrives, because connectAndSubscribe, tv_back and
        // onDestroy all branch on it.
        isInitTelbeTro = getIntent().getBooleanExtra("initTelbeTro", false);
        SoundPoolUtil.getInstance(context);
        // Resolves a color only while the field still holds the 0xffffffff marker.
        if (orangeFe == 0xffffffff) {
            orangeFe = ResUtils.getColor(context, R.color.orange_new_edition);
        }
        if (mainBlue == 0xffffffff) {
            mainBlue = ResUtils.getColor(context, R.color.btn_new_style_blue);
        }
        //初始化实时服务
        TelbeTro.init(Globals.mRealtimeUrl, "YOUR_TELBETRO_APPKEY", this.getApplicationContext());
        isBuyer = (boolean) SPUtils.get(this, "isBuyer", false);
        // Non-buyers keep an empty buyerId and enableC2b false, so they never see the tender panel
        // and every bid message counts as someone else's.
        if (isBuyer) {
            buyerId = (String) SPUtils.get(context, "sp_buyer_id", "");
            // 添加 enableC2b 赋值
            UserInfo loginUserInfo = UserInfoUtils.getLoginUserInfo();
            if (loginUserInfo != null) {
                enableC2b = loginUserInfo.getEnableC2b() == 1;
            }
        }
        Timber.d( "init enableC2b = " + enableC2b);
        defaultGson = new Gson();
        // Views and the voice player are set up before the requests, since the replies write
        // straight into them.
        initViewStatus();
        initVoiceController();
        // enterAuctionDetail is sent first with an empty CommonBean, then getAuctionDetail asks
        // for the car's detail JSON.
        getPresenter().enterAuctionDetail(context, new CommonBean());
        getPresenter().getAuctionDetail(context);
    }

    /**
     * Wires the voice player's callbacks to tv_voice_play: a prepared clip shows its whole seconds
     * and enables the button, and an error disables it and clears the text.
     */
    private void initVoiceController() {
        voicePlayerController = new VoicePlayerController(new VoicePlayerController.OnVoicePlayerListener() {
            @Override
            public void onPrepared(int durationMs) {
                // Seconds are truncated: 12500 ms shows "12" and 800 ms shows "0"; a zero or
                // negative duration shows empty text.
                if (durationMs > 0) {
                    int seconds = durationMs / 1000;
                    binding.tvVoicePlay.setText(String.valueOf(seconds));
                } else {
                    binding.tvVoicePlay.setText("");
                }
                binding.tvVoicePlay.setEnabled(true);
            }

            @Override
            public void onPlayStateChanged(boolean isPlaying) {
                Timber.d("onPlayStateChanged isPlaying = " + isPlaying);
            }

            @Override
            public void onError(String errorMsg) {
                binding.tvVoicePlay.setEnabled(false);
                binding.tvVoicePlay.setText("");
                showNewToast(errorMsg);
            }

            @Override
            public void onCompletion() {
                Timber.d("onCompletion");
            }
        });
    }


    /**
     * 初始化view显示
     */
    private void initViewStatus() {
        Timber.d( "initViewStatus");
        car_details_login_view = findViewById(R.id.car_details_login_view);
        binding.ivAttention.setOnClickListener(this);

        // All four radio buttons start unchecked and disabled; changeBannerRadioButtonVisibility
        // later enables only the kinds present in the gallery.
        binding.c2bBanner.rgCarInfo.setEnabled(false);
        binding.c2bBanner.rbVideo.setChecked(false);
        binding.c2bBanner.rbVideo.setEnabled(false);
        binding.c2bBanner.rbPic.setChecked(false);
        binding.c2bBanner.rbPic.setEnabled(false);
        binding.c2bBanner.rbProcedure.setChecked(false);
        binding.c2bBanner.rbProcedure.setEnabled(false);
        binding.c2bBanner.rbCheck.setChecked(false);
        binding.c2bBanner.rbCheck.setEnabled(false);

        binding.c2bBanner.imgVideo.setOnClickListener(this);
        binding.imgToTop.setOnClickListener(this);
        binding.imgAiChat.setOnClickListener(this);
        binding.tvVoicePlay.setOnClickListener(this);

        binding.carDetailsLoginView.tvRenzhen.setOnClickListener(this);
        binding.carDetailsLoginView.tvDeposit.setOnClickListener(this);

        // Besides sizing the banner, this stores screenHeight, which the scroll listener below
        // compares against.
        adjustBannerPosition();

        // 设置 ScrollView 的滚动监听器
        binding.nScrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // 当 ScrollView 滚动超过半个屏幕高度时，显示 imgToTop
            if (binding.imgToTop.getVisibility() == View.VISIBLE) {
                // The button is hidden on every scroll event and shown again only while scrollY is
                // at least half the screen; for a 2400 px screen that is 1200 px.
                binding.imgToTop.setVisibility(View.GONE);
            }
            if (scrollY >= screenHeight / 2) {
                binding.imgToTop.setVisibility(View.VISIBLE);
            }
        });

    }


    private int screenHeight; // 屏幕高度

    /**
     * Sizes the banner to full screen width with a 4:3 height. Division happens before
     * multiplying: width 1081 gives 1081 / 4 = 270, then 270 * 3 = 810 px. It also pins the AI
     * chat button and loads its image.
     */
    private void adjustBannerPosition() {
        // 获取屏幕的高度
        screenHeight = getResources().getDisplayMetrics().heightPixels;

        // 获取 LinearLayout 的布局参数
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.c2bBanner.bannerLayout.getLayoutParams();

        // 设置宽度为屏幕宽度
        params.width = CommonUtils.getScreenWidth(this);

        // 设置高度为屏幕宽度的 3/4
        params.height = (params.width / 4) * 3;

        // 更新布局参数
        binding.c2bBanner.bannerLayout.setLayoutParams(params);

        // 缓存原图尺寸
        orgImgWidth = params.width;
        // The cached banner size is what onBindView passes when it loads a video cover.
        orgImgHeight = params.height;


        // Pins the AI chat button 80dp from the top and 6dp from the start of its ConstraintLayout
        // parent.
        binding.imgAiChat.setVisibility(View.VISIBLE);

        ConstraintLayout.LayoutParams imgAiChatParams = (ConstraintLayout.LayoutParams) binding.imgAiChat.getLayoutParams();
        // 设置 topMargin 为 80dp，leftMargin 为 6dp
        imgAiChatParams.topMargin = ResUtils.getDimen(this, R.dimen.dp_80);
        imgAiChatParams.leftMargin = ResUtils.getDimen(this, R.dimen.dp_6);

        // 设置 startToStart 为 parent (0)，表示将其约束到父容器的左侧
        imgAiChatParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;

        // 设置 topToTop 为 parent (0)，表示将其约束到父容器的顶部
        imgAiChatParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;

        // 更新布局参数
        binding.imgAiChat.setLayoutParams(imgAiChatParams);

        // 使用 Glide 加载图片到 ImageView
        Glide.with(this)
                .load(R.mipmap.ic_ai_robot_g)  // 图片资源
                .placeholder(R.mipmap.ic_ai_robot)  // 占位图
                .into(binding.imgAiChat);  // 目标 ImageView

    }


    /**
     * 获取拍卖详情
     */
    @Override
    public RequestBody buildAuctionDetailReq() {
        // The body carries only the auction id; after the first reply this is the id the server
        // returned, not the intent extra.
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(car_auction_id);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), defaultGson.toJson(commonBean));
    }

    @Override
    public RequestBody buildAuctionRunningInfoReq() {
        // Post-increment: the first request sends timeDiffer 0 and leaves the counter at 1, which
        // is what the stale check in showAuctionRunningInfo relies on.
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(car_auction_id);
        commonBean.setTimeDiffer(timeDiffer++);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), defaultGson.toJson(commonBean));
    }

    @Override
    public RequestBody buildTenderPriceReq() {
        // Sends the id and price captured on submit together with the intent stage, not the stage
        // from the latest reply.
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(priceCarAuctionId);
        commonBean.setPrice(inputPrice);
        commonBean.setAuctionStage(intentAuctionStage);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), defaultGson.toJson(commonBean));
    }

    /**
     * Holds the delayed teardown started by disconnectTelbeTro so onDestroy can cancel it;
     * onDestroy sets it to null afterwards.
     */
    private CompositeDisposable savedDisposables = new CompositeDisposable();

    /**
     * 断开 TelbeTro 并取消订阅
     */
    private void disconnectTelbeTro() {
        Timber.d( "disconnectTelbeTro");

        // The order is: wait 500 ms, unsubscribe, disconnect, then finish. The page closes only
        // when both TelbeTro calls succeed. On either failure the dialog is dismissed, a toast is
        // shown, and the page stays open so back can be pressed again. The subscription is held in
        // savedDisposables, so onDestroy cancels a delay that is still pending.
        savedDisposables.add(
                // 创建一个 Single 来延迟执行断开操作
                Single.create(emitter -> {
                            emitter.onSuccess(true);  // 立即发出成功信号，让 delay 延迟500毫秒
                        })
                        .delaySubscription(500, TimeUnit.MILLISECONDS)  // 延迟 500 毫秒后再开始订阅
                        .subscribeOn(Schedulers.single())
                        .doOnSubscribe(disposable -> buildProgressDialog(true))  // 当订阅开始时显示进度对话框
                        .observeOn(AndroidSchedulers.mainThread())  // 在主线程中更新 UI
                        .subscribe(result -> {
                            // 在延迟后执行取消订阅的逻辑
                            GPubSub.unsubscribe(auctionEventId, new TelbeTroEventListener() {
                                @Override
                                public void onFailed(GResult<?> error) {
                                    super.onFailed(error);
                                    Timber.d( "telbeTro unsubscribe onFailed," + "errorCode = " + error.getCode() + ",errorMsg = " + error.getData());
                                    cancelProgressDialog();
                                    showNewToast("消息取消订阅失败，请重试");
                                }

                                @Override
                                public void onSuccess(GResult<?> result) {
                                    super.onSuccess(result);
                                    Timber.d( "telbeTro unsubscribe onSuccess");
                                    TelbeTro.disconnect(new TelbeTroEventListener() {
                                        @Override
                                        public void onSuccess(GResult result) {
                                            Timber.d( "telbeTro disconnect onSuccess");
                                            cancelProgressDialog();
                                            finishActivityForResult();
                                        }

                                        @Override
                                        public void onFailed(GResult error) {
                                            Timber.d( "telbeTro disconnect onFailed," + "errorCode = " + error.getCode() + ",errorMsg = " + error.getData());
                                            cancelProgressDialog();
                                            showNewToast("服务断开失败，请重试");
                                        }
                                    });
                                }
                            });
                        })
        );
    }


    /**
     * Drops replies to older requests. After three requests (sent 0, 1, 2) the counter is 3: a
     * reply with 1 gives 3 - 1 = 2 > 1 and is dropped, while a reply with 2 gives 2 > 2, false,
     * and is shown.
     */
    @Override
    public void showAuctionRunningInfo(AuctionRunningInfo runningInfo) {
        // 忽略延迟的结果
        if (timeDiffer - 1 > runningInfo.getTimeDiffer()) {
            Timber.d( "showAuctionRunningInfo " + "return");
            return;
        }
        RedisAuctionInfo serverRunningInfo = runningInfo.getRunningInfo();
        //获取当前最高价格
        nowPagePrice = serverRunningInfo.getHighestPrice();
        Timber.d( "showAuctionRunningInfo " + "当前最高价格 " + nowPagePrice);

        //获取我的出价
        nowMyPrice = serverRunningInfo.getYprice();
        Timber.d( "showAuctionRunningInfo " + "我的出价 " + nowMyPrice);

        //获取剩余时间
        time = (int) (serverRunningInfo.getDiffTime() / 1000);
        Timber.d( "showAuctionRunningInfo " + "剩余时间 = " + time + "秒");

        // A round with no time left closes the page after a 3-second toast instead of showing the
        // panel.
        if (time <= 0) {
            Timber.d( "showAuctionRunningInfo " + "暗拍结束");
            showNewToast("当前车辆的拍卖已结束，3秒后将自动退出");
            binding.getRoot().postDelayed(this::finishActivityForResult, 3000);
        } else {
            // With time left, the panel and countdown are refreshed from this reply.
            showTenderPriceAndCountDown(runningInfo);
        }
    }

    @Override
    public void bidTenderPriceSuccess() {
        // On an accepted tender the input is cleared, the bid sound plays and the running info is
        // reloaded to show the new price.
        Timber.d( "bidTenderPriceSuccess");
        etTenderPrice.setText("");
        SoundPoolUtil.getInstance(context).play();
        getPresenter().getAuctionRunningInfo(context, 7);
    }

    @Override
    public void bidTenderPriceFailed(String msg) {
        // A rejected tender shows the server message, clears the input and reloads the running
        // info so the panel matches the server.
        Timber.d( "bidTenderPriceFailed");
        showNewToast(msg);
        etTenderPrice.setText("");
        getPresenter().getAuctionRunningInfo(context, 8);
    }

    @Override
    public void bidCarSuccess() {
        // The page stays open until the dialog is confirmed, then closes with a result.
        DialogUtils.showIosDialog(
                context, "恭喜您已中拍此车！", Tips.CONFIRM, (d, which) -> {
                    d.dismiss();
                    finishActivityForResult();
                });
    }

    @Override
    public void updateAttentionSuccess() {
        // The attention icon was already flipped when it was tapped, so nothing is left to update
        // here.
        Timber.d( "attention success do nothing");
    }

    @Override
    public void isLogOut() {
        // Only a buyer is sent to the login page and this page closes; for other accounts nothing
        // happens.
        isBuyer = (boolean) SPUtils.get(this, "isBuyer", false);
        if (isBuyer) {
            switchActivityAndFinish(LoginActivity.class, null);
        }
    }

    @Override
    public void errorAndFinish() {
        // Shows a toast and closes with a plain finish one second later, not with
        // finishActivityForResult.
        showNewToast(R.string.auction_car_data_error);
        binding.ivAttention.postDelayed(this::finish, 1000);
    }

    @Override
    public void selfFinish() {
        // Closes with finishActivityForResult, same as the other presenter-driven exits.
        Timber.d( "selfFinish");
        finishActivityForResult();
    }

    @Override
    public void interError() {
        Timber.d( "interError");
        // Same toast and one-second plain finish as errorAndFinish.
        showNewToast(R.string.auction_car_data_error);
        binding.ivAttention.postDelayed(this::finish, 1000);
    }

    @Override
    public void auctionFinish() {
        // Closes with finishActivityForResult when the presenter reports the auction is over.
        finishActivityForResult();
    }

    @Override
    public void showErrorMessage(String errorCode, String message) {
        // Only a non-empty message is shown; errorCode is not used.
        if (!MyStringUtils.isEmpty(message)) {
            showNewToast(message);
        }
    }

    /**
     * Overrides the view method with an empty body, so calls to it have no effect here.
     */
    @Override
    public void getData(String methodName, Object... objects) {
    }


    @Override
    public void cancelLoadingDialog() {
        // Dismisses the progress dialog the presenter asked for.
        Timber.d( "cancelLoadingDialog");
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        Timber.d( "showLoadingDialog");
        // Passes false to buildProgressDialog; disconnectTelbeTro passes true.
        buildProgressDialog(false);
    }

    private void connectAndSubscribe() {
        Timber.d( "connectAndSubscribe " + "isInitTelbeTro = " + isInitTelbeTro);
        // isInitTelbeTro comes from the intent. When true, a connection already exists and only the
        // subscription is made. Otherwise the page connects with this car's otp and subscribes
        // only after the connection succeeds. A failed connection leaves the page without live
        // updates and shows a toast.
        if (!isInitTelbeTro) {
            Timber.d( "need init and connect telbeTro");
            ConnectOptions connectOptions = new ConnectOptions();
            connectOptions.setOtp(currentCarOtp);
            Timber.d( "detail otp = " + currentCarOtp);
            TelbeTro.connect(connectOptions, new ConnectEventListener() {
                @Override
                public void onProgress(int attempts) {
                    super.onProgress(attempts);
                    //连接中,...
                }

                @Override
                public void onFailed(GResult<?> error) {
                    super.onFailed(error);
                    Timber.d( "telbeTro Failed to connect," + "errorCode = " + error.getCode() + ",errorMsg = " + error.getData());
                    showNewToast("服务连接失败，建议退出重试");
                }

                @Override
                public void onSuccess(GResult<?> result) {
                    super.onSuccess(result);
                    Timber.d( "telbeTro 详情 " + "连接成功");
                    doRealSubscribe();
                }
            });
        } else {
            Timber.d( "no need init and connect telbeTro");
            doRealSubscribe();
        }
    }

    /**
     * With no event id nothing is subscribed; otherwise each message's content goes to
     * dispatchEvent and a failed subscription only shows a toast.
     */
    private void doRealSubscribe() {
        if (MyStringUtils.isEmpty(auctionEventId)) {
            return;
        }
        GPubSub.subscribe(auctionEventId, new SubscribeEventListener() {
            @Override
            public void onMessage(PubSubMessage message) {
                dispatchEvent(message.getContent());
            }

            @Override
            public void onSuccess(GResult result) {
                Timber.d( "telbeTro 详情 " + "订阅成功");
            }

            @Override
            public void onFailed(GResult error) {
                Timber.d( "telbeTro 详情 " + "订阅失败" + ",errorCode = " + error.getCode() + ",errorMsg = " + error.getData());
                showNewToast("消息订阅失败，建议退出重试");
            }
        });
    }

    /**
     * Parses a channel message into a TenderBean and acts on its eventName. An empty message or an
     * empty name shows a toast, and an unknown name does nothing.
     */
    private void dispatchEvent(String msg) {
        if (MyStringUtils.isEmpty(msg)) {
            showNewToast("消息数据异常");
            return;
        }
        TenderBean tenderBean = defaultGson.fromJson(msg, TenderBean.class);
        String eventName = tenderBean.getEventName();
        Timber.d( "dispatchEvent get " + "eventName = " + eventName);
        if (MyStringUtils.isEmpty(eventName)) {
            showNewToast("消息内容异常");
            return;
        }
        // The sealed round started: a MessageEvent with key 10088 goes on the default EventBus for
        // other screens, and this page reloads its detail.
        if (eventName.equals("auctionPrivateStart")) {
            MessageEvent privatePriceEvent = new MessageEvent();
            privatePriceEvent.setKey(10088);
            EventBus.getDefault().post(privatePriceEvent);
            // 拍卖详情页也跟着更新
            getPresenter().getAuctionDetail(context);
        } else if (eventName.equals("auctionBid")) {
            // Reacts only to bids on this car, outside a stage AuctionControlUtils reports as
            // private, and only while the server stage still equals the intent stage.
            if (tenderBean.getCarAuctionId().equals(car_auction_id) && !AuctionControlUtils.getAuctionStageIsPrivate(auctionStage)) {
                if (auctionStage==intentAuctionStage){
                    Timber.d( "carDetail " + "auctionBid buyerId = " + tenderBean.getBuyerId());
                    // Type 1 plays the sound only for another buyer's bid; the running-info reload
                    // below runs for every message type that passes the checks above.
                    if (tenderBean.getMessageType() == 1) {
                        if (!MyStringUtils.isEmpty(buyerId) && buyerId.equals(tenderBean.getBuyerId())) {
                            // 自己出价了
                            Timber.d( "carDetail " + "auctionBid it's me");
                        } else {
                            // The sound is posted to the UI thread and plays only if the page is
                            // in the foreground when it runs.
                            runOnUiThread(() -> {
                                if (pageVisible) {
                                    SoundPoolUtil.getInstance(context).play();
                                }
                            });
                        }
                    }
                    getPresenter().getAuctionRunningInfo(context, 1);
                }
            }
        } else if (eventName.equals("auctionHighestBid")) {
            // The highest-bid event is only logged; nothing on screen changes.
            if (tenderBean.getCarAuctionId().equals(car_auction_id)) {
                Timber.d( "event highest buyerId = " + tenderBean.getBuyerId());
            }
        } else if (eventName.equals("auctionEventChange")) {
            // Any change of the auction event closes the page with a result.
            Timber.d( "carDetail " + "auctionEventChange");
            finishActivityForResult();
        }
    }

    @Override
    public void showCurrentCarInfo(String c2bCarInfo) {
        try {
            // 将 JSON 写入 txt 文件
            FileUtils.writeFile(c2bCarInfo, new File(getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "c2bCarData.txt").getAbsolutePath(), false);
            JSONObject c2bCarJson = new JSONObject(c2bCarInfo);
            loginStatus = c2bCarJson.getInt("login_status");
            carStatus = c2bCarJson.getInt("status");
            buyerStatus = c2bCarJson.getInt("buyerStatus");
            // Keys carry the ids: with car_auction_id "A1" and mCarBaseId "B7" the blocks are
            // auction_info_A1, car_info_B7 and detect_info_B7; any missing key throws and ends in
            // the catch.
            auctionInfo = defaultGson.fromJson(c2bCarJson.getJSONObject("auction_info_" + car_auction_id).toString(), AuctionInfo.class);
            caInfo = defaultGson.fromJson(c2bCarJson.getJSONObject("car_info_" + mCarBaseId).toString(), CaInfo.class);
            DetectInfo detectInfo = defaultGson.fromJson(c2bCarJson.getJSONObject("detect_info_" + mCarBaseId).toString(), DetectInfo.class);
            // Detect info with a vehicleInfo string is parsed again for the remark; without it the
            // remark is reset to empty, and a vehicleInfo that parses to null leaves the previous
            // remark.
            if (detectInfo != null && !MyStringUtils.isEmpty(detectInfo.getVehicleInfo())) {
                // 解析 vehicleInfo 为 VehicleInfo 对象
                String vehicleInfo = detectInfo.getVehicleInfo();
                VehicleInfo vehicleInfoObj = defaultGson.fromJson(vehicleInfo, VehicleInfo.class);
                if (vehicleInfoObj != null) {
                    vehicleRemark = MyStringUtils.formatRemarkShow(vehicleInfoObj.getVehicleRemark());
                }
            } else {
                vehicleRemark = "";
            }
            auctionStage = auctionInfo.getAuctionStage();
            Timber.d("showCurrentCarInfo auctionStage = " + auctionStage + " carStatus = " + carStatus);
            // A missing storage fee counts as 0 in the panel and the total.
            outStockFee = auctionInfo.getOutStockFee() == null ? 0 : auctionInfo.getOutStockFee().intValue();
            // The attention flag is read only when its key is present; otherwise the last known
            // value, 0 at first, stays.
            if (c2bCarJson.has(mCarBaseId + "_attentionStatus")) {
                attentionStatus = c2bCarJson.getInt(mCarBaseId + "_attentionStatus");
            }

            // From here on requests use the id the server returned, so the next detail request
            // looks up that id.
            car_auction_id = auctionInfo.getCarAuctionId();

            // 车辆语音包
            if (!MyStringUtils.isEmpty(caInfo.getVoiceRemark())) {
                binding.cslCarVoice.setVisibility(View.VISIBLE);
                binding.voiceDivider.setVisibility(View.VISIBLE);
                voicePlayerController.prepareVoice(caInfo.getVoiceRemark());
            } else {
                binding.cslCarVoice.setVisibility(View.GONE);
                binding.voiceDivider.setVisibility(View.GONE);
            }

            // Both values empty means this is the first reply, so the link is opened once per page
            // and later replies skip it.
            if (MyStringUtils.isEmpty(currentCarOtp) && MyStringUtils.isEmpty(auctionEventId)) {
                auctionEventId = auctionInfo.getAuctionEventId();
                currentCarOtp = c2bCarJson.getString("otp");
                Timber.d( "showCurrentCarInfo " + "auctionEventId = " + auctionEventId + "\ncurrentCarOtp = " + currentCarOtp);
                connectAndSubscribe();
            }
        } catch (Exception e) {
            Timber.d( "showCurrentCarInfo " + "json error = " + e.getMessage());
            showNewToast(R.string.auction_car_data_error);
            finishActivityForResult();
            return;
        }
        // Reached only after a full parse, so showData can read caInfo and auctionInfo.
        showData();
    }

    /**
     * 请求没问题，展示拍卖详情
     */
    private void showData() {
        // Fills the title and the page sections from the parsed data; returns at once if caInfo is
        // missing.
        Timber.d( "showData");
        if (caInfo == null) return;

        String defaultTitle = "车辆详情";
        String currentTitle = binding.tvTitle.getText().toString().trim();

        // 标题已是其他车型时，先滚动回顶部
        if (!defaultTitle.equals(currentTitle) && !currentTitle.equals(caInfo.getModelName())) {
            binding.imgToTop.performClick();
        }

        String modelName;
        if (!MyStringUtils.isEmpty(caInfo.getModelName())) {
            modelName = caInfo.getModelName();
        } else {
            modelName = defaultTitle;
        }

        binding.tvTitle.setText(modelName);

        // The attention icon is shown for buyers but never hidden here; refreshAuthStatus hides it
        // when login has failed.
        if (isBuyer) {
            binding.ivAttention.setVisibility(View.VISIBLE);
        }

        // 填充车辆介绍
        fillCarBannerData();
        // 填充车辆介绍布局
        changeBannerRadioButtonVisibility();
        // 填充车辆基本信息
        fillCarBaseData();
        // 刷新认证状态
        refreshAuthStatus();
        // 填充拍卖信息
        fillAuctionData();
    }

    /**
     * 刷新认证状态
     */
    private void refreshAuthStatus() {
        // Chooses between the login redirect, the certification prompt, the deposit prompt and the
        // bid bar from loginStatus and buyerStatus.
        Timber.d( "refreshAuthStatus");
        if (loginStatus != 0) {
            // 认证状态判断以下几种: 拍卖认证->保证金->出价
            if (buyerStatus == 2) {
                // 未认证
                car_details_login_view.setVisibility(View.VISIBLE);
                binding.carDetailsLoginView.tvRenzhen.setVisibility(View.VISIBLE);
                binding.carDetailsLoginView.tvDeposit.setVisibility(View.GONE);
            } else {
                if (buyerStatus == 3) {
                    // 已认证但未交保证金
                    car_details_login_view.setVisibility(View.VISIBLE);
                    binding.carDetailsLoginView.tvRenzhen.setVisibility(View.GONE);
                    binding.carDetailsLoginView.tvDeposit.setVisibility(View.VISIBLE);
                } else {
                    // 已经过认证和保证金
                    car_details_login_view.setVisibility(View.GONE);

                    // The offer bar is only ever made visible here; once shown, this method does
                    // not hide it even if the condition later fails.
                    if (binding.linRootOfferBar.getVisibility() == View.GONE) {
                        Timber.d("decide offerLayout show or not");
                        // 加价布局, 默认隐藏
                        if (conditionShowAuctionLayout()) {
                            binding.linRootOfferBar.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        } else {
            // loginStatus 0 hides the attention icon and offer bar, shows a toast and replaces
            // this page with the login page.
            binding.ivAttention.setVisibility(View.GONE);
            car_details_login_view.setVisibility(View.VISIBLE);
            binding.linRootOfferBar.setVisibility(View.GONE);
            showNewToast(R.string.loginFailed);
            switchActivityAndFinish(LoginActivity.class, null);
        }
    }

    /**
     * 填充车辆基本信息
     */
    private void fillCarBaseData() {
        // Empty remarks show "暂无", and the mileage is formatted by MyStringUtils before "万公里" is
        // appended.
        Timber.d( "fillCarBaseData");
        binding.tvCustomerRemarkContent.setText(MyStringUtils.isEmpty(vehicleRemark) ? "暂无" : vehicleRemark);
        binding.tvCarRemarkContent.setText(MyStringUtils.isEmpty(caInfo.getCarSupplementDescription()) ? "暂无" : caInfo.getCarSupplementDescription());
        // 车型
        binding.carModelName.setText(caInfo.getModelName());
        // vin
        binding.tvCarVin.setText("VIN：" + caInfo.getCarVin());
        // 当前所在地
        binding.carLocation.setText("车辆所在地：" + CommonUtils.showText(caInfo.getCarStorage()));
        // 车牌号
        binding.tvPlateNumber.setText(CommonUtils.showText(caInfo.getPlateNum()));
        // 表显里程
        binding.tvGl.setText(MyStringUtils.formatMileage(caInfo.getExpressMileage().intValue()) + "万公里");
        // 上路日期
        binding.tvRgDate.setText(CommonUtils.showText(caInfo.getRegisteredDate()));
        // 车身颜色
        binding.tvColor.setText(caInfo.getCarColour());
        // 过户次数
        String transferStr = MyStringUtils.isEmpty(caInfo.getTransferNumber()) ? "未知" :
                (caInfo.getTransferNumber().contains("次") ? caInfo.getTransferNumber() : caInfo.getTransferNumber() + "次");
        // The count is shown with "次" added once: "3" becomes "3次", "3次" stays as it is, and an
        // empty value shows "未知".
        binding.tvGhcs.setText(transferStr);
        // 车辆用途
        binding.tvUseProperty.setText(CommonUtils.showText(caInfo.getUserProperty()));
        // The scrap tag shows only when isScrap equals 1; null or any other value hides it.
        if (caInfo.getIsScrap() != null && caInfo.getIsScrap() == 1) {
            binding.c2bBanner.imgScrapTag.setVisibility(View.VISIBLE);
        } else {
            binding.c2bBanner.imgScrapTag.setVisibility(View.GONE);
        }
        //修改关注点
        isAttention = attentionStatus == 1;
        // The icon follows attentionStatus from the reply, which also resets any local toggle made
        // since the last load.
        binding.ivAttention.setImageResource(isAttention ? R.mipmap.path_full : R.mipmap.path);
    }

    /**
     * 填充拍卖信息
     */
    private void fillAuctionData() {
        // Shows the start price, then either the live tender panel or the scheduled private start
        // time.
        Timber.d( "fillAuctionData");
        // 起拍价
        binding.startPriceText.setText(MyStringUtils.formatShowMoney(String.valueOf(auctionInfo.getStartPrice())) + "元");
        //开始时间
        if (conditionShowAuctionLayout() && enableC2b) {
            // Live mode needs the bid-area condition and enableC2b; it builds the panel once and
            // asks for running info, whose reply fills the panel.
            initTenderView();
            binding.auctionTime.setText("拍卖中");
            getPresenter().getAuctionRunningInfo(context, 4);
        } else {
            // Reformats the private start time from seconds precision down to minutes.
            String startTime = DateUtils.changeDate(auctionInfo.getPrivateStartTime(), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm");
            binding.auctionTime.setText("拍卖时间：" + startTime);
        }
    }

    /**
     * 填充车辆图片信息到 Banner
     */
    private void fillCarBannerData() {
        // Rebuilds the banner list and its url list from caInfo, then binds the page listener,
        // adapter and click handler.
        Timber.d( "fillCarBannerData");
        if (carImgList != null && !carImgList.isEmpty()) {
            carImgList.clear();
        }

        if (!imgUrlList.isEmpty()) {
            imgUrlList.clear();
        }

        // One url is added per gallery item, so carImgList and imgUrlList always have the same
        // size.
        carImgList = CarBaseInfoUtils.setC2BCarGallery(caInfo);
        for (MixedCarImageBean item : carImgList) {
            if (item.getImgType() == MixedCarImageBean.IMG_TYPE_VIDEO) {
                // A video item uses its cover url, or its play url when the cover is empty.
                imgUrlList.add(MyStringUtils.isEmpty(item.getVideoCoverUrl()) ? item.getVideoPlayUrl() : item.getVideoCoverUrl());
            } else {
                imgUrlList.add(item.getCarBaseImageUrl());
            }
        }
        // An empty gallery leaves the banner without an adapter or listeners.
        if (carImgList.isEmpty() || imgUrlList.isEmpty()) return;
        binding.c2bBanner.tvBannerIndex.setText("(1/" + imgUrlList.size() + ")");

        // A new page listener is added on every call of this method.
        binding.c2bBanner.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //正在滑动时
            }

            @Override
            public void onPageSelected(int position) {
                // Updates the "(n/total)" counter and caption, then checks the radio button for
                // the page's type unless a radio tap caused this page change.
                if (!carImgList.isEmpty() && !imgUrlList.isEmpty()) {
                    binding.c2bBanner.tvBannerIndex.setText("(" + (position + 1) + "/" + carImgList.size() + ")");
                    binding.c2bBanner.tvBannerDes.setText(carImgList.get(position).getCarBaseImageName());
                    // A page change caused by a radio tap clears the flag and stops here, so the
                    // tapped button stays checked.
                    if (isPageSelectJump) {
                        isPageSelectJump = false;
                        return;
                    }
                    binding.c2bBanner.imgVideo.setVisibility(View.GONE);
                    switch (carImgList.get(position).getImgType()) {
                        case MixedCarImageBean.IMG_TYPE_CHECK:
                            binding.c2bBanner.rbCheck.setChecked(true);
                            break;
                        case MixedCarImageBean.IMG_TYPE_CAR:
                            binding.c2bBanner.rbPic.setChecked(true);
                            break;
                        case MixedCarImageBean.IMG_TYPE_PROCEDURE:
                            binding.c2bBanner.rbProcedure.setChecked(true);
                            break;
                        case MixedCarImageBean.IMG_TYPE_VIDEO:
                            binding.c2bBanner.imgVideo.setVisibility(View.VISIBLE);
                            binding.c2bBanner.rbVideo.setChecked(true);
                            break;
                    }
                }
                //滚动到某一页时
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                //滚动状态改变时

            }
        });
        // The adapter takes imgUrlList as its data; the last argument false is passed to the
        // banner library's setAdapter.
        binding.c2bBanner.banner.setAdapter(new BannerImageAdapter<String>(imgUrlList) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                //图片加载自己实现
                if (binding.c2bBanner.rbVideo.isChecked()) {
                    // Whether to load a video cover is decided by rbVideo being checked at bind
                    // time, not by the item's type; covers are sized to orgImgWidth by
                    // orgImgHeight.
                    Timber.d("currentBanner is video");
                    // 视频封面加载
                    GlideLoadUtils.getInstance().loadVideoCover(context, data, orgImgWidth, orgImgHeight, holder.imageView);
                } else {
                    Glide.with(holder.itemView)
                            .load(data)
                            .into(holder.imageView);
                }
            }
        }, false).addBannerLifecycleObserver(this).setOnBannerListener((data, position) -> {

            // Guards the tap against an emptied list.
            if (carImgList.isEmpty() || imgUrlList.isEmpty()) return;

            // Marks that the gallery was opened, so returning from it does not reload the detail.
            backFromAct = true;

            MixedCarImageBean c2bCarGalleryBean = carImgList.get(position);

            // The gallery gets the whole car as carDetail plus fromC2b true; imgUrl and showType
            // pick where it starts.
            carDetailsBean = new CarDetailsBean(3, caInfo);
            Bundle bundle = new Bundle();
            bundle.putSerializable("carDetail", carDetailsBean);
            bundle.putBoolean("fromC2b", true);

            switch (c2bCarGalleryBean.getImgType()) {
                case MixedCarImageBean.IMG_TYPE_CHECK:
                    bundle.putString("imgUrl", c2bCarGalleryBean.getCarBaseImageUrl());
                    bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_CHECK);
                    break;
                case MixedCarImageBean.IMG_TYPE_CAR:
                    bundle.putString("imgUrl", c2bCarGalleryBean.getCarBaseImageUrl());
                    bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_BASE);
                    break;
                case MixedCarImageBean.IMG_TYPE_PROCEDURE:
                    bundle.putString("imgUrl", c2bCarGalleryBean.getCarBaseImageUrl());
                    bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_PROCEDURE);
                    break;
                case MixedCarImageBean.IMG_TYPE_VIDEO:
                    // For a video the cover url is sent, not the play url.
                    bundle.putString("imgUrl", c2bCarGalleryBean.getVideoCoverUrl());
                    bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_VIDEO);
                    break;
            }
            switchActivity(CarImgGalleryActivity.class, bundle);
        });
    }

    /**
     * Default radio button id and the banner index of its first item; -1 means nothing was chosen.
     */
    private int defaultCheckedId = -1;
    private int defaultIndex = -1;

    /**
     * 更改 Banner 上层 RadioButton 状态
     */
    private void changeBannerRadioButtonVisibility() {
        // Enables the radio button for each media type present, wires taps to jump to that type's
        // first page, picks a default button, and starts a 5-second autoplay.
        Timber.d("changeBannerRadioButtonVisibility");
        // With no gallery the radio buttons keep the disabled state set by initViewStatus.
        if (carImgList.isEmpty() || imgUrlList.isEmpty()) return;
        // The counter and caption stay hidden unless a default page is found below.
        binding.c2bBanner.tvBannerIndex.setVisibility(View.GONE);
        binding.c2bBanner.tvBannerDes.setVisibility(View.GONE);

        // 查找图片类型
        boolean hasVideo = false, hasPic = false, hasProcedure = false, hasCheck = false;

        for (MixedCarImageBean item : carImgList) {
            int imgType = item.getImgType();
            if (imgType == MixedCarImageBean.IMG_TYPE_CAR) hasPic = true;
            if (imgType == MixedCarImageBean.IMG_TYPE_VIDEO) hasVideo = true;
            if (imgType == MixedCarImageBean.IMG_TYPE_PROCEDURE) hasProcedure = true;
            if (imgType == MixedCarImageBean.IMG_TYPE_CHECK) hasCheck = true;
        }

        // 更新 RadioButton 可见性和启用状态
        boolean isEnableGroup = hasVideo || hasPic || hasProcedure || hasCheck;
        // The group is enabled only if at least one known type is in the gallery; otherwise no
        // listener, default or autoplay is set.
        binding.c2bBanner.rgCarInfo.setEnabled(isEnableGroup);
        setupRadioButton(binding.c2bBanner.rbVideo, hasVideo);
        setupRadioButton(binding.c2bBanner.rbPic, hasPic);
        setupRadioButton(binding.c2bBanner.rbProcedure, hasProcedure);
        setupRadioButton(binding.c2bBanner.rbCheck, hasCheck);

        // 更新视频图标的可见性
        if (!hasVideo) {
            // With no video in the list the play icon is hidden.
            binding.c2bBanner.imgVideo.setVisibility(View.GONE);
        }

        // 设置 RadioButton 的点击事件监听器
        if (isEnableGroup) {
            // Reacts only to taps and jumps the banner to the first page of the tapped type; -1
            // from the lookup leaves the banner where it is.
            binding.c2bBanner.rgCarInfo.setOnCheckedChangeListener((group, checkedId) -> {
                if (carImgList.isEmpty() || imgUrlList.isEmpty()) return;
                RadioButton rb = binding.c2bBanner.rgCarInfo.findViewById(checkedId);

                // check() from code leaves isPressed false, so the delayed default check below
                // sets the flag false and returns without moving the banner.
                isPageSelectJump = rb.isPressed();
                if (!rb.isPressed()) return;
                binding.c2bBanner.imgVideo.setVisibility(View.GONE);

                switch (checkedId) {
                    case R.id.rb_check:
                        int checkIndex = findFirstIndexByType(MixedCarImageBean.IMG_TYPE_CHECK);
                        Timber.d("checkIndex = " + checkIndex);
                        if (checkIndex != -1) binding.c2bBanner.banner.setCurrentItem(checkIndex);
                        break;
                    case R.id.rb_pic:
                        int baseIndex = findFirstIndexByType(MixedCarImageBean.IMG_TYPE_CAR);
                        Timber.d("baseIndex = " + baseIndex);
                        if (baseIndex != -1) binding.c2bBanner.banner.setCurrentItem(baseIndex);
                        break;
                    case R.id.rb_procedure:
                        int procedureIndex = findFirstIndexByType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
                        Timber.d("procedureIndex = " + procedureIndex);
                        if (procedureIndex != -1)
                            binding.c2bBanner.banner.setCurrentItem(procedureIndex);
                        break;
                    case R.id.rb_video:
                        binding.c2bBanner.imgVideo.setVisibility(View.VISIBLE);
                        // Video always jumps to page 0.
                        binding.c2bBanner.banner.setCurrentItem(0);
                        break;
                }
            });
            // 根据资源设置默认选中的 RadioButton
            if (hasVideo) {
                // Default priority is video, then car photos, then procedure images, then check
                // images.
                defaultCheckedId = R.id.rb_video;
            } else if (hasPic) {
                defaultCheckedId = R.id.rb_pic;
            } else if (hasProcedure) {
                defaultCheckedId = R.id.rb_procedure;
            } else {
                defaultCheckedId = R.id.rb_check;
            }
            Timber.d("changeBannerRadioButtonVisibility defaultCheckedId = " + defaultCheckedId);
            switch (defaultCheckedId) {
                case R.id.rb_check:
                    defaultIndex = findFirstIndexByType(MixedCarImageBean.IMG_TYPE_CHECK);
                    break;
                case R.id.rb_pic:
                    defaultIndex = findFirstIndexByType(MixedCarImageBean.IMG_TYPE_CAR);
                    break;
                case R.id.rb_procedure:
                    defaultIndex = findFirstIndexByType(MixedCarImageBean.IMG_TYPE_PROCEDURE);
                    break;
                case R.id.rb_video:
                    defaultIndex = 0;
                    break;
                default:
                    defaultIndex = -1;
                    break;
            }
            Timber.d("changeBannerRadioButtonVisibility defaultIndex = " + defaultIndex);
            // 找不到默认选中项对应的图片时不再继续
            if (defaultIndex == -1) return;
            // 延迟 300ms 设置默认选中的 RadioButton
            binding.c2bBanner.rgCarInfo.postDelayed(() -> {
                // Runs 300 ms later; the counter is reset to "(1/size)" and the caption comes from
                // the default item.
                binding.c2bBanner.rgCarInfo.check(defaultCheckedId);
                if (defaultCheckedId == R.id.rb_video) binding.c2bBanner.imgVideo.setVisibility(View.VISIBLE);
                if (defaultIndex != -1) {
                    binding.c2bBanner.tvBannerIndex.setText("(1/" + carImgList.size() + ")");
                    binding.c2bBanner.tvBannerDes.setText(carImgList.get(defaultIndex).getCarBaseImageName());
                }
            }, 300);
            // Shown only on this path; with defaultIndex -1 the method has already returned and
            // both stay hidden.
            binding.c2bBanner.tvBannerIndex.setVisibility(View.VISIBLE);
            binding.c2bBanner.tvBannerDes.setVisibility(View.VISIBLE);

            // 自动轮播
            if (galleryDisposable != null) {
                // Any earlier autoplay is disposed so reloads do not stack timers.
                galleryDisposable.dispose();
                galleryDisposable = null;
            }
            // Advances one page every 5 s, first after 5 s, and wraps from the last page to the
            // first: with 6 items, page 5 goes to 0.
            galleryDisposable = Observable
                    // 每 5 秒轮播一次，第一次为5s后执行
                    .interval(5, 5, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> {
                        if (carImgList.isEmpty() || imgUrlList.isEmpty()) return;
                        if (binding.c2bBanner.banner.getCurrentItem() >= binding.c2bBanner.banner.getItemCount() - 1) {
                            binding.c2bBanner.banner.setCurrentItem(0);
                        } else {
                            binding.c2bBanner.banner.setCurrentItem(binding.c2bBanner.banner.getCurrentItem() + 1);
                        }
                    });
        }
    }

    /**
     * 设置 RadioButton 的可见性和启用状态
     */
    private void setupRadioButton(RadioButton radioButton, boolean isVisibleAndEnabled) {
        // Hidden buttons are also disabled so they cannot be checked.
        radioButton.setVisibility(isVisibleAndEnabled ? View.VISIBLE : View.GONE);
        radioButton.setEnabled(isVisibleAndEnabled);
    }

    /**
     * 查找第一个匹配的图片类型索引
     */
    private int findFirstIndexByType(int type) {
        // Linear scan from the front of carImgList; returns -1 when no item has the type.
        for (int i = 0; i < carImgList.size(); i++) {
            if (carImgList.get(i).getImgType() == type) return i;
        }
        return -1;
    }

    @Override
    public void onBackPressed() {
        // Hardware back goes through the tv_back handler, so the TelbeTro unsubscribe and disconnect
        // also run here.
        binding.tvBack.performClick();
    }


    private void toggleVoice() {
        // Play and pause are left to the controller.
        voicePlayerController.togglePlay();
    }

    @Override
    public void onClick(View v) {
        // Routes every click this activity registered for, including tv_back, which both the back
        // button and the header use.
        switch (v.getId()) {
            case R.id.tv_back:
                // Teardown runs only when this page made the connection itself. That means
                // isInitTelbeTro is false and both the otp and the event id were filled in by
                // showCurrentCarInfo. Otherwise the page closes at once and leaves a connection
                // handed in by the caller untouched.
                if (!isInitTelbeTro && !MyStringUtils.isEmpty(currentCarOtp) && !MyStringUtils.isEmpty(auctionEventId)) {
                    disconnectTelbeTro();
                } else {
                    finishActivityForResult();
                }
                break;
            case R.id.img_video:
                // Opens the gallery at the first video item; nothing happens if the list is empty
                // or has no video.
                if (carImgList.isEmpty() || imgUrlList.isEmpty()) return;
                MixedCarImageBean item = null;
                for (MixedCarImageBean mixedCarImageBean : carImgList) {
                    if (mixedCarImageBean.getImgType() == MixedCarImageBean.IMG_TYPE_VIDEO) {
                        item = mixedCarImageBean;
                        break;
                    }
                }
                if (item == null) return;
                carDetailsBean = new CarDetailsBean(3, caInfo);
                Bundle bundle = new Bundle();
                bundle.putSerializable("carDetail", carDetailsBean);
                bundle.putString("imgUrl", item.getVideoCoverUrl());
                bundle.putInt("showType", CarImgGalleryActivity.SHOW_TYPE_VIDEO);
                bundle.putBoolean("fromC2b", true);
                switchActivity(CarImgGalleryActivity.class, bundle);
                break;
            case R.id.tv_renzhen:
                switchActivity(CertificationChooseActivity.class, null);
                break;
            case R.id.tv_deposit:
                switchActivity(BailMoneyActivity.class, null);
                break;
            case R.id.iv_attention:
                // The icon flips and animates before the request is sent; the request carries the
                // new state, the car base id and the channel id.
                isAttention = !isAttention;
                binding.ivAttention.setImageResource(isAttention ? R.mipmap.path_full : R.mipmap.path);

                AnimUtils.createAttentionAnim(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                }, 1.8f, new View[]{binding.ivAttention});

                //添加关注点
                UpdateAttentionRequestVO updateAttentionRequestVO = new UpdateAttentionRequestVO();
                updateAttentionRequestVO.setAttentionStatus(isAttention ? 1 : 0);
                updateAttentionRequestVO.setCarBaseId(mCarBaseId);
                updateAttentionRequestVO.setAuctionEventId(auctionEventId);
                // The presenter's success callback does nothing more, so the icon keeps the
                // toggled state.
                getPresenter().updateAttention(context, updateAttentionRequestVO);


                break;
            case R.id.tv_voice_play:
                toggleVoice();
                break;

            case R.id.img_ai_chat:
                // Needs parsed car data; before the first reply a tap does nothing.
                if (caInfo == null) return;
                Bundle bundleAiChat = new Bundle();
                bundleAiChat.putSerializable("carInfo", caInfo);
                switchActivity(CarDetailsAiAnalysis.class, bundleAiChat);
                break;

            case R.id.img_to_top:
                // 平滑滚动到顶部
                binding.nScrollView.smoothScrollTo(0, 0);
                break;


        }

    }

    private void initTenderView() {
        // Binds the tender panel's views once, makes the panel visible and sets up input
        // formatting, submit and expand/collapse.
        Timber.d("initTenderView");
        // Returns early after the first call, so repeated fillAuctionData calls do not add more
        // listeners.
        if (tenderViewInit) return;
        cslTenderRoot = findViewById(R.id.csl_tender_root);
        cslTenderRoot.setVisibility(View.VISIBLE);
        tvTenderCommission = cslTenderRoot.findViewById(R.id.tv_commission);
        tvTenderService = cslTenderRoot.findViewById(R.id.tv_service_cost);
        tvTenderStore = cslTenderRoot.findViewById(R.id.tv_store_cost);
        tvTenderTransfer = cslTenderRoot.findViewById(R.id.tv_transfer_cost);
        tvSelfTenderPrice = cslTenderRoot.findViewById(R.id.tv_my_tender_price);
        etTenderPrice = cslTenderRoot.findViewById(R.id.et_my_tender_price);
        etTenderPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is rewritten with commas unless its comma-free form equals
                // StringFormatUtil.touzi_ed_values22. setText fires this watcher again, so the
                // check runs on each pass, and the cursor is then placed at the end.
                if (!StringFormatUtil.touzi_ed_values22.equals(etTenderPrice.getText().toString().trim().replaceAll(",", ""))) {
                    etTenderPrice.setText(StringFormatUtil.addComma(etTenderPrice.getText().toString().trim().replaceAll(",", ""), etTenderPrice));
                    etTenderPrice.setSelection(StringFormatUtil.addComma(etTenderPrice.getText().toString().trim().replaceAll(",", ""), etTenderPrice).length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        tvTenderOfferPrice = cslTenderRoot.findViewById(R.id.tv_submit_my_tender);
        // Submit passes 1000 ms to RxViewHelper.clicksByInterval; an empty box only shows a toast
        // and sends nothing.
        RxViewHelper.clicksByInterval(tvTenderOfferPrice, 1000, ignored -> {
            if (etTenderPrice.getText().toString().isEmpty()) {
                showNewToast("请输入您的意向价");
                return;
            }
            // The comma-free text is parsed to int and stored with the current auction id, both of
            // which buildTenderPriceReq reads when the presenter builds the request.
            inputPrice = Integer.parseInt(StringFormatUtil.getCommaValue(etTenderPrice.getText().toString()));
            priceCarAuctionId = car_auction_id;
            CommonUtils.hindInputMethod(this, etTenderPrice);
            getPresenter().bidTenderPrice(context);
        });
        tvExpand = cslTenderRoot.findViewById(R.id.tv_expand);
        imgArrow = cslTenderRoot.findViewById(R.id.img_expand);
        tvTenderAllCost = cslTenderRoot.findViewById(R.id.tv_all_cost);
        tvTenderAllCostCopy = cslTenderRoot.findViewById(R.id.tv_all_cost_copy);
        tvTenderOpen = cslTenderRoot.findViewById(R.id.tv_menu_open);
        openGroup = cslTenderRoot.findViewById(R.id.group_expand);
        tvTenderCountDown = cslTenderRoot.findViewById(R.id.tv_countdown);
        // Opening shows the fee group, turns the arrow down, switches the label to collapse and
        // hides the duplicate total line.
        tvTenderOpen.setOnClickListener(v -> {
            imgArrow.setImageResource(R.mipmap.ic_blue_arrow_down);
            openGroup.setVisibility(View.VISIBLE);
            tvExpand.setText("收起");
            tvTenderOpen.setVisibility(View.GONE);
            tvTenderAllCostCopy.setVisibility(View.GONE);
        });
        // tvExpand toggles: when open it collapses and shows the duplicate total again; when
        // closed it forwards to tvTenderOpen.
        tvExpand.setOnClickListener(v -> {
            if (openGroup.getVisibility() == View.VISIBLE) {
                imgArrow.setImageResource(R.mipmap.ic_blue_arrow_up);
                openGroup.setVisibility(View.GONE);
                tvExpand.setText("展开");
                tvTenderOpen.setVisibility(View.VISIBLE);
                tvTenderAllCostCopy.setVisibility(View.VISIBLE);
            } else {
                tvTenderOpen.performClick();
            }
        });
        // The arrow forwards to tvExpand, so both toggle the same way.
        imgArrow.setOnClickListener(v -> {
            tvExpand.performClick();
        });

        // Set last, after every view and listener is bound.
        tenderViewInit = true;
    }

    /**
     * 展示出价金额等信息
     */
    private void showTenderPriceAndCountDown(AuctionRunningInfo runningInfo) {
        // Updates the countdown text and fills the own-tender line and the fee lines from one
        // running-info reply.
        Timber.d("showTenderPriceAndCountDown " + "time = " + time);
        // 剩余时间 + 1
        time += 1;

        // One second is added first: diffTime 59500 ms gives 59 s, then 60, so the text reads 60
        // seconds.
        tvTenderCountDown.setText("剩余时间 " + DateUtils.convertSeconds(time));

        // The timer is built once from the first reply; later replies update the text once but
        // leave the running timer and its end time as they are.
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(time * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Ticks each second with the whole seconds left; when it finishes the text
                    // changes and the page closes with a result.
                    String leftText = "剩余时间 " + DateUtils.convertSeconds((int) millisUntilFinished / 1000);
                    tvTenderCountDown.setText(leftText);
                }

                @Override
                public void onFinish() {
                    tvTenderCountDown.setText("拍卖已结束");
                    finishActivityForResult();
                }
            };
            countDownTimer.start();
        }

        // yprice
        RedisAuctionInfo running = runningInfo.getRunningInfo();
        // A null or zero tender counts as no tender yet.
        boolean isMy = running.getYprice() != null && running.getYprice() != 0;
        if (isMy) {
            tvSelfTenderPrice.setText(MyStringUtils.formatShowMoney(String.valueOf(running.getYprice())) + "元");
        } else {
            tvSelfTenderPrice.setText("暂未出价");
        }

        // final
        String commission = running.getBidFeePrice() != null ? running.getBidFeePrice() + "" : "0";
        // Each null fee shows as "0"; the storage fee always comes from outStockFee in the detail
        // reply, not from the running info.
        String service = running.getBidServicePrice() != null ? running.getBidServicePrice() + "" : "0";
        String store = outStockFee + "";
        String transfer = running.getTransferPrice() != null ? running.getTransferPrice() + "" : "0";

        String leftTransfer = "过户费：" + MyStringUtils.formatShowMoney(transfer) + "元";
        SpannableString transferSpan = new SpannableString(leftTransfer);
        // Only the amount is colored: in "过户费：300元" the colon is at index 3, so the span runs from
        // index 4 to the end.
        transferSpan.setSpan(new ForegroundColorSpan(orangeFe), transferSpan.toString().indexOf("：") + 1, transferSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTenderTransfer.setText(transferSpan);
        String leftCommission = "交易佣金：" + MyStringUtils.formatShowMoney(commission) + "元";
        SpannableString feeSpan = new SpannableString(leftCommission);
        feeSpan.setSpan(new ForegroundColorSpan(orangeFe), feeSpan.toString().indexOf("：") + 1, feeSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTenderCommission.setText(feeSpan);
        String leftService = "交付服务费：" + MyStringUtils.formatShowMoney(service) + "元";
        SpannableString serviceSpan = new SpannableString(leftService);
        serviceSpan.setSpan(new ForegroundColorSpan(orangeFe), serviceSpan.toString().indexOf("：") + 1, serviceSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTenderService.setText(serviceSpan);
        String leftStore = "储运费：" + MyStringUtils.formatShowMoney(store) + "元";
        SpannableString storeSpan = new SpannableString(leftStore);
        storeSpan.setSpan(new ForegroundColorSpan(orangeFe), storeSpan.toString().indexOf("：") + 1, storeSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTenderStore.setText(storeSpan);

        // Total is the running bid total plus the storage fee, for example 5000 + 800 = 5800
        // formatted with "元"; with no bid total it shows "0元" and the fee is not added.
        String totalStr = running.getBidTotalPrice() != null
                ? MyStringUtils.formatShowMoney(String.valueOf(running.getBidTotalPrice().intValue() + outStockFee.intValue())) + "元"
                : "0元";

        String leftTotal = "合计费用：" + totalStr;
        SpannableString allCost = new SpannableString(leftTotal);
        allCost.setSpan(new ForegroundColorSpan(orangeFe), allCost.toString().indexOf("：") + 1, allCost.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvTenderAllCost.setText(allCost);
        // Both total views get the same text; the copy is the one visible while the fee list is
        // collapsed.
        tvTenderAllCostCopy.setText(allCost);
    }

}
