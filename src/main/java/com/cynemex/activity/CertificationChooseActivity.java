/*
 * Real-name certification chooser. Tapping the company card opens the company certification flow
 * and the personal card opens the personal flow, both through switchActivityAndFinish. The MdcView
 * callbacks and the onClick override have empty bodies, so presenter results do nothing on this
 * screen.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.ApplyP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.certification.company.CompanyCertificationStepOneAct;
import com.cynemex.certification.personal.PersonalCertificationStepOneAct;
import com.cynemex.support.MvpActivity;

/**
 * 实名认证
 */
public class CertificationChooseActivity extends MvpActivity<MdcView, ApplyP> implements MdcView{

    @BindView(R.id.title_text)
    TextView titleText;
    @Override
    public ApplyP createPresenter() {
        return new ApplyP(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certification_choose;
    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        titleText.setText("实名认证");
    }

    @Override
    protected void init() {

    }

    @Override
    public void showErrorMessage(String tag, String msg) {

    }

    @Override
    public void getData(String tag, Object... o) {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Clicks arrive through the ButterKnife bindings, not through the onClick override above. Any
     * other id falls to default and does nothing.
     */
    @OnClick({R.id.title_back, R.id.cv_qy, R.id.cv_gr})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.cv_qy:
                switchActivityAndFinish(CompanyCertificationStepOneAct.class, null);
                break;
            case R.id.cv_gr:
                switchActivityAndFinish(PersonalCertificationStepOneAct.class, null);
                break;
            default:
                break;
        }
    }
}
