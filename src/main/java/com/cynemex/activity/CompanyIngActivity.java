package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.databinding.ActivityCompanyIngBinding;
import com.cynemex.support.MvpActivity;

/**
 * 企业认证审核中: shown while a submitted company certification waits for review (check status 1,
 * or right after submitting). It only informs.
 */
public class CompanyIngActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityCompanyIngBinding.inflate(getLayoutInflater());
    }

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void initTitle() {
        TextView titleText = findViewById(R.id.title_text);
        titleText.setText("企业认证");
        findViewById(R.id.title_back).setOnClickListener(this);
    }

    @Override
    protected void init() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.title_back) {
            finish();
        }
    }

    /**
     * This page sends no request of its own; only a message would come back.
     */
    @Override
    public void getData(String tag, Object... objects) {
    }

    @Override
    public void isLogOut() {
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }
}
