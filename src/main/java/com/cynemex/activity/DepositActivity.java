/*
 * Lets a buyer top up an auction deposit. init reads the current deposit from the "bail" intent
 * extra and shows how much more is needed. It also keeps the amount label tvMoney in step with
 * either a preset radio button or the free-entry field. On submit, onViewClicked validates that
 * label, logs an analytics event and, after a confirm dialog, asks the presenter for a recharge
 * order. The presenter's reply arrives in getData, whose order string alipay hands to the Alipay
 * SDK on a worker thread; mHandler receives the result on the main thread and opens the success
 * screen when payment succeeds.
 */
package com.cynemex.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.umeng.analytics.MobclickAgent;
import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.CertificationRequestBean;
import com.cynemex.bean.PayResult;
import com.cynemex.constant.Tips;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * 充值
 */
public class DepositActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {
    /**
     * Message what code that tags pay results posted to mHandler, so handleMessage can tell them
     * apart from any other message.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.rg_1)
    RadioGroup rg1;
    @BindView(R.id.rb_2000)
    RadioButton rb2000;
    @BindView(R.id.rb_5000)
    RadioButton rb5000;
    @BindView(R.id.rb_10000)
    RadioButton rb10000;
    @BindView(R.id.et_free)
    EditText etFree;
    @BindView(R.id.cb_pay)
    CheckBox cbPay;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_recharge_hint)
    TextView tvRechargeHint;


    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_deposit;
    }

    @Override
    protected void init() {
        // The caller must pass the deposit as a Serializable under "bail"; without it no balance
        // can be shown, so the screen toasts and closes before any listener is set up.
        CertificationBean bail = (CertificationBean) getIntent().getSerializableExtra("bail");
        if (bail == null) {
            showNewToast(R.string.get_data_failed);
            finish();
            return;
        }
        // Shows only the balance once it reaches or exceeds the maximum; otherwise adds the
        // shortfall, e.g. maximum 10000 and balance 3000 gives a prompt to recharge 7000 more.
        if (bail.getAuctionMaxBail() - bail.getBailMoney() <= 0) {
            tvRechargeHint.setText("当前保证金余额：" + bail.getBailMoney() + "元");
        } else {
            int bailSurplus = bail.getAuctionMaxBail() - bail.getBailMoney();
            tvRechargeHint.setText("当前保证金余额：" + bail.getBailMoney() + "元，再充值" + bailSurplus + "元即可通拍所有场次");
        }

        // Presets write their fixed amount straight into tvMoney, which is the value submit reads.
        // clearCheck elsewhere also fires this listener with no checked id, which lands in default
        // but still hides the cursor first.
        rg1.setOnCheckedChangeListener((group, checkedId) -> {
            etFree.setCursorVisible(false);
            switch (checkedId) {
                case R.id.rb_10000:
                    tvMoney.setText("10000");
                    break;
                case R.id.rb_2000:
                    tvMoney.setText("2000");
                    break;
                case R.id.rb_5000:
                    tvMoney.setText("5000");
                    break;
                default:
                    break;
            }
        });

        // Touching the field while a preset is checked resets to manual entry. setText("") runs
        // the watcher, which writes "00", so tvMoney is set to "0" afterwards. The cursor is made
        // visible after clearCheck because clearCheck's listener hides it. Returning false lets
        // the EditText still handle the touch and take focus.
        etFree.setOnTouchListener((v, event) -> {
            if (rb2000.isChecked() || rb5000.isChecked() || rb10000.isChecked()) {
                rg1.clearCheck();
                etFree.setCursorVisible(true);
                etFree.setText("");
                tvMoney.setText("0");
            }
            return false;
        });
        etFree.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Typed digits count in hundreds of yuan: "5" shows 500, "12" shows 1200. An
                    // empty field gives "00", which parses to 0 and is rejected at submit.
                    // Typing while a preset is checked switches to manual entry as well.
                    if (rb2000.isChecked() || rb5000.isChecked() || rb10000.isChecked()) {
                        rg1.clearCheck();
                        etFree.setCursorVisible(true);
                    }
                    tvMoney.setText(s + "00");
                }
            }
        });
        // Focuses the field and, after a one second delay, toggles the soft keyboard so manual
        // entry is ready when the screen opens.
        etFree.setFocusableInTouchMode(true);
        etFree.setFocusable(true);
        etFree.requestFocus();
        etFree.postDelayed(() -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 1000);
    }

    @Override
    protected void initTitle() {
        // Binds the @BindView fields; they stay null until this runs, so any code touching those
        // views must come after it.
        ButterKnife.bind(this);
        titleText.setText("充值");
    }

    @OnClick({R.id.title_back, R.id.bt_deposit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.bt_deposit:
                // Checks run in order: payment method ticked, amount non-empty, then a positive
                // int.
                if (!cbPay.isChecked()) {
                    showNewToast("请选择支付方式");
                    return;
                }
                if (TextUtils.isEmpty(tvMoney.getText().toString())) {
                    showNewToast("请选择或输入充值金额");
                    return;
                }
                int depositMoney;
                try {
                    // tvMoney holds either a preset or the typed digits plus "00". A long entry
                    // overflows int and is rejected here, e.g. typing 30000000 gives 3000000000,
                    // above Integer.MAX_VALUE, so NumberFormatException shows the error toast.
                    depositMoney = Integer.parseInt(tvMoney.getText().toString());
                    if (depositMoney <= 0) {
                        showNewToast("请输入正确的金额");
                        return;
                    }
                } catch (NumberFormatException e) {
                    showNewToast("请输入正确的金额");
                    return;
                }
                // Analytics is wrapped so that any failure there is only logged and never blocks
                // the deposit.
                try {
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("depositAmount", String.valueOf(depositMoney));
                    hashMap.put("depositPerson", MyStringUtils.encryptedName((String) SPUtils.get(this, "sp_buyer_name", "")));
                    MobclickAgent.onEventObject(getApplicationContext(), "user_buyer_deposit", hashMap);
                } catch (Exception e) {
                    Timber.d("onEventObject error: %s", e.getMessage());
                }
                // The request is sent only after the user confirms; the lambda captures the
                // already validated amount.
                new AlertDialog.Builder(this).setTitle(Tips.HINT).setMessage(R.string.deposit_warning).setPositiveButton(Tips.CONFIRM, (dialog, which) -> {
                    dialog.dismiss();
                    CertificationRequestBean bean = new CertificationRequestBean();
                    bean.setPayType(1);
                    bean.setAmount(depositMoney);
                    // Buyer id comes from shared preferences and defaults to an empty string when
                    // absent.
                    bean.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
                    getPresenter().RechargeBail(this, bean);
                }).setNegativeButton(Tips.CANCEL, (dialog, i) -> dialog.dismiss()).create().show();
                break;
        }

    }

    @Override
    public void getData(String tag, Object... t) {
        // Only the "RechargeBail" reply is handled; its first argument carries the order string
        // for the payment SDK.
        switch (tag) {
            case "RechargeBail":
                CertificationBean bean = (CertificationBean) t[0];
                alipay(bean.getAlipay());
                break;
        }
    }

    public void alipay(final String orderinfo) {
        // payV2 blocks until the payment flow ends, so it runs on a new thread and posts the
        // result map to mHandler instead of touching views itself.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(DepositActivity.this);
            Map<String, String> result = alipay.payV2(orderinfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //处理支付结果
    private Handler mHandler = new Handler() {
        // The handler is created while the activity is built on the main thread, so this runs
        // there and may show toasts and start activities. On success the success screen opens
        // after a 500 ms delay and this screen is closed.
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    Timber.d("aliPay result = " + payResult);
                    // Only the three listed statuses give feedback; any other status is just
                    // logged and the user stays on this screen.
                    switch (resultStatus) {
                        case "9000":
                            showNewToast("支付成功");
                            new Handler().postDelayed(() -> switchActivityAndFinish(DepositSuccessActivity.class, null), 500);
                            break;
                        case "6001":
                            showNewToast("用户取消支付");
                            break;
                        case "6002":
                            showNewToast("网络异常，请检查后重试");
                            break;
                        default:
                            Timber.d("aliPay mHandler handleMessage what = " + msg.what);
                            break;
                    }
                }
                break;
                default:
                    break;
            }
        }
    };

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void isLogOut() {

    }
}
