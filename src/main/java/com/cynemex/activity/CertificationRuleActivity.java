package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.databinding.CertificationRuleActivityBinding;

/**
 * 竞买协议 of the old certification flow (CertificationActivity, CompanyActivity). Agreeing hands
 * "source" and, for a person, the filled "request" on to the signature page, which submits them;
 * SignActivity and CompanyStepThreeActivity close this page by name afterwards.
 */
public class CertificationRuleActivity extends NoRequestActivity {

    private CertificationRuleActivityBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        binding = CertificationRuleActivityBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void initTitle() {
        initTitle("竞买协议");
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
}
