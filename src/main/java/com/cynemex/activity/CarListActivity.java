/*
 * Loads the cars of one auction session a page at a time and shows them in a list under a session
 * header. Each request goes through the presenter, and each reply comes back to getData under a
 * tag. Failures come back to showErrorMessage or showNetError. The filter fields are written by
 * the popups and the brand picker, and getCarList packs them into one CommonBean. reloadList
 * restarts from page one. pageNum and carListLoading let the error handlers tell a failed list
 * request from a failed follow toggle. attentionCar and attentionTo hold the single pending follow
 * change, so that it can be undone.
 */
package com.cynemex.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.c2b.C2bCarDetailAct;
import com.cynemex.activity.moto.BoatDetailAct;
import com.cynemex.activity.presenter.NewPersenter;
import com.cynemex.activity.view.NewView;
import com.cynemex.adapter.AuctionHallAdapter;
import com.cynemex.adapter.SearchMoreAdapter;
import com.cynemex.adapter.SystemSiteConfigAdapter;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.bean.CarPlateBean;
import com.cynemex.bean.EventBean;
import com.cynemex.bean.SourceAreaBean;
import com.cynemex.bean.SourceAreaList;
import com.cynemex.bean.SystemSiteConfig;
import com.cynemex.constant.CarReportType;
import com.cynemex.constant.CarType;
import com.cynemex.constant.Tips;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.ScheduleRemindUtil;
import com.cynemex.utils.ShareUtils;
import com.cynemex.view.SeekBarPressure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * The cars of one auction session ("auctionEventId"), in pages of 20 with the session's status,
 * times and site in the header. Brand, price, source-area and "more" filters reload from page one;
 * pull to refresh, scroll to load more. Started from the auction hall with request 1087, whose
 * caller reloads the hall when this page returns RESULT_OK.
 */
public class CarListActivity extends MvpActivity<NewView, NewPersenter> implements NewView {

    /**
     * Rows asked for per request. It is also the threshold in getData: a reply with fewer rows
     * than this turns load more off.
     */
    private static final int PAGE_SIZE = 20;
    /**
     * Request code of the brand picker. onActivityResult matches on it to read "brand_name".
     */
    private static final int REQUEST_CODE_BRAND = 213;

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_auction_status)
    TextView tvAuctionStatus;
    @BindView(R.id.tv_car_count)
    TextView tvCarCount;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.menu_layout)
    LinearLayout menu_layout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_time_line1)
    TextView tvTimeLine1;
    @BindView(R.id.tv_time_line2)
    TextView tvTimeLine2;
    @BindView(R.id.title_back)
    AppCompatImageView imgBack;
    @BindView(R.id.tv_condition_brand)
    TextView tvConditionBrand;
    @BindView(R.id.lin_car_list_root)
    LinearLayout linCarListRoot;

    /**
     * Required extra. init finishes the page when it is empty. Every list request and the share
     * link carry it.
     */
    private String auctionEventId;
    /**
     * Optional extra, used only as the share thumbnail. When it is empty, sharing goes out without
     * a picture.
     */
    private String auctionEventCoverUrl;
    /**
     * Set by showAuctionEvent from a list reply that carries the session. It stays null until
     * then, so setCalendarReminder checks it first.
     */
    private EventBean auctionEvent;

    private AuctionHallAdapter auctionHallAdapter;
    /**
     * Rows of every page loaded so far, in order, and the list handed to the adapter. Positions
     * from adapter callbacks index into it, so each callback checks the bound first.
     */
    private final List<AuctionHallInfo.AuctionCarInfo> carList = new ArrayList<>();
    /**
     * The page last asked for. Load more increments it before the request, both error handlers
     * step it back down, and reloadList sets it to 1.
     */
    private int pageNum = 1;
    /**
     * True from getCarList until its reply or failure. The error handlers use it to decide whether
     * to step pageNum back or revert a follow toggle.
     */
    private boolean carListLoading;
    /**
     * The car whose follow flip awaits a reply. Only one is tracked: a second tap before the reply
     * replaces it.
     */
    private AuctionHallInfo.AuctionCarInfo attentionCar;
    /**
     * The follow state the pending car was flipped to. revertAttention applies its opposite.
     */
    private boolean attentionTo;

    /**
     * The three filter popups are built once in initConditionView. sharePopup is built on first
     * use.
     */
    private PopupWindow searchPrice, searchMore, searchSiteArea, sharePopup;
    private SystemSiteConfigAdapter systemSiteConfigAdapter;
    private SearchMoreAdapter pfAdapter, rlAdapter, colorAdapter, bsxAdapter;
    /**
     * One bean per entry of a string array. isChoose is toggled in place and read by joinChosen on
     * confirm.
     */
    private final List<CarPlateBean> pfLists = new ArrayList<>();
    private final List<CarPlateBean> rlLists = new ArrayList<>();
    private final List<CarPlateBean> colorLists = new ArrayList<>();
    private final List<CarPlateBean> bsxLists = new ArrayList<>();

    /**
     * Filter values, where an empty string means no filter. The price and mileage bounds are step
     * strings in units of ten thousand. The chip strings change only when the "more" popup is
     * confirmed.
     */
    private String carBrand = "";
    private String sourceId = "";
    private String sourceArea = "";
    private String priceStart = "", priceEnd = "";
    private String disStart = "", disEnd = "";
    private String yearStart = "", yearEnd = "";
    private String pfStr = "", rlStr = "", colorStr = "", bsxStr = "";

    @Override
    public NewPersenter createPresenter() {
        return new NewPersenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_list;
    }

    @Override
    protected void initTitle() {
        // Binding here fills the views before anything touches them, including the title set on
        // the next line.
        ButterKnife.bind(this);
        String auctionName = getIntent().getStringExtra("auctionName");
        // A fallback title. showAuctionEvent replaces it with the session name when that is not
        // empty.
        titleText.setText(MyStringUtils.isEmpty(auctionName) ? "车辆列表" : auctionName);
    }

    @Override
    protected void init() {
        auctionEventId = getIntent().getStringExtra("auctionEventId");
        auctionEventCoverUrl = getIntent().getStringExtra("auctionEventCoverUrl");
        // Without a session id nothing can be loaded. Returning here also skips setting up the
        // adapter, the popups and the requests.
        if (MyStringUtils.isEmpty(auctionEventId)) {
            showNewToast(R.string.get_data_failed);
            finish();
            return;
        }
        // The adapter and popups must exist before any request goes out, because the replies write
        // into auctionHallAdapter and systemSiteConfigAdapter.
        initCarListAdapter();
        initConditionView();
        // Pull to refresh keeps the current filters and only restarts at page one.
        smartRefresh.setOnRefreshListener(refreshLayout -> reloadList());
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page number moves up before the request. If the request fails, the error
            // handlers move it back so the same page is asked for again.
            pageNum++;
            getCarList();
        });

        // The session header is filled from the car list reply, which carries the session, not
        // from this call.
        CommonBean enterBean = new CommonBean();
        enterBean.setAuctionEventId(auctionEventId);
        getPresenter().EnterAuctionDetail(this, enterBean);
        getSourceAreaData();
        getCarList();
    }

    private void initCarListAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Rows show their index numbers. The user type comes from the stored "isBuyer" flag, which
        // defaults to false.
        auctionHallAdapter = new AuctionHallAdapter(this, carList)
                .setShowIndexNumber(true)
                .setUserType(SPUtils.get(this, "isBuyer", false));
        recyclerView.setAdapter(auctionHallAdapter);
        auctionHallAdapter.setOnItemCheckedListener(new AuctionHallAdapter.OnItemCheckedListener() {
            @Override
            public void onItemCheckedListener(int pos) {
                // The list can be replaced while a tap is in flight, so a stale position is
                // ignored.
                if (pos >= carList.size()) {
                    return;
                }
                AuctionHallInfo.AuctionCarInfo data = carList.get(pos);
                // A null status counts as not followed. The adapter flips the icon and the status at
                // once; a failed reply flips them back.
                boolean attention = data.getAttentionStatus() == null || data.getAttentionStatus() != 1;
                // The request carries the existing follow record id together with the car and
                // session ids, and asks for 1 to follow or 0 to unfollow.
                UpdateAttentionRequestVO vo = new UpdateAttentionRequestVO();
                vo.setAttentionStatus(attention ? 1 : 0);
                vo.setId(data.getAttentionId());
                vo.setCarBaseId(data.getCarBaseId());
                vo.setAuctionEventId(data.getAuctionEventId());
                // Recorded before the request so that a failed reply can find the row again and
                // flip it back.
                attentionCar = data;
                attentionTo = attention;
                auctionHallAdapter.doAttentionAnim(attention, pos);
                getPresenter().updateAttention(CarListActivity.this, vo);
            }

            @Override
            public void onClickCarStorage(String storageText) {
                // The storage text comes from the adapter and is shown in a one-button dialog.
                new AlertDialog.Builder(CarListActivity.this)
                        .setTitle(Tips.HINT)
                        .setMessage("车辆所在地：" + storageText)
                        .setPositiveButton(Tips.CONFIRM, (dialog, which) -> dialog.dismiss())
                        .create().show();
            }
        });
        auctionHallAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position >= carList.size()) {
                return;
            }
            // Opening a car needs the stored "is_login" flag, which defaults to false. Otherwise
            // the user is sent to login.
            if (!SPUtils.get(CarListActivity.this, "is_login", false)) {
                showNewToast(R.string.loginFailed);
                switchActivity(LoginActivity.class, null);
                return;
            }
            AuctionHallInfo.AuctionCarInfo carInfo = carList.get(position);
            // Same routing as the category list: C2B cars and boats have their own detail pages.
            if (carInfo.getCarType() == CarType.CAR.getTypeCode() && carInfo.getReportType() != CarReportType.C2B.getTypeCode()) {
                // AuctionControlUtils picks the detail page from the auction type and stage.
                AuctionControlUtils.toCarDetailPage(CarListActivity.this, carInfo.getAuctionType(), carInfo.getAuctionStage(), carInfo.getCarAuctionId(), carInfo.getCarBaseId());
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("carAuctionId", carInfo.getCarAuctionId());
                bundle.putString("carBaseId", carInfo.getCarBaseId());
                bundle.putInt("auctionStage", carInfo.getAuctionStage());
                // A CAR-type row here must be C2B, so it opens C2bCarDetailAct. Any other car type
                // opens BoatDetailAct. Request 10001 makes onActivityResult reload the list on
                // RESULT_OK.
                switchActivityForResult(carInfo.getCarType() == CarType.CAR.getTypeCode() ? C2bCarDetailAct.class : BoatDetailAct.class, 10001, bundle);
            }
        });
    }

    /**
     * The three drop-down filters under menu_layout. Their values only take effect when a popup's
     * confirm (or a source area) reloads the list.
     */
    private void initConditionView() {
        // Price popup. The bar writes priceStart and priceEnd each time it is released, but the
        // list reloads only on confirm.
        View priceView = getLayoutInflater().inflate(R.layout.pop_search_1, null);
        SeekBarPressure seekBarPrice = priceView.findViewById(R.id.seek_bar_price);
        TextView tvPrice = priceView.findViewById(R.id.tv_price);
        searchPrice = createPopup(priceView);
        // The bar's low and high positions are cast to int and used as indexes into these steps.
        List<String> priceStrList = Arrays.asList(getResources().getStringArray(R.array.auction_price_range));
        seekBarPrice.setOnSeekBarChangeListener(new RangeListener(priceStrList, tvPrice, "万元") {
            @Override
            void onRange(String start, String end) {
                priceStart = start;
                priceEnd = end;
            }
        });
        // Reset clears the label, the bar and both bounds without reloading. The next confirm
        // applies the reset.
        priceView.findViewById(R.id.reset_text).setOnClickListener(v -> {
            tvPrice.setText("不限");
            seekBarPrice.setProgressLow(0);
            seekBarPrice.setProgressHigh(100);
            priceStart = "";
            priceEnd = "";
        });
        // Confirm reloads with whatever the bar last wrote.
        priceView.findViewById(R.id.finish_text).setOnClickListener(v -> {
            reloadList();
            searchPrice.dismiss();
        });

        View siteView = getLayoutInflater().inflate(R.layout.pop_search_site, null);
        RecyclerView siteRecyclerView = siteView.findViewById(R.id.common_recycler_view);
        siteRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchSiteArea = createPopup(siteView);
        // sourceArea is still empty when the adapter is created.
        systemSiteConfigAdapter = new SystemSiteConfigAdapter(R.layout.item_list_pop_win_view_adapter, this, sourceArea);
        siteRecyclerView.setAdapter(systemSiteConfigAdapter);
        // Picking a row reloads at once. The "不限" row stores id "-999", and getCarList leaves that
        // id out.
        systemSiteConfigAdapter.setOnItemClickListener((adapter, view, position) -> {
            sourceId = systemSiteConfigAdapter.getData().get(position).getSiteConfigId();
            sourceArea = systemSiteConfigAdapter.getData().get(position).getAuctionEventName();
            reloadList();
            searchSiteArea.dismiss();
        });

        // The "more" popup. The mileage and year bars share one step array, and four chip grids
        // sit below them.
        View moreView = getLayoutInflater().inflate(R.layout.pop_search_more2, null);
        searchMore = createPopup(moreView);
        TextView tvDis = moreView.findViewById(R.id.tv_dis);
        TextView tvYear = moreView.findViewById(R.id.tv_year);
        SeekBarPressure seekBarDis = moreView.findViewById(R.id.seek_bar_dis);
        SeekBarPressure seekBarYear = moreView.findViewById(R.id.seek_bar_year);
        List<String> temps = Arrays.asList(getResources().getStringArray(R.array.car_year_kilometre_range));
        seekBarDis.setOnSeekBarChangeListener(new RangeListener(temps, tvDis, "万公里") {
            @Override
            void onRange(String start, String end) {
                disStart = start;
                disEnd = end;
            }
        });
        seekBarYear.setOnSeekBarChangeListener(new RangeListener(temps, tvYear, "年") {
            @Override
            void onRange(String start, String end) {
                // A "0" year start sends no minimum year.
                yearStart = "0".equals(start) ? "" : start;
                yearEnd = end;
            }
        });
        // initChips appends to the given list, so each list must be filled only once or its chips
        // would double.
        pfAdapter = initChips(moreView.findViewById(R.id.rv_bf), R.array.pf_array, pfLists);
        rlAdapter = initChips(moreView.findViewById(R.id.rv_rl), R.array.engine_type, rlLists);
        colorAdapter = initChips(moreView.findViewById(R.id.rv_color), R.array.car_color, colorLists);
        bsxAdapter = initChips(moreView.findViewById(R.id.rv_bsx), R.array.transmission_type, bsxLists);
        // Reset clears the bars, chips and range bounds. pfStr, rlStr, colorStr and bsxStr keep
        // their last confirmed values until the next confirm recomputes them.
        moreView.findViewById(R.id.reset_text).setOnClickListener(v -> {
            tvDis.setText("不限");
            tvYear.setText("不限");
            seekBarDis.setProgressLow(0);
            seekBarDis.setProgressHigh(100);
            seekBarYear.setProgressLow(0);
            seekBarYear.setProgressHigh(100);
            resetChips(pfAdapter, pfLists);
            resetChips(rlAdapter, rlLists);
            resetChips(colorAdapter, colorLists);
            resetChips(bsxAdapter, bsxLists);
            disStart = "";
            disEnd = "";
            yearStart = "";
            yearEnd = "";
        });
        // The chip strings are rebuilt from the chip lists only here, and then the list reloads.
        moreView.findViewById(R.id.finish_text).setOnClickListener(v -> {
            pfStr = joinChosen(pfLists);
            rlStr = joinChosen(rlLists);
            colorStr = joinChosen(colorLists);
            bsxStr = joinChosen(bsxLists);
            reloadList();
            searchMore.dismiss();
        });
    }

    private PopupWindow createPopup(View contentView) {
        // Full width and content height. The empty background together with outside-touchable lets
        // a tap outside the popup dismiss it.
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.popup_window_anim);
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

    private SearchMoreAdapter initChips(RecyclerView rv, int arrayId, List<CarPlateBean> chips) {
        // The plate field holds the chip's label and is what joinChosen sends.
        for (String name : getResources().getStringArray(arrayId)) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(name);
            chips.add(bean);
        }
        // Chips are laid out four per row.
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        SearchMoreAdapter adapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv.setAdapter(adapter);
        adapter.replaceData(chips);
        adapter.setOnItemClickListener((a, view, position) -> {
            // Toggling in place allows any number of chips to be chosen. replaceData redraws the
            // grid.
            chips.get(position).setChoose(!chips.get(position).isChoose());
            adapter.replaceData(chips);
        });
        return adapter;
    }

    /**
     * Only the choices are cleared. The entries themselves stay in the list.
     */
    private void resetChips(SearchMoreAdapter adapter, List<CarPlateBean> chips) {
        for (CarPlateBean bean : chips) {
            bean.setChoose(false);
        }
        adapter.replaceData(chips);
    }

    /**
     * The chosen chips joined with commas, e.g. "国五,国六"; empty when none is chosen.
     */
    private String joinChosen(List<CarPlateBean> chips) {
        List<String> chosen = new ArrayList<>();
        for (CarPlateBean bean : chips) {
            if (bean.isChoose()) {
                chosen.add(bean.getPlate());
            }
        }
        return TextUtils.join(",", chosen);
    }

    /**
     * Turns a range bar's positions into bounds from the given steps: a "0" start means no lower
     * bound and a "不限" end no upper bound, shown as "不限", "a-b单位" or "a单位以上".
     */
    private abstract static class RangeListener implements SeekBarPressure.OnSeekBarChangeListener {
        /**
         * Labels indexed by bar position. label shows the range and unit is appended to the
         * numbers.
         */
        private final List<String> steps;
        private final TextView label;
        private final String unit;

        RangeListener(List<String> steps, TextView label, String unit) {
            this.steps = steps;
            this.label = label;
            this.unit = unit;
        }

        /**
         * Receives the lower and upper step strings. The end is "" when the upper step is "不限".
         */
        abstract void onRange(String start, String end);

        /**
         * Only the release event in onProgressAfter matters. Moves in progress are ignored.
         */
        @Override
        public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {
        }

        @Override
        public void onProgressBefore() {
        }

        @Override
        public void onProgressAfter(SeekBarPressure seekBar, double progressLow, double progressHigh) {
            // Example: with steps "5" and "不限" at the two positions, the label reads "5万元以上" and
            // onRange gets ("5", ""). With "0" and "10", the label reads "0-10万元" and onRange gets
            // ("0", "10"). With "0" and "不限", the label reads "不限".
            String start = steps.get((int) progressLow);
            String end = steps.get((int) progressHigh);
            boolean noUpper = "不限".equals(end);
            if ("0".equals(start)) {
                label.setText(noUpper ? "不限" : start + "-" + end + unit);
            } else {
                label.setText(noUpper ? start + unit + "以上" : start + "-" + end + unit);
            }
            // A "0" start is passed on as "0", not "". The year listener blanks it, while price
            // and mileage send a minimum of 0.
            onRange(start, noUpper ? "" : end);
        }
    }

    private void getSourceAreaData() {
        CommonBean commonBean = new CommonBean();
        // Each request carries the current time stamp.
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        getPresenter().GetSourceAreaList(this, commonBean);
    }

    /**
     * The session's cars with the current filters. Prices and mileage are chosen in units of ten
     * thousand and sent in units of one.
     */
    private void getCarList() {
        CommonBean commonBean = new CommonBean();
        commonBean.setAuctionEventId(auctionEventId);
        commonBean.setPageNum(pageNum);
        commonBean.setPageSize(PAGE_SIZE);
        // A brand is sent only when one was picked. The empty value from the picker means all
        // brands.
        if (!MyStringUtils.isEmpty(carBrand)) {
            commonBean.setBrandName(carBrand);
        }
        // "不限" carries no source id of its own.
        if (!MyStringUtils.isEmpty(sourceId) && !"不限".equals(sourceArea)) {
            commonBean.setSourceId(sourceId);
        }
        // Steps are sent in units of one. For example, priceStart "5" is sent as 50000, and an
        // empty bound is sent as null. These strings must be whole numbers; the "不限" end never
        // gets here because RangeListener turns it into "".
        commonBean.setStartPriceMin(TextUtils.isEmpty(priceStart) ? null : Integer.parseInt(priceStart) * 10000);
        commonBean.setStartPriceMax(TextUtils.isEmpty(priceEnd) ? null : Integer.parseInt(priceEnd) * 10000);
        commonBean.setCarMileageMin(TextUtils.isEmpty(disStart) ? null : Integer.parseInt(disStart) * 10000);
        commonBean.setCarMileageMax(TextUtils.isEmpty(disEnd) ? null : Integer.parseInt(disEnd) * 10000);
        // Years are sent as strings, unscaled.
        commonBean.setCarYearMin(yearStart);
        commonBean.setCarYearMax(yearEnd);
        // Each chip field is a comma list, or "" when no chip is chosen.
        commonBean.setEmissionStandard(pfStr);
        commonBean.setFuelType(rlStr);
        commonBean.setCarColour(colorStr);
        commonBean.setGearboxType(bsxStr);
        // Set just before the request, so that a failure from here on is counted against the list.
        carListLoading = true;
        getPresenter().getAuctionHallInfo(this, commonBean);
    }

    private void revertAttention() {
        // The car is looked up again by indexOf, because the list may have changed since the tap.
        // If the car is gone, nothing is flipped.
        int pos = attentionCar == null ? -1 : carList.indexOf(attentionCar);
        if (pos >= 0) {
            // Flips the icon and status back to the state before the tap.
            auctionHallAdapter.doAttentionAnim(!attentionTo, pos);
        }
        attentionCar = null;
    }

    private void reloadList() {
        // setNoMoreData(false) turns load more back on after an earlier short page had turned it
        // off. The page-one reply then clears carList.
        pageNum = 1;
        smartRefresh.setNoMoreData(false);
        getCarList();
    }

    /**
     * Header of the session: status, car count, site phone and address, start and end.
     */
    private void showAuctionEvent(EventBean event) {
        // Kept for setCalendarReminder, which needs the start and end times.
        auctionEvent = event;
        if (!MyStringUtils.isEmpty(event.getAuctionEventName())) {
            titleText.setText(event.getAuctionEventName());
        }
        tvAuctionStatus.setText(event.getAuctionStatusDescription(this));
        // A null count shows as 0.
        tvCarCount.setText("共" + (event.getCarCount() == null ? 0 : event.getCarCount()) + "辆");
        tvPhone.setText(CommonUtils.showText(event.getSitePhone()));
        tvAddress.setText(CommonUtils.showText(event.getSiteAddress()));
        tvTimeLine1.setText("开拍时间：" + CommonUtils.showText(event.getAuctionStartTime()));
        tvTimeLine2.setText("结束时间：" + CommonUtils.showText(event.getAuctionEndTime()));
    }

    @Override
    public void getData(String tag, Object... result) {
        switch (tag) {
            case "GetAuctionHallInfo": {
                AuctionHallInfo auctionHallInfo = (AuctionHallInfo) result[0];
                carListLoading = false;
                // Any page reply that carries the session refreshes the header.
                if (auctionHallInfo.getAuctionEvent() != null) {
                    showAuctionEvent(auctionHallInfo.getAuctionEvent());
                }
                // A null rows list is treated as an empty page, which also ends load more.
                List<AuctionHallInfo.AuctionCarInfo> rows = auctionHallInfo.getRows() == null ? new ArrayList<>() : auctionHallInfo.getRows();
                // Page one replaces the list and later pages append to it.
                if (pageNum == 1) {
                    carList.clear();
                }
                carList.addAll(rows);
                auctionHallAdapter.replaceData(carList);
                smartRefresh.finishRefresh();
                // A short page is the last one.
                if (rows.size() < PAGE_SIZE) {
                    smartRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefresh.finishLoadMore();
                }
                // The toast shows only when no car is loaded at all, not when a later page comes
                // back empty.
                if (carList.isEmpty()) {
                    showEmpty();
                }
                break;
            }
            case "GetSourceAreaList": {
                // The list opens with a "不限" row, id "-999", followed by each area in the order
                // the reply gives.
                List<SystemSiteConfig> siteConfigList = new ArrayList<>();
                SystemSiteConfig all = new SystemSiteConfig();
                all.setAuctionEventName("不限");
                all.setSiteConfigId("-999");
                siteConfigList.add(all);
                for (SourceAreaBean bean : ((SourceAreaList) result[0]).getList()) {
                    SystemSiteConfig config = new SystemSiteConfig();
                    config.setAuctionEventName(bean.getSourceArea());
                    config.setSiteConfigId(bean.getSourceId());
                    siteConfigList.add(config);
                }
                systemSiteConfigAdapter.replaceData(siteConfigList);
                break;
            }
            case "UpdateAttention":
                // With nothing pending, a later error that is not a list error reverts nothing.
                attentionCar = null;
                Timber.d("attention updated");
                break;
            default:
                break;
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showSuccess() {
    }

    @Override
    public void showEmpty() {
        showNewToast("暂无车辆");
    }

    @Override
    public void showErrorMessage(String message) {
        // Both spinners are stopped whichever request failed.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // Any failure while no list request is pending goes to revertAttention. That call does
        // nothing when no follow flip is pending.
        if (carListLoading) {
            carListLoading = false;
            if (pageNum > 1) {
                pageNum--;
            }
        } else {
            revertAttention();
        }
        // An empty message keeps the spinners stopped but shows no toast.
        if (!MyStringUtils.isEmpty(message)) {
            showNewToast(message);
        }
    }

    @Override
    public void showNetError(String tag) {
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        // Only the list and follow tags are handled here. Other tags just stop the spinners.
        if ("GetAuctionHallInfo".equals(tag)) {
            carListLoading = false;
            // The page that failed is asked for again by the next load more.
            if (pageNum > 1) {
                pageNum--;
            }
            showNewToast(R.string.hint_network_error);
        } else if ("UpdateAttention".equals(tag)) {
            // The optimistic flip is undone before leaving for the login page.
            revertAttention();
            // Logged out: following needs a login.
            switchActivity(LoginActivity.class, null);
        }
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    /**
     * Dispatches taps on the header, filter bar and title views by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                // Back from the title goes the same way as the system back button.
                finishActivityForResult();
                break;
            case R.id.btn_set_calendar:
                setCalendarReminder();
                break;
            case R.id.ll_condition_brand:
                Bundle bundle = new Bundle();
                bundle.putString("choose_name", carBrand);
                bundle.putString("is_title_reset", "1");
                // The picker is given the current brand, and its reply arrives in onActivityResult
                // as "brand_name".
                switchActivityForResult(ChooseCarTypeActivity.class, REQUEST_CODE_BRAND, bundle, 213);
                break;
            case R.id.ll_condition_price:
                // All three filter popups drop down under menu_layout.
                searchPrice.showAsDropDown(menu_layout);
                break;
            case R.id.ll_condition_source_area:
                // An empty area list is asked for again; the popup opens on a later tap.
                if (systemSiteConfigAdapter.getData().isEmpty()) {
                    getSourceAreaData();
                } else {
                    searchSiteArea.showAsDropDown(menu_layout);
                }
                break;
            case R.id.ll_condition_more:
                searchMore.showAsDropDown(menu_layout);
                break;
            case R.id.iv_coupon:
                // Coupons need a logged-in buyer. Otherwise the user is sent to login.
                if (SPUtils.isLoginAndBuyer(this)) {
                    switchActivity(GetCouponActivity.class, null);
                } else {
                    showNewToast(R.string.loginFailed);
                    switchActivity(LoginActivity.class, null);
                }
                break;
            case R.id.title_share_img:
                showSharePopup();
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBackPressed() {
        finishActivityForResult();
    }

    /**
     * Puts the session into the phone calendar with a reminder 30 minutes before it starts.
     */
    private void setCalendarReminder() {
        // The start time from the session header is required, so the button does nothing useful
        // before the first list reply.
        if (auctionEvent == null || MyStringUtils.isEmpty(auctionEvent.getAuctionStartTime())) {
            showNewToast("暂无拍卖时间");
            return;
        }
        // The event is added only when both calendar permissions are granted.
        XXPermissions.with(this)
                .permission(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            addCalendarEvent();
                        } else {
                            showNewToast("日历权限被拒绝，请打开后重试");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true, the user is also told to enable the permission in
                        // the app settings.
                        showNewToast("日历权限被拒绝，请打开后重试" + (never ? "，请去应用设置中开启" : ""));
                    }
                });
    }

    private void addCalendarEvent() {
        // Both times are parsed with the "yyyy-MM-dd HH:mm:ss" pattern. A missing end time makes
        // the event start and end at the same moment.
        Date begin = DateUtils.string2Date(auctionEvent.getAuctionStartTime(), "yyyy-MM-dd HH:mm:ss");
        Date end = MyStringUtils.isEmpty(auctionEvent.getAuctionEndTime()) ? begin
                : DateUtils.string2Date(auctionEvent.getAuctionEndTime(), "yyyy-MM-dd HH:mm:ss");
        // ScheduleRemindUtil supplies the calendar account id that the event is written to.
        long calendarId = ScheduleRemindUtil.checkAndAddCalendarAccounts(this);
        // The session name is the event title, and the description is the same name with a prefix.
        ScheduleRemindUtil.addCalendarEventRemind(this, auctionEvent.getAuctionEventName(),
                "拍卖场次：" + auctionEvent.getAuctionEventName(), calendarId, begin.getTime(), end.getTime(), 30,
                new ScheduleRemindUtil.onCalendarRemindListener() {
                    @Override
                    public void onSuccess() {
                        showNewToast("已添加到日历，开拍前30分钟提醒您");
                    }

                    @Override
                    public void onFailed(Status status) {
                        showNewToast("添加日历提醒失败");
                    }
                });
    }

    /**
     * Share sheet of the session: WeChat friend, moments, or the link copied.
     */
    private void showSharePopup() {
        // Built and wired on first use, then reused for later shares.
        if (sharePopup == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.item_share_pop, null);
            sharePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sharePopup.setFocusable(true);
            sharePopup.setBackgroundDrawable(new ColorDrawable());
            sharePopup.setOutsideTouchable(true);
            sharePopup.setAnimationStyle(R.style.mypopwindow_anim_style);
            contentView.findViewById(R.id.cancel_text).setOnClickListener(v -> sharePopup.dismiss());
            // share_wechat_layout sends ShareUtils.SHARE_FRIENDS and share_friend_layout sends
            // SHARE_CIRCLE.
            contentView.findViewById(R.id.share_wechat_layout).setOnClickListener(v -> shareToWx(ShareUtils.SHARE_FRIENDS));
            contentView.findViewById(R.id.share_friend_layout).setOnClickListener(v -> shareToWx(ShareUtils.SHARE_CIRCLE));
            contentView.findViewById(R.id.share_link_layout).setOnClickListener(v -> {
                CommonUtils.copyTxt(CarListActivity.this, shareUrl());
                sharePopup.dismiss();
            });
        }
        // Shown at the bottom edge of the page root.
        sharePopup.showAtLocation(linCarListRoot, Gravity.BOTTOM, 0, 0);
    }

    private String shareUrl() {
        // The link is Globals.mBaseProjectName, then the list path, then the session id.
        return Globals.mBaseProjectName + "m/auctionCarList?auctionEventId=" + auctionEventId;
    }

    /**
     * The session's cover ("auctionEventCoverUrl") is the thumbnail when it loads; otherwise the
     * share goes out with the app's own picture.
     */
    private void shareToWx(int type) {
        sharePopup.dismiss();
        // The title is read at share time. It is the session name once the header has loaded, and
        // otherwise the intent name or the fallback.
        String title = titleText.getText().toString();
        if (MyStringUtils.isEmpty(auctionEventCoverUrl)) {
            ShareUtils.wxShareUrl(this, null, shareUrl(), title, "我在拍卖会发现了好车，赶快来看看吧！", type);
            return;
        }
        // The cover is loaded as a 150×150 bitmap. Both the ready and the failed callbacks share,
        // so a share goes out whichever way the load ends.
        Glide.with(this).asBitmap().load(auctionEventCoverUrl).into(new CustomTarget<Bitmap>(150, 150) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ShareUtils.wxShareUrl(CarListActivity.this, resource, shareUrl(), title, "我在拍卖会发现了好车，赶快来看看吧！", type);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                ShareUtils.wxShareUrl(CarListActivity.this, null, shareUrl(), title, "我在拍卖会发现了好车，赶快来看看吧！", type);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without RESULT_OK, such as a cancelled picker, change nothing.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_BRAND && data != null) {
            // A null or empty brand puts the label back to "品牌" and removes the brand filter.
            carBrand = data.getStringExtra("brand_name");
            tvConditionBrand.setText(MyStringUtils.isEmpty(carBrand) ? "品牌" : carBrand);
            reloadList();
        } else if (requestCode == 10001) {
            // Back from a car: its price or status may have moved.
            reloadList();
        }
    }
}
