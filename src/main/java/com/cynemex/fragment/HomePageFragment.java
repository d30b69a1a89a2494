/*
 * Drives the home screen: init wires the views and click handlers, then asks the presenter for
 * banners, recommended cars, recommended auction events, the recent-deal list and, for a logged-in
 * user, unread notices. Results come back through showData, which branches on the runtime type of
 * the payload and fills the banner, car list, event flipper or deal strip. The get… methods of
 * HomePageView serialize the JSON request bodies, and updateAttention reads fields that the item
 * check listener has just set. A Timer task auto-scrolls the deal strip; it shares scrollpo and
 * dealCarTotal with the UI thread under a lock on the fragment. Login and buyer flags from SPUtils
 * gate most navigation.
 */
package com.cynemex.fragment;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.AnnouncementActivity;
import com.cynemex.activity.AuctionPreviewActivity;
import com.cynemex.activity.CarDetailsNewActivity;
import com.cynemex.activity.CarListActivity;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.EstimateCarActivity;
import com.cynemex.activity.GetCouponActivity;
import com.cynemex.activity.HomeSearchActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.MySubscribeActivity;
import com.cynemex.activity.NewsActivity;
import com.cynemex.activity.ReportSearchActivity;
import com.cynemex.activity.SaleCarActivity;
import com.cynemex.activity.TransactionProcessActivity;
import com.cynemex.activity.WuLiuActivity;
import com.cynemex.activity.XnxieyiActivity;
import com.cynemex.adapter.AuctionHallAdapter;
import com.cynemex.adapter.DealHistoryAdapter;
import com.cynemex.adapter.RecommendCarAdapter;
import com.cynemex.bean.AuctionEvent;
import com.cynemex.bean.BannerList;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.DealCarList;
import com.cynemex.bean.FineAuctionEvent;
import com.cynemex.bean.GetNoticeList;
import com.cynemex.bean.MessageBean;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.bean.RecommendEvent;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.bean.UserInfo;
import com.cynemex.fragment.presenter.HomePagePresenter;
import com.cynemex.fragment.view.HomePageView;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.RecyclerViewTouch;
import com.cynemex.view.ScollLinearLayoutManager;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as its own HomePageView and its own View.OnClickListener: createPresenter hands this
 * instance to the presenter, and most views route clicks to onClick here by id.
 */
public class HomePageFragment extends MvpFragment<HomePageView, HomePagePresenter> implements HomePageView {

    private NestedScrollView scrollView;
    private LinearLayout llTop;
    private Banner mBanner;
    /**
     * Banner image URLs, in the same order as bannerListBeans plus one extra URL appended last, so
     * click positions map straight to bean indexes.
     */
    private ArrayList<String> mBannerImgUrlList;
    /**
     * Replaced on each banner result; the banner click handler indexes it with the banner
     * position, so it must stay aligned with mBannerImgUrlList.
     */
    private List<BannerList.BannerListBean> bannerListBeans;
    private TextView tv_coupon, tv_subscribe, tv_attention, tv_sell_car, tv_report_search, tv_dian;
    private ImageView news_img,iv_online,iv_offline, iv_well_chosen;
    private RecyclerView rv_deal;
    private LinearLayoutManager manager;
    private RecommendCarAdapter recommendCarAdapter;
    private LinearLayout recommend_car_layout, view_flipper_layout, ll_sell_car, ll_notice;
    private ViewFlipper view_flipper;
    /**
     * Snapshot of the tapped recommended car, written by the check listener just before
     * updateAttention runs and reads it.
     */
    private String attentionId, attentionCarBaseId, auctionEventId, fineEventId;
    /**
     * True means the pending request asks to follow (status 1); false means it asks to unfollow
     * (status 0); updateAttentionSuccess also reads it to pick the toast.
     */
    private boolean attentionStatus;
    private TextView cumulativeUptakeText2;
    /**
     * Set to null by onPause and onDestroy, and recreated by onResume or when a deal list arrives.
     */
    Timer timer;
    TimerTask task;   //定时器运行的任务
    /**
     * Index of the deal item the strip last scrolled to; read and written only while holding the
     * fragment's lock, because the timer thread advances it.
     */
    private int scrollpo = 0;   //滑动位置
    /**
     * Number of deal items loaded; the timer only scrolls when this is above 3, and refresh resets
     * it to 0 so scrolling pauses until new data arrives.
     */
    private int dealCarTotal = 0;   // 最新成交的总车辆
    private DealHistoryAdapter dealHistoryAdapter;
    /**
     * Copy of the latest deal list, kept so the timer can rebuild the adapter from the first item
     * when it wraps around.
     */
    private List<DealCarList.DealCar> temps = new ArrayList<>();
    private View news_view;

    @Override
    public HomePagePresenter createPresenter() {
        // The presenter gets this fragment as its view, so presenter results land in showData and
        // the other callbacks below.
        return new HomePagePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home_page;
    }

    @Override
    protected void initTitle(View view) {

    }

    @Override
    protected void initData() {

    }

    /**
     * Registers with EventBus here and unregisters in onDestroy; the two calls must stay paired,
     * or events would reach a dead fragment.
     */
    @Override
    protected void init(View view) {
        EventBus.getDefault().register(this);

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.contentView);

        view.findViewById(R.id.search_edit_layout).setOnClickListener(this);

        // Pull-to-refresh repeats the four initial loads; the spinner is stopped right away rather
        // than when the responses arrive.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPresenter().getBannerList();
                getPresenter().getRecommendAuction();
                getPresenter().getRecommendEvent();
                // The reset runs under the same lock as mTask.run, so the timer thread never sees
                // a half-reset pair; with a total of 0 it stops scrolling until the new list sets
                // it.
                synchronized (HomePageFragment.this) {
                    dealCarTotal = 0;
                    scrollpo = 0;
                }
                getPresenter().GetDealCarHistory();
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        mBannerImgUrlList = new ArrayList<>();
        bannerListBeans = new ArrayList<>();
        mBanner = view.findViewById(R.id.banner);
        tv_coupon = view.findViewById(R.id.tv_coupon);
        tv_subscribe = view.findViewById(R.id.tv_subscribe);
        tv_attention = view.findViewById(R.id.tv_attention);
        tv_sell_car = view.findViewById(R.id.tv_sell_car);
        tv_report_search = view.findViewById(R.id.tv_report_search);
        iv_offline = view.findViewById(R.id.iv_offline);
        iv_online = view.findViewById(R.id.iv_online);
        iv_well_chosen = view.findViewById(R.id.iv_well_chosen);
        tv_dian = view.findViewById(R.id.tv_dian);
        tv_coupon.setOnClickListener(this);
        tv_subscribe.setOnClickListener(this);
        tv_attention.setOnClickListener(this);
        tv_sell_car.setOnClickListener(this);
        tv_report_search.setOnClickListener(this);
        iv_offline.setOnClickListener(this);
        iv_online.setOnClickListener(this);
        iv_well_chosen.setOnClickListener(this);
        scrollView = view.findViewById(R.id.scroll_view);
        llTop = view.findViewById(R.id.ll_top);
        ll_sell_car = view.findViewById(R.id.ll_sell_car);
        ll_notice = view.findViewById(R.id.ll_notice);
        ll_sell_car.setOnClickListener(this);
        ll_notice.setOnClickListener(this);

        // 最新成交
        rv_deal = view.findViewById(R.id.rv_deal);
        // Horizontal, non-reversed strip for the recent deals; the custom layout manager and touch
        // listener are attached only here.
        manager = new ScollLinearLayoutManager(getActivity());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        manager.setReverseLayout(false);
        rv_deal.setLayoutManager(manager);
        RecyclerViewTouch listener = new RecyclerViewTouch();
        rv_deal.addOnItemTouchListener(listener);

        news_img = view.findViewById(R.id.news_img);
        news_img.setOnClickListener(this);

        // The estimate and transaction tiles reuse one item layout (function_title,
        // function_message, function_img); only the text and icon differ, and clicks go through
        // onClick by view id.
        View estimateCarView = view.findViewById(R.id.estimate_car_view);
        TextView estimateTitleText = estimateCarView.findViewById(R.id.function_title);
        TextView estimateMessageText = estimateCarView.findViewById(R.id.function_message);
        ImageView estimateImg = estimateCarView.findViewById(R.id.function_img);
        estimateTitleText.setText("估车");
        estimateMessageText.setText("点击开始估车");
        estimateImg.setImageResource(R.mipmap.guche);
        estimateCarView.setOnClickListener(this);

        View transactionProcessView = view.findViewById(R.id.transaction_process_view);
        TextView transactionTitleText = transactionProcessView.findViewById(R.id.function_title);
        TextView transactionMessageText = transactionProcessView.findViewById(R.id.function_message);
        ImageView transactionImg = transactionProcessView.findViewById(R.id.function_img);
        transactionTitleText.setText("交易流程");
        transactionMessageText.setText("查看流程");
        transactionImg.setImageResource(R.mipmap.workflow);
        transactionProcessView.setOnClickListener(this);

        view.findViewById(R.id.financial_service_layout).setOnClickListener(this);


        // The three statistics tiles share the home_data_text1/home_data_text2 layout; their
        // labels and values are set here from literals and not from any request.
        View cumulativeUptakeView = view.findViewById(R.id.cumulative_uptake_view);
        TextView cumulativeUptakeText1 = cumulativeUptakeView.findViewById(R.id.home_data_text1);
        cumulativeUptakeText2 = cumulativeUptakeView.findViewById(R.id.home_data_text2);
        cumulativeUptakeText1.setText("累计上拍");
        cumulativeUptakeText2.setText("454256");
        cumulativeUptakeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        View serviceCityView = view.findViewById(R.id.service_city_view);
        TextView serviceCityText1 = serviceCityView.findViewById(R.id.home_data_text1);
        TextView serviceCityText2 = serviceCityView.findViewById(R.id.home_data_text2);
        serviceCityText1.setText("服务城市");
        serviceCityText2.setText("47");
        serviceCityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        View partnerView = view.findViewById(R.id.partner_view);
        TextView partnerText1 = partnerView.findViewById(R.id.home_data_text1);
        TextView partnerText2 = partnerView.findViewById(R.id.home_data_text2);
        partnerText1.setText("合作伙伴");
        partnerText2.setText("420");
        partnerView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        recommend_car_layout = view.findViewById(R.id.recommend_car_layout);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        recommendCarAdapter = new RecommendCarAdapter(getActivity());
        recyclerView.setAdapter(recommendCarAdapter);

        // A tap on a recommended car needs a login. With auctionType 3, the bundle carries type 3
        // and tag 0. With any other type at auctionStage 2, it carries type 3 and tag 1. Otherwise
        // it carries the item's own type and no tag. The details screen is started for a result
        // with request code 10001.
        recommendCarAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if ((boolean) SPUtils.get(getActivity(), "is_login", false)) {
                    Bundle bundle = new Bundle();
                    if (recommendCarAdapter.getData().get(position).getAuctionType() == 3) {
                        bundle.putInt("auctionType", recommendCarAdapter.getData().get(position).getAuctionType());
                        bundle.putInt("auctionTag", 0);
                    } else {
                        if (recommendCarAdapter.getData().get(position).getAuctionStage() == 2) {
                            bundle.putInt("auctionType", 3);
                            bundle.putInt("auctionTag", 1);
                        } else {
                            bundle.putInt("auctionType", recommendCarAdapter.getData().get(position).getAuctionType());
                        }
                    }
                    bundle.putString("carAuctionId", recommendCarAdapter.getData().get(position).getCarAuctionId());
                    bundle.putString("carBaseId", recommendCarAdapter.getData().get(position).getCarBaseId());
                    bundle.putInt("auctionStage", recommendCarAdapter.getData().get(position).getAuctionStage());

                    switchActivityForResult(CarDetailsNewActivity.class,10001, bundle);
                } else {
                    showNewToast("请先登录");
                    switchActivity(LoginActivity.class, null);
                }
            }
        });

        // A tap on the follow toggle copies the item's ids into fields and flips its state: a
        // current status of 1 asks to unfollow, while null or any other value asks to follow. The
        // presenter request then builds its body from these fields.
        recommendCarAdapter.setOnItemCheckedListener(new RecommendCarAdapter.OnItemCheckedListener() {
            @Override
            public void onItemCheckedListener(int position) {
                if ((boolean) SPUtils.get(getActivity(), "is_login", false)) {
                    attentionId = recommendCarAdapter.getData().get(position).getAttentionId();
                    attentionCarBaseId = recommendCarAdapter.getData().get(position).getCarBaseId();
                    auctionEventId = recommendCarAdapter.getData().get(position).getAuctionEventId();
                    if (recommendCarAdapter.getData().get(position).getAttentionStatus() != null
                            && recommendCarAdapter.getData().get(position).getAttentionStatus() == 1) {
                        attentionStatus = false;
                    } else {
                        attentionStatus = true;
                    }
                    getPresenter().updateAttention();
                } else {
                    showNewToast("请先登录");
                    switchActivity(LoginActivity.class, null);
                }
            }
        });

        view.findViewById(R.id.check_more_text).setOnClickListener(this);

        view_flipper = view.findViewById(R.id.view_flipper);
        view_flipper_layout = view.findViewById(R.id.view_flipper_layout);
        // A tap anywhere on the rotating event ticker opens the auction preview screen, whichever
        // event is showing.
        view_flipper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchActivity(AuctionPreviewActivity.class, null);
            }
        });

        // The same loads as pull-to-refresh, but without the counter reset, since the counters
        // start at 0.
        getPresenter().getBannerList();
        getPresenter().getRecommendAuction();
        getPresenter().getRecommendEvent();

        getPresenter().GetDealCarHistory();

        // 获取未阅读的消息提醒
        if ((boolean) SPUtils.get(getActivity(), "is_login", false)) {
            getPresenter().getNoticeListNO();
        }

        // Fades the top bar in as the banner scrolls away. scrollY is clamped to the banner
        // height. For example, with height 600, a scroll of 300 gives alpha 127 and a scroll of
        // 900 is clamped to 600, giving 255. The dark news icon appears only once the clamped
        // value reaches the height. With height 0, before layout, the float division gives NaN,
        // which casts to 0.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int height = mBanner.getHeight();
                scrollY = Math.min(scrollY, height);
                if (scrollY < height) {
                    news_img.setImageResource(R.mipmap.ic_news_white);
                } else {
                    news_img.setImageResource(R.mipmap.ic_news);
                }
                int alpha = (int) (255 * ((float) scrollY / height));
                setBarAlpha(alpha);
            }
        });

        // The bar starts fully transparent to match the unscrolled position.
        setBarAlpha(0);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Some targets need only a login, the coupon and logistics entries
        // also need the buyer flag, and the message icon only shows a toast, with no redirect,
        // when logged out.
        switch (v.getId()) {
            case R.id.estimate_car_view:    // 估车
                switchActivity(EstimateCarActivity.class, null);
                break;
            case R.id.search_edit_layout:   // 跳转到搜索页面
                // Request codes 121, 125 and 126 separate the screens in result handling;
                // transaction process and financial service open the same activity and differ only
                // in code.
                switchActivity(HomeSearchActivity.class, null, 121);
                break;
            case R.id.transaction_process_view:     // 交易流程
                switchActivity(TransactionProcessActivity.class, null, 125);
                break;
            case R.id.financial_service_layout:     // 金融服务
                switchActivity(TransactionProcessActivity.class, null, 126);
                break;
            case R.id.check_more_text:    // 查看更多
                // 发送消息去选择页面
                MessageEvent messageEvent10 = new MessageEvent();
                // Posts MessageEvent key 124 to any registered subscriber; this fragment's own
                // handler has no case for it.
                messageEvent10.setKey(124);
                EventBus.getDefault().post(messageEvent10);
                break;
                case R.id.tv_coupon:    // 领取优惠券
            // Both failure paths, logged out or logged in as a non-buyer, show the same
            // buyer-login toast and open the login screen.
            if ((boolean) SPUtils.get(getActivity(), "is_login", false)) {
                if ((boolean) SPUtils.get(getActivity(), "isBuyer", false)) {
                    switchActivity(GetCouponActivity.class, null);
                } else {
                    showNewToast("请先登录买家账号");
                    switchActivity(LoginActivity.class, null);
                }
            } else {
                showNewToast("请先登录买家账号");
                switchActivity(LoginActivity.class, null);
            }
            break;

                case R.id.news_img: // 消息

                    if ((boolean) SPUtils.get(getActivity(), "is_login", false)) {
                        switchActivity(NewsActivity.class, null);
                    } else {
                        showNewToast("请先登录");
                    }
                    break;

                case R.id.tv_subscribe: // 订阅
            if ((boolean) SPUtils.get(getActivity(), "is_login", false)) {
                switchActivity(MySubscribeActivity.class, null);
            } else {
                showNewToast("请先登录");
                switchActivity(LoginActivity.class, null);
            }
            break;
            case R.id.tv_attention: // 物流
            if ((boolean) SPUtils.get(getActivity(), "is_login", false)) {
                if ((boolean) SPUtils.get(getActivity(), "isBuyer", false)) {
                    switchActivity(WuLiuActivity.class, null);
                } else {
                    showNewToast("请先登录买家账号");
                    switchActivity(LoginActivity.class, null);
                }
            } else {
                showNewToast("请先登录买家账号");
                switchActivity(LoginActivity.class, null);
            }
            break;
            case R.id.iv_offline: //线下拍
                // The online, offline and featured entries open no screen themselves; each posts a
                // MessageEvent with its own key (1134, 1135, 1136) and message string for other
                // subscribers to act on.
                MessageEvent messageEvent11 = new MessageEvent();
                messageEvent11.setKey(1134);
                messageEvent11.setMessage("offline");
                EventBus.getDefault().post(messageEvent11);
                break;
            case R.id.iv_online: //线上拍
                MessageEvent messageEvent12 = new MessageEvent();
                messageEvent12.setKey(1135);
                messageEvent12.setMessage("online");
                EventBus.getDefault().post(messageEvent12);
                break;
            case R.id.iv_well_chosen: // 精选拍位
                MessageEvent messageEvent13 = new MessageEvent();
                messageEvent13.setKey(1136);
                messageEvent13.setMessage("tb");
                EventBus.getDefault().post(messageEvent13);
                break;

            // The text entry and the whole row share one target through case fall-through.
            case R.id.tv_sell_car: // 卖车
            case R.id.ll_sell_car: // 跳转到卖车页面
                switchActivity(SaleCarActivity.class, null);
                break;
            case R.id.tv_report_search: // 查询
                if ((boolean) SPUtils.get(getActivity(), "is_login", false)) {
                    // The report search screen receives a CarInfo whose only field set is jumpTag
                    // 1.
                    Bundle bundle18 = new Bundle();
                    CarInfo carInfo = new CarInfo();
                    carInfo.setJumpTag(1);
                    bundle18.putSerializable("carInfo", carInfo);
                    switchActivity(ReportSearchActivity.class, bundle18);
                } else {
                    showNewToast("请先登录");
                    switchActivity(LoginActivity.class, null);
                }
                break;
            case R.id.ll_notice: // 跳转到公告页面
                switchActivity(AnnouncementActivity.class, null);
                break;
        }
    }

    /**
     * Builds and posts a sample notification. On API 26 and above, a channel must exist before a
     * builder can use its id, so one is created first; older releases use the channel-less
     * builder. Posting with fixed id 123 replaces any earlier notification with that id, and
     * tapping it opens NewsActivity through request code 1.
     */
    private void showNotification() {
        NotificationManager manager = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("测试渠道", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            manager.createNotificationChannel(channel);
            builder = new NotificationCompat.Builder(getActivity(), "测试渠道");
        } else {
            builder = new NotificationCompat.Builder(getActivity());
        }
        /**
         * 设置通知显示内容
         */
        builder.setTicker("显示setTicker");// 通知首次出现在通知栏，带上升动画效果的
        builder.setContentTitle("显示setContentTitle");// 通知的标题，一般是通知消息类别
        builder.setContentText("这里显示setContentText");// 通知的详细内容
        builder.setSubText("这里显示setSubText！");//显示在内容右下方的内容，可覆盖setContentText()；但是不能和setProgress()同时使用（进行一个限制）
        builder.setContentInfo("这里显示ContentInfo");//内容右侧的一个信息，而这个信息一般是一个数值型的提示信息！这个如果不设置，这个没有
        /**
         * 设置通知显示未读消息条数
         */
        builder.setNumber(2);
        /**
         * 设置消息是否能点击删除
         */
        builder.setAutoCancel(true);
        /**
         * 设置消息 时间（执行时间）
         */
        builder.setWhen(System.currentTimeMillis());
        /**
         * 设置通知的小图标
         */
        builder.setSmallIcon(R.mipmap.ic_launcher);
        /**
         *设置通知的大图标，向下拉显示出来的那个图标
         */
        builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));

        Intent intent = new Intent(getActivity(), NewsActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(getActivity(), 1, intent, 0);
        builder.setContentIntent(pendingIntent);

        // 添加手机默认所有效果
        builder.setDefaults(Notification.DEFAULT_ALL);
        manager.notify(123, builder.build());
    }

    @Override
    public Context curContext() {
        // Returns the host activity, which is null while the fragment is detached.
        return getActivity();
    }

    @Override
    public void showData(Object data) {
        // Rebuilds the banner. The extra URL from Globals is appended after the server banners, so
        // 3 banners give 4 images, and position 3 is the extra entry. Glide loads each image with
        // a 1-pixel corner radius.
        if (data instanceof BannerList) {
            mBannerImgUrlList.clear();
            bannerListBeans = ((BannerList) data).getBannersList();
            for (BannerList.BannerListBean bean : bannerListBeans) {
                mBannerImgUrlList.add(bean.getBannerphoneimageurl());
            }
            mBannerImgUrlList.add(Globals.xiaoNingPicUrl);

            mBanner.setAdapter(new BannerImageAdapter<String>(mBannerImgUrlList) {

                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    Glide.with(holder.itemView)
                            .load(data)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(1)))
                            .into(holder.imageView);

                }
            }).addBannerLifecycleObserver(this).setIndicator(new CircleIndicator(getActivity()))
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(Object data, int position) {
                            // 跳转到轮播图详情
                            if (position == mBannerImgUrlList.size() - 1) {
                                if ((boolean) SPUtils.get(getActivity(), "is_login", false)) {
                                    if ((boolean) SPUtils.get(getActivity(), "isBuyer", false)) {
                                        // Reads every stored UserInfo row from the local greenDAO
                                        // database and uses only the first one.
                                        List<UserInfo> userInfoList = GreenDaoManager.getInstance().getNewSession().getUserInfoDao().queryBuilder().list();

                                        if (userInfoList != null && userInfoList.size() > 0) {
                                            if (userInfoList.get(0).getBailMoney() != null && userInfoList.get(0).getBailMoney().intValue() > 0) {
                                                // 跳转到协议页面
                                                String xnUrl = Globals.xiaoNingUrl + "?phoneNumber=" + userInfoList.get(0).getBuyerPhone() + "&ycMemberId=" + userInfoList.get(0).getBuyerId() + "&bailMoney=" + userInfoList.get(0).getBailMoney().intValue() * 100;
                                                Bundle bundle = new Bundle();
                                                bundle.putString("xnUrl", xnUrl);
                                                switchActivity(XnxieyiActivity.class, bundle);
                                            } else {
                                                new AlertDialog.Builder(getActivity())
                                                        .setTitle("提示")
                                                        .setMessage("请先充值保证金后，再试~")//设置显示的内容
                                                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                                            @Override
                                                            public void onClick(DialogInterface dialog, int which) {
                                                                dialog.dismiss();
                                                            }
                                                        }).create().show();
                                            }
                                        } else {
                                            // Logged in as a buyer but no local user row: the
                                            // login screen opens with request code 1133, the same
                                            // code as the logged-out case below.
                                            switchActivity(LoginActivity.class, null, 1133);
                                        }
                                    } else {
                                        showNewToast("请登录买家账号");
                                    }
                                } else {
                                    switchActivity(LoginActivity.class, null, 1133);
                                }
                            } else {
                                // Every other position indexes bannerListBeans directly, and the
                                // detail web view opens only when the banner has non-empty
                                // informations; otherwise the tap does nothing.
                                if (!MyStringUtils.isEmpty(bannerListBeans.get(position).getInformations())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", bannerListBeans.get(position).getBannerid());
                                    bundle.putString("title", bannerListBeans.get(position).getTitle());
                                    switchActivity(CommonWebViewActivity.class, bundle, 176);
                                }
                            }


                        }
                    });
        } else if (data instanceof RecommendAuction) {
            // The adapter learns the user type before the new list replaces the old one, so the
            // first bind already uses it; requireNonNull throws if the fragment is detached when
            // the result arrives.
            recommendCarAdapter.setUserType((boolean) SPUtils.get(Objects.requireNonNull(getActivity()), "isBuyer", false));
            recommendCarAdapter.replaceData(((RecommendAuction) data).getAuctionCarInfos());
            if (((RecommendAuction) data).getAuctionCarInfos().isEmpty()) {
                recommend_car_layout.setVisibility(View.GONE);
            } else {
                recommend_car_layout.setVisibility(View.VISIBLE);
            }
        } else if (data instanceof RecommendEvent) {
            RecommendEvent recommendEvent = (RecommendEvent) data;
            // An empty event list hides the whole ticker; otherwise its children are rebuilt from
            // scratch, so old entries never pile up across refreshes.
            if (recommendEvent.getAuctionEvents().isEmpty()) {
                view_flipper_layout.setVisibility(View.GONE);
            } else {
                view_flipper_layout.setVisibility(View.VISIBLE);
                view_flipper.removeAllViews();
                for (AuctionEvent auctionEvent : recommendEvent.getAuctionEvents()) {
                    View view = getLayoutInflater().inflate(R.layout.item_scene_notice, null);
                    TextView notice_text = view.findViewById(R.id.notice_text);

                    // Auction types 1, 2 and 3 get a text prefix; null or any other value leaves
                    // the prefix empty, and each line still shows name and start time.
                    String text = "";
                    if (auctionEvent.getAuctionType() != null) {
                        switch (auctionEvent.getAuctionType()) {
                            case 1:
                                text = "线下拍";
                                break;
                            case 2:
                                text = "线上拍";
                                break;
                            case 3:
                                text = "线上投标";
                                break;
                        }
                    }
                    notice_text.setText(text + " " + auctionEvent.getAuctionEventName() + " " + auctionEvent.getAuctionStartTime());
                    view_flipper.addView(view);
                }
                // Flips to the next event every 2000 ms.
                view_flipper.setFlipInterval(2000);
                view_flipper.startFlipping();
            }

        } else if (data instanceof DealCarList) {

            // Stores the new total under the timer's lock, copies the list into temps for later
            // wrap-around rebuilds, and swaps in a fresh adapter.
            DealCarList dealList = (DealCarList) data;
            synchronized (HomePageFragment.this) {
                dealCarTotal = dealList.getList().size();
            }
            temps.clear();

            temps.addAll(dealList.getList());

            dealHistoryAdapter = new DealHistoryAdapter(getActivity(), dealList.getList());
            rv_deal.setAdapter(dealHistoryAdapter);


            // A TimerTask can be scheduled only once, so any running task is cancelled and a new
            // one is created; without the cancel, two tasks would both advance scrollpo.
            if (timer == null) {
                timer = new Timer();
            }
            if (timer != null) {
                if (task != null) {
                    task.cancel();
                }
            }

            task = new mTask();

            // First tick after 500 ms, then every 2000 ms.
            timer.schedule(task, 500, 2000);
        } else if (data instanceof FineAuctionEvent) {
            // An empty event id means no matching session, so a toast is shown; otherwise the car
            // list opens for that event.
            fineEventId = ((FineAuctionEvent) data).getAuctionEventId();
            if (TextUtils.isEmpty(fineEventId)) {
                showNewToast("暂无该场次");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("auctionEventId", fineEventId);
                switchActivity(CarListActivity.class, bundle);
            }

        }
    }

    @Override
    public RequestBody getBannerList() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    @Override
    public RequestBody getRecommendAuction() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    @Override
    public RequestBody getRecommendEvent() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    @Override
    public RequestBody getNoticeListNO() {
        GetNoticeList getNoticeList = new GetNoticeList();
        if ((boolean) SPUtils.get(getActivity(), "isBuyer", false)) {
            getNoticeList.setNoticeTypeStr("2,5,6");
            getNoticeList.setBuyerSellerId((String) SPUtils.get(getActivity(), "sp_buyer_id", null));
        } else {
            getNoticeList.setNoticeTypeStr("4");
            getNoticeList.setBuyerSellerId((String) SPUtils.get(getActivity(), "sp_seller_id", null));
        }
        getNoticeList.setIndex(1);
        getNoticeList.setPageSize(10);

        getNoticeList.setSystemFlag("auction_ultimate");
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(getNoticeList));
    }

    @Override
    public RequestBody getDealCar() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    @Override
    public RequestBody updateAttention() {
        UpdateAttentionRequestVO request = new UpdateAttentionRequestVO();
        request.setId(attentionId);
        if (attentionStatus) {
            request.setAttentionStatus(1);
        } else {
            request.setAttentionStatus(0);
        }
        request.setCarBaseId(attentionCarBaseId);
        request.setAuctionEventId(auctionEventId);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(request));
    }

    @Override
    public void updateAttentionSuccess() {
        // After the toast, the recommendations are reloaded so each item's follow state matches
        // the server.
        if (attentionStatus) {
            showNewToast("收藏成功！");
        } else {
            showNewToast("取消收藏成功！");
        }
        getPresenter().getRecommendAuction();
    }

    @Override
    public void isLogOut() {
        // Sends the user to the login screen when the presenter reports a logged-out session.
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public void getNoticeListNOSuccess(List<MessageBean> data) {
        // The dot is shown when at least one notice comes back; data is expected to be non-null.
        if (data.size() > 0) {
            tv_dian.setVisibility(View.VISIBLE);
        } else {
            tv_dian.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void showDialog() {
        // Shows the shared progress dialog, not cancellable; hideDialog removes it.
        buildProgressDialog(false);
    }

    @Override
    public void hideDialog() {
        cancelProgressDialog();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            task.cancel();
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timer == null) {
            timer = new Timer();
        }
        if (timer != null) {
            if (task != null) {
                task.cancel();
            }
        }
        task = new mTask();
        timer.schedule(task, 500, 2000);
    }

    /**
     * 实现定时器！
     */
    public class mTask extends TimerTask {
        @Override
        public void run() {
            synchronized (HomePageFragment.this) {
                if (dealCarTotal > 3) {
                    scrollpo += 1;
                    if (scrollpo >= dealCarTotal) {
                        scrollpo = 0;

                        if (dealHistoryAdapter != null) {
                            // 滚动到末尾后重新设置适配器，从头开始
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    dealHistoryAdapter = new DealHistoryAdapter(getActivity(), temps);
                                    rv_deal.setAdapter(dealHistoryAdapter);
                                }
                            });
                        }
                    } else {
                        // Copied to a final local because scrollpo can change again before the
                        // posted Runnable runs.
                        final int position = scrollpo;
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                rv_deal.smoothScrollToPosition(position); //滑动到指定位置
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (timer != null) {
            task.cancel();
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Delivered on the main thread. The null check matters because switching on the key unboxes
     * it, and a null key would throw there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        if (messageEvent.getKey() != null) {
            switch (messageEvent.getKey()) {

            }
        }
    }

    /**
     * mutate gives this view its own copy of the background drawable, so the alpha change does not
     * spread to other views that share the same drawable resource.
     */
    private void setBarAlpha(int alpha) {
        Log.d("alpha", "" + alpha);
        (llTop.getBackground()).mutate().setAlpha(alpha);
    }
}
