/*
 * Handles buyer login by account and password, with an image captcha checked on the device and a
 * required agreement checkbox. A tap on the login button runs the input checks in order and then
 * hands off to the presenter, which reads the request body from getRequest. A successful login is
 * stored through saveLoginMessage, which then asks the presenter to send a login record built by
 * buyerLoginRecord. loginRecordSuccess then either closes the screen or sends the user to change
 * their password. The binding, the captcha generator and the agreement flag are fields shared by
 * the click handlers and these callbacks.
 */
package com.cynemex.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.viewbinding.ViewBinding;

import cn.jpush.android.api.JPushInterface;

import com.drake.statusbar.StatusBarKt;
import com.cynemex.BaseApplication;
import com.cynemex.activity.presenter.LoginPresenter;
import com.cynemex.activity.view.LoginView;
import com.cynemex.bean.LoginUser;
import com.cynemex.bean.MessageEvent;
import com.cynemex.databinding.ActivityBuyerLoginByPwdBinding;
import com.cynemex.dialog.AgreementDialog;
import com.cynemex.frame.Frame;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.greendao.db.UserInfoDao;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.BuyerLoginRecordRequestVO;
import com.cynemex.uploadBean.UserLoginEntity;
import com.cynemex.utils.AppUtils;
import com.cynemex.utils.CodeUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DeviceUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

//买家端账号密码登录
public class BuyerLoginByPwdActivity extends MvpActivity<LoginView, LoginPresenter> implements LoginView {

    /**
     * Set only in getViewBinding; every other method uses it, so that method must run before init
     * or initTitle.
     */
    private ActivityBuyerLoginByPwdBinding binding;
    /**
     * Filled only by initTitle, so initTitle has to run before init for the account prefill to
     * show.
     */
    private String inputPhone;
    /**
     * Mirrors the agreement checkbox through its listener; the login check reads this flag, not
     * the checkbox.
     */
    private boolean checkAgree;
    /**
     * Replaced on each getCode call, so the captcha check compares against the most recently drawn
     * image.
     */
    private CodeUtils codeUtils;

    @Override
    protected void init() {
        // The typed account is passed on so the reset screen can start with it filled in.
        binding.tvForgetPwd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isBuyer", true);
            bundle.putString("phone", binding.loginName.getText().toString().trim());
            switchActivity(ForgetPasswordActivity.class, bundle);
        });
        binding.tvPlatformRule.setOnClickListener(view -> {
            switchActivity(RuleDescriptionActivity.class, null, 1);
        });
        binding.tvUseRule.setOnClickListener(view -> {
            switchActivity(CommonWebViewActivity.class, null,
                    192);
        });
        binding.tvSecretRule.setOnClickListener(view -> {
            switchActivity(CommonWebViewActivity.class, null,
                    193);
        });
        // A checked eye box shows the password as plain text; unchecking masks it again.
        binding.cbEyes.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                binding.loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        binding.codeImage.setOnClickListener(view -> getCode());
        binding.loginCheckBox.setOnCheckedChangeListener((compoundButton, b) -> checkAgree = b);
        // Checks run in a fixed order and only the first failure is reported: empty account, empty
        // password, empty captcha, wrong captcha, then missing agreement.
        binding.toLogin.setOnClickListener(view -> {
            String phone = binding.loginName.getText().toString().trim();
            String password = binding.loginPassword.getText().toString().trim();
            String code = binding.loginCode.getText().toString().trim();
            if (MyStringUtils.isEmpty(phone)) {
                showNewToast("请输入账号");
            } else if (MyStringUtils.isEmpty(password)) {
                showNewToast("请输入密码");
            } else if (MyStringUtils.isEmpty(code)) {
                showNewToast("请输入图形验证码");
            } else if (!code.equalsIgnoreCase(codeUtils.getCode())) {
                showNewToast("图形验证码错误");
                // A wrong guess draws a new image and clears the field, so each image allows one
                // attempt.
                getCode();
                binding.loginCode.setText("");
            } else if (!checkAgree) {
                popAgreementDialog();
            } else {
                // The image is redrawn before login, so a login the server rejects needs a fresh
                // captcha on retry.
                getCode();
                getPresenter().buyerLogin();
            }
        });

        // A missing or empty phone extra leaves the account field blank instead of showing "null".
        binding.loginName.setText(MyStringUtils.isEmpty(inputPhone) ? "" : inputPhone);
        // Draws the first image so codeUtils is set before the first login tap compares against
        // it.
        getCode();
    }

    private void getCode() {
        codeUtils = CodeUtils.getInstance();
        Bitmap bitmap = codeUtils.createBitmap();
        binding.codeImage.setImageBitmap(bitmap);
    }

    private void popAgreementDialog() {
        new AgreementDialog(this)
                .setAboutActivity(this)
                .setBuyer(true)
                .setOnDialogBtnClickListener(() -> {
                    binding.loginCheckBox.setChecked(true);
                    binding.toLogin.performClick();
                })
                .show();
    }

    @Override
    protected void initTitle() {
        StatusBarKt.immersive(this);
        inputPhone = getIntent().getStringExtra("inputPhone");
        binding.titleBack.setOnClickListener(view -> finish());
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityBuyerLoginByPwdBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public RequestBody buyerLoginRecord() {
        BuyerLoginRecordRequestVO requestData = new BuyerLoginRecordRequestVO();
        // The device number is the push token for four listed brand strings; any other brand falls
        // back to the JPush registration ID.
        switch (HomeActivity.DEVICE_BRAND) {
            case "huawei":
                requestData.setDeviceNum(AppUtils.huaweiPushToken);
                break;
            case "xiaomi":
                requestData.setDeviceNum(AppUtils.miPushToken);
                break;
            case "oppo":
                requestData.setDeviceNum(AppUtils.oppoPushToken);
                break;
            case "vivo":
                requestData.setDeviceNum(AppUtils.vivoPushToken);
                break;
            default:
                requestData.setDeviceNum(JPushInterface.getRegistrationID(this));
                break;
        }
        // Reads the buyer id that saveLoginMessage stores just before it asks for this record; it
        // is an empty string if the login reply had no buyer.
        requestData.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        requestData.setLoginStatus(1);
        requestData.setDeviceBrand(HomeActivity.DEVICE_BRAND);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(requestData));
    }

    @Override
    public RequestBody getRequest() {
        UserLoginEntity loginEntity = new UserLoginEntity();
        // Phone and account number both come from the same trimmed field, because the server is
        // sent one value under both names.
        loginEntity.setDeviceBrand(HomeActivity.DEVICE_BRAND);
        loginEntity.setPhone(binding.loginName.getText().toString().trim());
        loginEntity.setAccountNumber(binding.loginName.getText().toString().trim());
        // The password is trimmed and then hashed with encodeStringMD5, so the plain text is never
        // placed in the request body.
        loginEntity.setPassword(CommonUtils.encodeStringMD5(binding.loginPassword.getText().toString().trim()));
        loginEntity.setLoginType(1);
        loginEntity.setDeviceName(DeviceUtils.getModel());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(loginEntity));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public void showLoginResult(LoginUser loginResult) {
        Timber.d("showLoginResult");
        // The true flag marks a normal login; toChangePassword passes false so the record step
        // ends in the password-change branch.
        saveLoginMessage(loginResult, true);
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void loginRecordSuccess(boolean isLogin) {
        Timber.d("loginRecordSuccess isLogin = " + isLogin);
        // On false, the is_login flag set earlier by saveLoginMessage is cleared again, and the
        // change-password screen opens with the account filled in.
        if (isLogin) {
            MessageEvent event = new MessageEvent();
            event.setKey(96);
            EventBus.getDefault().post(event);
            Frame.HANDLES.sentAll(HomeActivity.class.getSimpleName(), 10011, "");
            finish();
        } else {
            SPUtils.put(this, "is_login", false);
            Bundle bundle = new Bundle();
            bundle.putString("phone", binding.loginName.getText().toString().trim());
            bundle.putBoolean("isBuyer", true);
            switchActivityForResult(ChangePasswordActivity.class, 10003, bundle, 10027);
        }
    }

    @Override
    public void toChangePassword(LoginUser loginResult) {
        Timber.d("toChangePassword");
        saveLoginMessage(loginResult, false);
    }

    private void saveLoginMessage(LoginUser loginResult, boolean isLogin) {
        Timber.d("saveLoginMessage");
        // saveNames gets the untrimmed text, while lastAccount below stores the trimmed value.
        SPUtils.saveNames(this, binding.loginName.getText().toString());
        SPUtils.put(this, "is_login", true);
        SPUtils.put(this, "isBuyer", true);
        SPUtils.put(this, "lastAccount", binding.loginName.getText().toString().trim());
        saveUserMessage(loginResult);
        // The session is stored and refreshed only when the reply has one; otherwise any earlier
        // stored session is left as it was.
        if (loginResult.getSessionId() != null) {
            SPUtils.put(this, "session_id", loginResult.getSessionId());
            BaseApplication.refreshLoginSession();
        }
        if (loginResult.getBuyer() != null) {
            SPUtils.put(this, "sp_buyer_id", loginResult.getBuyer().getBuyerId());
        }
        // Called last so the buyer id saved above is already there when buyerLoginRecord builds
        // its body.
        getPresenter().buyerLoginRecord(isLogin);
    }

    private void saveUserMessage(LoginUser loginData) {
        UserInfoDao userInfoDao = GreenDaoManager.getInstance().getNewSession().getUserInfoDao();
        // Clearing the table first leaves only the newly logged-in user's entry, so lookups cannot
        // return an earlier account.
        userInfoDao.deleteAll();
        userInfoDao.insert(UserInfoUtils.connectUserInfoByLoginInfo(this, loginData, true));
    }

}
