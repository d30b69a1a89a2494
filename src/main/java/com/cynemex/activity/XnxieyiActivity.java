/*
 * Shows an agreement screen with a back arrow, a checkbox and a confirm button, and sends both
 * button clicks to the single onClick handler. Confirming moves on to CommonWebViewActivity only
 * once the checkbox is ticked. The BaseView display callbacks have empty bodies.
 */
package com.cynemex.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.activity.presenter.BasePresenter;
import com.cynemex.activity.view.BaseView;
import com.cynemex.support.MvpActivity;

import okhttp3.RequestBody;

public class XnxieyiActivity extends MvpActivity<BaseView, BasePresenter> implements BaseView {
    /**
     * Read in onClick to decide whether confirming may proceed; it is assigned in init, so onClick
     * depends on init having run first.
     */
    private CheckBox box_sure;
    private Button bt_sure;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_xiaoningxieyi;
    }

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        title_back.setVisibility(View.VISIBLE);
        // The activity itself is the click listener, so a tap on the back arrow reaches onClick
        // under the title_back case.
        title_back.setOnClickListener(this);
        TextView title_text = findViewById(R.id.title_text);
        title_text.setText("合作协议");

    }

    @Override
    protected void init() {
        box_sure = findViewById(R.id.box_sure);
        bt_sure = findViewById(R.id.bt_sure);
        bt_sure.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_back:
                finish();
                break;
            case R.id.bt_sure:
                // If the box is unticked, a toast asks the user to tick the agreement and the
                // handler returns without navigating.
                if (!box_sure.isChecked()){
                    showNewToast("请勾选协议~");
                    return;
                }
                // The extras this activity was started with are passed on unchanged, with 10029 as
                // the third argument to switchActivity.
                switchActivity(CommonWebViewActivity.class,getIntent().getExtras(),10029);
                break;
        }
    }

    @Override
    public void showData(Object bean) {

    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showErrorMessage(String msg) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void reload() {

    }

    @Override
    public Context curContext() {
        // Returns the activity itself as the Context.
        return XnxieyiActivity.this;
    }

    @Override
    public RequestBody getRequest() {
        return null;
    }

}
