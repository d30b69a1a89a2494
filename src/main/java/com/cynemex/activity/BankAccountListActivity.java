/*
 * Lists the buyer's bank accounts in a RecyclerView wrapped by a LoadSir LoadService, and lets the
 * user reject, approve or copy a link for each row. The presenter gets this activity as its view.
 * It drives the page state through showLoading, showError, showSuccess and showEmpty, and delivers
 * results through showResultData. A list result replaces or extends the adapter's rows, while a
 * non-list result with tag 3 reloads the list. Row actions come in through the adapter's
 * OnItemCheckedListener tags, and approve or reject ends in dealBankInfo, which sends an audit
 * request. The list also reloads on pull-to-refresh and on a MessageEvent with key 20005; the
 * EventBus registration made in init is removed in onDestroy.
 */
package com.cynemex.activity;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.BankAccountActPresenter;
import com.cynemex.activity.view.PreferenceCarView;
import com.cynemex.adapter.BankAccountListAdapter;
import com.cynemex.baseCallBack.EmptyCallback4;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.resp.RespGetBuyerBankCardList;
import com.cynemex.constant.Tips;
import com.cynemex.dialog.RejectBankAccountDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.AuditBuyerBankCardBean;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BankAccountListActivity extends MvpActivity<PreferenceCarView, BankAccountActPresenter> implements PreferenceCarView {

    /**
     * Holds the rows; the position passed to the item callback indexes its getData().
     */
    private BankAccountListAdapter auctionHallAdapter;
    private SwipeRefreshLayout refresh;
    /**
     * Null until initRefresh runs, which is why each show method checks it first.
     */
    private LoadService loadService;

    @Override
    public BankAccountActPresenter createPresenter() {
        return new BankAccountActPresenter(this);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bank_accountlist;
    }

    @Override
    protected void init() {
        // Pairs with the unregister in onDestroy; while registered, onMessageEvent receives events
        // on the main thread.
        EventBus.getDefault().register(this);
        // initRefresh has to run before the first request, so that the adapter and loadService
        // exist when results and state callbacks arrive.
        initRefresh();
        getPresenter().GetBuyerBankCardList(true, this, (String) SPUtils.get(this, "sp_buyer_id", ""));
    }

    /**
     * 初始化下拉刷新
     */
    private void initRefresh() {
        refresh = findViewById(R.id.lay_sipe);
        RecyclerView rvAuction = findViewById(R.id.recycler_view);
        // Makes the RecyclerView the LoadSir target, so the loading, error and empty pages are
        // shown in its place.
        loadService = LoadSir.getDefault().register(rvAuction);
        auctionHallAdapter = new BankAccountListAdapter(R.layout.item_bank_account, this);
        rvAuction.setAdapter(auctionHallAdapter);
        auctionHallAdapter.setOnItemCheckedListener(new BankAccountListAdapter.OnItemCheckedListener() {
            @Override
            public void onItemCheckedListener(int tag, int position) {
                // Tag 1 rejects, tag 2 approves and tag 3 copies the row's receipt link; any other
                // tag does nothing.
                switch (tag) {
                    case 1: //拒绝
                        final String rejectId = auctionHallAdapter.getData().get(position).getId();
                        RejectBankAccountDialog dialog = new RejectBankAccountDialog(BankAccountListActivity.this);
                        dialog.setOnDialogBtnClickListener(new RejectBankAccountDialog.OnDialogBtnClickListener() {
                            @Override
                            public void onConfirm(String newContactPerson, String newContactPhone) {
                                // The row id is read when the dialog opens, not when it is
                                // confirmed. Only the dialog's first value is sent, as the
                                // remark.
                                dealBankInfo(2, newContactPerson,
                                        rejectId);
                            }
                        });
                        dialog.show();
                        break;
                    case 2: //同意
                        final String approveId = auctionHallAdapter.getData().get(position).getId();
                        // Approve asks for confirmation first; the cancel button has a null
                        // listener, so only the positive button sends state 1 with an empty
                        // opinion.
                        new IosDialog.Builder(BankAccountListActivity.this)
                                .setTitle(Tips.HINT)
                                .setMessage("您确定要同意吗？")
                                .setNegativeButton(getString(R.string.cancel), null)
                                .setPositiveButton(getString(R.string.complete), (dialog1, which) -> {
                                    dialog1.dismiss();
                                    dealBankInfo(1, "",
                                            approveId);
                                }).create().show();
                        break;
                    case 3: //复制link
                        String entrustReceiptProveUrl = auctionHallAdapter.getData().get(position).getEntrustReceiptProveUrl();
                        // The link is copied only when it is non-empty and not the "--"
                        // placeholder.
                        if (!entrustReceiptProveUrl.isEmpty() && !entrustReceiptProveUrl.equals("--")) {
                            CommonUtils.copyTxt(BankAccountListActivity.this, entrustReceiptProveUrl, "链接已复制，打开浏览器即可下载！");
                        }
                        break;
                }
            }
        });
        refresh.setOnRefreshListener(() -> {
            // The spinner is stopped at once rather than when the reload ends; LoadDataList then
            // asks for the list again.
            refresh.setRefreshing(false);
            LoadDataList();
        });
    }

    /**
     * 同意或拒绝
     *
     * @param state       1 通过 2 不通过
     * @param remark      处理意见
     * @param bankCard 银行卡id
     */
    private void dealBankInfo(int state, String remark, String bankCard) {
        // Builds the audit body from the row id, the state as text (1 becomes "1"), the opinion
        // and the buyer name from shared preferences; the presenter sends it, and nothing is
        // reloaded here.
        AuditBuyerBankCardBean bankCardBean = new AuditBuyerBankCardBean();
        String buyer_name = (String) SPUtils.get(this, "sp_buyer_name", "");
        bankCardBean.setId(bankCard);
        bankCardBean.setState(state + "");
        bankCardBean.setDisposeOpinion(remark);
        bankCardBean.setCarDealerUserBy(buyer_name);
        bankCardBean.setId(bankCard);
        getPresenter().AuditBuyerBankCard(BankAccountListActivity.this, bankCardBean);
    }

    /**
     * 发起请求列表信息
     */
    private void LoadDataList() {
        // Makes the same request as init: the true flag and the stored buyer id.
        String buyer_id = (String) SPUtils.get(this, "sp_buyer_id", "");
        getPresenter().GetBuyerBankCardList(true, this, buyer_id);

    }

    @Override
    protected void initTitle() {
        ((TextView) findViewById(R.id.title_text)).setText("我的收款账号");
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        // The right-hand title text becomes a black "add account" action that opens
        // AddBankAccountActivity.
        TextView topRightTextView = findViewById(R.id.title_right_text);
        topRightTextView.setTextColor(Color.parseColor("#000000"));
        topRightTextView.setText("添加账号");
        topRightTextView.setOnClickListener(view -> switchActivity(AddBankAccountActivity.class, null));
    }


    @Override
    public void showErrorMessage(String error) {
        showNewToast(error);
    }


    @Override
    public void showLoading() {
        if (loadService != null) loadService.showCallback(LoadingCallback.class);
    }

    @Override
    public void showError() {
        if (loadService != null) loadService.showCallback(ErrorCallBack.class);
    }

    @Override
    public void showSuccess() {
        if (loadService != null) loadService.showSuccess();
    }

    @Override
    public void showEmpty() {
        if (loadService != null) loadService.showCallback(EmptyCallback4.class);
    }

    @Override
    public void showResultDatas(int isRefreshTag, Object... t) {

    }

    @Override
    public void showResultData(int isRefreshTag, Object t) {
        // Tag 1 replaces the rows and tag 2 appends them, so tag 2 with three rows grows a list of
        // five to eight; a list with any other tag is ignored.
        if (t instanceof RespGetBuyerBankCardList) {
            if (isRefreshTag == 1) {
                auctionHallAdapter.replaceData(((RespGetBuyerBankCardList) t).getRows());
            } else if (isRefreshTag == 2) {
                auctionHallAdapter.addData(((RespGetBuyerBankCardList) t).getRows());
            }
        } else {
            // A non-list result with tag 3 triggers a full reload with the stored buyer id; other
            // non-list results are ignored.
            if (isRefreshTag == 3) {
                String buyer_id = (String) SPUtils.get(this, "sp_buyer_id", "");
                getPresenter().GetBuyerBankCardList(true, this, buyer_id);
            }
        }
    }

    @Override
    public void toLogin() {

    }

    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void cancelLoadingDialog() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // getKey() may be null, so it is checked before being compared with 20005, which keeps a
        // null from being unboxed.
        if (event.getKey() != null && event.getKey() == 20005) {
            LoadDataList();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
