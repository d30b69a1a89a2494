/*
 * Shows the announcement list through the shared simple-list presenter. init sets up the adapter
 * and asks the presenter once for the list; the presenter takes its request body from
 * getAnnouncementList, and the reply comes back through showData, which replaces the adapter's
 * rows. A tap on a row with content opens its page by id.
 */
package com.cynemex.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.CommonSimpleListPresenter;
import com.cynemex.activity.view.CommonSimpleListView;
import com.cynemex.adapter.ActivitiesNoticeAdapter;
import com.cynemex.bean.AnnouncementList;
import com.cynemex.databinding.ActivityAnnouncementBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 公告: the announcement list of the home page's notice row. Loads GetAnnouncementList once and
 * opens an announcement with content in the web page (flags 177), as the notice list of
 * CommonSimpleListActivity does.
 */
public class AnnouncementActivity extends MvpActivity<CommonSimpleListView, CommonSimpleListPresenter> implements CommonSimpleListView {

    private ActivityAnnouncementBinding binding;
    private ActivitiesNoticeAdapter activitiesNoticeAdapter;

    @Override
    protected ViewBinding getViewBinding() {
        // Kept in a field because init reaches the RecyclerView through it.
        binding = ActivityAnnouncementBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public CommonSimpleListPresenter createPresenter() {
        return new CommonSimpleListPresenter(this);
    }

    @Override
    protected void initTitle() {
        TextView titleText = findViewById(R.id.title_text);
        titleText.setText("公告");
        findViewById(R.id.title_back).setOnClickListener(this);
    }

    @Override
    protected void init() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is assigned inside the call so the click listener below can read the field.
        binding.recyclerView.setAdapter(activitiesNoticeAdapter = new ActivitiesNoticeAdapter(this, R.layout.item_activities_notice));
        // Rows are read again from the adapter at tap time, so a click uses the list as replaced
        // by the latest showData.
        activitiesNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows without content have nothing to show.
            if (!MyStringUtils.isEmpty(activitiesNoticeAdapter.getData().get(position).getInformationcontent())) {
                Bundle bundle = new Bundle();
                bundle.putString("id", activitiesNoticeAdapter.getData().get(position).getId());
                switchActivity(CommonWebViewActivity.class, bundle, 177);
            }
        });
        // Loaded once, with no refresh or paging.
        getPresenter().getAnnouncementList();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    @Override
    public RequestBody getAnnouncementList() {
        // The body carries only the current time stamp, as a UTF-8 JSON object.
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    /**
     * Only the announcement list is loaded here; the other two lists of the view are never asked
     * for.
     */
    @Override
    public RequestBody getRequest() {
        return null;
    }

    @Override
    public RequestBody getSystemSiteConfigList() {
        return null;
    }

    @Override
    public void showData(Object o) {
        // Any other result type the presenter delivers is ignored; replaceData swaps the whole
        // list, so a reply with no announcements leaves it empty.
        if (o instanceof AnnouncementList) {
            activitiesNoticeAdapter.replaceData(((AnnouncementList) o).getAnnouncementsList());
        }
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public Context curContext() {
        // Handed to the presenter as this page's context.
        return this;
    }
}
