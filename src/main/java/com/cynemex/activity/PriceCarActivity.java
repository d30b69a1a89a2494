/*
 * Shows a paged list of auction cars for pricing, with a keyword search, a filter popup,
 * pull-to-refresh and load-more. init wires the listeners, fills the filter defaults through
 * setinit and asks the presenter for page 1. The presenter calls back getAuctionPriceList to build
 * the JSON body from the filter fields and page, then hands the result to showData, which appends
 * it and decides whether more pages remain. The filter fields are shared by the popup, onClick,
 * onActivityResult and the request builder. reloadData is the single path that resets the page and
 * list before a fresh query.
 */
package com.cynemex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.PriceCarPresenter;
import com.cynemex.activity.view.PriceCarView;
import com.cynemex.adapter.PriceCarAdapter;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.GetAuctionContinueListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.AutoLinefeedLayout;
import com.cynemex.view.MyTimePicker;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PriceCarActivity extends LoadSirActivity<PriceCarView, PriceCarPresenter> implements PriceCarView {

    /**
     * Its text is read into textValue on every request, so a search applies on top of the filters.
     */
    private EditText searchEdit;
    private Context mContext;
    /**
     * A new popup is created each time the filter icon is tapped; the finish button dismisses the
     * current one.
     */
    private PopupWindow mSearchPopWindow;
    /**
     * These views belong to the latest popup and stay null until screenPopView first runs; the
     * reset and date handlers can only be reached from popup clicks.
     */
    private TextView startTimeText;
    private TextView endTimeText;
    /**
     * Index into the eight status labels built in screenPopView; 0 means no filter, otherwise
     * index minus one is sent as fixedPriceStatus, e.g. "定价通过" at index 3 sends "2".
     */
    private int mCustomerLevelPosition;
    private List<TextView> levelTextView;
    /**
     * Holds either a "yyyy-MM-dd" date or the unlimited label; getAuctionPriceList calls equals on
     * it, so it must be set before the first request.
     */
    private String timeStart;
    private String timeEnd;
    private TextView auctionSceneText;
    private String auctionScene;
    private int auctionScenePosition;
    /**
     * Null means no site filter; it is set only from the scene picker's result and cleared by
     * reset.
     */
    private String siteConfigId;
    /**
     * Starts at 1, is incremented by load-more and set back to 1 by reloadData.
     */
    private int page = 1;//页数
    private PriceCarAdapter priceCarAdapter;

    /**
     * Accumulates every loaded page; item click positions index into this list, so it must match
     * what the adapter shows.
     */
    private List<AuctionArray> auctionArrayBeanList;

    private List<TextView> auctionTypeTextViewList;
    /**
     * 0 means no filter; 1 to 3 follow the label order in screenPopView and are sent as
     * auctionType unchanged.
     */
    private int auctionTypePosition;

    @Override
    public PriceCarPresenter createPresenter() {
        return new PriceCarPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_price_car;
    }

    @Override
    protected void init() {
        searchEdit = findViewById(R.id.search_edit);
        // Pressing the keyboard's search action hides the keyboard and reloads from page 1;
        // returning true marks the action as handled.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //按完搜索键后刷新页面
                CommonUtils.hindInputMethod(PriceCarActivity.this, v);//隐藏软键盘
                //刷新
                reloadData();

                return true;
            }
            return false;
        });

        // The activity is the click listener, and onClick dispatches by view id.
        findViewById(R.id.screen_img).setOnClickListener(this);//筛选按钮

        SwipeRefreshLayout contentView = findViewById(R.id.contentView);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        priceCarAdapter = new PriceCarAdapter(R.layout.item_price_car,this);
        recyclerView.setAdapter(priceCarAdapter);
        //下拉刷新
        contentView.setOnRefreshListener(() -> {
            reloadData();
            //设置动画结束，避免重复刷新
            contentView.setRefreshing(false);
        });
        //加载更多
        priceCarAdapter.setOnLoadMoreListener(() -> {
            // The page is advanced before the request, because getAuctionPriceList reads the field
            // when the presenter builds the body.
            page++;
            getPresenter().getAuctionPriceList(false);
        }, recyclerView);

        priceCarAdapter.setOnItemCheckedListener(position -> {
            AuctionArray auctionArrayBean = auctionArrayBeanList.get(position);
            // The pricing screen gets true when fixedPriceStatus is 0, 3 or 5.
            boolean price = auctionArrayBean.getFixedPriceStatus() == 0 || auctionArrayBean.getFixedPriceStatus() == 3 || auctionArrayBean.getFixedPriceStatus() == 5;
            Bundle bundle = new Bundle();
            bundle.putString("carBaseId", auctionArrayBean.getCarBaseId());
            bundle.putString("carAuctionId", auctionArrayBean.getCarAuctionId());
            bundle.putString("auctionEventId", auctionArrayBean.getAuctionEventId());
            // The three prices are nullable, so each key is put only when a value exists and is
            // otherwise absent from the bundle.
            if (auctionArrayBean.getStartPrice() != null)
                bundle.putInt("startPrice", auctionArrayBean.getStartPrice());
            if (auctionArrayBean.getReservePrice() != null)
                bundle.putInt("reservePrice", auctionArrayBean.getReservePrice());
            if (auctionArrayBean.getFloorPrice() != null)
                bundle.putInt("floorPrice", auctionArrayBean.getFloorPrice());
            bundle.putBoolean("price", price);
            bundle.putInt("auctionType", auctionArrayBean.getAuctionType());
            // Request code 10013 is matched in onActivityResult to reload the list after a
            // successful submission.
            switchActivityForResult(PriceCarPriceActivity.class, 10013, bundle);
        });

        // A child view click opens the car details screen for that row with request code 10001.
        priceCarAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("auctionType", auctionArrayBeanList.get(position).getAuctionType());
            bundle.putString("carAuctionId", auctionArrayBeanList.get(position).getCarAuctionId());
            bundle.putString("carBaseId", auctionArrayBeanList.get(position).getCarBaseId());
            switchActivityForResult(CarDetailsNewActivity.class, 10001, bundle);
        });

        // setinit must run before the first request so the date fields are not null, and the list
        // must exist before showData appends to it.
        setinit();
        auctionArrayBeanList = new ArrayList<>();
        page = 1;

        // true is passed for a fresh or reloaded query and false for load-more.
        getPresenter().getAuctionPriceList(true);
    }

    @Override
    protected void initTitle() {
        // mContext is kept for the colour and drawable lookups in the filter popup and reset
        // handler.
        mContext = this;
        TextView titleBack = findViewById(R.id.title_back);
        TextView titleText = findViewById(R.id.title_text);

        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(this);
        titleText.setText("定价车辆");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back://返回键
                finish();
                break;
            case R.id.screen_img://筛选
                screenPopView();
                break;
            case R.id.reset_text://重置
                // Reset moves both chip groups back to index 0, highlights the first chip, and
                // restores dates and scene to "不限"; nothing is queried until the finish button is
                // pressed.
                mCustomerLevelPosition = 0;
                for (TextView textView1 : levelTextView) {
                    textView1.setTextColor(ResUtils.getColor(mContext, R.color.black));
                    textView1.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                }
                levelTextView.get(mCustomerLevelPosition).setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                levelTextView.get(mCustomerLevelPosition).setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));

                auctionTypePosition = 0;
                for (TextView textView1 : auctionTypeTextViewList) {
                    textView1.setTextColor(ResUtils.getColor(mContext, R.color.black));
                    textView1.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                }
                auctionTypeTextViewList.get(auctionTypePosition).setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                auctionTypeTextViewList.get(auctionTypePosition).setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));

                timeStart = "不限";
                timeEnd = "不限";
                startTimeText.setText(timeStart);
                endTimeText.setText(timeEnd);

                auctionScenePosition = 0;
                auctionScene = "不限";
                // Clearing siteConfigId drops the site filter, because a null value is not set on
                // the request.
                siteConfigId = null;
                auctionSceneText.setText(auctionScene);
                break;
            case R.id.finish_text://完成
                // Finishing closes the popup and reloads from page 1 with whatever filters are now
                // stored.
                mSearchPopWindow.dismiss();
                reloadData();
                break;
            case R.id.start_time_text://选择开始时间
                MyTimePicker myTimePicker = new MyTimePicker(this, null);
                myTimePicker.setOnTimeSelectListener((date, v1) -> {
                    // A picked start date is kept only when DateUtils.compareTime accepts it
                    // against the current end value; otherwise a toast is shown and the old value
                    // stays.
                    if (DateUtils.compareTime(PriceCarActivity.this,
                            DateUtils.date2String(date, "yyyy-MM-dd"), timeEnd)) {
                        timeStart = DateUtils.date2String(date, "yyyy-MM-dd");
                        startTimeText.setText(timeStart);
                    } else {
                        showNewToast(R.string.please_choose_right_time);
                    }
                });


                // Choosing no date stores the unlimited label, which the request builder treats as
                // no start bound.
                myTimePicker.setOnNoDateListener(() -> {
                    timeStart = getString(R.string.procurement_clues_screen_unlimited);
                    startTimeText.setText(timeStart);
                });
                break;
            case R.id.end_time_text://选择结束时间
                MyTimePicker timePicker = new MyTimePicker(this, null);
                timePicker.setOnTimeSelectListener((date, v1) -> {
                    // This is the mirror check for the end date: the current start is compared
                    // with the newly picked end.
                    if (DateUtils.compareTime(PriceCarActivity.this,
                            timeStart, DateUtils.date2String(date, "yyyy-MM-dd"))) {
                        timeEnd = DateUtils.date2String(date, "yyyy-MM-dd");
                        endTimeText.setText(timeEnd);
                    } else {
                        showNewToast(R.string.please_choose_right_time);
                    }
                });


                timePicker.setOnNoDateListener(() -> {
                    timeEnd = getString(R.string.procurement_clues_screen_unlimited);
                    endTimeText.setText(timeEnd);
                });
                break;
            case R.id.auction_scene://拍卖场次
                Bundle bundle = new Bundle();
                bundle.putInt("auctionScenePosition", auctionScenePosition);
                bundle.putString("auctionScene", auctionScene);
                // The scene picker gets the current position and name; the result comes back under
                // request code 10007.
                switchActivityForResult(CommonSimpleListActivity.class, 10007, bundle, 10007);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled picker or pricing screen leaves the
        // state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10007://拍卖场次
                    // The picker returns both a display name and the siteConfigId that is actually
                    // sent to the server.
                    auctionScene = data.getStringExtra("auctionEventName");
                    auctionSceneText.setText(auctionScene);
                    siteConfigId = data.getStringExtra("siteConfigId");
                    break;
                case 10013://是否提交定价成功
                    reloadData();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 筛选
     */
    private void screenPopView() {

        // The layout is inflated without a parent, and a new popup is built on every open, so all
        // chips and view references are rebuilt each time.
        View view = getLayoutInflater().inflate(R.layout.item_price_car_screen_pop, null);
        mSearchPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mSearchPopWindow.setAnimationStyle(R.style.popup_window_anim);

        ColorDrawable dw = new ColorDrawable(ResUtils.getColor(mContext, R.color.pop_bg));
        mSearchPopWindow.setBackgroundDrawable(dw);
        mSearchPopWindow.setFocusable(true);
        mSearchPopWindow.setOutsideTouchable(true);
        mSearchPopWindow.update();
        // The popup is anchored below the search bar, is focusable and closes on an outside touch.
        mSearchPopWindow.showAsDropDown(findViewById(R.id.search_layout));

        // These fields are reassigned to the new popup's views, so later handlers always update
        // the visible popup.
        startTimeText = view.findViewById(R.id.start_time_text);
        endTimeText = view.findViewById(R.id.end_time_text);
        auctionSceneText = view.findViewById(R.id.auction_scene);

        view.findViewById(R.id.reset_text).setOnClickListener(this);
        view.findViewById(R.id.finish_text).setOnClickListener(this);

        startTimeText.setOnClickListener(this);
        endTimeText.setOnClickListener(this);
        auctionSceneText.setOnClickListener(this);

        AutoLinefeedLayout autoLinefeedLayout = view.findViewById(R.id.item_evaluate_ticket_level);
        List<String> levelStr = new ArrayList<>();
        levelStr.add(getString(R.string.procurement_clues_screen_unlimited));
        levelStr.add("未定价");
        levelStr.add("定价审核中");
        levelStr.add("定价通过");
        levelStr.add("定价驳回");
        levelStr.add("车源定价通过");
        levelStr.add("车源定价驳回");
        levelStr.add("默认通过");
        // Each status label gets its own chip; the chip at the saved index is highlighted, so
        // reopening the popup shows the previous choice.
        levelTextView = new ArrayList<>();
        for (int i = 0; i < levelStr.size(); i++) {
            View itemTextPerson = LayoutInflater.from(this).inflate(R.layout.item_procurement_clues_text_layout, null);
            TextView itemBtnPerson = itemTextPerson.findViewById(R.id.item_procurement_clues_text);
            itemBtnPerson.setTextColor(ResUtils.getColor(mContext, R.color.verification));
            itemBtnPerson.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
            itemBtnPerson.setText(levelStr.get(i));
            final int position = i;
            if (i == mCustomerLevelPosition) {
                itemBtnPerson.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                itemBtnPerson.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
            }
            levelTextView.add(itemBtnPerson);
            autoLinefeedLayout.addView(itemTextPerson);

            // Tapping a chip greys every chip, stores its index and highlights itself; the choice
            // takes effect only when the finish button runs reloadData.
            itemTextPerson.setOnClickListener(v -> {
                for (TextView textView1 : levelTextView) {
                    textView1.setTextColor(ResUtils.getColor(mContext, R.color.black));
                    textView1.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                }
                mCustomerLevelPosition = position;
                itemBtnPerson.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                itemBtnPerson.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
            });
        }
        AutoLinefeedLayout autoLinefeedLayoutType = view.findViewById(R.id.auction_type_auto);
        List<String> auctionTypeStr = new ArrayList<>();
        auctionTypeStr.add(getString(R.string.procurement_clues_screen_unlimited));
        auctionTypeStr.add("线下拍");
        auctionTypeStr.add("线上拍");
        auctionTypeStr.add("线上投标");
        auctionTypeTextViewList = new ArrayList<>();
        // This builds the auction type chips the same way, backed by auctionTypePosition.
        for (int i = 0; i < auctionTypeStr.size(); i++) {
            View itemTextPerson = LayoutInflater.from(this).inflate(R.layout.item_procurement_clues_text_layout, null);
            TextView itemBtnPerson = itemTextPerson.findViewById(R.id.item_procurement_clues_text);
            itemBtnPerson.setTextColor(ResUtils.getColor(mContext, R.color.verification));
            itemBtnPerson.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
            itemBtnPerson.setText(auctionTypeStr.get(i));
            final int position = i;
            if (i == auctionTypePosition) {
                itemBtnPerson.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                itemBtnPerson.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
            }
            auctionTypeTextViewList.add(itemBtnPerson);
            autoLinefeedLayoutType.addView(itemTextPerson);

            itemTextPerson.setOnClickListener(v -> {
                for (TextView textView1 : auctionTypeTextViewList) {
                    textView1.setTextColor(ResUtils.getColor(mContext, R.color.black));
                    textView1.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                }
                auctionTypePosition = position;
                itemBtnPerson.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                itemBtnPerson.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
            });
        }
        // The popup's texts are restored from the stored filter state rather than from the layout
        // defaults.
        startTimeText.setText(timeStart);
        endTimeText.setText(timeEnd);
        auctionSceneText.setText(auctionScene);
    }

    /**
     * 重新加载数据
     */
    private void reloadData() {
        // The list is emptied and handed to the adapter before the request, so showData appends
        // page 1 to an empty list.
        page = 1;
        auctionArrayBeanList.clear();
        priceCarAdapter.replaceData(auctionArrayBeanList);
        getPresenter().getAuctionPriceList(true);
    }

    /**
     * 获取请求参数
     */
    @Override
    public RequestBody getAuctionPriceList() {
        GetAuctionContinueListRequestVO requestVO = new GetAuctionContinueListRequestVO();
        // Type 0 means no filter, so no auctionType is set.
        if (auctionTypePosition != 0)
            requestVO.setAuctionType(auctionTypePosition);
        // Gson leaves null fields out by default, so a null siteConfigId adds no site key to the
        // JSON.
        requestVO.setSiteConfigId(siteConfigId);

        requestVO.setTextValue(searchEdit.getText().toString());
        // Each date bound is sent only when it differs from the unlimited resource string.
        if (!timeStart.equals(getString(R.string.procurement_clues_screen_unlimited)))
            requestVO.setStartAuctionDate(timeStart);
        if (!timeEnd.equals(getString(R.string.procurement_clues_screen_unlimited)))
            requestVO.setEndAuctionDate(timeEnd);
        if (mCustomerLevelPosition != 0)
            requestVO.setFixedPriceStatus(mCustomerLevelPosition - 1 + "");
        // The seller id is read from SharedPreferences under "sp_seller_id", with an empty string
        // as the fallback.
        requestVO.setSellerId((String) (SPUtils.get(this, "sp_seller_id", "")));
        requestVO.setPage(page);
        // The page size of 10 is what the load-more check in showData counts against the total.
        requestVO.setPageSize(10);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestVO));
    }

    @Override
    public RequestBody getRequest() {
        // This body carries only the current timestamp.
        CommonBean commonRequestBean = new CommonBean();
        commonRequestBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));

        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonRequestBean));
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void isLogOut() {
        // Being logged out closes this screen through finishActivityForResult.
        finishActivityForResult();
    }

    @Override
    public void showData(Object object) {
        // Results of any other type are ignored, so the load-more state is left untouched.
        if (object instanceof AuctionContinueList) {
            auctionArrayBeanList.addAll(((AuctionContinueList) object).getAuctionArrays());
            priceCarAdapter.replaceData(auctionArrayBeanList);
            //已加载数量等于总数，停止加载更多
            if (auctionArrayBeanList.size() >= ((AuctionContinueList) object).getTotal()
                    || ((AuctionContinueList) object).getAuctionArrays().isEmpty()) {
                priceCarAdapter.loadMoreEnd();
            } else {
                // loadMoreComplete lets the adapter ask for the next page when the user scrolls to
                // the end.
                priceCarAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * 初始化筛选条件
     */
    private void setinit() {
        // Only the status, dates and scene are set here; auctionTypePosition and siteConfigId keep
        // their field defaults of 0 and null on first use.
        mCustomerLevelPosition = 0;
        timeStart = "不限";
        timeEnd = "不限";
        auctionScenePosition = 0;
        auctionScene = "不限";
    }
}
