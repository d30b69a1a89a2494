/*
 * Shows the auction preview notices for one day, which the user picks on a week calendar; today is
 * selected on open. Each request asks for a date range whose minimum and maximum are both the
 * selected day, and getData keeps only the returned map entry whose key equals that day. A LoadSir
 * service wrapped around the RecyclerView switches between loading, empty and content states.
 * Views come from ButterKnife.bind in initTitle, and init uses them, so the bind must already have
 * run. Tapping a notice opens a web page with its recordId.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.AuctionPreviewP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.adapter.AuctionPreviewAdapter;
import com.cynemex.baseCallBack.EmptyCallback2;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.bean.SystemPrenoticeRecord;
import com.cynemex.bean.SystemPrenoticeRecordBean;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import noman.weekcalendar.WeekCalendar;
import noman.weekcalendar.listener.OnDateClickListener;

import org.joda.time.DateTime;

/**
 * 拍卖预告
 */
public class AuctionPreviewActivity extends MvpActivity<MdcView, AuctionPreviewP> implements MdcView {
    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.weekCalendar)
    WeekCalendar weekCalendar;
    @BindView(R.id.tv_date2)
    TextView tvDate2;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Index 0 is Monday. Joda's getDayOfWeek returns 1 for Monday through 7 for Sunday, so day - 1
     * selects the name; Sunday gives 7 - 1 = 6.
     */
    private final String[] days = new String[]{"星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日",};
    /**
     * The selected day as "yyyy-MM-dd", used both as the request's date bounds and as the key
     * matched in getData.
     */
    private String day;
    /**
     * Mirrors the adapter's data; item clicks look up the recordId here by position.
     */
    private List<SystemPrenoticeRecord> lists = new ArrayList<>();
    private AuctionPreviewAdapter adapter;
    private LoadService loadService;


    @Override
    public AuctionPreviewP createPresenter() {
        return new AuctionPreviewP(this);
    }


    @Override
    protected void init() {
        // Wraps the RecyclerView so loading, empty and success states can be swapped over it.
        loadService = LoadSir.getDefault().register(recyclerView);
        //获取当前时间
        DateTime dateTime = new DateTime();
        tvDate.setText(dateTime.toString("yyyy年MM月"));
        int day = dateTime.getDayOfWeek();
        // The local int day shadows the String field; the field is assigned on the next line
        // through this.
        tvDate2.setText(dateTime.toString("MM月dd日 ") + days[day - 1]);
        this.day = dateTime.toString("yyyy-MM-dd");
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AuctionPreviewAdapter();
        adapter.bindToRecyclerView(recyclerView);
        weekCalendar.setSelectedDate(dateTime);
        weekCalendar.setOnDateClickListener(new OnDateClickListener() {
            @Override
            public void onDateClick(DateTime dateTime) {
                tvDate.setText(dateTime.toString("yyyy年MM月"));
                int day = dateTime.getDayOfWeek();
                tvDate2.setText(dateTime.toString("MM月dd日 ") + days[day - 1]);
                // Assigns the outer String field explicitly, since the int named day in this
                // listener shadows it.
                AuctionPreviewActivity.this.day = dateTime.toString("yyyy-MM-dd");
                requestData();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("recordId", lists.get(position).getRecordId());
                // Opens the web page with request code 203, passing the tapped record's id in the
                // bundle.
                switchActivity(CommonWebViewActivity.class, bundle, 203);
            }
        });

        // Initial load for today, once the calendar and adapter are set up.
        requestData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_auction_preview;
    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        titleText.setText("拍卖预告");
    }

    public void requestData() {
        loadService.showCallback(LoadingCallback.class);
        CommonBean commonBean = new CommonBean();
        // Equal minimum and maximum dates restrict the query to a single day.
        commonBean.setAuctionDateMin(day);
        commonBean.setAuctionDateMax(day);
        getPresenter().GetSystemPrenoticeList(this, commonBean);
    }

    @Override
    public void getData(String tag, Object... results) {
        // Success is shown first and replaced with the empty state below if no records match.
        loadService.showSuccess();
        if (tag.equals("GetSystemPrenoticeList")) {
            // results[0] is cast unchecked to a map from a date string to that day's notice group.
            Map<String, SystemPrenoticeRecordBean> data = (Map<String, SystemPrenoticeRecordBean>) results[0];
            lists.clear();
            for (Map.Entry<String, SystemPrenoticeRecordBean> stringSystemPrenoticeRecordBeanEntry : data.entrySet()) {
                // Only the entry for the currently selected day is copied. If the user switched
                // days before this response arrived, nothing matches and the empty state is shown.
                if (stringSystemPrenoticeRecordBeanEntry.getKey().equals(day)) {
                    SystemPrenoticeRecordBean itemsBean = stringSystemPrenoticeRecordBeanEntry.getValue();
                    List<SystemPrenoticeRecord> lists1 = itemsBean.getList();
                    lists.addAll(lists1);
                }
            }
            // When empty, the adapter is not updated; only the empty callback is shown over it.
            if (lists.isEmpty()) {
                loadService.showCallback(EmptyCallback2.class);
            } else {
                adapter.replaceData(lists);
            }
        }
    }

    @Override
    public void showErrorMessage(String tag, String message) {
        // Any error shows the empty state as well as the message toast.
        loadService.showCallback(EmptyCallback2.class);
        showNewToast(message);
    }


    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
