/*
 * Shows a car-auction deal confirmation page in a WebView. The URL is Globals.mBaseProjectName
 * plus "dealConfirm?carAuctionId=" and the intent's carAuctionId. The intent's "tag" picks the
 * mode: exactly "1" shows a confirm button, and any other value is view-only. Confirming sends the
 * stored seller ID and the auction ID through CertificationPresenter. The result comes back
 * through getData with tag "UpdateDealConfirmStatus", or through showErrorMessage. Both close the
 * progress dialog. On success it sends code 10010 to "SceneDetailsActivity" through Frame.HANDLES
 * and finishes.
 */
package com.cynemex.activity;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.frame.Frame;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.SPUtils;

public class WebViewActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView{

    private WebView mCommonWebView;
    private Button bt_sure;
    private String carAuctionId;

    @Override
    public CertificationPresenter createPresenter() {
        // The presenter gets this activity as its view, so its results come back through getData
        // and showErrorMessage.
        return new CertificationPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_webview;
    }

    @Override
    protected void init() {
        mCommonWebView = findViewById(R.id.common_web_view);
        bt_sure = findViewById(R.id.bt_sure);
        // The activity itself is the listener, and onClick dispatches by view ID.
        bt_sure.setOnClickListener(this);
        String tag = getIntent().getStringExtra("tag");
        carAuctionId = getIntent().getStringExtra("carAuctionId");
        mCommonWebView.getSettings().setJavaScriptEnabled(true);
        // 设置此属性，可任意比例缩放。
        mCommonWebView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays on without showing the on-screen zoom buttons.
        mCommonWebView.getSettings().setDisplayZoomControls(false);
        //滚动条
        mCommonWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mCommonWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        mCommonWebView
                .getSettings()
                .setBlockNetworkImage(false);// 解决图片不显示
        mCommonWebView.getSettings().setLayoutAlgorithm
                (WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        mCommonWebView.getSettings().setMixedContentMode(0);

        mCommonWebView.setWebViewClient(new WebViewClient() {

                            @Override
                            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                                // Every link is loaded inside this WebView instead of another app,
                                // and returning true marks the navigation as handled here.
                                view.loadUrl(url);
                                return true;
                            }

                            @Override
                            public void onPageFinished(WebView view, String url) {
                                super.onPageFinished(view, url);
                            }

                        }

        );


        TextView titleText = findViewById(R.id.title_text);
        // Only the exact string "1" enables confirming; a null or missing tag falls to the
        // view-only branch.
        if ("1".equals(tag)) {
            titleText.setText("成交确认");
            bt_sure.setVisibility(View.VISIBLE);
        }else {
            titleText.setText("查看确认书");
            bt_sure.setVisibility(View.GONE);
        }
        // The ID is joined into the query as is; a missing extra yields the text "null" in the
        // URL.
        mCommonWebView.loadUrl(Globals.mBaseProjectName + "dealConfirm?carAuctionId=" + carAuctionId);
    }

    @Override
    protected void initTitle() {
        //初始化标题
        TextView titleBack = findViewById(R.id.title_back);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setText(getString(R.string.back));
        titleBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.bt_sure:

                CommonBean bean = new CommonBean();
                // The seller ID comes from preferences and defaults to an empty string when none
                // is stored.
                bean.setSellerId((String) SPUtils.get(WebViewActivity.this, "sp_seller_id", ""));
                bean.setCarAuctionId(carAuctionId);
                // The request is sent first and the progress dialog shown afterwards; both getData
                // and showErrorMessage close it.
                getPresenter().UpdateDealConfirmStatus(this,bean);
                buildProgressDialog(false);
                break;
        }
    }

    @Override
    protected void onPause() {
        // The page reloads each time the activity pauses, before the superclass pause runs.
        mCommonWebView.reload();
        super.onPause();
    }

    @Override
    public void isLogOut() {

    }

    @Override
    public void getData(String tag, Object... result) {
        // Only this tag is handled; any other tag leaves the dialog and the screen as they are.
        if (tag.equals("UpdateDealConfirmStatus")){
            cancelProgressDialog();
            showNewToast("确认成功");
            // Sends code 10010 with an empty payload to handlers registered under
            // "SceneDetailsActivity", then closes this screen.
            Frame.HANDLES.sentAll("SceneDetailsActivity", 10010,"");
            finish();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Error path: closes the progress dialog and shows the presenter's message as a toast.
        cancelProgressDialog();
        showNewToast(message);
    }

    @Override
    public Context curContext() {
        return this;
    }
}
