package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.support.MvpActivity;

/**
 * Base of the small pages that send no request of their own (about, the report tabs' host and
 * photos, the old certification flow's agreement and review pages). They hold a
 * CertificationPresenter as every MvpActivity holds a presenter, and the title bar's back arrow
 * closes them.
 */
public abstract class NoRequestActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    /**
     * Shows the title in the title bar and lets its back arrow close the page.
     */
    protected void initTitle(String title) {
        TextView titleText = findViewById(R.id.title_text);
        titleText.setText(title);
        findViewById(R.id.title_back).setOnClickListener(this);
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
