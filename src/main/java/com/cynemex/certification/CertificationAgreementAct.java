/*
 * Shows the bidding agreement page in a web view and makes the user wait through a ten-second
 * countdown and scroll to the bottom before the sign button works. init reads the certification
 * source and the pending request from the intent, sets up the web view, loads the page and starts
 * a one-second timer. MyTimerTask counts secondsDis down on the UI thread and relabels the button,
 * while CertificationRule enables the button only when the page reaches the bottom after the count
 * has hit zero. Agreeing sets the certification type and submits through the presenter, whose
 * "CreateBuyerCertification" result returns to the home screen and opens the next step.
 */
package com.cynemex.certification;

import android.content.Context;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.viewbinding.ViewBinding;

import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.req.ReqSubmitAuth;
import com.cynemex.certification.company.CompanyCertificationStepThreeAct;
import com.cynemex.certification.personal.PersonalCertificationStepTwoAct;
import com.cynemex.databinding.ActivityCertificationRuleBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.ResUtils;
import com.cynemex.view.NestedWebView;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * 描述：认证协议
 */
public class CertificationAgreementAct extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {
    private ActivityCertificationRuleBinding binding;
    private Timer timer;
    /**
     * Countdown shared by the timer task and the scroll callback; starting at 10 with one tick per
     * second, it reaches 0 ten seconds after init.
     */
    private long secondsDis = 10;
    /**
     * init overwrites this with the "source" extra, so this default only holds until then.
     */
    private String source = "person";
    private ReqSubmitAuth realAuth;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityCertificationRuleBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleText.setText("示例平台竞买协议");
        binding.titleBar.titleRightText.setVisibility(View.GONE);
    }

    @Override
    protected void init() {
        // Any value other than "person" is treated as company certification when agreeing and when
        // choosing the next screen.
        source = getIntent().getStringExtra("source");
        realAuth = (ReqSubmitAuth) getIntent().getSerializableExtra("request");

        // Scroll callbacks from this view are what can make the sign button clickable.
        binding.commonWebView.setOnCustomScrollChangeListener(new CertificationRule());
        binding.commonWebView.getSettings().setJavaScriptEnabled(true);
        binding.commonWebView.getSettings().setBuiltInZoomControls(true);
        binding.commonWebView.getSettings().setDisplayZoomControls(false);
        binding.commonWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        binding.commonWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        binding.commonWebView.getSettings().setBlockNetworkImage(false);
        binding.commonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.commonWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        binding.commonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Timber.d("onReceivedError errorCode = " + error.getErrorCode() + " description = " + error.getDescription());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Timber.d("shouldOverrideUrlLoading url = " + url);
                // Every navigated link is loaded inside this same web view, and returning true
                // stops the default handling.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Timber.d("onPageFinished url = " + url);
                try {
                    //隐藏标题
                    String javascript = "javascript:function hideTitle() { console.log('hideTitle');document.getElementsByClassName('head_bg')[0].style.display='none'}";
                    binding.commonWebView.loadUrl(javascript);
                    binding.commonWebView.loadUrl("javascript:hideTitle();");
                } catch (Exception e) {
                    Timber.d("onPageFinished loadUrl error = " + e.getMessage());
                }
                // Also hides the element with id header, and runs whether or not the previous step
                // failed.
                binding.commonWebView.loadUrl("javascript:(function() { document.getElementById('header').style.display='none'; })()");
            }
        });
        binding.commonWebView.loadUrl(Globals.mBaseProjectName + "auctionProtocol.jsp");

        binding.tvCancel.setOnClickListener(this);
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        // The button starts inert; only scrollBottom, after the countdown ends, makes it
        // clickable.
        binding.tvAgree.setClickable(false);

        timer = new Timer();
        // The first tick comes one second after init, then one tick every second.
        timer.schedule(new MyTimerTask(), 1000, 1000);
    }

    @Override
    public void onBackPressed() {
        // The back key goes through the same handler as the title back button, so it only finishes
        // this screen.
        binding.titleBar.titleBack.performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.title_back) {
            //返回
            finish();
        } else if (id == R.id.tv_agree) {
            //同意
            realAuth.setCertificationType(source.equals("person") ? 1 : 2);
            getPresenter().authLastStep(this, realAuth);
        } else if (id == R.id.tv_cancel) {
            //取消
            MessageEvent messageEvent = new MessageEvent();
            // Subscribers receive key 20003 before every screen above home is closed.
            messageEvent.setKey(20003);
            EventBus.getDefault().post(messageEvent);
            AppManager.getInstance().finishUntilSpecifiedActivity(HomeActivity.class);
        }
    }

    @Override
    public void getData(String interfaceAddr, Object... resultBeans) {
        cancelProgressDialog();
        switch (interfaceAddr) {
            case "CreateBuyerCertification": {
                //买家认证最后一步的返回
                showNewToast("提交成功，合同已通过短信形式发送到您的手机！");
                // Closes the screens above home first, then opens the personal or company
                // follow-up step chosen by source.
                AppManager.getInstance().finishUntilSpecifiedActivity(HomeActivity.class);
                switchActivity(source.equals("person") ? PersonalCertificationStepTwoAct.class : CompanyCertificationStepThreeAct.class, null);
            }
            break;
        }
    }

    @Override
    public void showData(Object obj) {

    }

    @Override
    public void showErrorMessage(String errorMsg) {
        cancelProgressDialog();
        showNewToast(errorMsg);
    }

    @Override
    public void showLoading() {
        buildProgressDialog(false);
    }

    @Override
    public void showError() {
        cancelProgressDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so no further ticks post label updates after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void isLogOut() {

    }

    private class CertificationRule implements NestedWebView.ScrollInterface {
        @Override
        public void scrollTop() {

        }

        @Override
        public void scrollBottom() {
            // Reaching the bottom during the countdown does nothing, so the user must scroll to
            // the bottom again once the count has reached zero.
            if (secondsDis <= 0) {
                binding.tvAgree.setClickable(true);
                binding.tvAgree.setTextColor(ResUtils.getColor(CertificationAgreementAct.this, R.color.main_color));
            }
        }
    }

    class MyTimerTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(() -> {
                secondsDis--;
                if (secondsDis <= 0) {
                    // Cancelling here stops the ticks, and the label loses its seconds suffix;
                    // above zero it shows the remaining count, for example 9s after the first
                    // tick.
                    timer.cancel();
                    binding.tvAgree.setText("签署并提交");
                } else {
                    binding.tvAgree.setText("签署并提交(" + secondsDis + "s)");
                }
            });
        }
    }
}
