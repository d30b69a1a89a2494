/*
 * Runs the forgot-password screen for either buyers or sellers, chosen by the "isBuyer" intent
 * extra. It first loads an image captcha, and the SMS-code request requires the account and that
 * captcha. A 60-second countdown blocks repeat SMS requests. The new-password form is checked in a
 * fixed order before a confirm dialog submits it. The activity acts as its presenter's view: its
 * RequestBody methods build JSON bodies from the current field values, and its callbacks show
 * results. State passes between calls through the fields: inputPhone and isBuyer come from the
 * intent, countDown tracks the resend cooldown, and the captcha session key is kept in shared
 * preferences.
 */
package com.cynemex.activity;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.cynemex.GlideApp;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.ForgetPasswordPresenter;
import com.cynemex.activity.view.ForgetPasswordView;
import com.cynemex.bean.MessagePermit;
import com.cynemex.constant.Tips;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.BuyerModifyPasswordRequestVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ForgetPasswordActivity extends MvpActivity<ForgetPasswordView, ForgetPasswordPresenter> implements ForgetPasswordView {

    private EditText nameEdit;
    /**
     * Despite its name this field holds the SMS verification code: its empty check asks for the
     * code, and its text is sent as the request's code.
     */
    private EditText passWord;
    private EditText new_password;
    private EditText new_password_again;
    private EditText et_pic_code;
    private ImageView iv_pic_code;
    /**
     * Phone number from the "phone" extra, used only to prefill the account field; it is set in
     * initTitle, so the prefill happens only if initTitle runs before init.
     */
    private String inputPhone;
    /**
     * Read from the "isBuyer" extra (default false); it picks the title text and the SMS code type
     * (5 for buyer, 6 for seller).
     */
    private boolean isBuyer;
    private CountDownTimer countDownTimer;
    /**
     * Seconds left before another SMS code may be requested; 0 or less means sending is allowed,
     * and it is updated on each timer tick and reset to 0 when the timer finishes.
     */
    private int countDown;
    /**
     * 验证码倒计时
     */
    private TextView get_code_text;

    @Override
    public ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void init() {
        TextView tv_submit = findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);
        nameEdit = findViewById(R.id.login_name);
        passWord = findViewById(R.id.login_password);
        get_code_text = findViewById(R.id.get_code_text);
        new_password = findViewById(R.id.new_password);
        new_password_again = findViewById(R.id.new_password_again);
        get_code_text.setOnClickListener(this);
        et_pic_code = findViewById(R.id.et_pic_code);
        iv_pic_code = findViewById(R.id.iv_pic_code);

        if (!MyStringUtils.isEmpty(inputPhone)) {
            nameEdit.setText(inputPhone);
        }
        // Requests a captcha session as soon as the screen opens; tapping the captcha image
        // repeats the request to get a fresh image.
        getPresenter().GetMessagePermit();
        iv_pic_code.setOnClickListener(view -> {
            getPresenter().GetMessagePermit();
        });
    }

    @Override
    protected void initTitle() {
        isBuyer = getIntent().getBooleanExtra("isBuyer", false);
        inputPhone = getIntent().getStringExtra("phone");

        TextView title_back = findViewById(R.id.title_back);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        TextView title_text = findViewById(R.id.title_text);
        title_text.setText(isBuyer ? "买方" : "卖方");
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // The account and the image code are both required before the cooldown is checked, so a
        // user with empty fields sees the missing-field prompt even during a countdown.
        if (id == R.id.get_code_text) {
            if (MyStringUtils.isEmpty(nameEdit.getText().toString())) {
                showNewToast("请输入账号");
            } else if (MyStringUtils.isEmpty(et_pic_code.getText().toString())) {
                showNewToast("请输入图形验证码");
            } else if (countDown <= 0) {
                getPresenter().sendMessage();
            } else {
                showNewToast("1分钟之后才能再次发送验证码");
            }

        } else if (id == R.id.title_back) {
            finish();
        } else if (id == R.id.tv_submit) {

            // Checks run in this order and stop at the first failure, so only one toast appears
            // per tap.
            if (MyStringUtils.isEmpty(et_pic_code.getText().toString())) {
                showNewToast("请输入图形验证码");
            } else if (MyStringUtils.isEmpty(nameEdit.getText().toString())) {
                showNewToast("请输入账号");
            } else if (MyStringUtils.isEmpty(passWord.getText().toString())) {
                showNewToast("请输入验证码");
            } else if (MyStringUtils.isEmpty(new_password.getText().toString())) {
                showNewToast("请输入新密码");
            } else if (new_password.getText().toString().length() < 8 || new_password.getText().toString().length() > 16) {
                showNewToast("新密码请输入8-16位字母或数字");
            } else if (MyStringUtils.isEmpty(new_password_again.getText().toString())) {
                showNewToast("请确认新密码");
            } else if (!new_password_again.getText().toString().equals(new_password.getText().toString())) {
                showNewToast("两次新密码不一致");
            } else {
                new IosDialog.Builder(ForgetPasswordActivity.this)
                        .setTitle(Tips.HINT)
                        .setMessage("您确定要设置新密码？")
                        .setNegativeButton(getString(R.string.cancel), (d, w) -> {
                            d.dismiss();
                        })
                        .setPositiveButton(getString(R.string.complete), (d, w) -> {
                            d.dismiss();
                            // Reads the same extra with the same default as the isBuyer field, so
                            // this choice matches the field value.
                            if (getIntent().getBooleanExtra("isBuyer", false))
                                getPresenter().buyerForgetPassword();
                            else
                                getPresenter().sellerForgetPassword();
                        })
                        .create().show();
            }
        }

    }

    @Override
    public void sendSuccess() {
        showNewToast(R.string.sms_code_send);
        get_code_text.setEnabled(false);
        // A new timer is created only when no countdown is running, so a late success callback
        // cannot start a second, overlapping timer.
        if (countDown <= 0) {
            countDownTimer = new CountDownTimer(60_000, 1_000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 59_400 ms left shows as "59s".
                    countDown = (int) (millisUntilFinished / 1_000);
                    get_code_text.setText(countDown + "s");
                }

                @Override
                public void onFinish() {
                    get_code_text.setEnabled(true);
                    // Resetting to 0 re-enables sending in onClick and lets the next sendSuccess
                    // start a new timer.
                    countDown = 0;
                    get_code_text.setText("获取验证码");
                    cancel();
                }
            }.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating the button text after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void forgetSuccess() {
        showNewToast("新密码设置成功！");
        finish();
    }

    @Override
    public RequestBody buyerForgetPassword() {
        // Both phone and account number take the account field. Both passwords are trimmed and
        // then MD5-hashed before sending.
        BuyerModifyPasswordRequestVO buyerRegistrationRequestVO = new BuyerModifyPasswordRequestVO();
        buyerRegistrationRequestVO.setPhone(nameEdit.getText().toString());
        buyerRegistrationRequestVO.setAccountNumber(nameEdit.getText().toString());
        buyerRegistrationRequestVO.setCode(passWord.getText().toString());
        buyerRegistrationRequestVO.setPassword(CommonUtils.encodeStringMD5(new_password.getText().toString().trim()));
        buyerRegistrationRequestVO.setAgainPassword(CommonUtils.encodeStringMD5(new_password_again.getText().toString().trim()));

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(buyerRegistrationRequestVO));
    }

    @Override
    public RequestBody sellerForgetPassword() {
        // Builds the same fields as the buyer body; only the presenter call chosen in the confirm
        // dialog differs.
        BuyerModifyPasswordRequestVO sellerRegistrationRequestVO = new BuyerModifyPasswordRequestVO();
        sellerRegistrationRequestVO.setPhone(nameEdit.getText().toString());
        sellerRegistrationRequestVO.setAccountNumber(nameEdit.getText().toString());
        sellerRegistrationRequestVO.setCode(passWord.getText().toString());
        sellerRegistrationRequestVO.setPassword(CommonUtils.encodeStringMD5(new_password.getText().toString().trim()));
        sellerRegistrationRequestVO.setAgainPassword(CommonUtils.encodeStringMD5(new_password_again.getText().toString().trim()));

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(sellerRegistrationRequestVO));
    }

    @Override
    public RequestBody sendMessage() {
        CommonBean commonBean = new CommonBean();
        commonBean.setAccountNumber(nameEdit.getText().toString());
        commonBean.setImageCode(et_pic_code.getText().toString());
        if (isBuyer)
            commonBean.setCodeType(5);
        else
            commonBean.setCodeType(6);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(commonBean));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public RequestBody getMessagePermit() {
        // An empty bean, serialized as the body for the captcha session request.
        CommonBean commonBean = new CommonBean();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(commonBean));
    }

    @Override
    public void getMessageSuccess(MessagePermit messagePermit) {
        // The returned key is stored so it can be sent below as the SESSION cookie, which ties the
        // captcha image to this session.
        SPUtils.put(this, "pic_session_id", messagePermit.getKey());
        // The current-time query parameter makes each URL distinct, so Glide fetches a new image
        // instead of reusing a cached one.
        String url = Globals.mBaseProjectName + "code?r=" + System.currentTimeMillis();
        GlideUrl gurl = new GlideUrl(url, new LazyHeaders.Builder().addHeader("Cookie"
                , "SESSION=" + SPUtils.get(this, "pic_session_id", "")).build());
        GlideApp.with(this)
                .load(gurl)
                .placeholder(R.mipmap.no_picture)
                .fitCenter()
                .into(iv_pic_code);
    }

    @Override
    public void showDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void hideDialog() {
        cancelProgressDialog();
    }

    @Override
    public Context curContext() {
        return ForgetPasswordActivity.this;
    }
}
