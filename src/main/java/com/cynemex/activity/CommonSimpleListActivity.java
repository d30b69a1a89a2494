/*
 * Shows one selectable list, chosen by the launching intent's flags value, and hands the tapped
 * entry back to the caller. init either fills dataList with a fixed set of strings or creates an
 * empty server-backed adapter and asks the presenter to load it. Loaded results come back through
 * showData, which fills the adapter that init created for that flag. The view methods getRequest,
 * getSystemSiteConfigList and getAnnouncementList build JSON bodies holding the current timestamp
 * plus flag-specific fields. Most taps close the screen through finishActivityWithExtra with a
 * Bundle, the 201 list sends the picked item through Frame.HANDLES, and the 10009 list opens a web
 * page.
 */
package com.cynemex.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynemex.R;
import com.cynemex.activity.presenter.CommonSimpleListPresenter;
import com.cynemex.activity.view.CommonSimpleListView;
import com.cynemex.adapter.ActivitiesNoticeAdapter;
import com.cynemex.adapter.ListPopWinViewAdapter;
import com.cynemex.adapter.SystemSiteConfigAdapter;
import com.cynemex.bean.AnnouncementList;
import com.cynemex.bean.SourceAreaBean;
import com.cynemex.bean.SourceAreaList;
import com.cynemex.bean.SystemSiteConfig;
import com.cynemex.bean.SystemSiteConfigList;
import com.cynemex.bean.SystemsAnnouncements;
import com.cynemex.frame.Frame;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommonSimpleListActivity extends MvpActivity<CommonSimpleListView, CommonSimpleListPresenter> implements CommonSimpleListView {


    /**
     * Set only by the fixed-string cases in init and left null for the server-backed and
     * announcement lists, which is how init decides whether to attach the shared
     * MyAdapterOnItemClickListener.
     */
    private ListPopWinViewAdapter adapter;
    /**
     * Backing rows for every fixed-string list: created empty at the start of init, filled once by
     * the chosen case, and read by MyAdapterOnItemClickListener to turn a tapped position back
     * into its text.
     */
    private List<String> dataList;
    /**
     * Created only by the 10007, 10012, 202, 201 and 403 cases, so showData can fill it from a
     * SystemSiteConfigList or SourceAreaList result only after one of those cases ran.
     */
    private SystemSiteConfigAdapter systemSiteConfigAdapter;
    /**
     * Created only for flag 10009 and filled by showData when an AnnouncementList arrives.
     */
    private ActivitiesNoticeAdapter activitiesNoticeAdapter;

    @Override
    public CommonSimpleListPresenter createPresenter() {
        // Passes this activity, which implements CommonSimpleListView, to the presenter as its
        // view.
        return new CommonSimpleListPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_simple_list;
    }

    @Override
    protected void init() {
        // Must exist before the switch, because the fixed cases append to it and the click
        // listener reads it by position.
        dataList = new ArrayList<>();
        RecyclerView recyclerViews = findViewById(R.id.common_recycler_view);
        recyclerViews.setLayoutManager(new LinearLayoutManager(this));
        // the intent flags select which list is shown
        switch (getIntent().getFlags()) {
            case 34://选择企业类型
                String[] strings = {"有限责任公司", "股份有限公司", "个人独资企业", "合伙企业", "个体工商户"};
                dataList.addAll(Arrays.asList(strings));
                // The preselected position comes from the "po" extra and defaults to -999 when the
                // caller sent none; 205 reads the same extra, while 204 reads "type" and 203 reads
                // "dealConfirmStatus", both defaulting to 0.
                recyclerViews.setAdapter(adapter = new ListPopWinViewAdapter(CommonSimpleListActivity.this, R.layout.item_list_pop_win_view_adapter, dataList, getIntent().getIntExtra("po", -999)));
                break;
            case 204://选择反馈类型
                String[] strings1 = {"投诉类", "交易类", "赔付类", "软件类", "过户类", "其他"};
                dataList.addAll(Arrays.asList(strings1));
                recyclerViews.setAdapter(adapter = new ListPopWinViewAdapter(CommonSimpleListActivity.this, R.layout.item_list_pop_win_view_adapter, dataList, getIntent().getIntExtra("type", 0)));
                break;
            case 205://选择仲裁类型
                String[] strings2 = {"车况不符类", "车辆交接类", "其他"};
                dataList.addAll(Arrays.asList(strings2));
                recyclerViews.setAdapter(adapter = new ListPopWinViewAdapter(CommonSimpleListActivity.this, R.layout.item_list_pop_win_view_adapter, dataList, getIntent().getIntExtra("po", -999)));
                break;
            case 203://选择确认状态
                String[] strings3 = {"不限", "未确认", "已确认"};
                dataList.addAll(Arrays.asList(strings3));
                recyclerViews.setAdapter(adapter = new ListPopWinViewAdapter(CommonSimpleListActivity.this, R.layout.item_list_pop_win_view_adapter, dataList, getIntent().getIntExtra("dealConfirmStatus", 0)));
                break;
            // 10007 and 10012 share this branch and differ only in the title set by initTitle; the
            // preselected name comes from the "auctionScene" extra, and a tap returns
            // auctionEventName and siteConfigId.
            case 10007:
            case 10012://选择拍场
                recyclerViews.setAdapter(systemSiteConfigAdapter = new SystemSiteConfigAdapter(R.layout.item_list_pop_win_view_adapter, this, getIntent().getStringExtra("auctionScene")));
                // The adapter starts empty, and rows appear only when showData receives a
                // SystemSiteConfigList.
                getPresenter().getSystemSiteConfigList();
                systemSiteConfigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("auctionEventName", systemSiteConfigAdapter.getData().get(position).getAuctionEventName());
                        bundle.putString("siteConfigId", systemSiteConfigAdapter.getData().get(position).getSiteConfigId());
                        finishActivityWithExtra(bundle);
                    }
                });
                break;
            case 202://选择场次
                // Same loading path as 10007, but the result keys are name and siteId, and for
                // this flag showData puts an extra all-sessions row with id -999 in front of the
                // server rows.
                recyclerViews.setAdapter(systemSiteConfigAdapter = new SystemSiteConfigAdapter(R.layout.item_list_pop_win_view_adapter, this, getIntent().getStringExtra("str")));
                getPresenter().getSystemSiteConfigList();
                systemSiteConfigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("name", systemSiteConfigAdapter.getData().get(position).getAuctionEventName());
                        bundle.putString("siteId", systemSiteConfigAdapter.getData().get(position).getSiteConfigId());
                        finishActivityWithExtra(bundle);
                    }
                });
                break;
            case 201://选择期望参拍场次
                // No preselected name is passed, and a tap returns no Bundle: the chosen
                // SystemSiteConfig object is sent with code 1101 to the handlers named
                // CertificationActivity and CompanyActivity before the screen closes.
                recyclerViews.setAdapter(systemSiteConfigAdapter = new SystemSiteConfigAdapter(R.layout.item_list_pop_win_view_adapter, this, ""));
                getPresenter().getSystemSiteConfigList();
                systemSiteConfigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Frame.HANDLES.sentAll("CertificationActivity", 1101, systemSiteConfigAdapter.getData().get(position));
                        Frame.HANDLES.sentAll("CompanyActivity", 1101, systemSiteConfigAdapter.getData().get(position));
                        finish();
                    }
                });
                break;
            case 10009://活动公告列表
                recyclerViews.setAdapter(activitiesNoticeAdapter = new ActivitiesNoticeAdapter(this, R.layout.item_activities_notice));
                getPresenter().getAnnouncementList();
                activitiesNoticeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Announcements with empty content are not opened, so tapping them does
                        // nothing.
                        if (!MyStringUtils.isEmpty(activitiesNoticeAdapter.getData().get(position).getInformationcontent())){
                            Bundle bundle = new Bundle();
                            bundle.putString("id",activitiesNoticeAdapter.getData().get(position).getId());
                            // Only the announcement id is passed on, and request code 177 is used
                            // when opening the web view screen.
                            switchActivity(CommonWebViewActivity.class,bundle,177);
                        }
                    }
                });
                break;
            case 403://选择站点
                String str = getIntent().getStringExtra("area");
                recyclerViews.setAdapter(systemSiteConfigAdapter = new SystemSiteConfigAdapter(R.layout.item_list_pop_win_view_adapter, this, str));
                // Reuses SystemSiteConfigAdapter for source areas: showData turns each
                // SourceAreaBean into a SystemSiteConfig, so getAuctionEventName gives the area
                // name and getSiteConfigId gives the source id, returned as sourceArea and
                // sourceId.
                getPresenter().GetSourceAreaList();
                systemSiteConfigAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        bundle.putString("sourceArea", systemSiteConfigAdapter.getData().get(position).getAuctionEventName());
                        bundle.putString("sourceId", systemSiteConfigAdapter.getData().get(position).getSiteConfigId());
                        finishActivityWithExtra(bundle);
                    }
                });
                break;
            case 10004://选择车辆状态
                // The four car-status lists and the emission-standard list all read the
                // preselected position from carStatusPosition, which defaults to 0, the first row
                // of each of those arrays.
                setCarStatus();
                recyclerViews.setAdapter(adapter = new ListPopWinViewAdapter(CommonSimpleListActivity.this, R.layout.item_list_pop_win_view_adapter, dataList, getIntent().getIntExtra("carStatusPosition", 0)));
                break;
            case 10005://选择车辆状态
                setCarStatusBid();
                recyclerViews.setAdapter(adapter = new ListPopWinViewAdapter(CommonSimpleListActivity.this, R.layout.item_list_pop_win_view_adapter, dataList, getIntent().getIntExtra("carStatusPosition", 0)));
                break;
            case 10006://选择车辆状态
                setCarStatusSendCar();
                recyclerViews.setAdapter(adapter = new ListPopWinViewAdapter(CommonSimpleListActivity.this, R.layout.item_list_pop_win_view_adapter, dataList, getIntent().getIntExtra("carStatusPosition", 0)));
                break;
            case 100061://选择车辆状态
                setCarStatusSendCarBid();
                recyclerViews.setAdapter(adapter = new ListPopWinViewAdapter(CommonSimpleListActivity.this, R.layout.item_list_pop_win_view_adapter, dataList, getIntent().getIntExtra("carStatusPosition", 0)));
                break;
            case 225://选择排放标准
                setEmissionStandard();
                recyclerViews.setAdapter(adapter = new ListPopWinViewAdapter(CommonSimpleListActivity.this, R.layout.item_list_pop_win_view_adapter, dataList, getIntent().getIntExtra("carStatusPosition", 0)));
                break;

        }

        // Only the fixed-string cases set adapter, so the server-backed lists keep their own
        // listeners; a flag that matches no case leaves the RecyclerView without an adapter and
        // skips this step.
        if (adapter != null) {
            adapter.setOnItemClickListener(new MyAdapterOnItemClickListener());
        }
    }

    @Override
    protected void initTitle() {
        TextView btnBacks = findViewById(R.id.title_back);
        TextView titleTexts = findViewById(R.id.title_text);
        btnBacks.setVisibility(View.VISIBLE);
        // Routed to onClick below, which closes the screen.
        btnBacks.setOnClickListener(this);
        // Titles follow the same flags as init; a flag outside these cases leaves the layout's
        // title text unchanged.
        switch (getIntent().getFlags()) {
            case 34:
                titleTexts.setText("选择企业类型");
                break;
            case 204:
                titleTexts.setText("选择反馈类型");
                break;
            case 205:
                titleTexts.setText("选择仲裁类型");
                break;
            case 203:
                titleTexts.setText("选择确认状态");
                break;
            case 10007:
                titleTexts.setText("选择拍卖场次");
                break;
            // Loads the same list as 10007 but shows a different title.
            case 10012:
                titleTexts.setText("车源归属场次");
                break;
            case 202:
                titleTexts.setText("选择场次");
                break;
            case 201:
                titleTexts.setText("选择期望参拍场次");
                break;
            case 10009:
                titleTexts.setText("活动公告列表");
                break;
            case 403:
                titleTexts.setText("选择站点");
                break;
            case 10004:
            case 10005:
            case 10006:
            case 100061:
                titleTexts.setText("选择车辆状态");
                break;
            case 225:
                titleTexts.setText("选择排放标准");
                break;
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    private class MyAdapterOnItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            Bundle bundle = new Bundle();
            // The row equal to the please_select string returns an empty name while still
            // reporting its position; for example, tapping row 2 of the 204 list returns
            // choose_name 赔付类 and choose_position 2.
            if (dataList.get(position).equals(getString(R.string.please_select))) {
                bundle.putString("choose_name", "");
            } else
                bundle.putString("choose_name", dataList.get(position));
            bundle.putInt("choose_position", position);
            // The raw row text, please_select text included, is also sent with code 1101 to
            // CompanyStepThreeActivity for every fixed list before the screen closes.
            Frame.HANDLES.sentAll("CompanyStepThreeActivity", 1101, dataList.get(position));
            finishActivityWithExtra(bundle);
        }
    }

    /**
     * 车辆状态
     */
    private void setCarStatus() {
        // Each of these helpers appends to dataList, so it must run once, after init has created
        // the list; a second call would duplicate every row.
        String[] carStatus = {"不限", "中拍", "未中拍", "线下成交待确认", "线下成交", "买方违约待确认", "买方违约", "卖方违约待确认", "卖方违约", "平台违约"};
        dataList.addAll(Arrays.asList(carStatus));
    }

    private void setCarStatusBid() {
        // Twelve rows here, against ten in setCarStatus; setCarStatusSendCar also has twelve,
        // setCarStatusSendCarBid fourteen and setEmissionStandard eight.
        String[] carStatus = {"不限", "中拍", "未中拍", "线下成交待确认", "线下成交", "线上成交违约待确认", "线上成交违约", "线上沟通违约待确认", "线上沟通违约", "卖方违约待确认", "卖方违约", "平台违约"};
        dataList.addAll(Arrays.asList(carStatus));
    }

    private void setCarStatusSendCar() {
        String[] carStatus = {"不限", "未开拍", "拍卖中", "成交", "流拍", "线下成交待确认", "线下成交", "买方违约待确认", "买方违约", "卖方违约待确认", "卖方违约", "平台违约"};
        dataList.addAll(Arrays.asList(carStatus));
    }

    private void setCarStatusSendCarBid() {
        String[] carStatus = {"不限", "未开拍", "拍卖中", "成交", "流拍", "线下成交待确认", "线下成交", "线上成交违约待确认", "线上成交违约", "线上沟通违约待确认", "线上沟通违约", "卖方违约待确认", "卖方违约", "平台违约"};
        dataList.addAll(Arrays.asList(carStatus));
    }


    /**
     * 排放标准
     */
    private void setEmissionStandard() {
        String[] carStatus = {"不限", "国六", "国五", "国四", "国三", "国二", "国一", "欧五"};
        dataList.addAll(Arrays.asList(carStatus));
    }

    @Override
    public void showData(Object o) {
        if (o instanceof SystemSiteConfigList) {
            // Flag 202 gets a leading row named 所有场次 with id -999 ahead of the server rows; for
            // example, three server configs become four rows, and tapping row 0 returns siteId
            // -999.
            if (getIntent().getFlags() == 202) {
                List<SystemSiteConfig> systemSiteConfigLists = new ArrayList<>();
                SystemSiteConfig systemSiteConfig = new SystemSiteConfig();
                systemSiteConfig.setAuctionEventName("所有场次");
                systemSiteConfig.setSiteConfigId("-999");
                systemSiteConfigLists.add(systemSiteConfig);
                systemSiteConfigLists.addAll(((SystemSiteConfigList) o).getSiteConfigs());
                systemSiteConfigAdapter.replaceData(systemSiteConfigLists);
            } else
                systemSiteConfigAdapter.replaceData(((SystemSiteConfigList) o).getSiteConfigs());
        } else if (o instanceof AnnouncementList) {
            // Relies on activitiesNoticeAdapter existing, which holds only when the 10009 case
            // ran.
            activitiesNoticeAdapter.replaceData(((AnnouncementList) o).getAnnouncementsList());
        } else if (o instanceof SourceAreaList) {
            List<SourceAreaBean> sourceAreaList = ((SourceAreaList) o).getList();
            List<SystemSiteConfig> systemSiteConfigs = new ArrayList<>();
            SystemSiteConfig systemSiteConfig = new SystemSiteConfig();
            // Source areas get a leading 不限 row with id -999, then one row per SourceAreaBean in
            // server order, so an empty server list still shows that single row.
            systemSiteConfig.setAuctionEventName("不限");
            systemSiteConfig.setSiteConfigId("-999");
            systemSiteConfigs.add(systemSiteConfig);
            for (SourceAreaBean sourceAreaBean : sourceAreaList) {
                //循环转换 list
                SystemSiteConfig systemSiteConfigL = new SystemSiteConfig();
                systemSiteConfigL.setAuctionEventName(sourceAreaBean.getSourceArea());
                systemSiteConfigL.setSiteConfigId(sourceAreaBean.getSourceId());
                systemSiteConfigs.add(systemSiteConfigL);
            }
            systemSiteConfigAdapter.replaceData(systemSiteConfigs);

        }
    }

    @Override
    public RequestBody getRequest() {
        CommonBean commonBean = new CommonBean();
        // The body carries only the current timestamp from DateUtils, serialized to a JSON string
        // by GsonUtils.
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        String jsonStr = GsonUtils.toJson(commonBean);
        return RequestBody.create(json, jsonStr);
    }

    @Override
    public RequestBody getSystemSiteConfigList() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        // Flag 202 also sends all set to 0, and flag 403 sends the auctionEventId taken from the
        // "eid" extra; other flags send only the timestamp.
        if (getIntent().getFlags() == 202)
            commonBean.setAll(0);
        if (getIntent().getFlags() == 403)
            commonBean.setAuctionEventId(getIntent().getStringExtra("eid"));
        String jsonStr = GsonUtils.toJson(commonBean);
        return RequestBody.create(json, jsonStr);
    }

    @Override
    public RequestBody getAnnouncementList() {
        // Same body as getRequest, holding just the timestamp.
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        String jsonStr = GsonUtils.toJson(commonBean);
        return RequestBody.create(json, jsonStr);
    }

    @Override
    public void showErrorMessage(String message) {
        // Errors are shown only as a toast, and the list is left as it was.
        showNewToast(message);
    }

    @Override
    public Context curContext() {
        return this;
    }
}
