/*
 * Runs the failed-auction (流拍) record screen: a filterable, searchable, paged list of records,
 * plus counters and one-tap batch actions for confirming and receiving cars. init wires the list,
 * refresh, search and item callbacks, then asks the presenter for the receivable-car count, the
 * pending-confirmation count and the first page. The presenter pulls request bodies from this view
 * (getCarReturnRecordList, sellerConfirmCarReturn) and pushes results back through showData,
 * getData, flowAuctionConfirmSuccess and the show*NoResponsibility callbacks. page, listData and
 * recordStatus are shared by every list request, and reloadData is the single reset point that
 * rebuilds the list from page 1.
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
import com.cynemex.activity.presenter.StreamManagePresenter;
import com.cynemex.activity.view.StreamManageView;
import com.cynemex.adapter.SimpleConditionAdapter;
import com.cynemex.adapter.StreamManageAdapter;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.SenderStreamList;
import com.cynemex.bean.StreamRecordInfo;
import com.cynemex.bean.req.ReqFlowAuctionConfirm;
import com.cynemex.bean.resp.RespEnableReceiveCarList;
import com.cynemex.bean.resp.RespWaitConfirmStatistics;
import com.cynemex.dialog.BatchStreamAuctionConfirmDialog;
import com.cynemex.dialog.CustomMadeStreamAuctionConfirmDialog;
import com.cynemex.dialog.FloatingAuctionConfirmDialog;
import com.cynemex.dialog.StreamConfirmDialog;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.GetSenderStreamSuccessListRequestVO;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * 描述   ：流拍管理
 */

public class StreamManageActivity extends LoadSirActivity<StreamManageView, StreamManagePresenter> implements StreamManageView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.search_edit)
    EditText searchEdit;
    @BindView(R.id.screen_img)
    ImageView screenImg;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.auction_scene_text)
    TextView auction_scene_text;
    @BindView(R.id.menu_layout)
    LinearLayout menuLayout;
    @BindView(R.id.tv_wait_confirm_count)
    TextView tvWaitConfirm;
    @BindView(R.id.tv_wait_receive_count)
    TextView tvWaitReceive;

    /**
     * Callbacks index into listData by position, so it must hold the same rows the adapter was
     * last given.
     */
    private StreamManageAdapter adapter;
    /**
     * Kept in a field so the anonymous click listener created with it can dismiss it.
     */
    private StreamConfirmDialog dialog;
    /**
     * Id of the record being confirmed, set just before SellerConfirmCarReturn and read back by
     * sellerConfirmCarReturn.
     */
    private String recordId;
    /**
     * Comma-joined ids of the receivable cars from the last smart-receive lookup, cleared after a
     * successful SellerConfirmCarReturn; while it is non-empty, the smart-receive button sends
     * these cached ids instead of querying again.
     */
    private String recordIds;
    /**
     * Accumulates rows across pages; showData appends to it and reloadData clears it.
     */
    private List<SenderStreamList.SenderStreamBean> listData = new ArrayList<>();
    /**
     * 1-based page number sent with each list request; load-more increments it and reloadData
     * resets it to 1.
     */
    private int page = 1;
    /**
     * Display label of the active status filter; getCarReturnRecordList maps it to a numeric
     * status, and 不限 (or any unmapped label) sends no status.
     */
    private String recordStatus = "";
    /**
     * Filter popup, built lazily on first open and reused afterwards.
     */
    private PopupWindow search2;
    private SimpleConditionAdapter conditionAdapter;
    /**
     * Comma-joined record ids for the batch confirmation, shared with the dialog callback and
     * cleared on success.
     */
    private String streamRecordIds;
    /**流拍待确认的车辆信息*/
    private SenderStreamList.SenderStreamBean currentRecordInfo;


    @Override
    public StreamManagePresenter createPresenter() {
        return new StreamManagePresenter(this);
    }

    @Override
    public void reload() {
        reloadData();
    }

    @Override
    protected void init() {
        // The filter icon is hidden; filtering goes through the status text and the menu popup
        // instead.
        searchEdit.setHint("请输入车型/VIN/车牌号");
        screenImg.setVisibility(View.GONE);
        // A caller may preselect a status filter through the recordStatus extra; without it the
        // list starts unfiltered.
        if(getIntent() != null && getIntent().hasExtra("recordStatus")){
            recordStatus = getIntent().getStringExtra("recordStatus");
        }else{
            recordStatus = "不限";
        }
        SwipeRefreshLayout srl = findViewById(R.id.contentView);
        initCommonSwipeStyle(srl);
        // The list is looked up again here and then configured; the adapter must be attached
        // before the load-more listener below is registered against it.
        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter = new StreamManageAdapter();
        recyclerView.setAdapter(adapter);
        // Load-more moves to the next page and requests it; showData appends that page rather than
        // replacing the list.
        adapter.setOnLoadMoreListener(() -> {
            page++;
            getPresenter().GetCarReturnRecordList(this,false);
        }, recyclerView);

        // The spinner is hidden at once, while the reload runs in the background.
        srl.setOnRefreshListener(() -> {
            reloadData();
            srl.setRefreshing(false);
        });
        adapter.setOnItemCheckedListener(new StreamManageAdapter.OnItemCheckedListener() {
            @Override
            public void onItemCheckedSure(int position) {
                // The dialog is built from the row at the clicked position; recordId is taken only
                // on confirm, so sellerConfirmCarReturn sends the row the user actually accepted.
                dialog = new StreamConfirmDialog(StreamManageActivity.this, "收车确认", listData.get(position), new StreamConfirmDialog.clickListener() {
                    @Override
                    public void onSure() {
                        recordId = listData.get(position).getRecordId();
                        getPresenter().SellerConfirmCarReturn(StreamManageActivity.this);
                        dialog.dismiss();
                    }

                    @Override
                    public void onClose() {
                        dialog.dismiss();
                    }
                });
                dialog.setCancelable(false);
                dialog.show();
            }

            @Override
            public void onItemSetReturnPerson(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("recordId", listData.get(position).getRecordId());
                // Opens the return-person screen with request code 100, the code onActivityResult
                // checks before it refreshes counts and the list.
                switchActivityForResult(StreamManageSetReturnActivity.class,100, bundle,100);
            }

            @Override
            public void onItemClickFloatingAuctionConfirm(SenderStreamList.SenderStreamBean info) {
                // The tapped record is stored first because showSingleRecordNoResponsibility reads
                // it when the custom-made lookup answers.
                currentRecordInfo = info;
                getPresenter().queryRecordEnableCustomMade(StreamManageActivity.this, info.getCarVin());
            }
        });
        searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action triggers a reload; it hides the keyboard, and the
            // keyword is read from the field when the request body is built.
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                CommonUtils.hindInputMethod(this,v);
                reloadData();
                return true;
            }
            return false;
        });
        //显示传入的筛选状态
        if(!"不限".equals(recordStatus)){
            // The label is overwritten only for a real filter, so the layout's default text
            // remains when the status is 不限.
            auction_scene_text.setText(recordStatus);
        }

        // Startup order: receivable count (false, so no batch receive), pending-confirmation
        // count, then the first page of the list.
        getPresenter().queryEnableReceiveCarList(this,false);
        getPresenter().queryWaitConfirmCount(this);
        getPresenter().GetCarReturnRecordList(this,true);
    }

    /**
     * Builds the status popup: a vertical list of five fixed labels whose pick becomes
     * recordStatus, updates the label, reloads from page 1 and closes the popup.
     */
    private void initConditionPop() {
        Timber.d("initConditionPop");
        List<String> auctionScene = new ArrayList<>();
        auctionScene.add("不限");
        auctionScene.add("待确认");
        auctionScene.add("待分配");
        auctionScene.add("已分配");
        auctionScene.add("已退回");
        View popView = getLayoutInflater().inflate(R.layout.pop_search_type, null);
        RecyclerView recyclerView = popView.findViewById(R.id.common_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        search2 = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        search2.setAnimationStyle(R.style.popup_window_anim);
        // A background drawable is set so the focusable, outside-touchable popup closes when the
        // user touches outside it.
        ColorDrawable dw = new ColorDrawable();
        search2.setBackgroundDrawable(dw);
        search2.setFocusable(true);
        search2.setOutsideTouchable(true);
        // The adapter receives the current status so it can mark the active option.
        conditionAdapter = new SimpleConditionAdapter(this, recordStatus);
        recyclerView.setAdapter(conditionAdapter);
        conditionAdapter.replaceData(auctionScene);
        conditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            String getItem = (String) conditionAdapter.getData().get(position);
            recordStatus = getItem;
            auction_scene_text.setText(getItem);
            reloadData();
            search2.dismiss();
        });
    }

    @Override
    protected void initTitle() {
        // Views are bound here, so every @BindView field is usable only after initTitle has run.
        ButterKnife.bind(this);
        titleText.setText("流拍管理");
    }

    @OnClick({R.id.title_back,R.id.auction_scene_text,R.id.menu_layout, R.id.tv_smart_confirm, R.id.tv_smart_receive})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.auction_scene_text:
            case R.id.menu_layout:
                // The first open builds the popup; later opens only refresh the highlighted
                // option, because recordStatus may have changed elsewhere.
                if (search2 == null) {
                    initConditionPop();
                } else {
                    conditionAdapter.setLastChoose(recordStatus);
                }
                search2.showAsDropDown(menuLayout);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_smart_confirm://智能确认
                getPresenter().queryBatchRecordEnableCustomMade(this);
                break;
            case R.id.tv_smart_receive:
                // With no cached ids, the receivable list is queried with true, so getData joins
                // the ids and sends the group receive itself; otherwise the cached ids are sent
                // directly.
                if(MyStringUtils.isEmpty(recordIds)){
                    getPresenter().queryEnableReceiveCarList(this,true);
                }else{
                    BaseRequestBean bean = new BaseRequestBean();
                    bean.setRecordId(recordIds);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
                    getPresenter().groupCreateReceive(this,body);
                }
                break;
        }
    }

    /**
     * The page and accumulated rows must be reset together; otherwise showData would append page 1
     * onto the old rows.
     */
    private void reloadData() {
        Timber.d("reloadData");
        page = 1;
        listData.clear();
        getPresenter().GetCarReturnRecordList(this,true);
    }

    @Override
    public RequestBody getCarReturnRecordList() {
        GetSenderStreamSuccessListRequestVO req = new GetSenderStreamSuccessListRequestVO();
        // Maps the label to the numeric status: 待确认→0, 待分配→1, 已分配→2, 已退回→3; 不限 matches no case and
        // leaves the status unset.
        switch(recordStatus){
            case "待确认":
                req.setRecordStatus(0);
                break;
            case "待分配":
                req.setRecordStatus(1);
                break;
            case "已分配":
                req.setRecordStatus(2);
                break;
            case "已退回":
                req.setRecordStatus(3);
                break;
        }
        // The current search text goes into every list request, including load-more pages.
        req.setKeywords(searchEdit.getText().toString());
        req.setPageNum(page);
        // The page size of 10 is what the paging end check in showData works against.
        req.setPageSize(10);
        Timber.d("getCarReturnRecordList req = "+GsonUtils.toJson(req));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(req));
    }

    @Override
    public RequestBody sellerConfirmCarReturn() {
        BaseRequestBean bean = new BaseRequestBean();
        bean.setRecordId(recordId);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        finishActivityForResult();
    }

    @Override
    public void showBatchRecordNoResponsibility(List<StreamRecordInfo> data) {
        // With an empty result nothing is confirmed and only a toast is shown.
        if(data.isEmpty()){
            showNewToast("暂无车辆");
            return;
        }
        StringBuilder recordIds = new StringBuilder();//拼接recordId
        boolean containCustomManage = false;
        // Joins all ids with a trailing comma and notes whether any record has customStore equal
        // to 1.
        for(StreamRecordInfo info : data){
            if(info.getCustomStore() == 1){
                containCustomManage = true;
            }
            recordIds.append(info.getRecordId()).append(",");
        }
        streamRecordIds = recordIds.toString();
        // Removes the trailing comma; for ids 5 and 7 the text "5,7," becomes "5,7". The list is
        // non-empty here, so a comma is always present.
        if(streamRecordIds.contains(",")){
            streamRecordIds = streamRecordIds.substring(0,streamRecordIds.length() - 1);
        }
        // If any record is custom-store, the user must go through the disclaimer dialog and the
        // request carries disclaimer 1; otherwise all ids are confirmed at once with disclaimer 0.
        if(containCustomManage){
            new BatchStreamAuctionConfirmDialog(this).setRecordId(streamRecordIds).setOnDialogBtnClickListener(new BatchStreamAuctionConfirmDialog.OnDialogBtnClickListener() {
                @Override
                public void onConfirmNoResponsibility() {
                    //无责任取车
                    ReqFlowAuctionConfirm req = new ReqFlowAuctionConfirm();
                    req.setDisclaimer(1);
                    req.setRecordId(streamRecordIds);
                    getPresenter().flowAuctionConfirm(StreamManageActivity.this,req);
                }

                @Override
                public void onBrowseUrl(String recordId) {
                    //免责说明
                    Bundle bundle = new Bundle();
                    bundle.putString("recordId",recordId);
                    // Opens the disclaimer web page for the record the dialog reports.
                    switchActivity(CommonWebViewActivity.class,bundle,138);
                }
            }).show();
        }else{
            ReqFlowAuctionConfirm req = new ReqFlowAuctionConfirm();
            req.setDisclaimer(0);
            req.setRecordId(streamRecordIds);
            getPresenter().flowAuctionConfirm(StreamManageActivity.this,req);
        }
    }

    @Override
    public void showSingleRecordNoResponsibility(boolean enable) {
        // When enable is true, the custom-made dialog offers two choices: confirm with no
        // responsibility (disclaimer 1) or name a pickup person and phone (disclaimer 0). When it
        // is false, a plain confirmation dialog is shown. Either way the record id comes from
        // currentRecordInfo, not from the dialog argument.
        if(enable){//走定制
            new CustomMadeStreamAuctionConfirmDialog(this).setInfo(currentRecordInfo).setOnDialogBtnClickListener(new CustomMadeStreamAuctionConfirmDialog.OnDialogBtnClickListener() {

                @Override
                public void onBrowseUrl(String recordId) {
                    Bundle bundle = new Bundle();
                    bundle.putString("recordId",recordId);
                    switchActivity(CommonWebViewActivity.class,bundle,138);
                }

                @Override
                public void onConfirmNoResponsibility(String recordId) {
                    //无责任不指定提车人
                    ReqFlowAuctionConfirm req = new ReqFlowAuctionConfirm();
                    req.setDisclaimer(1);
                    req.setRecordId(currentRecordInfo.getRecordId());
                    getPresenter().flowAuctionConfirm(StreamManageActivity.this,req);
                }

                @Override
                public void onConfirmWithPerson(String recordId, String returnPerson, String returnPersonContact) {
                    //指定人提车
                    ReqFlowAuctionConfirm req = new ReqFlowAuctionConfirm();
                    req.setDisclaimer(0);
                    req.setPickupPerson(returnPerson);
                    req.setPickupPhone(returnPersonContact);
                    req.setRecordId(currentRecordInfo.getRecordId());
                    getPresenter().flowAuctionConfirm(StreamManageActivity.this,req);
                }
            }).show();
        }else{
            new FloatingAuctionConfirmDialog(this).setInfo(currentRecordInfo).setOnDialogBtnClickListener(str -> {
                ReqFlowAuctionConfirm req = new ReqFlowAuctionConfirm();
                req.setDisclaimer(0);
                req.setRecordId(currentRecordInfo.getRecordId());
                getPresenter().flowAuctionConfirm(this,req);
            }).show();
        }
    }

    @Override
    public void showData(Object data) {
        // List pages and the pending-confirmation statistics both arrive here, told apart by their
        // runtime type.
        if (data instanceof SenderStreamList) {
            // The page is appended, then the adapter is handed the whole accumulated list.
            listData.addAll(((SenderStreamList) data).getRows());
            if(!listData.isEmpty()){
                adapter.replaceData(listData);
                // Paging ends when the accumulated size reaches the total or a page comes back
                // empty. For example, a total of 23 ends after the third page (10+10+3).
                if(listData.size() >= ((SenderStreamList) data).getTotal()
                        || ((SenderStreamList) data).getRows().isEmpty()){//请求完所有数据
                    adapter.loadMoreEnd();
                }else{
                    adapter.loadMoreComplete();
                }
            }else{
                // The empty state appears only when no rows have been collected at all; an empty
                // later page ends paging instead.
                showEmpty();
            }
        }else if(data instanceof RespWaitConfirmStatistics){
            //待确认数
            int returnCount = ((RespWaitConfirmStatistics) data).getReturnCount();
            if(returnCount > 0){
                // Counts of 99 and above are capped: 120 or 99 shows 待确认(99+), while 5 shows
                // 待确认(5). Zero or negative counts show (0).
                tvWaitConfirm.setText(returnCount >= 99 ? "待确认(99+)" : "待确认("+returnCount+")");
            }else{
                tvWaitConfirm.setText("待确认(0)");
            }
        }
    }

    @Override
    public void getData(String tag, Object... o) {
        // After a successful car-return confirmation, the cached receive ids are dropped and both
        // counters and the list are refreshed.
        if (tag.equals("SellerConfirmCarReturn")) {
            recordIds = "";
            showNewToast("操作成功");
            getPresenter().queryWaitConfirmCount(this);
            getPresenter().queryEnableReceiveCarList(this,false);
            reloadData();
        }else if("GetSellerWaitReceiveCarList".equals(tag)){
            // o[0] holds the receivable-car response and o[1] the flag given to
            // queryEnableReceiveCarList; the counter label uses the same 99+ cap as the pending
            // count.
            RespEnableReceiveCarList data = (RespEnableReceiveCarList) o[0];
            if(data.getTotal() > 0){
                tvWaitReceive.setText(data.getTotal() >= 99 ? "待收车(99+)" : "待收车("+data.getTotal()+")");
            }else{
                tvWaitReceive.setText("待收车(0)");
            }
            // Only a flagged query goes on to a batch receive: every row id is joined, the
            // trailing comma is trimmed, the ids are cached in recordIds, and one group receive
            // request is sent.
            if((boolean) o[1]){//智能收车(一键收车)
                if(data.getTotal() > 0){//有车
                    StringBuilder recordIds = new StringBuilder();
                    for(RespEnableReceiveCarList.ReceiveCarInfo info : data.getRows()){
                        recordIds.append(info.getRecordId()).append(",");
                    }
                    this.recordIds = recordIds.toString();
                    if(this.recordIds.contains(",")){
                        this.recordIds = this.recordIds.substring(0,recordIds.length() - 1);
                    }
                    BaseRequestBean bean = new BaseRequestBean();
                    bean.setRecordId(this.recordIds);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
                    getPresenter().groupCreateReceive(this,body);
                }else{
                    showNewToast("暂无车辆");
                }
            }
        }
    }

    @Override
    public void flowAuctionConfirmSuccess() {
        // The batch id string is cleared once the server accepts the confirmation, then counts and
        // the list are reloaded.
        streamRecordIds = "";
        showNewToast("操作成功");
        getPresenter().queryEnableReceiveCarList(this,false);
        getPresenter().queryWaitConfirmCount(this);
        reloadData();
    }

    @Override
    public void showHandleLoading() {
        buildProgressDialog(false);
    }

    @Override
    public void dismissHandleLoading() {
        cancelProgressDialog();
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_stream_manage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the return-person screen, with request code 100, refreshes
        // the counters and the list.
        if(resultCode == RESULT_OK){
            if(requestCode == 100){
                getPresenter().queryEnableReceiveCarList(this,false);
                getPresenter().queryWaitConfirmCount(this);
                reloadData();
            }
        }
    }
}
