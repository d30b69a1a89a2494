/*
 * Gives a bare activity built on LoadSirActivity with a BasePresenter: it shows activity_base, and
 * its back button closes the screen. showData and init are empty. getRequest builds a JSON body
 * holding the common parameters, and showErrorMessage shows each error message as a toast.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.BasePresenter;
import com.cynemex.activity.view.BaseView;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BaseActivity extends LoadSirActivity<BaseView, BasePresenter> implements BaseView {

    @Override
    public BasePresenter createPresenter() {
        // Passing this activity as the view lets the presenter reach the BaseView methods
        // implemented below.
        return new BasePresenter(this);
    }

    @Override
    public void showData(Object object) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_base;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);

        title_back.setVisibility(View.VISIBLE);
        // The activity itself is the listener, so a tap on title_back reaches onClick, which calls
        // finish.
        title_back.setOnClickListener(this);

        title_text.setText("标题");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public RequestBody getRequest() {
        //获取公用参数
        CommonBean commonBean = new CommonBean();
        // Each call stamps the current time, so no two bodies are built from the same state. Gson
        // leaves out null fields by default, so any CommonBean field not set here is not sent.
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        showNewToast(errorMessage);
    }
}
