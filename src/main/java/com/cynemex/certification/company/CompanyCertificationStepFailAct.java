/*
 * Shows why a company certification was rejected and lets the user start over. Retry removes the
 * stored certification entry for the saved buyer id, closes every screen above home and opens the
 * certification choice screen. The title back button only closes this screen.
 */
package com.cynemex.certification.company;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.CertificationChooseActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.presenter.CompanyCertificationPresenter;
import com.cynemex.activity.view.CompanyCertificationView;
import com.cynemex.databinding.ActivityCCertificationStepFailBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.SPUtils;

import timber.log.Timber;

public class CompanyCertificationStepFailAct extends MvpActivity<CompanyCertificationView, CompanyCertificationPresenter> implements CompanyCertificationView {

    private ActivityCCertificationStepFailBinding binding;

    @Override
    public CompanyCertificationPresenter createPresenter() {
        return new CompanyCertificationPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityCCertificationStepFailBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleBack.setOnClickListener(this);
    }

    @Override
    protected void init() {
        // The "reason" extra is shown exactly as received.
        binding.tvRejectReason.setText(getIntent().getStringExtra("reason"));
        binding.btnRetry.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_retry) {
            //重新认证
            String bid = (String) SPUtils.get(CompanyCertificationStepFailAct.this, "sp_buyer_id", "");
            // Only a non-empty id clears stored data; for id "42" the removed key is "rz_42".
            if (!"".equals(bid)) {
                SPUtils.remove(CompanyCertificationStepFailAct.this, "rz_" + bid);
                Timber.d("retryAuth clear rzInfo");
            }
            // Screens above home are closed before the choice screen opens, so back from there
            // returns to home.
            AppManager.getInstance().finishUntilSpecifiedActivity(HomeActivity.class);
            switchActivity(CertificationChooseActivity.class, null);
        } else if (id == R.id.title_back) {
            finish();
        }
    }

    @Override
    public void getData(String interfaceAddr, Object... resultBeans) {

    }

    @Override
    public void showErrorMessage(String interfaceAddr, String errorMsg) {

    }
}
