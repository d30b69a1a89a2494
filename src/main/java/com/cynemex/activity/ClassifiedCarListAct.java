/*
 * Shows a paged list of auction vehicles for one category and lets the user narrow it by brand,
 * price, source area and further attributes. Choices made in three popup windows and in a
 * brand-picker screen are stored in fields. Each confirm calls reloadList, which clears the rows,
 * resets pageNum to 1 and calls getClassifiedCarList to build a request from those fields. The
 * presenter answers through getData with a tag; for the car list it appends rows, hides the
 * skeleton and decides whether another page may load. Row taps open a detail screen chosen by
 * vehicle type, heart taps send an attention update, and EventBus messages switch the adapter's
 * user type.
 */
package com.cynemex.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.umeng.analytics.MobclickAgent;
import com.cynemex.R;
import com.cynemex.activity.c2b.C2bCarDetailAct;
import com.cynemex.activity.moto.BoatDetailAct;
import com.cynemex.activity.presenter.CarListNewPresenter;
import com.cynemex.activity.view.NewView;
import com.cynemex.adapter.AuctionHallAdapter;
import com.cynemex.adapter.SearchMoreAdapter;
import com.cynemex.adapter.SystemSiteConfigAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.AuctionHallInfo;
import com.cynemex.bean.CarPlateBean;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.SourceAreaBean;
import com.cynemex.bean.SourceAreaList;
import com.cynemex.bean.SystemSiteConfig;
import com.cynemex.constant.CarReportType;
import com.cynemex.constant.CarType;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityClassifiedCarListBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.ClassifiedCarListReqVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.LockableNestedScrollView;
import com.cynemex.view.SeekBarPressure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Acts as its own NewView, so the presenter it creates reports back through getData, showEmpty and
 * the other view methods in this class.
 */
public class ClassifiedCarListAct extends MvpActivity<NewView, CarListNewPresenter> implements NewView {

    /**
     * Assigned in getViewBinding; init, initTitle and every listener read views through it, so
     * none of them may run before that assignment.
     */
    private ActivityClassifiedCarListBinding binding;

    /**
     * Wraps the recycler view in switchable layers; showCallback swaps in the error, loading or
     * empty layer and showSuccess returns to the list.
     */
    private LoadService loadService;
    /**
     * Shown only when page 1 is requested and hidden one second after page 1 data arrives in
     * getData.
     */
    private RecyclerViewSkeletonScreen skeletonScreen;

    private PopupWindow searchSiteArea;
    private SystemSiteConfigAdapter systemSiteConfigAdapter;

    private TextView tv_price, tv_dis, tv_year;
    private SeekBarPressure seekBarPrice, seek_bar_dis, seek_bar_year;
    private PopupWindow searchPrice, searchMore;
    private AuctionHallAdapter auctionHallAdapter;
    /**
     * Collects rows across pages; reloadList clears it, getData appends each page, and the adapter
     * is built over this list and given it again after every page.
     */
    private List<AuctionHallInfo.AuctionCarInfo> auctionHallInfoBeanList;
    /**
     * Target state of the most recent heart toggle, handed to the adapter animation before the
     * update request is sent.
     */
    private boolean attentionStatus;
    /**
     * Stays -1 until the first heart toggle, then holds that row's position.
     */
    private int processCarIndex = -1;
    /**
     * Read from the "conditionName" intent extra (-1 when absent) and sent as the request type;
     * the value 9 also hides the brand filter.
     */
    private int actionType = -1;
    /**
     * One-based page counter: load-more raises it, reloadList sets it back to 1, and the value 1
     * decides whether the skeleton is shown or hidden.
     */
    private int pageNum = 1;

    @Override
    public CarListNewPresenter createPresenter() {
        // The presenter receives this activity as its view, which is how its results reach
        // getData.
        return new CarListNewPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        // Stores the binding in the field and returns it in one expression, so the rest of the
        // class can use binding once inflation is done.
        return binding = ActivityClassifiedCarListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Tapping the error or empty layer runs reloadList, so a retry starts again from page 1
        // with the current filters.
        loadService = LoadSir.getDefault().register(binding.recyclerView, v -> reloadList());
        initCommonSwipeStyle(binding.swipe);
        // The refresh spinner is turned off right away; reloadList sets pageNum to 1, so the
        // skeleton screen shows the reload instead.
        binding.swipe.setOnRefreshListener(() -> {
            reloadList();
            binding.swipe.setRefreshing(false);
        });

        initCarListAdapter();

        binding.carCondition.llConditionBrand.setOnClickListener(this);
        binding.carCondition.llConditionPrice.setOnClickListener(this);
        binding.carCondition.llConditionSourceArea.setOnClickListener(this);
        binding.carCondition.llConditionMore.setOnClickListener(this);
        // The popups are built before the source-area fetch starts, so systemSiteConfigAdapter
        // already exists when getData fills it.
        initConditionView();
        // Passes false here, while onClick passes true when the area list is still empty; the flag
        // goes to the presenter unchanged.
        getSourceAreaData(false);
        getClassifiedCarList();
    }

    /**
     * Runs on the main thread. Key 96 sets the adapter's user type to true and key 97 sets it to
     * false, and each then redraws every row; other keys are ignored. The null check covers events
     * that arrive before initCarListAdapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Timber.d("ClassifiedCarListAct event key = " + event.getKey());
        switch (event.getKey()) {
            case 96:
                if (auctionHallAdapter != null) {
                    auctionHallAdapter.setUserType(true);
                    auctionHallAdapter.notifyDataSetChanged();
                }
                break;
            case 97:
                if (auctionHallAdapter != null) {
                    auctionHallAdapter.setUserType(false);
                    auctionHallAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initTitle.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initTitle() {
        // Registered here and unregistered in onDestroy, so events are received only while this
        // screen exists.
        EventBus.getDefault().register(this);
        actionType = getIntent().getIntExtra("conditionName", -1);
        String pageTitle = getIntent().getStringExtra("pageTitle");
        // Type 9 hides the brand filter; every other value, including -1, shows it.
        if (9 == actionType) {
            binding.carCondition.llConditionBrand.setVisibility(View.GONE);
        } else {
            binding.carCondition.llConditionBrand.setVisibility(View.VISIBLE);
        }

        // The analytics call is wrapped so that an exception is only logged and the title setup
        // below still runs.
        try {
            Map<String, Object> params = new HashMap<>();
            params.put("categoryName", pageTitle);
            // The role comes from the stored "isBuyer" flag, which defaults to false and so
            // reports "seller".
            params.put("userRole", (SPUtils.<Boolean>get(ClassifiedCarListAct.this, "isBuyer", false)) ? "buyer" : "seller");
            MobclickAgent.onEventObject(getApplicationContext(), "user_browse_category_vehicle", params);
        } catch (Exception e) {
            Timber.d("onEventObject error: %s", e.getMessage());
        }

        // Falls back to the fixed title "车辆列表" when the extra is null or empty according to
        // MyStringUtils.isEmpty.
        binding.titleText.setText(MyStringUtils.isEmpty(pageTitle) ? "车辆列表" : pageTitle);
        binding.titleBack.setOnClickListener(this);
    }

    /**
     * Builds the list adapter over auctionHallInfoBeanList and wires paging, heart toggles,
     * storage dialogs and row taps. All handlers index into that same list, so they depend on it
     * matching what the adapter shows.
     */
    private void initCarListAdapter() {
        Timber.d("initCarListAdapter");
        auctionHallInfoBeanList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        auctionHallAdapter = new AuctionHallAdapter(this, auctionHallInfoBeanList)
                .setShowIndexNumber(false)
                .setUserType(SPUtils.get(this, "isBuyer", false));
        binding.recyclerView.setAdapter(auctionHallAdapter);
        auctionHallAdapter.bindToRecyclerView(binding.recyclerView);
        auctionHallAdapter.disableLoadMoreIfNotFullPage();
        // Builds the skeleton over the recycler view with the skeleton item layout;
        // getClassifiedCarList shows it and getData hides it.
        skeletonScreen = CommonUtils.createSkeleton(binding.recyclerView, R.layout.item_skeleton_car_info, auctionHallAdapter);
        // Loads the next page only while load-more is enabled; getData turns it off after a short
        // page, so no request is made past the last page.
        auctionHallAdapter.setOnLoadMoreListener(() -> {
            if (auctionHallAdapter.isLoadMoreEnable()) {
                pageNum++;
                getClassifiedCarList();
            }
        }, binding.recyclerView);
        auctionHallAdapter.setOnItemCheckedListener(new AuctionHallAdapter.OnItemCheckedListener() {
            @Override
            public void onItemCheckedListener(int pos) {
                // The bounds check drops taps on a position that no longer exists, for example
                // just after reloadList has cleared the list.
                if (auctionHallInfoBeanList != null && !auctionHallInfoBeanList.isEmpty() && pos < auctionHallInfoBeanList.size()) {
                    processCarIndex = pos;
                    AuctionHallInfo.AuctionCarInfo data = auctionHallInfoBeanList.get(pos);
                    String tempAttentionId = data.getAttentionId();
                    String tempCarBaseId = data.getCarBaseId();
                    String auctionEventId = data.getAuctionEventId();
                    UpdateAttentionRequestVO vo = new UpdateAttentionRequestVO();
                    // A status of exactly 1 counts as followed and sends 0; null or any other
                    // value sends 1, so each tap flips the state.
                    if (data.getAttentionStatus() != null && data.getAttentionStatus() == 1) {
                        attentionStatus = false;
                        vo.setAttentionStatus(0);
                    } else {
                        attentionStatus = true;
                        vo.setAttentionStatus(1);
                    }
                    vo.setId(tempAttentionId);
                    vo.setCarBaseId(tempCarBaseId);
                    vo.setAuctionEventId(auctionEventId);
                    // The animation runs before the server replies; getData's UpdateAttention
                    // branch only logs, so the shown state is not changed again after the request.
                    auctionHallAdapter.doAttentionAnim(attentionStatus, processCarIndex);
                    getPresenter().updateAttention(ClassifiedCarListAct.this, vo);
                }
            }

            @Override
            public void onClickCarStorage(String storageText) {
                // Shows the storage location passed by the adapter in a one-button dialog that
                // only closes itself.
                AlertDialog dialog = new AlertDialog.Builder(ClassifiedCarListAct.this)
                        .setTitle(Tips.HINT)
                        .setMessage("车辆所在地：" + storageText)
                        .setPositiveButton(Tips.CONFIRM, (dialog1, which) -> dialog1.dismiss()).create();
                dialog.show();
            }
        });
        auctionHallAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (auctionHallInfoBeanList != null && !auctionHallInfoBeanList.isEmpty() && position < auctionHallInfoBeanList.size()) {
                // Without the stored "is_login" flag, the tap shows a toast and opens
                // LoginActivity, and no detail page is opened.
                if (SPUtils.get(ClassifiedCarListAct.this, "is_login", false)) {
                    AuctionHallInfo.AuctionCarInfo carInfo = auctionHallInfoBeanList.get(position);
                    // Cars with report type C2B open C2bCarDetailAct; other cars go through
                    // AuctionControlUtils with auction type and stage; every non-car vehicle opens
                    // BoatDetailAct. Both direct launches use request code 10001, while
                    // onActivityResult here acts only on 213.
                    if (carInfo.getCarType() == CarType.CAR.getTypeCode()) {
                        if (carInfo.getReportType() == CarReportType.C2B.getTypeCode()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("carAuctionId", carInfo.getCarAuctionId());
                            bundle.putString("carBaseId", carInfo.getCarBaseId());
                            bundle.putInt("auctionStage", carInfo.getAuctionStage());
                            switchActivityForResult(C2bCarDetailAct.class, 10001, bundle);
                        } else {
                            AuctionControlUtils.toCarDetailPage(ClassifiedCarListAct.this, carInfo.getAuctionType(), carInfo.getAuctionStage(), carInfo.getCarAuctionId(), carInfo.getCarBaseId());
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("carAuctionId", carInfo.getCarAuctionId());
                        bundle.putString("carBaseId", carInfo.getCarBaseId());
                        bundle.putInt("auctionStage", carInfo.getAuctionStage());
                        switchActivityForResult(BoatDetailAct.class, 10001, bundle);
                    }
                } else {
                    showNewToast(R.string.loginFailed);
                    switchActivity(LoginActivity.class, null);
                }
            }
        });
    }

    /**
     * Filter state read by getClassifiedCarList; an empty or null value means that filter is not
     * sent. carBrand is set from the brand picker result.
     */
    private String carBrand = "";
    /**
     * Written together with sourceArea on a source-area row tap; the "不限" row carries id "-999",
     * which is not sent because getClassifiedCarList checks the area name.
     */
    private String sourceId = "";
    private String sourceArea = "";
    /**
     * priceStart and priceEnd hold entries of the price array as strings; they are multiplied by
     * 10000 when sent. They start as null, which TextUtils.isEmpty treats like empty.
     */
    private String priceStart;
    private String priceEnd;
    private String disStart;
    private String disEnd;
    /**
     * pfStr, rlStr, colorStr and bsxStr hold comma-joined labels of the chips selected in the more
     * popup, built when its confirm button is pressed.
     */
    private String pfStr = "";
    private String rlStr = "";
    private String colorStr = "";
    private String bsxStr = "";
    /**
     * Year bounds taken from the shared range array; a start of "0" is stored as empty.
     */
    private String yearStart, yearEnd;

    /**
     * Builds the price, source-area and more popups once. Their bar and chip listeners only write
     * filter fields. Only the confirm buttons and source-area row taps call reloadList, so
     * dragging or resetting alone sends nothing.
     */
    private void initConditionView() {
        long nowTime = System.currentTimeMillis();
        View view = getLayoutInflater().inflate(R.layout.pop_search_1, null);
        seekBarPrice = view.findViewById(R.id.seek_bar_price);
        tv_price = view.findViewById(R.id.tv_price);
        TextView cancel = view.findViewById(R.id.reset_text);
        TextView confirm = view.findViewById(R.id.finish_text);
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the window dismiss it; the other two popups are set up the same way.
        searchPrice = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchPrice.setAnimationStyle(R.style.popup_window_anim);
        searchPrice.setBackgroundDrawable(new ColorDrawable());
        searchPrice.setFocusable(true);
        searchPrice.setOutsideTouchable(true);

        // Bar positions are used directly as indexes into this string array.
        List<String> priceStrList = Arrays.asList(getResources().getStringArray(R.array.auction_price_range));
        seekBarPrice.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {

            }

            @Override
            public void onProgressBefore() {

            }

            // Truncates both positions to ints and reads the array at those indexes. An end entry
            // of "不限" leaves priceEnd empty, meaning no upper bound. The four branches pick the
            // label; with entries "5" and "不限" it becomes "5万元以上", and with "0" and "10" it
            // becomes "0-10万元".
            @Override
            public void onProgressAfter(SeekBarPressure seekBar, double progressLow, double progressHigh) {

                int start = (int) progressLow;
                int end = (int) progressHigh;

                priceStart = priceStrList.get(start);
                if (!priceStrList.get(end).equals("不限")) {
                    priceEnd = priceStrList.get(end);
                } else {
                    priceEnd = "";
                }
                if (priceStrList.get(start).equals("0") && priceStrList.get(end).equals("不限")) {
                    tv_price.setText("不限");
                }
                if (priceStrList.get(start).equals("0") && !priceStrList.get(end).equals("不限")) {
                    tv_price.setText(priceStrList.get(start) + "-" + priceStrList.get(end) + "万元");
                }
                if (!priceStrList.get(start).equals("0") && priceStrList.get(end).equals("不限")) {
                    tv_price.setText(priceStrList.get(start) + "万元以上");
                }
                if (!priceStrList.get(start).equals("0") && !priceStrList.get(end).equals("不限")) {
                    tv_price.setText(priceStrList.get(start) + "-" + priceStrList.get(end) + "万元");
                }

            }
        });
        // Resets the bar, label and fields without reloading; the list changes only after confirm.
        cancel.setOnClickListener(v -> {
            if (tv_price != null) {
                tv_price.setText("不限");
            }
            seekBarPrice.setProgressLow(0);
            seekBarPrice.setProgressHigh(100);
            priceStart = "";
            priceEnd = "";
        });
        // Applies whatever priceStart and priceEnd the last drag left and closes the window.
        confirm.setOnClickListener(v -> {
            reloadList();
            searchPrice.dismiss();
        });

        View siteView = getLayoutInflater().inflate(R.layout.pop_search_site, null);
        RecyclerView common_recycler_view = siteView.findViewById(R.id.common_recycler_view);
        common_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        searchSiteArea = new PopupWindow(siteView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchSiteArea.setAnimationStyle(R.style.popup_window_anim);
        searchSiteArea.setBackgroundDrawable(new ColorDrawable());
        searchSiteArea.setFocusable(true);
        searchSiteArea.setOutsideTouchable(true);
        // Receives sourceArea as it is at build time, which is still the initial empty string.
        systemSiteConfigAdapter = new SystemSiteConfigAdapter(R.layout.item_list_pop_win_view_adapter, ClassifiedCarListAct.this, sourceArea);
        common_recycler_view.setAdapter(systemSiteConfigAdapter);
        // A row tap applies that area at once and reloads; choosing the "不限" row makes
        // getClassifiedCarList leave sourceId out.
        systemSiteConfigAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Guards taps while the list has not been filled by getData yet.
            if (systemSiteConfigAdapter.getData().isEmpty()) {
                return;
            }
            sourceId = systemSiteConfigAdapter.getData().get(position).getSiteConfigId();
            sourceArea = systemSiteConfigAdapter.getData().get(position).getAuctionEventName();

            reloadList();
            searchSiteArea.dismiss();
        });

        View moreView = getLayoutInflater().inflate(R.layout.pop_search_more2, null);
        LockableNestedScrollView nsv = moreView.findViewById(R.id.nsv);
        TextView cancel1 = moreView.findViewById(R.id.reset_text);
        TextView confirm1 = moreView.findViewById(R.id.finish_text);
        tv_dis = moreView.findViewById(R.id.tv_dis);
        seek_bar_dis = moreView.findViewById(R.id.seek_bar_dis);
        RecyclerView rv_bf = moreView.findViewById(R.id.rv_bf);
        RecyclerView rv_rl = moreView.findViewById(R.id.rv_rl);
        tv_year = moreView.findViewById(R.id.tv_year);
        seek_bar_year = moreView.findViewById(R.id.seek_bar_year);
        RecyclerView rv_color = moreView.findViewById(R.id.rv_color);
        RecyclerView rv_bsx = moreView.findViewById(R.id.rv_bsx);
        searchMore = new PopupWindow(moreView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        searchMore.setAnimationStyle(R.style.popup_window_anim);
        searchMore.setBackgroundDrawable(new ColorDrawable());
        searchMore.setFocusable(true);
        searchMore.setOutsideTouchable(true);

        // The distance bar and the year bar both index this one array.
        List<String> temps = Arrays.asList(getResources().getStringArray(R.array.car_year_kilometre_range));
        seek_bar_dis.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {

            }

            // Stops the popup's scroll view from taking the drag; onProgressAfter turns scrolling
            // back on at its end.
            @Override
            public void onProgressBefore() {
                nsv.setScrollingEnabled(false);
            }

            @Override
            public void onProgressAfter(SeekBarPressure seekBar, double progressLow, double progressHigh) {

                int start = (int) progressLow;
                int end = (int) progressHigh;

                // Unlike the year start, a distance start of "0" is kept, so a minimum of 0 ×
                // 10000 = 0 is sent.
                disStart = temps.get(start);
                if (!temps.get(end).equals("不限")) {
                    disEnd = temps.get(end);
                } else {
                    disEnd = "";
                }
                if (temps.get(start).equals("0") && temps.get(end).equals("不限")) {
                    tv_dis.setText("不限");
                }
                if (temps.get(start).equals("0") && !temps.get(end).equals("不限")) {
                    tv_dis.setText(temps.get(start) + "-" + temps.get(end) + "万公里");
                }
                if (!temps.get(start).equals("0") && temps.get(end).equals("不限")) {
                    tv_dis.setText(temps.get(start) + "万公里以上");
                }
                if (!temps.get(start).equals("0") && !temps.get(end).equals("不限")) {
                    tv_dis.setText(temps.get(start) + "-" + temps.get(end) + "万公里");
                }
                nsv.setScrollingEnabled(true);
            }
        });
        seek_bar_year.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure seekBar, double progressLow, double progressHigh) {

            }

            @Override
            public void onProgressBefore() {
                nsv.setScrollingEnabled(false);
            }

            @Override
            public void onProgressAfter(SeekBarPressure seekBar, double progressLow, double progressHigh) {

                int start = (int) progressLow;
                int end = (int) progressHigh;

                // A year start of "0" becomes empty, so no minimum year is sent.
                yearStart = temps.get(start);
                if ("0".equals(yearStart)) {
                    yearStart = "";
                }

                if (!temps.get(end).equals("不限")) {
                    yearEnd = temps.get(end);
                } else {
                    yearEnd = "";
                }
                if (temps.get(start).equals("0") && temps.get(end).equals("不限")) {
                    tv_year.setText("不限");
                }
                if (temps.get(start).equals("0") && !temps.get(end).equals("不限")) {
                    tv_year.setText(temps.get(start) + "-" + temps.get(end) + "年");
                }
                if (!temps.get(start).equals("0") && temps.get(end).equals("不限")) {
                    tv_year.setText(temps.get(start) + "年以上");
                }
                if (!temps.get(start).equals("0") && !temps.get(end).equals("不限")) {
                    tv_year.setText(temps.get(start) + "-" + temps.get(end) + "年");
                }
                nsv.setScrollingEnabled(true);
            }
        });

        // Four 4-column chip grids, each backed by its own bean list that its init method fills
        // and hands to the adapter.
        rv_bf.setLayoutManager(new GridLayoutManager(this, 4));
        pfAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_bf.setAdapter(pfAdapter);
        pfAdapter.replaceData(initPfCondition());

        rv_rl.setLayoutManager(new GridLayoutManager(this, 4));
        rlAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_rl.setAdapter(rlAdapter);
        rlAdapter.replaceData(initEngineCondition());

        rv_color.setLayoutManager(new GridLayoutManager(this, 4));
        colorAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_color.setAdapter(colorAdapter);
        colorAdapter.replaceData(initColorCondition());

        rv_bsx.setLayoutManager(new GridLayoutManager(this, 4));
        bsxAdapter = new SearchMoreAdapter(R.layout.item_search_more);
        rv_bsx.setAdapter(bsxAdapter);
        bsxAdapter.replaceData(getBsx());

        // Flips the tapped chip and redraws by passing the same list again; several chips can be
        // selected at once, and the empty check covers taps before the list is filled.
        pfAdapter.setOnItemClickListener((adapter, view12, position) -> {
            if (pfLists.isEmpty()) {
                return;
            }
            pfLists.get(position).setChoose(!pfLists.get(position).isChoose());
            pfAdapter.replaceData(pfLists);
        });
        rlAdapter.setOnItemClickListener((adapter, view13, position) -> {
            if (rlLists.isEmpty()) {
                return;
            }
            rlLists.get(position).setChoose(!rlLists.get(position).isChoose());
            rlAdapter.replaceData(rlLists);
        });
        colorAdapter.setOnItemClickListener((adapter, view14, position) -> {
            if (colorLists.isEmpty()) {
                return;
            }
            colorLists.get(position).setChoose(!colorLists.get(position).isChoose());
            colorAdapter.replaceData(colorLists);
        });
        bsxAdapter.setOnItemClickListener((adapter, view15, position) -> {
            if (bsxLists.isEmpty()) {
                return;
            }
            bsxLists.get(position).setChoose(!bsxLists.get(position).isChoose());
            bsxAdapter.replaceData(bsxLists);
        });

        // Clears both bars, all chips and every filter field, including priceStart and priceEnd
        // from the price popup; nothing is requested until a confirm.
        cancel1.setOnClickListener(v -> {
            if (tv_dis != null) {
                tv_dis.setText("不限");
            }
            if (tv_year != null) {
                tv_year.setText("不限");
            }
            seek_bar_dis.setProgressLow(0);
            seek_bar_dis.setProgressHigh(100);
            seek_bar_year.setProgressLow(0);
            seek_bar_year.setProgressHigh(100);

            for (CarPlateBean bean : pfLists) {
                bean.setChoose(false);
            }
            pfAdapter.replaceData(pfLists);

            for (CarPlateBean bean : rlLists) {
                bean.setChoose(false);
            }
            rlAdapter.replaceData(rlLists);

            for (CarPlateBean bean : colorLists) {
                bean.setChoose(false);
            }
            colorAdapter.replaceData(colorLists);

            for (CarPlateBean bean : bsxLists) {
                bean.setChoose(false);
            }
            bsxAdapter.replaceData(bsxLists);

            priceStart = "";
            priceEnd = "";
            disStart = "";
            disEnd = "";
            yearStart = "";
            yearEnd = "";
            pfStr = "";
            rlStr = "";
            colorStr = "";
            bsxStr = "";
        });
        // Rebuilds the four strings from the selected chips: choosing "A" and "B" gives "A,B,",
        // and the trailing comma is cut to "A,B"; with no selection the string stays empty.
        // Distance and year were already set by the bar callbacks.
        confirm1.setOnClickListener(v -> {
            pfStr = "";
            rlStr = "";
            colorStr = "";
            bsxStr = "";
            for (CarPlateBean bean : pfLists) {
                if (bean.isChoose()) {
                    pfStr = pfStr + bean.getPlate() + ",";
                }
            }
            for (CarPlateBean bean : rlLists) {
                if (bean.isChoose()) {
                    rlStr = rlStr + bean.getPlate() + ",";
                }
            }
            for (CarPlateBean bean : colorLists) {
                if (bean.isChoose()) {
                    colorStr = colorStr + bean.getPlate() + ",";
                }
            }
            for (CarPlateBean bean : bsxLists) {
                if (bean.isChoose()) {
                    bsxStr = bsxStr + bean.getPlate() + ",";
                }
            }
            if (!TextUtils.isEmpty(pfStr)) {
                pfStr = pfStr.substring(0, pfStr.length() - 1);
            }
            if (!TextUtils.isEmpty(rlStr)) {
                rlStr = rlStr.substring(0, rlStr.length() - 1);
            }
            if (!TextUtils.isEmpty(colorStr)) {
                colorStr = colorStr.substring(0, colorStr.length() - 1);
            }
            if (!TextUtils.isEmpty(bsxStr)) {
                bsxStr = bsxStr.substring(0, bsxStr.length() - 1);
            }
            reloadList();
            searchMore.dismiss();
        });

        Timber.d("initConditionView during = " + (System.currentTimeMillis() - nowTime) + "ms");
    }

    private SearchMoreAdapter pfAdapter, rlAdapter, colorAdapter, bsxAdapter;

    /**
     * Filled once by initPfCondition; the tap and reset handlers change its beans in place, and
     * confirm1 reads them.
     */
    private final List<CarPlateBean> pfLists = new ArrayList<>();

    /**
     * Clears first so a repeated call does not duplicate entries, adds one unselected bean per
     * resource string, and returns the field itself. The three methods below work the same way for
     * their own lists.
     */
    private List<CarPlateBean> initPfCondition() {
        pfLists.clear();
        String[] strings = getResources().getStringArray(R.array.pf_array);
        for (String pf : strings) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(pf);
            pfLists.add(bean);
        }
        return pfLists;
    }

    private final List<CarPlateBean> rlLists = new ArrayList<>();

    /**
     * Same pattern for the engine-type array, filling rlLists.
     */
    private List<CarPlateBean> initEngineCondition() {
        rlLists.clear();
        String[] strings = getResources().getStringArray(R.array.engine_type);
        for (String engine : strings) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(engine);
            rlLists.add(bean);
        }
        return rlLists;
    }

    private final List<CarPlateBean> colorLists = new ArrayList<>();

    /**
     * Same pattern for the colour array, filling colorLists.
     */
    private List<CarPlateBean> initColorCondition() {
        colorLists.clear();
        String[] strings = getResources().getStringArray(R.array.car_color);
        for (String color : strings) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(color);
            colorLists.add(bean);
        }
        return colorLists;
    }

    private final List<CarPlateBean> bsxLists = new ArrayList<>();

    /**
     * Same pattern for the transmission array, filling bsxLists.
     */
    private List<CarPlateBean> getBsx() {
        bsxLists.clear();
        String[] strings = getResources().getStringArray(R.array.transmission_type);
        for (String bsx : strings) {
            CarPlateBean bean = new CarPlateBean();
            bean.setPlate(bsx);
            bsxLists.add(bean);
        }
        return bsxLists;
    }

    /**
     * 获取销售区域条件
     */
    private void getSourceAreaData(boolean isCallNet) {
        // The request carries only the current timestamp; the answer arrives in getData under
        // "GetSourceAreaList".
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        getPresenter().GetSourceAreaList(this, commonBean, isCallNet);
    }

    /**
     * Builds one page request from the filter fields and pageNum, with a page size of 20, and
     * hands it to the presenter. The answer arrives in getData under "GetHomeAuctionCarList".
     */
    private void getClassifiedCarList() {
        Timber.d("getClassifiedCarList");
        ClassifiedCarListReqVO homeAuctionCarListReqVO = new ClassifiedCarListReqVO();
        homeAuctionCarListReqVO.setType(actionType);

        if (!MyStringUtils.isEmpty(carBrand)) {
            homeAuctionCarListReqVO.setBrandName(carBrand);
        }
        // The source id is sent only when one is set and the chosen area name is not "不限".
        if (!MyStringUtils.isEmpty(sourceId)) {
            if (!sourceArea.equals("不限")) {
                homeAuctionCarListReqVO.setSourceId(sourceId);
            }
        }
        // The attribute strings are set even when empty; only brand and source are left out when
        // unset.
        homeAuctionCarListReqVO.setGearboxType(bsxStr);
        homeAuctionCarListReqVO.setFuelType(rlStr);
        homeAuctionCarListReqVO.setEmissionStandard(pfStr);
        homeAuctionCarListReqVO.setCarColour(colorStr);
        homeAuctionCarListReqVO.setCarYearMin(yearStart);
        homeAuctionCarListReqVO.setCarYearMax(yearEnd);
        try {
            // Array entries are whole numbers multiplied by 10000, so "5" is sent as 50000, and
            // empty becomes null. If a value is not numeric, parseInt throws, the catch only logs,
            // and neither the skeleton nor the request happens.
            homeAuctionCarListReqVO.setStartPriceMin(TextUtils.isEmpty(priceStart) ? null : Integer.parseInt(priceStart) * 10000);
            homeAuctionCarListReqVO.setStartPriceMax(TextUtils.isEmpty(priceEnd) ? null : Integer.parseInt(priceEnd) * 10000);
            homeAuctionCarListReqVO.setCarMileageMin(TextUtils.isEmpty(disStart) ? null : Integer.parseInt(disStart) * 10000);
            homeAuctionCarListReqVO.setCarMileageMax(TextUtils.isEmpty(disEnd) ? null : Integer.parseInt(disEnd) * 10000);

            homeAuctionCarListReqVO.setPageNum(pageNum);
            // Must stay in step with the 20-row threshold in getData, which treats a shorter page
            // as the last one.
            homeAuctionCarListReqVO.setPageSize(20);
            Timber.d("getClassifiedCarList req = %s", GsonUtils.toJson(homeAuctionCarListReqVO));
            // The skeleton covers only first-page loads; later pages append below the rows already
            // shown.
            if (pageNum == 1) {
                if (skeletonScreen != null) {
                    skeletonScreen.show();
                }
            }
            getPresenter().getClassifiedCarList(this, homeAuctionCarListReqVO);
        } catch (Exception e) {
            Timber.d("getClassifiedCarList Exception %s", e.getMessage());
        }
    }

    /**
     * Called by swipe refresh, the retry layer, every filter confirm and the brand result. It
     * re-enables load-more, drops the collected rows and restarts at page 1 so the new filters
     * apply from the top.
     */
    private void reloadList() {
        Timber.d("reloadList");
        auctionHallAdapter.setEnableLoadMore(true);
        auctionHallInfoBeanList.clear();
        pageNum = 1;
        getClassifiedCarList();
    }


    /**
     * Shows the message and switches to the error layer, whose retry tap runs reloadList.
     */
    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
        if (loadService != null) {
            loadService.showCallback(ErrorCallBack.class);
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

    /**
     * Always dismisses the progress dialog, but only a failure of the car-list request switches to
     * the empty layer; other failures leave the list as it is.
     */
    @Override
    public void showNetError(String tag) {
        cancelProgressDialog();
        if ("GetHomeAuctionCarList".equals(tag)) {
            showEmpty();
        }
    }

    @Override
    public void showSuccess() {
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    /**
     * 隐藏进度条
     */
    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    /**
     * 显示加载进度框
     */
    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    /**
     * Moves the price bar to match the stored values before the popup opens. An empty start leaves
     * the low end where it is, an empty end puts the high end at 100, and values without a case
     * leave that end unchanged. For example, "10" and "20" place the ends at 33 and 67.
     */
    private void refreshPriceBar() {
        if (!TextUtils.isEmpty(priceStart)) {
            switch (priceStart) {
                case "0":
                    seekBarPrice.setProgressLow(0);
                    break;
                case "5":
                    seekBarPrice.setProgressLow(17);
                    break;
                case "10":
                    seekBarPrice.setProgressLow(33);
                    break;
                case "15":
                    seekBarPrice.setProgressLow(50);
                    break;
                case "20":
                    seekBarPrice.setProgressLow(67);
                    break;
                case "25":
                    seekBarPrice.setProgressLow(84);
                    break;
            }
        }
        if (!TextUtils.isEmpty(priceEnd)) {
            switch (priceEnd) {
                case "5":
                    seekBarPrice.setProgressHigh(17);
                    break;
                case "10":
                    seekBarPrice.setProgressHigh(33);
                    break;
                case "15":
                    seekBarPrice.setProgressHigh(50);
                    break;
                case "20":
                    seekBarPrice.setProgressHigh(67);
                    break;
                case "25":
                    seekBarPrice.setProgressHigh(83);
                    break;
                case "不限":
                    seekBarPrice.setProgressHigh(100);
                    break;
            }
        } else {
            seekBarPrice.setProgressHigh(100);
        }
    }

    /**
     * Does the same for the distance and year bars. Because a year start of "0" is stored as
     * empty, it leaves the low end unchanged rather than matching case "0".
     */
    private void refreshSeekBar() {
        if (!TextUtils.isEmpty(disStart)) {
            switch (disStart) {
                case "0":
                    seek_bar_dis.setProgressLow(0);
                    break;
                case "2":
                    seek_bar_dis.setProgressLow(17);
                    break;
                case "4":
                    seek_bar_dis.setProgressLow(33);
                    break;
                case "6":
                    seek_bar_dis.setProgressLow(50);
                    break;
                case "8":
                    seek_bar_dis.setProgressLow(67);
                    break;
                case "10":
                    seek_bar_dis.setProgressLow(83);
                    break;
            }
        }
        if (!TextUtils.isEmpty(disEnd)) {
            switch (disEnd) {
                case "2":
                    seek_bar_dis.setProgressHigh(17);
                    break;
                case "4":
                    seek_bar_dis.setProgressHigh(33);
                    break;
                case "6":
                    seek_bar_dis.setProgressHigh(50);
                    break;
                case "8":
                    seek_bar_dis.setProgressHigh(67);
                    break;
                case "10":
                    seek_bar_dis.setProgressHigh(83);
                    break;
                case "不限":
                    seek_bar_dis.setProgressHigh(100);
                    break;
            }
        } else {
            seek_bar_dis.setProgressHigh(100);
        }

        if (!TextUtils.isEmpty(yearStart)) {
            switch (yearStart) {
                case "0":
                    seek_bar_year.setProgressLow(0);
                    break;
                case "2":
                    seek_bar_year.setProgressLow(17);
                    break;
                case "4":
                    seek_bar_year.setProgressLow(33);
                    break;
                case "6":
                    seek_bar_year.setProgressLow(50);
                    break;
                case "8":
                    seek_bar_year.setProgressLow(67);
                    break;
                case "10":
                    seek_bar_year.setProgressLow(83);
                    break;
            }
        }
        if (!TextUtils.isEmpty(yearEnd)) {
            switch (yearEnd) {
                case "2":
                    seek_bar_year.setProgressHigh(17);
                    break;
                case "4":
                    seek_bar_year.setProgressHigh(33);
                    break;
                case "6":
                    seek_bar_year.setProgressHigh(50);
                    break;
                case "8":
                    seek_bar_year.setProgressHigh(67);
                    break;
                case "10":
                    seek_bar_year.setProgressHigh(83);
                    break;
                case "不限":
                    seek_bar_year.setProgressHigh(100);
                    break;
            }
        } else {
            seek_bar_year.setProgressHigh(100);
        }
    }

    /**
     * Routes each presenter answer by its tag; tags not listed here are ignored.
     */
    @Override
    public void getData(String tag, Object... result) {

        // Puts a "不限" row with id "-999" first, then adds one row per source area returned, and
        // replaces the popup's list with the result.
        if (tag.equals("GetSourceAreaList")) {
            List<SourceAreaBean> arrayList = ((SourceAreaList) result[0]).getList();
            List<SystemSiteConfig> siteConfigList = new ArrayList<>();
            SystemSiteConfig config = new SystemSiteConfig();
            config.setAuctionEventName("不限");
            config.setSiteConfigId("-999");
            siteConfigList.add(config);

            for (SourceAreaBean bean : arrayList) {
                SystemSiteConfig config2 = new SystemSiteConfig();
                config2.setAuctionEventName(bean.getSourceArea());
                config2.setSiteConfigId(bean.getSourceId());
                siteConfigList.add(config2);
            }
            systemSiteConfigAdapter.replaceData(siteConfigList);
        } else if (tag.equals("GetHomeAuctionCarList")) {
            if (pageNum == 1) { //只有第一页的时候骨架加载
                if (skeletonScreen != null) {
                    // The skeleton is hidden one second later, and only for first-page answers.
                    binding.recyclerView.postDelayed(() -> skeletonScreen.hide(), 1000);
                }
            }
            AuctionHallInfo auctionHallInfo = (AuctionHallInfo) result[0];
            Timber.d("GetHomeAuctionCarList total:" + auctionHallInfo.getTotal());
            List<AuctionHallInfo.AuctionCarInfo> auctionCarInfoList = auctionHallInfo.getRows();
            showSuccess();
            // Pages accumulate: if page 1 brings 20 rows, load-more stays on; if page 2 then
            // brings 7 rows, the list holds 27 and load-more ends.
            auctionHallInfoBeanList.addAll(auctionCarInfoList);
            // No rows after appending means the first page was empty, so the empty layer is shown
            // and the adapter is cleared.
            if (auctionHallInfoBeanList.isEmpty()) {
                showEmpty();
                auctionHallAdapter.replaceData(new ArrayList<>());
            } else {
                auctionHallAdapter.replaceData(auctionHallInfoBeanList);
            }

            // A short page on a non-empty list ends paging; otherwise, including when the list is
            // empty, load-more is turned back on for the next scroll.
            if (!auctionHallInfoBeanList.isEmpty() && auctionCarInfoList.size() < 20) {
                auctionHallAdapter.loadMoreEnd();
                auctionHallAdapter.setEnableLoadMore(false);
            } else {
                auctionHallAdapter.setEnableLoadMore(true);
                auctionHallAdapter.loadMoreComplete();
            }
        } else if (tag.equals("UpdateAttention")) {
            // Nothing is redrawn, because the heart animation already ran when the tap was
            // handled.
            Timber.d("attention success do nothing");
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Handles the four filter headers and the back button; each popup drops down below the
        // condition menu.
        switch (v.getId()) {
            case R.id.ll_condition_source_area:
                // When the area list is loaded, the popup opens; otherwise the areas are fetched
                // again and this tap opens nothing, so the user has to tap again after getData
                // fills the list.
                if (systemSiteConfigAdapter != null && !systemSiteConfigAdapter.getData().isEmpty()) {
                    searchSiteArea.showAsDropDown(binding.carCondition.menuLayout);
                } else {
                    getSourceAreaData(true);
                }
                break;
            case R.id.ll_condition_brand:
                // Opens the brand picker with the current brand and "is_title_reset" set to "1";
                // request code 213 is read in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putString("choose_name", carBrand);
                bundle.putString("is_title_reset", "1");
                switchActivityForResult(ChooseCarTypeActivity.class, 213, bundle, 213);
                break;
            case R.id.ll_condition_price:
                // Syncs the bar to the stored price range before the window appears.
                refreshPriceBar();
                searchPrice.showAsDropDown(binding.carCondition.menuLayout);
                break;
            case R.id.ll_condition_more:
                refreshSeekBar();
                searchMore.showAsDropDown(binding.carCondition.menuLayout);
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.d("onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);
        // Acts only on RESULT_OK with request code 213 and non-null data; it takes "brand_name" as
        // the new brand and reloads from page 1.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 213:
                    if (data != null) {
                        carBrand = data.getStringExtra("brand_name");
                        reloadList();
                    }
                    break;
            }
        }
    }

}
