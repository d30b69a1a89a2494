/*
 * Shown after a successful payment. Once ButterKnife binds the title and message views, it sets
 * fixed title and message text, and the back arrow just closes the screen.
 */
package com.cynemex.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.support.MvpActivity;

/**
 * 充值成功
 */
public class DepositSuccessActivity extends MvpActivity<CertificationView, CertificationPresenter> {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_message)
    TextView tvMessage;

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_deposit_success;
    }

    @Override
    protected void init() {
        tvMessage.setText("充值成功");
    }

    @Override
    protected void initTitle() {
        // The title and message fields are null until bound here, so init's text update depends on
        // this bind having run.
        ButterKnife.bind(this);
        titleText.setText("充值");
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
