/*
 * Shows an auction session notice in a WebView and records the buyer's agreement to it. A
 * one-second Timer counts a 15-second wait on the confirm button's label, and the button is
 * enabled only when the page reports a scroll to the bottom after that wait has run out.
 * Confirming posts the auction event id. Success returns RESULT_OK and closes the screen; a
 * failure shows a toast and leaves it open. Back, cancel and the title back button all just
 * finish.
 */
package com.cynemex.activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.hjq.toast.ToastUtils;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.bean.AuctionSessionNotice;
import com.cynemex.databinding.ActivityInquiryAuctionRuleBinding;
import com.cynemex.service.client.BaseObserver;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.service.client.RetrofitClient;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.view.NestedWebView;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class InquiryAuctionRuleAct extends RxFragmentActivity implements View.OnClickListener {
    private ActivityInquiryAuctionRuleBinding binding;
    private String noticeUrl;
    private String auctionEventId;
    private Timer timer;
    /**
     * Seconds left before confirming is allowed; it changes only on the main thread through
     * runOnUiThread, and scrollBottom reads it there.
     */
    private long secondsDis = 15;
    /**
     * One dialog is created on first use and reused for every later request.
     */
    private Dialog progressDialog;

    private void buildProgressDialog() {
        // Returning early while the dialog is visible avoids replacing its content and calling
        // show again.
        if (progressDialog != null && progressDialog.isShowing()) {
            return;
        }
        // Any exception while building or showing the dialog is only logged, so the request goes
        // on without a progress indicator.
        try {
            if (this.progressDialog == null) {
                this.progressDialog = new Dialog(this,R.style.progress_dialog);
            }
            View v = LayoutInflater.from(this).inflate(R.layout.item_progress_dialog, null);//加载布局
            this.progressDialog.setContentView(v);
            this.progressDialog.setCancelable(false);
            this.progressDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            this.progressDialog.show();
        } catch (Exception e) {
            Timber.d("buildProgressDialog error = " + e.getMessage());
        }
    }

    private void cancelProgressDialog(){
        if (progressDialog!=null&&progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonUtils.adjustActivityWindow(this);
        AppManager.getInstance().addActivity(this);
        binding = ActivityInquiryAuctionRuleBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Both extras are read before initView, because loadUrl and the confirm request use them.
        noticeUrl = getIntent().getStringExtra("noticeUrl");
        auctionEventId = getIntent().getStringExtra("auctionEventId");
        initView();
    }

    private void initView() {
        binding.titleBar.titleText.setText("拍场公告");
        binding.titleBar.titleRightText.setVisibility(View.GONE);
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        binding.commonWebView.setOnCustomScrollChangeListener(new NestedWebView.ScrollInterface() {
            @Override
            public void scrollTop() {

            }

            @Override
            public void scrollBottom() {
                // The timer never enables the button; only this callback does, and only once
                // secondsDis has reached 0, so a scroll to the bottom during the countdown leaves
                // it disabled.
                if (secondsDis <= 0) {
                    binding.tvAgree.setEnabled(true);
                    binding.tvAgree.setTextColor(ResUtils.getColor(InquiryAuctionRuleAct.this,R.color.main_color));
                }
            }
        });
        WebSettings mWebSettings = binding.commonWebView.getSettings();
        mWebSettings.setSupportZoom(false);
        mWebSettings.setDisplayZoomControls(false);
        mWebSettings.setBuiltInZoomControls(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebSettings.setDomStorageEnabled(true);//DOM Storage
        mWebSettings.setDatabaseEnabled(true); //开启 database storage API 功能
        mWebSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mWebSettings.setAllowFileAccess(true);//设置可以访问文件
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
                // URLs with either of the two checked prefixes are handed to an external app
                // through ACTION_VIEW. If no app can open one, the exception is logged, and true
                // is still returned so the WebView does not try to load that scheme.
                if (url.startsWith("weixin")) {
                    //判断是否是微信链接
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        Timber.d("shouldOverrideUrlLoading error = " + e.getMessage());
                    }
                    return true;
                } else if (url.startsWith("xhs")) {
                    //判断是否是小红书链接
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                    } catch (Exception e) {
                        Timber.d("shouldOverrideUrlLoading error = " + e.getMessage());
                    }
                    return true;
                }
                // Every other URL loads inside this same WebView, keeping navigation on this
                // screen.
                view.loadUrl(url.toString());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Timber.d("onPageFinished url = " + url);
            }
        });
        binding.commonWebView.loadUrl(noticeUrl);
        //倒计时结束后确认按钮可用
        timer = new Timer();
        // The first tick comes after 1 s and then one follows each second: 15 becomes 14 and shows
        // "确认(14s)", and the fifteenth tick reaches 0, sets the plain label and stops the timer.
        timer.schedule(new MyTimerTask(), 1000, 1000);
    }

    @Override
    public void onBackPressed() {
        // Back is sent through the title back button's click, so it always ends in finish().
        binding.titleBar.titleBack.performClick();
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_cancel||i == R.id.title_back) {
            finish();
        }else if (i == R.id.tv_agree) {
             // The body is a JSON object with a single auctionEventId entry.
             Map<String, String> param = new HashMap<>();
            param.put("auctionEventId", auctionEventId);
            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(param));
            // BaseObserver's showDialog and hideDialog hooks drive this activity's own progress
            // dialog while the request runs.
            RetrofitClient.getInstance(this).createBaseApi().confirmBuyerAuctionNotice(requestBody, new BaseObserver<BaseResponse<AuctionSessionNotice>>(this) {
                @Override
                public void onNext(BaseResponse result) {
                    if (!result.isOk()) {
                        // On failure the server's description is shown and the screen stays open
                        // for another try.
                        ToastUtils.show(result.getFailedDescription());
                    } else {
                        Intent i = new Intent();
                        // The result Intent carries no data; callers can only check for RESULT_OK.
                        setResult(RESULT_OK, i);
                        finish();
                    }
                }

                @Override
                protected void hideDialog() {
                    cancelProgressDialog();
                }

                @Override
                protected void showDialog() {
                    buildProgressDialog();
                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable e) {
                    ToastUtils.show(e.getMessage());
                }

            },this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling stops any pending task from posting label updates to a destroyed
            // activity.
            timer.cancel();
        }
    }


    private class MyTimerTask extends TimerTask {

        @Override
        public void run() {
            // TimerTask runs on the Timer's background thread, so the decrement and the label
            // update are moved to the UI thread.
            runOnUiThread(() -> {
                secondsDis--;
                if (secondsDis <= 0) {
                    // Cancelling from inside the task ends scheduling, so the count never goes
                    // below 0.
                    timer.cancel();
                    binding.tvAgree.setText("确认");
                } else {
                    binding.tvAgree.setText("确认(" + secondsDis + "s)");
                }
            });
        }
    }
}
