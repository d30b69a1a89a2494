/*
 * Shows one seller's auction lots for a single session, grouped under one header row per auction
 * event, with pull-to-refresh and paged loading. The filters come from the launching intent, and
 * the seller comes from the first locally stored user. The presenter asks this view to build each
 * request body. Result callbacks push pages into showData, which rebuilds the grouping from
 * everything loaded so far. Any reload first resets page to 1 and clears the accumulated list
 * before requesting, so the next showData starts from an empty list.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynemex.R;
import com.cynemex.activity.presenter.SceneDetailsPresenter;
import com.cynemex.activity.view.SceneDetailsView;
import com.cynemex.adapter.SceneDetailsAdapter;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.bean.AuctionRecord;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.UserInfo;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.GetAuctionSendListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.DensityUtil;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.view.IosDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：场次详情
 */
public class SceneDetailsActivity extends LoadSirActivity<SceneDetailsView, SceneDetailsPresenter> implements SceneDetailsView {

    private SceneDetailsAdapter sceneDetailsAdapter;
    /**
     * Holds every lot loaded across all pages so far; showData appends to it and rebuilds the
     * grouping from it.
     */
    private List<AuctionArray> auctionArrayList;//拍品列表
    /**
     * One header record per distinct auction event id, in order of first appearance; this is what
     * the adapter's rows are built from.
     */
    private List<AuctionRecord> auctionRecordList;//场次列表
    /**
     * 1-based page number sent with each list request; load-more increments it and every reload
     * resets it to 1.
     */
    private int page = 1;
    private UserInfo userInfo;
    /**
     * Maps auction event id to the lots of that event; handed to the adapter alongside
     * auctionRecordList.
     */
    private Map<String, List<AuctionArray>> auctionMap;
    /**
     * Car auction id chosen in the confirm dialog, kept here because confirmSellerBreak() reads it
     * when building the request body.
     */
    private String mCarAuctionId;

    @Override
    public SceneDetailsPresenter createPresenter() {
        return new SceneDetailsPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_scene_details;
    }

    @Override
    protected void init() {
        // Only the first stored user is used; with none, the screen shows the login-failed toast
        // and closes before any view setup or request.
        List<UserInfo> userInfoList =
                GreenDaoManager.getInstance().getNewSession().getUserInfoDao().queryBuilder().list();
        if (userInfoList != null && !userInfoList.isEmpty()) {
            userInfo = userInfoList.get(0);
        }
        if (userInfo == null) {
            showNewToast(R.string.loginFailed);
            finish();
            return;
        }
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.contentView);
        initCommonSwipeStyle(swipeRefreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Item width handed to the adapter is half of the screen width left after subtracting
        // dp2px(this, 35).
        int width = (CommonUtils.getScreenWidth(this) - DensityUtil.dp2px(this, 35)) / 2;
        sceneDetailsAdapter = new SceneDetailsAdapter(this, R.layout.item_scene_details, getIntent().getIntExtra("auctionType", 1), width);
        recyclerView.setAdapter(sceneDetailsAdapter);
        // Refresh clears the accumulated lots and restarts at page 1; the spinner is stopped at
        // once rather than when the response arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            page = 1;
            auctionArrayList.clear();//清空数据
            getPresenter().getAuctionSendList();
            swipeRefreshLayout.setRefreshing(false);
        });
        // The page number is advanced before the request, so getAuctionSendList() sends the next
        // page.
        sceneDetailsAdapter.setOnLoadMoreListener(() -> {
            page++;
            getPresenter().getAuctionSendList();
        }, recyclerView);
        sceneDetailsAdapter.setOnItemCarMessageListener((position, auctionType, carAuctionId, carBaseId) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("auctionType", auctionType);
            bundle.putString("carAuctionId", carAuctionId);
            bundle.putString("carBaseId", carBaseId);
            switchActivityForResult(CarDetailsNewActivity.class, 10001, bundle);
        });
        sceneDetailsAdapter.setOnItemSellerConfirmListener((position, carAuctionId) -> {
            // The id is stored and the request is sent only if the user presses the positive
            // button; cancel does nothing.
            IosDialog iosDialog = new IosDialog.Builder(SceneDetailsActivity.this)
                    .setTitle("提示")
                    .setMessage("您确定要点击确认吗？")
                    .setNegativeButton(getString(R.string.cancel), null)
                    .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                        dialog.dismiss();
                        mCarAuctionId = carAuctionId;
                        getPresenter().confirmSellerBreak(false);
                    })
                    .create();
            iosDialog.show();
        });
        sceneDetailsAdapter.setOnItemPriceRecordListener((position, carAuctionId) -> {
            Bundle bundle = new Bundle();
            bundle.putString("sellerId", userInfo.getSellerId());
            bundle.putString("carAuctionId", carAuctionId);
            switchActivityForResult(PriceRecordActivity.class, 10023, bundle);
        });
        sceneDetailsAdapter.setOnItemTransferInformationListener((carBaseId, carAuctionId) -> {
            Bundle bundle = new Bundle();
            bundle.putString("carBaseId", carBaseId);
            bundle.putString("carAuctionId", carAuctionId);
            switchActivityForResult(TransferInformationActivity.class, 10022, bundle);
        });
        // The lists and map are created here, after the listeners are set, and before the first
        // request, which showData needs to append into.
        auctionArrayList = new ArrayList<>();
        auctionRecordList = new ArrayList<>();
        auctionMap = new HashMap<>();
        getPresenter().getAuctionSendList();
    }

    @Override
    protected void initTitle() {
        TextView backTv = findViewById(R.id.title_back);
        TextView titleTv = findViewById(R.id.title_text);
        backTv.setVisibility(View.VISIBLE);
        backTv.setOnClickListener(this);
        titleTv.setText("场次详情");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only the transfer-information and price-record screens are handled; a result from
            // the car detail screen (10001) is ignored.
            if (requestCode == 10022 || requestCode == 10023) {
                // A confirmed change reloads from page 1; any other OK result, including a missing
                // intent, closes this screen back to its caller.
                if (data != null && data.getBooleanExtra("confirmSuccess", false)) {
                    page = 1;
                    auctionArrayList.clear();//清空数据
                    getPresenter().getAuctionSendList();
                } else {
                    finishActivityForResult();
                }
            }
        }
    }

    @Override
    public RequestBody getAuctionSendList() {
        GetAuctionSendListRequestVO vo = new GetAuctionSendListRequestVO();
        vo.setAuctionType(getIntent().getIntExtra("auctionType", 1));
        vo.setAuctionEventId(getIntent().getStringExtra("auctionEventId"));
        vo.setSiteConfigId(getIntent().getStringExtra("siteConfigId"));
        vo.setTextValue(getIntent().getStringExtra("textValue"));
        vo.setStartAuctionDate(getIntent().getStringExtra("startAuctionDate"));
        vo.setEndAuctionDate(getIntent().getStringExtra("endAuctionDate"));
        vo.setDealConfirmDateMin(getIntent().getStringExtra("dealConfirmDateMin"));
        vo.setDealConfirmDateMax(getIntent().getStringExtra("dealConfirmDateMax"));
        // The intent value is shifted down by one for the server: 1 sends 0, 2 sends 1, and 0 or
        // any other value leaves the field unset.
        int dealConfirmStatus = getIntent().getIntExtra("dealConfirmStatus", 0);
        switch (dealConfirmStatus) {
            case 0:
                break;
            case 1:
                vo.setDealConfirmStatus(0);
                break;
            case 2:
                vo.setDealConfirmStatus(1);
                break;
            default:
                break;
        }
        // The status label text from the intent is turned into the server's code string; an empty,
        // missing or unknown label sends an empty string.
        String carFinalStatus = "";
        String otherText = getIntent().getStringExtra("auctionStatus");
        if (!MyStringUtils.isEmpty(otherText)) {
            switch (otherText) {
                case "拍卖中":
                    carFinalStatus = "1";
                    break;
                case "成交":
                    carFinalStatus = "2";
                    break;
                case "流拍":
                    carFinalStatus = "3";
                    break;
                case "未开拍":
                    carFinalStatus = "0";
                    break;
                case "未上拍":
                    carFinalStatus = "-2";
                    break;
                case "撤销拍卖":
                    carFinalStatus = "-1";
                    break;
                case "线上沟通违约":
                    carFinalStatus = "17";
                    break;
                case "平台违约":
                    carFinalStatus = "20";
                    break;
                case "买方违约待确认":
                    carFinalStatus = "14";
                    break;
                case "买方违约":
                    carFinalStatus = "15";
                    break;
                case "卖方违约待确认":
                    carFinalStatus = "18";
                    break;
                case "卖方违约":
                    carFinalStatus = "19";
                    break;
                case "线下成交待确认":
                    carFinalStatus = "10";
                    break;
                case "线下成交":
                    carFinalStatus = "11";
                    break;
                case "线上沟通违约待确认":
                    carFinalStatus = "16";
                    break;
                case "线上成交违约待确认":
                    carFinalStatus = "12";
                    break;
                case "线上成交违约":
                    carFinalStatus = "13";
                    break;
                default:
                    break;
            }
        }
        vo.setAuctionStatus(carFinalStatus);
        vo.setSourceId(getIntent().getStringExtra("sourceId"));
        vo.setSourceSellerId(getIntent().getStringExtra("sourceSellerId"));
        // Every page request uses a fixed size of 10 and the stored user's seller id and account
        // type.
        vo.setSellerId(userInfo.getSellerId());
        vo.setPage(page);
        vo.setPageSize(10);
        vo.setSellerAccountType(userInfo.getSellerAccountType());
        String result = GsonUtils.toJson(vo);
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), result);
    }

    @Override
    public RequestBody getRequest() {
        // Body carrying only the current timestamp.
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        String result = GsonUtils.toJson(commonBean);
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), result);
    }

    @Override
    public RequestBody confirmSellerBreak() {
        CommonBean commonBean = new CommonBean();
        // Sends the id picked in the confirm dialog together with the seller's id and name.
        commonBean.setCarAuctionId(mCarAuctionId);
        commonBean.setSellerId(userInfo.getSellerId());
        commonBean.setSellerName(userInfo.getSellerName());
        String result = GsonUtils.toJson(commonBean);
        return RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), result);
    }

    @Override
    public void confirmSellerBreakSuccess() {
        showNewToast("确认成功~");
        // After a successful confirm the list is reloaded from page 1 so the changed lot shows its
        // new state.
        page = 1;
        auctionArrayList.clear();//清空数据
        getPresenter().getAuctionSendList();
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void isLogOut() {
        // When the launching intent's flags equal 10020, the screen just finishes for result.
        // Otherwise it posts key 10021, which SendAuctionRecordActivity handles by finishing
        // itself, and then closes.
        if (getIntent().getFlags() == 10020) {
            finishActivityForResult();
        } else {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setKey(10021);
            EventBus.getDefault().post(messageEvent);
            finish();
        }
    }

    @Override
    public void showData(Object object) {
        if (object instanceof AuctionContinueList) {
            AuctionContinueList auctionContinueList = (AuctionContinueList) object;
            // A zero total switches to the empty state and leaves the adapter untouched.
            if (auctionContinueList.getTotal() == 0) {
                showEmpty();
                return;
            }
            auctionArrayList.addAll(auctionContinueList.getAuctionArrays());
            auctionRecordList.clear();
            // Rebuilt from the whole accumulated list on every page, so a session split across
            // pages still lands in one group. For example, lots with event ids A, A and B give the
            // map A→[1,2] and B→[3], and the records A and B.
            auctionMap.clear();
            for (AuctionArray auctionArray : auctionArrayList) {
                if (auctionMap.containsKey(auctionArray.getAuctionEventId())) {
                    List<AuctionArray> list = auctionMap.get(auctionArray.getAuctionEventId());
                    list.add(auctionArray);
                    auctionMap.put(auctionArray.getAuctionEventId(), list);
                } else {
                    List<AuctionArray> list = new ArrayList<>();
                    list.add(auctionArray);
                    auctionMap.put(auctionArray.getAuctionEventId(), list);
                    // The header copies the name, start time and final status from the first lot
                    // seen for that event.
                    AuctionRecord auctionRecord = new AuctionRecord();
                    auctionRecord.setAuctionEventId(auctionArray.getAuctionEventId());
                    auctionRecord.setAuctionEventName(auctionArray.getAuctionEventName());
                    auctionRecord.setAuctionStartTime(auctionArray.getAuctionStartTime());
                    auctionRecord.setCarFinalStatus(auctionArray.getCarFinalStatus());
                    auctionRecordList.add(auctionRecord);
                }
            }
            sceneDetailsAdapter.setData(auctionMap);
            sceneDetailsAdapter.replaceData(auctionRecordList);
            // Paging stops once the accumulated count reaches the server total or a page comes
            // back empty. For example, a total of 23 arrives as 10 + 10 + 3, and after the third
            // page 23 >= 23 ends loading.
            if (auctionArrayList.size() >= auctionContinueList.getTotal()
                    || auctionContinueList.getAuctionArrays().isEmpty()) {
                sceneDetailsAdapter.loadMoreEnd();
            } else {
                sceneDetailsAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void disposeMsg(int key, Object message) {
        // Message key 10010 triggers the same page-1 reload as pull-to-refresh.
        if (key == 10010) {
            page = 1;
            auctionArrayList.clear();//清空数据
            getPresenter().getAuctionSendList();
        }
    }
}
