/*
 * Static deposit FAQ screen. onCreate registers it with AppManager, adjusts the window, inflates
 * the layout through view binding and sets the title; the back arrow, the only click source
 * registered here, finishes it.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.databinding.ActivityDepositExplainBinding;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;

public class DepositExplainActivity extends RxFragmentActivity implements View.OnClickListener {
    private ActivityDepositExplainBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        CommonUtils.adjustActivityWindow(this);
        binding = ActivityDepositExplainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.topBar.titleText.setText("保证金相关问题");
        binding.topBar.titleBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow has this listener, but the id check keeps any other click inert.
        if(v.getId() == R.id.title_back){
            finish();
        }
    }
}
