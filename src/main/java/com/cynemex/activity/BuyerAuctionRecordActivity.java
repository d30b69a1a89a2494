/*
 * Shows the logged-in buyer's auction participation records as a paged list that can be narrowed
 * by keyword, vehicle status and a date range. Every filter change, pull-to-refresh, reload tap
 * and successful confirmation goes through reloadData, which resets the page and accumulated list
 * before asking the presenter for page 1. The load-more listener asks for the following pages, and
 * showData appends each page to auctionArrayList. The overriding view methods getAuctionJoinList
 * and the three confirm methods turn the shared filter fields, page and mCarAuctionId into JSON
 * request bodies. Item taps either open a detail screen chosen by vehicle and report type or,
 * after a dialog, trigger one of three confirm calls.
 */
package com.cynemex.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.c2b.C2bCarDetailAct;
import com.cynemex.activity.moto.BoatDetailAct;
import com.cynemex.activity.presenter.AuctionRecordPresenter;
import com.cynemex.activity.view.AuctionRecordView;
import com.cynemex.adapter.BuyerAuctionRecordAdapter;
import com.cynemex.adapter.SimpleConditionAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionJoinList;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.CarReportType;
import com.cynemex.constant.CarType;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityBuyerAuctionRecordBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.GetAuctionJoinListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.TimePickerUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.view.IosDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * 竞买人的交易记录页面
 */
public class BuyerAuctionRecordActivity extends MvpActivity<AuctionRecordView, AuctionRecordPresenter>
        implements AuctionRecordView {

    /**
     * Assigned in getViewBinding; every view access in this class goes through it.
     */
    private ActivityBuyerAuctionRecordBinding binding;
    private LoadService loadService;
    private BuyerAuctionRecordAdapter adapter;
    /**
     * Holds every page received since the last reloadData: reloadData clears it and showData
     * appends to it, and a distinct() copy of it is what reaches the adapter.
     */
    private List<AuctionArray> auctionArrayList;
    private SimpleConditionAdapter conditionAdapter;
    /**
     * Built lazily on the first tap of the status row, then reused so the chosen status survives
     * between openings.
     */
    private PopupWindow statusPopupWindow;
    /**
     * Non-null once init gets past its login check; the confirm request bodies read buyer id and
     * name from it.
     */
    private UserInfo userInfo;

    /**
     * One-based page index: reloadData resets it to 1 and only the load-more listener increments
     * it.
     */
    private int page = 1;
    /**
     * carStatus is the label shown and preselected in the popup, and carStatusCode is the value
     * sent; an empty code means no status filter. The date fields hold yyyy-MM-dd strings.
     */
    private String carStatus = "", carStatusCode = "", auctionTimeStart = "", auctionTimeEnd = "";
    /**
     * Trimmed keyword from the search box; empty means no keyword filter.
     */
    private String searchKey = "";
    /**
     * Read from shared preferences on the first list request and then cached, not taken from
     * userInfo.
     */
    private String buyerId = "";
    // 违约确认用的
    private String mCarAuctionId = "";
    /**
     * Lets the "no records in this period" toast appear only once per activity instance, however
     * many empty results follow.
     */
    private boolean markFirst = true;

    @Override
    protected ViewBinding getViewBinding() {
        // Inflates the layout and keeps the binding so init and the callbacks can reach the views.
        binding = ActivityBuyerAuctionRecordBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public AuctionRecordPresenter createPresenter() {
        return new AuctionRecordPresenter(this);
    }

    @Override
    protected void init() {
        // Without a logged-in user the screen closes and init returns at once, so loadService, the
        // adapter and the list are never set up.
        userInfo = UserInfoUtils.getLoginUserInfo();
        if (userInfo == null) {
            showNewToast(R.string.loginFailed);
            finish();
            return;
        }
        // LoadSir wraps contentView so the loading, error and empty states replace it; tapping the
        // reload view restarts from page 1.
        loadService = LoadSir.getDefault().register(binding.contentView, (Callback.OnReloadListener) v -> reloadData());
        // The three filter rows are routed to onClick.
        binding.linCarStatus.setOnClickListener(this);
        binding.linTimeStart.setOnClickListener(this);
        binding.linTimeEnd.setOnClickListener(this);
        initCommonSwipeStyle(binding.swipeRefreshLayout);

        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hindInputMethod(BuyerAuctionRecordActivity.this, v);
                // Searching with an empty box is refused. The text watcher below resets searchKey
                // and reloads from page 1 when the box is cleared.
                searchKey = binding.searchEdit.getText().toString().trim();
                if (MyStringUtils.isEmpty(searchKey)) {
                    showNewToast("请输入内容后再搜索");
                    return true;
                }
                reloadData();
                return true;
            } else {
                return false;
            }
        });
        // Only reacts when the box becomes empty while a keyword is active. Example: after
        // searching "abc", deleting every character sets searchKey to "" and reloads once; later
        // edits that leave it empty do nothing, because searchKey is already empty.
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if ((s == null || s.toString().trim().isEmpty()) && !MyStringUtils.isEmpty(searchKey)) {
                    searchKey = "";
                    reloadData();
                }
            }
        });

        // The default range runs from last week to now. The date pickers later compare against
        // these text views, so they must stay in step with the fields.
        auctionTimeEnd = DateUtils.now();
        auctionTimeStart = DateUtils.lastWeek();
        binding.tvTimeStart.setText(auctionTimeStart);
        binding.tvTimeEnd.setText(auctionTimeEnd);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BuyerAuctionRecordAdapter(this);
        // Advances the page and requests it with false, where reloadData passes true; the results
        // are appended in showData.
        adapter.setOnLoadMoreListener(() -> {
            if (adapter.isLoadMoreEnable()) {
                page++;
                getPresenter().getAuctionJoinList(false);
            }
        }, binding.recyclerView);
        // The chosen id is stored only after the positive button, so the confirm request bodies
        // carry the record the user confirmed.
        adapter.setOnItemCheckedListener((status, carAuctionId) -> new IosDialog.Builder(BuyerAuctionRecordActivity.this)
                .setTitle(Tips.HINT).setMessage("您确定要进行确认吗？")
                .setNegativeButton(getString(R.string.cancel),
                        null).setPositiveButton(getString(R.string.complete),
                (dia, which) -> {
                    dia.dismiss();
                    mCarAuctionId = carAuctionId;
                    if (status != null) {
                        // Statuses 14, 12 and 16 each pick a different confirm call; a null or any
                        // other status does nothing except store the id.
                        switch (status) {
                            case 14:
                                getPresenter().confirmBuyerBreak();
                                break;
                            case 12:
                                getPresenter().confirmOnlineBreak();
                                break;
                            case 16:
                                getPresenter().confirmTalkBreak();
                                break;
                        }
                    }
                }).create().show());
        // CAR records with a C2B report open C2bCarDetailAct, other CAR records open
        // CarDetailsNewActivity, and every other vehicle type opens BoatDetailAct with
        // auctionStage 0, all with request code 10001. The lambda parameter mCarAuctionId shadows
        // the field, so the field is left unchanged here.
        adapter.setOnCheckCarListener((carReportType, carType, position, mCarAuctionId, mCarBaseId) -> {
            final Bundle bundle = new Bundle();
            Timber.d("tradeRecord itemClick reportType = %s carType = %s", carReportType, carType);
            if (carType == CarType.CAR.getTypeCode()) {
                if (CarReportType.C2B.getTypeCode() == carReportType) {
                    bundle.putString("carAuctionId", mCarAuctionId);
                    bundle.putString("carBaseId", mCarBaseId);
                    switchActivityForResult(C2bCarDetailAct.class, 10001,
                            bundle);
                } else {
                    bundle.putString("carAuctionId", mCarAuctionId);
                    bundle.putString("carBaseId", mCarBaseId);
                    switchActivityForResult(CarDetailsNewActivity.class, 10001,
                            bundle);
                }

            } else {
                bundle.putString("carAuctionId", mCarAuctionId);
                bundle.putString("carBaseId", mCarBaseId);
                bundle.putInt("auctionStage", 0);
                switchActivityForResult(BoatDetailAct.class, 10001, bundle);
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // The swipe spinner is cleared at once, whatever the response, and any state shown
        // afterwards comes from LoadSir.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            reloadData();
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        // Created before the first reloadData, which clears it and needs it non-null.
        auctionArrayList = new ArrayList<>();
        reloadData();
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleBack.setVisibility(View.VISIBLE);
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.titleBar.titleText.setText("交易记录");
    }

    /**
     * Load-more is re-enabled first because showData turns it off after the last page. Clearing
     * the accumulated list here keeps old pages from being appended in front of the new results.
     */
    private void reloadData() {
        adapter.setEnableLoadMore(true);
        page = 1;
        auctionArrayList.clear();
        getPresenter().getAuctionJoinList(true);
    }

    /**
     * Each entry is either "label;code" or a bare label, and "不限" means no filter. The list is
     * capped at two thirds of the screen height and preselects the current carStatus.
     */
    private void initConditionPop() {
        List<String> carList = Arrays.asList(getResources().getStringArray(R.array.auctionRecord_car_status));
        View popView = getLayoutInflater().inflate(R.layout.pop_search_type, null);
        RecyclerView recyclerView = popView.findViewById(R.id.common_recycler_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.height = CommonUtils.getScreenHeight(this) * 2 / 3;
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        statusPopupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        statusPopupWindow.setAnimationStyle(R.style.popup_window_anim);
        statusPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        statusPopupWindow.setOutsideTouchable(true);
        conditionAdapter = new SimpleConditionAdapter(this, carStatus);
        conditionAdapter.setItemTextSize(R.dimen.dp_13);
        recyclerView.setAdapter(conditionAdapter);
        conditionAdapter.replaceData(carList);
        conditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            String choose = (String) conditionAdapter.getData().get(position);
            // Example: the entry "X;5" gives carStatus "X" and carStatusCode "5", while "不限" gives
            // an empty code.
            carStatus = choose.contains(";") ? choose.split(";")[0] : choose;
            carStatusCode = "不限".equals(carStatus) ? "" : choose.split(";")[1];
            // Choosing "不限" brings back the placeholder title instead of showing "不限".
            binding.tvStatus.setText("不限".equals(carStatus) ? "车辆状态" : carStatus);
            reloadData();
            statusPopupWindow.dismiss();
        });
    }

    @Override
    public RequestBody getAuctionJoinList() {
        // The preference value is cached after the first read, so later changes to it are not
        // picked up by this instance.
        if (MyStringUtils.isEmpty(buyerId)) {
            buyerId = (String) SPUtils.get(this, "sp_buyer_id", "");
        }
        GetAuctionJoinListRequestVO requestVO = new GetAuctionJoinListRequestVO();
        // 搜索关键字
        requestVO.setTextValue(searchKey);
        // Empty filters are left unset in the request rather than sent as empty strings.
        if (!MyStringUtils.isEmpty(auctionTimeStart)) {
            requestVO.setStartAuctionDate(auctionTimeStart);
        }
        if (!MyStringUtils.isEmpty(auctionTimeEnd)) {
            requestVO.setEndAuctionDate(auctionTimeEnd);
        }
        if (!MyStringUtils.isEmpty(carStatusCode)) {
            requestVO.setAuctionStatus(carStatusCode);
        }
        requestVO.setBuyerId(buyerId);
        requestVO.setPage(page);
        // The page size of 20 must match the "< 20" last-page check in showData.
        requestVO.setPageSize(20);
        Timber.d("req data = " + GsonUtils.toJson(requestVO));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(requestVO));
    }

    /**
     * All three confirm bodies are built the same way from mCarAuctionId and userInfo; the
     * presenter call chosen in the dialog is what tells them apart.
     */
    @Override
    public RequestBody confirmBuyerBreak() {
        final CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(mCarAuctionId);
        commonBean.setBuyerId(userInfo.getBuyerId());
        commonBean.setBuyerName(userInfo.getBuyerName());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody confirmTalkBreak() {
        final CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(mCarAuctionId);
        commonBean.setBuyerId(userInfo.getBuyerId());
        commonBean.setBuyerName(userInfo.getBuyerName());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody confirmOnlineBreak() {
        final CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(mCarAuctionId);
        commonBean.setBuyerId(userInfo.getBuyerId());
        commonBean.setBuyerName(userInfo.getBuyerName());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(commonBean));
    }

    /**
     * Reloading from page 1 shows the record's changed status after a confirmation.
     */
    @Override
    public void confirmBuyerBreakSuccess() {
        showNewToast("确认成功");
        reloadData();
    }

    @Override
    public void confirmTalkBreakSuccess() {
        showNewToast("确认成功");
        reloadData();
    }

    @Override
    public void confirmOnlineBreakSuccess() {
        showNewToast("确认成功");
        reloadData();
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        showNewToast(errorMessage);
    }

    /**
     * A logged-out response closes the screen through the result-returning finish.
     */
    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        finishActivityForResult();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.lin_car_status:
                // The first tap builds the popup with the current status preselected; later taps
                // only refresh the preselection before showing it again.
                if (statusPopupWindow == null) {
                    initConditionPop();
                } else {
                    conditionAdapter.setLastChoose(carStatus);
                }
                statusPopupWindow.showAsDropDown(binding.conditionLayout);
                break;
            case R.id.lin_time_end:
                // The chosen end date is rejected unless compareTime accepts the start text paired
                // with it; on success the field, the label and the list are all updated.
                TimePickerUtils.popRangeYearPicker(this, (date, view) -> {
                    if (!DateUtils.compareTime(BuyerAuctionRecordActivity.this, "yyyy-MM-dd",
                            binding.tvTimeStart.getText().toString(), DateUtils.date2String(date,
                                    "yyyy-MM-dd"))) {
                        showNewToast("结束日期必须大于开始日期");
                        return;
                    }
                    auctionTimeEnd = DateUtils.date2String(date, "yyyy-MM-dd");
                    binding.tvTimeEnd.setText(auctionTimeEnd);
                    reloadData();
                });
                break;
            case R.id.lin_time_start:
                // The chosen start date is checked the same way against the current end text
                // before it is applied.
                TimePickerUtils.popRangeYearPicker(this, (date, view) -> {
                    if (!DateUtils.compareTime(BuyerAuctionRecordActivity.this, "yyyy-MM-dd",
                            DateUtils.date2String(date, "yyyy-MM-dd"), binding.tvTimeEnd.getText()
                                    .toString())) {
                        showNewToast("开始日期必须小于结束日期");
                        return;
                    }
                    auctionTimeStart = DateUtils.date2String(date, "yyyy-MM-dd");
                    binding.tvTimeStart.setText(auctionTimeStart);
                    reloadData();
                });
                break;
        }
    }

    /**
     * The null check matters because init returns before registering loadService when no user is
     * logged in.
     */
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
    public void showData(Object data) {
        // Each page is appended. An empty total shows the empty state, plus the toast the first
        // time. Otherwise a deduplicated copy of the whole accumulation replaces the adapter data.
        if (data instanceof AuctionJoinList) {
            showSuccess();
            AuctionJoinList auctionJoinList = (AuctionJoinList) data;
            Timber.d("showData total = " + auctionJoinList.getTotal());
            auctionArrayList.addAll(auctionJoinList.getAuctionArrays());
            if (auctionArrayList.isEmpty()) {
                showEmpty();
                if (markFirst) {
                    showNewToast("该时间段内无交易记录，可选择其他时段进行查看");
                    markFirst = false;
                }
            } else {
                List<AuctionArray> filterList = auctionArrayList.stream().distinct().collect(Collectors.toList());
                adapter.replaceData(filterList);
            }
            // A page shorter than 20 ends paging. Example: a third page of 7 items ends it. When
            // the last page holds exactly 20 items, the next request returns 0, the total is still
            // non-empty, and paging ends then. An empty total only completes the load-more state.
            if (!auctionArrayList.isEmpty() && auctionJoinList.getAuctionArrays().size() < 20) {
                adapter.loadMoreEnd();
                adapter.setEnableLoadMore(false);
                showNewToast("已加载完所有记录");
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    /**
     * Makes the filter rows unclickable; changeTypeFalse makes them clickable again.
     */
    @Override
    public void changeTypeTrue() {
        binding.linCarStatus.setClickable(false);
        binding.linTimeStart.setClickable(false);
        binding.linTimeEnd.setClickable(false);
    }

    @Override
    public void changeTypeFalse() {
        binding.linCarStatus.setClickable(true);
        binding.linTimeStart.setClickable(true);
        binding.linTimeEnd.setClickable(true);
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    /**
     * Supplies this activity as the Context for callers of the view interface.
     */
    @Override
    public Context curContext() {
        return this;
    }
}
