/*
 * Sets up the subscription list screen. init gives the recycler view a vertical linear layout, and
 * initTitle shows the back button and sets the title and the right-hand title text in the main
 * color. Both title views send clicks to onClick. getRequest builds a JSON body holding a
 * CommonBean with the current timestamp, and errors are shown as toasts.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.BasePresenter;
import com.cynemex.activity.view.BaseView;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.ResUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SubscribeCarActivity extends LoadSirActivity<BaseView, BasePresenter> implements BaseView {

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain contentView, recycler_view, title_back, title_text and
        // title_right_text, because init and initTitle look each one up by id.
        return R.layout.activity_subscribe_car;
    }


    @Override
    protected void init() {
        SwipeRefreshLayout swipeRefreshLayout = findViewById(R.id.contentView);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // A LinearLayoutManager built with only a context lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void initTitle() {
        TextView titleBack = findViewById(R.id.title_back);
        TextView titleText = findViewById(R.id.title_text);
        TextView titleRightText = findViewById(R.id.title_right_text);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(this);
        titleText.setText("我的订阅");
        titleRightText.setText("订阅");
        titleRightText.setTextColor(ResUtils.getColor(this, R.color.main_color));
        titleRightText.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back button id has a branch here, and it closes the screen with no result.
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    @Override
    public RequestBody getRequest() {
        CommonBean commonBean = new CommonBean();
        // The timestamp goes into the bean as text because DateUtils.getTimeStamp() is wrapped in
        // String.valueOf.
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        // Gson serializes the bean, and the body is labelled as UTF-8 JSON.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }
}
