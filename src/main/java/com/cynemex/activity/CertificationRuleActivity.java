package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.databinding.CertificationRuleActivityBinding;
import com.cynemex.support.MvpActivity;

/**
 * 竞买协议 of the old certification flow (CertificationActivity, CompanyActivity). Agreeing hands
 * "source" and, for a person, the filled "request" on to the signature page, which submits them;
 * SignActivity and CompanyStepThreeActivity close this page by name afterwards.
 */
public class CertificationRuleActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {

    private CertificationRuleActivityBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        binding = CertificationRuleActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleText.setText("竞买协议");
        binding.titleBar.titleBack.setOnClickListener(this);
    }

    @Override
    protected void init() {
        WebSettings settings = binding.commonWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        binding.commonWebView.loadUrl(Globals.mBaseProjectName + "auctionProtocol.jsp");
        binding.tvAgree.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back || id == R.id.tv_cancel) {
            finish();
        } else if (id == R.id.tv_agree) {
            // A company's data waits in the stored draft, so only the source goes on.
            Bundle bundle = new Bundle();
            bundle.putString("source", getIntent().getStringExtra("source"));
            bundle.putSerializable("request", getIntent().getSerializableExtra("request"));
            switchActivity(SignActivity.class, bundle);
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
