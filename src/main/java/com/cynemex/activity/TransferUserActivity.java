/*
 * Lists the auctions waiting for the seller's transfer confirmation, with search, pull-to-refresh,
 * per-row self-transfer confirmation and batch confirmation. reloadData clears the rows, shows the
 * LoadSir loading page and asks the presenter for the list filtered by searchKey. Results come
 * back through getData, and failures through showErrorMessage; each switches the LoadSir page.
 * Confirmation goes through presenter.confirmTransfer with either one carAuctionId from a row's
 * dialog or the ids string returned by the batch picker. selfTransferConfirmSuccess then reloads
 * the list.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.TransferUserPresenter;
import com.cynemex.activity.view.TransferUserView;
import com.cynemex.adapter.transferUser.TransferUserListAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.TransferUserRecordInfo;
import com.cynemex.bean.resp.RespSellerTransferConfirmList;
import com.cynemex.databinding.ActivityTransferUserListBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.view.IosDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class TransferUserActivity extends MvpActivity<TransferUserView, TransferUserPresenter> implements TransferUserView {

    private TransferUserListAdapter adapter;
    /**
     * Wraps contentView with LoadSir pages; it is null-checked at each use because it is only set
     * in init.
     */
    private LoadService loadService;
    /**
     * Trimmed search text, starting empty. Every reload sends the last typed value, including
     * pull-to-refresh and retry.
     */
    private String searchKey = "";
    /**
     * The list handed to adapter.replaceData; reloadData and getData both clear it.
     */
    private List<TransferUserRecordInfo> listData;
    private ActivityTransferUserListBinding binding;

    @Override
    public TransferUserPresenter createPresenter() {
        return new TransferUserPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityTransferUserListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        listData = new ArrayList<>();
        binding.tvSmartConfirm.setOnClickListener(this);
        // Tapping the empty or error page reruns reloadData with the current searchKey.
        loadService = LoadSir.getDefault().register(binding.contentView, (Callback.OnReloadListener) v -> reloadData());
        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing only stores the key; a request is sent on the keyboard search action or
                // on the next reload.
                searchKey = s == null ? "" : s.toString().trim();
            }
        });
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Hides the keyboard before fetching; returning true marks the search action as
                // handled.
                CommonUtils.hindInputMethod(TransferUserActivity.this, v);
                reloadData();
                return true;
            }
            return false;
        });
        initCommonSwipeStyle(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TransferUserListAdapter(this)
                .setOnItemSelfTransferConfirmListener(carAuctionId -> {
                    // A dialog asks before sending; the negative button has no listener, so
                    // cancelling sends nothing.
                    IosDialog alterDialog = new IosDialog.Builder(TransferUserActivity.this)
                            .setTitle("自主过户确认")
                            .setMessage("您确认该单卖方自主完成过户？")
                            .setNegativeButton(getString(R.string.cancel), null)
                            .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                                dialog.dismiss();
                                // The single id goes to the same confirmTransfer call that the
                                // batch path uses with its ids string.
                                getPresenter().confirmTransfer(TransferUserActivity.this, carAuctionId);
                            }).create();
                    alterDialog.show();
                });
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            reloadData();
            // The swipe spinner stops at once; the LoadSir loading page shown by reloadData
            // indicates progress instead.
            binding.swipeRefreshLayout.setRefreshing(false);
        });
        reloadData();
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.titleBar.titleText.setText("过户确认");

    }

    /**
     * Shows the loading page and starts the request; the answer arrives in getData or
     * showErrorMessage.
     */
    private void reloadData() {
        // The list is cleared before each request, and getData clears it again before adding rows,
        // so overlapping refreshes do not duplicate rows.
        listData.clear();
        if (loadService != null)
            loadService.showCallback(LoadingCallback.class);

        getPresenter().getTransferUserList(TransferUserActivity.this, searchKey);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {  //返回
            finish();
        } else if (id == R.id.tv_smart_confirm) {  //批量确认
            Bundle bundle = new Bundle();
            // The picker gets the adapter's current rows and returns the chosen ids under "ids".
            bundle.putSerializable("carList", (Serializable) adapter.getData());
            switchActivityForResult(BatchTransferUserChoiceRecordAct.class, BatchTransferUserChoiceRecordAct.REQUEST_CODE_CHOICE_RECORD, bundle);
        }
    }

    @Override
    public void getData(String flag, Object... args) {
        // Only the list response flag is handled; other flags are ignored.
        if ("GetSellerTransferConfirmList".equals(flag)) {
            // A missing or null payload shows the empty page and leaves the count text unchanged.
            if (args == null || args.length == 0 || args[0] == null) {
                Timber.d("getData no transfer data");
                if (loadService != null)
                    loadService.showCallback(EmptyCallback.class);
                return;
            }
            Timber.d("getData has transfer data");
            RespSellerTransferConfirmList listVO = (RespSellerTransferConfirmList) args[0];
            Timber.d("getData total count = " + listVO.getTotal());
            if (listVO.getTotal() > 0) {
                // The count is capped for display: a total of 42 shows 42, while 99 or 120 both
                // show 99+.
                binding.tvWaitConfirmCount.setText(listVO.getTotal() >= 99 ? "待确认(99+)" : "待确认(" + listVO.getTotal() + ")");
                if (loadService != null)
                    loadService.showSuccess();
                // listData is cleared and the new rows are added, and then the adapter's data
                // is swapped for it.
                listData.clear();
                listData.addAll(listVO.getRows());
                adapter.replaceData(listData);
            } else {
                // A total of zero or less shows a zero count and the empty page without touching
                // the adapter.
                binding.tvWaitConfirmCount.setText("待确认(0)");
                if (loadService != null)
                    loadService.showCallback(EmptyCallback.class);
            }
        }
    }

    @Override
    public void showErrorMessage(String flag, String message) {
        // Every error, whatever its flag, shows the error page, whose retry reloads, and also
        // toasts the message.
        if (loadService != null)
            loadService.showCallback(ErrorCallBack.class);
        showNewToast(message);
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        // On lost login the user is told and the screen closes through finishActivityForResult.
        finishActivityForResult();
    }

    @Override
    public void selfTransferConfirmSuccess() {
        showNewToast("确认成功");
        // Reloads so the rows reflect the confirmation just made.
        reloadData();
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the record choice request code counts. A missing or empty ids
        // string sends nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == BatchTransferUserChoiceRecordAct.REQUEST_CODE_CHOICE_RECORD) {
            // A null result intent is treated as an empty ids string.
            String carAuctionIds = data == null ? "" : data.getStringExtra("ids");
            if (!MyStringUtils.isEmpty(carAuctionIds)) {
                getPresenter().confirmTransfer(TransferUserActivity.this, carAuctionIds);
            }
        }
    }

}
