/*
 * Drives the home aggregation screen, which shows a promotional banner, a carousel of synced cars,
 * counts for each car category, three category carousels and a recommended auction list, and
 * routes taps to the right pages. After the fragment's init sets up the views, initData shows a
 * placeholder and loadAllData asks the presenter for home data, recommendations, banners and, when
 * logged in, the notice list. The presenter answers through getData, which picks a handler by a
 * type string, or through showErrorMessage. The isLogin flag is kept in step with login and logout
 * events from EventBus and gates most navigation. currentAuctionEventId is set when a car is
 * tapped and read later by the notice, rule-page and car-list steps. onPause stores a timestamp,
 * and onResume triggers a delayed reload once ten minutes have passed.
 */
package com.cynemex.fragment.entrance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.MarginPageTransformer;

import com.bumptech.glide.Glide;
import com.cynemex.R;
import com.cynemex.activity.CarHistoryPriceActivity;
import com.cynemex.activity.CarListActivity;
import com.cynemex.activity.CheckServiceSupportAct;
import com.cynemex.activity.ClassifiedCarListAct;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.HomeSearchActivity;
import com.cynemex.activity.InquiryAuctionRuleAct;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.MaintenanceInsuranceAct;
import com.cynemex.activity.SmartAIChatActivity;
import com.cynemex.activity.moto.BoatDetailAct;
import com.cynemex.activity.view.MdcView;
import com.cynemex.adapter.RecommendCarAdapter;
import com.cynemex.bean.AggregationInfo;
import com.cynemex.bean.AuctionSessionNotice;
import com.cynemex.bean.BannerList;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.RecommendAuction;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.CarReportType;
import com.cynemex.constant.CarType;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.FgHomeAggregationBinding;
import com.cynemex.fragment.entrance.adapter.FastClassificationCarAdp;
import com.cynemex.fragment.entrance.adapter.HorizontalSyncCarAdp;
import com.cynemex.fragment.presenter.AggregationPresenter;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CoverLoadHelper;
import com.cynemex.utils.DialogUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Acts as its own MdcView for presenter callbacks and as the click listener that every view in
 * initView registers, so all taps land in onClick.
 */
public class AggregationFg extends MvpFragment<MdcView, AggregationPresenter> implements MdcView {

    /**
     * Set only in getViewBinding; every view access below assumes that call has already run.
     */
    private FgHomeAggregationBinding binding;
    private RecommendCarAdapter recommendCarAdapter;
    private BannerImageAdapter<String> bannerImageAdapter;
    //Banner图片地址集合
    private final ArrayList<String> mBannerImgUrlList = new ArrayList<>();
    /**
     * Kept in the same order as mBannerImgUrlList; the banner click handler uses the clicked
     * position as an index into this list.
     */
    private List<BannerList.BannerListBean> bannerListBeans;

    /**
     * Stays null until the first non-empty sync data arrives; that null check also decides whether
     * the banner lifecycle observer still has to be added.
     */
    private HorizontalSyncCarAdp syncCarAdp;
    /**
     * The three category adapters follow the same rule as syncCarAdp: null until their category
     * first has cars, then rebuilt on each refresh that has cars.
     */
    private FastClassificationCarAdp mpvCarAdp;
    private FastClassificationCarAdp sedanCarAdp;
    private FastClassificationCarAdp suvCarAdp;

    /**
     * Inflated once from the ViewStub in initView; it is made visible on the first load and hidden
     * 500 ms after home data or a home-data error arrives.
     */
    private View stubView;

    /**
     * Read from preferences in init, then updated by the login and logout events; it gates car
     * detail, attention, AI chat and service pages.
     */
    private boolean isLogin;
    /**
     * Holds the auction event id of the last tapped car while the notice query or the rule page is
     * pending; it is reset to an empty string once the car list has been opened from the rule
     * page.
     */
    private String currentAuctionEventId = "";
    /**
     * Last non-null home data; showClassificationCarList reads its category data from here, so
     * fillHomePageData must set it first.
     */
    private AggregationInfo currentInfo;

    /**
     * Both are written when a recommended car's follow button is toggled: the row index and the
     * state it is switching to.
     */
    private int attentionPosition;
    private boolean attentionStatus;

    /**
     * Request code for the auction rule page; onActivityResult opens the car list only for this
     * code with RESULT_OK.
     */
    public static final int REQUEST_CODE_NOTICE_DISPLAY = 10088;

    /**
     * Holds the delayed reload started from onResume, so onDestroy can cancel it.
     */
    private Disposable disposable;

    @Override
    public AggregationPresenter createPresenter() {
        // The presenter gets this fragment as its view and reports back through getData,
        // showErrorMessage and the loading-dialog callbacks.
        return new AggregationPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        // Inflated without a parent; the base class takes the returned binding as the fragment's
        // view.
        binding = FgHomeAggregationBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
            disposable = null;
        }
        isLogin = false;
        currentAuctionEventId = "";
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Timber.d("Aggregation event key = " + event.getKey());
        switch (event.getKey()) {
            case 96://登录
                if (recommendCarAdapter != null) {
                    recommendCarAdapter.changeAttentionBtnVisibility(SPUtils.get(requireContext(), "isBuyer", false));
                }
                isLogin = true;
                break;
            case 97://退出登录
                if (recommendCarAdapter != null) {
                    recommendCarAdapter.changeAttentionBtnVisibility(false);
                }
                isLogin = false;
                break;
            default:
                break;
        }
    }

    @Override
    protected void init(@Nullable View rootView) {
        Timber.d("init");
        EventBus.getDefault().register(this);
        isLogin = SPUtils.get(requireContext(), "is_login", false);
        //初始化视图
        initView();
        initRecommendList();
    }

    @Override
    protected void initTitle(@Nullable View rootView) {
        Timber.d("initTitle");
    }

    @Override
    protected void initData() {
        Timber.d("initData");
        // The placeholder covers the page until the first home-data response or error hides it.
        stubView.setVisibility(View.VISIBLE);//首次显示占位图
        // The first load is the immediate path, without the one-second delay or the blocking
        // dialog.
        loadAllData(false);
    }

    private void initView() {
        Timber.d("initView");
        // A ViewStub can be inflated only once; the returned view is kept because later calls
        // toggle it.
        stubView = binding.stubAggregation.inflate();
        binding.imgAiChat.setVisibility(View.VISIBLE);
        binding.imgAiChat.setOnClickListener(this);
        // The placeholder image shows until the first resource has loaded.
        Glide.with(this).load(R.mipmap.ic_ai_robot_g).placeholder(R.mipmap.ic_ai_robot).into(binding.imgAiChat);
        Glide.with(this).load(R.mipmap.ic_new_hint).into(binding.imgExportNew);
        Glide.with(this).load(R.mipmap.ic_new_hint).into(binding.imgC2bNew);
        initCommonSwipeStyle(binding.contentView);
        //设置点击监听
        binding.tvSearchCar.setOnClickListener(this);
        binding.toolsBar.tvRanking.setOnClickListener(this);
        binding.toolsBar.tvCarHistoryPrice.setOnClickListener(this);
        binding.toolsBar.tvWb.setOnClickListener(this);
        binding.toolsBar.tvCx.setOnClickListener(this);

        binding.syncCar.tvSyncCarNum.setOnClickListener(this);
        binding.syncCar.cslSyncRoot.setOnClickListener(this);
        binding.cslLongtimeCar.setOnClickListener(this);
        binding.tvLongtimeCarNum.setOnClickListener(this);
        binding.cslSpecialCar.setOnClickListener(this);
        binding.tvSpecialCarNum.setOnClickListener(this);

        binding.cslHighValue.setOnClickListener(this);
        binding.tvHighValueCount.setOnClickListener(this);
        binding.cslNewEnergy.setOnClickListener(this);
        binding.tvNewEnergyCount.setOnClickListener(this);
        binding.cslToyotaZone.setOnClickListener(this);
        binding.tvToyotaCount.setOnClickListener(this);
        binding.cslExportedZone.setOnClickListener(this);
        binding.tvExportedCount.setOnClickListener(this);

        binding.cslTypeBlock1.setOnClickListener(this);
        binding.cslTypeBlock2.setOnClickListener(this);
        binding.cslTypeBlock3.setOnClickListener(this);

        binding.carCheckBar.cslBattery.setOnClickListener(this);
        binding.carCheckBar.imgBattery.setOnClickListener(this);
        binding.carCheckBar.cslWholeCar.setOnClickListener(this);
        binding.carCheckBar.imgWholeCar.setOnClickListener(this);

        // Pull-to-refresh starts the requests and clears the refreshing state at once, so the
        // spinner stops before any response arrives.
        binding.contentView.setOnRefreshListener(() -> {
            loadAllData(false);
            binding.contentView.setRefreshing(false);
        });
    }

    private void initRecommendList() {
        // Vertical list, filled later by the GetRecommendAuction result in getData.
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(requireContext()));
        recommendCarAdapter = new RecommendCarAdapter(requireContext());
        binding.rvRecommend.setAdapter(recommendCarAdapter);
        // Logged-out taps show a toast and open the login page. A CAR-type item opens the detail
        // page chosen by AuctionControlUtils from its auction type, stage and ids. Any other type
        // opens BoatDetailAct with the ids and stage, using request code 10001.
        recommendCarAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isLogin) {
                RecommendAuction.RecommendAuctionCar currentCar = recommendCarAdapter.getData().get(position);
                if (currentCar.getCarType() == CarType.CAR.getTypeCode()) {
                    //进入车详情页
                    AuctionControlUtils.toCarDetailPage(this, currentCar.getAuctionType2(), currentCar.getAuctionStage(), currentCar.getCarAuctionId(), currentCar.getCarBaseId());
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("carAuctionId", currentCar.getCarAuctionId());
                    bundle.putString("carBaseId", currentCar.getCarBaseId());
                    bundle.putInt("auctionStage", currentCar.getAuctionStage());
                    switchActivityForResult(BoatDetailAct.class, 10001, bundle);
                }
            } else {
                showNewToast(R.string.loginFailed);
                switchActivity(LoginActivity.class, null);
            }
        });
        recommendCarAdapter.setOnItemCheckedListener(new RecommendCarAdapter.OnItemCheckedListener() {
            @Override
            public void onItemCheckedListener(int position) {
                // The position indexes the adapter's current data, so it must come from the
                // adapter's own callback for the list now shown.
                Timber.d("onItemCheckedListener position = %d", position);
                RecommendAuction.RecommendAuctionCar currentCar = recommendCarAdapter.getData().get(position);
                if (isLogin) {
                    String attentionId = currentCar.getAttentionId();
                    String carBaseId = currentCar.getCarBaseId();
                    String auctionEventId = currentCar.getAuctionEventId();
                    UpdateAttentionRequestVO joRequest = new UpdateAttentionRequestVO();
                    joRequest.setId(attentionId);
                    joRequest.setCarBaseId(carBaseId);
                    joRequest.setAuctionEventId(auctionEventId);
                    // A null status counts as not followed. For example, status 1 sends 0 and
                    // plays the unfollow animation, while null or 0 sends 1 and plays the follow
                    // animation.
                    if (currentCar.getAttentionStatus() != null && currentCar.getAttentionStatus() == 1) {
                        attentionStatus = false;
                        joRequest.setAttentionStatus(0);
                    } else {
                        attentionStatus = true;
                        joRequest.setAttentionStatus(1);
                    }
                    attentionPosition = position;
                    // The animation plays before the request is sent. getData only logs the
                    // UpdateAttention success, so the row shows the new state without waiting for
                    // the server.
                    recommendCarAdapter.doAttentionAnim(attentionStatus, position);
                    getPresenter().updateAttention(requireContext(), joRequest);
                } else {
                    showNewToast(R.string.loginFailed);
                    switchActivity(LoginActivity.class, null);
                }
            }

            @Override
            public void noticeAttentionAnimEnd() {
                Timber.d("noticeAttentionAnimEnd");
            }

            @Override
            public void onClickCarStorage(String locationDes) {
                // Shows the storage location passed up by the adapter in a single-button dialog.
                new AlertDialog.Builder(requireContext())
                        .setTitle(Tips.HINT)
                        .setMessage("车辆所在地：" + locationDes)
                        .setPositiveButton(Tips.CONFIRM, (dialog, which) -> dialog.dismiss())
                        .create().show();
            }
        });
    }

    /**
     * With visibleLoad true, it shows a blocking progress dialog, waits one second and then sends
     * the requests on the main thread. With false, it sends them at once. The flag given to
     * getHomePageData is the inverse of visibleLoad: true on the immediate path, false on the
     * delayed one.
     */
    private void loadAllData(boolean visibleLoad) {
        Timber.d("loadAllData delay = %s", visibleLoad);
        if (visibleLoad) {
            // The emitted value is ignored; the Single only serves as a one-shot one-second timer.
            // Assigning it here replaces any earlier handle.
            disposable = Single.create((SingleEmitter<Boolean> emitter) -> emitter.onSuccess(true))
                    .delaySubscription(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.single())
                    .doOnSubscribe(disposable -> {
                        // subscribeOn delivers onSubscribe on the subscribing thread, so the
                        // dialog appears right away on the calling thread, before the one-second
                        // wait.
                        buildProgressDialog(false);//无法取消的加载等待框
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        getPresenter().getHomePageData(requireContext(), false);
                        getPresenter().getRecommendAuction(requireContext());
                        getPresenter().getBannerList(requireContext());
                        // The notice list is requested only for logged-in users, matching the
                        // guard on the immediate path.
                        if (isLogin) {
                            getPresenter().getNoticeListNO(requireContext());
                        }
                    });
        } else {
            getPresenter().getHomePageData(requireContext(), true);
            getPresenter().getRecommendAuction(requireContext());
            getPresenter().getBannerList(requireContext());
            if (isLogin) {
                getPresenter().getNoticeListNO(requireContext());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("onPause homePage");
        // Stores wall-clock milliseconds; onResume compares against this value to decide whether
        // to reload.
        SPUtils.put(requireContext(), "homepage_browse_timestamp", System.currentTimeMillis());
    }

    @Override
    public void onResume() {
        super.onResume();
        // A stored value of 0, meaning nothing recorded yet, skips the reload; initData already
        // covers the first load. For example, pausing at T and resuming at T+11 minutes gives
        // 660000 ms, which is at least 600000 and triggers the delayed reload, while resuming
        // after 5 minutes does nothing.
        Long lastBrowseTimeStamp = (Long) SPUtils.get(requireContext(), "homepage_browse_timestamp", 0L);
        Timber.d("onResume homePage lastBrowseTimeStamp = %d", lastBrowseTimeStamp);
        if (lastBrowseTimeStamp != null && lastBrowseTimeStamp > 0) {
            long timeDiff = System.currentTimeMillis() - lastBrowseTimeStamp;
            if (timeDiff >= 10 * 60 * 1000L) {
                Timber.d("onResume refresh homePageData");
                loadAllData(true);
            }
        }
    }

    @Override
    public void getData(String type, Object... $) {
        if ("GetHomePageDataV4".equals(type)) {
            // The placeholder is hidden before the switch, so it also goes away when the payload
            // is null and fillHomePageData returns early.
            if (stubView != null && stubView.getVisibility() == View.VISIBLE) {
                stubView.postDelayed(() -> stubView.setVisibility(View.GONE), 500L);//延迟隐藏占位图
            }
        }
        switch (type) {
            case "GetHomePageDataV4":
                AggregationInfo info = (AggregationInfo) $[0];
                fillHomePageData(info);
                break;
            case "GetBuyerAuctionNotice":
                // This is the answer to queryHasNoticeShow. A non-empty notice URL opens the rule
                // page for a result; otherwise it goes straight to the car list with the stored
                // event id.
                AuctionSessionNotice noticeInfo = (AuctionSessionNotice) $[0];
                if (!MyStringUtils.isEmpty(noticeInfo.getNoticeUrl())) {
                    toAuctionRulePage(noticeInfo.getNoticeUrl());
                } else {
                    toCarListPage();
                }
                break;
            case "GetBannerList":
                setBannerData($);
                break;
            case "UpdateAttention":
                Timber.d("attention success do nothing");
                break;
            case "GetRecommendAuction":
                RecommendAuction recommendAuction = (RecommendAuction) $[0];
                // The buyer flag is re-read on every response, so the attention buttons follow the
                // current role.
                recommendCarAdapter.setUserType(SPUtils.get(requireContext(), "isBuyer", false));
                // An empty list hides both the header and the list and clears the adapter, so
                // stale cars from an earlier load are not kept.
                if (recommendAuction.getAuctionCarInfos().isEmpty()) {//意味着隐藏此推荐列表
                    binding.rvRecommend.setVisibility(View.GONE);
                    binding.tvRecommend.setVisibility(View.GONE);
                    recommendCarAdapter.replaceData(new ArrayList<>());
                } else {
                    recommendCarAdapter.replaceData(recommendAuction.getAuctionCarInfos());
                    binding.rvRecommend.setVisibility(View.VISIBLE);
                    binding.tvRecommend.setVisibility(View.VISIBLE);
                }
                break;
            case "getNoticeListNO":
                // Publishes the list size as a string under key 1138 for other subscribers; this
                // fragment does not handle that key itself. For example, three messages post "3".
                if ($ != null && $.length > 0) {
                    List<?> mBizMsgList = (List<?>) $[0];
                    MessageEvent event = new MessageEvent();
                    event.setKey(1138);
                    event.setMessage(mBizMsgList.size() + "");
                    EventBus.getDefault().post(event);
                }
                break;
            default:
                break;
        }
    }

    private void fillHomePageData(AggregationInfo info) {
        // A null payload changes nothing, and the previous screen and currentInfo stay as they
        // were.
        if (info == null) {
            return;
        }
        currentInfo = info;
        Timber.d("fillHomePageData info = %s", info.toString());
        //每一项画面的数量、数据
        AggregationInfo.AuctionTypeData syncCarData = currentInfo.getAuctionTypeSync();
        // A missing or non-positive count shows "0辆" and the replacement image. It stops the
        // carousel and clears its adapter only if one was built earlier, because there is nothing
        // to stop before the first build.
        if (syncCarData == null || syncCarData.getCount() <= 0) {
            binding.syncCar.tvSyncCarNum.setText("0辆");
            if (syncCarAdp != null) {
                binding.syncCar.syncBanner.stop();
                syncCarAdp.setDatas(null);
            }
            //无同步车则显示替代图
            binding.syncCar.syncBanner.setVisibility(View.GONE);
            binding.syncCar.imgReplacementSync.setVisibility(View.VISIBLE);
        } else {
            Timber.d("fillHomePageData syncCarCount = %d", syncCarData.getCount());
            // The label uses the server's count, not the size of the list that feeds the carousel.
            binding.syncCar.tvSyncCarNum.setText(syncCarData.getCount() + "辆");
            //构建轮播图轮播数据
            showSyncCarAdapter(syncCarData);
            binding.syncCar.syncBanner.setVisibility(View.VISIBLE);
            //有同步车则不显示替代图
            binding.syncCar.imgReplacementSync.setVisibility(View.GONE);
        }

        AggregationInfo.AuctionTypeData longTimeCarData = currentInfo.getAuctionTypeLongTime();
        // The long-time and special labels are updated only when their data is present; otherwise
        // the previous text stays.
        if (longTimeCarData != null) {
            binding.tvLongtimeCarNum.setText(longTimeCarData.getCount() + "辆");
        }

        AggregationInfo.AuctionTypeData specialCarData = currentInfo.getAuctionTypeSpecial();
        if (specialCarData != null) {
            binding.tvSpecialCarNum.setText(specialCarData.getCount() + "辆");
        }

        // These four labels are always rewritten, from plain counts on the info object.
        binding.tvNewEnergyCount.setText(currentInfo.getNewEnergyCarCount() + "辆");
        binding.tvHighValueCount.setText(currentInfo.getHighValueCarCount() + "辆");
        binding.tvToyotaCount.setText(currentInfo.getC2bCarCount() + "辆");
        binding.tvExportedCount.setText(currentInfo.getExportCarCount() + "辆");
        //分类轮播图轮播数据
        showClassificationCarList();
    }

    //关于同步车的轮播图
    private void showSyncCarAdapter(AggregationInfo.AuctionTypeData carList) {
        //将接口返回的List格式化为5个车辆一组
        List<List<AggregationInfo.AuctionTypeCar>> bitByList = AuctionControlUtils.formatAggregationCarList(carList.getList(), 5);
        // The lifecycle observer is added only the first time. Later calls rebuild the adapter but
        // keep the one observer, even after an empty refresh has cleared the data.
        if (syncCarAdp == null) {
            binding.syncCar.syncBanner.addBannerLifecycleObserver(this);
        }
        // A fresh adapter is built and set on each refresh instead of updating the old one's data.
        syncCarAdp = new HorizontalSyncCarAdp(requireContext(), bitByList);
        syncCarAdp.setOnItemClickListener(currentEvent -> processCarClickAction(currentEvent, true));
        //自动播放时间间隔 毫秒
        binding.syncCar.syncBanner.setLoopTime(5000);
        binding.syncCar.syncBanner.setAdapter(syncCarAdp);
        //这里的count则为页码
        Timber.d("showSyncCarAdapter page = " + syncCarAdp.getItemCount());
    }

    /**
     * In the code shown, the only caller is the sync carousel, which passes true. On that path a
     * C2B report type switches the host to the C2B tab, auction status 2 opens the detail page,
     * and other cars either query the notice (inquiry mode) or open the car list. Logged-out users
     * are sent to login.
     */
    private void processCarClickAction(AggregationInfo.AuctionTypeCar currentEvent, boolean isSyncCar) {
        if (isLogin) {
            if (isSyncCar) {
                if (CarReportType.C2B.getTypeCode() == currentEvent.getReportType()) {
                    ((HomeActivity) requireActivity()).changeToC2BTab();
                } else {
                    if (currentEvent.getAuctionStatus() == 2) {
                        try {
                            // Failures while opening the detail page are caught so that a bad item
                            // shows a toast instead of crashing the page.
                            AuctionControlUtils.toCarDetailPage(this,
                                    currentEvent.getAuctionType2(),
                                    currentEvent.getAuctionStage(),
                                    currentEvent.getCarAuctionId(),
                                    currentEvent.getCarBaseId());
                        } catch (Exception e) {
                            Timber.d("toCarDetail error : " + e.getMessage());
                            showNewToast(R.string.get_data_failed);
                        }
                    } else {
                        // Stored before the asynchronous notice query, because the
                        // GetBuyerAuctionNotice result and onActivityResult both read it later.
                        currentAuctionEventId = currentEvent.getAuctionEventId();
                        if (currentEvent.isInquiryMode()) {
                            //弹出公告 、去申请看车
                            getPresenter().queryHasNoticeShow(requireContext(), currentAuctionEventId);
                        } else {
                            toCarListPage();
                        }
                    }
                }
            } else {
                // The non-sync path skips the C2B and status checks and goes straight to the
                // inquiry-mode decision.
                currentAuctionEventId = currentEvent.getAuctionEventId();
                if (currentEvent.isInquiryMode()) {
                    getPresenter().queryHasNoticeShow(requireContext(), currentAuctionEventId);
                } else {
                    toCarListPage();
                }
            }
        } else {
            showNewToast(R.string.loginFailed);
            switchActivity(LoginActivity.class, null);
        }
    }

    /**
     * The first three blocks only switch each category between its carousel and its replacement
     * image. The last three blocks rebuild or clear the adapters under the same empty-or-missing
     * rule, so the two halves must test the same conditions.
     */
    private void showClassificationCarList() {
        Timber.d("showClassificationCarList");
        AggregationInfo.AuctionTypeData mpvCarListData = currentInfo.getMpvCar();
        if (mpvCarListData == null || mpvCarListData.getCount() <= 0) {
            binding.imgReplacementBanner1.setVisibility(View.VISIBLE);
            binding.bannerType1.setVisibility(View.GONE);
        } else {
            binding.imgReplacementBanner1.setVisibility(View.GONE);
            binding.bannerType1.setVisibility(View.VISIBLE);
        }

        AggregationInfo.AuctionTypeData smallCarListData = currentInfo.getSmallCar();
        if (smallCarListData == null || smallCarListData.getCount() <= 0) {
            binding.imgReplacementBanner2.setVisibility(View.VISIBLE);
            binding.bannerType2.setVisibility(View.GONE);
        } else {
            binding.imgReplacementBanner2.setVisibility(View.GONE);
            binding.bannerType2.setVisibility(View.VISIBLE);
        }

        AggregationInfo.AuctionTypeData suvCarListData = currentInfo.getSuvCar();
        if (suvCarListData == null || suvCarListData.getCount() <= 0) {
            binding.imgReplacementBanner3.setVisibility(View.VISIBLE);
            binding.bannerType3.setVisibility(View.GONE);
        } else {
            binding.imgReplacementBanner3.setVisibility(View.GONE);
            binding.bannerType3.setVisibility(View.VISIBLE);
        }

        if (mpvCarListData == null || mpvCarListData.getCount() <= 0) {
            if (mpvCarAdp != null) {
                binding.bannerType1.stop();
                mpvCarAdp.setDatas(null);
            }
        } else {
            // Same one-time observer rule as the sync carousel.
            if (mpvCarAdp == null) {
                binding.bannerType1.addBannerLifecycleObserver(this);
            }
            // Cars are grouped two per page. Tapping any car opens the MPV list with condition 4,
            // the same target as the MPV type block in onClick.
            mpvCarAdp = new FastClassificationCarAdp(requireContext(), AuctionControlUtils.formatAggregationCarList(currentInfo.getMpvCar(), 2));
            mpvCarAdp.setOnItemClickListener(currentEvent -> {
                Timber.d("mpv car clicked = " + currentEvent.toString());
                Bundle bundle = new Bundle();
                bundle.putInt("conditionName", 4);
                bundle.putString("pageTitle", "MPV列表");
                switchActivity(ClassifiedCarListAct.class, bundle);
            });
            //自动播放时间间隔 毫秒
            binding.bannerType1.setLoopTime(5000);
            binding.bannerType1.setAdapter(mpvCarAdp);
        }

        if (smallCarListData == null || smallCarListData.getCount() <= 0) {
            if (sedanCarAdp != null) {
                binding.bannerType2.stop();
                sedanCarAdp.setDatas(null);
            }
        } else {
            if (sedanCarAdp == null) {
                binding.bannerType2.addBannerLifecycleObserver(this);
            }
            // Sedan carousel with condition 5, matching the second type block.
            sedanCarAdp = new FastClassificationCarAdp(requireContext(), AuctionControlUtils.formatAggregationCarList(smallCarListData, 2));
            sedanCarAdp.setOnItemClickListener(currentEvent -> {
                Timber.d("sedan car clicked = " + currentEvent.toString());
                Bundle bundle = new Bundle();
                bundle.putInt("conditionName", 5);
                bundle.putString("pageTitle", "小轿车列表");
                switchActivity(ClassifiedCarListAct.class, bundle);
            });
            //自动播放时间间隔 毫秒
            binding.bannerType2.setLoopTime(5000);
            binding.bannerType2.setAdapter(sedanCarAdp);
        }

        if (suvCarListData == null || suvCarListData.getCount() <= 0) {
            if (suvCarAdp != null) {
                binding.bannerType3.stop();
                suvCarAdp.setDatas(null);
            }
        } else {
            if (suvCarAdp == null) {
                binding.bannerType3.addBannerLifecycleObserver(this);
            }
            // SUV carousel with condition 6, matching the third type block.
            suvCarAdp = new FastClassificationCarAdp(requireContext(), AuctionControlUtils.formatAggregationCarList(suvCarListData, 2));
            suvCarAdp.setOnItemClickListener(currentEvent -> {
                Timber.d("suv car clicked = " + currentEvent.toString());
                Bundle bundle = new Bundle();
                bundle.putInt("conditionName", 6);
                bundle.putString("pageTitle", "SUV列表");
                switchActivity(ClassifiedCarListAct.class, bundle);
            });
            //自动播放时间间隔 毫秒
            binding.bannerType3.setLoopTime(5000);
            binding.bannerType3.setAdapter(suvCarAdp);
        }
    }

    /**
     * The URL list is rebuilt from every response. The first response builds the adapter,
     * indicator and click handler even if the list is empty. Later responses either stop and clear
     * the banner when it is empty, or reset the data and restart it.
     */
    private void setBannerData(Object... $) {
        BannerList home = (BannerList) $[0];
        bannerListBeans = home.getBannersList();
        //Banner图片地址
        mBannerImgUrlList.clear();
        for (BannerList.BannerListBean bean : bannerListBeans) {
            mBannerImgUrlList.add(bean.getBannerphoneimageurl());
        }
        //创建适配器、设置适配器
        if (bannerImageAdapter == null) {
            Timber.d("GetBannerList banner first showData");
            binding.appBanner.setLoopTime(5000);
            // Adds a gap of the dp_6 dimension between pages.
            binding.appBanner.addPageTransformer(new MarginPageTransformer((int) getResources().getDimension(R.dimen.dp_6)));
            bannerImageAdapter = new BannerImageAdapter<String>(mBannerImgUrlList) {
                @Override
                public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                    //使用加载Banner的统一方法加载图片
                    CoverLoadHelper.loadBannerPicture(requireContext(), data, holder.itemView, holder.imageView);
                }
            };
            binding.appBanner.setAdapter(bannerImageAdapter)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(new RectangleIndicator(requireContext()))
                    .setOnBannerListener((data, position) -> {
                        // Type "1" with a non-empty argument opens that URL in the web view with
                        // request code 9999. Otherwise, non-empty informations opens the web view
                        // by banner id with request code 176. A banner with neither does nothing.
                        BannerList.BannerListBean listBean = bannerListBeans.get(position);
                        //如果有H5链接，则跳转H5
                        if (listBean.getBannerType().equals("1") && !listBean.getBannerArgument().isEmpty()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("custom_title", listBean.getTitle());
                            bundle.putString("custom_url", listBean.getBannerArgument());
                            switchActivity(CommonWebViewActivity.class, bundle, 9999);
                        } else {
                            if (!MyStringUtils.isEmpty(listBean.getInformations())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", listBean.getBannerid());
                                bundle.putString("title", listBean.getTitle());
                                switchActivity(CommonWebViewActivity.class, bundle, 176);
                            }
                        }
                    });
        } else {
            Timber.d("GetBannerList banner setData");
            if (mBannerImgUrlList.isEmpty()) {
                binding.appBanner.stop();
                bannerImageAdapter.setDatas(null);
            } else {
                // The same list instance that was just refilled is passed again so the adapter
                // refreshes, and then autoplay resumes.
                bannerImageAdapter.setDatas(mBannerImgUrlList);
                binding.appBanner.start();
            }
        }
    }

    @Override
    protected void onVisible() {
        Timber.d("aggregationPage onVisible");
        //处理可见的逻辑
        try {
            // Only logged-in buyers trigger the coupon check on the host.
            if (SPUtils.isLoginAndBuyer(requireContext())) {
                Timber.d("aggregationPage onVisible queryCouponHasNew");
                //查询是否有新的优惠券
                ((HomeActivity) requireActivity()).queryCouponHasNew();
            }
        } catch (Exception e) {
            Timber.d("aggregationPage onVisible error = " + e.getMessage());
        }
    }

    @Override
    protected void onInvisible() {
        Timber.d("aggregationPage onInvisible");
    }

    @Override
    public void cancelLoadingDialog() {
        // The presenter calls this and showLoadingDialog to drive the same progress dialog the
        // delayed reload opens.
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void showErrorMessage(String why, String result) {
        // A login timeout posts key 97, which this fragment's own onMessageEvent also receives, so
        // isLogin is cleared and the attention buttons are hidden before the login page opens.
        if ("login_timeout".equals(why)) {//登录过期
            showNewToast(R.string.loginFailed);
            MessageEvent event = new MessageEvent();
            event.setKey(97);
            EventBus.getDefault().post(event);
            switchActivity(LoginActivity.class, null);
        } else if ("GetHomePageDataV4".equals(why)) {
            // A home-data failure offers two choices, and both hide the placeholder. Only the
            // confirm choice reloads everything on the immediate path.
            DialogUtils.showIosDialog(requireContext(),
                    getString(R.string.tips_hint),
                    getString(R.string.tips_data_error),
                    getString(R.string.tips_confirm),
                    (dialog, which) -> {
                        dialog.dismiss();
                        if (stubView != null && stubView.getVisibility() == View.VISIBLE) {
                            stubView.postDelayed(() -> stubView.setVisibility(View.GONE), 500L);//延迟隐藏占位图
                        }
                        //重新加载首页数据
                        loadAllData(false);
                    },
                    getString(R.string.tips_see_other),
                    (dialog, which) -> {
                        dialog.dismiss();
                        if (stubView != null && stubView.getVisibility() == View.VISIBLE) {
                            stubView.postDelayed(() -> stubView.setVisibility(View.GONE), 500L);//延迟隐藏占位图
                        }
                    });
        } else {
            // Every other error just shows the message text the presenter sent.
            showNewToast(result);
        }
    }

    private void toCarListPage() {
        Bundle bundle = new Bundle();
        // Passes whatever id is stored; after onActivityResult has cleared it, that is an empty
        // string.
        bundle.putString("auctionEventId", currentAuctionEventId);
        switchActivity(CarListActivity.class, bundle);
    }

    private void toAuctionRulePage(String urlPath) {
        Bundle bundle = new Bundle();
        bundle.putString("auctionEventId", currentAuctionEventId);
        bundle.putString("noticeUrl", urlPath);
        // Opened for a result so that confirming the rule page continues to the car list in
        // onActivityResult.
        switchActivityForResult(InquiryAuctionRuleAct.class, REQUEST_CODE_NOTICE_DISPLAY, bundle);
    }

    @Override
    public void onClick(View v) {
        // One bundle is shared by all branches, and only the chosen branch fills it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.img_ai_chat:
                if (isLogin) {
                    switchActivity(SmartAIChatActivity.class, null);
                } else {
                    showNewToast(R.string.loginLimited);
                }
                break;
            case R.id.tv_search_car://跳转车辆搜索页面
                switchActivity(HomeSearchActivity.class, null, 121);
                break;
            case R.id.tv_car_history_price://跳转车辆历史价格页面
                Timber.d("carHistoryPrice isLogin = %s", isLogin);
                if (isLogin) {
                    // A missing isBuyer flag counts as seller, so that user gets the not-supported
                    // toast.
                    boolean isSeller = !SPUtils.get(requireContext(), "isBuyer", false);
                    Timber.d("carHistoryPrice isBuyer = %s", !isSeller);
                    if (isSeller) {
                        showNewToast("卖方暂不支持此功能");
                    } else {
                        UserInfo userInfo = UserInfoUtils.getLoginUserInfo();
                        if (userInfo != null) {
                            // A null deposit counts as 0. At least 10000 opens the history page;
                            // for example 5000 shows the hint dialog and 10000 opens the page.
                            int bailMoney = 0;
                            if (userInfo.getBailMoney() != null) {
                                bailMoney = userInfo.getBailMoney();
                            }
                            if (bailMoney >= 10000) {
                                switchActivity(CarHistoryPriceActivity.class, null);
                            } else {
                                new AlertDialog.Builder(requireContext())
                                        .setTitle(Tips.HINT)
                                        .setMessage(R.string.history_car_price_hint)
                                        .setPositiveButton(Tips.CONFIRM, (dialog, which) -> dialog.dismiss())
                                        .create().show();
                            }
                        } else {
                            // The login flag was true but no stored user info exists, so login
                            // opens with request code 1133.
                            showNewToast(R.string.loginFailed);
                            switchActivity(LoginActivity.class, null, 1133);
                        }
                    }
                } else {
                    showNewToast(R.string.loginFailed);
                    switchActivity(LoginActivity.class, null);
                }
                break;
            case R.id.tv_ranking://跳转排行榜页面
                // The ranking page opens with no bundle, only request code 213.
                switchActivity(CommonWebViewActivity.class, null, 213);
                break;
            case R.id.tv_wb://跳转维保页面
                if (isLogin) {
                    // Maintenance uses jump tag 2 and insurance uses tag 3; both open the same
                    // activity marked as coming from the home page.
                    CarInfo info = new CarInfo();
                    info.setJumpTag(2);
                    bundle.putSerializable("carInfo", info);
                    bundle.putBoolean("fromHome", true);
                    switchActivity(MaintenanceInsuranceAct.class, bundle);
                } else {
                    showNewToast(R.string.loginFailed);
                    switchActivity(LoginActivity.class, null);
                }
                break;
            case R.id.tv_cx://跳转车险页面
                if (isLogin) {
                    CarInfo info = new CarInfo();
                    info.setJumpTag(3);
                    bundle.putSerializable("carInfo", info);
                    bundle.putBoolean("fromHome", true);
                    switchActivity(MaintenanceInsuranceAct.class, bundle);
                } else {
                    showNewToast(R.string.loginFailed);
                    switchActivity(LoginActivity.class, null);
                }
                break;
            case R.id.tv_sync_car_num://跳转首页同步车页面
            case R.id.csl_sync_root:
                //通知切换至同步车页面
                MessageEvent idleEvent = new MessageEvent();
                idleEvent.setKey(1150);
                EventBus.getDefault().post(idleEvent);
                break;
            case R.id.csl_longtime_car://跳转闲置车分类页面
            case R.id.tv_longtime_car_num:
                // The idle and special areas post keys 1141 and 1142 with "longTime" and "special"
                // as messages, leaving navigation to whoever subscribes.
                MessageEvent idleCarEvent = new MessageEvent();
                idleCarEvent.setKey(1141);
                idleCarEvent.setMessage("longTime");
                EventBus.getDefault().post(idleCarEvent);
                break;
            case R.id.csl_special_car://跳转特殊车分类页面
            case R.id.tv_special_car_num:
                MessageEvent specialCarEvent = new MessageEvent();
                specialCarEvent.setKey(1142);
                specialCarEvent.setMessage("special");
                EventBus.getDefault().post(specialCarEvent);
                break;
            case R.id.csl_high_value:
            case R.id.tv_high_value_count://跳转高价值分类页面
                // The category pages differ only in the condition number and title: 8 for high
                // value, 7 for new energy and 10 for export.
                bundle.putInt("conditionName", 8);//携带跳转的分类条件
                bundle.putString("pageTitle", "高价值列表");
                switchActivity(ClassifiedCarListAct.class, bundle);
                break;
            case R.id.csl_new_energy:
            case R.id.tv_new_energy_count:
                bundle.putInt("conditionName", 7);//携带跳转的分类条件
                bundle.putString("pageTitle", "新能源列表");
                switchActivity(ClassifiedCarListAct.class, bundle);
                break;
            case R.id.csl_toyota_zone:
            case R.id.tv_toyota_count://切换至C2B页签
                ((HomeActivity) requireActivity()).changeToC2BTab();
                break;
            case R.id.csl_exported_zone:
            case R.id.tv_exported_count://跳转出口车分类页面
                bundle.putInt("conditionName", 10);//携带跳转的分类条件
                bundle.putString("pageTitle", "出口车专区");
                switchActivity(ClassifiedCarListAct.class, bundle);
                break;
            case R.id.csl_whole_car:
            case R.id.img_whole_car:
                // Both check-service entries open the same activity, told by isBattery whether
                // this is the battery or the whole-car check.
                bundle.putBoolean("isBattery", false);
                switchActivity(CheckServiceSupportAct.class, bundle);
                break;
            case R.id.csl_battery:
            case R.id.img_battery:
                bundle.putBoolean("isBattery", true);
                switchActivity(CheckServiceSupportAct.class, bundle);
                break;
            case R.id.csl_type_block1://跳转MPV分类页面
                bundle.putInt("conditionName", 4);//携带跳转的分类条件
                bundle.putString("pageTitle", "MPV列表");
                switchActivity(ClassifiedCarListAct.class, bundle);
                break;
            case R.id.csl_type_block2://跳转小轿车分类页面
                bundle.putInt("conditionName", 5);
                bundle.putString("pageTitle", "小轿车列表");
                switchActivity(ClassifiedCarListAct.class, bundle);
                break;
            case R.id.csl_type_block3://跳转SUV分类页面
                bundle.putInt("conditionName", 6);
                bundle.putString("pageTitle", "SUV列表");
                switchActivity(ClassifiedCarListAct.class, bundle);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_NOTICE_DISPLAY && resultCode == Activity.RESULT_OK) {
            toCarListPage();
            currentAuctionEventId = "";//消耗掉本次获取到的场次编号
        }
    }
}
