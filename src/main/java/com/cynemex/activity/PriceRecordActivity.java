/*
 * Shows the bid records for one car auction in a pull-to-refresh list. init connects a
 * RecyclerView adapter to dataList and asks the presenter for the bid list, both on open and on
 * every swipe. getAuctionBidList builds that request from the carAuctionId and sellerId extras.
 * showData refills the shared list when an AuctionBidList arrives. The dialog, error and logout
 * callbacks hand off to base-class helpers.
 */
package com.cynemex.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.PriceRecordPresenter;
import com.cynemex.activity.view.PriceRecordView;
import com.cynemex.adapter.PriceRecordAdapter;
import com.cynemex.bean.AuctionBid;
import com.cynemex.bean.AuctionBidList;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PriceRecordActivity extends MvpActivity<PriceRecordView, PriceRecordPresenter> implements PriceRecordView {
    private PriceRecordAdapter priceRecordAdapter;
    /**
     * This list is created in init before the adapter is made with it. showData clears and refills
     * it, and then passes it back to the adapter.
     */
    private List<AuctionBid> dataList;

    @Override
    public PriceRecordPresenter createPresenter(){
        return new PriceRecordPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_price_record;
    }

    @Override
    protected void init() {
        dataList = new ArrayList<>();
        SwipeRefreshLayout refresh = findViewById(R.id.contentView);
        initCommonSwipeStyle(refresh);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        priceRecordAdapter = new PriceRecordAdapter(R.layout.item_price_record, dataList);
        recyclerView.setAdapter(priceRecordAdapter);
        refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getPresenter().getAuctionBidList();
                // The refresh spinner is switched off right after the load is requested, not when
                // showData later receives the result.
                refresh.setRefreshing(false);
            }
        });
        // Loads the first page of records as soon as the screen opens, with no swipe needed.
        getPresenter().getAuctionBidList();
    }

    @Override
    protected void initTitle() { // 初始化标题栏
        TextView titleLeft = findViewById(R.id.title_back);
        TextView titleText = findViewById(R.id.title_text);
        titleLeft.setVisibility(View.VISIBLE);
        titleLeft.setOnClickListener(this);
        titleText.setText("查看出价记录");
    }

    @Override
    public void onClick(View v){
        switch (v.getId()){
            case R.id.title_back:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * The body carries the carAuctionId and sellerId intent extras. A missing extra becomes a null
     * field, which a default Gson leaves out of the JSON.
     */
    @Override
    public RequestBody getAuctionBidList() {
        CommonBean commonBean = new CommonBean();
        commonBean.setCarAuctionId(getIntent().getStringExtra("carAuctionId"));
        commonBean.setSellerId(getIntent().getStringExtra("sellerId"));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    @Override
    public RequestBody getRequest() {
        // Holds only the current timestamp, built the same way as in the other screens.
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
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
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void isLogOut() {
        // On logout the screen closes through finishActivityForResult instead of plain finish.
        finishActivityForResult();
    }

    @Override
    public void showData(Object o) {
        // Results of any other type are ignored, so the list keeps its earlier contents.
        if(o instanceof AuctionBidList) { // 车辆竞拍 查看出价记录
            // Clearing first makes each result replace the old rows, so repeated refreshes do not
            // add duplicates.
            dataList.clear();
            dataList.addAll(((AuctionBidList) o).getAuctionBidList());
            priceRecordAdapter.replaceData(dataList);
        }
    }

    @Override
    public Context curContext() {
        return this;
    }
}
