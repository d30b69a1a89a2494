/*
 * Registers a buyer account with a phone number, an image captcha, an SMS code and a password. On
 * open, and on each tap of the captcha image, it asks the presenter for a captcha permit.
 * getMessageSuccess stores the returned key and loads the captcha image with that key as a SESSION
 * cookie. "Get code" checks the phone and captcha fields and requests an SMS. sendSuccess then
 * starts a 60-second countdown that blocks resending. Submit checks every field in order and
 * registers only once the agreement box is ticked; the request bodies are built here as JSON.
 */
package com.cynemex.activity;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.cynemex.GlideApp;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.RegisterPresenter;
import com.cynemex.activity.view.RegisterView;
import com.cynemex.bean.MessagePermit;
import com.cynemex.constant.Tips;
import com.cynemex.dialog.AgreementDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.CreateBuyerRegisterRequestVO;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 注册
 */
public class RegisterActivity extends MvpActivity<RegisterView, RegisterPresenter> implements RegisterView {
    private EditText register_phone;
    private EditText register_code;
    private EditText registerPassword;
    private EditText registerRepeatPassword;
    private EditText et_pic_code;
    private TextView get_code_text;
    private CheckBox login_check_box;
    /**
     * Kept in step with the checkbox by the listener set in init. Checking the box from the
     * agreement dialog also sets it through that listener.
     */
    private boolean checkAgree;
    private CountDownTimer countDownTimer;
    /**
     * Seconds left on the SMS countdown, or 0 when no countdown is running. onClick and
     * sendSuccess both read it to decide whether a new send or timer is allowed.
     */
    private int countDown;
    private ImageView iv_pic_code;
    private Button commitBtn;

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter(this, this);
    }

    @Override
    protected void init() {
        register_phone = findViewById(R.id.register_phone);
        get_code_text = findViewById(R.id.get_code_text);
        register_code = findViewById(R.id.register_code);
        registerPassword = findViewById(R.id.register_password);
        registerRepeatPassword = findViewById(R.id.register_repeat_password);
        get_code_text.setOnClickListener(this);
        commitBtn = findViewById(R.id.commit_btn);
        commitBtn.setOnClickListener(this);
        login_check_box = findViewById(R.id.login_check_box);
        findViewById(R.id.tv_use_rule).setOnClickListener(this);
        findViewById(R.id.tv_secret_rule).setOnClickListener(this);
        et_pic_code = findViewById(R.id.et_pic_code);
        iv_pic_code = findViewById(R.id.iv_pic_code);

        register_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the phone field reaches exactly 11 characters, the same length that the
                // submit check requires, focus moves on to the captcha field.
                if (s != null && s.length() == 11) {
                    et_pic_code.setFocusableInTouchMode(true);
                    et_pic_code.setFocusable(true);
                    et_pic_code.requestFocus();
                }
            }
        });
        login_check_box.setOnCheckedChangeListener((compoundButton, checked) -> checkAgree = checked);

        // Requests the first captcha right away. The image tap below repeats the same call to get
        // a new one.
        getPresenter().GetMessagePermit();
        iv_pic_code.setOnClickListener(view -> {
            // 刷新验证码
            getPresenter().GetMessagePermit();
        });
    }

    @Override
    protected void initTitle() {
        TextView titleLeft = findViewById(R.id.title_back);
        TextView titleText = findViewById(R.id.title_text);
        titleLeft.setVisibility(View.VISIBLE);
        titleLeft.setOnClickListener(this);
        titleText.setText("注册");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_register;
    }

    @Override
    public void onBackPressed() {
        // The system back button closes the screen the same way the title back button does.
        finishActivityForResult();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finishActivityForResult();
                break;
            case R.id.commit_btn:
                // Only the first failed check shows its toast. The password must be 8 to 16
                // characters long, and only the length is checked. The repeat field must match it
                // exactly.
                if (MyStringUtils.isEmpty(register_phone.getText().toString())) {
                    showNewToast("请输入手机号");
                } else if (register_phone.getText().toString().length() != 11) {
                    showNewToast("请输入正确手机号");
                } else if (MyStringUtils.isEmpty(et_pic_code.getText().toString())) {
                    showNewToast("请输入图形验证码");
                } else if (MyStringUtils.isEmpty(register_code.getText().toString())) {
                    showNewToast("请输入验证码");
                } else if (MyStringUtils.isEmpty(registerPassword.getText().toString())) {
                    showNewToast("请输入密码");
                } else if (registerPassword.getText().toString().length() < 8 || registerPassword.getText().toString().length() > 16) {
                    showNewToast("新密码请输入8-16位字母或数字");
                } else if (MyStringUtils.isEmpty(registerRepeatPassword.getText().toString())) {
                    showNewToast("请输入密码");
                } else if (!registerPassword.getText().toString().equals(registerRepeatPassword.getText().toString())) {
                    showNewToast("两次输入的密码不一致");
                } else if (!checkAgree) {
                    // When the agreement is unticked, the dialog's confirm action ticks the box,
                    // which sets checkAgree to true. It then clicks the commit button again, so
                    // every check runs a second time before createBuyerRegister is reached.
                    new AgreementDialog(this).setAboutActivity(this).setRegister(true).setOnDialogBtnClickListener(() -> {
                        login_check_box.setChecked(true);
                        commitBtn.performClick();
                    }).show();
                } else {
                    getPresenter().createBuyerRegister();
                }
                break;
            case R.id.get_code_text:
                if (MyStringUtils.isEmpty(register_phone.getText().toString())) {
                    showNewToast("请输入手机号");
                } else if (register_phone.getText().toString().length() != 11) {
                    showNewToast("请输入正确手机号");
                } else if (MyStringUtils.isEmpty(et_pic_code.getText().toString())) {
                    showNewToast("请输入图形验证码");
                } else {
                    // While a countdown is running, countDown is above 0, so with 25 seconds left
                    // a tap only shows the wait toast.
                    if (countDown <= 0) {
                        getPresenter().sendMessage();
                    } else {
                        showNewToast("1分钟之后才能再次发送验证码");
                    }
                }
                break;
            case R.id.tv_use_rule:
                // Both rule links open CommonWebViewActivity with no extras. They differ only in
                // the number passed as the third argument.
                switchActivity(CommonWebViewActivity.class, null, 192);
                break;
            case R.id.tv_secret_rule:
                switchActivity(CommonWebViewActivity.class, null, 193);
                break;
        }
    }

    @Override
    public RequestBody getRequest() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void showErrorMessage(String type, String message) {
        // The branch depends on the message text being exactly "dialog"; the type argument is not
        // read. In the dialog, confirm closes this screen with finish, while cancel only dismisses
        // the dialog.
        if (message.equals("dialog")) {
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("该账号已存在，是否直接前往登录？")
                    .setPositiveButton(Tips.CONFIRM, (di, i) -> {
                        di.dismiss();
                        finish();
                    })
                    .setNegativeButton(Tips.CANCEL, (di, i) -> {
                        di.dismiss();
                    })
                    .create()
                    .show();
        } else {
            showNewToast(message);
        }
    }

    @Override
    public RequestBody sendMessage() { // 发送注册验证码
        // The body holds the typed phone number, the typed captcha text and a fixed codeType of 8.
        CommonBean commonBean = new CommonBean();
        commonBean.setPhone(register_phone.getText().toString());
        commonBean.setImageCode(et_pic_code.getText().toString());
        commonBean.setCodeType(8);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody createBuyerRegister() { // 注册
        // The captcha text is sent again together with the SMS code, the password and a fixed
        // sourceType of "android".
        CreateBuyerRegisterRequestVO createBuyerRegisterRequestVO = new CreateBuyerRegisterRequestVO();
        createBuyerRegisterRequestVO.setPhoneNumber(register_phone.getText().toString());
        createBuyerRegisterRequestVO.setSmsCode((register_code.getText().toString()));
        createBuyerRegisterRequestVO.setImageCode((et_pic_code.getText().toString()));
        createBuyerRegisterRequestVO.setPassword(registerPassword.getText().toString());
        createBuyerRegisterRequestVO.setSourceType("android");
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(createBuyerRegisterRequestVO));
    }

    @Override
    public RequestBody getMessagePermit() {

        // An empty CommonBean is sent, with no timestamp or other fields set.
        CommonBean commonBean = new CommonBean();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(commonBean));
    }

    @Override
    public void getMessageSuccess(MessagePermit data) {
        // The key is saved under "pic_session_id" so that the cookie header below can read it
        // back.
        SPUtils.put(this, "pic_session_id", data.getKey());
        // Adding the current time in milliseconds gives each refresh a new URL, so Glide does not
        // reuse an earlier captcha image.
        String urlPic = Globals.mBaseProjectName + "code?r=" + System.currentTimeMillis();
        GlideUrl glideUrl = new GlideUrl(urlPic, new LazyHeaders.Builder()
                .addHeader("Cookie", "SESSION=" + SPUtils.get(this, "pic_session_id", ""))
                .build());
        GlideApp.with(this).load(glideUrl).placeholder(R.mipmap.no_picture).fitCenter().into(iv_pic_code);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps onTick and onFinish from updating get_code_text after the
        // screen is destroyed.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void sendSuccess() { // 注册验证码
        showNewToast(R.string.sms_code_send);
        // The button is disabled on every successful send. It is enabled again only when a
        // countdown finishes.
        get_code_text.setEnabled(false);
        // A new timer starts only when none is running. It ticks once a second for 60 seconds.
        if (countDown <= 0) {
            countDownTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division of the remaining milliseconds gives whole seconds, so 59400
                    // ms shows as "59s".
                    countDown = (int) (l / 1000);
                    get_code_text.setText(countDown + "s");
                }

                @Override
                public void onFinish() {
                    // Resetting the count to 0 lets both the resend check and sendSuccess start a
                    // fresh countdown.
                    countDown = 0;
                    get_code_text.setText("获取验证码");
                    get_code_text.setEnabled(true);
                    cancel();
                }
            }.start();
        }
    }

    @Override
    public void createBuyerRegisterSuccess() { // 注册
        showNewToast("注册成功~");
        finish();
    }

    /**
     * The body is empty, so any tagged data the presenter passes here is ignored.
     */
    @Override
    public void getData(String tag, Object... data) {
    }
}
