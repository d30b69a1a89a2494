package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.databinding.ActivityAboutUsBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.VersionUtil;

/**
 * 关于我们: the settings page's about screen. It shows the app name and the installed version and
 * makes no request.
 */
public class AboutUsActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {

    private ActivityAboutUsBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void initTitle() {
        TextView titleText = findViewById(R.id.title_text);
        titleText.setText("关于我们");
        findViewById(R.id.title_back).setOnClickListener(this);
    }

    @Override
    protected void init() {
        // Same version text as the settings row that opens this page.
        binding.tvAboutus.setText(getString(R.string.app_name) + "\nV" + VersionUtil.getLocalVersionName(this));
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
