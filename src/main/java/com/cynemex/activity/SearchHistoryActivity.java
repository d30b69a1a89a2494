/*
 * Shows a paged list of the user's past report queries, maintenance reports when the type extra is
 * "1" and insurance reports otherwise, with an optional VIN filter. getList builds a request for
 * the current page, 20 rows per page, and getData adds each returned page to beanList and hands it
 * to the adapter. Pulling down to refresh resets to page 1, and load-more moves to the next page.
 * Tapping a row opens a screen that depends on its query status.
 */
package com.cynemex.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.adapter.SearchHistoryAdapter;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.bean.MaintenanceResponse;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivitySearchHistoryBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.WBRequestVO;
import com.cynemex.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {
    private ActivitySearchHistoryBinding binding;
    private SearchHistoryAdapter searchHistoryAdapter;
    /**
     * Page number starting at 1; refresh sets it back to 1 and load-more increments it before each
     * request.
     */
    private int page = 1;
    /**
     * Holds every page loaded so far; adapter click positions index into it.
     */
    private List<MaintenanceBean> beanList = new ArrayList<>();
    private String vin;
    /**
     * init and getList call equals on it, so the type extra must be present.
     */
    private String type;

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivitySearchHistoryBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        type = getIntent().getStringExtra("type");
        vin = getIntent().getStringExtra("vin");
        initCommonSwipeStyle(binding.swipe);
        searchHistoryAdapter = new SearchHistoryAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(searchHistoryAdapter);

        binding.swipe.setOnRefreshListener(() -> {
            // The spinner is hidden at once, and the list is cleared before the request so page 1
            // replaces the rows instead of being appended.
            binding.swipe.setRefreshing(false);
            page = 1;
            beanList.clear();
            searchHistoryAdapter.replaceData(beanList);
            getList();
        });

        searchHistoryAdapter.setOnLoadMoreListener(() -> {
            page++;
            getList();
        }, binding.recyclerView);
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Status 1001 only shows a please-wait message, 2001 opens the web view, and any other
            // status opens the detail screen.
            if (beanList.get(position).getQueryStatus() == 1001){
                new AlertDialog.Builder(SearchHistoryActivity.this)
                        .setMessage("该报告正在查询中，请稍后…")
                        .setPositiveButton(Tips.CONFIRM, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show();
            }else if (beanList.get(position).getQueryStatus() == 2001) {
                Bundle bundle = new Bundle();
                bundle.putString("recordId", beanList.get(position).getRecordId());
                // The third argument is 198 for type "1" and 199 otherwise.
                if (type.equals("1")) {
                    switchActivity(CommonWebViewActivity.class, bundle, 198);
                }else {
                    switchActivity(CommonWebViewActivity.class, bundle, 199);
                }
            }else {
                Bundle bundle = new Bundle();
                bundle.putString("type", type);
                bundle.putString("recordId", beanList.get(position).getRecordId());
                switchActivity(ReportSearchDetailActivity.class, bundle);
            }
        });

        getList();
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleText.setText("查询记录");
        binding.titleBar.titleBack.setOnClickListener(view -> {
            finish();
        });
    }

    public void getList() {
        WBRequestVO vo = new WBRequestVO();
        UserInfo userInfo = new UserInfo();
        // The buyer id comes from saved preferences, with "" when none is stored.
        userInfo.setBuyerId(((String) SPUtils.get(this, "sp_buyer_id", "")));
        vo.setBuyer(userInfo);
        vo.setPageSize(20);
        vo.setPage(page);
        // The VIN filter is sent only when it is non-empty.
        if (!TextUtils.isEmpty(vin)) {
            vo.setCarVin(vin);
        }
        if (type.equals("1")) {
            getPresenter().GetMaintenanceReportList(this, vo);
        }else {
            getPresenter().GetInsuranceReportList(this, vo);
        }
    }

    @Override
    public void getData(String action, Object... value) {
        if (action.equals("GetMaintenanceReportList") || action.equals("GetInsuranceReportList")) {
            MaintenanceResponse response = (MaintenanceResponse) value[0];
            // Rows are appended. If page 1 returns 20 rows, load-more stays on; if page 2 then
            // returns 7, the list holds 27 and loadMoreEnd stops further loads. The empty view is
            // shown only when no rows have been loaded at all.
            beanList.addAll(response.getList());
            if (beanList.isEmpty()) {
                searchHistoryAdapter.replaceData(beanList);
                searchHistoryAdapter.setEmptyView(R.layout.layout_empty2);
            }else {
                searchHistoryAdapter.replaceData(beanList);
                if (response.getList().size() < 20) {
                    searchHistoryAdapter.loadMoreEnd(true);
                } else {
                    searchHistoryAdapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    /**
     * A logged-out session sends the user to LoginActivity.
     */
    @Override
    public void isLogOut() {
        switchActivity(LoginActivity.class, null);
    }

}
