/*
 * Loads a list of auction sessions, filters it by session type, counts down live sessions once a
 * second and sends taps either to a car list or first to a notice page. getAuctionList builds a
 * request and passes it to the presenter. Replies arrive in getData, where change2AuctionHallStyle
 * fills the shared dataList and the adapter, then starts the timer if any session still has time
 * left. Each timer tick decrements the countdowns in dataList and reloads the list when one runs
 * out. Results from the notice and car-list pages come back through onActivityResult, and onResume
 * reloads the list after a long pause.
 */
package com.cynemex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.CarListActivity;
import com.cynemex.activity.GetCouponActivity;
import com.cynemex.activity.InquiryAuctionRuleAct;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.presenter.AuctionHallNewPresenter;
import com.cynemex.activity.view.NewView;
import com.cynemex.adapter.HallNewAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.AuctionHallEvent;
import com.cynemex.bean.AuctionSessionNotice;
import com.cynemex.bean.MessageEvent;
import com.cynemex.databinding.FragmentAuctionHallNewBinding;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.RxViewHelper;
import com.cynemex.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class AuctionHallNewFragment extends MvpFragment<NewView, AuctionHallNewPresenter> implements NewView, View.OnClickListener {
    private LoadService loadService;
    private HallNewAdapter hallNewAdapter;
    /**
     * 0 means no filter and is never sent; the radio buttons set 1, 2 or 3.
     */
    private int auctionType = 0;
    /**
     * Set when the car list returns OK and cleared when the next list reply is applied. Because
     * onActivityResult runs before onResume, this stops onResume from starting a second reload.
     */
    private boolean backFromList;
    /**
     * Cached after the first non-empty read from preferences. While it stays empty, each load
     * reads the preferences again.
     */
    private String buyerId;
    /**
     * Holds the same items given to the adapter, so a tap position indexes it directly. The timer
     * changes diffTime on these objects in place.
     */
    private List<AuctionHallEvent.AuctionHallEventBean> dataList = new ArrayList<>();
    private FragmentAuctionHallNewBinding binding;
    private boolean isLogin = false;
    /**
     * The three current* fields are set on each tap and read later by toCarListPage and the notice
     * bundle, so they must be set before either runs.
     */
    private String currentAuctionEventId = "";
    private String currentAuctionCoverUrl = "";
    private String currentAuctionName = "";
    public static final int REQUEST_CODE_NOTICE_DISPLAY = 10086;

    @Override
    public AuctionHallNewPresenter createPresenter() {
        return new AuctionHallNewPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = FragmentAuctionHallNewBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init(View inflate) {
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        initCommonSwipeStyle(binding.swipe);
        binding.ivCoupon.setOnClickListener(v -> {
            if(SPUtils.isLoginAndBuyer(requireContext())) {
                switchActivity(GetCouponActivity.class, null);
            } else {
                showNewToast(R.string.loginFailed);
                switchActivity(LoginActivity.class, null);
            }
        });
        // Retry clicks on the LoadSir state views fetch the list again.
        loadService = LoadSir.getDefault().register(binding.swipe, v -> getAuctionList());

        initHallAuctionAdapter();

        // Maps the checked button to a type code and reloads. An unknown id keeps the previous
        // auctionType but still reloads.
        RxViewHelper.checkedChanges(binding.rgType, 500, type -> {
            switch (type) {
                case R.id.rb_all://全部
                    auctionType = 0;
                    break;
                case R.id.rb_longtime://长期
                    auctionType = 2;
                    break;
                case R.id.rb_specialized://专场
                    auctionType = 3;
                    break;
                case R.id.rb_sync://同步
                    auctionType = 1;
                    break;
            }
            getAuctionList();
        });

        binding.swipe.setOnRefreshListener(() -> {
            getAuctionList();
            // The refresh indicator is hidden at once rather than when the reply arrives.
            binding.swipe.setRefreshing(false);
        });

        getAuctionList();
    }

    private void initHallAuctionAdapter() {
        isLogin = SPUtils.get(requireContext(), "is_login", false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        hallNewAdapter = new HallNewAdapter(requireContext());
        hallNewAdapter.setOnItemClickListener((adapter, view, position) -> {
            final AuctionHallEvent.AuctionHallEventBean data = dataList.get(position);
            currentAuctionEventId = data.getAuctionEventId();
            currentAuctionName = data.getAuctionEventName();
            // For example, "a.jpg" becomes "a.jpg-share_left". A missing picture gives "".
            currentAuctionCoverUrl = !MyStringUtils.isEmpty(data.getLeftFrontPicture()) ? (data.getLeftFrontPicture() + "-share_left") : "";
            // isLogin is read again on each tap. A logged-in user on an
            // inquiry-mode session is asked for a notice first; everyone else goes straight to the
            // car list.
            isLogin = SPUtils.get(requireContext(), "is_login", false);
            if (isLogin) {
                if (data.isInquiryMode()) {
                    getPresenter().queryHasNoticeShow(requireContext(), currentAuctionEventId);
                } else {
                    toCarListPage();
                }
            } else {
                toCarListPage();
            }
        });
        binding.recyclerView.setAdapter(hallNewAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle(View inflate) {


    }

    private void getAuctionList() {
        Timber.d("getAuctionList");
        final CommonBean commonBean = new CommonBean();
        // With type 0 the request carries only the buyer id.
        if (this.auctionType != 0) {
            commonBean.setAuctionType2(auctionType);
        }
        if (MyStringUtils.isEmpty(buyerId)) {
            buyerId = (String) SPUtils.get(requireContext(), "sp_buyer_id", "");
        }
        commonBean.setBuyerId(buyerId);
        getPresenter().getAuctionHallEvent(requireContext(), commonBean, true);
    }

    /**
     * obj[0] must be an AuctionHallEvent.
     */
    private void change2AuctionHallStyle(Object... obj) {
        backFromList = false;
        final AuctionHallEvent auctionHallEvent = ((AuctionHallEvent) obj[0]);
        this.dataList.clear();
        this.dataList.addAll(auctionHallEvent.getAuctionEvents());
        boolean needStartTimer = false;
        // Stops any running countdown first, so at most one task is scheduled after the reload.
        closeTimer(false);
        if (!dataList.isEmpty()) {
            showSuccess();
            hallNewAdapter.replaceData(auctionHallEvent.getAuctionEvents());
            for (AuctionHallEvent.AuctionHallEventBean auctionHallEventBean : dataList) {
                // This check counts a positive diffTime in any status, while each tick only counts
                // down status 2 items.
                if (auctionHallEventBean.getDiffTime() != null && auctionHallEventBean.getDiffTime() > 0) {
                    needStartTimer = true;
                    break;
                }
            }
            if (needStartTimer) {
                startTimer();
            }
        } else {
            // The adapter is not replaced here, so its previous rows stay behind the empty view.
            showEmpty();
        }
    }

    @Override
    public void getData(String where, Object... obj) {
        // The key string chooses how obj[0] is cast. Keys that match neither branch are ignored.
        if (where.equals("GetAuctionHallEventList")) {
            change2AuctionHallStyle(obj);
        } else if (where.equals("GetBuyerAuctionNotice")) {
            final AuctionSessionNotice auctionSessionNotice = (AuctionSessionNotice) obj[0];
            // With no notice URL the tap goes straight to the car list. With a URL, the notice
            // page must return RESULT_OK before the car list opens.
            if (!MyStringUtils.isEmpty(auctionSessionNotice.getNoticeUrl())) {
                Bundle bundle = new Bundle();
                bundle.putString("auctionEventId", currentAuctionEventId);
                bundle.putString("noticeUrl", auctionSessionNotice.getNoticeUrl());
                switchActivityForResult(InquiryAuctionRuleAct.class, REQUEST_CODE_NOTICE_DISPLAY, bundle);
            } else {
                toCarListPage();
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showErrorMessage(String s) {
        // Shows the message, then switches the page to the error state.
        showNewToast(s);
        showError();
    }

    @Override
    public void showError() {
        // The null checks cover calls made before init has registered loadService.
        if (loadService != null) {
            loadService.showCallback(ErrorCallBack.class);
        }
    }

    @Override
    public void showSuccess() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showLoading() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // getKey is unboxed, so a null key is skipped to avoid a NullPointerException. Each known
        // key checks one radio button, and other keys do nothing.
        if (messageEvent.getKey() != null) {
            int key = messageEvent.getKey();
            switch (key) {
                case 1150: {//全部
                    binding.rbAll.setChecked(true);
                    break;
                }
                case 1142: {
                    binding.rbSpecialized.setChecked(true);
                    break;
                }
                case 1141: {
                    binding.rbLongtime.setChecked(true);
                    break;
                }
                case 1140: {
                    binding.rbSync.setChecked(true);
                    break;
                }
            }
        }
    }

    private void startTimer() {
        Timber.d("startTimer");
        // The timer is reused if it exists. A task is only scheduled when none is pending, first
        // after 1 s and then every 1 s.
        mTimer = (mTimer == null ? new Timer() : mTimer);
        if (myTimerTask == null) {
            myTimerTask = new MyTimerTask();
            mTimer.schedule(myTimerTask, 1000, 1000);
        }
    }

    /**
     * isSelf is only logged. Both fields are nulled because a cancelled Timer cannot schedule
     * again, which lets startTimer create a fresh one.
     */
    private void closeTimer(boolean isSelf) {
        Timber.d("do closeTimer isSelf = %s", isSelf);
        if (myTimerTask != null) {
            myTimerTask.cancel();
            myTimerTask = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    private class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            // run executes on the Timer thread, so the list and the adapter are touched on the
            // main thread instead. requireActivity throws if the fragment is detached.
            requireActivity().runOnUiThread(() -> {
                if (dataList == null || dataList.isEmpty()) return;
                boolean needForceRefresh = false;
                for (AuctionHallEvent.AuctionHallEventBean auctionHallEventBean : dataList) {
                    // Only sessions with status 2 count down. For example, 2500 becomes 1500, then
                    // 500; on the next tick 500 - 1000 is <= 0, which forces a reload. Items after
                    // the expired one are not decremented on that tick.
                    if (auctionHallEventBean.getCurrAuctionStatus() == 2 && auctionHallEventBean.getDiffTime() != null) {
                        if (auctionHallEventBean.getDiffTime() - 1000 <= 0) {
                            needForceRefresh = true;
                            break;
                        } else {
                            auctionHallEventBean.setDiffTime(auctionHallEventBean.getDiffTime() - 1000);
                        }
                    }
                }
                if (needForceRefresh) {
                    Timber.d("some item countDown over refresh");
                    closeTimer(true);
                    // The timer is closed first; the reload's reply decides whether to start it
                    // again.
                    getAuctionList();
                } else {
                    // While the page is hidden the countdowns keep decreasing, but the rows are
                    // not redrawn.
                    if (hallNewAdapter != null && pageVisible) {
                        hallNewAdapter.notifyDataSetChanged();
                    }
                }
            });
        }
    }

    private Timer mTimer;
    private MyTimerTask myTimerTask;
    private boolean pageVisible;

    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume auctionHall");
        pageVisible = true;
        // This timestamp is written in onPause. The default of 0 means no earlier pause, so no
        // reload happens.
        Long hallBrowseTimeStamp = (Long) SPUtils.get(requireContext(), "hall_browse_timestamp", 0L);
        Timber.d("onResume lastBrowseTimeStamp = %d", hallBrowseTimeStamp);
        if (hallBrowseTimeStamp == null) return;
        // 5 * 60 * 1000 = 300000 ms. For example, resuming 6 minutes after a pause reloads the
        // list, unless the car list has just returned.
        if (hallBrowseTimeStamp > 0 && (System.currentTimeMillis() - hallBrowseTimeStamp >= 5 * 60 * 1000) && !backFromList) {
            Timber.d("onResume refresh auctionList");
            getAuctionList();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Timber.d("auctionHallFg onPause");
        this.pageVisible = false;
        // Records when the page was left, for the five-minute check in onResume.
        SPUtils.put(requireContext(), "hall_browse_timestamp", System.currentTimeMillis());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Stops ticking after destruction so the task does not call requireActivity on a dead
        // fragment.
        closeTimer(false);
    }

    private void toCarListPage() {
        final Bundle bundle = new Bundle();
        bundle.putString("auctionEventId", currentAuctionEventId);
        bundle.putString("auctionEventCoverUrl", currentAuctionCoverUrl);
        bundle.putString("auctionName", currentAuctionName);
        // 1087 is matched in onActivityResult to reload the list after the car list returns OK.
        switchActivityForResult(CarListActivity.class, 1087, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);
        // A notice page that returns something other than RESULT_OK leaves the user on the hall.
        if (requestCode == REQUEST_CODE_NOTICE_DISPLAY && resultCode == Activity.RESULT_OK) {
            toCarListPage();
        } else if (requestCode == 1087 && resultCode == Activity.RESULT_OK) {
            backFromList = true;
            getAuctionList();
            binding.swipe.setRefreshing(false);
        }
    }
}
