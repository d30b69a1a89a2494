/*
 * Lists a seller's auction events for one auction type, chosen with three radio buttons, with
 * pull-to-refresh and paging, and opens SceneDetailsActivity for a tapped event. A LoadSir service
 * on the content view switches between loading, error, empty and content states. The activity
 * registers with EventBus in init and unregisters in onDestroy. It closes for result when the
 * detail screen returns OK or when a detail screen posts key 10021. Changing the type, refreshing
 * or loading more all go through getAuctionSendListTotal(), which reads the current auctionType
 * and page.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.SendAuctionRecordPresenter;
import com.cynemex.activity.view.SendAuctionRecordView;
import com.cynemex.adapter.SendAuctionRecordAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.UserInfo;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.GetAuctionSendListTotalRequestVO;
import com.cynemex.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：送拍记录
 */
public class SendAuctionRecordActivity extends MvpActivity<SendAuctionRecordView, SendAuctionRecordPresenter> implements SendAuctionRecordView {

    /**
     * Registered on the content view in init; the show* methods check it for null before switching
     * state.
     */
    private LoadService loadService;
    private RadioButton under_line_auction_radio;
    private RadioButton on_line_auction_radio;
    private RadioButton online_bid_radio;
    private SendAuctionRecordAdapter sendAuctionRecordAdapter;
    private List<AuctionArray> auctionArrayList;
    private int page = 1;
    /**
     * 1, 2 or 3 for the under-line, on-line and online-bid radio buttons; sent with every list
     * request and passed to detail and search screens.
     */
    private int auctionType = 1;
    private UserInfo userInfo;

    @Override
    public SendAuctionRecordPresenter createPresenter() {
        return new SendAuctionRecordPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_send_auction_record;
    }

    @Override
    protected void init() {
        // Registration with EventBus happens before the early returns below, so onDestroy's
        // unregister matches it on every path.
        loadService = LoadSir.getDefault().register(findViewById(R.id.contentView));
        EventBus.getDefault().register(SendAuctionRecordActivity.this);
        List<UserInfo> userInfoList =
                GreenDaoManager.getInstance().getNewSession().getUserInfoDao().queryBuilder().list();
        // With no stored user the screen closes for result; a user without a seller id is sent to
        // login instead.
        if (userInfoList != null && !userInfoList.isEmpty()) {
            userInfo = userInfoList.get(0);
        } else {
            finishActivityForResult();
            return;
        }
        if (TextUtils.isEmpty(userInfo.getSellerId())) {
            showNewToast(R.string.loginFailed);
            switchActivity(LoginActivity.class, null);
            finish();
            return;
        }
        RadioGroup radioGroup = findViewById(R.id.radio_group);
        under_line_auction_radio = findViewById(R.id.under_line_auction_radio);
        on_line_auction_radio = findViewById(R.id.on_line_auction_radio);
        online_bid_radio = findViewById(R.id.online_bid_radio);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.under_line_auction_radio:
                    auctionType = 1;
                    break;
                case R.id.on_line_auction_radio:
                    auctionType = 2;
                    break;
                case R.id.online_bid_radio:
                    auctionType = 3;
                    break;
                default:
                    break;
            }
            // Switching type drops the old type's lots and redraws the empty list before
            // requesting page 1 for the new type.
            auctionArrayList.clear();//清空数据
            sendAuctionRecordAdapter.notifyDataSetChanged();
            page = 1;
            getPresenter().getAuctionSendListTotal();
        });
        findViewById(R.id.search_layout).setOnClickListener(this);
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        initCommonSwipeStyle(swipeRefreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        sendAuctionRecordAdapter = new SendAuctionRecordAdapter(R.layout.item_send_auction_record);
        recyclerView.setAdapter(sendAuctionRecordAdapter);
        // Spinner is cleared immediately; the refreshed page arrives later through showData.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            auctionArrayList.clear();//清空数据
            getPresenter().getAuctionSendListTotal();
            swipeRefreshLayout.setRefreshing(false);
        });
        sendAuctionRecordAdapter.setOnLoadMoreListener(() -> {
            page++;
            getPresenter().getAuctionSendListTotal();
        }, recyclerView);
        sendAuctionRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("auctionType", auctionType);
            // Only the event id, site config id and type are passed, so SceneDetailsActivity's
            // other filters read as absent: no confirm-status filter and an empty status.
            bundle.putString("auctionEventId", sendAuctionRecordAdapter.getData().get(position).getAuctionEventId());
            bundle.putString("siteConfigId", sendAuctionRecordAdapter.getData().get(position).getSiteConfigId());
            // Launched with request code 10020 and the extra argument 10020; SceneDetailsActivity
            // checks its intent flags against 10020 in isLogOut.
            switchActivityForResult(SceneDetailsActivity.class, 10020, bundle, 10020);
        });
        auctionArrayList = new ArrayList<>();
        page = 1;
        getPresenter().getAuctionSendListTotal();
    }

    @Override
    protected void initTitle() {
        TextView backTv = findViewById(R.id.title_back);
        TextView titleTv = findViewById(R.id.title_text);
        backTv.setVisibility(View.VISIBLE);
        backTv.setOnClickListener(this);
        titleTv.setText("送拍记录");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_layout:
                Bundle bundle = new Bundle();
                bundle.putInt("auctionType", auctionType);
                // The search screen receives the current type and this class's simple name to
                // identify its caller.
                bundle.putString("from", SendAuctionSearchActivity.class.getSimpleName());
                switchActivity(SendAuctionSearchActivity.class, bundle);
                break;
            case R.id.title_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // An OK result from the session detail screen closes this screen as well, passing the
            // result further back.
            if (requestCode == 10020) {
                finishActivityForResult();
            }
        }
    }

    @Override
    public RequestBody getAuctionSendListTotal() {
        GetAuctionSendListTotalRequestVO vo = new GetAuctionSendListTotalRequestVO();
        // Page size is fixed at 10 here, matching the detail screen's paging.
        vo.setAuctionType(auctionType);
        vo.setSellerId(userInfo.getSellerId());
        vo.setPage(page);
        vo.setPageSize(10);
        vo.setSellerAccountType(userInfo.getSellerAccountType());
        String result = GsonUtils.toJson(vo);
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), result);
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void isLogOut() {
        finishActivityForResult();
    }

    @Override
    public void changeTypeTrue() {
        // Makes the three type buttons unclickable, so auctionType cannot be changed until
        // changeTypeFalse re-enables them.
        under_line_auction_radio.setClickable(false);
        on_line_auction_radio.setClickable(false);
        online_bid_radio.setClickable(false);
    }

    @Override
    public void changeTypeFalse() {
        under_line_auction_radio.setClickable(true);
        on_line_auction_radio.setClickable(true);
        online_bid_radio.setClickable(true);
    }

    @Override
    public void showLoading() {
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showError() {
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
    public void showEmpty() {
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showData(Object object) {
        // The whole accumulated list replaces the adapter data. Loading ends when its size reaches
        // the server total or a page comes back empty.
        if (object instanceof AuctionContinueList) {
            AuctionContinueList auctionContinueList = (AuctionContinueList) object;
            // Content is shown even for an empty page; unlike the detail screen there is no
            // total-zero check here.
            showSuccess();
            auctionArrayList.addAll(auctionContinueList.getAuctionArrays());
            sendAuctionRecordAdapter.replaceData(auctionArrayList);
            if (auctionArrayList.size() >= auctionContinueList.getTotal()
                    || auctionContinueList.getAuctionArrays().isEmpty()) {
                sendAuctionRecordAdapter.loadMoreEnd();
            } else {
                sendAuctionRecordAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void reload() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(SendAuctionRecordActivity.this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // The boxed key is null-checked first, since comparing a null Integer to 10021 would throw
        // while unboxing.
        if (messageEvent.getKey() != null && messageEvent.getKey() == 10021) {
            finishActivityForResult();
        }
    }

    @Override
    public Context curContext() {
        return SendAuctionRecordActivity.this;
    }
}
