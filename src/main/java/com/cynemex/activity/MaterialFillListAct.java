/*
 * Shows a paged list of material records that can be searched by keyword, and sends a tapped
 * record either to an explanatory dialog or to MaterialUploadAct. reloadData resets the page and
 * the list and takes a snapshot of the search text; load-more reuses that snapshot with the next
 * page number. MaterialFillPresenter answers through the view callbacks: showData appends a page,
 * and showCarSendSystem decides where a tapped record goes. The show* state methods switch LoadSir
 * between loading, error, empty and content. currentMaterialInfo carries the tapped record from
 * the click to showCarSendSystem.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.MaterialFillPresenter;
import com.cynemex.activity.view.MaterialFillView;
import com.cynemex.adapter.sellerMaterial.MaterialRecordAdp;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.req.ReqQuerySellerMaterial;
import com.cynemex.bean.resp.RespAuctionSendSystemFromList;
import com.cynemex.bean.resp.RespTransferMaterialList;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivitySellerMaterialFillListBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class MaterialFillListAct extends MvpActivity<MaterialFillView, MaterialFillPresenter> implements MaterialFillView {
    private ActivitySellerMaterialFillListBinding binding;
    /**
     * Request code for MaterialUploadAct; onActivityResult reloads only when this code comes back
     * with RESULT_OK.
     */
    public static final int REQUEST_CODE_FILL_MATERIAL = 9087;
    /**
     * One-based page number; reset by reloadData and raised by each load-more.
     */
    private int page = 1;
    /**
     * Checked at the start of init; with no logged-in user the screen closes before any list
     * setup.
     */
    private UserInfo userInfo;
    private LoadService loadService;
    /**
     * Updated on every edit, but it only reaches a request on the next reload.
     * Leading and trailing spaces are trimmed.
     */
    private String searchKey = "";
    /**
     * The keyword of the list currently shown, taken from searchKey by reloadData and reused
     * by load-more.
     */
    private String loadedSearchKey = "";
    private MaterialRecordAdp materialRecordAdp;
    /**
     * Collects the rows of every page and is passed whole to the adapter after each answer.
     */
    private final List<RespTransferMaterialList.MaterialInfo> materialInfoList = new ArrayList<>();
    /**
     * The record tapped last, read by showCarSendSystem when the send-system answer arrives; a
     * second tap before that answer replaces it.
     */
    private RespTransferMaterialList.MaterialInfo currentMaterialInfo;

    @Override
    public MaterialFillPresenter createPresenter() {
        return new MaterialFillPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        // Kept so that init and initTitle can reach the views through its fields.
        binding = ActivitySellerMaterialFillListBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        userInfo = UserInfoUtils.getLoginUserInfo();
        if (userInfo == null) {
            showNewToast(R.string.loginFailed);
            finish();
            // The return stops the rest of the setup and the first list request for a screen that
            // is already finishing.
            return;
        }
        // Tapping the error or empty view reloads from page 1.
        loadService = LoadSir.getDefault().register(binding.contentView, (Callback.OnReloadListener) v -> reloadData());

        initCommonSwipeStyle(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        materialRecordAdp = new MaterialRecordAdp(this);
        binding.recyclerView.setAdapter(materialRecordAdp);
        materialRecordAdp.setOnLoadMoreListener(() -> {
                    page++;
                    ReqQuerySellerMaterial materialObject = new ReqQuerySellerMaterial();
                    materialObject.setPageNum(page);
                    // Uses loadedSearchKey rather than searchKey, so text typed but not yet
                    // searched does not change later pages of the current list.
                    materialObject.setKeyWords(loadedSearchKey);
                    getPresenter().getAuctionCarTransferList(this, materialObject);
                },
                binding.recyclerView);

        materialRecordAdp.setOnItemClickListener((adapter, view, position) -> {
            currentMaterialInfo = materialRecordAdp.getItem(position);
            // A null item is ignored and no request is sent.
            if (currentMaterialInfo == null)  return;
            // The answer arrives in showCarSendSystem, which reads the record stored just above.
            getPresenter().getAuctionCarSendSystem(this, currentMaterialInfo.getCarBaseId());
        });

        binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            reloadData();
            binding.swipeRefreshLayout.setRefreshing(false);
        });

        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action reloads; returning false for any other action leaves it to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                CommonUtils.hindInputMethod(this, v);
                reloadData();
                return true;
            }
            // 这里注意需要返回false
            return false;
        });

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so "  abc " is stored as "abc"; the value is only stored here, and the
                // search runs on the search action.
                searchKey = s == null ? "" : s.toString().trim();
            }
        });
        reloadData();
    }

    private void reloadData() {
        Timber.d("reloadData");
        // The last page of the previous list may have switched load-more off, so it is switched
        // back on.
        materialRecordAdp.setEnableLoadMore(true);
        page = 1;
        materialInfoList.clear();
        // This keyword is used for the new list and for every load-more that follows until the
        // next reload.
        loadedSearchKey = searchKey;
        ReqQuerySellerMaterial materialObject = new ReqQuerySellerMaterial();
        materialObject.setPageNum(page);
        materialObject.setKeyWords(loadedSearchKey);
        getPresenter().getAuctionCarTransferList(this, materialObject);
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleBack.setVisibility(View.VISIBLE);
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.titleBar.titleText.setText("资料上传");
    }

    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void showLoading() {
        Timber.d("showLoading");
        if (loadService != null) {
            loadService.showCallback(LoadingCallback.class);
        }
    }

    @Override
    public void showError() {
        Timber.d("showError");
        if (loadService != null) {
            loadService.showCallback(ErrorCallBack.class);
        }
    }

    @Override
    public void showSuccess() {
        Timber.d("showSuccess");
        if (loadService != null) {
            loadService.showSuccess();
        }
    }

    @Override
    public void showEmpty() {
        Timber.d("showEmpty");
        if (loadService != null) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        finishActivityForResult();
    }

    @Override
    public void showCarSendSystem(List<RespAuctionSendSystemFromList.SendSystemInfo> dataList) {
        boolean isOnetoOyota = false;
        // A null or empty list counts as no match and leads to the upload screen.
        if (dataList != null && !dataList.isEmpty()) {
            for (RespAuctionSendSystemFromList.SendSystemInfo item : dataList) {
                if (item.getFromSystemCode().equals("onetoyota")) {
                    isOnetoOyota = true;
                    break;
                }
            }
        }

        // A record with a matching source code gets only this dialog and never opens the upload
        // screen.
        if (isOnetoOyota) {
            new AlertDialog.Builder(this).setMessage("该订单是示例联盟保真订单，请把资料交给示例商城业务人员").setPositiveButton(Tips.CONFIRM, (dialog, which) -> dialog.dismiss()).create().show();
        } else {
            Bundle bundle = new Bundle();
            Timber.d("itemRecord transfer status = " + currentMaterialInfo.getIsTransfer());

            // Passes the tapped record's ids and flags to MaterialUploadAct; isScrap is true only
            // when getIsScrapCar returns 1.
            bundle.putString("carBaseId", currentMaterialInfo.getCarBaseId());
            bundle.putString("carAuctionId", currentMaterialInfo.getCarAuctionId());
            bundle.putString("auctionEventId", currentMaterialInfo.getAuctionEventId());
            bundle.putInt("isTransfer", currentMaterialInfo.getIsTransfer());
            bundle.putString("s4StoreId", currentMaterialInfo.getS4StoreId());
            bundle.putBoolean("isScrap", currentMaterialInfo.getIsScrapCar() == 1);

            switchActivityForResult(MaterialUploadAct.class, REQUEST_CODE_FILL_MATERIAL, bundle);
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

    @Override
    public void showData(Object obj) {
        RespTransferMaterialList listData = (RespTransferMaterialList) obj;
        Timber.d("showData data total = " + listData.getTotal());
        // Rows are appended to those already held; reloadData clears the list before page 1.
        materialInfoList.addAll(listData.getAuctionCarTransferList());

        if (materialInfoList.isEmpty()) {
            showEmpty();
        } else {
            showSuccess();
            materialRecordAdp.replaceData(materialInfoList);
        }

        // A page of fewer than 10 rows is treated as the last one. For example, 10+10+4 rows end
        // on page 3, and 20 rows end when page 3 returns 0. An empty first page skips this and
        // shows only the empty view.
        if (!materialInfoList.isEmpty() && listData.getAuctionCarTransferList().size() < 10) {
            materialRecordAdp.loadMoreEnd();
            // Disabling stops the adapter from firing load-more again until reloadData turns it
            // back on.
            materialRecordAdp.setEnableLoadMore(false);
            showNewToast("已加载完所有记录");

        } else {
            materialRecordAdp.loadMoreComplete();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the upload screen reloads; any other result keeps the
        // current list and page.
        if (requestCode == REQUEST_CODE_FILL_MATERIAL && resultCode == Activity.RESULT_OK) {
            Timber.d("onActivityResult reloadData ");
            reloadData();
        }
    }

    @Override
    public void onClick(View v) {
        // The title back button, which initTitle wires to this listener, closes the screen.
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }
}
