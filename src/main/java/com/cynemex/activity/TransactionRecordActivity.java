/*
 * Lists a buyer's won-auction trades as one card per trading id, fetched page by page with
 * optional filters, and launches follow-up screens from each card. The intent's "tag" fixes the
 * title and adds fixed filters on top of the user's own. The presenter pulls each request body
 * from this view: the filter fields for the list, and auctionBean or mtradingId (set by
 * itemBottomAction) for confirm calls. Pages arrive in showData, which appends raw rows and
 * regroups all of them by trading id. Results from launched screens and the presenter's success
 * callbacks end in reloadData, which restarts from page 1.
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
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.TransactionRecordPresenter;
import com.cynemex.activity.view.TransactionRecordView;
import com.cynemex.adapter.AuctionSuccessAdapter;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionSuccessList;
import com.cynemex.bean.TransactionRecord;
import com.cynemex.bean.UserInfo;
import com.cynemex.dictionaryEnum.AuctionSuccessAdapterEnum;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.CreateAuctionArbitrationRequestVO;
import com.cynemex.uploadBean.GetAuctionSuccessListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.AutoLinefeedLayout;
import com.cynemex.view.MyTimePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * 成交记录
 */
public class TransactionRecordActivity extends LoadSirActivity<TransactionRecordView, TransactionRecordPresenter> implements TransactionRecordView {
    /**
     * Assigned in initTitle and used as the context for every ResUtils colour and drawable lookup.
     * init also writes to title_text, which only initTitle assigns.
     */
    private Context mContext;
    private TextView title_text;

    /**
     * Set only by the TYPE_E branch of itemBottomAction, and read by carConfirm when the
     * car-confirm request body is built.
     */
    private String mtradingId;
    /**
     * Read from shared preferences in init, with "" as the default, and sent as the buyer id in
     * every list request.
     */
    private String buyerId;

    private EditText searchEdit;

    private AuctionSuccessAdapter auctionSuccessAdapter;

    /**
     * Raw rows from every page loaded since the last reloadData. showData appends each new page
     * here before it regroups.
     */
    private List<AuctionArray> auctionArrayBeanList;//所有列表数据
    /**
     * Rebuilt from scratch on each showData call, so each trading id maps to all of its rows
     * loaded so far.
     */
    private Map<String, List<AuctionArray>> auctionMap;//按交易id分组的数据
    /**
     * One record per distinct trading id, in the order each id is first seen. This is the list the
     * adapter actually displays.
     */
    private List<TransactionRecord> auctionRecordList;//代替真实数据，展示列表
    /**
     * Last page response. lin_smart_get reads its total, so one-key confirm stays blocked until a
     * page has arrived.
     */
    private AuctionSuccessList currentData;

    /**
     * The card whose button was last tapped. The confirm request builders read it after the H5
     * screen returns with request code 10030 or 10031.
     */
    private AuctionArray auctionBean;

    /**
     * Built once, on the first tap of screen_img. The date TextViews and chip lists below stay
     * null until then, and the popup's own click handlers are what read them.
     */
    private PopupWindow mSearchPopWindow;
    /**
     * Must be non-empty or init closes the screen. Values "0" to "5" pick the title in init and
     * the fixed filters appended in getAuctionSuccessList.
     */
    private String mtag;
    private TextView endTimeText, startTimeText;
    private TextView tvGetCount;
    private TextView tv_confirm_min, tv_confirm_max;
    //搜索字段
    private int auctionType = 0;//拍卖方式 【0】不限【1】线下拍【2】线上拍【3】线上投标
    private int saleStatus = 0;//销售状态【0】不限【1】待付款【2】未付全款【3】已付全款【4】已退款【5】待收款【6】已收款
    private int arbitration = 0;//仲裁状态【0】不限【1】未申请【2】仲裁中【3】仲裁结束
    private int tradeTypePosition = 0;//交易状态[0]不限 [1]成交 [2]线下成交 [3]买方违约 [4]卖方违约 [5]平台违约
    private int comfirm = 0;//确认状态[0]不限 [1]未确认 [2]已确认
    /**
     * getAuctionSuccessList leaves out a date only when it equals the R.string.unlimited text, so
     * these literal defaults and reset values need to match that resource.
     */
    private String timeStart = "不限";//拍卖开始时间
    private String timeEnd = "不限";//拍卖结束时间
    private String comfirmMin = "不限";//提车车辆确认开始时间
    private String comfirmMax = "不限";//提车车辆确认结束时间
    /**
     * 1-based page number. reloadData resets it to 1, and each load-more increments it before
     * requesting.
     */
    private int page = 1;

    /**
     * The index in each chip list equals the value of its filter field. For example,
     * auctionTypeTextViewList.get(2) is the 线上拍 chip when auctionType is 2, which is what lets
     * reset highlight a chip with get(field).
     */
    private List<TextView> auctionTypeTextViewList;//拍卖方式List
    private List<TextView> saleStatusTextViewList;//销售状态List
    private List<TextView> arbitrationTextViewList;//仲裁状态List
    private List<TextView> tradeTypeTextViewList;//交易状态List
    private List<TextView> comfirmTextViewList;//确认状态List

    @Override
    public TransactionRecordPresenter createPresenter() {
        // The presenter is handed this view and calls back into the request builders and result
        // methods below.
        return new TransactionRecordPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transaction_record;
    }

    @Override
    protected void init() {
        // Without a tag the screen cannot choose its filters, so it shows a toast and finishes.
        // The return skips the rest of the setup.
        mtag = getIntent().getStringExtra("tag");
        if (MyStringUtils.isEmpty(mtag)) {
            showNewToast(R.string.get_data_failed);
            finish();
            return;
        }
        Timber.d("init mTag = %s", mtag);
        buyerId = (String) SPUtils.get(this, "sp_buyer_id", "");

        // The one-key confirm bar is wired for every tag but made visible only for tag "3". For
        // tag "3", showData also updates its pending count.
        LinearLayout linearLayout = findViewById(R.id.lin_smart_get);
        linearLayout.setOnClickListener(this);
        tvGetCount = findViewById(R.id.tv_wait_get_count);

        // An unrecognised tag keeps the default title that initTitle set.
        switch (mtag) {
            case "1":
                title_text.setText("成交记录");
                break;
            case "2":
                title_text.setText("待付款");
                break;
            case "3":
                title_text.setText("待提车");
                linearLayout.setVisibility(View.VISIBLE);
                break;
            case "4":
                title_text.setText("违约车");
                break;
            case "5":
                title_text.setText("已提车");
                break;
            case "0":
                title_text.setText("待确认");
                break;
            default:
                break;
        }

        searchEdit = findViewById(R.id.search_edit);
        searchEdit.setHint("搜索车型");
        // Only the IME search action is consumed. It hides the keyboard, then reloads from page 1
        // with the current text. Other actions return false so the editor handles them normally.
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hindInputMethod(this, v);
                reloadData();
                return true;
            }
            return false;
        });
        // Opens (or builds, the first time) the filter popup below the search bar.
        findViewById(R.id.screen_img).setOnClickListener(this);

        SwipeRefreshLayout contentView = findViewById(R.id.contentView);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter also receives mtag, so it can vary each card by the page's tag.
        auctionSuccessAdapter = new AuctionSuccessAdapter(R.layout.item_transaction_record2, this, mtag);
        recyclerView.setAdapter(auctionSuccessAdapter);
        initCommonSwipeStyle(contentView);

        // The spinner is cleared right after the reload starts, not when the data arrives.
        contentView.setOnRefreshListener(() -> {
            reloadData();
            contentView.setRefreshing(false);
        });

        // All four bottom-button callbacks behave the same way. The adapter's enum value alone
        // picks the action in itemBottomAction, and position is not used.
        auctionSuccessAdapter.setOnItemBottomCheckedListener(new AuctionSuccessAdapter.OnItemBottomCheckedListener() {
            @Override
            public void onItemBottomCheckedListener1(int position, AuctionSuccessAdapterEnum auctionSuccessAdapterEnum, AuctionArray transactionRecord) {
                itemBottomAction(auctionSuccessAdapterEnum, transactionRecord);
            }

            @Override
            public void onItemBottomCheckedListener2(int position, AuctionSuccessAdapterEnum auctionSuccessAdapterEnum, AuctionArray transactionRecord) {
                itemBottomAction(auctionSuccessAdapterEnum, transactionRecord);
            }

            @Override
            public void onItemBottomCheckedListener3(int position, AuctionSuccessAdapterEnum auctionSuccessAdapterEnum, AuctionArray transactionRecord) {
                itemBottomAction(auctionSuccessAdapterEnum, transactionRecord);
            }

            @Override
            public void onItemBottomCheckedListener4(int position, AuctionSuccessAdapterEnum auctionSuccessAdapterEnum, AuctionArray transactionRecord) {
                itemBottomAction(auctionSuccessAdapterEnum, transactionRecord);
            }
        });

        // Opens the trade detail with request code 10001. onActivityResult reloads the list when
        // that screen returns RESULT_OK.
        auctionSuccessAdapter.setOnCheckCarListener((position, carAuctionId, tradingId) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("auctionType", auctionType);
            bundle.putString("carAuctionId", carAuctionId);
            bundle.putString("tradingId", tradingId);
            switchActivityForResult(TransactionRecordDetailsActivity.class, 10001, bundle);
        });

        // page is incremented before the request, so getAuctionSuccessList sends the next page.
        // showData then appends those rows to the ones already loaded.
        auctionSuccessAdapter.setOnLoadMoreListener(() -> {
            page++;
            getPresenter().getAuctionSuccessList(false);
        }, recyclerView);

        Timber.d("timeStart = " + timeStart + " timeEnd = " + timeEnd + " comfirmMin = " + comfirmMin + " comfirmMax = " + comfirmMax);

        // The lists must exist before the first request, because showData appends to them and
        // reloadData clears them.
        auctionArrayBeanList = new ArrayList<>();
        auctionRecordList = new ArrayList<>();
        auctionMap = new HashMap<>();
        getPresenter().getAuctionSuccessList(true);
    }

    @Override
    protected void initTitle() {
        // Set here rather than in init, because the popup builder and the reset handler use it for
        // resource lookups.
        mContext = this;

        TextView mleftBack = findViewById(R.id.title_back);
        title_text = findViewById(R.id.title_text);
        mleftBack.setVisibility(View.VISIBLE);
        mleftBack.setOnClickListener(this);
        // Placeholder title; init replaces it according to the tag.
        title_text.setText("成交记录");
    }

    @Override
    public void onClick(View view) {
        // Handles the title bar, the filter icon, the one-key bar and the popup's own controls.
        // The popup controls are reachable only after screenPopView has built them.
        switch (view.getId()) {
            // Puts every filter back to 0 or "不限" and re-highlights chip 0 in each group. It does
            // not fetch anything; the user still taps finish_text to apply.
            case R.id.reset_text:
                timeStart = "不限";
                timeEnd = "不限";
                comfirmMin = "不限";
                comfirmMax = "不限";
                startTimeText.setText("不限");
                endTimeText.setText(timeEnd);
                tv_confirm_min.setText(comfirmMin);
                tv_confirm_max.setText(comfirmMax);
                comfirm = 0;
                tradeTypePosition = 0;
                arbitration = 0;
                saleStatus = 0;
                auctionType = 0;
                // Each group is painted gray first, then the chip at the field's index is
                // highlighted, so exactly one chip per group ends up selected.
                for (TextView textView : auctionTypeTextViewList) {
                    textView.setTextColor(ResUtils.getColor(mContext, R.color.black));
                    textView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                }
                auctionTypeTextViewList.get(auctionType).setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                auctionTypeTextViewList.get(auctionType).setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                for (TextView textView : tradeTypeTextViewList) {
                    textView.setTextColor(ResUtils.getColor(mContext, R.color.black));
                    textView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                }
                tradeTypeTextViewList.get(tradeTypePosition).setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                tradeTypeTextViewList.get(tradeTypePosition).setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                for (TextView textView : saleStatusTextViewList) {
                    textView.setTextColor(ResUtils.getColor(mContext, R.color.black));
                    textView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                }
                saleStatusTextViewList.get(saleStatus).setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                saleStatusTextViewList.get(saleStatus).setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                for (TextView textView : arbitrationTextViewList) {
                    textView.setTextColor(ResUtils.getColor(mContext, R.color.black));
                    textView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                }
                arbitrationTextViewList.get(arbitration).setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                arbitrationTextViewList.get(arbitration).setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                for (TextView textView : comfirmTextViewList) {
                    textView.setTextColor(ResUtils.getColor(mContext, R.color.black));
                    textView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                }
                comfirmTextViewList.get(comfirm).setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                comfirmTextViewList.get(comfirm).setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                break;
            case R.id.screen_img:
                screenPopView();
                break;
            // Applies the popup's current filter fields by reloading from page 1, then closes the
            // popup.
            case R.id.finish_text:
                reloadData();
                if (mSearchPopWindow != null)
                    mSearchPopWindow.dismiss();
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.start_time_text:
                MyTimePicker startTimePicker = new MyTimePicker(this, null);

                // The picked date becomes the start only if DateUtils.compareTime accepts it
                // against the current end. If it is rejected, a toast is shown and the previous
                // start stays.
                startTimePicker.setOnTimeSelectListener((date, v) -> {
                    if (DateUtils.compareTime(TransactionRecordActivity.this, DateUtils.date2String(date, "yyyy-MM-dd"), timeEnd)) {
                        timeStart = DateUtils.date2String(date, "yyyy-MM-dd");
                        startTimeText.setText(timeStart);
                    } else {
                        showNewToast(R.string.please_choose_right_time);
                    }
                });
                // Choosing no date clears the bound back to the unlimited text, which
                // getAuctionSuccessList then leaves out of the request.
                startTimePicker.setOnNoDateListener(() -> {
                    timeStart = getString(R.string.unlimited);
                    startTimeText.setText(timeStart);
                });
                break;
            case R.id.end_time_text:
                MyTimePicker timePicker = new MyTimePicker(this, null);
                timePicker.setOnTimeSelectListener((date, v) -> {
                    // The end date is checked against the current start, in the same order as the
                    // start picker: earlier value first, later value second.
                    if (DateUtils.compareTime(TransactionRecordActivity.this, timeStart, DateUtils.date2String(date, "yyyy-MM-dd"))) {
                        timeEnd = DateUtils.date2String(date, "yyyy-MM-dd");
                        endTimeText.setText(timeEnd);
                    } else {
                        showNewToast(R.string.please_choose_right_time);
                    }
                });
                timePicker.setOnNoDateListener(() -> {
                    timeEnd = getString(R.string.unlimited);
                    endTimeText.setText(timeEnd);
                });
                break;
            case R.id.tv_confirm_min:
                MyTimePicker minTimePicker = new MyTimePicker(this, null);

                // The confirm-date range follows the same rules as the auction-date range, using
                // comfirmMax as the upper bound.
                minTimePicker.setOnTimeSelectListener((date, v) -> {
                    if (DateUtils.compareTime(TransactionRecordActivity.this, DateUtils.date2String(date, "yyyy-MM-dd"), comfirmMax)) {
                        comfirmMin = DateUtils.date2String(date, "yyyy-MM-dd");
                        tv_confirm_min.setText(comfirmMin);
                    } else {
                        showNewToast(R.string.please_choose_right_time);
                    }
                });

                minTimePicker.setOnNoDateListener(() -> {
                    comfirmMin = getString(R.string.unlimited);
                    tv_confirm_min.setText(comfirmMin);
                });
                break;
            case R.id.tv_confirm_max:
                MyTimePicker maxTimePicker = new MyTimePicker(this, null);

                maxTimePicker.setOnTimeSelectListener((date, v) -> {
                    // comfirmMin is passed first so the same earlier-then-later check applies to
                    // the upper bound.
                    if (DateUtils.compareTime(TransactionRecordActivity.this, comfirmMin, DateUtils.date2String(date, "yyyy-MM-dd"))) {
                        comfirmMax = DateUtils.date2String(date, "yyyy-MM-dd");
                        tv_confirm_max.setText(comfirmMax);
                    } else {
                        showNewToast(R.string.please_choose_right_time);
                    }
                });

                maxTimePicker.setOnNoDateListener(() -> {
                    comfirmMax = getString(R.string.unlimited);
                    tv_confirm_max.setText(comfirmMax);
                });
                break;
            case R.id.lin_smart_get:
                // Allowed only after at least one page has loaded and reported a positive total.
                // Otherwise the toast says there is no car to confirm.
                if (currentData != null && currentData.getTotal() > 0) {
                    getPresenter().oneKeyConfirm(this);
                } else {
                    showNewToast("当前暂无需要确认的车辆");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any cancelled screen leaves the list as it is.
        if (resultCode == -1) {
            // Request code 10001 is the detail screen. Both codes simply reload from page 1.
            if (requestCode == 10010 || requestCode == 10001) {
                reloadData();
                return;
            }
            // Request code 10030 is CertificationH5PDFActivity. The returned "type" picks the
            // follow-up: "1" confirms the deal, "2" confirms online pickup only while
            // auctionBean's online pickup status is still 0, and "6" confirms the car. Any other
            // type, such as "3" or "4", falls through to the return. These calls read auctionBean
            // or mtradingId, which itemBottomAction set before launching.
            if (requestCode == 10030) {
                String type = "";
                if (data != null) {
                    type = data.getStringExtra("type");
                }
                if (type.equals("1")) {//点击确认交易
                    getPresenter().BuyerConfirmAuctionDeal();
                } else if (type.equals("2")) {//线上提车确认书
                    if (auctionBean.getOnlinePickupConfirmStatus() == 0) {
                        getPresenter().BuyerOnlinePickupConfirm();
                    }
                } else if (type.equals("6")) {//车辆确认
                    getPresenter().UpdateCarConfirm();
                }
                return;
            }
            // Request code 10031 is PickUpCarOptionActivity. Type "1" (offline pickup) only
            // reloads, while type "2" (online pickup) sends the online pickup confirmation for
            // auctionBean.
            if (requestCode == 10031) {
                String type = "";
                if (data != null) {
                    type = data.getStringExtra("type");
                }
                if (type.equals("1")) {//线下提车
                    reloadData();
                } else if (type.equals("2")) {//线上提车
                    getPresenter().BuyerOnlinePickupConfirm();
                }
                return;
            }
        }
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        // Message 10010 triggers the same reload as a 10010 activity result.
        switch (what) {
            case 10010:
                reloadData();
                break;
        }
    }

    /**
     * @Description 购买车辆列表处理逻辑
     **/
    private void itemBottomAction(AuctionSuccessAdapterEnum auctionSuccessAdapterEnum, AuctionArray transactionRecord) {
        // Stored first so that the request builders can still reach this card after the launched
        // screen returns.
        auctionBean = transactionRecord;
        Bundle bundle = new Bundle();
        switch (auctionSuccessAdapterEnum) {
            case TYPE_A:
                bundle.putString("type", "1");
                // The H5 page URL is the base project path plus a buyer route and the card's
                // carAuctionId. Every H5 branch uses request code 10030 so onActivityResult can
                // dispatch on the returned type.
                bundle.putString("url", Globals.mBaseProjectName + "buyer/onlineDealConfirm?carAuctionId=" + transactionRecord.getCarAuctionId());
                switchActivityForResult(CertificationH5PDFActivity.class, 10030, bundle);
                break;
            case TYPE_B:
                bundle.putString("carAuctionId", transactionRecord.getCarAuctionId());
                bundle.putString("tradingId", transactionRecord.getTradingId());
                // Arbitration is opened without a request code, so returning from it does not
                // reload the list.
                switchActivity(ApplyArbitrationActivity.class, bundle);
                break;
            case TYPE_C://线上提车确认书
                bundle.putString("type", "2");
                bundle.putString("url", Globals.mBaseProjectName + "buyer/onlinePickupSlip?carAuctionId=" + transactionRecord.getCarAuctionId());
                switchActivityForResult(CertificationH5PDFActivity.class, 10030, bundle);
                break;
            case TYPE_D://提车
                bundle.putString("tradingId", transactionRecord.getTradingId());
                // auctionBean was set to transactionRecord above, so this is the same card's id.
                bundle.putString("carAuctionId", auctionBean.getCarAuctionId());
                bundle.putInt("locationType", transactionRecord.getLocationType());
                switchActivityForResult(PickUpCarOptionActivity.class, 10031, bundle);
                break;
            case TYPE_E://车辆确认
                // For locationType 2, the car can be confirmed only after the online pickup slip
                // has been confirmed (status not 0). Other location types go straight to the
                // confirmation page. Both paths store mtradingId for carConfirm.
                if (transactionRecord.getLocationType() == 2) {
                    if (transactionRecord.getOnlinePickupConfirmStatus() != 0) {
                        mtradingId = transactionRecord.getTradingId();
                        bundle.putString("type", "6");
                        bundle.putString("url", Globals.mBaseProjectName + "buyer/pickupConfirm?carAuctionId=" + transactionRecord.getCarAuctionId());
                        switchActivityForResult(CertificationH5PDFActivity.class, 10030, bundle);
                    } else {
                        showNewToast("请确认线上提车单");
                    }
                } else {
                    mtradingId = transactionRecord.getTradingId();
                    bundle.putString("type", "6");
                    bundle.putString("url", Globals.mBaseProjectName + "buyer/pickupConfirm?carAuctionId=" + transactionRecord.getCarAuctionId());
                    switchActivityForResult(CertificationH5PDFActivity.class, 10030, bundle);
                }
                break;
            // Opens the same pickup-confirm page as TYPE_E, but with type "3" and without setting
            // mtradingId.
            case TYPE_F:
                bundle.putString("type", "3");
                bundle.putString("url", Globals.mBaseProjectName + "buyer/pickupConfirm?carAuctionId=" + transactionRecord.getCarAuctionId());
                switchActivityForResult(CertificationH5PDFActivity.class, 10030, bundle);
                break;
            case TYPE_G:
                bundle.putString("type", "4");
                bundle.putString("url", Globals.mBaseProjectName + "buyer/onlineDealConfirm?carAuctionId=" + transactionRecord.getCarAuctionId());
                switchActivityForResult(CertificationH5PDFActivity.class, 10030, bundle);
                break;
        }
    }

    /**
     * @Description 创建PopupWindow弹窗
     **/
    private void screenPopView() {
        // The popup and its chips are built once and then reused. Their highlighted state and the
        // filter fields therefore persist between openings until reset.
        if (mSearchPopWindow == null) {
            Timber.d("screenPopView init");
            View view = getLayoutInflater().inflate(R.layout.item_transaction_record_screen_pop2, null);
            mSearchPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mSearchPopWindow.setAnimationStyle(R.style.popup_window_anim);
            mSearchPopWindow.setBackgroundDrawable(new ColorDrawable(ResUtils.getColor(mContext, R.color.pop_bg)));
            // Focusable plus outside-touchable lets a tap outside the popup dismiss it.
            mSearchPopWindow.setFocusable(true);
            mSearchPopWindow.setOutsideTouchable(true);

            startTimeText = view.findViewById(R.id.start_time_text);
            endTimeText = view.findViewById(R.id.end_time_text);
            startTimeText.setOnClickListener(this);
            endTimeText.setOnClickListener(this);

            tv_confirm_min = view.findViewById(R.id.tv_confirm_min);
            tv_confirm_max = view.findViewById(R.id.tv_confirm_max);
            tv_confirm_min.setOnClickListener(this);
            tv_confirm_max.setOnClickListener(this);

            view.findViewById(R.id.reset_text).setOnClickListener(this);
            view.findViewById(R.id.finish_text).setOnClickListener(this);
            // Labels start from the current fields, which on the first build are still the "不限"
            // defaults.
            startTimeText.setText(timeStart);
            endTimeText.setText(timeEnd);
            tv_confirm_min.setText(comfirmMin);
            tv_confirm_max.setText(comfirmMax);

            /**
             * 拍卖方式
             */
            AutoLinefeedLayout auctionTypeAuto = view.findViewById(R.id.item_auction_type_auto);
            List<String> auctionTypeList = new ArrayList<>();
            auctionTypeList.add(getString(R.string.unlimited));
            auctionTypeList.add("线下拍");
            auctionTypeList.add("线上拍");
            auctionTypeList.add("线上投标");
            auctionTypeTextViewList = new ArrayList<>();
            // Each option gets its own chip view, added to the wrapping layout in list order.
            // finalI captures the index for the click lambda, because a lambda cannot capture the
            // changing loop variable.
            for (int i = 0; i < auctionTypeList.size(); i++) {
                View view1 = LayoutInflater.from(this).inflate(R.layout.item_procurement_clues_text_layout, null);
                TextView itemTextView = view1.findViewById(R.id.item_procurement_clues_text);
                itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.verification));
                itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                itemTextView.setText(auctionTypeList.get(i));
                // The chip matching the current field starts highlighted. With auctionType 0, that
                // is the 不限 chip.
                if (i == auctionType) {
                    itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                    itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                }
                auctionTypeTextViewList.add(itemTextView);
                auctionTypeAuto.addView(view1);
                int finalI = i;
                // A tap only records the index and repaints the group. Nothing is fetched until
                // finish_text.
                view1.setOnClickListener(view2 -> {
                    for (TextView textView : auctionTypeTextViewList) {
                        textView.setTextColor(ResUtils.getColor(mContext, R.color.black));
                        textView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                    }
                    auctionType = finalI;
                    itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                    itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                });
            }

            /**
             * 交易状态
             */
            AutoLinefeedLayout alTradeType = view.findViewById(R.id.al_trade_type);
            List<String> tradeTypeList = new ArrayList<>();
            tradeTypeList.add(getString(R.string.unlimited));
            tradeTypeList.add("成交");
            tradeTypeList.add("线下成交");
            tradeTypeList.add("买方违约");
            tradeTypeList.add("卖方违约");
            tradeTypeList.add("平台违约");
            tradeTypeTextViewList = new ArrayList<>();
            // Same chip pattern as the auction-type group, with indexes 0 to 5 stored in
            // tradeTypePosition.
            for (int i = 0; i < tradeTypeList.size(); i++) {
                View view1 = LayoutInflater.from(this).inflate(R.layout.item_procurement_clues_text_layout, null);
                TextView itemTextView = view1.findViewById(R.id.item_procurement_clues_text);
                itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.verification));
                itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                itemTextView.setText(tradeTypeList.get(i));
                if (i == tradeTypePosition) {
                    itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                    itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                }
                tradeTypeTextViewList.add(itemTextView);
                alTradeType.addView(view1);
                int finalI = i;
                view1.setOnClickListener(view2 -> {
                    for (TextView textView : tradeTypeTextViewList) {
                        textView.setTextColor(ResUtils.getColor(mContext, R.color.black));
                        textView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                    }
                    tradeTypePosition = finalI;
                    itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                    itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                });
            }

            /**
             * 销售状态
             */
            AutoLinefeedLayout itemSaleStatusAuto = view.findViewById(R.id.item_sale_status_auto);
            List<String> saleStatusList = new ArrayList<>();
            saleStatusList.add(getString(R.string.unlimited));
            saleStatusList.add("待付款");
            saleStatusList.add("未付全款");
            saleStatusList.add("已付全款");
            saleStatusList.add("已退款");
            saleStatusList.add("待收款");
            saleStatusList.add("已收款");
            saleStatusTextViewList = new ArrayList<>();
            // Seven chips, indexes 0 to 6. getAuctionSuccessList maps each index to a payStatus
            // value.
            for (int i = 0; i < saleStatusList.size(); i++) {
                View view1 = LayoutInflater.from(this).inflate(R.layout.item_procurement_clues_text_layout, null);
                TextView itemTextView = view1.findViewById(R.id.item_procurement_clues_text);
                itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.verification));
                itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                itemTextView.setText(saleStatusList.get(i));
                if (i == saleStatus) {
                    itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                    itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                }
                saleStatusTextViewList.add(itemTextView);
                itemSaleStatusAuto.addView(view1);
                int finalI = i;
                view1.setOnClickListener(view2 -> {
                    for (TextView textView : saleStatusTextViewList) {
                        textView.setTextColor(ResUtils.getColor(mContext, R.color.black));
                        textView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                    }
                    saleStatus = finalI;
                    itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                    itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                });
            }

            /**
             * 仲裁状态
             */
            AutoLinefeedLayout itemArbitrationAuto = view.findViewById(R.id.item_arbitration_auto);
            List<String> arbitrationList = new ArrayList<>();
            arbitrationList.add(getString(R.string.unlimited));
            arbitrationList.add("未申请");
            arbitrationList.add("仲裁中");
            arbitrationList.add("仲裁结束");
            arbitrationTextViewList = new ArrayList<>();
            // Four chips. getAuctionSuccessList sends index minus one as the arbitration status.
            for (int i = 0; i < arbitrationList.size(); i++) {
                View view1 = LayoutInflater.from(this).inflate(R.layout.item_procurement_clues_text_layout, null);
                TextView itemTextView = view1.findViewById(R.id.item_procurement_clues_text);
                itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.verification));
                itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                itemTextView.setText(arbitrationList.get(i));
                if (i == arbitration) {
                    itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                    itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                }
                arbitrationTextViewList.add(itemTextView);
                itemArbitrationAuto.addView(view1);
                int finalI = i;
                view1.setOnClickListener(view2 -> {
                    for (TextView textView : arbitrationTextViewList) {
                        textView.setTextColor(ResUtils.getColor(mContext, R.color.black));
                        textView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                    }
                    arbitration = finalI;
                    itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                    itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                });
            }

            /**
             * 确认状态
             */
            AutoLinefeedLayout alConfirmStatus = view.findViewById(R.id.al_confirm_status);
            List<String> confirmStatusList = new ArrayList<>();
            confirmStatusList.add(getString(R.string.unlimited));
            confirmStatusList.add("未确认");
            confirmStatusList.add("已确认");
            comfirmTextViewList = new ArrayList<>();
            // Three chips. getAuctionSuccessList maps index 1 to carConfirmStatus 0 and index 2 to
            // carConfirmStatus 1.
            for (int i = 0; i < confirmStatusList.size(); i++) {
                View view1 = LayoutInflater.from(this).inflate(R.layout.item_procurement_clues_text_layout, null);
                TextView itemTextView = view1.findViewById(R.id.item_procurement_clues_text);
                itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.verification));
                itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                itemTextView.setText(confirmStatusList.get(i));
                if (i == comfirm) {
                    itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                    itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                }
                comfirmTextViewList.add(itemTextView);
                alConfirmStatus.addView(view1);
                int finalI = i;
                view1.setOnClickListener(view2 -> {
                    for (TextView textView : comfirmTextViewList) {
                        textView.setTextColor(ResUtils.getColor(mContext, R.color.black));
                        textView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_gray_bg));
                    }
                    comfirm = finalI;
                    itemTextView.setTextColor(ResUtils.getColor(mContext, R.color.main_color));
                    itemTextView.setBackground(ResUtils.getDrawable(mContext, R.drawable.shape_stroke_frame_blue));
                });
            }
        }
        // Shown as a drop-down anchored below the search bar.
        mSearchPopWindow.showAsDropDown(findViewById(R.id.search_layout));
    }

    @Override
    public void reload() {
        // Retry restarts from page 1, the same as pull-to-refresh.
        reloadData();
    }

    @Override
    public RequestBody getRequest() {
        // The body carries only a timestamp.
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody getAuctionSuccessList() {
        GetAuctionSuccessListRequestVO getAuctionSuccessListRequestVO = new GetAuctionSuccessListRequestVO();
        // The search text is always sent, even when empty, while filters left at 0 or unlimited
        // are omitted.
        getAuctionSuccessListRequestVO.setTextValue(searchEdit.getText().toString());

        if (!timeStart.equals(getString(R.string.unlimited))) {
            getAuctionSuccessListRequestVO.setStartAuctionDate(timeStart);
        }
        if (!timeEnd.equals(getString(R.string.unlimited))) {
            getAuctionSuccessListRequestVO.setEndAuctionDate(timeEnd);
        }
        if (!comfirmMin.equals(getString(R.string.unlimited))) {
            getAuctionSuccessListRequestVO.setCarConfirmDateMin(comfirmMin);
        }
        if (!comfirmMax.equals(getString(R.string.unlimited))) {
            getAuctionSuccessListRequestVO.setCarConfirmDateMax(comfirmMax);
        }
        if (auctionType != 0) {
            getAuctionSuccessListRequestVO.setAuctionType(auctionType);
        }
        // The chip index is mapped to payStatus rather than copied. Indexes 1 to 3 become 0 to 2,
        // and 4 to 6 stay 4 to 6, so payStatus 3 is never sent from this filter.
        switch (saleStatus) {
            case 0:
                break;
            case 1:
                getAuctionSuccessListRequestVO.setPayStatus(0);
                break;
            case 2:
                getAuctionSuccessListRequestVO.setPayStatus(1);
                break;
            case 3:
                getAuctionSuccessListRequestVO.setPayStatus(2);
                break;
            case 4:
                getAuctionSuccessListRequestVO.setPayStatus(4);
                break;
            case 5:
                getAuctionSuccessListRequestVO.setPayStatus(5);
                break;
            case 6:
                getAuctionSuccessListRequestVO.setPayStatus(6);
                break;
        }
        // The chip index is mapped to a tradingStatus code string. For example, 买方违约 at index 3 is
        // sent as "15".
        switch (tradeTypePosition) {
            case 0:
                break;
            case 1:
                getAuctionSuccessListRequestVO.setTradingStatus("2");
                break;
            case 2:
                getAuctionSuccessListRequestVO.setTradingStatus("11");
                break;
            case 3:
                getAuctionSuccessListRequestVO.setTradingStatus("15");
                break;
            case 4:
                getAuctionSuccessListRequestVO.setTradingStatus("19");
                break;
            case 5:
                getAuctionSuccessListRequestVO.setTradingStatus("20");
                break;
        }
        if (arbitration != 0) {
            // The index is shifted down by one: 未申请 (1) is sent as 0, 仲裁中 (2) as 1, and 仲裁结束 (3)
            // as 2.
            getAuctionSuccessListRequestVO.setArbitrationStatus(arbitration - 1);
        }
        switch (comfirm) {
            case 0:
                break;
            case 1:
                getAuctionSuccessListRequestVO.setCarConfirmStatus(0);
                break;
            case 2:
                getAuctionSuccessListRequestVO.setCarConfirmStatus(1);
                break;
        }
        // The tag's fixed filters are set after the popup's, so they overwrite the same fields.
        // For example, on tag "4" with 成交 chosen, tradingStatus is first "2" and then replaced by
        // "15". Tag "2" likewise forces payStatus 7.
        switch (mtag) {
            case "0":
                getAuctionSuccessListRequestVO.setBuyerConfirmStatus("0");
                break;
            case "1":
                break;
            case "2":
                getAuctionSuccessListRequestVO.setPayStatus(7);
                break;
            case "3":
                getAuctionSuccessListRequestVO.setPayStatus(2);
                getAuctionSuccessListRequestVO.setCarConfirmStatus(0);
                getAuctionSuccessListRequestVO.setTradingStatus("2,11");
                break;
            case "4":
                getAuctionSuccessListRequestVO.setTradingStatus("15");
                break;
            case "5":
                getAuctionSuccessListRequestVO.setTradingStatus("2,11");
                getAuctionSuccessListRequestVO.setCarConfirmStatus(1);
                break;
        }
        getAuctionSuccessListRequestVO.setBuyerId(buyerId);
        // Sends the current page: 1 after reloadData, higher after each load-more.
        getAuctionSuccessListRequestVO.setPage(page);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(getAuctionSuccessListRequestVO));
    }

    @Override
    public RequestBody cancelAuctionArbitration() {
        // The body for the arbitration-cancel call. cancelAuctionArbitrationSuccess reports its
        // success and reloads the list.
        CreateAuctionArbitrationRequestVO createAuctionArbitrationRequestVO = new CreateAuctionArbitrationRequestVO();
        createAuctionArbitrationRequestVO.setCarAuctionId("");
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(createAuctionArbitrationRequestVO));
    }

    @Override
    public RequestBody carConfirm() {
        CommonBean commonBean = new CommonBean();
        // The buyer's id and name come from the "buyerInfo" JSON in shared preferences, while the
        // trading id comes from the card chosen in the TYPE_E branch.
        String userInfo = (String) SPUtils.get(this, "buyerInfo", "");
        UserInfo buyerInfo = GsonUtils.parseJsonObject(userInfo, UserInfo.class);
        commonBean.setTradingId(mtradingId);
        commonBean.setBuyerId(buyerInfo.getBuyerId());
        commonBean.setBuyerName(buyerInfo.getBuyerName());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody requestBuyerConfirmAuctionDeal() {
        CommonBean commonBean = new CommonBean();
        // auctionBean is the card from TYPE_A. This body is requested after the H5 page returns
        // type "1".
        commonBean.setCarAuctionId(auctionBean.getCarAuctionId());
        commonBean.setTradingId(auctionBean.getTradingId());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody requestBuyerOnlinePickupConfirm() {
        CommonBean commonBean = new CommonBean();
        // The same fields as the deal confirmation. It is used both after type "2" from 10030 and
        // after type "2" from 10031.
        commonBean.setCarAuctionId(auctionBean.getCarAuctionId());
        commonBean.setTradingId(auctionBean.getTradingId());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public void buyerOnlinePickupConfirmSuccess() {
        reloadData();
    }

    @Override
    public void showHandleLoading() {
        // Progress dialog shown while a presenter action runs; dismissHandleLoading closes it.
        buildProgressDialog(false);
    }

    @Override
    public void dismissHandleLoading() {
        cancelProgressDialog();
    }

    @Override
    public void oneKeyConfirmSuccess() {
        // After a one-key confirm, the list reloads so confirmed cars and the pending count
        // update.
        showNewToast("一键确认成功~");
        reloadData();
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void cancelAuctionArbitrationSuccess() {
        showNewToast("撤销仲裁成功~");
        reloadData();
    }

    @Override
    public void isLogOut() {
        // On a logged-out reply, the screen shows the login-failed toast and closes through
        // finishActivityForResult.
        showNewToast(R.string.loginFailed);
        finishActivityForResult();
    }

    @Override
    public void carConfirmSucc() {
        reloadData();
    }

    @Override
    public void buyerConfirmAuctionDealSuccess() {
        reloadData();
    }

    /**
     * @Description 重置页码并重新加载列表
     **/
    private void reloadData() {
        // Clearing both lists is needed because showData appends to auctionArrayBeanList. Without
        // the clear, old rows would be regrouped with page 1 again. Handing the adapter the empty
        // list blanks the screen until the response arrives.
        page = 1;
        auctionArrayBeanList.clear();
        auctionRecordList.clear();
        auctionSuccessAdapter.replaceData(auctionRecordList);
        auctionSuccessAdapter.notifyDataSetChanged();
        getPresenter().getAuctionSuccessList(true);
    }

    @Override
    public void showData(Object o) {
        // Responses of any other type are ignored.
        if (o instanceof AuctionSuccessList) {
            AuctionSuccessList auctionSuccessList = (AuctionSuccessList) o;
            currentData = auctionSuccessList;
            if (mtag.equals("3")) {
                // Only tag "3" shows the pending-pickup bar, so only that tag updates its count
                // from the server total.
                tvGetCount.setText("待提车(" + auctionSuccessList.getTotal() + ")");
            }

            // The whole accumulated list is regrouped, not just the new page, so a trading id
            // split across pages still forms one card. For example, rows A1 and A2 on page 1 and
            // A3 on page 2 all with trading id T give auctionMap[T] = [A1, A2, A3] and one record
            // built from A1.
            auctionArrayBeanList.addAll(auctionSuccessList.getAuctionArrays());
            auctionRecordList.clear();
            auctionMap.clear();
            for (AuctionArray auctionArray : auctionArrayBeanList) {
                if (auctionMap.containsKey(auctionArray.getTradingId())) {
                    List<AuctionArray> auctionArrayBeans = auctionMap.get(auctionArray.getTradingId());
                    auctionArrayBeans.add(auctionArray);
                    auctionMap.put(auctionArray.getTradingId(), auctionArrayBeans);
                } else {
                    List<AuctionArray> auctionArrayBeans = new ArrayList<>();
                    auctionArrayBeans.add(auctionArray);
                    auctionMap.put(auctionArray.getTradingId(), auctionArrayBeans);
                    // A card's summary fields come only from the first row seen for its trading
                    // id. Later rows with that id add only to the map group.
                    TransactionRecord transactionRecord = new TransactionRecord();
                    transactionRecord.setCarAuctionId(auctionArray.getCarAuctionId());
                    transactionRecord.setAuctionNum(auctionArray.getAuctionNum());
                    transactionRecord.setAuctionStartTime(auctionArray.getAuctionStartTime());
                    transactionRecord.setArbitrationStatusStr(auctionArray.getArbitrationStatusStr());
                    transactionRecord.setArbitrationStatus(auctionArray.getArbitrationStatus());
                    // A null price is shown as 0. Any other price is converted with intValue.
                    transactionRecord.setActualTotalPrice(auctionArray.getActualTotalPrice() == null ? 0 : auctionArray.getActualTotalPrice().intValue());
                    transactionRecord.setTradingId(auctionArray.getTradingId());
                    transactionRecord.setArbitrationId(auctionArray.getArbitrationId());
                    auctionRecordList.add(transactionRecord);
                }
            }
            // The map and the list are handed over together. Each record's trading id is the key
            // of its rows in the map.
            auctionSuccessAdapter.setData(auctionMap);
            auctionSuccessAdapter.replaceData(auctionRecordList);

            // The end test counts raw rows, not groups, and an empty page ends it too. With a total
            // of 25 and pages of 10, 10 and 5, loading stops after the third page, even though
            // fewer grouped records may be shown.
            if (auctionArrayBeanList.size() >= auctionSuccessList.getTotal()
                    || auctionSuccessList.getAuctionArrays().isEmpty()) {
                auctionSuccessAdapter.loadMoreEnd();
            } else {
                auctionSuccessAdapter.loadMoreComplete();
            }
        }
    }
}
