package com.cynemex.activity;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.databinding.ActivityAboutUsBinding;
import com.cynemex.utils.VersionUtil;

/**
 * 关于我们: the settings page's about screen. It shows the app name and the installed version and
 * makes no request.
 */
public class AboutUsActivity extends NoRequestActivity {

    private ActivityAboutUsBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initTitle() {
        initTitle("关于我们");
    }

    @Override
    protected void init() {
        // Same version text as the settings row that opens this page.
        binding.tvAboutus.setText(getString(R.string.app_name) + "\nV" + VersionUtil.getLocalVersionName(this));
    }
}
