/*
 * Shows a paged, filterable list of auction cars and lets the user follow or unfollow a car or
 * open its detail screen. Filter state (brand, search key, city, price range) lives in fields, and
 * every change ends in reloadList, which clears the list, resets pageNum to 1 and calls
 * getC2bCarList to build a request from those fields for the presenter. The presenter answers
 * through getData with tag "GetC2BAuctionCarList", which appends rows, stores the available cities
 * and decides whether scroll loading continues; failures arrive through showErrorMessage. EventBus
 * events are registered in init and unregistered in onDestroy, and brand and city are picked in
 * other activities whose results come back through onActivityResult.
 */
package com.cynemex.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.ChooseCarTypeActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.c2b.C2bCarDetailAct;
import com.cynemex.activity.c2b.SimpleChoiceCityAct;
import com.cynemex.activity.view.NewView;
import com.cynemex.adapter.other.C2bHallAdp;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.c2b.C2bCarInfo;
import com.cynemex.bean.c2b.C2bHallData;
import com.cynemex.bean.req.ReqC2bCarList;
import com.cynemex.databinding.FgC2bHallBinding;
import com.cynemex.fragment.presenter.C2bHallPresenter;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.UpdateAttentionRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.SeekBarPressure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * describe:C2B拍卖大厅
 */
public class C2bHallFragment extends MvpFragment<NewView, C2bHallPresenter> implements NewView {
    /**
     * Created in getViewBinding; the other methods reach the views through it.
     */
    private FgC2bHallBinding binding;
    /**
     * LoadSir wrapper around the recycler view; it stays null until init, which is why the show
     * methods check it first.
     */
    private LoadService loadService;
    /**
     * Holds the rows of every page loaded so far; the adapter receives this same list, and
     * reloadList empties it before page one is requested.
     */
    private List<C2bCarInfo> c2bCarList;
    private C2bHallAdp c2bCarAdapter;
    private RecyclerViewSkeletonScreen skeletonScreen;
    //attention
    private int processCarIndex = -1;
    /**
     * Target follow state of the car toggled last: true when the request asks to follow it, and it
     * is passed to the adapter's animation.
     */
    private boolean attentionStatus;

    //搜索关键字
    private String searchKey = "";
    //能用的城市
    private ArrayList<String> enableCityList = new ArrayList<>();
    //选择的城市
    private String belongCity = "";
    /**
     * Brand filter taken from the result of request 213; an empty value sends no brand to the
     * server.
     */
    private String carBrand = "";
    //页码
    private int pageNum = 1;

    //筛选
    private SeekBarPressure seekBarPrice;
    private TextView tv_price;
    private PopupWindow popWindowPrice;
    /**
     * Values from the auction_price_range array, in units of ten thousand yuan (万元); empty means
     * no bound, and getC2bCarList multiplies them by 10000.
     */
    private String priceStart, priceEnd;

    @Override
    protected ViewBinding getViewBinding() {
        // Inflated with no parent view group.
        binding = FgC2bHallBinding.inflate(LayoutInflater.from(getContext()));
        return binding;
    }

    @Override
    public C2bHallPresenter createPresenter() {
        return new C2bHallPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Timber.d("C2b setUserVisibleHint");
        }
    }

    /**
     * Key 96 switches the adapter's user type on and 97 switches it off, each followed by a full
     * redraw; 20008 reloads from page one, and other keys are ignored. The adapter null checks
     * cover events that arrive before initCarListAdapter has run.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getKey()) {
            case 96:
                Timber.d("C2b onMessageEvent loginSuccess");
                if (null != c2bCarAdapter) {
                    c2bCarAdapter.setUserType(true);
                    c2bCarAdapter.notifyDataSetChanged();
                }
                break;
            case 97:
                Timber.d("C2b onMessageEvent loginOut");
                if (null != c2bCarAdapter) {
                    c2bCarAdapter.setUserType(false);
                    c2bCarAdapter.notifyDataSetChanged();
                }
                break;
            case 20008:
                Timber.d("C2b onMessageEvent reload");
                reloadList();
                break;
            default:
                break;
        }
    }


    @Override
    protected void init(View view) {
        Timber.d("init");
        EventBus.getDefault().register(this);
        // Tapping retry on the empty or error view reloads the list from page one.
        loadService = LoadSir.getDefault().register(binding.recyclerView, (Callback.OnReloadListener) v -> reloadList());

        //拍卖列表下拉刷新control
        initCommonSwipeStyle(binding.swipe);
        // The spinner is stopped at once; progress for page one is shown instead by the skeleton
        // screen that getC2bCarList displays.
        binding.swipe.setOnRefreshListener(() -> {
            reloadList();
            binding.swipe.setRefreshing(false);
        });
        initCarListAdapter();
        //重置条件、品牌、价格、城市、搜索控件
        binding.tvResetCondition.setOnClickListener(this);
        binding.llConditionBrand.setOnClickListener(this);
        binding.llConditionPrice.setOnClickListener(this);
        // Must run before refreshPriceBar or resetAndReloadList, which both use seekBarPrice.
        initConditionView();
        binding.llConditionCity.setOnClickListener(this);
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {//判断是否是搜索键
                // searchKey is overwritten before the empty check, so clearing the box and
                // pressing search does not reload, but the empty key applies to the next reload
                // from any other source.
                searchKey = binding.searchEdit.getText().toString().trim();
                if (MyStringUtils.isEmpty(searchKey)) return true;//如果搜索内容为空，不进行搜索操作
                CommonUtils.hindInputMethod(requireActivity(), v);
                reloadList();
                return true;
            }
            return false;
        });
    }

    //价格筛选弹窗初始化
    private void initConditionView() {
        // Builds the price pop-up once; it is reused each time the price condition is tapped.
        View popView = getLayoutInflater().inflate(R.layout.pop_search_1, null);
        seekBarPrice = popView.findViewById(R.id.seek_bar_price);
        tv_price = popView.findViewById(R.id.tv_price);
        TextView resetText = popView.findViewById(R.id.reset_text);
        TextView finishText = popView.findViewById(R.id.finish_text);
        //筛选弹窗配置
        popWindowPrice = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popWindowPrice.setAnimationStyle(R.style.popup_window_anim);
        popWindowPrice.setBackgroundDrawable(new ColorDrawable());
        popWindowPrice.setFocusable(true);
        popWindowPrice.setOutsideTouchable(true);
        // onProgressAfter truncates the reported low and high values to ints and uses them
        // directly as indices into this list.
        final List<String> priceStrList = Arrays.asList(getResources().getStringArray(R.array.auction_price_range));
        seekBarPrice.setOnSeekBarChangeListener(new SeekBarPressure.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {

            }

            @Override
            public void onProgressAfter(SeekBarPressure SeekBarPressure, double progressLow, double progressHigh) {
                int minPrice = (int) progressLow;
                int maxPrice = (int) progressHigh;
                // The top entry "不限" (no limit) leaves priceEnd empty, so no maximum price is
                // sent.
                priceStart = priceStrList.get(minPrice);
                if (!priceStrList.get(maxPrice).equals("不限")) {
                    priceEnd = priceStrList.get(maxPrice);
                } else {
                    priceEnd = "";
                }
                // Picks the label for the four combinations of open or bounded ends, e.g. low "0"
                // with high "不限" gives "不限", low "5" with high "15" gives "5-15万元", and low "10"
                // with high "不限" gives "10万元以上".
                if (priceStrList.get(minPrice).equals("0") && priceStrList.get(maxPrice).equals("不限")) {
                    tv_price.setText("不限");
                }
                if (priceStrList.get(minPrice).equals("0") && !priceStrList.get(maxPrice).equals("不限")) {
                    tv_price.setText(priceStrList.get(minPrice) +
                            "-" +
                            priceStrList.get(maxPrice) +
                            "万元");
                }
                if (!priceStrList.get(minPrice).equals("0") && priceStrList.get(maxPrice).equals("不限")) {
                    tv_price.setText(priceStrList.get(minPrice) + "万元以上");
                }
                if (!priceStrList.get(minPrice).equals("0") && !priceStrList.get(maxPrice).equals("不限")) {
                    tv_price.setText(priceStrList.get(minPrice) +
                            "-" +
                            priceStrList.get(maxPrice) +
                            "万元");
                }
            }

            @Override
            public void onProgressBefore() {

            }
        });

        // Restores the full range and clears both bounds but does not reload; the list changes
        // only when finish is tapped.
        resetText.setOnClickListener(v -> {
            if (tv_price != null) tv_price.setText("不限");
            seekBarPrice.setProgressLow(0.0);
            seekBarPrice.setProgressHigh(100.0);
            priceStart = "";
            priceEnd = "";
        });

        // Reloads with whatever priceStart and priceEnd hold at this moment, then closes the
        // pop-up.
        finishText.setOnClickListener(v -> {
            reloadList();
            popWindowPrice.dismiss();
        });
    }

    //刷新价格筛选滑块
    private void refreshPriceBar() {
        // Moves the thumbs back to the stored bounds before the pop-up is shown, mapping each
        // price string to a percentage in steps of about one sixth, e.g. "10" to 33. A string not
        // in the switch leaves that thumb where it is, and an empty priceStart leaves the low
        // thumb alone while an empty priceEnd forces the high thumb to 100.
        if (!TextUtils.isEmpty(priceStart)) {
            switch (priceStart) {
                case "0":
                    seekBarPrice.setProgressLow(0.0);
                    break;
                case "5":
                    seekBarPrice.setProgressLow(17.0);
                    break;
                case "10":
                    seekBarPrice.setProgressLow(33.0);
                    break;
                case "15":
                    seekBarPrice.setProgressLow(50.0);
                    break;
                case "20":
                    seekBarPrice.setProgressLow(67.0);
                    break;
                case "25":
                    seekBarPrice.setProgressLow(84.0);
                    break;
                default:
                    break;
            }
        }
        if (!TextUtils.isEmpty(priceEnd)) {
            switch (priceEnd) {
                case "5":
                    seekBarPrice.setProgressHigh(17.0);
                    break;
                case "10":
                    seekBarPrice.setProgressHigh(33.0);
                    break;
                case "15":
                    seekBarPrice.setProgressHigh(50.0);
                    break;
                case "20":
                    seekBarPrice.setProgressHigh(67.0);
                    break;
                case "25":
                    seekBarPrice.setProgressHigh(83.0);
                    break;
                case "不限":
                    seekBarPrice.setProgressHigh(100.0);
                    break;
                default:
                    break;
            }
        } else {
            seekBarPrice.setProgressHigh(100.0);
        }
    }

    private void initCarListAdapter() {
        Timber.d("initCarListAdapter");
        c2bCarList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The initial user type is read from the stored "isBuyer" flag, false when it is absent.
        this.c2bCarAdapter = new C2bHallAdp(requireContext(), c2bCarList).setUserType((boolean) SPUtils.get(requireContext(), "isBuyer", false));
        binding.recyclerView.setAdapter(this.c2bCarAdapter);
        c2bCarAdapter.bindToRecyclerView(binding.recyclerView);
        c2bCarAdapter.disableLoadMoreIfNotFullPage();
        skeletonScreen = CommonUtils.createSkeleton(binding.recyclerView, R.layout.item_skeleton_car_info, c2bCarAdapter);
        // Each load-more event advances pageNum before fetching, so the request asks for the next
        // page; nothing happens while loading is disabled after the last page.
        c2bCarAdapter.setOnLoadMoreListener(() -> {
            if (c2bCarAdapter.isLoadMoreEnable()) {
                pageNum++;
                getC2bCarList();
            }
        }, binding.recyclerView);
        // Flips the follow state from the car's current status: status 1 requests 0, while null or
        // any other value requests 1. The animation runs before the server call, and the success
        // reply is ignored in getData.
        c2bCarAdapter.setOnItemCheckedListener(processCarIndex -> {
            // Guards against an index from a stale adapter row after the list was cleared.
            if (null == c2bCarList || c2bCarList.isEmpty() || processCarIndex >= c2bCarList.size())
                return;
            C2bHallFragment.this.processCarIndex = processCarIndex;
            C2bCarInfo c2bCarInfo = c2bCarList.get(C2bHallFragment.this.processCarIndex);

            String attentionId = c2bCarInfo.getAttentionId();
            String carBaseId = c2bCarInfo.getCarBaseId();
            String auctionEventId = c2bCarInfo.getAuctionEventId();

            UpdateAttentionRequestVO request = new UpdateAttentionRequestVO();
            if (c2bCarInfo.getAttentionStatus() != null && c2bCarInfo.getAttentionStatus() == 1) {
                attentionStatus = false;
                request.setAttentionStatus(0);
            } else {
                attentionStatus = true;
                request.setAttentionStatus(1);
            }
            request.setId(attentionId);
            request.setCarBaseId(carBaseId);
            request.setAuctionEventId(auctionEventId);
            c2bCarAdapter.doAttentionAnim(attentionStatus, C2bHallFragment.this.processCarIndex);
            getPresenter().updateAttention(requireContext(), request);
        }).setOnItemClickListener((adapter, view, position) -> {
            if (null == c2bCarList || c2bCarList.isEmpty() || position >= c2bCarList.size()) {
                return;
            }
            //拍卖模式，进入详情，必须登录
            if (!(boolean) SPUtils.get(requireContext(), "is_login", false)) {
                showNewToast(R.string.loginFailed);
                switchActivity(LoginActivity.class, null);
                return;
            }
            C2bCarInfo carInfo = c2bCarList.get(position);
            //跳转C2b车辆详情
            Bundle bundle = new Bundle();
            bundle.putString("carAuctionId", carInfo.getCarAuctionId());
            bundle.putString("carBaseId", carInfo.getCarBaseId());
            bundle.putInt("auctionStage", carInfo.getAuctionStage());
            switchActivityForResult(C2bCarDetailAct.class, 10001, bundle);
        });
    }

    @Override
    protected void initTitle(View view) {
        Timber.d("initTitle");
    }

    @Override
    protected void initData() {
        Timber.d("initData");
        // Fetches page one when the fragment's data is first loaded.
        getC2bCarList();
    }

    //获取C2b车辆列表
    private void getC2bCarList() {
        // Empty filters are left unset on the request, so the server applies no condition for
        // them.
        Timber.d("getC2bCarList searchKey %s reqTime %s", searchKey, DateUtils.now2());
        ReqC2bCarList reqC2bCarList = new ReqC2bCarList();
        //筛选条件 品牌、搜索内容、城市
        if (!MyStringUtils.isEmpty(carBrand)) reqC2bCarList.setBrandName(carBrand);
        if (!MyStringUtils.isEmpty(searchKey)) reqC2bCarList.setKeywords(searchKey);
        if (!MyStringUtils.isEmpty(belongCity)) reqC2bCarList.setCarStorage(belongCity);
        try {
            //价格筛选
            if (TextUtils.isEmpty(priceStart)) {
                reqC2bCarList.setStartPriceMin(null);
            } else {
                // Converts ten-thousand units to yuan, e.g. "5" becomes 50000; a non-numeric
                // string throws, is caught below and logged, and then no request is sent.
                int priceMinInt = Integer.parseInt(priceStart) * 10000;
                reqC2bCarList.setStartPriceMin(priceMinInt);
            }
            if (!TextUtils.isEmpty(priceEnd)) {
                int priceMaxInt = Integer.parseInt(priceEnd) * 10000;
                reqC2bCarList.setStartPriceMax(priceMaxInt);
            } else {
                reqC2bCarList.setStartPriceMax(null);
            }
            //分页
            reqC2bCarList.setPageNum(pageNum);
            // The page size of 20 is the same number getData uses to detect the last page.
            reqC2bCarList.setPageSize(20);
            // Only page one shows the skeleton; later pages rely on the adapter's load-more
            // footer.
            if (pageNum == 1 && null != skeletonScreen) skeletonScreen.show();
            // The third argument tells the presenter whether this is the first page.
            getPresenter().getC2bCarList(requireContext(), reqC2bCarList, pageNum == 1);
        } catch (Exception e) {
            Timber.d("getC2bCarList Exception %s", e.getMessage());
        }
    }

    //刷新列表
    private void reloadList() {
        Timber.d("reloadList");
        // Re-enables scroll loading that getData turns off after a short last page.
        c2bCarAdapter.setEnableLoadMore(true);
        // Cleared before the request so getData appends only rows from the new query.
        c2bCarList.clear();
        pageNum = 1;
        getC2bCarList();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getData(String tag, Object... o) {
        // Handles the presenter's replies by tag; tags other than the two below are ignored.
        if (tag.equals("GetC2BAuctionCarList")) {
            if (pageNum == 1 && null != skeletonScreen) {
                // The skeleton stays for one second after the first page arrives before being
                // hidden.
                binding.recyclerView.postDelayed(() -> skeletonScreen.hide(), 1000);
            }
            C2bHallData c2bHallData = (C2bHallData) o[0];
            //记录可用的城市
            enableCityList = c2bHallData.getCitys();
            //记录拍卖车辆
            List<C2bCarInfo> rows = c2bHallData.getRows();
            // The success view is shown first and is replaced by the empty view below when no rows
            // exist at all.
            showSuccess();
            c2bCarList.addAll(rows);
            if (c2bCarList.isEmpty()) {
                showEmpty();
                c2bCarAdapter.replaceData(new ArrayList<>());
            } else {
                c2bCarAdapter.replaceData(c2bCarList);
            }
            // A short page means no more data, e.g. page 3 returning 7 rows turns scroll loading
            // off, while a full page of 20 keeps it on; an empty list also takes the second
            // branch.
            if (!c2bCarList.isEmpty() && rows.size() < 20) {
                c2bCarAdapter.loadMoreEnd();
                c2bCarAdapter.setEnableLoadMore(false);// 禁用滚动加载
            } else {
                c2bCarAdapter.setEnableLoadMore(true);
                c2bCarAdapter.loadMoreComplete();
            }
        } else if (tag.equals("UpdateAttention")) {
            Timber.d("attention success do nothing");
        }
    }

    @Override
    public void showErrorMessage(String s) {
        // Known HTTP error descriptions show only the empty view; any other message is shown as a
        // toast with the error view, whose retry reloads.
        if (Arrays.asList(ExceptionHandle.HTTP_ERROR_DESC).contains(s)) {
            Timber.d("showErrorMessage message = " + s);
            showEmpty();
        } else {
            showNewToast(s);
            if (null != loadService) loadService.showCallback(ErrorCallBack.class);
        }
    }

    @Override
    public void showLoading() {
        if (null != loadService) loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showEmpty() {
        if (null != loadService) loadService.showCallback(EmptyCallback.class);
    }

    @Override
    public void showSuccess() {
        if (null != loadService) loadService.showSuccess();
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
     * Clears every filter and its label, then reloads once from page one.
     */
    private void resetAndReloadList() {
        Timber.d("resetAndReloadList");
        carBrand = "";
        searchKey = "";
        if (tv_price != null) tv_price.setText("不限");
        seekBarPrice.setProgressLow(0.0);
        seekBarPrice.setProgressHigh(100.0);
        priceStart = "";
        priceEnd = "";
        belongCity = "";
        // Clearing the text does not fire the search action, so only the reloadList call below
        // reloads.
        binding.searchEdit.setText("");
        binding.tvConditionBrand.setText("品牌");
        binding.tvConditionPrice.setText("起拍价");
        binding.tvConditionCity.setText("城市");
        reloadList();
    }

    @Override
    public void onClick(View v) {
        //重置条件、品牌、价格、城市控件
        switch (v.getId()) {
            //重置条件
            case R.id.tv_reset_condition:
                resetAndReloadList();
                break;
            //品牌
            case R.id.ll_condition_brand:
                Bundle bundle = new Bundle();
                // The current brand is passed as "choose_name" along with the title flag.
                bundle.putString("choose_name", carBrand);
                bundle.putString("is_title_reset", "1");
                // Request code 213 is matched in onActivityResult to apply the chosen brand.
                switchActivityForResult(ChooseCarTypeActivity.class, 213, bundle, 213);
                break;
            //价格
            case R.id.ll_condition_price:
                // Syncs the thumbs with the stored bounds, since the pop-up may have been closed
                // without pressing finish.
                refreshPriceBar();
                popWindowPrice.showAsDropDown(binding.llConditionRoot);// 设置PopupWindow显示的位置
                break;
            //城市
            case R.id.ll_condition_city:
                // The city list comes from the latest list reply, so before any reply arrives the
                // user only gets a toast.
                if (null == enableCityList || enableCityList.isEmpty()) {
                    showNewToast("暂无可用城市");
                    return;
                }
                Bundle cityBundle = new Bundle();
                cityBundle.putString("lastCity", belongCity);
                cityBundle.putStringArrayList("cityList", enableCityList);
                // Request code 7002 is matched in onActivityResult to apply the chosen city.
                switchActivityForResult(SimpleChoiceCityAct.class, 7002, cityBundle);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled picker, leaves the filters unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 213:
                    if (null != data) {
                        // A null or empty brand restores the "品牌" label and removes the brand
                        // filter on reload.
                        carBrand = data.getStringExtra("brand_name");
                        binding.tvConditionBrand.setText(MyStringUtils.isEmpty(carBrand) ? "品牌" : carBrand);
                        reloadList();
                    }
                    break;
                case 7002:
                    if (null != data) {
                        // A null or empty city restores the "城市" label and removes the city filter
                        // on reload.
                        belongCity = data.getStringExtra("city");
                        binding.tvConditionCity.setText(MyStringUtils.isEmpty(belongCity) ? "城市" : belongCity);
                        reloadList();
                    }
                    break;
            }
        }
    }
}
