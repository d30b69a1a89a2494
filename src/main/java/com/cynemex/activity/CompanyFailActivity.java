package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.constant.Key;
import com.cynemex.databinding.ActivityCompanyFailBinding;
import com.cynemex.support.MvpActivity;

/**
 * 企业认证未通过: shows the reviewer's "reason". Editing sets Key.change, so CompanyActivity loads
 * the rejected record back into its form instead of coming here again.
 */
public class CompanyFailActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {

    private ActivityCompanyFailBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityCompanyFailBinding.inflate(getLayoutInflater());
        return binding;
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
        binding.tvRejectReason.setText("驳回原因：\n" + getIntent().getStringExtra("reason"));
        binding.changeBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            finish();
        } else if (id == R.id.change_btn) {
            Key.change = 1;
            switchActivityAndFinish(CompanyActivity.class, null);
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
