/*
 * Lists car-send records in pages of ten, filtered by a status chosen from a popup and by search
 * keywords, and handles the per-row actions and the two header counters. getCarSendRecordList,
 * sellerConfirmCarSend and sellerConfirmCarSend2 build JSON request bodies from the activity's
 * current fields: page, recordStatus, the search text, recordId and pickupCode. reloadData resets
 * page and the accumulated listData before it requests the list, and showData appends each
 * returned page and decides whether paging continues. Row dialogs and the batch-return button open
 * other screens or call presenter methods. A RESULT_OK from some of those screens triggers a full
 * refresh.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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

import com.cynemex.R;
import com.cynemex.activity.presenter.SenderManagePresenter;
import com.cynemex.activity.view.SenderManageView;
import com.cynemex.adapter.SenderManageAdapter;
import com.cynemex.adapter.SimpleConditionAdapter;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.SenderStreamList;
import com.cynemex.bean.resp.RespEnableReturnCarList;
import com.cynemex.bean.resp.RespWaitConfirmStatistics;
import com.cynemex.dialog.SenderSaleConfirmDialog;
import com.cynemex.dialog.StreamConfirmDialog;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.GetSenderStreamSuccessListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GsonUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class SenderManageActivity extends LoadSirActivity<SenderManageView, SenderManagePresenter> implements SenderManageView {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.screen_img)
    ImageView screenImg;
    @BindView(R.id.auction_scene_text)
    TextView auction_scene_text;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.menu_layout)
    LinearLayout menuLayout;
    @BindView(R.id.tv_wait_confirm_count)
    TextView tvWaitConfirm;
    @BindView(R.id.tv_wait_return_count)
    TextView tvWaitReturn;

    /**
     * Rows accumulated across pages. reloadData clears it, and showData appends each page and then
     * gives the whole list to the adapter.
     */
    List<SenderStreamList.SenderStreamBean> listData = new ArrayList<>();
    private SenderManageAdapter adapter;

    /**
     * Page number sent as pageNum, starting at 1. Load-more increments it and reloadData resets it
     * to 1.
     */
    private int page = 1;

    /**
     * Record targeted by the latest confirm action. Both confirm request builders read it, so each
     * dialog writes it just before calling the presenter.
     */
    String recordId;

    private SimpleConditionAdapter conditionAdapter;

    /**
     * Status filter popup, built on the first open and reused afterwards.
     */
    private PopupWindow search2;

    /**
     * Current filter label. It starts as the first popup option. A label with no case in
     * getCarSendRecordList leaves the request's status unset.
     */
    private String recordStatus = "不限";

    /**
     * 待退车信息
     */
    private List<RespEnableReturnCarList.ReturnCarInfo> enableReturnCar;

    @Override
    public SenderManagePresenter createPresenter() {
        return new SenderManagePresenter(this);
    }

    @Override
    protected void init() {
        searchEdit.setHint("请输入车型/VIN/车牌号");
        screenImg.setVisibility(View.GONE);

        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.contentView);
        initCommonSwipeStyle(swipeRefreshLayout);
        // The spinner is stopped as soon as the reload request is issued, not when its response
        // arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            reloadData();
            swipeRefreshLayout.setRefreshing(false);
        });

        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SenderManageAdapter();
        recyclerView.setAdapter(adapter);

        // page is advanced before the request, so the body built for it carries the next page
        // number.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getPresenter().GetCarSendRecordList(this, false);
        }, recyclerView);

        // Type codes are the adapter's ACTION_* constants. Any other code is ignored.
        adapter.setOnItemCheckedListener((position, type) -> {
            switch (type) {
                case SenderManageAdapter.ACTION_DELIVERY_CONFIRM:
                    // 销售和发拍方确认弹窗
                    ssConfirmDialog = new SenderSaleConfirmDialog(SenderManageActivity.this, listData.get(position), new SenderSaleConfirmDialog.clickListener() {
                        @Override
                        public void onSure(String pickupCode) {
                            ssConfirmDialog.dismiss();
                            SenderManageActivity.this.pickupCode = pickupCode;
                            SenderManageActivity.this.recordId = listData.get(position).getRecordId();
                            getPresenter().SellerConfirmCarSend2(SenderManageActivity.this);
                        }

                        @Override
                        public void onClose() {
                            ssConfirmDialog.dismiss();
                        }
                    });
                    ssConfirmDialog.setCancelable(false);
                    ssConfirmDialog.show();
                    break;
                case SenderManageAdapter.ACTION_SET_PERSON: //设置提车人
                    // Opens the pickup-person screen with request code 100, the same code used for
                    // record creation, so a RESULT_OK from either one refreshes everything.
                    Bundle mBundle1 = new Bundle();
                    mBundle1.putString("recordId", listData.get(position).getRecordId());
                    switchActivityForResult(SenderManageOptionPickActivity.class, 100, mBundle1);
                    break;
                case SenderManageAdapter.ACTION_SEND_CONFIRM: //点击确认按钮
                    // Unlike the pickup-code path, this dialog sends only recordId, through
                    // sellerConfirmCarSend.
                    confirmDialog = new StreamConfirmDialog(SenderManageActivity.this, "发拍单确认", listData.get(position), new StreamConfirmDialog.clickListener() {
                        @Override
                        public void onSure() {
                            recordId = listData.get(position).getRecordId();
                            getPresenter().SellerConfirmCarSend(SenderManageActivity.this);
                            confirmDialog.dismiss();
                        }

                        @Override
                        public void onClose() {
                            confirmDialog.dismiss();
                        }
                    });
                    confirmDialog.setCancelable(false);
                    confirmDialog.show();
                    break;
                case SenderManageAdapter.ACTION_CREATE_RETURN_CAR:  // 生成退车单
                    Bundle mBundle = new Bundle();
                    // The whole row bean is passed as a Serializable extra under the key bean.
                    mBundle.putSerializable("bean", listData.get(position));
                    switchActivityForResult(CreateRetreatOrderActivity.class, CreateRetreatOrderActivity.REQUEST_CODE_CREATE_RETREAT_ORDER, mBundle);
                    break;
            }
        });

        // Only the IME search action hides the keyboard and reloads. Returning true consumes it,
        // and any other action is left to default handling.
        searchEdit.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hindInputMethod(this, view);
                reloadData();
                return true;
            }

            return false;
        });

        // Startup sends three independent requests. The return-car query uses the go flag false,
        // so its response only fills the badge and the cache.
        getPresenter().queryWaitConfirmCount(this);

        getPresenter().GetCarSendRecordList(this, true);

        getPresenter().queryEnableReturnCarList(this, false);
    }

    StreamConfirmDialog confirmDialog;
    /**
     * Pickup code entered in the delivery confirm dialog, read by sellerConfirmCarSend2.
     */
    String pickupCode;
    SenderSaleConfirmDialog ssConfirmDialog;

    private void initConditionPop() {
        Timber.d("initConditionPop");
        // These labels are the values switched on in getCarSendRecordList, where the first option
        // has no case.
        List<String> pops = new ArrayList<>();
        pops.add("不限");
        pops.add("待确认");
        pops.add("已确认");
        pops.add("已分配");
        pops.add("已送拍");

        View contentView = getLayoutInflater().inflate(R.layout.pop_search_type, null);

        RecyclerView popSearch = contentView.findViewById(R.id.common_recycler_view);
        popSearch.setLayoutManager(new LinearLayoutManager(this));

        search2 = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        search2.setAnimationStyle(R.style.popup_window_anim); // 设置动画
        // A non-null background, together with the focusable and outside-touchable settings, lets
        // a tap outside the popup dismiss it.
        search2.setBackgroundDrawable(new ColorDrawable()); //设置背景透明
        search2.setFocusable(true);
        search2.setOutsideTouchable(true);

        // The adapter starts with the current filter marked as chosen.
        conditionAdapter = new SimpleConditionAdapter(this, recordStatus);
        popSearch.setAdapter(conditionAdapter);
        conditionAdapter.replaceData(pops);
        // Choosing an option updates the filter and the label, reloads from page 1 and then closes
        // the popup.
        conditionAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            recordStatus = conditionAdapter.getData().get(position);
            auction_scene_text.setText(recordStatus);
            reloadData();
            search2.dismiss();
        });
    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        titleText.setText("送拍管理");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sender_manage;
    }

    @OnClick({R.id.title_back, R.id.auction_scene_text, R.id.menu_layout, R.id.tv_create, R.id.tv_smart_confirm, R.id.tv_smart_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.auction_scene_text: // 搜索条件
            case R.id.menu_layout:
                // The first tap builds the popup. Later taps resync its chosen option with
                // recordStatus before it is shown below menuLayout.
                if (search2 == null) {
                    initConditionPop();
                } else {
                    conditionAdapter.setLastChoose(recordStatus);
                }
                search2.showAsDropDown(menuLayout);
                break;
            case R.id.tv_create:  // 添加送拍单
                switchActivityForResult(CreateSenderManagerActivity.class, 100, null);
                break;
            case R.id.tv_smart_confirm: //一键确认
                getPresenter().oneKeyConfirm(this);
                break;
            case R.id.tv_smart_return: // 生成退车单
                // With no cached return cars, the list is queried with the go flag true. getData
                // then opens the batch screen once rows arrive, or shows a toast if there are
                // none.
                if (enableReturnCar == null || enableReturnCar.isEmpty()) {
                    getPresenter().queryEnableReturnCarList(this, true);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("carList", (Serializable) enableReturnCar);
                    // This request code also refreshes all data on RESULT_OK.
                    switchActivityForResult(BatchReturnChoiceCarAct.class, BatchReturnChoiceCarAct.REQUEST_CODE_BATCH_CHOICE, bundle);
                }
                break;
        }
    }

    @Override
    public void reload() {
        reloadData();
    }

    /**
     * listData is cleared before the request so that the next showData starts from an empty list.
     * The adapter keeps showing the old rows until that response replaces them.
     */
    private void reloadData() {
        page = 1;
        listData.clear();
        getPresenter().GetCarSendRecordList(this, true);
    }

    @Override
    public RequestBody getCarSendRecordList() {
        GetSenderStreamSuccessListRequestVO vo = new GetSenderStreamSuccessListRequestVO();
        // Example: the third option sends recordStatus 1. The first option matches no case and
        // leaves the status unset.
        switch (recordStatus) {
            case "待确认":
                vo.setRecordStatus(0);
                break;
            case "已确认":
                vo.setRecordStatus(1);
                break;
            case "已分配":
                vo.setRecordStatus(2);
                break;
            case "已送拍":
                vo.setRecordStatus(3);
                break;

        }
        // Keywords are trimmed, so a search made only of spaces sends an empty string.
        vo.setKeywords(searchEdit.getText().toString().trim());
        vo.setPageNum(page);
        // Page size is fixed at 10. Together with pageNum it selects which slice of records comes
        // back.
        vo.setPageSize(10);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(vo));
    }

    @Override
    public RequestBody sellerConfirmCarSend() {
        // The body holds only recordId, which the send-confirm dialog's onSure sets.
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        baseRequestBean.setRecordId(recordId);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(baseRequestBean));
    }

    @Override
    public RequestBody sellerConfirmCarSend2() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        baseRequestBean.setRecordId(recordId);
        baseRequestBean.setPickupCode(pickupCode);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(baseRequestBean));
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        finishActivityForResult();
    }

    @Override
    public void showData(Object data) {
        // Each list page is appended to listData, which reloadData emptied, so a first page builds
        // the list from nothing.
        if (data instanceof SenderStreamList) {
            listData.addAll(((SenderStreamList) data).getRows());
            // An empty list after appending means the first page returned no rows, and the empty
            // state is shown.
            if (!listData.isEmpty()) {
                adapter.replaceData(listData);
                // Paging ends when the accumulated count reaches the server total or a page comes
                // back empty. With a total of 23, pages of 10, 10 and 3 reach 23 and the third
                // load ends it.
                if (listData.size() >= ((SenderStreamList) data).getTotal()
                        || ((SenderStreamList) data).getRows().isEmpty()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            } else {
                showEmpty();
            }
        } else if (data instanceof RespWaitConfirmStatistics) {
            int waitConfirmCount = ((RespWaitConfirmStatistics) data).getSendCount();
            // Counts of 99 or more are capped: 5 shows (5) and 120 shows (99+). Zero or a negative
            // count shows (0).
            if (waitConfirmCount > 0) {
                String countStr = waitConfirmCount >= 99 ? "待确认(99+)" : "待确认(" + waitConfirmCount + ")";
                tvWaitConfirm.setText(countStr);
            } else {
                tvWaitConfirm.setText("待确认(0)");
            }
        }
    }

    @Override
    public void getData(String tag, Object... data) {
        // Both confirm paths end by reloading the list from page 1. Tags not checked here are
        // ignored.
        if (tag.equals("SellerConfirmCarSend")) {
            reloadData();
        } else if (tag.equals("SellerConfirmCarSend2")) {
            reloadData();
        } else if ("GetSellerWaitReturnCarList".equals(tag)) {
            // data[0] is the return-car response and data[1] is the go flag given when the query
            // was made.
            RespEnableReturnCarList waitReturnCar = (RespEnableReturnCarList) data[0];
            if (waitReturnCar.getTotal() > 0) {
                // Uses the same 99+ cap as the pending-confirm badge.
                tvWaitReturn.setText(waitReturnCar.getTotal() >= 99 ? "待退车(99+)" : "待退车(" + waitReturnCar.getTotal() + ")");
            } else {
                tvWaitReturn.setText("待退车(0)");
            }
            boolean isGo = (boolean) data[1];
            // The cache is replaced on every response, including quiet refreshes, so a later tap
            // on the batch-return button reuses it.
            enableReturnCar = waitReturnCar.getRows();
            if (isGo) {
                if (enableReturnCar == null || enableReturnCar.isEmpty()) {
                    showNewToast("暂无可操作的车辆");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("carList", (Serializable) enableReturnCar);
                    switchActivityForResult(BatchReturnChoiceCarAct.class, BatchReturnChoiceCarAct.REQUEST_CODE_BATCH_CHOICE, bundle);
                }
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void showHandleLoading() {
        buildProgressDialog(false);
    }

    @Override
    public void dismissHandleLoading() {
        cancelProgressDialog();
    }

    /**
     * Refreshes the pending-confirm badge and reloads the list. The return-car cache and badge
     * stay as they are.
     */
    @Override
    public void confirmSuccess() {
        showNewToast("确认成功");
        getPresenter().queryWaitConfirmCount(this);
        reloadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from request code 100 or the batch return choice refreshes the counters
        // and the list.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100 || requestCode == BatchReturnChoiceCarAct.REQUEST_CODE_BATCH_CHOICE) {
                Timber.d("refresh all data");
                getPresenter().queryEnableReturnCarList(this, false);
                getPresenter().queryWaitConfirmCount(this);
                reloadData();
            }
        }
    }
}
