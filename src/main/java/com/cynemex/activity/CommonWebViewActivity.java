/*
 * Shows one WebView screen whose title bar, extra buttons and loaded page are all chosen by the
 * numeric flags of the launching Intent, read with getIntent().getFlags() as a page code. init
 * sets up the WebView and its client, then a switch on that code sets the title and loads a
 * bundled asset, a page under Globals.mBaseProjectName built from Intent extras, or a
 * caller-supplied URL. After every page finishes, the client checks the same code to decide
 * whether to inject script that hides the page's own header. Codes 28, 29 and 213 add a lazily
 * built share popup, and codes 174 and 137 add title or bottom actions. Presenter callbacks
 * (log-out, read confirmations, payment) copy the incoming extras forward to login, a new instance
 * of this screen or PayActivity.
 */
package com.cynemex.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.CommonWebViewPresenter;
import com.cynemex.activity.view.CommonWebViewView;
import com.cynemex.bean.PayInfo;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.ShareUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * Acts as both the Activity and the CommonWebViewView handed to its presenter, so presenter
 * results arrive through the overridden view methods below.
 */
public class CommonWebViewActivity extends MvpActivity<CommonWebViewView, CommonWebViewPresenter> implements CommonWebViewView {
    /**
     * Assigned in init before anything else uses it; onPause and the page-finished hook both rely
     * on it being set.
     */
    private WebView mCommonWebView;
    /**
     * Null until the share icon is first tapped; from then on the same popup is shown again
     * instead of being rebuilt.
     */
    private PopupWindow popupWindow;
    /**
     * Inflated layout of the share popup, kept so its option views can be looked up once in
     * initPopUpWindow.
     */
    private View contentView;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_common_web_view;
    }

    @NonNull
    @Override
    public CommonWebViewPresenter createPresenter() {
        // The presenter gets this activity as its view, which is how getCarVin and the other
        // callbacks are reached.
        return new CommonWebViewPresenter(this);
    }

    /**
     * Runs the whole screen setup: WebView settings and client first, then the page-code switch
     * that fills the title bar and starts the first load.
     */
    @SuppressLint({"JavascriptInterface", "SetJavaScriptEnabled"})
    @Override
    protected void init() {
        mCommonWebView = findViewById(R.id.common_web_view);
        // JavaScript must be on for the header-hiding script injected in onPageFinished and for
        // the bridge registered under code 999.
        mCommonWebView.getSettings().setJavaScriptEnabled(true);
        mCommonWebView.getSettings().setBuiltInZoomControls(true);
        mCommonWebView.getSettings().setDisplayZoomControls(false);
        mCommonWebView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        mCommonWebView.getSettings().setDefaultTextEncodingName("UTF-8");
        mCommonWebView.getSettings().setBlockNetworkImage(false);
        mCommonWebView.getSettings().setDomStorageEnabled(true);
        // Single-column layout and compatibility mixed-content mode let HTTPS pages still load
        // some HTTP subresources.
        mCommonWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mCommonWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        mCommonWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Load errors are only logged; the WebView keeps whatever it shows, and no retry
                // or error view is raised.
                Timber.d("onReceivedError errorCode = " + error.getErrorCode() + " description = " + error.getDescription());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every navigation inside the page passes through here, and each branch returns
                // true, so the WebView never handles a URL on its own.
                String urlString = request.getUrl().toString();
                Timber.d("shouldOverrideUrlLoading url = " + urlString);
                // A "tel:" link such as "tel:123" opens the dialer with that number filled in
                // instead of being loaded as a page; if no app can take it, the exception is
                // logged and navigation is still consumed.
                if (urlString.startsWith("tel:")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(urlString));
                        startActivity(intent);
                    } catch (Exception e) {
                        Timber.d("shouldOverrideUrlLoading error = " + e.getMessage());
                    }
                    return true;
                }
                // Any URL whose scheme starts with "weixin" is handed to an external app through
                // ACTION_VIEW; a failure to start it is logged and the page stays where it is.
                if (urlString.startsWith("weixin")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlString));
                        startActivity(intent);
                    } catch (Exception e) {
                        Timber.d("shouldOverrideUrlLoading error = " + e.getMessage());
                    }
                    return true;
                }
                // All other URLs, including plain http and https links, are loaded back into this
                // same WebView, so the user never leaves the screen.
                view.loadUrl(urlString);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This runs after each page finish, including later in-page navigations, so the
                // header is hidden again on every page loaded under these codes.
                Intent intent = getIntent();
                switch (intent.getFlags()) {
                    case 31:
                    case 32:
                    case 33:
                    case 191:
                    case 192:
                    case 193:
                    case 194:
                    case 195:
                    case 196:
                    case 197:
                    case 178:
                    case 179:
                    case 180:
                    case 181:
                    case 182:
                    case 201:
                    case 301:
                    case 302:
                        try {
                            // The first load defines hideTitle in the page, the second calls it;
                            // it hides the first element with class head_bg. Code 30 is absent
                            // from this list, so the bundled service agreement keeps its own
                            // header.
                            mCommonWebView.loadUrl("javascript:function hideTitle() { console.log('hideTitle');document.getElementsByClassName('head_bg')[0].style.display='none'}");
                            mCommonWebView.loadUrl("javascript:hideTitle();");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case 137:
                        try {
                            // Code 137's report page uses a different markup, so the first
                            // "header" and the first "h44" element are hidden instead.
                            mCommonWebView.loadUrl("javascript:function hideTitle() { console.log('hideTitle');document.getElementsByClassName('header')[0].style.display='none';document.getElementsByClassName('h44')[0].style.display='none'}");
                            mCommonWebView.loadUrl("javascript:hideTitle();");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // These views come from the shared layout; most codes only set titleText, and the rest
        // stay in their layout default state.
        TextView titleText = findViewById(R.id.title_text);
        TextView titleRightText = findViewById(R.id.title_right_text);
        ImageView titleShareImg = findViewById(R.id.title_share_img);
        LinearLayout bottomButLayout = findViewById(R.id.bottom_but_layout);
        Button bottomBtn1 = findViewById(R.id.bottom_btn1);
        Button bottomBtn2 = findViewById(R.id.bottom_btn2);
        // The same page code drives init, onPageFinished and the share popup; a code with no case
        // here leaves the title unset and loads nothing.
        switch (getIntent().getFlags()) {
            case 9999:
                // Code 9999 lets the caller pass both the URL and the title as extras; a missing
                // custom_url reaches loadUrl as null.
                String customUrl = getIntent().getStringExtra("custom_url");
                Timber.d("customUrl = " + customUrl);
                titleText.setText(getIntent().getStringExtra("custom_title"));
                mCommonWebView.loadUrl(customUrl);
                break;
            case 30://服务协议
                titleText.setText("服务协议");
                // Loaded from the app's bundled assets, so it works offline, unlike the server
                // pages below.
                mCommonWebView.loadUrl("file:///android_asset/service_agreement.html");
                break;
            case 31://隐私政策
                titleText.setText("隐私政策");
                // Server pages are built by appending a path to Globals.mBaseProjectName; codes 31
                // and 193 load the same privacy.jsp under different titles.
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "privacy.jsp");
                break;
            case 32://隐私清单
                titleText.setText("隐私清单");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "privacyApp.jsp");
                break;
            case 33://sdk清单
                titleText.setText("SDK清单");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "sdkApp.jsp");
                break;
            case 28://维保记录
                titleRightText.setVisibility(View.GONE);
                titleShareImg.setVisibility(View.VISIBLE);
                // The popup is only built on the first tap, then shown anchored to the bottom of
                // the window on every tap.
                titleShareImg.setOnClickListener(v -> {
                    if (popupWindow == null) {
                        initPopUpWindow();
                    }
                    popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                });
                titleText.setText("维保记录");
                // Example: vin "ABC" and brandName "X" give mBaseProjectName +
                // "m/jumpMaintenance?carVin=ABC&brandName=X"; a missing extra is concatenated as
                // the text "null". The share popup rebuilds this same URL, so both must change
                // together.
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/jumpMaintenance?carVin=" + getIntent().getStringExtra("vin") + "&brandName=" + getIntent().getStringExtra("brandName"));
                break;
            case 29://出险记录
                titleRightText.setVisibility(View.GONE);
                titleShareImg.setVisibility(View.VISIBLE);
                titleShareImg.setOnClickListener(v -> {
                    if (popupWindow == null) {
                        initPopUpWindow();
                    }
                    popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                });
                titleText.setText("出险记录");
                // Same shape as code 28 but with the jumpInsurance path; the share popup repeats
                // this URL for code 29.
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/jumpInsurance?carVin=" + getIntent().getStringExtra("vin") + "&brandName=" + getIntent().getStringExtra("brandName"));
                break;
            case 174://估值结果
                titleText.setText("估值结果");
                titleRightText.setText("更多参数");
                titleRightText.setTextColor(ResUtils.getColor(this, R.color.main_color));
                // "More parameters" opens another instance of this screen with code 175, passing
                // modelId so case 175 can build its m/more URL.
                titleRightText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // A missing modelId extra becomes 0 here and in the URL below.
                        bundle.putInt("modelId", getIntent().getIntExtra("modelId", 0));
                        switchActivity(CommonWebViewActivity.class, bundle, 175);
                    }
                });
                bottomButLayout.setVisibility(View.VISIBLE);
                // The first bottom button ends this screen through finishActivityForResult with no
                // data of its own.
                bottomBtn1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finishActivityForResult();
                    }
                });
                // The second bottom button ends the screen through finishActivityWithExtra with
                // sale_car set to true, so the caller can tell the two buttons apart.
                bottomBtn2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("sale_car", true);
                        finishActivityWithExtra(bundle);
                    }
                });
                // Example: modelId 12, year "2019", month "6", mile "3" and no cityId give
                // "m/RatePrice?model_id=12&year=2019&month=6&mile=3&zone=0"; int extras fall back
                // to 0, string extras to "null".
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/RatePrice?model_id=" + getIntent().getIntExtra("modelId", 0) + "&year=" + getIntent().getStringExtra("year") + "&month=" + getIntent().getStringExtra("month") + "&mile=" + getIntent().getStringExtra("mile") + "&zone=" + getIntent().getIntExtra("cityId", 0));
                break;
            case 137://检测报告
                titleRightText.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Opens the grade description page, case 204, in a new instance of this
                        // screen; no extras are needed because that URL is fixed.
                        switchActivity(CommonWebViewActivity.class, null, 204);
                    }
                });
                titleRightText.setText("等级说明");
                titleRightText.setTextColor(Color.parseColor("#FD9D56"));
                titleRightText.setTextSize(12);
                titleRightText.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_wenhao, 0, 0, 0);
                titleRightText.setCompoundDrawablePadding(5);
                titleText.setText("检测报告");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/detectinform?vehicleId=" + getIntent().getStringExtra("vehicleId")
                        + "&modelName=" + getIntent().getStringExtra("modelName"));
                break;
            case 138://无责证明
                titleText.setText("");
                // Uses Globals.noResponsibilityUrl instead of the usual base, with the recordId
                // extra appended directly, and an empty title.
                mCommonWebView.loadUrl(Globals.noResponsibilityUrl + getIntent().getStringExtra("recordId"));
                break;
            case 190://廉政协议承诺书
                titleText.setText("廉政协议承诺书");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "promise.jsp");
                break;
            case 191://网络服务协议
                titleText.setText("网络服务协议");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "networkProtocol.jsp");
                break;
            case 192://平台用户使用协议
                titleText.setText("平台用户使用协议");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "useProtocol.jsp");
                break;
            case 193://平台隐私条款
                titleText.setText("平台隐私条款");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "privacy.jsp");
                break;
            case 194://竞买协议
                titleText.setText("示例竞买协议");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "auctionProtocol.jsp");
                break;
            case 195://交易规则
                titleText.setText("示例交易规则");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "tradingRules.jsp");
                break;
            case 196://C端卖方协议
                titleText.setText("C端卖方协议");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "cEntrustment.jsp");
                break;
            case 197://B端卖方协议
                titleText.setText("B端卖方协议");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "bEntrustment.jsp");
                break;
            case 175://更多参数
                titleText.setText("更多参数");
                // Target of the code-174 "more parameters" action; it reads the modelId put into
                // the bundle there, defaulting to 0.
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/more?model_id=" + getIntent().getIntExtra("modelId", 0));
                break;
            case 176:
                titleText.setText(getIntent().getStringExtra("title"));
                // Title and banner id both come from extras supplied by the caller.
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/bannerDetail?id=" + getIntent().getStringExtra("id"));
                break;
            case 177://活动公告内容
                titleText.setText("活动公告内容");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/newsListDetail?id=" + getIntent().getStringExtra("id"));
                break;
            case 178://拍卖规则
                titleText.setText("拍卖规则");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "onlineRule.jsp");
                break;
            case 179://检测差异认定标准
                titleText.setText("检测差异认定标准");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "checkDiff.jsp");
                break;
            case 180://拍卖规则
                titleText.setText("拍卖规则");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "offlineRule.jsp");
                break;
            case 181://拍卖规则
                titleText.setText("拍卖规则");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "bidRule.jsp");
                break;
            case 182://交易仲裁规则
                titleText.setText("交易仲裁规则");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "tradeRule.jsp");
                break;
            case 198://维保记录
                titleText.setText("维保记录");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/maintenance?recordId=" + getIntent().getStringExtra("recordId"));
                break;
            case 199://出险记录
                titleText.setText("出险记录");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/insurance?recordId=" + getIntent().getStringExtra("recordId"));
                break;
            case 201:
                titleText.setText("致商业伙伴的信");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "letter.jsp");
                break;
            case 202:
                titleText.setText("常见问答");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/questions");
                break;
            case 203://预告详情
                titleText.setText("预告详情");
                mCommonWebView.loadUrl(Globals.mBaseProjectName
                        + "m/auctionNoticeDetail?recordId=" + getIntent().getStringExtra("recordId"));
                break;
            case 204://等级说明
                titleText.setText("等级说明");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/gradedescriptionApp?damageType=WG");
                break;
            case 210://出险查询免责条款
                titleText.setText("出险查询免责条款");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "insuranceClause.jsp");
                break;
            case 211://维保查询免责条款
                titleText.setText("维保查询免责条款");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "maintenanceClause.jsp");
                break;
            case 213://排行榜
                titleText.setText("示例排行榜");
                titleShareImg.setVisibility(View.VISIBLE);
                // Code 213 shares the fixed m/billboard page, so its share links need no extras.
                titleShareImg.setOnClickListener(v -> {
                    if (popupWindow == null) {
                        initPopUpWindow();
                    }
                    popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
                });
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "m/billboard");
                break;
            case 301://线上拍竞买协议
                titleText.setText("线上拍竞买协议");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "onlineAuctionAgreement.jsp");
                break;
            case 302://线下拍竞买协议
                titleText.setText("线下拍竞买协议");
                mCommonWebView.loadUrl(Globals.mBaseProjectName + "offlineAuctionAgreement.jsp");
                break;
            case 999:
                titleText.setText("JS交互");
                // Loads a bundled test page with a fixed query string and registers this activity
                // to that page under the JavaScript name "justTest".
                mCommonWebView.loadUrl("file:///android_asset/auction_price.html?otp=Q42+tygugXfTPZUM7F/0Iw==");
                mCommonWebView.addJavascriptInterface(this, "justTest");
                break;
            default:
                break;
        }
    }

    /**
     * Callable from page script once registered, e.g. justTest.auction("x") shows the toast "js
     * msg:x"; no other code here calls it.
     */
    @JavascriptInterface
    public void auction(String msg) {
        showNewToast("js msg:" + msg);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initTitle() {
        // The back label is shown and wired to this activity as its click listener, so taps arrive
        // in onClick below.
        TextView titleBack = findViewById(R.id.title_back);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setText(getString(R.string.back));
        titleBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the back label is handled; it just closes this screen, and any other view id is
        // ignored.
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onPause() {
        // Reloads the current page each time the activity leaves the foreground, before the base
        // onPause runs, so in-page state such as scroll and form input is reset.
        mCommonWebView.reload();
        super.onPause();
    }

    @Override
    public void isLogOut() {
        // Presenter callback: sends the user to LoginActivity with no extras.
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public RequestBody getCarVin() {
        // Builds the JSON request body for the presenter from four Intent extras; with Gson's
        // default settings, fields left null by missing extras are left out of the JSON.
        CommonBean bean = new CommonBean();
        bean.setCarVin(getIntent().getStringExtra("vin"));
        bean.setModelName(getIntent().getStringExtra("modelName"));
        bean.setBrandName(getIntent().getStringExtra("brandName"));
        bean.setAuctionEventId(getIntent().getStringExtra("auctionEventId"));
        Gson gson = new Gson();
        // Sent with content type application/json in UTF-8 via OkHttp's
        // RequestBody.create(MediaType, String).
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Override
    public void maintenanceHasRead() {
        // Forwards every vehicle-related extra unchanged, with boolean flags defaulting to false,
        // then replaces this screen with a new instance on code 28, which loads the maintenance
        // page with the share icon.
        Bundle bundle = new Bundle();
        bundle.putString("vin", getIntent().getStringExtra("vin"));
        bundle.putStringArrayList("mImgUrlList", getIntent().getStringArrayListExtra("mImgUrlList"));
        bundle.putStringArrayList("mImgNameList", getIntent().getStringArrayListExtra("mImgNameList"));
        bundle.putSerializable("caInfo", getIntent().getSerializableExtra("caInfo"));
        bundle.putString("vehicleId", getIntent().getStringExtra("vehicleId"));
        bundle.putString("modelName", getIntent().getStringExtra("modelName"));
        bundle.putString("brandName", getIntent().getStringExtra("brandName"));
        bundle.putString("auctionEventId", getIntent().getStringExtra("auctionEventId"));
        bundle.putBoolean("hasMaintenanceRecord", getIntent().getBooleanExtra("hasMaintenanceRecord", false));
        bundle.putBoolean("hasDangerRecord", getIntent().getBooleanExtra("hasDangerRecord", false));
        switchActivityAndFinish(CommonWebViewActivity.class, bundle, 28);
    }

    @Override
    public void insuranceHasRead() {
        // Same extras as maintenanceHasRead, but the new instance opens on code 29, the
        // jumpInsurance page.
        Bundle bundle = new Bundle();
        bundle.putString("vin", getIntent().getStringExtra("vin"));
        bundle.putStringArrayList("mImgUrlList", getIntent().getStringArrayListExtra("mImgUrlList"));
        bundle.putStringArrayList("mImgNameList", getIntent().getStringArrayListExtra("mImgNameList"));
        bundle.putSerializable("caInfo", getIntent().getSerializableExtra("caInfo"));
        bundle.putString("vehicleId", getIntent().getStringExtra("vehicleId"));
        bundle.putString("modelName", getIntent().getStringExtra("modelName"));
        bundle.putString("brandName", getIntent().getStringExtra("brandName"));
        bundle.putString("auctionEventId", getIntent().getStringExtra("auctionEventId"));
        bundle.putBoolean("hasMaintenanceRecord", getIntent().getBooleanExtra("hasMaintenanceRecord", false));
        bundle.putBoolean("hasDangerRecord", getIntent().getBooleanExtra("hasDangerRecord", false));
        switchActivityAndFinish(CommonWebViewActivity.class, bundle, 29);
    }

    @Override
    public void toPay(Object payInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("vin", getIntent().getStringExtra("vin"));
        bundle.putStringArrayList("mImgUrlList", getIntent().getStringArrayListExtra("mImgUrlList"));
        bundle.putStringArrayList("mImgNameList", getIntent().getStringArrayListExtra("mImgNameList"));
        bundle.putSerializable("caInfo", getIntent().getSerializableExtra("caInfo"));
        bundle.putString("vehicleId", getIntent().getStringExtra("vehicleId"));
        bundle.putString("modelName", getIntent().getStringExtra("modelName"));
        bundle.putString("brandName", getIntent().getStringExtra("brandName"));
        bundle.putString("auctionEventId", getIntent().getStringExtra("auctionEventId"));
        bundle.putBoolean("hasMaintenanceRecord", getIntent().getBooleanExtra("hasMaintenanceRecord", false));
        bundle.putBoolean("hasDangerRecord", getIntent().getBooleanExtra("hasDangerRecord", false));
        // The presenter's object is cast to PayInfo before storing; anything else fails here with
        // a ClassCastException. PayActivity receives code 28 alongside the copied extras.
        bundle.putSerializable("payinfo", (PayInfo) payInfo);
        switchActivityAndFinish(PayActivity.class, bundle, 28);
    }

    @Override
    public void toPay2(Object payInfo) {
        Bundle bundle = new Bundle();
        bundle.putString("vin", getIntent().getStringExtra("vin"));
        bundle.putStringArrayList("mImgUrlList", getIntent().getStringArrayListExtra("mImgUrlList"));
        bundle.putStringArrayList("mImgNameList", getIntent().getStringArrayListExtra("mImgNameList"));
        bundle.putSerializable("caInfo", getIntent().getSerializableExtra("caInfo"));
        bundle.putString("vehicleId", getIntent().getStringExtra("vehicleId"));
        bundle.putString("modelName", getIntent().getStringExtra("modelName"));
        bundle.putString("brandName", getIntent().getStringExtra("brandName"));
        bundle.putString("auctionEventId", getIntent().getStringExtra("auctionEventId"));
        bundle.putBoolean("hasMaintenanceRecord", getIntent().getBooleanExtra("hasMaintenanceRecord", false));
        bundle.putBoolean("hasDangerRecord", getIntent().getBooleanExtra("hasDangerRecord", false));
        // Identical to toPay except that PayActivity is started with code 29 instead of 28.
        bundle.putSerializable("payinfo", (PayInfo) payInfo);
        switchActivityAndFinish(PayActivity.class, bundle, 29);
    }

    private void initPopUpWindow() {
        // Inflated with a null parent, so the popup window itself supplies the full-width,
        // wrap-content size set below.
        contentView = LayoutInflater.from(this).inflate(R.layout.item_share_pop, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // With a background drawable set and outside touches enabled, a tap outside the popup
        // closes it, and focusable lets back dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);

        TextView cancelText = contentView.findViewById(R.id.cancel_text);
        LinearLayout wechatLayout = contentView.findViewById(R.id.share_wechat_layout);
        LinearLayout friendLayout = contentView.findViewById(R.id.share_friend_layout);
        LinearLayout linkLayout = contentView.findViewById(R.id.share_link_layout);
        // Cancel only closes the popup; nothing is shared.
        cancelText.setOnClickListener((View v) -> {
            popupWindow.dismiss();
        });
        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shared URL is rebuilt from the same extras and paths as init uses for codes
                // 28, 29 and 213; other codes send nothing but still close the popup. This option
                // passes 1 as the last argument.
                if (getIntent().getFlags() == 28) {//维保查询
                    ShareUtils.wxShareUrl(CommonWebViewActivity.this, null,
                            Globals.mBaseProjectName + "m/jumpMaintenance?carVin=" + getIntent().getStringExtra("vin") +
                                    "&brandName=" + getIntent().getStringExtra("brandName"),
                            "维保记录", "维保记录", 1);
                } else if (getIntent().getFlags() == 29) {//出险查询
                    ShareUtils.wxShareUrl(CommonWebViewActivity.this, null,
                            Globals.mBaseProjectName + "m/jumpInsurance?carVin=" + getIntent().getStringExtra("vin") +
                                    "&brandName=" + getIntent().getStringExtra("brandName"),
                            "出险记录", "出险记录", 1);
                } else if (getIntent().getFlags() == 213) {//排行榜
                    ShareUtils.wxShareUrl(CommonWebViewActivity.this, null,
                            Globals.mBaseProjectName + "m/billboard",
                            "示例排行榜", "示例排行榜", 1);
                }
                popupWindow.dismiss();
            }
        });
        friendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same three cases as the option above, but each call passes 2 as the last
                // argument to ShareUtils.wxShareUrl.
                if (getIntent().getFlags() == 28) {//维保查询
                    ShareUtils.wxShareUrl(CommonWebViewActivity.this, null,
                            Globals.mBaseProjectName + "m/jumpMaintenance?carVin=" + getIntent().getStringExtra("vin") +
                                    "&brandName=" + getIntent().getStringExtra("brandName"),
                            "维保记录", "维保记录", 2);
                } else if (getIntent().getFlags() == 29) {//出险查询
                    ShareUtils.wxShareUrl(CommonWebViewActivity.this, null,
                            Globals.mBaseProjectName + "m/jumpInsurance?carVin=" + getIntent().getStringExtra("vin") +
                                    "&brandName=" + getIntent().getStringExtra("brandName"),
                            "出险记录", "出险记录", 2);
                } else if (getIntent().getFlags() == 213) {//排行榜
                    ShareUtils.wxShareUrl(CommonWebViewActivity.this, null,
                            Globals.mBaseProjectName + "m/billboard",
                            "示例排行榜", "示例排行榜", 2);
                }
                popupWindow.dismiss();
            }
        });
        linkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts empty, so a code other than 28, 29 or 213 copies an empty string.
                String urlStr = "";
                if (getIntent().getFlags() == 28) {//维保查询
                    urlStr = Globals.mBaseProjectName + "m/jumpMaintenance?carVin=" + getIntent().getStringExtra("vin") +
                            "&brandName=" + getIntent().getStringExtra("brandName");
                } else if (getIntent().getFlags() == 29) {//出险查询
                    urlStr = Globals.mBaseProjectName + "m/jumpInsurance?carVin=" + getIntent().getStringExtra("vin") +
                            "&brandName=" + getIntent().getStringExtra("brandName");
                } else if (getIntent().getFlags() == 213) {//排行榜
                    urlStr = Globals.mBaseProjectName + "m/billboard";
                }
                // Copies the chosen URL through CommonUtils.copyTxt, then closes the popup.
                CommonUtils.copyTxt(CommonWebViewActivity.this, urlStr);
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public Context curContext() {
        // Gives the presenter this activity as its Context.
        return this;
    }
}
