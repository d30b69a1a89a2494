/*
 * Pages through maintenance report records fetched by OrderPresenter.GetMaintenanceReportList, ten
 * per request, and opens a web view for a tapped record whose query status is 2001. The activity
 * is the OrderView: getRequest builds each request body from the current page, and showData
 * appends each returned page to dataList before refreshing the adapter. reload, also used by
 * pull-to-refresh, sets page back to 1 and empties dataList first. The load-more listener
 * increments page before calling the presenter, so the body built next always names the page being
 * fetched.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cynemex.R;
import com.cynemex.activity.presenter.OrderPresenter;
import com.cynemex.activity.view.OrderView;
import com.cynemex.adapter.OrderWBAdapter;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.bean.MaintenanceResponse;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.GsonUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderWBActivity extends LoadSirActivity<OrderView, OrderPresenter> implements OrderView {

    //需要刷新的View
    private SwipeRefreshLayout refresh;
    private RecyclerView recyclerView;
    private OrderWBAdapter adapter;
    /**
     * The adapter is built over this list, and showData appends to it; reload clears it so page 1
     * is not added on top of old rows.
     */
    private List<MaintenanceBean> dataList = new ArrayList<>();
    private int page = 1;//页数

    /**
     * 创建Presenter
     */
    @Override
    public OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    /**
     * 初始化
     */
    @Override
    protected void init() {
        refresh = findViewById(R.id.contentView);
        recyclerView = findViewById(R.id.recycler_view);
        initCommonSwipeStyle(refresh);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderWBAdapter(R.layout.item_order_weibao, dataList);
        recyclerView.setAdapter(adapter);
        //刷新数据
        refresh.setOnRefreshListener(() -> {
            reload();
            // Refreshing is switched off straight after reload starts the request, independent of
            // when the data returns.
            refresh.setRefreshing(false);
        });
        adapter.setOnLoadMoreListener(() -> {
            // Must precede the request, since getRequest reads page when building the body.
            page++;
            getPresenter().GetMaintenanceReportList(OrderWBActivity.this);
        }, recyclerView);
        adapter.setOnItemClickListener((a, view, pos) -> {
            MaintenanceBean maintenanceBean = dataList.get(pos);
            // Records with any other status only get a toast. Status 2001 starts the web view with
            // the recordId and request code 198.
            if (maintenanceBean.getQueryStatus().intValue() == 2001) { //状态为2001时才可以进入详情界面
                Bundle bundle = new Bundle();
                bundle.putString("recordId", maintenanceBean.getRecordId());
                switchActivity(CommonWebViewActivity.class, bundle, 198);
            } else {
                showNewToast("当前状态不可查看");
            }
        });
        getPresenter().GetMaintenanceReportList(OrderWBActivity.this);

    }

    @Override
    public void reload() {
        page = 1;
        dataList.clear();
        getPresenter().GetMaintenanceReportList(OrderWBActivity.this);
    }

    /**
     * 初始化Title
     */
    @Override
    protected void initTitle() {
        final TextView tvLeft = findViewById(R.id.title_back);
        final TextView tvCenter = findViewById(R.id.title_text);

        tvLeft.setOnClickListener(this);

        tvCenter.setText("维保查询订单");

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {  //点击左上角返回
            finish();
        }
    }

    @Override
    public void showData(Object result) {  //成功回调
        // When the result is null, nothing is updated, and the load-more state is left untouched.
        if (result != null) {
            MaintenanceResponse data = (MaintenanceResponse) result;
            dataList.addAll(data.getList());
            // The check runs on all rows loaded so far, so a later page with no rows does not
            // blank the list.
            if (dataList.isEmpty()) {
                showEmpty();
            } else {
                showSuccess();
                adapter.replaceData(dataList);
            }
            //判断列表是否全部加载完毕
            if (dataList.size() >= data.getTotal() || data.getList().isEmpty()) {
                adapter.loadMoreEnd(); //加载完毕
            } else {
                adapter.loadMoreComplete();
            }
        }
    }

    @Override
    public RequestBody getRequest() {
        CommonBean commonBean = new CommonBean();
        // The page size of 10 decides how many requests it takes to reach the total compared in
        // showData.
        commonBean.setPageSize(10);
        commonBean.setPage(page);
        String toJson = GsonUtils.toJson(commonBean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), toJson);
    }

    /**
     * 错误弹框
     */
    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        finishActivityForResult();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_weibaorecord;
    }
}
