/*
 * Lists a buyer's offline-deal auction cars grouped by auction event, filtered by auction type,
 * search text, date range and confirmation status, and lets the buyer open a car or confirm an
 * offline deal. The filters live in fields. The presenter pulls the request body from
 * getAuctionContinueList(), and results come back through showData, which appends each page to
 * auctionArrayBeanList and regroups the whole list into auctionRecordList and auctionMap for the
 * adapter. reloadData returns to page 1 and clears the accumulated cars, while load-more only
 * advances the page. A confirmation goes through a page opened with request code 10030, and only
 * an OK result from that page sends confirmBuyerOffline.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.UnderLineDealBuyerPresenter;
import com.cynemex.activity.view.UnderLineDealBuyerView;
import com.cynemex.adapter.UnderLineDealBuyerAdapter;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.bean.AuctionRecord;
import com.cynemex.bean.UserInfo;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.support.LoadSirActivity;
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

/*线下成交*/
public class UnderLineDealBuyerActivity extends LoadSirActivity<UnderLineDealBuyerView, UnderLineDealBuyerPresenter>
        implements UnderLineDealBuyerView {
    /**
     * screenPopView creates a new popup each time the filter opens. The finish_text click
     * dismisses this one, so that click assumes the popup has been shown.
     */
    private PopupWindow mSearchPopWindow;
    private List<AuctionArray> auctionArrayBeanList;
    private UnderLineDealBuyerAdapter underLineDealBuyerAdapter;
    /**
     * These are set only by screenPopView, and the date pickers and the reset button write to
     * them.
     */
    private TextView endTimeText, startTimeText;
    private UserInfo userInfo;
    /**
     * Holds one text view per status option in popup order (unlimited, unconfirmed, confirmed), so
     * an index in this list equals mCustomerLevelPosition.
     */
    private List<TextView> levelTextView;
    /**
     * Each holds either "不限" or a yyyy-MM-dd date. getAuctionContinueList sends a value as a date
     * bound only when it differs from the procurement_clues_screen_unlimited string.
     */
    private String timeEnd, timeStart;
    /**
     * A mCustomerLevelPosition of 0 means no status filter, while 1 and 2 are sent as configStatus
     * 0 and 1. page starts at 1 and each page holds 10 cars.
     */
    private int mCustomerLevelPosition, page = 1;
    private List<AuctionRecord> auctionRecordList;      //拍卖记录信息
    /**
     * The map is keyed by auction event id and is rebuilt from the full accumulated list on every
     * showData.
     */
    private Map<String, List<AuctionArray>> auctionMap; //拍卖据记录对应的车辆数据
    private int auctionType;        //竞拍类型  1：线下；2：线上；3：线上竞价
    private RadioButton under_line_auction_radio,         //线下竞拍
            on_line_auction_radio, online_bid_radio;      //线上竞价
    private EditText searchEdit;            //搜索框
    /**
     * Set when an item's confirm action is tapped, and read by confirmBuyerOffline after the
     * confirmation page returns.
     */
    private String mCarAuctionId;                   //车辆的竞拍ID

    @Override
    public UnderLineDealBuyerPresenter createPresenter() {
        return new UnderLineDealBuyerPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_underline_deal_buyer;
    }

    @Override
    protected void init() {
        // Takes the first stored UserInfo row. With no row, the screen shows a login failure and
        // closes without wiring any views, so the other methods that touch userInfo or these views
        // rely on the else branch having run.
        List<UserInfo> userInfoList = GreenDaoManager.getInstance().getNewSession().getUserInfoDao().queryBuilder().list();
        userInfo = userInfoList != null && userInfoList.size() > 0 ? userInfoList.get(0) : null;
        if (userInfo == null) {
            showNewToast(R.string.loginFailed);
            finishActivityForResult();
        } else {
            RadioGroup radio_group = findViewById(R.id.radio_group);
            under_line_auction_radio = findViewById(R.id.under_line_auction_radio);
            on_line_auction_radio = findViewById(R.id.on_line_auction_radio);
            online_bid_radio = findViewById(R.id.online_bid_radio);
            // Switching the auction type resets the status and date filters to unlimited before
            // reloading, but the search text is kept. An id not listed leaves auctionType
            // unchanged.
            radio_group.setOnCheckedChangeListener((group, checkedId) -> {
                mCustomerLevelPosition = 0;
                timeStart = "不限";
                timeEnd = "不限";
                switch (checkedId) {
                    case R.id.under_line_auction_radio: //线下竞拍
                        auctionType = 1;
                        break;
                    case R.id.on_line_auction_radio://线上竞拍
                        auctionType = 2;
                        break;
                    case R.id.online_bid_radio: //线上竞价
                        auctionType = 3;
                        break;
                }
                reloadData();
            });
            searchEdit = findViewById(R.id.search_edit);
            searchEdit.setOnEditorActionListener((v, actionId, event) -> {
                // Only the keyboard's search action hides the keyboard and reloads. Returning true
                // consumes that action, and every other action passes through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hindInputMethod(this, v);
                    reloadData();
                    return true;
                }
                return false;
            });
            findViewById(R.id.screen_img).setOnClickListener(this);     //筛选
            SwipeRefreshLayout contentView = findViewById(R.id.contentView);
            initCommonSwipeStyle(contentView);
            RecyclerView recycler_view = findViewById(R.id.recycler_view);
            recycler_view.setLayoutManager(new LinearLayoutManager(this));
            underLineDealBuyerAdapter = new UnderLineDealBuyerAdapter(R.layout.item_buyer_under_line_deal, this);
            recycler_view.setAdapter(underLineDealBuyerAdapter);
            contentView.setOnRefreshListener(() -> {
                reloadData();
                // The refresh spinner stops right away, without waiting for the data to arrive.
                contentView.setRefreshing(false);
            });
            underLineDealBuyerAdapter.setOnItemCheckedListener(new UnderLineDealBuyerAdapter.OnItemCheckedListener() {
                @Override
                public void onItemCheckedListener(int auctionType, String carAuctionId) {
                    // The id is stored here because the confirmation is sent later from
                    // onActivityResult, and only when request 10030 comes back with RESULT_OK.
                    mCarAuctionId = carAuctionId;
                    String url = Globals.mBaseProjectName + "buyer/offlineDealConfirm?carAuctionId=" + carAuctionId;
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "5");
                    bundle.putString("url", url);
                    switchActivityForResult(CertificationH5PDFActivity.class, 10030, bundle);
                }
            });
            underLineDealBuyerAdapter.setOnCheckCarListener((auctionType, carAuctionId, carBaseId) -> {
                Bundle bundle = new Bundle();
                bundle.putInt("auctionType", auctionType);
                bundle.putString("carAuctionId", carAuctionId);
                bundle.putString("carBaseId", carBaseId);
                // Request code 10001 has no case in onActivityResult, so coming back from the car
                // details page changes nothing on this screen.
                switchActivityForResult(CarDetailsNewActivity.class, 10001, bundle);
            });
            underLineDealBuyerAdapter.setOnLoadMoreListener(() -> {
                // The page advances before the request, and showData then appends the new page to
                // the cars already loaded.
                page++;
                getPresenter().getAuctionContinueList(false);
            }, recycler_view);
            // The defaults are offline auctions, no status filter and no date bounds. The lists
            // must exist before the first showData, which adds to them.
            mCustomerLevelPosition = 0;
            auctionType = 1;
            timeStart = "不限";
            timeEnd = "不限";
            auctionArrayBeanList = new ArrayList<>();
            auctionRecordList = new ArrayList<>();
            auctionMap = new HashMap<>();
            getPresenter().getAuctionContinueList(true);        //请求数据
        }
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        title_text.setText("线下成交");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.screen_img: //筛选
                screenPopView();
                break;
            case R.id.end_time_text:
                TimePickerUtils.popRangeYearPicker(this, true, (date, v1) -> {
                    // The picked end date is kept only when DateUtils.compareTime accepts the
                    // current start followed by the picked date. Otherwise a toast is shown and
                    // the old end date stays.
                    if (!DateUtils.compareTime(this, "yyyy-MM-dd", timeStart, DateUtils.date2String(date, "yyyy-MM-dd"))) {
                        showNewToast(R.string.please_choose_right_time);
                        return;
                    }
                    timeEnd = DateUtils.date2String(date, "yyyy-MM-dd");
                    endTimeText.setText(timeEnd);
                });
                break;
            case R.id.start_time_text:
                TimePickerUtils.popRangeYearPicker(this, true, (date, v1) -> {
                    // This mirrors the end-date check, with the picked date taken as the start and
                    // compared against the current end.
                    if (!DateUtils.compareTime(this, "yyyy-MM-dd", DateUtils.date2String(date, "yyyy-MM-dd"), timeEnd)) {
                        showNewToast(R.string.please_choose_right_time);
                        return;
                    }
                    timeStart = DateUtils.date2String(date, "yyyy-MM-dd");
                    startTimeText.setText(timeStart);
                });
                break;
            case R.id.reset_text:
                // Reset restores the first status option and unlimited dates in the popup but does
                // not reload; only the finish button applies the filters.
                mCustomerLevelPosition = 0;
                for (TextView textView : levelTextView) {
                    textView.setTextColor(ResUtils.getColor(this, R.color.black));
                    textView.setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_gray_bg));
                }
                levelTextView.get(mCustomerLevelPosition).setTextColor(ResUtils.getColor(this, R.color.main_color));
                levelTextView.get(mCustomerLevelPosition).setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_frame_blue));
                timeStart = "不限";
                timeEnd = "不限";
                startTimeText.setText(timeStart);
                endTimeText.setText(timeEnd);
                break;
            case R.id.finish_text: //完成
                reloadData();
                mSearchPopWindow.dismiss();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, or any other request code, is ignored, so backing out of the
        // confirmation page sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10030:
                    getPresenter().confirmBuyerOffline(false);        //确定买卖双方线下交易车辆
                    break;
            }
        }
    }

    private void screenPopView() {
        // The new popup is built from the current mCustomerLevelPosition, timeStart and timeEnd,
        // so earlier choices carry over when the filter is reopened.
        View view = getLayoutInflater().inflate(R.layout.item_under_line_deal_buyer_screen_pop, null);
        mSearchPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mSearchPopWindow.setAnimationStyle(R.style.popup_window_anim);
        mSearchPopWindow.setBackgroundDrawable(new ColorDrawable(ResUtils.getColor(this, R.color.pop_bg)));
        mSearchPopWindow.setFocusable(true);
        mSearchPopWindow.setOutsideTouchable(true);
        mSearchPopWindow.update();
        mSearchPopWindow.showAsDropDown(findViewById(R.id.search_layout));
        //开始时间与结束时间数字
        startTimeText = view.findViewById(R.id.start_time_text);
        endTimeText = view.findViewById(R.id.end_time_text);
        //重置或完成事件
        view.findViewById(R.id.reset_text).setOnClickListener(this);
        view.findViewById(R.id.finish_text).setOnClickListener(this);
        startTimeText.setOnClickListener(this);
        endTimeText.setOnClickListener(this);
        AutoLinefeedLayout autoLinefeedLayout = view.findViewById(R.id.item_evaluate_ticket_level);
        //字符串数组数据
        List<String> list = new ArrayList<>();
        list.add(getString(R.string.procurement_clues_screen_unlimited));
        list.add("未确认");
        list.add("已确认");
        levelTextView = new ArrayList<>();
        // Builds the three status options. Index i becomes the value that mCustomerLevelPosition
        // takes when that option is tapped.
        for (int i = 0; i < list.size(); i++) {
            View childView = LayoutInflater.from(this).inflate(R.layout.item_procurement_clues_text_layout, null);
            TextView itemText = childView.findViewById(R.id.item_procurement_clues_text);
            itemText.setTextColor(ResUtils.getColor(this, R.color.verification));
            itemText.setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_gray_bg));
            itemText.setText(list.get(i));
            // Highlights the option that is currently selected, for example the second one when
            // the confirmed filter was chosen earlier.
            if (i == mCustomerLevelPosition) {
                itemText.setTextColor(ResUtils.getColor(this, R.color.main_color));
                itemText.setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_frame_blue));
            }
            levelTextView.add(itemText);
            autoLinefeedLayout.addView(childView);
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            // Tapping an option only moves the highlight and the position; the filter takes effect
            // when finish reloads.
            childView.setOnClickListener(v -> {
                for (TextView textView : levelTextView) {
                    textView.setTextColor(ResUtils.getColor(this, R.color.black));
                    textView.setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_gray_bg));
                }
                mCustomerLevelPosition = finalI;
                itemText.setTextColor(ResUtils.getColor(this, R.color.main_color));
                itemText.setBackground(ResUtils.getDrawable(this, R.drawable.shape_stroke_frame_blue));
            });
        }
        startTimeText.setText(timeStart);
        endTimeText.setText(timeEnd);
    }

    @Override
    public RequestBody getRequest() {
        // The request body holds only the current timestamp, serialized as JSON.
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(commonBean));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public RequestBody getAuctionContinueList() {
        // Builds the list query from the filter fields. For example, with the 已确认 option chosen
        // (position 2), the query sends configStatus 1, and a position of 0 sends no status at
        // all.
        GetAuctionContinueListRequestVO vo = new GetAuctionContinueListRequestVO();
        vo.setAuctionType(auctionType);      // 1：线下 2：线上 3：线上竞价
        vo.setTextValue(searchEdit.getText().toString());
        if (!timeStart.equals(getString(R.string.procurement_clues_screen_unlimited))) {
            vo.setStartAuctionDate(timeStart);
        }
        if (!timeEnd.equals(getString(R.string.procurement_clues_screen_unlimited))) {
            vo.setEndAuctionDate(timeEnd);
        }
        if (mCustomerLevelPosition != 0) {
            vo.setConfigStatus(mCustomerLevelPosition - 1);
        }
        // The buyer id here comes from shared preferences, with an empty default, while
        // confirmBuyerOffline takes it from the stored UserInfo.
        vo.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        vo.setPage(page);
        // The page size is fixed at 10, matching the page arithmetic in showData.
        vo.setPageSize(10);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(vo));
    }

    @Override
    public RequestBody confirmBuyerOffline() {
        CommonBean commonBean = new CommonBean();
        // Uses the car auction id of the item tapped most recently.
        commonBean.setCarAuctionId(mCarAuctionId);
        commonBean.setBuyerId(userInfo.getBuyerId());
        commonBean.setBuyerName(userInfo.getBuyerName());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public void confirmBuyerOfflineSuccess() {
        showNewToast("确认成功~");
        // Reloads from page 1 so the confirmed deal shows its new status.
        reloadData();
    }

    @Override
    public void isLogOut() {
        finishActivityForResult();
    }

    @Override
    public void changeTypeTrue() {
        // While these radios are not clickable, the auction type and therefore the query cannot
        // change; changeTypeFalse makes them clickable again.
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
        // auctionRecordList and auctionMap need no clearing here because showData rebuilds both
        // from auctionArrayBeanList.
        page = 1;
        auctionArrayBeanList.clear();
        getPresenter().getAuctionContinueList(true);
    }

    @Override
    public void showData(Object data) {
        // Any other kind of data is ignored.
        if (data instanceof AuctionContinueList) {
            AuctionContinueList auctionContinueList = (AuctionContinueList) data;
            //加入竞拍车辆数据
            auctionArrayBeanList.addAll(auctionContinueList.getAuctionArrays());
            //拍卖记录信息
            auctionRecordList.clear();
            auctionMap.clear();
            //拍卖车辆信息
            AuctionRecord auctionRecord;
            // Groups the cars by event id in order of first appearance. For cars in events A, B,
            // A, the map gets A→[car1, car3] and B→[car2], and the records are [A, B]. Each record
            // takes its name, start time and final status from the first car of its event.
            for (AuctionArray auctionArray : auctionArrayBeanList) {
                //添加每场拍卖对应的车辆数据
                if (auctionMap.containsKey(auctionArray.getAuctionEventId())) {
                    List<AuctionArray> auctionArrayList = auctionMap.get(auctionArray.getAuctionEventId());
                    auctionArrayList.add(auctionArray);
                    auctionMap.put(auctionArray.getAuctionEventId(), auctionArrayList);
                } else {
                    List<AuctionArray> auctionArrayList = new ArrayList<>();
                    auctionArrayList.add(auctionArray);
                    auctionMap.put(auctionArray.getAuctionEventId(), auctionArrayList);
                    auctionRecord = new AuctionRecord();
                    auctionRecord.setAuctionEventId(auctionArray.getAuctionEventId());
                    auctionRecord.setAuctionEventName(auctionArray.getAuctionEventName());
                    auctionRecord.setAuctionStartTime(auctionArray.getAuctionStartTime());
                    auctionRecord.setCarFinalStatus(auctionArray.getCarFinalStatus());
                    auctionRecordList.add(auctionRecord);
                }
            }
            // The adapter receives the fully regrouped data each time, not just the page that just
            // arrived.
            underLineDealBuyerAdapter.setData(auctionMap);
            underLineDealBuyerAdapter.replaceData(auctionRecordList);
            // Last page when the accumulated count reaches the total or a page comes back empty:
            // with a total of 23 and 10 per page, page 3 brings the count to 23. Any other count
            // keeps load-more enabled.
            if (auctionArrayBeanList.size() >= auctionContinueList.getTotal()
                    || auctionContinueList.getAuctionArrays().isEmpty()) {   //最后一页
                underLineDealBuyerAdapter.loadMoreEnd();
            } else {
                underLineDealBuyerAdapter.loadMoreComplete();
            }
        }
    }
}
