package com.cynemex.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.adapter.FragmentAdapter;
import com.cynemex.bean.CarInfo;
import com.cynemex.databinding.ActivityReportSearchBinding;
import com.cynemex.fragment.CXFragment;
import com.cynemex.fragment.WBFragment;
import com.cynemex.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 维保出险查询: hosts the maintenance (WBFragment) and insurance-claim (CXFragment) queries as two
 * tabs. Both fragments get the caller's "carInfo"; jumpTag 3 opens on the insurance tab, any other
 * tag on the maintenance tab.
 */
public class ReportSearchActivity extends NoRequestActivity {

    /**
     * Read by both fragments: their report lists are refreshed only for buyers.
     */
    public boolean isBuyer;

    private ActivityReportSearchBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityReportSearchBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initTitle() {
        initTitle("维保出险");
    }

    @Override
    protected void init() {
        isBuyer = SPUtils.get(this, "isBuyer", false);
        CarInfo carInfo = (CarInfo) getIntent().getSerializableExtra("carInfo");
        Bundle args = new Bundle();
        args.putSerializable("carInfo", carInfo);
        WBFragment wbFragment = new WBFragment();
        wbFragment.setArguments(args);
        CXFragment cxFragment = new CXFragment();
        cxFragment.setArguments(args);
        List<Fragment> list = new ArrayList<>();
        list.add(wbFragment);
        list.add(cxFragment);
        binding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), list));
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wb) {
                binding.viewPager.setCurrentItem(0);
            } else if (checkedId == R.id.rb_cx) {
                binding.viewPager.setCurrentItem(1);
            }
        });
        if (carInfo.getJumpTag() == 3) {
            binding.rbCx.setChecked(true);
        } else {
            binding.rbWb.setChecked(true);
        }
    }
}
