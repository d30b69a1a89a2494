/*
 * Shows the fee breakdown of a query order passed in the intent and lets the user pay for it with
 * Alipay. When the fee is 0, the button instead asks the presenter to mark the query as read. The
 * intent flags value 28 selects the maintenance branch and any other value the insurance branch;
 * this choice sets the title, the order number sent, the presenter call and the result-page flag
 * (28 or 29). The presenter pulls request bodies from getCarVin/requestOrderInfo and reports back
 * through getOrderInfoSuc, success, fail and logOut. Alipay runs on a worker thread and hands its
 * result to mHandler on the main thread.
 */
package com.cynemex.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.PayPersenter;
import com.cynemex.activity.view.PayView;
import com.cynemex.bean.PayInfo;
import com.cynemex.bean.PayResult;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.AppUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

//付款
public class PayActivity extends LoadSirActivity<PayView, PayPersenter> implements PayView {

    Button btPay;
    TextView titleText;
    TextView titleBack;
    TextView tv_search_price;
    TextView tv_discount_price;
    TextView tv_pay_price;
    private RadioButton cb_alipay;
    private RadioButton cb_wechatpay;
    /**
     * Read from the "payinfo" intent extra in init; holds the fees and, for the chosen branch, the
     * order record whose number is sent when requesting the Alipay order string.
     */
    private PayInfo payInfo;
    LinearLayout ll_hide;

    @Override
    public PayPersenter createPresenter() {

        return new PayPersenter(this);
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_pay;
    }

    @Override
    protected void init() {
        // Fees are shown only if the extra exists; with no extra the labels keep their layout
        // text.
        payInfo = (PayInfo) getIntent().getSerializableExtra("payinfo");
        btPay = findViewById(R.id.bt_pay);
        tv_search_price = findViewById(R.id.tv_search_price);
        tv_discount_price = findViewById(R.id.tv_discount_price);
        tv_pay_price = findViewById(R.id.tv_pay_price);
        cb_alipay = findViewById(R.id.cb_alipay);
        cb_wechatpay = findViewById(R.id.cb_wechatpay);
        ll_hide = findViewById(R.id.ll_hide);
        if (payInfo != null) {
            tv_search_price.setText("¥ " + payInfo.getTotal_fee());
            tv_discount_price.setText("- ¥ " + payInfo.getDiscount_fee());
            tv_pay_price.setText("¥ " + payInfo.getPay_fee());
            // With nothing to pay, the payment-method section is hidden and the button becomes a
            // plain query button; onClick takes the same zero-fee path.
            if (payInfo.getPay_fee() == 0) {
                ll_hide.setVisibility(View.GONE);
                btPay.setText("立即查询");

            }
        }
        // titleBack is assigned in initTitle, so this line relies on initTitle having run before
        // init.
        titleBack.setOnClickListener(this);
        btPay.setOnClickListener(AppUtils.delayClickLitener(this));
        // With the two radio buttons and their listeners, Alipay is the only method that can stay
        // selected: checking it unchecks WeChat, and checking WeChat shows a toast and switches
        // back to Alipay.
        cb_alipay.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                cb_wechatpay.setChecked(false);
            }
        });
        cb_wechatpay.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {

                showNewToast("暂不支持微信支付");
                cb_wechatpay.setChecked(false);
                cb_alipay.setChecked(true);

            }
        });
    }

    @Override
    protected void initTitle() {
        titleBack = findViewById(R.id.title_back);
        titleText = findViewById(R.id.title_text);
        if (getIntent().getFlags() == 28) {
            titleText.setText("维保查询");
        } else {
            titleText.setText("出险查询");
        }
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.bt_pay:
                // Zero fee marks the maintenance or insurance record as read, which leads to
                // success(). Any other fee first fetches a signed order string, which arrives in
                // getOrderInfoSuc.
                if (getIntent().getFlags() == 28) {
                    if (payInfo.getPay_fee() == 0) {
                        getPresenter().updateMaintenanceRead();
                    } else {
                        getPresenter().GetMaintenanceOrderString();
                    }
                } else {
                    if (payInfo.getPay_fee() == 0) {
                        getPresenter().updateInsuranceRead();
                    } else {
                        getPresenter().GetInsuranceOrderString();
                    }
                }

                break;
        }
    }


    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created while the activity is constructed, so it handles messages on the main thread. That
     * lets it show toasts and start activities for results posted by the payment thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showNewToast("支付成功");
                        // Waits 500 ms so the success toast is visible, then opens the result page
                        // with the original extras and finishes, as success() does.
                        new Handler().postDelayed(() -> {
                            if (getIntent().getFlags() == 28) {
                                switchActivity(CommonWebViewActivity.class, getIntent().getExtras(), 28);
                            } else {
                                switchActivity(CommonWebViewActivity.class, getIntent().getExtras(), 29);
                            }
                            finish();

                        }, 500);

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * 支付宝支付业务
     */
    public void alipay(final String orderinfo) {
        final String orderInfo = orderinfo;   // 订单信息

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map is
        // passed to mHandler tagged with SDK_PAY_FLAG.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(PayActivity.this);
            Map<String, String> result = alipay.payV2(orderInfo, true);

            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        // 在子线程中调起支付
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @Override
    public RequestBody getCarVin() {
        CommonBean c = new CommonBean();
        c.setCarVin(getIntent().getStringExtra("vin"));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(c));
    }

    @Override
    public RequestBody requestOrderInfo() {
        CommonBean c = new CommonBean();
        if (getIntent().getFlags() == 28) {
            c.setOutTradeNo(payInfo.getOrderMaintenanceADD().getOrderNum());
        } else {
            c.setOutTradeNo(payInfo.getOrderInsuranceAdd().getOrderNum());
        }
        c.setMoney(payInfo.getPay_fee());
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(c));
    }

    @Override
    public void getOrderInfoSuc(Object obj) {
        // The presenter delivers a PayInfo whose order string is passed as-is to the Alipay SDK.
        PayInfo c = (PayInfo) obj;
        alipay(c.getOrderString());
    }

    @Override
    public void getOrderInfoFail() {
        showNewToast("获取订单信息失败");
    }

    @Override
    public void success() {
        // Zero-fee path: the record is already marked read, so this goes straight to the result
        // page with the same flag as a successful payment.
        if (getIntent().getFlags() == 28) {
            switchActivity(CommonWebViewActivity.class, getIntent().getExtras(), 28);
        } else {
            switchActivity(CommonWebViewActivity.class, getIntent().getExtras(), 29);
        }
        finish();

    }

    @Override
    public void fail() {
        showNewToast("下单失败");
        finish();

    }

    @Override
    public void logOut() {
        // Shows the login-failed message and opens the login screen; this activity is not
        // finished.
        showNewToast(R.string.loginFailed);
        switchActivity(LoginActivity.class, null);
    }
}
