/*
 * Drives a home screen that requests several content blocks through its presenter and fills each
 * one as its result comes back: a top image banner, a flipping forecast strip, a recommended-car
 * list with a follow toggle, three rotating car banners built from one aggregate result, and a
 * hot-car list split across two radio buttons. loadAllData sends the requests together. Each
 * result returns through getData under a method-name string, which routes it to the matching
 * setter. Login state lives in isLogin, which is read from preferences at start, changed by
 * EventBus messages, and checked before most navigation. A click on a car whose auction has not
 * started stores its event id in currentAuctionEventId, and the later notice result and the rule
 * page's result use that id to open the car list.
 */
package com.cynemex.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.MarginPageTransformer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cynemex.R;
import com.cynemex.activity.AuctionPreviewActivity;
import com.cynemex.activity.CarHistoryPriceActivity;
import com.cynemex.activity.CarListActivity;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.HomeSearchActivity;
import com.cynemex.activity.InquiryAuctionRuleAct;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.MaintenanceInsuranceAct;
import com.cynemex.activity.SmartAIChatActivity;
import com.cynemex.activity.view.MdcView;
import com.cynemex.adapter.HotGoodCarAdapter;
import com.cynemex.adapter.LongTimeAdapter;
import com.cynemex.adapter.RecommendCarAdapter;
import com.cynemex.adapter.SpecialCarAdapter;
import com.cynemex.adapter.SyncCarAdapter;
import com.cynemex.bean.AuctionEvent;
import com.cynemex.bean.AuctionEventCar;
import com.cynemex.bean.AuctionGoodCar;
import com.cynemex.bean.AuctionSessionNotice;
import com.cynemex.bean.BannerList;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.GetNoticeList;
import com.cynemex.bean.HomeBean;
import com.cynemex.bean.HomeCarBean;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.bean.RecommendEvent;
import com.cynemex.bean.UserInfo;
import com.cynemex.fragment.presenter.HomePageNewPresenter;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.AggregateDataVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Serves as its own MdcView, so the presenter built in createPresenter sends successes to getData
 * and failures to showErrorMessage on this same instance.
 */
public class HomePageNewFragment extends MvpFragment<MdcView, HomePageNewPresenter> implements MdcView {

    /**
     * Request code shared by toAuctionRulePage and onActivityResult; only a RESULT_OK return under
     * this code moves on to the car list.
     */
    public static final int REQUEST_CODE_NOTICE_DISPLAY = 10088;

    @BindView(R.id.banner)
    Banner<String, BannerImageAdapter<String>> topBanner;
    @BindView(R.id.contentView)
    SwipeRefreshLayout contentView;
    @BindView(R.id.rb_1)
    RadioButton rb1;
    @BindView(R.id.rb_2)
    RadioButton rb2;
    @BindView(R.id.rg_1)
    RadioGroup rg1;
    @BindView(R.id.rv_deal)
    RecyclerView rvDeal;
    @BindView(R.id.recommend_car_layout)
    LinearLayout recommendCarLayout;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;
    @BindView(R.id.view_flipper_layout)
    LinearLayout viewFlipperLayout;
    @BindView(R.id.sync_banner)
    Banner<AuctionEventCar, BannerAdapter<AuctionEventCar, SyncCarAdapter.BannerHolder>> syncCarBanner;
    @BindView(R.id.special_banner)
    Banner<AuctionEventCar, BannerAdapter<AuctionEventCar, SpecialCarAdapter.SpecialCarHolder>> specialCarBanner;
    @BindView(R.id.longtime_banner)
    Banner<AuctionEventCar, BannerAdapter<AuctionEventCar, LongTimeAdapter.LongTimeHolder>> longTimeCarBanner;
    @BindView(R.id.tv_tb_num)
    TextView tvTbNum;
    @BindView(R.id.tv_online_num)
    TextView tvOnlineNum;
    @BindView(R.id.tv_off_num)
    TextView tvOffNum;
    @BindView(R.id.img_ai_chat)
    AppCompatImageView imgAiChat;

    /**
     * Created on the first banner result and reused after that, so a null value means the top
     * banner has not been set up yet.
     */
    private BannerImageAdapter<String> bannerImageAdapter;
    /**
     * The three banner adapters are rebuilt on every aggregate result; a null value only shows
     * whether that banner's one-time setup has run.
     */
    private SyncCarAdapter syncCarAdapter;
    private SpecialCarAdapter specialCarAdapter;
    private LongTimeAdapter longTimeAdapter;
    private RecommendCarAdapter recommendCarAdapter;
    private HotGoodCarAdapter hotGoodCarAdapter;

    /**
     * Kept alongside the URL list so a clicked banner position maps back to its full entry; both
     * lists are filled in the same order.
     */
    private List<BannerList.BannerListBean> bannerListBeans;
    private final ArrayList<String> mBannerImgUrlList = new ArrayList<>();
    /**
     * Backing data for the two hot-car tabs; each hot-car result clears and refills them in place,
     * and a hot-car click reads them by position.
     */
    private final List<AuctionGoodCar> auctioning = new ArrayList<>();
    private final List<AuctionGoodCar> auctionNotStart = new ArrayList<>();

    /**
     * Checked before most navigation and the follow toggle. It becomes true when key 96 arrives or
     * when preferences say so at start, and false after key 97 or on destroy.
     */
    private boolean isLogin;
    /**
     * The last car whose follow state was toggled. attentionStatus holds the state just requested
     * so the updateAttention result can show the matching toast.
     */
    private String attentionId;
    private String auctionEventId;
    private String attentionCarBaseId;
    private boolean attentionStatus;
    /**
     * Event id of the last clicked car that is not yet in auction. An empty string means none, and
     * the field is cleared after the rule page returns OK.
     */
    private String currentAuctionEventId = "";

    @Override
    public HomePageNewPresenter createPresenter() {
        return new HomePageNewPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isLogin = false;//关闭登录状态
        currentAuctionEventId = "";
        // Removes the subscription made in init so that events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so adapter and field updates need no thread switch. Only keys 96
     * and 97 are acted on; any other key is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Timber.d("homePageFragment event key = " + event.getKey());
        switch (event.getKey()) {
            case 96: {
                //登录
                if (recommendCarAdapter != null) {
                    // On login the follow buttons show only when the stored isBuyer flag is true.
                    // The null check covers events that arrive before init has created the
                    // adapter.
                    recommendCarAdapter.changeAttentionBtnVisibility(SPUtils.get(requireContext(), "isBuyer", false));
                }
                isLogin = true;
                break;
            }
            case 97: {
                //退出登录
                if (recommendCarAdapter != null) {
                    recommendCarAdapter.changeAttentionBtnVisibility(false);
                }
                isLogin = false;
                break;
            }
        }
    }

    @Override
    protected void init(View rootView) {
        // This registration pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        imgAiChat.setVisibility(View.VISIBLE);
        Glide.with(this).load(R.mipmap.ic_ai_robot_g).placeholder(R.mipmap.ic_ai_robot).into(imgAiChat);
        //初始状态
        isLogin = SPUtils.get(requireContext(), "is_login", false);
        //下拉刷新样式
        initCommonSwipeStyle(contentView);
        //底部热销车辆列表
        rvDeal.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        // The adapters must exist before the loadAllData call at the end, because getData writes
        // into them as soon as results arrive.
        hotGoodCarAdapter = new HotGoodCarAdapter(requireContext());
        rvDeal.setAdapter(hotGoodCarAdapter);
        //精品推荐车辆列表
        rvRecommend.setLayoutManager(new LinearLayoutManager(requireContext()));
        recommendCarAdapter = new RecommendCarAdapter(requireContext());
        rvRecommend.setAdapter(recommendCarAdapter);
        recommendCarAdapter.setOnItemClickListener((adapter, view, i) -> {
            // Without login the click shows a toast and opens the login screen instead of the
            // detail page.
            if (isLogin) {
                RecommendAuction.RecommendAuctionCar car = recommendCarAdapter.getData().get(i);
                AuctionControlUtils.toCarDetailPage(this, car.getAuctionType2(),
                        car.getAuctionStage(), car.getCarAuctionId(), car.getCarBaseId());
            } else {
                showNewToast(R.string.loginFailed);
                switchActivity(LoginActivity.class, null);
            }
        });
        // A car whose attention status is 1 sends a request for 0; a null or any other status
        // sends a request for 1. For example, status 1 sends 0 and sets attentionStatus to false,
        // so the result toast is the removal message.
        recommendCarAdapter.setOnItemCheckedListener(position -> {
            RecommendAuction.RecommendAuctionCar car = recommendCarAdapter.getData().get(position);
            if (isLogin) {
                attentionId = car.getAttentionId();
                attentionCarBaseId = car.getCarBaseId();
                auctionEventId = car.getAuctionEventId();
                UpdateAttentionRequestVO vo = new UpdateAttentionRequestVO();
                vo.setId(attentionId);
                vo.setCarBaseId(attentionCarBaseId);
                vo.setAuctionEventId(auctionEventId);
                if (car.getAttentionStatus() != null && car.getAttentionStatus() == 1) {
                    attentionStatus = false;
                    vo.setAttentionStatus(0);
                } else {
                    attentionStatus = true;
                    vo.setAttentionStatus(1);
                }
                // The result returns as "updateAttention" in getData, which shows a toast and
                // reloads the recommended list to refresh its follow states.
                getPresenter().updateAttention(requireContext(), vo);
            } else {
                showNewToast(R.string.loginFailed);
                switchActivity(LoginActivity.class, null);
            }
        });
        //下拉刷新、二次刷新
        contentView.setOnRefreshListener(() -> {
            // This only sends the requests. The spinner is hidden right away, not when the results
            // return.
            loadAllData();
            contentView.setRefreshing(false);
        });
        //热销车辆分组
        rg1.setOnCheckedChangeListener((radioGroup, checkId) -> {
            // Switching tabs sets the adapter type (0 for the running list, 1 for the not-started
            // list) and swaps in the matching list. No new request is made.
            switch (checkId) {
                case R.id.rb_1:
                    hotGoodCarAdapter.setType(0);
                    hotGoodCarAdapter.replaceData(auctioning);
                    break;
                case R.id.rb_2:
                    hotGoodCarAdapter.setType(1);
                    hotGoodCarAdapter.replaceData(auctionNotStart);
                    break;
            }
        });
        //热销车辆点击
        hotGoodCarAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Index i comes from the list picked by the radio state. It matches the list the
            // adapter shows because the change listener and the hot-car result always change both
            // together.
            AuctionGoodCar car = rb1.isChecked() ? auctioning.get(i) : auctionNotStart.get(i);
            handleHotGoodCarClick(car);
        });
        //获取数据
        loadAllData();
    }

    /**
     * Routes a hot-car click by final status. Status 0 does not check login: an inquiry-mode car
     * first asks whether a notice must be shown, and any other car opens the car list for its
     * event. Any other status needs login to open the detail page.
     */
    private void handleHotGoodCarClick(AuctionGoodCar car) {
        Timber.d("handleHotGoodCarClick finalStatus = " + car.getAuctionFinalStatus());
        // Stored before the query so that the later notice result and toCarListPage read this
        // car's event.
        currentAuctionEventId = car.getAuctionEventId();
        if (car.getAuctionFinalStatus() == 0) {
            if (car.isInquiryMode()) {
                getPresenter().queryHasNoticeShow(requireContext(), currentAuctionEventId);
            } else {
                toCarListPage();
            }
        } else {
            if(isLogin) {
                AuctionControlUtils.toCarDetailPage(this, car.getAuctionType2(),
                        car.getAuctionStage(), car.getCarAuctionId(), car.getCarBaseId());
            } else {
                showNewToast(R.string.loginFailed);
                switchActivity(LoginActivity.class, null);
            }
        }
    }

    /**
     * Sends every home request in turn without waiting; results come back separately through
     * getData in whatever order they finish.
     */
    private void loadAllData() {
        Timber.d("loadAllData");
        //轮播图接口
        CommonBean bean = new CommonBean();
        // The same empty CommonBean is reused for every request that takes one.
        getPresenter().GetBannerList(requireContext(), bean);
        //预告
        getPresenter().GetRecommendEvent(requireContext(), bean);
        //精品推荐
        getPresenter().GetRecommendAuction(requireContext(), bean);
        //聚合接口（3个栏目的所有信息）
        getPresenter().GetHomePageData(requireContext(), new AggregateDataVO());
        //热销车辆
        getPresenter().GetHotGoodCarList(requireContext(), bean);
        //公告
        if (isLogin) {
            // The notice request is sent only when logged in. Its parameters depend on the buyer
            // flag; see getPram.
            getPresenter().getNoticeListNO(requireContext(), getPram());
        }
    }

    @Override
    protected void initTitle(View rootView) {
        // Binds the annotated views. init uses them, so this binding must already have run by
        // then.
        ButterKnife.bind(this, rootView);
    }

    @Override
    protected void onVisible() {
        Timber.d("homePage onVisible");
        try {
            // Only a logged-in buyer triggers the coupon check, and the cast expects the host to
            // be a HomeActivity. requireActivity throws IllegalStateException when the fragment is
            // detached, and the catch only logs it.
            if (requireActivity() != null && SPUtils.isLoginAndBuyer(requireActivity())) {
                Timber.d("homePage onVisible queryCouponHasNew");
                ((HomeActivity) requireActivity()).queryCouponHasNew();
            }
        } catch (IllegalStateException e) {
            Timber.d("homePage onVisible error = " + e.getMessage());
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onInvisible() {
        Timber.d("onInvisible");
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    /**
     * Builds the notice query from preferences. A buyer asks for types "2,5,6" with the stored
     * buyer id; anyone else asks for type "4" with the stored seller id. Both ask for page 1 with
     * up to 100 entries, and the id is null when its key is not stored.
     */
    private GetNoticeList getPram() {
        GetNoticeList getNoticeList = new GetNoticeList();
        if (SPUtils.get(requireContext(), "isBuyer", false)) {
            //买家来
            getNoticeList.setNoticeTypeStr("2,5,6");
            getNoticeList.setBuyerSellerId((String) SPUtils.get(requireContext(), "sp_buyer_id", null));
        } else {
            //卖家来
            getNoticeList.setNoticeTypeStr("4");
            getNoticeList.setBuyerSellerId((String) SPUtils.get(requireContext(), "sp_seller_id", null));
        }
        getNoticeList.setIndex(1);
        getNoticeList.setPageSize(100);
        getNoticeList.setSystemFlag("auction_ultimate");
        return getNoticeList;
    }

    @SuppressLint("NotifyDataSetChanged")
    @SuppressWarnings("unchecked")
    private void setBannerData(Object... msg) {
        // Expects msg[0] to be a BannerList. The URL list is rebuilt in the same order so that a
        // position lines up with bannerListBeans.
        bannerListBeans = ((BannerList) msg[0]).getBannersList();
        mBannerImgUrlList.clear();
        for (BannerList.BannerListBean bannerListBean : bannerListBeans) {
            mBannerImgUrlList.add(bannerListBean.getBannerphoneimageurl());
        }
        // The first result sets the loop time, margin transformer, adapter, indicator, lifecycle
        // observer and click handler once. Later results only give the new URL list to the
        // existing adapter, and the click handler still reads the refreshed bannerListBeans field.
        if (bannerImageAdapter == null) {
            Timber.d("GetBannerList banner first showData");
            topBanner.setLoopTime(randomLoopTime());
            topBanner.addPageTransformer(new MarginPageTransformer((int) getResources().getDimension(R.dimen.dp_6)));
            bannerImageAdapter = new BannerImageAdapter<String>(mBannerImgUrlList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    // An empty URL shows the placeholder image directly instead of starting a
                    // load.
                    if (!MyStringUtils.isEmpty(data)) {
                        GlideLoadUtils.getInstance().glideLoad(requireContext(), data, (ImageView) holder.itemView, R.mipmap.ic_new_nopic);
                    } else {
                        ((ImageView) holder.itemView).setImageResource(R.mipmap.ic_new_nopic);
                    }
                }
            };
            topBanner.setAdapter(bannerImageAdapter).addBannerLifecycleObserver(this)
                    .setIndicator(new RectangleIndicator(requireContext()))
                    .setOnBannerListener((data, position) -> {
                        //buyer event跳转
                        BannerList.BannerListBean banner = bannerListBeans.get(position);
                        Timber.d("click banner = " + banner.toString());
                        // Type "1" with a non-empty argument opens that argument as a web page
                        // under the banner title. Otherwise a banner with detail information opens
                        // the web view by banner id. A banner that matches neither does nothing.
                        if (banner.getBannerType().equals("1") && !banner.getBannerArgument().isEmpty()) {
                            //1为外链跳转
                            Bundle b = new Bundle();
                            b.putString("custom_title", banner.getTitle());
                            b.putString("custom_url", banner.getBannerArgument());
                            switchActivity(CommonWebViewActivity.class, b, 9999);
                        }else if (!MyStringUtils.isEmpty(banner.getInformations())) {
                            //有配置信息详情时跳转信息详情
                            Bundle b = new Bundle();
                            b.putString("id", banner.getBannerid());
                            b.putString("title", banner.getTitle());
                            switchActivity(CommonWebViewActivity.class, b, 176);
                        }
                    });
        } else {
            Timber.d("GetBannerList banner setData");
            bannerImageAdapter.setDatas(mBannerImgUrlList);
        }
        // Called on both paths so the banner resumes looping after its data is swapped.
        topBanner.start();
    }

    /** 预告 */
    private void setForecastData(Object... msg) {
        // Hides the whole strip when there are no events; otherwise each event becomes one row
        // showing its name and start time.
        RecommendEvent recommendEvent = (RecommendEvent) msg[0];
        Timber.d("has forecast = " + !recommendEvent.getAuctionEvents().isEmpty());
        if (recommendEvent.getAuctionEvents().isEmpty()) {
            viewFlipperLayout.setVisibility(View.GONE);
        } else {
            viewFlipperLayout.setVisibility(View.VISIBLE);
            viewFlipper.removeAllViews();
            for (AuctionEvent event : recommendEvent.getAuctionEvents()) {
                View view = getLayoutInflater().inflate(R.layout.item_scene_notice, null);
                TextView textView = view.findViewById(R.id.notice_text);
                textView.setText(event.getAuctionEventName() + " " + event.getAuctionStartTime());
                viewFlipper.addView(view);
            }
            // Two or more events flip every 5000 ms. With one event, flipping is stopped, which
            // also halts flipping left over from an earlier refresh with more events, and the
            // flipper is rebuilt to hold only that one row.
            if (recommendEvent.getAuctionEvents().size() > 1) {
                viewFlipper.setFlipInterval(5000);
                viewFlipper.startFlipping();
            } else {
                viewFlipper.stopFlipping();
                viewFlipper.removeAllViews();
                View view = getLayoutInflater().inflate(R.layout.item_scene_notice, null);
                TextView textView = view.findViewById(R.id.notice_text);
                AuctionEvent event = recommendEvent.getAuctionEvents().get(0);
                textView.setText(event.getAuctionEventName() + " " + event.getAuctionStartTime());
                viewFlipper.addView(view);
            }
        }
    }

    /**
     * Shows at most the first 12 cars of the special session: with 5 cars all 5 show, and with 20
     * only indexes 0 to 11 show. A new adapter is made on every call. The margin transformer and
     * lifecycle observer are added only on the first call so that repeated refreshes do not stack
     * them, while the loop time is drawn again each time.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showSpecialCarBanner(HomeCarBean specialSession) {
        List<AuctionEventCar> datas = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (i < specialSession.getAuctionCarList().size()) {
                datas.add(specialSession.getAuctionCarList().get(i));
            }
        }
        Timber.d("showLongTimeCarBanner final show size = " + datas.size());
        boolean firstShow = specialCarAdapter == null;
        specialCarAdapter = new SpecialCarAdapter(requireContext(), datas);
        specialCarBanner.setLoopTime(randomLoopTime());
        if (firstShow) {
            specialCarBanner.addPageTransformer(new MarginPageTransformer((int) getResources().getDimension(R.dimen.dp_6)));
            specialCarBanner.addBannerLifecycleObserver(this);
        }
        specialCarBanner.setAdapter(specialCarAdapter)
                .setIndicator(new CircleIndicator(requireContext()))
                .setOnBannerListener((data, position) -> {
                    // buyer click App跳转
                    if (isLogin) {
                        // The car is read from the current adapter at the clicked position. Status
                        // 2 opens the detail page. Any other status stores the event id, and an
                        // inquiry-mode car first asks whether a notice must be shown before the
                        // car list opens.
                        AuctionEventCar car = specialCarAdapter.getData(position);
                        if (car.getAuctionStatus() == 2) {
                            //拍卖已开始，跳转详情页
                            AuctionControlUtils.toCarDetailPage(this, car.getAuctionType2(),
                                    car.getAuctionStage(), car.getCarAuctionId(), car.getCarBaseId());
                        } else {
                            //车辆未开始拍卖，跳转到车辆列表
                            currentAuctionEventId = car.getAuctionEventId();
                            if (car.isInquiryMode()) {
                                getPresenter().queryHasNoticeShow(requireContext(), currentAuctionEventId);
                            } else {
                                currentAuctionEventId = car.getAuctionEventId();
                                toCarListPage();
                            }
                        }
                    } else {
                        showNewToast(R.string.loginFailed);
                        switchActivity(LoginActivity.class, null);
                    }
                });
        specialCarBanner.start();
    }

    /**长时０元车辆
     */
    @SuppressLint("NotifyDataSetChanged")
    private void showLongTimeCarBanner(HomeCarBean longTimeSession) {
        // Applies the same 12-car cap and one-time setup as the special banner to the long-time
        // session.
        List<AuctionEventCar> datas = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (i < longTimeSession.getAuctionCarList().size()) {
                datas.add(longTimeSession.getAuctionCarList().get(i));
            }
        }
        Timber.d("showLongTimeCarBanner final show size = " + datas.size());
        boolean firstShow = longTimeAdapter == null;
        longTimeAdapter = new LongTimeAdapter(requireContext(), datas);
        longTimeCarBanner.setLoopTime(randomLoopTime());
        if (firstShow) {
            longTimeCarBanner.addPageTransformer(new MarginPageTransformer((int) getResources().getDimension(R.dimen.dp_6)));
            longTimeCarBanner.addBannerLifecycleObserver(this);
        }
        longTimeCarBanner.setAdapter(longTimeAdapter)
                .setIndicator(new CircleIndicator(requireContext()))
                .setOnBannerListener((data, position) -> {
                    // buyer click 车辆详情
                    if (isLogin) {
                        // Clicks need login. Status 2 goes straight to the detail page; any other
                        // status goes through the stored event id and the inquiry-mode check, as
                        // in the other two banners.
                        AuctionEventCar car = longTimeAdapter.getData(position);
                        if (car.getAuctionStatus() == 2) {
                            //拍卖已开始，跳转详情页
                            AuctionControlUtils.toCarDetailPage(this, car.getAuctionType2(),
                                    car.getAuctionStage(), car.getCarAuctionId(), car.getCarBaseId());
                        } else {
                            currentAuctionEventId = car.getAuctionEventId();
                            if (car.isInquiryMode()) {
                                getPresenter().queryHasNoticeShow(requireContext(), currentAuctionEventId);
                            } else {
                                //车辆未开始拍卖，跳转到车辆列表
                                toCarListPage();
                            }
                        }
                    } else {
                        showNewToast(R.string.loginFailed);
                        switchActivity(LoginActivity.class, null);
                    }
                });
        longTimeCarBanner.start();
    }

    /**传统同步车辆 */
    @SuppressLint("NotifyDataSetChanged")
    private void showSyncCarBanner(HomeCarBean syncSession) {
        // Logs the full size before the first 12 are taken, so the two logs show how many cars
        // were cut.
        Timber.d("showSyncCarBanner org data size = " + syncSession.getAuctionCarList().size());
        List<AuctionEventCar> datas = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            if (i < syncSession.getAuctionCarList().size()) {
                datas.add(syncSession.getAuctionCarList().get(i));
            }
        }
        Timber.d("showSyncCarBanner final show size = " + datas.size());
        boolean firstShow = syncCarAdapter == null;
        syncCarAdapter = new SyncCarAdapter(requireContext(), datas);
        syncCarBanner.setLoopTime(randomLoopTime());
        if (firstShow) {
            syncCarBanner.addPageTransformer(new MarginPageTransformer((int) getResources().getDimension(R.dimen.dp_6)));
            syncCarBanner.addBannerLifecycleObserver(this);
        }
        syncCarBanner.setAdapter(syncCarAdapter)
                .setIndicator(new CircleIndicator(requireContext()))
                .setOnBannerListener((data, position) -> {
                    // buyer click
                    if (isLogin) {
                        // Follows the same click routing as the special and long-time banners,
                        // using this banner's own adapter.
                        AuctionEventCar car = syncCarAdapter.getData(position);
                        if (car.getAuctionStatus() == 2) {
                            //拍卖已开始，跳转详情页
                            AuctionControlUtils.toCarDetailPage(this, car.getAuctionType2(),
                                    car.getAuctionStage(), car.getCarAuctionId(), car.getCarBaseId());
                        } else {
                            //车辆未开始拍卖，跳转到车辆列表
                            currentAuctionEventId = car.getAuctionEventId();
                            if (car.isInquiryMode()) {
                                getPresenter().queryHasNoticeShow(requireContext(), currentAuctionEventId);
                            } else {
                                toCarListPage();
                            }
                        }
                    } else {
                        showNewToast(R.string.loginFailed);
                        switchActivity(LoginActivity.class, null);
                    }
                });
        syncCarBanner.start();
    }

    /**
     * nextInt(4) gives 0 to 3, so the result is 3000 to 6000 ms in steps of 1000; for example, 2
     * gives (2+3)*1000 = 5000. Each banner draws separately, so different banners can get
     * different intervals.
     */
    private int randomLoopTime() {
        return (new Random().nextInt(4) + 3) * 1000;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void getData(String method, Object... msg) {
        // Dispatches on the method string, and a name that matches no branch is ignored. Each
        // branch casts msg[0] to the type its request returns.
        if (method.equals("GetBannerList")) {
            setBannerData(msg);
        }
        //预告
        else if (method.equals("GetRecommendEvent")) {
            setForecastData(msg);
        }
        //精品推荐
        else if (method.equals("GetRecommendAuction")) {
            RecommendAuction recommendAuction = (RecommendAuction) msg[0];
            //先设置user type 再设置数据
            recommendCarAdapter.setUserType(SPUtils.get(requireContext(), "isBuyer", false));
            recommendCarAdapter.replaceData(recommendAuction.getAuctionCarInfos());
            // The whole recommended section is hidden when its list is empty.
            if (recommendAuction.getAuctionCarInfos().isEmpty()) {
                recommendCarLayout.setVisibility(View.GONE);
            } else {
                recommendCarLayout.setVisibility(View.VISIBLE);
            }
        }
        //关注
        else if (method.equals("updateAttention")) {
            showNewToast(attentionStatus ? "收藏成功" : "已取消收藏");
            //重新获取精品推荐列表
            getPresenter().GetRecommendAuction(requireContext(), new CommonBean());
        }
        //聚合接口
        else if (method.equals("GetHomePageData")) {
            Timber.d("getData GetHomePageData");
            // Reads three sessions and expects each of them to be non-null. The online and special
            // counters show text only above zero: a count of 0 clears the text, while 8 shows the
            // count followed by the plus label.
            HomeBean homeBean = (HomeBean) msg[0];
            HomeCarBean syncSession = homeBean.getSyncSession();
            HomeCarBean longTimeSession = homeBean.getLongTimeSession();
            HomeCarBean specialSession = homeBean.getSpecialSession();
            tvOffNum.setText(syncSession.getShowDate() + " " + syncSession.getAuctionCarCount() + "+ 好车，共" +
                    syncSession.getAuctionEventCount() + "场");
            tvOnlineNum.setText(longTimeSession.getAuctionCarCount() > 0 ? "共" + longTimeSession.getAuctionCarCount() + "+ 好车" : "");
            tvTbNum.setText(specialSession.getAuctionCarCount() > 0 ? "共" + specialSession.getAuctionCarCount() + "+ 好车" : "");
            //传统同步车辆轮播图
            if (syncSession.getAuctionCarList() != null && !syncSession.getAuctionCarList().isEmpty()) {
                showSyncCarBanner(syncSession);
            } else {
                if (syncCarAdapter != null) {
                    syncCarBanner.stop();
                    syncCarAdapter.setDatas(null);
                }
            }
            //长时０元车辆轮播图
            if (longTimeSession.getAuctionCarList() != null && !longTimeSession.getAuctionCarList().isEmpty()) {
                showLongTimeCarBanner(longTimeSession);
            } else {
                if (longTimeAdapter != null) {
                    longTimeCarBanner.stop();
                    longTimeAdapter.setDatas(null);
                }
            }
            //特卖专场车辆轮播图
            if (specialSession.getAuctionCarList() != null && !specialSession.getAuctionCarList().isEmpty()) {
                showSpecialCarBanner(specialSession);
            } else {
                if (specialCarAdapter != null) {
                    specialCarBanner.stop();
                    specialCarAdapter.setDatas(null);
                }
            }
        }
        //热销车辆
        else if (method.equals("GetHotGoodCarList")) {
            // Both lists are refilled from the result, and the adapter gets the one that matches
            // the second radio button's state, so the visible tab stays the same across refreshes.
            auctioning.clear();
            auctionNotStart.clear();
            HomeBean homeBean = (HomeBean) msg[0];
            auctioning.addAll(homeBean.getAuctioning());
            auctionNotStart.addAll(homeBean.getAuctionNotStart());
            hotGoodCarAdapter.replaceData(rb2.isChecked() ? auctionNotStart : auctioning);
        }
        //获取公告和预约提醒
        else if (method.equals("getNoticeListNO")) {
            // Only the list size is used. It is posted as a string under key 1138 for whichever
            // subscriber handles that key.
            List<?> beans = (List<?>) msg[0];
            MessageEvent event = new MessageEvent();
            event.setKey(1138);
            event.setMessage("" + beans.size());
            EventBus.getDefault().post(event);
        }
        //收车须知和专场通知
        else if ("GetBuyerAuctionNotice".equals(method)) {
            // A non-empty notice URL opens the rule page for the stored event; otherwise the car
            // list for that event opens directly.
            AuctionSessionNotice notice = (AuctionSessionNotice) msg[0];
            //有公告需要展示
            if (!MyStringUtils.isEmpty(notice.getNoticeUrl())) {
                //跳转到规则页面
                toAuctionRulePage(notice.getNoticeUrl());
            } else {
                //跳转到车辆列表
                toCarListPage();
            }
        }
    }

    @Override
    public void showErrorMessage(String method, String msg) {
        // A "logOut" failure posts key 97, which this fragment's own subscriber also receives to
        // clear isLogin, and then opens the login screen. Any other failure only shows its
        // message.
        if ("logOut".equals(method)) {
            showNewToast(R.string.loginFailed);
            MessageEvent event = new MessageEvent();
            event.setKey(97);
            EventBus.getDefault().post(event);
            switchActivity(LoginActivity.class, null);
        } else {
            showNewToast(msg);
        }
    }

    @OnClick({R.id.tv_forecast, R.id.view_flipper, R.id.tv_offline, R.id.tv_search_jump, R.id.tv_wb, R.id.check_more_text,
            R.id.tv_wl, R.id.ll_tb, R.id.ll_online, R.id.recommend_car_layout, R.id.tv_car_price, R.id.img_ai_chat})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_car_price: {
                // 检测登录状态和保证金
                if (SPUtils.isLoginAndBuyer(requireContext())) {
                    List<UserInfo> userInfos = GreenDaoManager.getInstance().getNewSession().getUserInfoDao().queryBuilder().
                            list();
                    if (userInfos != null && !userInfos.isEmpty()) {
                        if (userInfos.get(0).getBailMoney() == null || userInfos.get(0).getBailMoney() < 10000) {
                            new AlertDialog.Builder(requireContext())
                                    .setTitle("提示")
                                    .setMessage(R.string.history_car_price_hint)
                                    .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                                    .create().show();
                            return;
                        }
                        switchActivity(CarHistoryPriceActivity.class, null);
                    } else {
                        switchActivity(LoginActivity.class, null, 1133);
                    }
                } else {
                    showNewToast(R.string.loginFailed);
                    switchActivity(LoginActivity.class, null);
                }
                break;
            }
            case R.id.tv_forecast:
            case R.id.view_flipper: {
                //预告场次列表
                switchActivity(AuctionPreviewActivity.class, null);
                break;
            }
            case R.id.tv_offline: {
                //传统拍卖
                MessageEvent event = new MessageEvent();
                // The three section shortcuts only post events with keys 1140, 1141 and 1142 and a
                // section name; the section switch is left to whoever subscribes.
                event.setKey(1140);
                event.setMessage("sync");
                EventBus.getDefault().post(event);
                break;
            }
            case R.id.ll_online: {
                //长时自营
                MessageEvent event = new MessageEvent();
                event.setKey(1141);
                event.setMessage("longTime");
                EventBus.getDefault().post(event);
                break;
            }
            case R.id.ll_tb: {
                //特卖
                MessageEvent event = new MessageEvent();
                event.setKey(1142);
                event.setMessage("special");
                EventBus.getDefault().post(event);
                break;
            }
            // Both the recommended section and the more link cast the host to HomeActivity to
            // switch tabs, so they need that host.
            case R.id.recommend_car_layout:
            case R.id.check_more_text: {
                //切换到拍卖页签
                ((HomeActivity) requireActivity()).check2AuctionTab();
                break;
            }
            case R.id.tv_search_jump: {
                //搜索车辆
                switchActivity(HomeSearchActivity.class, null, 121);
                break;
            }
            // Opens the maintenance page with a CarInfo whose jump tag is 1 and a fromHome flag.
            // Without login it shows a toast and opens the login screen.
            case R.id.tv_wb: {
                //维保险
                if (isLogin) {
                    Bundle bundle = new Bundle();
                    CarInfo carInfo = new CarInfo();
                    carInfo.setJumpTag(1);
                    bundle.putSerializable("carInfo", carInfo);
                    bundle.putBoolean("fromHome", true);
                    switchActivity(MaintenanceInsuranceAct.class, bundle);
                } else {
                    showNewToast(R.string.loginFailed);
                    switchActivity(LoginActivity.class, null);
                }
                break;
            }
            case R.id.tv_wl: {
                switchActivity(CommonWebViewActivity.class, null, 213);
                break;
            }
            // When logged out, the AI entry only shows a toast and does not open login, unlike the
            // other gated entries.
            case R.id.img_ai_chat: {
                //AI悬浮窗直接进入会话
                if (isLogin) {
                    switchActivity(SmartAIChatActivity.class, null);
                } else {
                    showNewToast(R.string.loginLimited);
                }
                break;
            }
        }
    }

    /**
     * Opens the car list for currentAuctionEventId, so callers must set that field first.
     */
    private void toCarListPage() {
        Bundle bundle = new Bundle();
        bundle.putString("auctionEventId", currentAuctionEventId);
        switchActivity(CarListActivity.class, bundle);
    }

    /**
     * Opened for a result so that onActivityResult can go on to the car list when the rule page
     * returns OK.
     */
    private void toAuctionRulePage(String noticeUrl) {
        Bundle bundle = new Bundle();
        bundle.putString("auctionEventId", currentAuctionEventId);
        bundle.putString("noticeUrl", noticeUrl);
        switchActivityForResult(InquiryAuctionRuleAct.class, REQUEST_CODE_NOTICE_DISPLAY, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Order matters here: the car list opens with the stored id before the field is cleared.
        // Any other request code or result leaves the id unchanged.
        if (requestCode == REQUEST_CODE_NOTICE_DISPLAY && resultCode == Activity.RESULT_OK) {
            toCarListPage();
            currentAuctionEventId = "";
        }
    }

}
