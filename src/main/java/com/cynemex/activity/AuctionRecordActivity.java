/*
 * Lists the signed-in buyer's auction participation, grouped by auction event, and lets the user
 * filter it by auction type, search text, a date range and car status, and confirm pending
 * breaches. Every filter change goes through reloadData, which resets paging and the rows
 * collected so far before asking the presenter for page 1. Load-more asks for the next page and
 * appends to it. showData regroups all collected rows into one summary per event, with deal counts
 * and totals, and hands both the groups and the summaries to the adapter. The request-body methods
 * read the current filter fields and mCarAuctionId, so those fields must be set before the
 * presenter call that needs them.
 */
package com.cynemex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.AuctionRecordPresenter;
import com.cynemex.activity.view.AuctionRecordView;
import com.cynemex.adapter.AuctionRecordAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionJoinList;
import com.cynemex.bean.AuctionRecord;
import com.cynemex.bean.UserInfo;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.GetAuctionJoinListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;
import com.cynemex.view.MyTimePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * AuctionRecordActivity
 * <p>
 * 竞拍记录/竞拍车辆
 */

public class AuctionRecordActivity extends MvpActivity<AuctionRecordView, AuctionRecordPresenter> implements AuctionRecordView {

    private EditText searchEdit;
    private RadioButton under_line_auction_radio, on_line_auction_radio, online_bid_radio;
    private int auctionType;// 1-线下拍卖 2-线上拍卖,3-线上竞价
    /**
     * Raw rows from every page fetched since the last reloadData. showData appends each new page
     * and rebuilds the groups from the whole list, and only reloadData empties it.
     */
    private List<AuctionArray> auctionArrayBeanList;
    /**
     * One summary per distinct event id, in the order each id is first seen in
     * auctionArrayBeanList. It is rebuilt from scratch on every showData.
     */
    private List<AuctionRecord> auctionRecordList;
    /**
     * Maps an event id to its rows. It is rebuilt on every showData and passed to the adapter
     * together with auctionRecordList.
     */
    private Map<String, List<AuctionArray>> auctionMap;
    private AuctionRecordAdapter auctionRecordAdapter;
    /**
     * One-based page number sent with the list request. reloadData resets it to 1, and load-more
     * increments it before requesting.
     */
    private int page = 1;
    /**
     * The dates hold either the unlimited text or a yyyy-MM-dd string. carStatus is the chosen
     * display name, and carStatusInt is its server code, which is sent only while carStatus is not
     * the unlimited text.
     */
    private String timeStart, timeEnd, carStatus, carStatusInt;
    /**
     * Sent to the status list screen and updated from its "choose_position" result.
     */
    private int carStatusPosition;
    private TextView startTimeText, endTimeText, car_status;
    private LoadService loadService;
    /**
     * Set by the confirmation dialog just before the presenter call, and read by the three confirm
     * request-body methods.
     */
    private String mCarAuctionId;
    /**
     * First locally stored user. The confirm bodies take the buyer id and name from it, while the
     * list request reads the buyer id from shared preferences instead.
     */
    private UserInfo userInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_auction_record;
    }

    @Override
    protected void init() {
        //获取用户信息
        List<UserInfo> userList = GreenDaoManager.getInstance().getNewSession().getUserInfoDao()
                .queryBuilder().list();
        if (userList != null && !userList.isEmpty()) {
            userInfo = userList.get(0);
            RadioGroup auction_header_radio = findViewById(R.id.radio_group);
            under_line_auction_radio = findViewById(R.id.under_line_auction_radio);
            on_line_auction_radio = findViewById(R.id.on_line_auction_radio);
            online_bid_radio = findViewById(R.id.online_bid_radio);
            LinearLayout loadSirView = findViewById(R.id.loadSirView);
            // Registering loadSirView lets showLoading, showError, showEmpty and showSuccess swap
            // what that area displays.
            loadService = LoadSir.getDefault().register(loadSirView);
            // Switching tabs resets the dates and status to unlimited but keeps the search text.
            // carStatusInt keeps its old value, but it is ignored because carStatus is now
            // unlimited.
            auction_header_radio.setOnCheckedChangeListener((radioGroup, viewId) -> {
                timeStart = "不限";
                timeEnd = "不限";
                carStatusPosition = 0;
                carStatus = "不限";
                switch (viewId) {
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
                reloadData();
            });
            searchEdit = findViewById(R.id.search_edit);
            // Only the IME search action is handled. It hides the keyboard and reloads, and
            // returning true consumes the event, while other actions fall through to default
            // handling.
            searchEdit.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hindInputMethod(AuctionRecordActivity.this, v);
                    reloadData();
                    return true;
                }
                return false;
            });
            // Routed to onClick, which builds and shows the filter popup.
            findViewById(R.id.screen_img).setOnClickListener(this);

            SwipeRefreshLayout auctionRefreshLayout = findViewById(R.id.swipe_refresh_layout);
            initCommonSwipeStyle(auctionRefreshLayout);
            RecyclerView auctionRecyclerView = findViewById(R.id.recycler_view);
            auctionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            auctionRecordAdapter = new AuctionRecordAdapter(R.layout.item_auction_record, this);
            auctionRecyclerView.setAdapter(auctionRecordAdapter);
            // The spinner is cleared as soon as the reload is requested, not when data arrives.
            auctionRefreshLayout.setOnRefreshListener(() -> {
                        reloadData();
                        auctionRefreshLayout.setRefreshing(false);
                    }
            );
            //点击事件
            auctionRecordAdapter.setOnItemCheckedListener((requestAuctionType, carAuctionStatus, carAuctionId) -> new IosDialog.Builder(AuctionRecordActivity.this).
                    setTitle("提示").setMessage("您确定要点击确认吗？").setNegativeButton(getString(R.string.cancel), null).
                    setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                        dialog.dismiss();
                        if (carAuctionStatus != null && carAuctionStatus == 14) {
                            mCarAuctionId = carAuctionId;
                            getPresenter().confirmBuyerBreak();
                        }
                        if (carAuctionStatus != null && carAuctionStatus == 16) {
                            mCarAuctionId = carAuctionId;
                            getPresenter().confirmTalkBreak();
                        }
                        if (carAuctionStatus != null && carAuctionStatus == 12) {
                            mCarAuctionId = carAuctionId;
                            getPresenter().confirmOnlineBreak();
                        }
                    }).create().show());

            // Opens the car details with request code 10001. onActivityResult handles only 10004,
            // so returning from details does not reload the list.
            auctionRecordAdapter.setOnCheckCarListener((auctionType, carAuctionId, carBaseId) -> {
                Bundle bundle = new Bundle();
                bundle.putInt("auctionType", auctionType);
                bundle.putString("carAuctionId", carAuctionId);
                bundle.putString("carBaseId", carBaseId);
                switchActivityForResult(CarDetailsNewActivity.class, 10001, bundle);
            });
            // Increments page before requesting, and passes false where reloadData passes true.
            // showData then appends the new page to the rows already collected.
            auctionRecordAdapter.setOnLoadMoreListener(() -> {
                page++;
                getPresenter().getAuctionJoinList(false);
            }, auctionRecyclerView);
            // Initial filter state, set after the listeners are registered. The lists must exist
            // before reloadData or showData touches them, and the first request asks for auction
            // type 1, page 1, with no date or status filter.
            auctionType = 1;
            timeStart = "不限";
            timeEnd = "不限";
            carStatusPosition = 0;
            carStatus = "不限";
            auctionArrayBeanList = new ArrayList<>();
            auctionRecordList = new ArrayList<>();
            auctionMap = new HashMap<>();
            getPresenter().getAuctionJoinList(true);
        } else {
            finishActivityForResult();
        }
    }

    @Override
    protected void initTitle() {
        // The back button is routed through onClick, which finishes the activity.
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        title_text.setText("交易记录");
    }

    @Override
    public AuctionRecordPresenter createPresenter() {
        return new AuctionRecordPresenter(this);
    }

    @Override
    public void onClick(View view) {
        // Handles clicks from both the activity and the filter popup, because screenPopView
        // registers this activity as the listener on the popup's views.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.screen_img:
                screenPopView();
                break;
            case R.id.start_time_text:
                // A picked start date is kept only if DateUtils.compareTime accepts it against the
                // current timeEnd. Otherwise a toast asks for a valid time and timeStart stays
                // unchanged, and the "no date" option sets it back to the unlimited text.
                MyTimePicker startTimePicker = new MyTimePicker(this, null);
                startTimePicker.setOnTimeSelectListener((date, v) -> {
                    if (DateUtils.compareTime(AuctionRecordActivity.this, DateUtils.date2String(date, "yyyy-MM-dd"), timeEnd)) {
                        timeStart = DateUtils.date2String(date, "yyyy-MM-dd");
                        startTimeText.setText(timeStart);
                    } else
                        showNewToast(R.string.please_choose_right_time);
                });
                startTimePicker.setOnNoDateListener(() -> {
                    timeStart = getString(R.string.procurement_clues_screen_unlimited);
                    startTimeText.setText(timeStart);
                });
                break;
            case R.id.end_time_text:
                // Mirrors the start picker, checking the current timeStart against the picked end
                // date.
                MyTimePicker endTimePicker = new MyTimePicker(this, null);
                endTimePicker.setOnTimeSelectListener((date, v) -> {
                    if (DateUtils.compareTime(AuctionRecordActivity.this, timeStart, DateUtils.date2String(date, "yyyy-MM-dd"))) {
                        timeEnd = DateUtils.date2String(date, "yyyy-MM-dd");
                        endTimeText.setText(timeEnd);
                    } else
                        showNewToast(R.string.please_choose_right_time);

                });
                endTimePicker.setOnNoDateListener(() -> {
                    timeEnd = getString(R.string.procurement_clues_screen_unlimited);
                    endTimeText.setText(timeEnd);
                });
                break;
            case R.id.car_status:
                // The current position and name are passed so the list screen can show the
                // selection. Both branches use request code 10004, so the result is handled the
                // same way and they differ only in the last argument, 10005 for auction type 3.
                Bundle bundle = new Bundle();
                bundle.putInt("carStatusPosition", carStatusPosition);
                bundle.putString("carStatus", carStatus);
                if (auctionType == 3) {
                    switchActivityForResult(CommonSimpleListActivity.class, 10004, bundle, 10005);
                } else {
                    switchActivityForResult(CommonSimpleListActivity.class, 10004, bundle, 10004);
                }
                break;
            // Reset only clears the popup's fields and carStatusInt. No request is made until
            // finish_text is tapped.
            case R.id.reset_text:
                timeStart = "不限";
                timeEnd = "不限";
                startTimeText.setText(timeStart);
                endTimeText.setText(timeEnd);
                carStatusPosition = 0;
                carStatus = "不限";
                carStatusInt = null;
                car_status.setText(carStatus);
                break;
            case R.id.finish_text:
                reloadData();
                // mSearchPopWindow is non-null here, because finish_text only gets its listener
                // inside screenPopView after the popup is created.
                mSearchPopWindow.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the status picker is handled. The chosen name is mapped to
        // the code string the server expects.
        if (resultCode == RESULT_OK) {
            if (requestCode == 10004) {
                carStatusPosition = data.getIntExtra("choose_position", 0);
                carStatus = data.getStringExtra("choose_name");
                car_status.setText(carStatus);
                Timber.d("selected carStatus = " + carStatus);
                // A name not listed here, such as the unlimited choice, leaves carStatusInt
                // unchanged. That old code is not sent in that case, because carStatus then equals
                // the unlimited text.
                switch (carStatus) {
                    case "线下成交":
                        carStatusInt = "11";
                        break;
                    case "中拍":
                        carStatusInt = "2";
                        break;
                    case "平台违约":
                        carStatusInt = "20";
                        break;
                    case "买方违约":
                        carStatusInt = "15";
                        break;
                    case "卖方违约":
                        carStatusInt = "19";
                        break;
                    case "线上成交违约":
                        carStatusInt = "13";
                        break;
                    case "买方违约待确认":
                        carStatusInt = "14";
                        break;
                    case "卖方违约待确认":
                        carStatusInt = "18";
                        break;
                    case "线上沟通违约待确认":
                        carStatusInt = "16";
                        break;
                    case "未中拍":
                        carStatusInt = "3";
                        break;
                    case "线上沟通违约":
                        carStatusInt = "17";
                        break;
                    case "线上成交违约待确认":
                        carStatusInt = "12";
                        break;
                    default:
                        break;
                }
                Timber.d("selected carStatusInt = " + carStatusInt);

            }
        }
    }

    private PopupWindow mSearchPopWindow;

    /**
     * Each call inflates a new popup and rebinds startTimeText, endTimeText and car_status to its
     * views, so those fields always point at the latest popup. They stay null until the first
     * call.
     */
    private void screenPopView() {
        View searchView = getLayoutInflater().inflate(R.layout.item_auction_record_screen_pop, null);
        mSearchPopWindow = new PopupWindow(searchView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mSearchPopWindow.setAnimationStyle(R.style.popup_window_anim);
        // A background drawable, together with focusable and outside-touchable, lets a touch
        // outside the popup or the back key dismiss it.
        ColorDrawable dw = new ColorDrawable(getResources().getColor(R.color.pop_bg));
        mSearchPopWindow.setBackgroundDrawable(dw);
        mSearchPopWindow.setFocusable(true);
        mSearchPopWindow.setOutsideTouchable(true);
        mSearchPopWindow.update();

        mSearchPopWindow.showAsDropDown(findViewById(R.id.search_layout), 0, 0);

        startTimeText = searchView.findViewById(R.id.start_time_text);
        endTimeText = searchView.findViewById(R.id.end_time_text);
        car_status = searchView.findViewById(R.id.car_status);
        TextView reset_text = searchView.findViewById(R.id.reset_text);
        TextView finish_text = searchView.findViewById(R.id.finish_text);
        reset_text.setOnClickListener(this);
        finish_text.setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        endTimeText.setOnClickListener(this);
        car_status.setOnClickListener(this);
        // The popup opens showing the current filter values rather than defaults.
        startTimeText.setText(timeStart);
        endTimeText.setText(timeEnd);
        car_status.setText(carStatus);

    }

    @Override
    public void showLoading() {
        if (loadService != null)
            loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        if (loadService != null)
            loadService.showCallback(ErrorCallBack.class);
    }

    @Override
    public void showSuccess() {
        if (loadService != null)
            loadService.showSuccess();
    }

    @Override
    public void showEmpty() {
        if (loadService != null)
            loadService.showCallback(EmptyCallback.class);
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
    public RequestBody getAuctionJoinList() {
        GetAuctionJoinListRequestVO getAuctionJoinListRequestVO = new GetAuctionJoinListRequestVO();
        getAuctionJoinListRequestVO.setAuctionType(auctionType);
        getAuctionJoinListRequestVO.setTextValue(searchEdit.getText().toString());
        if (!timeStart.equals(getString(R.string.procurement_clues_screen_unlimited))) {
            getAuctionJoinListRequestVO.setStartAuctionDate(timeStart);
        }
        if (!timeEnd.equals(getString(R.string.procurement_clues_screen_unlimited))) {
            getAuctionJoinListRequestVO.setEndAuctionDate(timeEnd);
        }
        if (!carStatus.equals(getString(R.string.procurement_clues_screen_unlimited))) {
            getAuctionJoinListRequestVO.setAuctionStatus(carStatusInt);
        }
        // Falls back to an empty string when no buyer id is stored in preferences.
        getAuctionJoinListRequestVO.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        getAuctionJoinListRequestVO.setPage(page);
        getAuctionJoinListRequestVO.setPageSize(10);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(getAuctionJoinListRequestVO));
    }

    @Override
    public RequestBody confirmBuyerBreak() {
        CommonBean confirmBreakRequestVO = new CommonBean();
        confirmBreakRequestVO.setCarAuctionId(mCarAuctionId);
        confirmBreakRequestVO.setBuyerId(userInfo.getBuyerId());
        confirmBreakRequestVO.setBuyerName(userInfo.getBuyerName());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(confirmBreakRequestVO));
    }

    @Override
    public RequestBody confirmTalkBreak() {
        CommonBean confirmBreakRequestVO = new CommonBean();
        confirmBreakRequestVO.setCarAuctionId(mCarAuctionId);
        confirmBreakRequestVO.setBuyerId(userInfo.getBuyerId());
        confirmBreakRequestVO.setBuyerName(userInfo.getBuyerName());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(confirmBreakRequestVO));
    }

    @Override
    public RequestBody confirmOnlineBreak() {
        CommonBean confirmBreakRequestVO = new CommonBean();
        confirmBreakRequestVO.setCarAuctionId(mCarAuctionId);
        confirmBreakRequestVO.setBuyerId(userInfo.getBuyerId());
        confirmBreakRequestVO.setBuyerName(userInfo.getBuyerName());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(confirmBreakRequestVO));
    }

    @Override
    public void confirmBuyerBreakSuccess() {
        showNewToast("确认成功~");
        reloadData();
    }

    @Override
    public void confirmTalkBreakSuccess() {
        showNewToast("确认成功~");
        reloadData();
    }

    @Override
    public void confirmOnlineBreakSuccess() {
        showNewToast("确认成功~");
        reloadData();
    }

    @Override
    public void showErrorMessage(String errorInfo) {
        showNewToast(errorInfo);
    }

    @Override
    public void isLogOut() {
        finishActivityForResult();
    }

    @Override
    public void changeTypeTrue() {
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

    /**
     * Clearing the raw rows matters because showData appends. Without it, a reload would mix the
     * old rows into the new page 1.
     */
    private void reloadData() {
        page = 1;
        auctionArrayBeanList.clear();
        getPresenter().getAuctionJoinList(true);
    }

    @Override
    public void showData(Object object) {
        // Responses of any other type are ignored. Step one appends the page and groups rows by
        // event id, creating a summary for each new id. Step two computes each summary's deal
        // count and total.
        if (object instanceof AuctionJoinList) {
            showSuccess();
            AuctionJoinList auctionJoinList = (AuctionJoinList) object;
            auctionArrayBeanList.addAll(auctionJoinList.getAuctionArrays());
            auctionRecordList.clear();
            auctionMap.clear();
            for (AuctionArray auctionArrayBean : auctionArrayBeanList) {
                if (auctionMap.containsKey(auctionArrayBean.getAuctionEventId())) {
                    List<AuctionArray> auctionArrayBeanList = auctionMap.get(auctionArrayBean.getAuctionEventId());
                    auctionArrayBeanList.add(auctionArrayBean);
                    auctionMap.put(auctionArrayBean.getAuctionEventId(), auctionArrayBeanList);
                } else {
                    List<AuctionArray> auctionArrayBeanList = new ArrayList<>();
                    auctionArrayBeanList.add(auctionArrayBean);
                    auctionMap.put(auctionArrayBean.getAuctionEventId(), auctionArrayBeanList);
                    AuctionRecord auctionRecord = new AuctionRecord();
                    auctionRecord.setAuctionEventId(auctionArrayBean.getAuctionEventId());
                    auctionRecord.setAuctionEventName(auctionArrayBean.getAuctionEventName());
                    auctionRecord.setAuctionStartTime(auctionArrayBean.getAuctionStartTime());
                    auctionRecordList.add(auctionRecord);
                }
            }
            // Shared across all events, so a car auction id adds to a total only the first time it
            // appears anywhere. dealCount still counts every matching row, repeats included.
            List<String> carAuctionIdList = new ArrayList<>();
            for (AuctionRecord auctionRecord : auctionRecordList) {
                boolean contains;
                int totalPrice = 0, dealCount = 0;
                for (AuctionArray auctionArrayBean : auctionMap.get(auctionRecord.getAuctionEventId())) {
                    if (carAuctionIdList.contains(auctionArrayBean.getCarAuctionId())) {
                        contains = true;
                    } else {
                        contains = false;
                        carAuctionIdList.add(auctionArrayBean.getCarAuctionId());
                    }
                    // Rows with a null final status add nothing to either count.
                    if (auctionArrayBean.getCarFinalStatus() != null) {
                        // For auction types 1 and 2, statuses 2 and 11 count as deals and add
                        // their amounts, and 14 and 15 add the break price. For example, car A
                        // with status 2 (deal 100, fee 10, service 5, stock fee 0) and car B with
                        // status 15 (break 20) give a total of 135. A repeat of car A adds one
                        // deal but no money.
                        if (auctionArrayBean.getAuctionType() == 1 || auctionArrayBean.getAuctionType() == 2) {
                            if (auctionArrayBean.getCarFinalStatus() == 2 || auctionArrayBean.getCarFinalStatus() == 11)
                                dealCount++;
                            if (!contains) {
                                if (auctionArrayBean.getCarFinalStatus() == 2 || auctionArrayBean.getCarFinalStatus() == 11) {
                                    // Each amount passes through CommonUtils.showInteger before it
                                    // is summed.
                                    totalPrice = totalPrice + CommonUtils.showInteger(auctionArrayBean.getDealPrice()) + CommonUtils.showInteger(auctionArrayBean.getFeePrice()) + CommonUtils.showInteger(auctionArrayBean.getServicePrice()) + CommonUtils.showInteger(auctionArrayBean.getOutStockFee());
                                }
                            }
                            if (!contains) {
                                if (auctionArrayBean.getCarFinalStatus() == 14 || auctionArrayBean.getCarFinalStatus() == 15)
                                    totalPrice = totalPrice + CommonUtils.showInteger(auctionArrayBean.getBreakPrice());
                            }
                        } else {
                            // For any other auction type, status 10 also adds the deal amounts but
                            // does not count as a deal. The break statuses here are 12, 13, 16 and
                            // 17.
                            if (auctionArrayBean.getCarFinalStatus() == 2 || auctionArrayBean.getCarFinalStatus() == 11)
                                dealCount++;
                            if (!contains) {
                                if (auctionArrayBean.getCarFinalStatus() == 2 || auctionArrayBean.getCarFinalStatus() == 10 || auctionArrayBean.getCarFinalStatus() == 11) {
                                    totalPrice = totalPrice + CommonUtils.showInteger(auctionArrayBean.getDealPrice()) + CommonUtils.showInteger(auctionArrayBean.getFeePrice()) + CommonUtils.showInteger(auctionArrayBean.getServicePrice()) + CommonUtils.showInteger(auctionArrayBean.getOutStockFee());
                                }
                            }
                            if (!contains) {
                                if (auctionArrayBean.getCarFinalStatus() == 12 || auctionArrayBean.getCarFinalStatus() == 13 || auctionArrayBean.getCarFinalStatus() == 16 || auctionArrayBean.getCarFinalStatus() == 17)
                                    totalPrice = totalPrice + CommonUtils.showInteger(auctionArrayBean.getBreakPrice());
                            }
                        }
                    }
                }
                auctionRecord.setTotalPrice(totalPrice);
                auctionRecord.setDealCount(dealCount);
            }
            // With no summaries, the empty view is shown and the adapter's data is not replaced.
            if (auctionRecordList.isEmpty()) {
                showEmpty();
            } else {
                auctionRecordAdapter.setData(auctionMap);
                auctionRecordAdapter.replaceData(auctionRecordList);
            }
            // Paging stops once the collected rows reach the server total. With a total of 23 and
            // pages of 10, load-more stays open after 10 and 20 rows and ends at 23.
            if (auctionArrayBeanList.size() >= auctionJoinList.getTotal()) {
                auctionRecordAdapter.loadMoreEnd();
            } else {
                auctionRecordAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public Context curContext() {
        return this;
    }
}
