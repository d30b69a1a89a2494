/*
 * Shows one switch that turns the bid unlock requirement on or off and stores the choice in shared
 * preferences through SPUtils.
 */
package com.cynemex.activity;

import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.databinding.ActivityBidLockSettingBinding;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.SPUtils;

/**
 * 出价安全设置
 */
public class BidLockSettingAct extends RxFragmentActivity {
    
    private ActivityBidLockSettingBinding binding;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        CommonUtils.adjustActivityWindow(this);
        binding = ActivityBidLockSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    
        binding.titleBar.titleBack.setOnClickListener(v -> finish());
        binding.titleBar.titleText.setText("出价安全设置");
        
        // The saved state is applied before the listener is attached, so opening the screen
        // neither shows a toast nor writes the preference. Each later toggle shows a toast and
        // saves the new value at once.
        binding.bidSwitch.setChecked(SPUtils.unlockBeforeBid(this));
        binding.bidSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ToastUtils.show(isChecked ? "已开启出价解锁限制" : "已关闭出价解锁限制");
            SPUtils.setBidLock(this, isChecked);
        });
    }
}
