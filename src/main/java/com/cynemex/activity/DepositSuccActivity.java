/*
 * Shows the deposit screen titled 充值, whose only action is a back button that closes it.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.support.MvpActivity;

public class DepositSuccActivity extends MvpActivity<CertificationView, CertificationPresenter> {


    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_deposit_succ;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initTitle() {
        // Binding happens here, so titleText and titleBack stay null until initTitle runs. Setting
        // the text straight after the bind depends on this order.
        ButterKnife.bind(this);
        titleText.setText("充值");
    }

    @Override
    public void onClick(View v) {

    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
