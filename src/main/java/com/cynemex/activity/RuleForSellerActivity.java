/*
 * Seller agreement page with three entries, each opening CommonWebViewActivity with its own
 * number, plus a back arrow that closes the page. Views are looked up in init and initTitle, and
 * the activity itself receives every click.
 */
package com.cynemex.activity;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.support.MvpActivity;

/**
 * 卖方协议页面
 */
public class RuleForSellerActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {

    /**
     * These are kept as fields only so init can register them. onClick tells the entries apart by
     * view id, not by these references.
     */
    private TextView tv_1;
    private TextView tv_2;
    private TextView tv_3;

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void init() {
        tv_1 = findViewById(R.id.tv_1);
        tv_2 = findViewById(R.id.tv_2);
        tv_3 = findViewById(R.id.tv_3);
        tv_1.setOnClickListener(this);
        tv_2.setOnClickListener(this);
        tv_3.setOnClickListener(this);
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);

        title_back.setOnClickListener(this);
        title_text.setText("优驾卖方协议");
    }

    @Override
    public void onClick(View v) {
        // Ids not listed here are ignored. tv_3 passes the same number that the rule description
        // page uses for its tv_7 entry.
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_1:
                switchActivity(CommonWebViewActivity.class, null, 196);
                break;
            case R.id.tv_2:
                switchActivity(CommonWebViewActivity.class, null, 197);
                break;
            case R.id.tv_3:
                switchActivity(CommonWebViewActivity.class, null, 201);
                break;
        }
    }

    @Override
    public void isLogOut() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rule_seller;
    }

    @Override
    public void getData(String api, Object... obj) {
    }

    @Override
    public void showErrorMessage(String message) {
    }

    /**
     * Supplies this activity as the view's context.
     */
    @Override
    public Context curContext() {
        return this;
    }

}
