/*
 * Rule description page listing entries, each of which opens CommonWebViewActivity with its own
 * number. The intent flags decide the title. Together with the stored buyer setting, they also
 * decide which entries are shown. All clicks, including the back arrow, go to the activity's
 * onClick.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.activity.presenter.RuleDescriptionPresenter;
import com.cynemex.activity.view.MdcView;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.SPUtils;

/**
 * 规则说明页面
 */
public class RuleDescriptionActivity extends MvpActivity<MdcView, RuleDescriptionPresenter> implements MdcView {

    @Override
    public RuleDescriptionPresenter createPresenter() {
        return new RuleDescriptionPresenter(this);
    }

    @Override
    protected void init() {
        TextView tv_1 = findViewById(R.id.tv_1);
        TextView tv_2 = findViewById(R.id.tv_2);
        TextView tv_3 = findViewById(R.id.tv_3);
        TextView tv_4 = findViewById(R.id.tv_4);
        TextView tv_5 = findViewById(R.id.tv_5);
        TextView tv_7 = findViewById(R.id.tv_7);

        // The activity is the click listener for every entry, so onClick needs a case for each id
        // registered here.
        tv_1.setOnClickListener(this);
        tv_2.setOnClickListener(this);
        tv_3.setOnClickListener(this);
        tv_4.setOnClickListener(this);
        tv_5.setOnClickListener(this);
        tv_7.setOnClickListener(this);

        //flags 不为1且不是买家时，隐藏部分入口
        if (getIntent().getFlags() == 1 || (boolean) SPUtils.get(this, "isBuyer", false)) {
        } else {
            // When the flags are not exactly 1 and the stored isBuyer value is false or missing,
            // entries 1, 2, 3 and 7 are hidden, leaving only 4 and 5.
            tv_1.setVisibility(View.GONE);
            tv_2.setVisibility(View.GONE);
            tv_3.setVisibility(View.GONE);
            tv_7.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);

        title_back.setOnClickListener(this);

        // Only flags equal to exactly 1 give the platform agreement title. Any other value,
        // including 1 combined with other bits, gives the rule description title.
        if (getIntent().getFlags() == 1) {
            title_text.setText("优驾平台协议");
        } else {
            title_text.setText("规则说明");
        }
    }

    @Override
    public void onClick(View v) {
        // Each entry passes a different number as the third argument of switchActivity. tv_7
        // passes the same number as the third entry of the seller agreement page.
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_1:
                switchActivity(CommonWebViewActivity.class, null, 194);
                break;
            case R.id.tv_2:
                switchActivity(CommonWebViewActivity.class, null, 191);
                break;
            case R.id.tv_3:
                switchActivity(CommonWebViewActivity.class, null, 190);
                break;
            case R.id.tv_4:
                switchActivity(CommonWebViewActivity.class, null, 195);
                break;
            case R.id.tv_5:
                switchActivity(CommonWebViewActivity.class, null, 179);
                break;
            case R.id.tv_7:
                switchActivity(CommonWebViewActivity.class, null, 201);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_rule_description;
    }

    /**
     * No presenter result is handled on this page.
     */
    @Override
    public void getData(String api, Object... obj) {
    }

    @Override
    public void showErrorMessage(String api, String message) {
        showNewToast(message);
    }
}
