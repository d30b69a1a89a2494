/*
 * Shows a searchable, paged list of past vehicle deal prices with an average price, grouped by
 * each entry's start time. Input comes from two places: a keyword typed in the search box, and
 * filters picked in a dropdown popup (auction date range, brand, model-year range, mileage range).
 * Both feed reloadData, which resets paging, captures the keyword and calls getList to build the
 * request for the presenter. The presenter answers through getData with tag "GetDealHistoryList".
 * Results pile up in lists across pages and are regrouped on every response. Nothing is fetched at
 * start-up: only the empty placeholder shows until a search or the popup's finish button runs.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.CarHistoryPriceP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.adapter.CarHistoryPriceAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.bean.CarHistoryPrice;
import com.cynemex.bean.CarHistoryPriceBean;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.GetDealHistoryListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.DeviceUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.MyTimePicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class CarHistoryPriceActivity extends MvpActivity<MdcView, CarHistoryPriceP> implements MdcView {
    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.screen_img)
    ImageView screenImg;
    @BindView(R.id.search_layout)
    LinearLayout searchLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.loadSirView)
    LinearLayout loadSirView;
    @BindView(R.id.tv_avg_price)
    TextView tvAvgPrice;

    private String searchKey = "";     //搜索关键词
    /**
     * Load-more pages read this copy, not searchKey, so they keep querying the keyword of the last
     * search even if the box has been edited since.
     */
    private String loadedSearchKey = "";  // searchKey as taken by reloadData, reused by load-more
    private CarHistoryPriceAdapter adapter;
    /**
     * Every bean received since the last reloadData, across all pages; only reloadData clears it.
     */
    private List<CarHistoryPriceBean> lists = new ArrayList<>();
    /**
     * The first bean seen for each distinct start time, in first-seen order; these are the rows
     * the adapter shows.
     */
    private List<CarHistoryPriceBean> adapterList = new ArrayList<>();
    /**
     * Start time to all beans sharing it; rebuilt from lists on each response and handed to the
     * adapter with setMapData.
     */
    private HashMap<String, ArrayList<CarHistoryPriceBean>> map = new HashMap<>();
    /**
     * 1-based page number; reloadData sets it to 1 and load-more increments it before calling
     * getList.
     */
    private int page = 1;


    /**
     * 筛选条件
     */
    private String auctionTimeStart;//拍卖开始时间
    private String auctionTimeEnd;//拍卖结束时间
    private String brandId;//品牌id
    private String brand;//品牌名称
    /**
     * Four-digit year strings from the year pickers, parsed with Integer.valueOf in getList; reset
     * sets them to "" and TextUtils.isEmpty treats that like null.
     */
    private String yearStart;
    private String yearEnd;

    private PopupWindow mSearchPopWindow;
    private TextView start_time_text, end_time_text, finish_text, reset_text, tv_brand, tv_year_start, tv_year_end;
    private EditText et_1, et_2;
    /**
     * Handed unchanged to both year pickers.
     */
    private boolean[] pickerStatus = new boolean[]{true, false, false, false, false, false};

    private LoadService loadService;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_car_history_price;
    }

    @Override
    public CarHistoryPriceP createPresenter() {
        return new CarHistoryPriceP(this);
    }

    @Override
    protected void init() {
        searchEdit.setHint("搜索品牌/车型");
        // The placeholder's reload callback runs reloadData, so it redoes the last search from
        // page 1.
        loadService = LoadSir.getDefault().register(loadSirView, v -> reloadData());

        // Must run before any getList call, because getList reads et_1 and et_2, which are only
        // assigned inside screenPopView.
        screenPopView();

        adapter = new CarHistoryPriceAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(recyclerView);


        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only mirrors the box text, untrimmed; nothing is requested until reloadData
                // copies it into loadedSearchKey.
                searchKey = editable == null ? "" : editable.toString();
            }
        });
        // Search key on the soft keyboard: the text is trimmed, and an empty keyword gives a toast
        // with no request. Returning true consumes the action either way.
        searchEdit.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                searchKey = searchEdit.getText().toString().trim();
                if (MyStringUtils.isEmpty(searchKey)) {
                    showNewToast("请输入品牌或车型后再搜索");
                } else {
                    CommonUtils.hindInputMethod(this, textView);
                    reloadData();
                }
                return true;
            }
            return false;
        });

        //下拉刷新
        swipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is stopped right after the request is issued, without waiting for the
            // response.
            reloadData();
            swipeRefreshLayout.setRefreshing(false);
        });


        adapter.setOnLoadMoreListener(() -> {
            if (adapter.isLoadMoreEnable()) {
                // Example: after a search page is 1; the first load-more sets it to 2 and getList
                // sends pageNum 2.
                page++;
                getList();
            }
        }, recyclerView);


        // Starts on the empty placeholder with a hint to open the filter, since no request is made
        // until the user searches.
        loadService.showCallback(EmptyCallback.class);
        showNewToast("请点击右上角筛选按钮搜索历史车辆价格！");


    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        titleText.setText("历史车辆参考价");
    }


    /**
     * 获取列表接口
     */
    public void getList() {
        // At least one of keyword, brand, start year or end year is needed. Auction dates or
        // mileage alone don't count, so with only mileage filled no request is sent.
        if (TextUtils.isEmpty(loadedSearchKey) && TextUtils.isEmpty(brand) && TextUtils.isEmpty(yearStart) && TextUtils.isEmpty(yearEnd)) {//无任何搜索条件
            Timber.d("getList wrongCondition return");
            return;
        }
        GetDealHistoryListRequestVO getDealHistoryListRequestVO = new GetDealHistoryListRequestVO();
        getDealHistoryListRequestVO.setSellerId((String) SPUtils.get(this, "sp_seller_id", ""));
        getDealHistoryListRequestVO.setKeywords(loadedSearchKey);
        getDealHistoryListRequestVO.setDeviceNum(DeviceUtils.getUniqueId(this));
        getDealHistoryListRequestVO.setAuctionDateMin(auctionTimeStart);
        getDealHistoryListRequestVO.setAuctionDateMax(auctionTimeEnd);
        // Mileage is sent only when both boxes are filled. Both values are parsed before either is
        // set, so if either fails to parse, neither is sent; a toast is shown and the request
        // still goes out.
        if (!TextUtils.isEmpty(et_1.getText()) && !TextUtils.isEmpty(et_2.getText())) {
            try {
                Integer mileageMin = Integer.valueOf(et_1.getText().toString());
                Integer mileageMax = Integer.valueOf(et_2.getText().toString());
                getDealHistoryListRequestVO.setCarMileageMin(mileageMin);
                getDealHistoryListRequestVO.setCarMileageMax(mileageMax);
            } catch (Exception e) {
                showNewToast("里程输入格式不正确");
            }

        }
        // Brand and the two model years are sent only as a set; if any one is empty, none of them
        // is added.
        if (!TextUtils.isEmpty(brand) && !TextUtils.isEmpty(yearStart) && !TextUtils.isEmpty(yearEnd)) {
            getDealHistoryListRequestVO.setBrandName(brand);
            getDealHistoryListRequestVO.setModelYearMin(Integer.valueOf(yearStart));
            getDealHistoryListRequestVO.setModelYearMax(Integer.valueOf(yearEnd));
        }

        getDealHistoryListRequestVO.setPageNum(page);
        // Fixed page size of 10. The boolean passed to the presenter is true only for the first
        // page.
        getDealHistoryListRequestVO.setPageSize(10);
        getPresenter().GetDealHistoryList(this, page == 1, getDealHistoryListRequestVO);

    }

    /**
     * 重新加载数据
     */
    public void reloadData() {
        // Re-enables load-more, which getData turns off after the last page of the previous
        // search.
        adapter.setEnableLoadMore(true);
        page = 1;
        // Emptied so the next response replaces the results instead of appending to the old
        // search's items.
        lists.clear();
        loadedSearchKey = searchKey;
        getList();
    }

    @Override
    public void getData(String tag, Object... params) {
        // The success view is shown first; it is switched back to the empty callback below if no
        // rows result.
        loadService.showSuccess();
        if (tag.equals("GetDealHistoryList")) {
            CarHistoryPrice carHistoryPrice = (CarHistoryPrice) params[0];
            Timber.d("getDealHistoryList total:" + carHistoryPrice.getTotal());

            tvAvgPrice.setText("平均参考价：" + MyStringUtils.formatShowMoney(String.valueOf(carHistoryPrice.getAvg_deal_price())) + "元");
            // The new page is appended, then the whole of lists is regrouped from scratch; map and
            // adapterList are cleared first so no group is duplicated. Example: start times A, A,
            // B give map {A: [1st, 2nd], B: [3rd]} and adapterList [1st, 3rd].
            lists.addAll(carHistoryPrice.getList());
            adapterList.clear();
            map.clear();
            //分组
            for (CarHistoryPriceBean carHistoryPriceBean : lists) {
                if (map.containsKey(carHistoryPriceBean.getStartTime())) {
                    map.get(carHistoryPriceBean.getStartTime()).add(carHistoryPriceBean);
                } else {
                    ArrayList<CarHistoryPriceBean> carHistoryPriceBeans = new ArrayList<>();
                    carHistoryPriceBeans.add(carHistoryPriceBean);
                    map.put(carHistoryPriceBean.getStartTime(), carHistoryPriceBeans);
                    adapterList.add(carHistoryPriceBean);
                }
            }
            if (adapterList.isEmpty()) {
                loadService.showCallback(EmptyCallback.class);
            } else {
                // The map is set before replaceData so the grouped items are in place when the
                // adapter rebinds its rows.
                adapter.setMapData(map);
                adapter.replaceData(adapterList);
            }

            // The end of paging is judged by the raw item count, not the group count. Example:
            // total 25 with page size 10 gives 10, 20, 25; after the third page 25 >= 25, so
            // load-more ends and is disabled.
            if (lists.size() >= carHistoryPrice.getTotal()) {
                adapter.loadMoreEnd();
                adapter.setEnableLoadMore(false);
            } else {
                adapter.loadMoreComplete();
                adapter.setEnableLoadMore(true);
            }

        }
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
    public void showErrorMessage(String typeCode, String message) {
        // The type code is ignored; every error only shows its message as a toast.
        showNewToast(message);
    }

    private void screenPopView() {
        View view = getLayoutInflater().inflate(R.layout.pop_car_history_price, null);

        // Full width, content height. Focusable and outside-touchable with a background set means
        // a tap outside dismisses the popup.
        mSearchPopWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mSearchPopWindow.setAnimationStyle(R.style.popup_window_anim);
        mSearchPopWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.pop_bg)));
        mSearchPopWindow.setFocusable(true);
        mSearchPopWindow.setOutsideTouchable(true);
        start_time_text = view.findViewById(R.id.start_time_text);
        end_time_text = view.findViewById(R.id.end_time_text);
        tv_brand = view.findViewById(R.id.tv_brand);
        tv_year_start = view.findViewById(R.id.tv_year_start);
        tv_year_end = view.findViewById(R.id.tv_year_end);
        end_time_text = view.findViewById(R.id.end_time_text);
        reset_text = view.findViewById(R.id.reset_text);
        finish_text = view.findViewById(R.id.finish_text);
        et_1 = view.findViewById(R.id.et_1);
        et_2 = view.findViewById(R.id.et_2);

        // These popup views are not bound by ButterKnife; their clicks go to onClick below.
        start_time_text.setOnClickListener(this);
        end_time_text.setOnClickListener(this);
        tv_brand.setOnClickListener(this);
        tv_year_start.setOnClickListener(this);
        tv_year_end.setOnClickListener(this);
        reset_text.setOnClickListener(this);
        finish_text.setOnClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 213 is the request code used when the brand chooser is launched from onClick.
                case 213:
                    if (data != null) {
                        brandId = data.getStringExtra("brand_id");
                        tv_brand.setText(data.getStringExtra("brand_name"));
                        // brandId is only checked by the finish button; the brand name is what
                        // getList sends.
                        brand = data.getStringExtra("brand_name");
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.title_back, R.id.screen_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.screen_img:
                // Drops the filter popup down just below the search bar.
                mSearchPopWindow.showAsDropDown(findViewById(R.id.search_layout));
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_time_text:
                MyTimePicker myTimePicker1 = new MyTimePicker(this, null);
                myTimePicker1.setOnTimeSelectListener((date, v1) -> {
                    // Auction dates are kept as yyyy-MM-dd strings and sent as the request's min
                    // and max dates.
                    auctionTimeStart = DateUtils.date2String(date, "yyyy-MM-dd");
                    start_time_text.setText(auctionTimeStart);
                });
                break;
            case R.id.end_time_text:
                MyTimePicker myTimePicker2 = new MyTimePicker(this, null);
                myTimePicker2.setOnTimeSelectListener((date, v1) -> {
                    auctionTimeEnd = DateUtils.date2String(date, "yyyy-MM-dd");
                    end_time_text.setText(auctionTimeEnd);
                });
                break;
            case R.id.tv_brand://选择品牌
                Bundle bundle1 = new Bundle();
                bundle1.putString("choose_name", tv_brand.getText().toString());
                // Passes the current brand text as "choose_name" so the chooser can mark it; the
                // result comes back through onActivityResult.
                switchActivityForResult(ChooseCarTypeActivity.class, 213, bundle1, 213);
                break;
            case R.id.tv_year_start://年份
                MyTimePicker myTimePicker3 = new MyTimePicker(this, 20, 0, null, pickerStatus);
                myTimePicker3.setOnTimeSelectListener((date, v1) -> {
                    // Only the year of the picked date is kept, as "yyyy".
                    yearStart = DateUtils.date2String(date, "yyyy");
                    tv_year_start.setText(yearStart);
                });
                break;
            case R.id.tv_year_end://年份
                MyTimePicker myTimePicker4 = new MyTimePicker(this, 20, 0, null, pickerStatus);
                myTimePicker4.setOnTimeSelectListener((date, v1) -> {
                    yearEnd = DateUtils.date2String(date, "yyyy");
                    tv_year_end.setText(yearEnd);
                });
                break;
            // Clears the popup's inputs and all filter fields, but not the search keyword, and
            // does not reload; the shown list stays until the next search.
            case R.id.reset_text:
                start_time_text.setText("");
                end_time_text.setText("");
                tv_brand.setText("");
                tv_year_start.setText("");
                tv_year_end.setText("");
                et_1.setText("");
                et_2.setText("");
                auctionTimeStart = "";
                auctionTimeEnd = "";
                brand = "";
                brandId = "";
                yearStart = "";
                yearEnd = "";
                break;
            case R.id.finish_text:
                // Brand and both years are required here, while dates and mileage are optional.
                if (TextUtils.isEmpty(brandId) || TextUtils.isEmpty(yearStart) || TextUtils.isEmpty(yearEnd)) {
                    showNewToast("品牌和年份是必选项");
                } else {
                    // reloadData also takes the current searchKey, so a typed keyword is combined
                    // with the filters.
                    reloadData();
                    mSearchPopWindow.dismiss();
                }
                break;
        }
    }
}
