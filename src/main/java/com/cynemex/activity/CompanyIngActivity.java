package com.cynemex.activity;

import androidx.viewbinding.ViewBinding;

import com.cynemex.databinding.ActivityCompanyIngBinding;

/**
 * 企业认证审核中: shown while a submitted company certification waits for review (check status 1,
 * or right after submitting). It only informs.
 */
public class CompanyIngActivity extends NoRequestActivity {

    @Override
    protected ViewBinding getViewBinding() {
        return ActivityCompanyIngBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initTitle() {
        initTitle("企业认证");
    }

    @Override
    protected void init() {
    }
}
