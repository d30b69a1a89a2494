/*
 * Runs the seller password login screen. The login button checks the account, password, image
 * captcha and agreement checkbox in that order, and then asks LoginPresenter to log in.
 * LoginPresenter reports back through the LoginView callbacks. A successful result goes to
 * saveLoginMessage, which stores the session in SharedPreferences and in the greenDAO UserInfo
 * table, then asks the presenter to record the login. When loginRecordSuccess arrives, the screen
 * broadcasts the login and closes. The captcha lives in codeUtils, which getCode replaces each
 * time, so validation always compares against the image currently shown.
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
import com.cynemex.bean.UserInfo;
import com.cynemex.databinding.ActivitySellerLoginByPwdBinding;
import com.cynemex.dialog.AgreementDialog;
import com.cynemex.frame.Frame;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.greendao.db.UserInfoDao;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.SellerLoginRecordRequestVO;
import com.cynemex.uploadBean.UserLoginEntity;
import com.cynemex.utils.AppUtils;
import com.cynemex.utils.CodeUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DeviceUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class SellerLoginByPwdActivity extends MvpActivity<LoginView, LoginPresenter> implements LoginView {

    private ActivitySellerLoginByPwdBinding binding;
    /**
     * Only the loginCheckBox listener changes this flag, including when the agreement dialog
     * checks the box in code. A false value sends the login click to popAgreementDialog instead of
     * the presenter.
     */
    private boolean checkAgree;
    /**
     * Filled from the "inputPhone" intent extra in initTitle. Init copies it into the account
     * field.
     */
    private String inputPhone;
    /**
     * Holds the generator behind the captcha image currently shown. getCode replaces it, so the
     * button compares against the latest image only.
     */
    private CodeUtils codeUtils;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
       return binding = ActivitySellerLoginByPwdBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
       // The typed account goes along as "phone" so the reset screen can prefill it. isBuyer=false
       // marks the seller flow.
       binding.tvForgetPwd.setOnClickListener(view -> {
                   Bundle bundle =new Bundle();
                   bundle.putBoolean("isBuyer",false);
                   bundle.putString("phone",binding.loginName.getText().toString().trim());
                   switchActivity(ForgetPasswordActivity.class,bundle);
       });

       binding.tvPlatformRule.setOnClickListener(view -> switchActivity(RuleForSellerActivity.class,null));

       binding.tvUseRule.setOnClickListener(view -> {
           switchActivity(CommonWebViewActivity.class,null,192);
       });

        binding.tvSecretRule.setOnClickListener(view -> {
            switchActivity(CommonWebViewActivity.class,null,193);
        });

        // Checked shows the password as plain text. Unchecked masks it again.
        binding.cbEyes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(isChecked){
                //设置密码可见
                binding.loginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else{
                //设置密码不可见
                binding.loginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        binding.codeImage.setOnClickListener(v -> getCode());
        binding.loginCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> checkAgree = isChecked);

        // The checks run in order and only the first failing one acts. For example, an empty
        // password shows its toast even when the captcha is also empty.
        binding.toLogin.setOnClickListener( v -> {
            String loginPhone = binding.loginName.getText().toString().trim();
            String password = binding.loginPassword.getText().toString().trim();
            String code = binding.loginCode.getText().toString().trim();
            if (MyStringUtils.isEmpty(loginPhone)) {
                showNewToast("请输入账号");
            } else if (MyStringUtils.isEmpty(password)) {
                showNewToast("请输入密码");
            } else if (MyStringUtils.isEmpty(code)) {
                showNewToast("请输入图形验证码");
            } else if (!code.equalsIgnoreCase(codeUtils.getCode())) {
                showNewToast("图形验证码错误");
                getCode();
                binding.loginCode.setText("");
            } else if (!checkAgree) {
                // The captcha is not refreshed on this path. The dialog's re-click therefore
                // passes validation again with the same input.
                popAgreementDialog();
            } else {
                // The captcha is regenerated before the request, so if login fails the user must
                // enter the new code.
                getCode();
                getPresenter().sellerLogin();
            }
        });
        // This only prefills the field if initTitle has already stored inputPhone. A null or empty
        // value leaves the field blank.
        binding.loginName.setText(MyStringUtils.isEmpty(inputPhone) ? "" : inputPhone);

       // Draws the first captcha so the comparison in the login handler has a code to check
       // against.
       getCode();
    }
    private void getCode() {
        // CodeUtils.createBitmap produces a new image and the code it shows. Keeping the instance
        // lets the login handler read that code back with getCode().
        codeUtils = CodeUtils.getInstance();
        Bitmap bitmap = codeUtils.createBitmap();
        binding.codeImage.setImageBitmap(bitmap);
    }

    private void popAgreementDialog() {
        // Accepting the dialog checks the box, whose listener sets checkAgree to true.
        // performClick then re-runs the whole login validation rather than calling the presenter
        // directly.
        new AgreementDialog(this)
                .setAboutActivity(this)
                .setBuyer(false)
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
        binding.titleBack.setOnClickListener(v-> finish());
    }

    @Override
    public RequestBody sellerLoginRecord() {
        SellerLoginRecordRequestVO vo = new SellerLoginRecordRequestVO();
        // The device number is the push token field in AppUtils that matches
        // HomeActivity.DEVICE_BRAND. Any other brand value falls back to the JPush registration
        // ID.
        switch (HomeActivity.DEVICE_BRAND) {
            case "huawei":
                vo.setDeviceNum(AppUtils.huaweiPushToken);
                break;
            case "xiaomi":
                vo.setDeviceNum(AppUtils.miPushToken);
                break;
            case "oppo":
                vo.setDeviceNum(AppUtils.oppoPushToken);
                break;
            case "vivo":
                vo.setDeviceNum(AppUtils.vivoPushToken);
                break;
            default:
                vo.setDeviceNum(JPushInterface.getRegistrationID(this));
                break;
        }
        // Reads the seller id that saveLoginMessage stores before it asks the presenter to record
        // the login. Without a stored id the empty-string default is sent.
        vo.setSellerId((String) SPUtils.get(this,"sp_seller_id",""));
        vo.setLoginStatus(1);
        vo.setDeviceBrand(HomeActivity.DEVICE_BRAND);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(vo));
    }

    @Override
    public RequestBody getRequest() {
        UserLoginEntity userLoginEntity = new UserLoginEntity();
        userLoginEntity.setDeviceBrand(HomeActivity.DEVICE_BRAND);
        userLoginEntity.setPhone(binding.loginName.getText().toString().trim());
        userLoginEntity.setAccountNumber(binding.loginName.getText().toString().trim());
        // The password is trimmed and passed through CommonUtils.encodeStringMD5, so the raw text
        // is not put into the JSON body. Account number and phone both carry the same trimmed
        // account text.
        userLoginEntity.setPassword(CommonUtils.encodeStringMD5(binding.loginPassword.getText().toString().trim()));
        userLoginEntity.setLoginType(1);
        userLoginEntity.setDeviceName(DeviceUtils.getModel());
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(userLoginEntity));
    }

    @Override
    public void showErrorMessage(String error) {
        showNewToast(error);
    }

    @Override
    public void showLoginResult(LoginUser loginResult) {
        saveLoginMessage(loginResult);
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    /**
     * Intentionally empty. The seller password screen does nothing on this callback.
     */
    @Override
    public void toChangePassword(LoginUser loginResult) {
    }

    @Override
    public void loginRecordSuccess(boolean isLogin) {
        // Posts a MessageEvent with key 96 and sends message 10011 to handlers registered under
        // HomeActivity's simple name. The screen closes afterwards.
        MessageEvent event = new MessageEvent();
        event.setKey(96);
        EventBus.getDefault().post(event);
        Frame.HANDLES.sentAll(HomeActivity.class.getSimpleName(),10011, "");
        finish();
    }

    @Override
    public Context curContext() {
        return this;
    }

    /**
     * 保存登录数据
     */
    private void saveLoginMessage(LoginUser user) {
        Timber.d("saveLoginMessage");
        SPUtils.saveNames(this,binding.loginName.getText().toString());
        // The login flag, buyer flag and last account are saved before the seller fields. Seller
        // id and main-account flag are written only when the result carries a seller object.
        SPUtils.put(this,"is_login", true);
        SPUtils.put(this,"isBuyer", false);
        SPUtils.put(this,"lastAccount", binding.loginName.getText().toString().trim());
        if (user.getSeller() != null) {
            SPUtils.put(this, "is_main_account",user.getSeller().isMain());
            SPUtils.put(this, "sp_seller_id", user.getSeller().getSellerId());
        }

        saveUserMessage(user);

        // The session is stored and BaseApplication.refreshLoginSession is called only when a
        // session id came back. The login record request still runs without one.
        if (user.getSessionId() != null) {
            SPUtils.put(this,"session_id", user.getSessionId());
            BaseApplication.refreshLoginSession();
        }
        getPresenter().sellerLoginRecord(true);
    }

    private void saveUserMessage(LoginUser user) {
        // Clears the table before inserting, so after a login exactly one UserInfo row remains and
        // it describes this seller. The loginType value 2 is written on every row saved here.
        UserInfoDao userInfoDao = GreenDaoManager.getInstance().getNewSession().getUserInfoDao();
        userInfoDao.deleteAll();

        UserInfo userInfo = new UserInfo();
        userInfo.setLoginType(2);
        userInfo.setSessionId(user.getSessionId());

        if (user.getSeller() != null) {
            userInfo.setSellerId(user.getSeller().getSellerId());
            userInfo.setSellerName(user.getSeller().getSellerName());
            userInfo.setSellerPhone(user.getSeller().getSellerPhone());
            userInfo.setSellerAccountNumber(user.getSeller().getSellerAccountNumber());
            userInfo.setSellerContactPerson(user.getSeller().getContactPerson());
            userInfo.setGroupId(user.getSeller().getGroupId());
            userInfo.setSellerCity(user.getSeller().getCity());
            userInfo.setManageBrand(user.getSeller().getManageBrand());
            userInfo.setSellerAccountType(user.getSeller().getSellerAccountType());
        }
        userInfoDao.insert(userInfo);
    }

}
