/*
 * Shows the disclaimer page (免责条款) with two text links and a back button that closes it. Each link
 * opens CommonWebViewActivity through switchActivity with its own number: 210 for tv_weibao and
 * 211 for tv_chuxian.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import com.pelvinia.httpclient.baseCode.baseMVP.MvpView;
import com.cynemex.R;
import com.cynemex.activity.presenter.BasePresenter;
import com.cynemex.activity.view.BaseView;
import com.cynemex.support.MvpActivity;

public class EscapeActivity extends MvpActivity<BaseView, BasePresenter> implements MvpView {

    @Override
    public BasePresenter createPresenter() {
        return new BasePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mianze;
    }

    @Override
    protected void init() {
        // Listeners are set in init for the links and in initTitle for the back button, and all
        // three route to onClick.
        TextView tv_weibao = findViewById(R.id.tv_weibao);
        TextView tv_chuxian = findViewById(R.id.tv_chuxian);

        tv_weibao.setOnClickListener(this);
        tv_chuxian.setOnClickListener(this);
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);

        title_text.setText("免责条款");

        title_back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_weibao:
                // null is passed as the second argument, and the two links differ only in the
                // number passed.
                switchActivity(CommonWebViewActivity.class,null,210);
                break;
            case R.id.tv_chuxian:
                // As the last case, it needs no break to keep execution from running on into
                // another case.
                switchActivity(CommonWebViewActivity.class,null,211);
        }
    }
}
