/*
 * Lists invoices a page at a time, filtered by a start date and an end date picked in date
 * dialogs, with pull-to-refresh, load-more, and a row button that opens the invoice URL in
 * PdfWebViewActivity. getList builds a CommonBean from the two date fields and the page counter
 * and hands it to ApplyP. Answers come back through getData or showErrorMessage, matched by event
 * name. reloadList restarts at page 1 and marks every request still in flight as stale. Their
 * answers are then counted off against pendingRequests and dropped instead of being added to the
 * rows of the new filter.
 */
package com.cynemex.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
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
import com.cynemex.activity.presenter.ApplyP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.adapter.InvoiceAdapter;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.FinanceBuyerInvoice;
import com.cynemex.bean.FinanceBuyerInvoiceBean;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 发票
 */

public class InvoiceActivity extends MvpActivity<MdcView, ApplyP> implements MdcView {

    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe)
    SwipeRefreshLayout swipe;
    private LoadService loadService;
    /**
     * One-based page index sent as pageNum. Load-more increments it, a failed load-more steps it
     * back, and reloadList resets it to 1.
     */
    private int page = 1;
    /**
     * Number of list requests sent by getList whose answer, success or failure, has not arrived
     * yet; raised for each send and lowered in getData and showErrorMessage.
     */
    private int pendingRequests;
    /**
     * How many of the next list answers to discard. reloadList sets it to pendingRequests: with
     * two page loads in flight, a date change sets it to 2, and the first two answers to arrive
     * are ignored.
     */
    private int staleResponses;
    private InvoiceAdapter adapter;
    /**
     * Holds the rows of every page loaded so far; the row-click position indexes into it, so it
     * must stay in step with the adapter's data.
     */
    private final List<FinanceBuyerInvoice> invoiceList = new ArrayList<>();

    @Override
    public ApplyP createPresenter() {
        return new ApplyP(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected void init() {
        // Wraps the swipe layout so the loading and empty views can replace it; the loading view
        // stays until the first answer is handled.
        loadService = LoadSir.getDefault().register(swipe);
        loadService.showCallback(LoadingCallback.class);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InvoiceAdapter();
        recyclerView.setAdapter(adapter);
        initCommonSwipeStyle(swipe);
        swipe.setOnRefreshListener(() -> {
            reloadList();
            swipe.setRefreshing(false);
        });
        adapter.setOnLoadMoreListener(() -> {
            // Asks for the next page with the same date filters; if it fails, showErrorMessage
            // steps page back so the next load-more retries the same page.
            page++;
            getList();
        }, recyclerView);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_view) {
                Bundle bundle = new Bundle();
                // The position indexes invoiceList directly, and the viewer receives the link
                // under the "url" key.
                bundle.putString("url", invoiceList.get(position).getInvoiceUrl());
                switchActivity(PdfWebViewActivity.class, bundle);
            }
        });

        getList();
    }

    /**
     * Sends one page request with the text now shown in the two date fields, which is empty while
     * no date is picked, and a fixed page size of 10. Each call must be matched by exactly one
     * getData or showErrorMessage callback to keep pendingRequests right.
     */
    public void getList() {
        CommonBean commonBean = new CommonBean();
        commonBean.setInvoiceDateMin(tvTime.getText().toString());
        commonBean.setInvoiceDateMax(tvTime2.getText().toString());
        commonBean.setPageNum(page);
        commonBean.setPageSize(10);
        pendingRequests++;
        getPresenter().GetFinanceBuyerInvoiceList(this, commonBean);
    }

    public void reloadList() {
        page = 1;
        // All requests sent before this point belong to the old query, so every one of their
        // answers is marked to be skipped before the new request is counted.
        staleResponses = pendingRequests;
        // Cleared before the request so old rows never mix with page 1 of the new range.
        invoiceList.clear();
        adapter.replaceData(invoiceList);
        getList();
    }

    @Override
    protected void initTitle() {
        // Fills the @BindView fields; init uses swipe and recyclerView, so this binding has to be
        // in place before init runs.
        ButterKnife.bind(this);
        titleText.setText("我的发票");
    }

    @Override
    public void getData(String event, Object... objects) {
        if (event.equals("GetFinanceBuyerInvoiceList")) {
            // The count drops before the stale check, so dropped answers and used answers both
            // keep pendingRequests balanced.
            pendingRequests--;
            if (staleResponses > 0) {
                staleResponses--;
                return;
            }
            loadService.showSuccess();
            FinanceBuyerInvoiceBean bean = (FinanceBuyerInvoiceBean) objects[0];
            // Rows are appended; for page 1 this starts from the list that reloadList cleared.
            invoiceList.addAll(bean.getRows());
            if (invoiceList.isEmpty()) {
                showEmpty();
            } else {
                adapter.replaceData(invoiceList);
                // The end of the data is reached once the held rows cover total. For example,
                // total 23 is reached on page 3 with 10+10+3 rows, and load-more is then shown as
                // finished.
                if (invoiceList.size() >= bean.getTotal()) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }
            }
        }
    }

    @Override
    public void showErrorMessage(String event, String message) {
        showNewToast(message);
        // ApplyP reports a network failure of the list request as "error".
        if (event.equals("GetFinanceBuyerInvoiceList") || event.equals("error")) {
            pendingRequests--;
            if (staleResponses > 0) {
                staleResponses--;
                return;
            }
            // A failed later page rolls page back. If page 3 fails, page becomes 2 and the next
            // scroll asks for 3 again. A failed first page shows the empty view.
            if (page > 1) {
                page--;
                adapter.loadMoreFail();
            } else {
                showEmpty();
            }
        }
    }

    public void showEmpty() {
        // loadService is null only until init registers it.
        if (null != loadService) {
            loadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * A position of 1 edits the start field and 2 edits the end field; the picker opens on today's
     * date.
     */
    private void chooseDate(int position) {
        Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);//创建Calendar对象，获取年月日
        int month = c.get(Calendar.MONTH);//获取月份索引
        int day = c.get(Calendar.DAY_OF_MONTH);//获取日期

        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, mYear, mMonth, mDay) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, mYear);
            calendar.set(Calendar.MONTH, mMonth);
            calendar.set(Calendar.DAY_OF_MONTH, mDay);
            // Uses the same yyyy-MM-dd pattern that is passed to compareTime, so the two fields
            // are compared in the format they are written in.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String time = dateFormat.format(new Date(calendar.getTimeInMillis()));
            switch (position) {
                case 1:
                    tvTime.setText(time);
                    // If the new start date falls after the end date, the field just set is
                    // cleared and the list is kept. Otherwise the list reloads with the new range.
                    if (!DateUtils.compareTime(this,"yyyy-MM-dd", tvTime.getText().toString(), tvTime2.getText().toString())) {
                        tvTime.setText("");
                        showNewToast("开始日期不能大于结束日期");
                    } else {
                        reloadList();
                    }
                    break;
                case 2:
                    tvTime2.setText(time);
                    if (!DateUtils.compareTime(this,"yyyy-MM-dd", tvTime.getText().toString(), tvTime2.getText().toString())) {
                        tvTime2.setText("");
                        showNewToast("开始日期不能大于结束日期");
                    } else {
                        reloadList();
                    }
                    break;
                default:
                    break;
            }
        }, year, month, day);
        datePickerDialog.show();
    }

    @OnClick({R.id.title_back, R.id.tv_time, R.id.tv_time2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_time:
                chooseDate(1);
                break;
            case R.id.tv_time2:
                chooseDate(2);
                break;
            default:
                break;
        }
    }

    /**
     * Left empty because clicks on the bound views go through onViewClicked.
     */
    @Override
    public void onClick(View view) {
    }
}
