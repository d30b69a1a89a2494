/*
 * Shows the seller's list of cars and boats sent to auction, filtered by a search keyword, an
 * auction date range and a status chosen from a popup. reloadData resets paging to page 1 and asks
 * SendAuctionCarListPresenter for data. Load-more raises page and sends the same filters through
 * loadMore. Results come back through getData, which appends rows and decides whether more pages
 * remain. Errors come through showErrorMessage, which rolls page back on a failed load-more. Item
 * buttons open detail, price record and transfer screens, or confirm actions that reload the list
 * on success.
 */
package com.cynemex.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.cynemex.activity.moto.BoatDetailAct;
import com.cynemex.activity.presenter.SendAuctionCarListPresenter;
import com.cynemex.activity.view.SendAuctionCarListView;
import com.cynemex.adapter.SendAuctionCarListAdp;
import com.cynemex.adapter.SimpleConditionAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.AuctionArray;
import com.cynemex.bean.AuctionContinueList;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.CarType;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivitySendAuctionCarListBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.GetAuctionSendListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.TimePickerUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.view.IosDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class SendAuctionCarListAct extends MvpActivity<SendAuctionCarListView, SendAuctionCarListPresenter> implements SendAuctionCarListView {

    private ActivitySendAuctionCarListBinding binding;

    /**
     * Accumulates every page received since the last reload. reloadData clears it and getData
     * appends to it before handing the whole list to the adapter.
     */
    private List<AuctionArray> auctionArrayList;
    private SendAuctionCarListAdp adapter;
    private LoadService loadService;
    private PopupWindow statusPopupWindow;
    private SimpleConditionAdapter conditionAdapter;

    /**
     * Updated on every keystroke but only sent once reloadData copies it into loadedSearchKey.
     */
    private String searchKey = "";
    /**
     * The keyword the current page-1 request used. loadMore sends this value, so text typed after
     * a search does not change later pages of the same list.
     */
    private String loadedSearchKey = "";
    /**
     * Label shown for the selected status, which the popup also uses to mark its selection.
     * carStatusCode holds the matching code that is sent, and is empty for no filter.
     */
    private String carStatus = "";
    private String carStatusCode = "";
    private String auctionTimeStart = "";
    private String auctionTimeEnd = "";
    /**
     * Starts at 1, and reloadData resets it to 1. Load-more raises it before each request, and a
     * failed load-more lowers it back.
     */
    private int page = 1;

    private UserInfo userInfo;

    @Override
    public SendAuctionCarListPresenter createPresenter() {
        return new SendAuctionCarListPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        return binding = ActivitySendAuctionCarListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {

        userInfo = UserInfoUtils.getLoginUserInfo();
        // Without a logged-in user the screen closes before loadService, the listeners and the
        // adapter are set up. Every request needs userInfo's seller id.
        if (userInfo == null) {
            showNewToast(R.string.loginFailed);
            finish();
            return;
        }

        // LoadSir wraps contentView so loading, empty and error states replace the list. Tapping a
        // state view triggers a fresh page-1 load.
        loadService = LoadSir.getDefault().register(binding.contentView, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                reloadData();
            }
        });


        binding.linAuctionTimeStart.setOnClickListener(this);
        binding.linAuctionTimeEnd.setOnClickListener(this);
        binding.linCarStatus.setOnClickListener(this);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Only stores the text and does not search. Searching happens on the keyboard's
                // search action below.
                searchKey = s == null ? "" : s.toString().trim();
            }
        });
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hindInputMethod(this, v);
                reloadData();
                return true;
            }
            return false;
        });

        initCommonSwipeStyle(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SendAuctionCarListAdp(this);
        binding.recyclerView.setAdapter(adapter);
        //下拉刷新
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            reloadData();
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        // page is raised before loadMore builds its request. For example, after the first page,
        // the next scroll asks for page 2.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            loadMore();
        }, binding.recyclerView);

        adapter.setOnItemCarMessageListener((carOrBoat, position, carAuctionId, carBaseId) -> {
            Bundle bundle = new Bundle();
            // Cars open the car detail screen and everything else opens the boat screen. Both use
            // request code 10001 and pass the same ids, and boats also get auctionStage 0.
            if (carOrBoat == CarType.CAR.getTypeCode()) {
                bundle.putString("carAuctionId", carAuctionId);
                bundle.putString("carBaseId", carBaseId);
                switchActivityForResult(CarDetailsNewActivity.class, 10001, bundle);
            } else {
                bundle.putString("carAuctionId", carAuctionId);
                bundle.putString("carBaseId", carBaseId);
                bundle.putInt("auctionStage", 0);
                switchActivityForResult(BoatDetailAct.class, 10001, bundle);
            }
        }).setOnItemSellerConfirmListener(carAuctionId -> {
            // The confirm request is only sent after the user accepts the dialog. It carries the
            // auction id plus the logged-in seller's id and name.
            new IosDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("您确定要进行确认吗？")
                    .setNegativeButton(getString(R.string.cancel),null)
                    .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                        dialog.dismiss();
                        CommonBean commonBean = new CommonBean();
                        commonBean.setCarAuctionId(carAuctionId);
                        commonBean.setSellerId(userInfo.getSellerId());
                        commonBean.setSellerName(userInfo.getSellerName());
                        getPresenter().confirmSellerBreak(this, commonBean);
                    })
                    .create()
                    .show();
        }).setOnItemPriceRecordListener(carAuctionId -> {
            Bundle bundle = new Bundle();
            bundle.putString("sellerId", userInfo.getSellerId());
            bundle.putString("carAuctionId", carAuctionId);
            switchActivityForResult(PriceRecordActivity.class, 10023, bundle);
        }).setOnItemTransferInformationListener((carBaseId, carAuctionId) -> {
            Bundle bundle = new Bundle();
            bundle.putString("carBaseId", carBaseId);
            bundle.putString("carAuctionId", carAuctionId);
            switchActivityForResult(TransferInformationActivity.class, 10022, bundle);
        }).setOnItemSellerTransferConfirmListener(tradingId -> getPresenter().sellerSelfConfirmTransfer(this, tradingId));

        auctionArrayList = new ArrayList<>();

        // The default range runs from DateUtils.lastWeek() to DateUtils.now(). The same strings
        // fill the date labels, which the pickers later read back for comparison.
        auctionTimeEnd = DateUtils.now();
        auctionTimeStart = DateUtils.lastWeek();
        binding.tvAuctionTimeStart.setText(auctionTimeStart);
        binding.tvAuctionTimeEnd.setText(auctionTimeEnd);
        
        // Loads the first page with the default range, an empty keyword and no status filter.
        reloadData();
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleText.setText("送拍记录");
        binding.titleBar.titleBack.setOnClickListener(this);
    }

    private void initConditionPop() {
        // Each array entry is either "不限" or "label;code". For example, "A;7" sets the label to
        // "A" and the code to "7". Any entry other than "不限" must contain ';' because
        // split(";")[1] reads its second part.
        List<String> statusList = Arrays.asList(getResources().getStringArray(R.array.sendAuction_status));

        View popView = getLayoutInflater().inflate(R.layout.pop_search_type, null);
        RecyclerView recyclerView = popView.findViewById(R.id.common_recycler_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // Caps the list at two thirds of the screen height, so a 1920 px screen gives 1280 px.
        layoutParams.height = CommonUtils.getScreenHeight(this) * 2 / 3;
        recyclerView.setLayoutParams(layoutParams);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        statusPopupWindow = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        statusPopupWindow.setAnimationStyle(R.style.popup_window_anim);
        // A background drawable is set so the focusable, outside-touchable window can be dismissed
        // by tapping outside it.
        statusPopupWindow.setBackgroundDrawable(new ColorDrawable());
        statusPopupWindow.setFocusable(true);
        statusPopupWindow.setOutsideTouchable(true);

        conditionAdapter = new SimpleConditionAdapter(this, carStatus);
        conditionAdapter.setItemTextSize(R.dimen.dp_13);
        recyclerView.setAdapter(conditionAdapter);
        conditionAdapter.replaceData(statusList);

        conditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            String value = conditionAdapter.getData().get(position);
            String result = value.contains(";") ? value.split(";")[0] : value;
            carStatus = result;
            // "不限" clears the status code so no status filter is sent, and the button label goes
            // back to "车辆状态".
            if ("不限".equals(carStatus)) {
                carStatusCode = "";
            } else {
                carStatusCode = value.split(";")[1];
            }
            binding.tvStatus.setText("不限".equals(carStatus) ? "车辆状态" : carStatus);

            reloadData();

            statusPopupWindow.dismiss();
        });
    }


    /**
     * Uses the same filters as reloadData, but sends loadedSearchKey and the already incremented
     * page, and shows no loading state.
     */
    private void loadMore() {
        GetAuctionSendListRequestVO requestVO = new GetAuctionSendListRequestVO();
        requestVO.setTextValue(loadedSearchKey);
        requestVO.setStartAuctionDate(auctionTimeStart);
        requestVO.setEndAuctionDate(auctionTimeEnd);
        requestVO.setAuctionStatus(carStatusCode);
        requestVO.setSellerId(userInfo.getSellerId());
        requestVO.setPage(page);
        requestVO.setPageSize(20);
        requestVO.setSellerAccountType(userInfo.getSellerAccountType());
        getPresenter().getAuctionSendList(this,requestVO);
    }

    private void reloadData() {
        Timber.d("reloadData searchKey = " + searchKey
                + " carStatusCode = " + carStatusCode
                + " auctionTimeStart = " + auctionTimeStart
                + " auctionTimeEnd = " + auctionTimeEnd);
        // Paging and the accumulated list are reset first, so the response to this request starts
        // a new list instead of appending to stale rows.
        page = 1;
        auctionArrayList.clear();
        loadedSearchKey = searchKey;
        GetAuctionSendListRequestVO requestVO = new GetAuctionSendListRequestVO();
        requestVO.setTextValue(loadedSearchKey);
        requestVO.setStartAuctionDate(auctionTimeStart);
        requestVO.setEndAuctionDate(auctionTimeEnd);
        requestVO.setAuctionStatus(carStatusCode);
        requestVO.setSellerId(userInfo.getSellerId());
        requestVO.setSellerAccountType(userInfo.getSellerAccountType());
        requestVO.setPage(page);
        requestVO.setPageSize(20);

        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }

        getPresenter().getAuctionSendList(this,requestVO);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.lin_auction_time_end: //拍卖时间
                TimePickerUtils.popRangeYearPicker(this, (date, v1) -> {
                    // The picked end date is accepted only when DateUtils.compareTime, given the
                    // start label and then the picked date, returns true. Otherwise a toast shows
                    // and the range is unchanged.
                    if (!DateUtils.compareTime(this, "yyyy-MM-dd",binding.tvAuctionTimeStart.getText().toString(),DateUtils.date2String(date,"yyyy-MM-dd"))) {
                        showNewToast("结束日期必须大于开始日期");
                        return;
                    }
                    auctionTimeEnd = DateUtils.date2String(date,"yyyy-MM-dd");
                    binding.tvAuctionTimeEnd.setText(auctionTimeEnd);
                    reloadData();
                });
                break;
            case R.id.lin_auction_time_start:
                TimePickerUtils.popRangeYearPicker(this, (date, v1) -> {
                    // Same check for the start date, comparing the picked date with the current
                    // end label.
                    if (!DateUtils.compareTime(this, "yyyy-MM-dd", DateUtils.date2String(date,"yyyy-MM-dd"),binding.tvAuctionTimeEnd.getText().toString())) {
                        showNewToast("开始日期必须小于结束日期");
                        return;
                    }
                    auctionTimeStart = DateUtils.date2String(date,"yyyy-MM-dd");
                    binding.tvAuctionTimeStart.setText(auctionTimeStart);
                    reloadData();
                });
                break;
            case R.id.lin_car_status://筛选状态
                // The popup is built on first use. Later openings re-mark the current carStatus,
                // because the adapter only received carStatus when it was created.
                if (statusPopupWindow == null) {
                    initConditionPop();
                } else {
                    conditionAdapter.setLastChoose(carStatus);
                }
                statusPopupWindow.showAsDropDown(binding.conditionLayout);
                break;
            default:
                break;
        }
    }

    @Override
    public void confirmSellerBreakSuccess() {
        showNewToast("确认成功");
        reloadData();
    }

    @Override
    public void selfTransferConfirmSuccess() {
        showNewToast("确认成功");
        reloadData();
    }

    @Override
    public void getData(String method, Object... args) {
        if ("GetAuctionSendList".equals(method)) {
            if (loadService != null) {
                loadService.showSuccess();
            }
            AuctionContinueList result = (AuctionContinueList) args[0];
            // A total of 0 shows the empty state and leaves the adapter unchanged.
            if (result.getTotal() == 0) {
                if (loadService != null) {
                    loadService.showCallback(EmptyCallback.class);
                }
                return;
            }
            auctionArrayList.addAll(result.getAuctionArrays());
            adapter.replaceData(auctionArrayList);
            // Paging stops once the collected rows reach the total or a page comes back empty. For
            // example, with a total of 45 and 20 per page, the counts go 20 and 40 (more remain),
            // then 45 (end).
            if (auctionArrayList.size() >= result.getTotal() || result.getAuctionArrays().isEmpty()) {
                adapter.loadMoreEnd();
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void showErrorMessage(String method, String error) {
        if ("GetAuctionSendList".equals(method)) {
            // A failed load-more lowers page so the adapter's retry asks for the same page again.
            // A failed first page shows the error state, whose reload runs reloadData.
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            } else if (loadService != null) {
                loadService.showCallback(ErrorCallBack.class);
            }
        } else {
            // Errors from any other request, such as the confirm calls, are only shown as a toast.
            showNewToast(error);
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
    public void isLogOut() {
        // On a lost login the screen shows the login-failed message and closes through
        // finishActivityForResult.
        showNewToast(R.string.loginFailed);
        finishActivityForResult();
    }
}
