/*
 * Shows the order detail for one car's report and pays for it. The screen takes a CarInfo from the
 * intent, lets the user pick a report channel in ChooseReportActivity, and receives that choice
 * back through disposeMsg. Paying asks the presenter to create a maintenance or insurance order.
 * getData hands the returned order string to alipay, which runs the payment on a worker thread and
 * posts the result to mHandler on the activity's thread. init writes to tvVin, so it relies on the
 * view binding done in initTitle.
 */
package com.cynemex.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.PayResult;
import com.cynemex.bean.ReportChannel;
import com.cynemex.support.MvpActivity;

import java.util.Map;

import timber.log.Timber;

/**
 * @Description: 查询报告订单详情
 */

public class CheckDetailActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {

    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.rb_qc)
    RadioButton rbQc;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.tv_choose)
    TextView tvChoose;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_coupon_money)
    TextView tvCouponMoney;
    @BindView(R.id.cb_alipay)
    RadioButton cbAlipay;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.bt_pay)
    TextView btPay;
    private CarInfo carInfo;
    //1001选择完报告 1002:获取frgment选择条目的position
    private int selectPosition = -999;
    /**
     * Replaced by the intent extra in initTitle; "maintenance" selects the maintenance order in
     * bt_pay and any other value selects the insurance order.
     */
    private String reportType = "";

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_check_detail;
    }

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void init() {
        // Without a carInfo extra no order can be built, so the screen shows a toast and closes;
        // return keeps the following lines from touching the null object.
        carInfo = (CarInfo) getIntent().getSerializableExtra("carInfo");
        if (carInfo == null){
            showNewToast(getString(R.string.get_data_failed));
            finish();
            return;
        }
        tvVin.setText(carInfo.getCarVin());
        // Sent to the chooser as sourceType and carried inside the CarInfo handed to the
        // presenter.
        carInfo.setSourceType("qucent");
    }

    @Override
    protected void initTitle() {
        // Fills every @BindView field and attaches the click handler; nothing may use the views
        // before this call.
        ButterKnife.bind(this);
        reportType = getIntent().getStringExtra("reportType");
        titleText.setText("订单详情");
    }

    @Override
    public void getData(String method, Object... objs) {
        // Both order kinds answer with the order string in objs[0], which goes straight to
        // payment; any other method name is ignored.
        if(method.equals("CreateMaintenanceOrder")){
            alipay((String) objs[0]);
        }else if(method.equals("CreateInsuranceOrder")){
            alipay((String) objs[0]);
        }
    }

    @Override
    public void showErrorMessage(String error) {
        showNewToast(error);
    }

    @OnClick({R.id.title_back, R.id.tv_choose, R.id.bt_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_choose:
                // Tells the chooser the report type, source, VIN and the last chosen position.
                Bundle bundle = new Bundle();
                bundle.putString("reportType",reportType);
                bundle.putString("sourceType",carInfo.getSourceType());
                bundle.putString("vin",carInfo.getCarVin());
                bundle.putInt("selectPosition",selectPosition);
                switchActivity(ChooseReportActivity.class,bundle);
                break;
            case R.id.bt_pay:
                // Only event 1001 sets the report channel, so paying stays blocked until a report
                // has been chosen.
                if(carInfo.getReportChannel() == null){
                    showNewToast("请先选择报告");
                    return;
                }
                // The amount is read back from the label, for example "¥29.9" becomes "29.9" and
                // then 29.9, so the label must hold only the symbol and a number.
                String s = tvPayPrice.getText().toString().replace("¥","");
                carInfo.setPayAmount(Double.valueOf(s));
                if(reportType.equals("maintenance")){
                    getPresenter().CreateMaintenanceOrder(this,carInfo);
                }else{
                    getPresenter().CreateInsuranceOrder(this,carInfo);
                }
                break;
        }
    }

    /**
     * 处理页面间传来的消息
     *
     * @param event 1001:选择完报告 1002:选择条目的position 1010:关闭页面
     * @param value
     */
    @Override
    public void disposeMsg(int event, Object value) {
        // value must be a ReportChannel; both price labels get the same text, for example an
        // orderAmount of 29.9 shows "¥29.9", which bt_pay later parses.
        if(event == 1001){
            ReportChannel reportChannel = (ReportChannel) value;
            tvChoose.setText(reportChannel.getChannelName());
            tvMoney.setText("¥"+reportChannel.getOrderAmount());
            tvPayPrice.setText("¥"+reportChannel.getOrderAmount());
            carInfo.setReportChannel(reportChannel);
        }else if(event == 1002){
            // value must be an Integer; the cast unboxes it.
            selectPosition = (int) value;
        }else if(event == 1010){
            this.finish();
        }
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }
    @Override
    public void showLoading() {
        buildProgressDialog(false);
    }
    @Override
    public void isLogOut() {

    }

    /**
     * Created during field setup on the activity's thread, so handleMessage runs there and can
     * show toasts even though the payment runs on another thread.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                Timber.d("aliPay result = " + payResult);
                switch (resultStatus) {
                    case "9000":
                        showNewToast("支付成功");
                        // After a successful payment, PaySuccActivity opens and this screen closes
                        // 500 ms later.
                        Handler handler = new Handler();
                        Runnable runnable = () -> switchActivityAndFinish(PaySuccActivity.class, null);
                        handler.postDelayed(runnable, 500);
                        break;
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    case "6001":
                        showNewToast("用户取消支付");
                        break;
                    case "6002":
                        showNewToast("网络异常，请检查后重试");
                        break;
                    default:
                        // Any other status is only logged and the user sees no message.
                        Timber.d("aliPay mHandler handleMessage what = " + msg.what);
                        break;
                }
            }
        }

        ;
    };

    /**
     * Tags messages from alipay; mHandler ignores every other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * payV2 is called on a new thread rather than the main thread, and its result map reaches
     * mHandler as a message tagged SDK_PAY_FLAG.
     */
    private void alipay(final String orderinfo) {
        Timber.d("alipay");
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(CheckDetailActivity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderinfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    @Override
    public Context curContext() {
        return this;
    }

}
