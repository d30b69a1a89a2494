/*
 * Payment-success screen. The confirm button and the back button both send code 1010 to handlers
 * registered under "CheckDetailActivity" and then close the screen. The presenter callbacks are
 * left empty.
 */
package com.cynemex.activity;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.frame.Frame;
import com.cynemex.support.MvpActivity;

public class PaySuccActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {


    @BindView(R.id.bt_sure)
    Button btSure;
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public CertificationPresenter createPresenter() {

        return new CertificationPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay_succ;
    }

    @Override
    protected void init() {
    }


    @Override
    protected void initTitle() {
        // Binding happens here rather than in init, so titleText is set before it is used on the
        // next line.
        ButterKnife.bind(this);
        titleText.setText("支付成功");
    }


    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void isLogOut() {

    }

    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void getData(String tag, Object... obj) {


    }

    @OnClick({R.id.bt_sure, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_sure:
            case R.id.title_back:
                // Sent before finish() so the listening screen receives code 1010, with an empty
                // payload, while this one closes.
                Frame.HANDLES.sentAll("CheckDetailActivity", 1010, "");
                finish();
                break;
        }
    }


}
