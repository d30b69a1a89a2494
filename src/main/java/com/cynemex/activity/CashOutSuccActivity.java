/*
 * Confirmation screen shown after a withdrawal request. init builds a message around the amount
 * passed under "mm" and colours its closing sentence red with StringFormatUtil; the back button
 * only finishes the screen. No presenter call is made here.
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
import com.cynemex.utils.StringFormatUtil;

public class CashOutSuccActivity extends MvpActivity<CertificationView, CertificationPresenter> {

    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.tv_message)
    TextView tvMessage;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_deposit_success;
    }

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void init() {
        String message = "申请提现金额"+getIntent().getStringExtra("mm")+"元，预计将于申请后的7个工作日内完成提现，提现完成后账号将会解冻！";
        // The highlighted phrase is a copy of the closing sentence of message, so a wording change
        // must be made in both strings.
        StringFormatUtil s1 = new StringFormatUtil(this, message, "提现完成后账号将会解冻！", R.color.swipe_red);
        CharSequence char1 = s1.fillColor().getResult();
        tvMessage.setText(char1);
    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        titleText.setText("提现");
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }
}
