package com.cynemex.activity;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.constant.Key;
import com.cynemex.databinding.ActivityCompanyFailBinding;

/**
 * 企业认证未通过: shows the reviewer's "reason". Editing sets Key.change, so CompanyActivity loads
 * the rejected record back into its form instead of coming here again.
 */
public class CompanyFailActivity extends NoRequestActivity {

    private ActivityCompanyFailBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityCompanyFailBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initTitle() {
        initTitle("企业认证");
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
}
