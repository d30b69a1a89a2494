/*
 * Wallet screen that opens the bail money page or the billing page when their views are tapped,
 * and closes itself from the title bar's back button. onCreate sets the layout before initTitle
 * and init look up views in it.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;

/**
 * 我的钱包，可进入保证金和账单页面
 */
public class MyWalletActivity extends RxFragmentActivity implements View.OnClickListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.adjustActivityWindow(this);

        AppManager.getInstance().addActivity(this);
        setContentView(R.layout.activity_my_wallet);
        // Both setup methods look up views in the layout set on the line above, so they must run
        // after setContentView.
        initTitle();
        init();
    }

    protected void init() {

        TextView billing = findViewById(R.id.tv_billing);
        billing.setOnClickListener(this);

        findViewById(R.id.bail_money_view).setOnClickListener(this);
        
    }

    protected void initTitle() {
        final TextView tvLeft = findViewById(R.id.title_back);
        final TextView tvCenter = findViewById(R.id.title_text);

        tvLeft.setVisibility(View.VISIBLE);

        tvLeft.setOnClickListener(this);

        tvCenter.setText("我的钱包");

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // One listener serves all three views, so the branch is chosen by the clicked view's id,
        // and any other id does nothing.
        if (id == R.id.bail_money_view) {
            startActivity(new Intent(this, BailMoneyActivity.class));
        }else if (id == R.id.tv_billing) {
            startActivity(new Intent(this, BillingActivity.class));
        }else if (id == R.id.title_back) {//点击左上角的时候
            finish();
        }
    }
}
