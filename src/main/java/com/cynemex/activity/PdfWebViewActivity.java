/*
 * Shows a document from the "url" intent extra in a WebView. A URL containing ".pdf" or ".PDF" is
 * loaded through the bundled asset page index.html, with the URL as its query string. Any other
 * URL, including an empty one, is loaded directly as an image page at 100% scale. The share icon
 * opens a panel for copying the URL to the clipboard, and onDestroy detaches and destroys the
 * WebView.
 */
package com.cynemex.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.ApplyP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.support.MvpActivity;

public class PdfWebViewActivity extends MvpActivity<MdcView, ApplyP> implements MdcView {


    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_share_img)
    ImageView titleShareImg;
    @BindView(R.id.common_web_view)
    WebView commonWebView;
    private String url;
    @BindView(R.id.bt_copy)
    Button btCopy;
    @BindView(R.id.bt_qx)
    Button btQx;
    @BindView(R.id.ll_copy)
    LinearLayout llCopy;
    private String tag;

    @Override
    public ApplyP createPresenter() {

        return new ApplyP(this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pdfwebview;
    }

    @Override
    protected void init() {
        url = getIntent().getStringExtra("url");
        // Only those two spellings count as PDF: "a.PDF" goes to the viewer, while "a.Pdf" is
        // shown as an image page.
        if (TextUtils.isEmpty(url) || (!url.contains(".pdf") && !url.contains(".PDF"))) {
            tag = "img";
            commonWebView.setInitialScale(100);
        } else
            tag = "pdf";
        WebSettings settings = commonWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        commonWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setBlockNetworkImage(false);
        settings.setDomStorageEnabled(true);

        //设置允许访问文件数据
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(true);
        // Cross-origin access from file URLs is turned on only in PDF mode, because the viewer
        // page itself is loaded from a file URL. Image mode keeps both settings off.
        boolean assetViewer = tag.equals("pdf");
        settings.setAllowFileAccessFromFileURLs(assetViewer);
        settings.setAllowUniversalAccessFromFileURLs(assetViewer);

        settings.setSupportZoom(true);
        //当网络可用时，加载网络资源，且进行缓存（可用于统一的离线模式，这样在网络可用的时候，缓存内容，在没有网络的时候显示）
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //blockNetworkLoads  是否阻塞加载网络资源
        settings.setBlockNetworkLoads(false);

        // Single-column layout fits content to the screen width. The mixed-content mode set just
        // below, 0, is MIXED_CONTENT_ALWAYS_ALLOW.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //开启混合模式加载
        settings.setMixedContentMode(0);
        //MIXED_CONTENT_ALWAYS_ALLOW：允许从任何来源加载内容，即使起源是不安全的；
        //MIXED_CONTENT_NEVER_ALLOW：不允许Https加载Http的内容，即不允许从安全的起源去加载一个不安全的资源；
        //MIXED_CONTENT_COMPATIBILITY_MODE：当涉及到混合式内容时，WebView 会尝试去兼容最新Web浏览器的风格。

        commonWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation after the first page turns file-URL cross access back off, so
                // only the initial viewer page has it. Returning true keeps the new page inside
                // this WebView.
                WebSettings webSettings = view.getSettings();
                webSettings.setAllowFileAccessFromFileURLs(false);
                webSettings.setAllowUniversalAccessFromFileURLs(false);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

        });
        //pdf 通过本地 index.html 加载
        if (tag.equals("pdf")) {
            // The PDF address follows "?" unencoded, so index.html has to read it from its query
            // string.
            commonWebView.loadUrl("file:///android_asset/index.html?" + url);
        } else {
            commonWebView.loadUrl(url);

        }
    }


    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        titleText.setText("发票");
    }

    private void imgReset() {
        // Runs a script in the loaded page that caps each img at the page width and sets its
        // height to auto, keeping the aspect ratio.
        commonWebView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++) " +
                "{" +
                "var img = objs[i]; " +
                " img.style.maxWidth = '100%'; img.style.height = 'auto'; " +
                "}" +
                "})()");
    }


    @Override
    public void showErrorMessage(String tag, String message) {

    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void getData(String tag, Object... obj) {

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears history, cache and form data, then removes the WebView from its parent before
        // destroy(). The field is set to null afterwards, so nothing may use it after this method.
        commonWebView.clearHistory();
        commonWebView.clearCache(true);
        commonWebView.clearFormData();
        if (commonWebView.getParent() != null) {
            ((ViewGroup) commonWebView.getParent()).removeView(commonWebView);
        }
        commonWebView.destroy();
        commonWebView = null;

    }

    @OnClick({R.id.title_back, R.id.title_share_img, R.id.bt_copy, R.id.bt_qx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_share_img:
                // The share icon only reveals the copy panel; bt_copy and bt_qx hide it again.
                llCopy.setVisibility(View.VISIBLE);
                break;
            case R.id.bt_copy:
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the raw URL from the intent as plain text.
                cmb.setText(url);
                showNewToast("复制成功~");
                llCopy.setVisibility(View.GONE);
                break;
            case R.id.bt_qx:
                llCopy.setVisibility(View.GONE);
                break;
        }
    }
}
