/*
 * Shows a seller's offline-deal auction records as a paged list, grouped under one header per
 * auction event, with filters and a deal-confirm flow. Filter state lives in fields: auction type,
 * search text, date range, car source and confirm status. The radio group, search box and filter
 * popup change that state, and getAuctionSendContinueList reads it to build each list request. The
 * RequestBody methods build the JSON bodies for the presenter requests of the same name, and
 * showData merges each returned page into the grouped adapter data. Tapping an item's deal button
 * opens a confirm page, and an OK result sends a seller or group confirmation and then reloads.
 */
package com.cynemex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.UnderLineDealSellerPresenter;
import com.cynemex.activity.view.UnderLineDealSellerView;
import com.cynemex.adapter.UnderLineDealSellerAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.bean.AuctionRecord;
import com.cynemex.bean.UserInfo;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.GetAuctionContinueListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.TimePickerUtils;
import com.cynemex.view.AutoLinefeedLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * 线下成交
 */
public class UnderLineDealSellerActivity extends MvpActivity<UnderLineDealSellerView, UnderLineDealSellerPresenter> implements UnderLineDealSellerView {

    /**
     * Stays null until init registers it, which is why every show* callback checks it first.
     */
    private LoadService loadService; // loadsir管理器

    /**
     * Starts at 1 and is replaced by the stored user's value in init. It is passed to the adapter
     * and the list request, and 1 or 3 chooses seller confirmation over group confirmation.
     */
    private Integer sellerAccountType = 1;

    /**
     * Set by the type radio group and sent in every list request.
     */
    private int auctionType;

    /**
     * One-based page number. reloadData resets it to 1, and load-more increments it before
     * requesting.
     */
    private int page = 1;

    /**
     * Holds every item from all pages loaded since the last reloadData, which is the only place
     * that clears it.
     */
    private List<AuctionArray> auctionArrayBeanList;

    /**
     * One header record per distinct auction event id, rebuilt from scratch on each showData.
     */
    private List<AuctionRecord> auctionRecordList;

    private Map<String, List<AuctionArray>> auctionMap;

    /**
     * carFrom is the label shown in the popup, with "不限" meaning no source chosen. carFromId is
     * sent as the source seller id and is null when no source is chosen.
     */
    private String carFrom, carFromId;

    /**
     * Either a "yyyy-MM-dd" date or the unlimited label. A value equal to the unlimited string
     * resource is left out of the list request.
     */
    private String timeStart, timeEnd;

    /**
     * First row of the local GreenDao user table, read in init. It supplies the seller id and name
     * for confirm requests.
     */
    private UserInfo userInfo;

    /**
     * These belong to the filter popup and are assigned only in screenPopView. The click and
     * result handlers that write to them rely on the popup having been opened at least once.
     */
    private TextView carFromText, startTimeText, endTimeText;

    private EditText searchEdit;

    /**
     * Index of the selected confirm-status label: 0 unlimited, 1 未确认, 2 已确认. The request sends
     * index minus one, so 2 becomes configStatus 1.
     */
    private int mCustomerLevelPosition;

    /**
     * The confirm-status labels in index order, rebuilt each time the popup opens.
     */
    private List<TextView> levelTextView;

    private RadioButton under_line_auction_radio, on_line_auction_radio, online_bid_radio;

    private UnderLineDealSellerAdapter underLineDealSellerAdapter;

    /**
     * A new window is created on every filter-icon tap, and the finish button dismisses the latest
     * one.
     */
    private PopupWindow mSearchPopWindow;

    /**
     * Id of the item whose deal button was last tapped. Both confirm request bodies read it after
     * the confirm page returns.
     */
    private String mCarAuctionId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_underline_deal_seller;
    }

    @Override
    public UnderLineDealSellerPresenter createPresenter() {
        return new UnderLineDealSellerPresenter(this);
    }

    @Override
    protected void init() {
        loadService = LoadSir.getDefault().register(findViewById(R.id.loadSirView)); // loadservice注册

        // Uses the first stored user. With no rows it shows a toast, finishes and returns, so no
        // views, listeners or lists are set up.
        List<UserInfo> queryListUser = GreenDaoManager.getInstance().getNewSession().getUserInfoDao().queryBuilder().list();
        if (queryListUser != null && queryListUser.size() > 0) {
            userInfo = queryListUser.get(0);
            sellerAccountType = userInfo.getSellerAccountType();
            Timber.d("sellerAccountType = " + sellerAccountType);
        } else {
            showNewToast(R.string.loginFailed);
            finishActivityForResult();
            return;
        }

        RadioGroup radioGroup = findViewById(R.id.radio_group);
        under_line_auction_radio = findViewById(R.id.under_line_auction_radio);
        on_line_auction_radio = findViewById(R.id.on_line_auction_radio);
        online_bid_radio = findViewById(R.id.online_bid_radio);
        // Choosing a type resets the date, source and status filters to unlimited and reloads from
        // page 1. The search text is kept.
        radioGroup.setOnCheckedChangeListener((radioGroup1, i) -> {
            // 初始化状态
            mCustomerLevelPosition = 0;
            timeStart = "不限";
            timeEnd = "不限";
            carFrom = "不限";
            carFromId = null;
            switch (i) {
                case R.id.under_line_auction_radio:
                    auctionType = 1; // 1:线下竞拍 2：在线竞拍 3：在线竞价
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
            reloadData();
        });

        searchEdit = findViewById(R.id.search_edit);
        // Only the keyboard's search action reloads. Other actions return false so the default
        // handling still runs.
        searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                // 隐藏软键盘
                CommonUtils.hindInputMethod(this, textView);
                reloadData();
                return true;
            }
            return false;
        });
        findViewById(R.id.screen_img).setOnClickListener(this);

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        initCommonSwipeStyle(swipeRefreshLayout);

        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        underLineDealSellerAdapter = new UnderLineDealSellerAdapter(R.layout.item_under_line_deal, this, sellerAccountType);
        recyclerView.setAdapter(underLineDealSellerAdapter);

        // 刷新
        swipeRefreshLayout.setOnRefreshListener(() -> {
            reloadData();
            swipeRefreshLayout.setRefreshing(false);
        });

        // 成交按钮
        underLineDealSellerAdapter.setOnItemCheckedListener((position, childPosition, carAuctionId) -> {
            mCarAuctionId = carAuctionId;
            String url = Globals.mBaseProjectName + "buyer/offlineDealConfirm?carAuctionId=" + carAuctionId;
            Bundle bundle = new Bundle();
            bundle.putString("type", "5");
            bundle.putString("url", url);
            switchActivityForResult(CertificationH5PDFActivity.class, 10030, bundle);
        });

        // 车辆详情
        underLineDealSellerAdapter.setOnCheckCarListener((auctionType, carAuctionId, carBaseId) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("auctionType", auctionType);
            bundle.putString("carAuctionId", carAuctionId);
            bundle.putString("carBaseId", carBaseId);
            switchActivityForResult(CarDetailsNewActivity.class, 10001, bundle);
        });


        // 上拉加载
        underLineDealSellerAdapter.setOnLoadMoreListener(() -> {
            //load more
            page++;
            getPresenter().getAuctionSendContinueList(false);
        }, recyclerView);


        // 初始化状态
        mCustomerLevelPosition = 0;
        auctionType = 1; // 1:线下竞拍 2：在线竞拍 3：在线竞价
        timeStart = "不限";
        timeEnd = "不限";
        carFrom = "不限";
        auctionArrayBeanList = new ArrayList<>();
        auctionRecordList = new ArrayList<>();
        auctionMap = new HashMap<>();
        getPresenter().getAuctionSendContinueList(true);
    }

    /**
     * 初始化toolbar
     */
    @Override
    protected void initTitle() {
        TextView titleBack = findViewById(R.id.title_back);
        TextView titleText = findViewById(R.id.title_text);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(this);
        titleText.setText("线下成交");
    }

    @Override
    public void onClick(View v) {
        // Besides the title back button, this handles the popup's views, which screenPopView
        // points at this listener.
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.start_time_text:
                // 开始时间和结束时间判断
                TimePickerUtils.popRangeYearPicker(this, true, (date, v1) -> {
                    if (!DateUtils.compareTime(this, "yyyy-MM-dd", DateUtils.date2String(date, "yyyy-MM-dd"), timeEnd)) {
                        showNewToast(R.string.please_choose_right_time);
                        return;
                    }
                    timeStart = DateUtils.date2String(date, "yyyy-MM-dd");
                    startTimeText.setText(timeStart);
                });
                break;
            case R.id.end_time_text:
                // 开始时间和结束时间判断
                TimePickerUtils.popRangeYearPicker(this, true, (date, v12) -> {
                    if (!DateUtils.compareTime(this, "yyyy-MM-dd", timeStart, DateUtils.date2String(date, "yyyy-MM-dd"))) {
                        showNewToast(R.string.please_choose_right_time);
                        return;
                    }
                    timeEnd = DateUtils.date2String(date, "yyyy-MM-dd");
                    endTimeText.setText(timeEnd);
                });
                break;
            case R.id.car_from:
                Bundle bundle1 = new Bundle();
                bundle1.putString("carFrom", carFrom);
                // Passes the current label to the source picker. The pick comes back through
                // onActivityResult under request code 10011.
                switchActivityForResult(CarFromActivity.class, 10011, bundle1, 10011);
                break;
            case R.id.reset_text:
                // 初始化状态
                mCustomerLevelPosition = 0;
                for (TextView text : levelTextView) {
                    text.setTextColor(ResUtils.getColor(this, R.color.black));
                    text.setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_gray_bg));
                }
                levelTextView.get(mCustomerLevelPosition).setTextColor(ResUtils.getColor(this, R.color.main_color));
                levelTextView.get(mCustomerLevelPosition).setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_frame_blue));
                timeStart = "不限";
                timeEnd = "不限";
                carFrom = "不限";
                carFromId = null;
                startTimeText.setText(timeStart);
                endTimeText.setText(timeEnd);
                carFromText.setText(carFrom);
                break;
            case R.id.finish_text:
                // Reloads from page 1 with the current filters, then closes the popup.
                reloadData();
                mSearchPopWindow.dismiss();
                break;
            case R.id.screen_img:
                screenPopView();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK is ignored, including leaving the confirm page without
        // confirming.
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case 10011:
                // 车源选择
                carFrom = data.getStringExtra("Shops");
                carFromText.setText(carFrom);
                carFromId = data.getStringExtra("ShopsId");
                break;
            case 10030:
                // 成交确认页返回
                if (sellerAccountType == 1 || sellerAccountType == 3) {
                    // 卖家确认
                    getPresenter().confirmSellerOffline(false);
                } else {
                    // 集团确认
                    getPresenter().confirmGroupOffline(false);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 筛选
     */
    private void screenPopView() {
        // Each call inflates a fresh popup and rebinds the popup fields. Earlier choices survive
        // because they live in fields and are written back into the new views at the end.
        View contentView = getLayoutInflater().inflate(R.layout.item_under_line_deal_seller_screen_pop, null);

        mSearchPopWindow = new PopupWindow(contentView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mSearchPopWindow.setAnimationStyle(R.style.popup_window_anim);
        mSearchPopWindow.setBackgroundDrawable(new ColorDrawable(ResUtils.getColor(this,R.color.pop_bg)));
        // The window is focusable and touchable outside, with a background set, so touching
        // outside it dismisses it without applying filters.
        mSearchPopWindow.setFocusable(true);
        mSearchPopWindow.setOutsideTouchable(true);
        mSearchPopWindow.update();
        mSearchPopWindow.showAsDropDown(findViewById(R.id.search_layout));

        startTimeText = contentView.findViewById(R.id.start_time_text);
        endTimeText = contentView.findViewById(R.id.end_time_text);
        carFromText = contentView.findViewById(R.id.car_from);
        View reset_text = contentView.findViewById(R.id.reset_text);
        View finish_text = contentView.findViewById(R.id.finish_text);
        reset_text.setOnClickListener(this);
        finish_text.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        endTimeText.setOnClickListener(this);
        carFromText.setOnClickListener(this);
        AutoLinefeedLayout level = contentView.findViewById(R.id.item_evaluate_ticket_level);
        // 确认状态
        List<String> labelBeanList = new ArrayList<>();
        labelBeanList.add(getString(R.string.procurement_clues_screen_unlimited));
        labelBeanList.add("未确认");
        labelBeanList.add("已确认");
        levelTextView = new ArrayList<>();
        for (int i = 0; i < labelBeanList.size(); i++) {
            View textView = LayoutInflater.from(this).inflate(R.layout.item_procurement_clues_text_layout, null);
            TextView OneselfText = textView.findViewById(R.id.item_procurement_clues_text);
            OneselfText.setTextColor(ResUtils.getColor(this, R.color.verification));
            OneselfText.setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_gray_bg));
            OneselfText.setText(labelBeanList.get(i));
            if (i == mCustomerLevelPosition) {
                OneselfText.setTextColor(ResUtils.getColor(this, R.color.main_color));
                OneselfText.setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_frame_blue));
            }
            levelTextView.add(OneselfText);
            level.addView(textView);
            // The loop index is copied into an effectively final local so the click lambda can
            // capture it.
            int textViewId = i;
            // A label tap only moves the highlight and the stored index. Nothing is requested
            // until finish is tapped.
            textView.setOnClickListener(v -> {
                for (TextView text : levelTextView) {
                    text.setTextColor(ResUtils.getColor(this, R.color.black));
                    text.setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_gray_bg));
                }
                mCustomerLevelPosition = textViewId;
                OneselfText.setTextColor(ResUtils.getColor(this, R.color.main_color));
                OneselfText.setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_frame_blue));
            });
        }
        startTimeText.setText(timeStart);
        endTimeText.setText(timeEnd);
        carFromText.setText(carFrom);
    }

    /**
     * getRequest 初始接口
     *
     * @return RequestBody
     */
    @Override
    public RequestBody getRequest() {
        // The body carries only a timestamp from DateUtils.getTimeStamp.
        CommonBean bean = new CommonBean();
        bean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(bean));
    }

    @Override
    public void showErrorMessage(String str) {
        showNewToast(str);
    }

    @Override
    public void isLogOut() {
        finishActivityForResult();
    }

    /**
     * 信息列表
     *
     * @return
     */
    @Override
    public RequestBody getAuctionSendContinueList() {
        // Builds the list body from the current filter state. Date and status fields are set only
        // when not unlimited, and the seller id falls back to an empty string from shared
        // preferences. The page size is fixed at 10.
        GetAuctionContinueListRequestVO continueListRequestVO = new GetAuctionContinueListRequestVO();
        continueListRequestVO.setAuctionType(auctionType);
        continueListRequestVO.setTextValue(searchEdit.getText().toString());
        if (!timeStart.equals(getString(R.string.procurement_clues_screen_unlimited)))
            continueListRequestVO.setStartAuctionDate(timeStart);
        if (!timeEnd.equals(getString(R.string.procurement_clues_screen_unlimited)))
            continueListRequestVO.setEndAuctionDate(timeEnd);
        // Status 0 sends no configStatus. For example, 未确认 at index 1 sends 0.
        if (mCustomerLevelPosition != 0) continueListRequestVO.setConfigStatus(mCustomerLevelPosition - 1);
        continueListRequestVO.setSourceSellerId(carFromId);
        continueListRequestVO.setSellerId((String) SPUtils.get(this, "sp_seller_id", ""));
        continueListRequestVO.setSellerAccountType(sellerAccountType);
        continueListRequestVO.setPage(page);
        continueListRequestVO.setPageSize(10);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(continueListRequestVO));
    }

    /**
     * 卖家确认成交
     *
     * @return
     */
    @Override
    public RequestBody confirmSellerOffline() {
        // Uses the remembered item id with the logged-in seller's id and name, so it depends on
        // init having loaded userInfo.
        CommonBean bean = new CommonBean();
        bean.setCarAuctionId(mCarAuctionId);
        bean.setSellerId(userInfo.getSellerId());
        bean.setSellerName(userInfo.getSellerName());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(bean));
    }

    @Override
    public void confirmSellerOfflineSuccess() {
        showNewToast("确认成功~");
        reloadData();
    }

    /**
     * 集团确认成交
     *
     * @return
     */
    @Override
    public RequestBody confirmGroupOffline() {
        CommonBean bean = new CommonBean();
        bean.setCarAuctionId(mCarAuctionId);
        bean.setSellerId(userInfo.getSellerId());
        bean.setSellerName(userInfo.getSellerName());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(bean));
    }

    @Override
    public void confirmGroupOfflineSuccess() {
        showNewToast("确认成功~");
        reloadData();
    }

    @Override
    public void changeTypeTrue() {
        // Makes the three type radios unclickable, so changeTypeFalse is the only way they become
        // usable again.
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

    private void reloadData() {
        // The page is reset and the accumulated list cleared before requesting, so showData's
        // merge starts from an empty list instead of appending to stale pages.
        page = 1;
        auctionArrayBeanList.clear();
        getPresenter().getAuctionSendContinueList(true);
    }

    @Override
    public void showLoading() {
        // Loading, error, success and empty each switch the registered LoadSir view to a different
        // state.
        if (loadService != null) loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        if (loadService != null) loadService.showCallback(ErrorCallBack.class);
    }

    @Override
    public void showSuccess() {
        if (loadService != null) loadService.showSuccess();
    }

    @Override
    public void showEmpty() {
        if (loadService != null) loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showData(Object data) {
        if (data instanceof AuctionContinueList) {
            AuctionContinueList continueList = (AuctionContinueList) data;
            // The new page is appended, and the whole accumulated list is regrouped each time. For
            // example, event ids A, B, A give map A with items one and three, B with item two, and
            // headers A then B in first-seen order.
            auctionArrayBeanList.addAll(continueList.getAuctionArrays());
            auctionRecordList.clear();
            auctionMap.clear();
            Map<String, List<AuctionArray>> map = new HashMap<>();
            for (AuctionArray array : auctionArrayBeanList) {
                // The first item seen for an event also creates that event's header from its name
                // and start time. Later items with the same id only join its list.
                if (map.containsKey(array.getAuctionEventId())) {
                    List<AuctionArray> auctionArrays = map.get(array.getAuctionEventId());
                    auctionArrays.add(array);
                    map.put(array.getAuctionEventId(), auctionArrays);
                } else {
                    List<AuctionArray> auctionArrays = new ArrayList<>();
                    auctionArrays.add(array);
                    map.put(array.getAuctionEventId(), auctionArrays);

                    AuctionRecord record = new AuctionRecord();
                    record.setAuctionEventId(array.getAuctionEventId());
                    record.setAuctionEventName(array.getAuctionEventName());
                    record.setAuctionStartTime(array.getAuctionStartTime());
                    auctionRecordList.add(record);
                }
            }

            // The grouped map is handed over before replaceData so the adapter has each header's
            // items when it rebinds.
            underLineDealSellerAdapter.setData(map);
            underLineDealSellerAdapter.replaceData(auctionRecordList);

            // Pages accumulate, so loading stops once the accumulated count reaches the server
            // total or a page comes back empty. For example, with a total of 23 and a page size of
            // 10, pages 1 and 2 give 20 and more can load, then page 3 adds 3 and reaches 23,
            // which ends loading.
            if (auctionArrayBeanList.size() >= continueList.getTotal()
                    || continueList.getAuctionArrays().isEmpty()) {
                underLineDealSellerAdapter.loadMoreEnd();
            } else {
                underLineDealSellerAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public Context curContext() {
        // Returns the activity itself as the context for the view interface.
        return this;
    }
}
