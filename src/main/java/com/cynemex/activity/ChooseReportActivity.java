/*
 * Lets the user pick a report provider for a vehicle. The report type, source type, VIN and last
 * chosen position come from the intent, and the presenter is asked for the channel list. The
 * result comes back through getData. When the user picks a channel, or when exactly one channel
 * exists, the channel is sent as message 1001 and its position as message 1002 to handlers
 * registered as "CheckDetailActivity" through Frame.HANDLES, and the screen closes.
 */
package com.cynemex.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.adapter.ChooseReportAdapter;
import com.cynemex.bean.MaintenanceResponse;
import com.cynemex.bean.ReportChannel;
import com.cynemex.frame.Frame;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.WBRequestVO;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 选择报告
 */
public class ChooseReportActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {
    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    private List<ReportChannel> channelList = new ArrayList<>();
    private ChooseReportAdapter chooseReportAdapter;
    private String reportType, sourceType, vin;
    /**
     * Defaults to -999 when the intent carries no "selectPosition".
     */
    private int choosePo = -999;//选中的报告商

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_report;
    }

    @Override
    protected void init() {
        reportType = getIntent().getStringExtra("reportType");
        sourceType = getIntent().getStringExtra("sourceType");
        vin = getIntent().getStringExtra("vin");
        choosePo = getIntent().getIntExtra("selectPosition", -999);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chooseReportAdapter = new ChooseReportAdapter();
        chooseReportAdapter.setChoose(choosePo);//设置上次选择的位置
        chooseReportAdapter.bindToRecyclerView(recyclerView);
        chooseReportAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The channel and then its index are sent before finish(), so the receiving screen
            // gets both.
            chooseReportAdapter.setChoose(position);
            Frame.HANDLES.sentAll("CheckDetailActivity", 1001, channelList.get(position));
            Frame.HANDLES.sentAll("CheckDetailActivity", 1002, position);
            finish();
        });
        WBRequestVO vo = new WBRequestVO();
        vo.setReportType(reportType);
        vo.setSourceType(sourceType);
        vo.setCarVin(vin);
        // The request is sent without waiting; the reply arrives in getData under the tag
        // "GetMatInsReportChannels".
        getPresenter().GetMatInsReportChannels(this, vo);
    }

    @Override
    protected void initTitle() {
        // Binds the annotated views; titleText can only be used after this call.
        ButterKnife.bind(this);
        titleText.setText("报告选择");
    }

    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void showLoading() {
        buildProgressDialog(false);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void getData(String tag, Object... data) {
        // Only the channel reply is handled, and data[0] is expected to be a MaintenanceResponse.
        if (tag.equals("GetMatInsReportChannels")) {
            MaintenanceResponse response = (MaintenanceResponse) data[0];
            channelList.clear();
            // The old list is cleared first, so a repeated reply replaces the channels rather than
            // adding to them.
            channelList.addAll(response.getChannelList());
            if (channelList.isEmpty()) {//没有拉取到报告商
                chooseReportAdapter.setEmptyView(R.layout.layout_empty);
            } else if (channelList.size() == 1) {//只有一个报告商，直接跳转，并且选择该报告商
                Frame.HANDLES.sentAll("CheckDetailActivity", 1001, channelList.get(0));
                Frame.HANDLES.sentAll("CheckDetailActivity", 1002, 0);
                finish();
            } else {//显示报告商
                chooseReportAdapter.replaceData(channelList);
                // Marks loading as complete so the adapter asks for no further pages.
                chooseReportAdapter.loadMoreEnd();
                // The extra footer layout is shown only when the response reports no basic
                // support.
                if (!response.isBasisSupport()) {
                    View view = LayoutInflater.from(this).inflate(R.layout.layout_footer, null);
                    chooseReportAdapter.addFooterView(view);
                }
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void isLogOut() {

    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
