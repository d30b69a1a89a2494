/*
 * Shows a remote document page in a web view, titles it by a type code, and reports whether the
 * user agrees. init reads the "url" and "type" extras, picks the title, sets up the web view and
 * loads the page. Each time a page finishes, injected JavaScript hides the page's own header so
 * only the native title bar shows. Back and cancel close the screen, while agree returns the same
 * type string to the caller in a Bundle.
 */
package com.cynemex.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.view.NestedWebView;

public class CertificationH5PDFActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {

    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.common_web_view)
    NestedWebView mCommonWebView;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_agree)
    TextView tvAgree;

    /**
     * Type code from the "type" extra, kept so onViewClicked can hand it back on agree; it is null
     * when the extra is absent.
     */
    private String type;

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certification_h5_pdf;
    }

    @Override
    protected void init() {
        // A missing "url" extra leaves the web view blank, because only a non-null URL is loaded
        // below.
        String url = getIntent().getStringExtra("url");
        type = getIntent().getStringExtra("type");
        // Codes "1" to "6" each choose a title, and "3" and "6" share the same text; an empty or
        // unknown code keeps the layout's default title. titleText is only assigned by
        // ButterKnife.bind in initTitle, so this needs initTitle to have run first.
        if(!MyStringUtils.isEmpty(type)){
            switch (type) {
                case "1":
                    titleText.setText("确认书");
                    break;
                case "2":
                    titleText.setText("线上提车单");
                    break;
                case "3":
                    titleText.setText("提车确认书");
                    break;
                case "4":
                    titleText.setText("成交确认书");
                    break;
                case "5":
                    titleText.setText("线下成交确认书");
                    break;
                case "6":
                    titleText.setText("提车确认书");
                    break;
            }
        }

        this.mCommonWebView = findViewById(R.id.common_web_view);
        WebSettings webSettings = mCommonWebView.getSettings();
        // JavaScript must be on for the javascript: URLs injected in onPageFinished to run.
        webSettings.setJavaScriptEnabled(true);
        mCommonWebView.getSettings().setBuiltInZoomControls(true);
        mCommonWebView.getSettings().setDisplayZoomControls(false);
        mCommonWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);//滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
        //设置编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        mCommonWebView.getSettings().setBlockNetworkImage(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mCommonWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        mCommonWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    // Defines hideTitle in the page and then calls it to hide the first element
                    // with class 'head_bg'; if the page has no such element, the script fails
                    // inside the page, where the Java catch cannot see it.
                    mCommonWebView.loadUrl("javascript:function hideTitle() { console.log('hideTitle');document.getElementsByClassName('head_bg')[0].style.display='none'}");
                    //js调用
                    mCommonWebView.loadUrl("javascript:hideTitle();");
                }catch (Exception e){
                    // Only Java-side failures of loadUrl reach here, and the 'header' hiding below
                    // still runs after them.
                    e.printStackTrace();
                }
                //执行Js方法
                mCommonWebView.loadUrl("javascript:(function() { " +
                        "document.getElementById('header').style.display='none'; " +
                        "})()");
            }
        });
        if (url != null) {
            mCommonWebView.loadUrl(url);
        }

    }

    @Override
    protected void initTitle() {
        // Binds all annotated views and click handlers, including the titleText that init writes
        // to.
        ButterKnife.bind(this);
        //标题右侧按钮隐藏
        titleRightText.setVisibility(View.GONE);
    }

    @Override
    public void getData(String tag, Object... result) {
        // This screen requests no data itself, so any result only dismisses the progress dialog.
        cancelProgressDialog();
    }

    @Override
    public void showErrorMessage(String message) {
        cancelProgressDialog();
        showNewToast(message);
    }

    @Override
    public void isLogOut() {

    }

    @Override
    public Context curContext() {
        return CertificationH5PDFActivity.this;
    }

    @OnClick({R.id.title_back,  R.id.tv_cancel, R.id.tv_agree})
    public void onViewClicked(View view) {
        // Back and cancel share one branch and close without returning anything; only agree passes
        // the type back through finishActivityWithExtra.
        switch (view.getId()) {
            case R.id.title_back: //返回
            case R.id.tv_cancel: //取消
                finish();
                break;
            case R.id.tv_agree: //同意
                Bundle bundle = new Bundle();
                bundle.putString("type",type);
                finishActivityWithExtra(bundle);
                break;
        }
    }
}
