/*
 * Shows the success screen of company certification, with a back control that finishes the
 * activity and a recharge button that opens BailMoneyActivity in place of this screen. It creates
 * an ApplyP presenter bound to this MdcView, and its layout comes from getLayoutResId.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.ApplyP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.support.MvpActivity;

public class CompanySuccActivity extends MvpActivity<MdcView, ApplyP> implements MdcView {

    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.ll_jindu3)
    LinearLayout llJindu3;
    @BindView(R.id.recharge_btn)
    Button rechargeBtn;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company_succ;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initTitle() {
        // Binding happens here because titleText must be bound before the next line sets its text.
        ButterKnife.bind(this);
        titleText.setText("企业认证");
    }

    @Override
    public ApplyP createPresenter() {
        return new ApplyP(this);
    }

    /**
     * ButterKnife routes both ids to this handler; it dispatches by view id, and any other id
     * falls through without action.
     */
    @OnClick({R.id.title_back, R.id.recharge_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                CompanySuccActivity.this.finish();
                break;
            case R.id.recharge_btn:
                // No extras are passed, and this activity finishes so that it is replaced rather
                // than kept on the stack.
                switchActivityAndFinish(BailMoneyActivity.class, null);
                break;
        }
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void showErrorMessage(String error, String back) {

    }

    @Override
    public void getData(String actionId, Object... obj) {

    }

}
