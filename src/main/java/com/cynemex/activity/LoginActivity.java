/*
 * Drives the login screen for the buyer and seller roles: it first wipes the previous session's
 * cached preferences and stored user records, then offers SMS-code login and carrier one-key login
 * through the JVerification SDK, and sends sellers to a separate password screen. As the LoginView
 * it supplies its LoginPresenter with request bodies built from its fields and input boxes, and
 * its overridden callbacks such as getMessageSuccess, showLoginResult and loginRecordSuccess
 * receive the outcomes. The role flag isBuyer, loginType, the one-key token and randomNum are
 * shared between the click handlers and these body builders, so each must be set before the
 * presenter call that reads it. After a login succeeds, the user is saved to preferences and the
 * database and a login record is posted. Then the screen either finishes or opens the
 * change-password screen.
 */
package com.cynemex.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jpush.android.api.JPushInterface;

import com.drake.statusbar.StatusBarKt;
import com.cynemex.BaseApplication;
import com.cynemex.R;
import com.cynemex.activity.presenter.LoginPresenter;
import com.cynemex.activity.view.LoginView;
import com.cynemex.bean.LoginUser;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.MessagePermit;
import com.cynemex.constant.Tips;
import com.cynemex.dialog.AgreementDialog;
import com.cynemex.frame.Frame;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.greendao.db.UserInfoDao;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.BuyerLoginRecordRequestVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.SellerLoginRecordRequestVO;
import com.cynemex.uploadBean.UserLoginEntity;
import com.cynemex.utils.AppUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DeviceUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.view.IosDialog;

import java.util.Collections;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class LoginActivity extends MvpActivity<LoginView, LoginPresenter> implements LoginView {

    private AutoCompleteTextView nameEdit;//验证码手机号输入框
    private EditText loginCode;//验证码输入框
    private TextView hintBuyer;
    private TextView hintSeller;
    private TextView tvCallPhone;
    private CheckBox login_check_box;
    /**
     * Mirrors the agreement check box; both login buttons refuse to proceed while it is false and
     * open the agreement dialog instead.
     */
    private boolean checkAgree;

    /**
     * Seconds left on the resend timer, updated on each tick and set to zero when the timer ends.
     */
    private int countDown;
    /**
     * Only one timer is kept: sendSuccess cancels and drops the old one before timerStart replaces
     * it, and onDestroy cancels it so no tick touches views after the activity is gone.
     */
    private CountDownTimer countDownTimer;
    private TextView tvSecond;
    private TextView tvGetCode;
    private TextView tv_platform_rule;
    private Button btnLogin;
    /**
     * Shown over the screen while the one-key auth request is running and hidden again in its
     * result callback.
     */
    private View maskView;
    /**
     * Starts as buyer and is then set by the role radio listener; it picks the presenter login
     * call, the SMS code type, the record request and which ids are saved.
     */
    private boolean isBuyer = true;
    private Button pwdLogin;
    private Button tv_key_login;
    /**
     * 2 marks the SMS-code path and 3 the one-key path; getRequest sends it and adds the token
     * only for 3.
     */
    private int loginType = 2;
    /**
     * One-key login token, set from the auth callback message on success and sent only when
     * loginType is 3.
     */
    private String token;

    @Override
    public LoginPresenter createPresenter() {
        // Passes this activity as the LoginView, so the presenter reads its request bodies and
        // calls back into it.
        return new LoginPresenter(this);
    }

    /**
     * 清除登录缓存，保留协议同意状态、历史账号、搜索记录和上次登录角色
     */
    private void refreshCacheData(){
        // Every value to keep is read before SPUtils.clear wipes the preferences and is written
        // back after it, so reordering these steps would lose the agreement flag, account history,
        // search history, last account and last role. lastAccount is also kept in the field so
        // init can prefill the account box.
        BaseApplication.clearLoginUserId();
        boolean agreeServiceChecked = (boolean) SPUtils.get(this, "sp_agree_service", false);
        String names = (String) SPUtils.get(this, "names", "");
        String searchHistory = (String) SPUtils.get(this, "home_search_history", "");
        lastAccount = (String) SPUtils.get(this, "lastAccount", "");
        boolean isBuyer = SPUtils.lastIsBuyer(this);

        SPUtils.clear(this);

        SPUtils.markIsBuyer(this, isBuyer);
        SPUtils.put(this, "sp_agree_service", agreeServiceChecked);
        SPUtils.put(this, "names", names);
        SPUtils.put(this, "home_search_history", searchHistory);
        SPUtils.put(this, "lastAccount", lastAccount);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main_login;
    }

    /**
     * Holds the code generated in getMessagePermit, which sendMessage sends as the image code;
     * until a permit is requested it keeps this initial value.
     */
    private String randomNum = "1234";
    private String lastAccount = "";

    @Override
    protected void init() {
        // Runs first so lastAccount is loaded and the old login state is cleared before the views
        // are set up; the stored user records are deleted right after.
        refreshCacheData();

        //注销登录后清空缓存消息
        GreenDaoManager.getInstance().getNewSession().getUserInfoDao().deleteAll();

        hintBuyer = findViewById(R.id.tv_buyer_hint);
        hintSeller = findViewById(R.id.tv_seller_hint);

        tvCallPhone = findViewById(R.id.tv_seller_call);
        // The span covers the whole text, so any tap on it opens the dialer, and the dashes are
        // stripped so the tel: URI holds only digits.
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder("400-000-0000");
        spanBuilder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + "400-000-0000".replaceAll("-", "")));
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResUtils.getColor(LoginActivity.this, R.color.dark_blue_style));
                ds.setUnderlineText(true);
            }
        }, 0, spanBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        tvCallPhone.setMovementMethod(LinkMovementMethod.getInstance());
        tvCallPhone.setText(spanBuilder);

        maskView = findViewById(R.id.mask);
        btnLogin = findViewById(R.id.to_login);
        nameEdit = findViewById(R.id.login_name);
        loginCode = findViewById(R.id.login_code);
        pwdLogin = findViewById(R.id.tv_pwd_login);
        pwdLogin.setOnClickListener(this);
        tv_key_login = findViewById(R.id.tv_key_login);

        tvSecond = findViewById(R.id.tv_second);
        tvGetCode = findViewById(R.id.tv_get_code);
        tv_key_login.setOnClickListener(this);
        tvGetCode.setOnClickListener(this);
        btnLogin.setOnClickListener(this);

        tv_platform_rule = findViewById(R.id.tv_platform_rule);

        RadioGroup radioGroup = findViewById(R.id.login_radio);
        // The seller branch shows the password-login button, the seller agreement title, the
        // seller hint and the call line, and the buyer branch hides them; a checked id other than
        // the two role ids leaves everything as it was.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.buyer_radio) {
                isBuyer = true;
                pwdLogin.setVisibility(View.GONE);
                tv_platform_rule.setText("《示例平台协议》");

                hintBuyer.setVisibility(View.VISIBLE);
                hintSeller.setVisibility(View.GONE);
                tvCallPhone.setVisibility(View.GONE);
            } else if (checkedId == R.id.seller_radio) {
                isBuyer = false;
                pwdLogin.setVisibility(View.VISIBLE);
                tv_platform_rule.setText("《示例卖方协议》");

                hintBuyer.setVisibility(View.GONE);
                hintSeller.setVisibility(View.VISIBLE);
                tvCallPhone.setVisibility(View.VISIBLE);
            }
            Timber.d("login afterCheckChanged current role = " + isBuyer);
        });

        // The listener above is registered before check(), so selecting the last stored role here
        // runs through it and sets isBuyer and the matching views.
        if (SPUtils.lastIsBuyer(this)) {
            radioGroup.check(R.id.buyer_radio);
        } else {
            radioGroup.check(R.id.seller_radio);
        }
        Timber.d("login current role = " + isBuyer);

        tv_platform_rule.setOnClickListener(this);
        findViewById(R.id.tv_use_rule).setOnClickListener(this);
        findViewById(R.id.tv_secret_rule).setOnClickListener(this);

        login_check_box = findViewById(R.id.login_check_box);
        // checkAgree starts false on each launch and changes only through this listener, including
        // when popAgreementDialog ticks the box.
        login_check_box.setOnCheckedChangeListener((buttonView, isChecked) -> checkAgree = isChecked);

        // With a remembered account, the account box is filled and focus moves to the code box, so
        // the user only has to type the SMS code.
        if (!MyStringUtils.isEmpty(lastAccount)) {
            nameEdit.setText(lastAccount);
            loginCode.setFocusableInTouchMode(true);
            loginCode.setFocusable(true);
            loginCode.requestFocus();
        }

        // A missing extra defaults to 0, so the sign-out notice appears only when the caller
        // passed 10002.
        int otherLogin = getIntent().getIntExtra("post_to_login", 0);
        if (otherLogin == 10002) {
            showLoginOutDialog();
        }

        eventsViews();
    }

    @Override
    protected void initTitle() {
        StatusBarKt.immersive(this);
        AppCompatImageView backView = findViewById(R.id.title_back);
        backView.setOnClickListener(this);
        // Debug mode and SDK init happen here; the init callback only logs its code and result.
        JVerificationInterface.setDebugMode(true);
        JVerificationInterface.init(getApplicationContext(), (code, result) -> Timber.d("init JVerification code = " + code + " result = " + result));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            // An empty account, then an empty code, then an unchecked agreement each stop the
            // click with a toast, focus or the dialog; only when all three pass is the SMS login
            // type set and the role's presenter login started.
            case R.id.to_login:     //执行登录
                if (MyStringUtils.isEmpty(nameEdit.getText().toString())) {
                    showNewToast("请输入账号");
                    nameEdit.setFocusableInTouchMode(true);
                    nameEdit.setFocusable(true);
                    nameEdit.requestFocus();
                    break;
                }

                if (MyStringUtils.isEmpty(loginCode.getText().toString())) {
                    showNewToast("请输入短信验证码");
                    loginCode.setFocusableInTouchMode(true);
                    loginCode.setFocusable(true);
                    loginCode.requestFocus();
                    break;
                }

                if (!checkAgree) {
                    popAgreementDialog(btnLogin);
                    break;
                }

                // Reset to 2 here because an earlier one-key attempt may have left it at 3, which
                // would make getRequest send the token.
                loginType = 2;

                if (isBuyer) {
                    getPresenter().buyerLogin();
                } else {
                    getPresenter().sellerLogin();
                }
                break;
            case R.id.tv_get_code:   //获取短信验证码
                if (MyStringUtils.isEmpty(nameEdit.getText().toString())) {
                    showNewToast("请输入账号");
                    break;
                }
                // Only the account is needed to ask for a permit; getMessageSuccess then makes the
                // SMS send request.
                getPresenter().GetMessagePermit();

                break;
            case R.id.tv_key_login:    //一键登录
                // Same agreement gate as the login button, but neither input box is checked on
                // this path.
                if (!checkAgree) {
                    popAgreementDialog(tv_key_login);
                    return;
                }
                loginType = 3;
                loginAuth();
                break;
            case R.id.tv_platform_rule:     //点击条款规则协议
                if (isBuyer) {
                    switchActivity(RuleDescriptionActivity.class, null, 1);
                } else {
                    switchActivity(RuleForSellerActivity.class, null);
                }

                break;
            case R.id.tv_pwd_login:
                // Only sellers can switch to password login; the typed phone, trimmed, is passed
                // along and this screen finishes.
                if (!isBuyer) {
                    Bundle bundle = new Bundle();
                    bundle.putString("inputPhone", nameEdit.getText().toString().trim());
                    switchActivityAndFinish(SellerLoginByPwdActivity.class, bundle);
                }
                break;
            case R.id.tv_use_rule:
                switchActivity(CommonWebViewActivity.class, null, 192);
                break;
            case R.id.tv_secret_rule:
                switchActivity(CommonWebViewActivity.class, null, 193);
                break;
            default:
        }
    }

    private void popAgreementDialog(View view) {
        // When the user agrees in the dialog, the box is ticked, which sets checkAgree through its
        // listener. The original button is then clicked again, so its handler now gets past the
        // agreement gate.
        new AgreementDialog(this)
                .setAboutActivity(this)
                .setBuyer(isBuyer)
                .setOnDialogBtnClickListener(() -> {
                    login_check_box.setChecked(true);
                    view.performClick();
                })
                .show();
    }

    /**
     * 获取验证码后倒计时1分钟
     */
    public void timerStart() {
        //获取验证码一分钟后可点击
        countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds remaining, truncated: with 59400 ms left the text shows 59.
                countDown = (int) (millisUntilFinished / 1000);
                tvSecond.setVisibility(View.VISIBLE);
                tvSecond.setText("" + countDown);
                tvGetCode.setText("秒后重新获取");
            }

            @Override
            public void onFinish() {
                // Restores the button text and enables it again, undoing the disable done in
                // sendSuccess.
                countDown = 0;
                tvSecond.setVisibility(View.GONE);
                tvGetCode.setText("短信验证码");
                tvGetCode.setEnabled(true);
                cancel();
            }
        }.start();
    }

    /**
     * 退出登录提示信息
     */
    private void showLoginOutDialog() {
        new IosDialog.Builder(this)
                .setTitle(Tips.HINT)
                .setMessage(getString(R.string.off_site_login_message))
                .setPositiveButton(getString(R.string.complete), (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    @Override
    public RequestBody sendMessage() {
        // The account and randomNum make up the SMS send request; codeType is 1 for a buyer and 2
        // for a seller.
        CommonBean bean = new CommonBean();

        bean.setAccountNumber(nameEdit.getText().toString());
        bean.setImageCode(randomNum);
        bean.setCodeType(isBuyer ? 1 : 2);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
    }

    @Override
    public RequestBody buyerLoginRecord() {
        BuyerLoginRecordRequestVO requestVO = new BuyerLoginRecordRequestVO();

        // The device number comes from the push token field that matches the brand string; any
        // other brand falls back to the JPush registration ID.
        switch (HomeActivity.DEVICE_BRAND) {
            case "huawei":
                requestVO.setDeviceNum(AppUtils.huaweiPushToken);
                break;
            case "xiaomi":
                requestVO.setDeviceNum(AppUtils.miPushToken);
                break;
            case "oppo":
                requestVO.setDeviceNum(AppUtils.oppoPushToken);
                break;
            case "vivo":
                requestVO.setDeviceNum(AppUtils.vivoPushToken);
                break;
            default:
                requestVO.setDeviceNum(JPushInterface.getRegistrationID(this));
        }

        // Reads the buyer id that saveLoginMessage stores just before it asks the presenter for
        // the login record; an absent id becomes an empty string.
        requestVO.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        requestVO.setLoginStatus(1);
        requestVO.setDeviceBrand(HomeActivity.DEVICE_BRAND);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(requestVO));
    }

    @Override
    public RequestBody sellerLoginRecord() {
        SellerLoginRecordRequestVO recordRequestVO = new SellerLoginRecordRequestVO();

        switch (HomeActivity.DEVICE_BRAND) {
            case "huawei":
                recordRequestVO.setDeviceNum(AppUtils.huaweiPushToken);
                break;
            case "xiaomi":
                recordRequestVO.setDeviceNum(AppUtils.miPushToken);
                break;
            case "oppo":
                recordRequestVO.setDeviceNum(AppUtils.oppoPushToken);
                break;
            case "vivo":
                recordRequestVO.setDeviceNum(AppUtils.vivoPushToken);
                break;
            default:
                recordRequestVO.setDeviceNum(JPushInterface.getRegistrationID(this));
        }

        // Reads the seller id that saveLoginMessage stores before the seller record call; an
        // absent id becomes an empty string.
        recordRequestVO.setSellerId((String) SPUtils.get(this, "sp_seller_id", ""));
        recordRequestVO.setLoginStatus(1);
        recordRequestVO.setDeviceBrand(HomeActivity.DEVICE_BRAND);

        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(recordRequestVO));
    }

    @Override
    public RequestBody getMessagePermit() {
        CommonBean bean = new CommonBean();
        // nextInt(8999) yields 0 to 8998, so the code is a four-digit number from 1000 to 9998.
        // The assignment inside the call also updates randomNum for the later sendMessage body.
        bean.setCode(randomNum = "" + (new Random().nextInt(8999) + 1000));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
    }

    @Override
    public RequestBody getRequest() {
        UserLoginEntity loginEntity = new UserLoginEntity();
        loginEntity.setDeviceBrand(HomeActivity.DEVICE_BRAND);
        // Phone and account both take the account box text, and the code box text is sent as
        // typed, even on the one-key path where neither box is checked.
        loginEntity.setPhone(nameEdit.getText().toString());
        loginEntity.setAccountNumber(nameEdit.getText().toString());
        loginEntity.setCode(loginCode.getText().toString());

        loginEntity.setLoginType(loginType);
        if (loginType == 3) {
            loginEntity.setLoginToken(token);
        }
        loginEntity.setDeviceName(DeviceUtils.getModel());

        Timber.d("login req, loginType = " + loginType);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(loginEntity));
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void showLoginResult(LoginUser loginResult) {
        // Buyers with 7 or fewer days left get a warning first. 'Change now' saves with isLogin
        // false, the flag that loginRecordSuccess uses to open the change-password screen. 'Not
        // now' saves with true. For example, remainDays 5 shows the dialog and 8 goes straight
        // through; sellers always skip it.
        if (isBuyer && loginResult.getRemainDays() <= 7) {
            new IosDialog.Builder(this)
                    .setTitle("消息提示")
                    .setMessage("此账号" + loginResult.getRemainDays() + "天后将被要求强制修改密码，建议您提前修改！")
                    .setPositiveButton("前往修改", (dialog, which) -> {
                        dialog.dismiss();
                        saveLoginMessage(loginResult, false);
                    })
                    .setNegativeButton("暂不修改", (dialog, which) -> {
                        dialog.dismiss();
                        saveLoginMessage(loginResult, true);
                    }).create().show();
        } else {
            saveLoginMessage(loginResult, true);
        }
    }

    private void saveLoginMessage(LoginUser loginResult, boolean isLogin) {
        // Account history, login flag, role and trimmed last account are saved; refreshCacheData
        // keeps the names and lastAccount entries on the next launch.
        SPUtils.saveNames(this, nameEdit.getText().toString());
        SPUtils.put(this, "is_login", true);
        SPUtils.put(this, "isBuyer", isBuyer);
        SPUtils.put(this, "lastAccount", nameEdit.getText().toString().trim());

        if (!isBuyer && loginResult.getSeller() != null) {
            SPUtils.put(this, "is_main_account", loginResult.getSeller().isMain());
        }

        // Replaces the stored user record with one built from this result.
        saveUserMessage(loginResult, isBuyer);
        // A session id is stored only when the result has one, and the application then refreshes
        // its login session.
        if (loginResult.getSessionId() != null) {
            SPUtils.put(this, "session_id", loginResult.getSessionId());
            //刷新 session
            BaseApplication.refreshLoginSession();
        }

        if (isBuyer) {
            // Buyers register the JPush alias with sequence 1, using their registration ID as the
            // alias.
            JPushInterface.setAlias(LoginActivity.this, 1, JPushInterface.getRegistrationID(LoginActivity.this));

            // The role's ids are saved before the record call because buyerLoginRecord and
            // sellerLoginRecord read them back from preferences; isLogin is passed through
            // unchanged.
            SPUtils.put(this, "sp_buyer_id", loginResult.getBuyer().getBuyerId());

            //用户登录后上传用户的登录时间（与用户id关联）
            getPresenter().buyerLoginRecord(isLogin);
        } else {
            SPUtils.put(this, "sp_seller_id", loginResult.getSeller().getSellerId());
            SPUtils.put(this, "sp_account_id", loginResult.getSeller().getAccountId());

            //卖方用户登录后上传用户的登录时间（与用户id关联）
            getPresenter().sellerLoginRecord(isLogin);
        }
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
        // Saves the role just used; refreshCacheData and init read it on the next launch to
        // preselect it.
        SPUtils.markIsBuyer(this, isBuyer);

        if (isLogin) {
            // Normal login: key 96 is posted on the EventBus, message 10011 goes to the
            // HomeActivity handlers, and this screen closes.
            MessageEvent event = new MessageEvent();
            event.setKey(96);
            EventBus.getDefault().post(event);

            Frame.HANDLES.sentAll(HomeActivity.class.getSimpleName(), 10011, "");
            finish();
        } else {
            // Password-change path: is_login is turned off again, and the phone and role go to
            // ChangePasswordActivity for a result.
            SPUtils.put(this, "is_login", false);

            Bundle bundle = new Bundle();
            bundle.putString("phone", nameEdit.getText().toString());
            bundle.putBoolean("isBuyer", isBuyer);
            switchActivityForResult(ChangePasswordActivity.class, 10003, bundle,
                    10027);
        }
    }

    @Override
    public void toChangePassword(LoginUser loginResult) {
        // Passes !isBuyer as isLogin, so a seller result ends in a normal login and a buyer result
        // in the password-change path.
        saveLoginMessage(loginResult, !isBuyer);
    }

    /**
     * 验证码发送成功后开始60秒倒计时
     */
    @Override
    public void sendSuccess(String showPhone) {
        showNewToast(R.string.sms_code_send);
        // Stays disabled until the timer's onFinish, which blocks resends for 60 seconds.
        tvGetCode.setEnabled(false);

        // Cancelling first keeps a second timer from ticking on the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        timerStart();
        //重新获取验证码后手机验证码获取焦点
        loginCode.setFocusableInTouchMode(true);
        loginCode.setFocusable(true);
        loginCode.requestFocus();
    }

    @Override
    public void getMessageSuccess(MessagePermit messagePermit) {
        // Stores the permit key under pic_session_id, then makes the SMS send request.
        SPUtils.put(this, "pic_session_id", messagePermit.getKey());
        getPresenter().sendMessage();
    }

    private void saveUserMessage(LoginUser result, boolean isBuyer) {
        // All rows are deleted before the insert, so the table holds just the current user.
        UserInfoDao dao = GreenDaoManager.getInstance().getNewSession().getUserInfoDao();
        dao.deleteAll();
        dao.insert(UserInfoUtils.connectUserInfoByLoginInfo(this, result, isBuyer));
    }

    private void eventsViews() {
        //获取已经输入过的账号
        String names = (String) SPUtils.get(this, "names", "");
        // The history is comma-separated and deduplicated through a HashSet, so 'a,b,a' gives two
        // suggestions but their order is not kept; an empty string leaves the box without
        // suggestions.
        if (!"".equals(names)) {
            String[] name = names.split(",");
            Set<String> set = new HashSet<>();
            Collections.addAll(set, name);
            name = set.toArray(new String[set.size()]);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_list_item_1, name);
            nameEdit.setAdapter(adapter);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }


    /**
     * 提示使用短信登录
     */
    private void toLoginByPasswordPage() {
        // Shared fallback when one-key login is unavailable or fails: focus moves to the account
        // box for the SMS path.
        showNewToast("当前网络环境不支持一键登录，请使用短信登录");
        nameEdit.setFocusableInTouchMode(true);
        nameEdit.setFocusable(true);
        nameEdit.requestFocus();
    }

    /**
     * 运营商一键登录
     */
    private void loginAuth() {
        // A device or network the SDK rejects goes straight to the SMS fallback, without showing
        // the loading dialog or the mask.
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            toLoginByPasswordPage();
            return;
        }

        showLoadingDialog();

        maskView.setVisibility(View.VISIBLE);
        // The UI config is set before loginAuth so that the auth page uses this dialog layout.
        setUIConfig();
        JVerificationInterface.loginAuth(LoginActivity.this, true, (code, message, operator, extra) -> {
            Timber.d("loginAuth [" + code + "], operator=" + operator);

            // The loading dialog and the mask are cleared for every result code before branching.
            cancelProgressDialog();
            maskView.setVisibility(View.GONE);

            // 6000 with a non-empty message is the success branch: the message is kept as the
            // token and the role's login runs with loginType 3. Codes 6002 and 2002 only show a
            // toast, and every other code falls back to SMS login.
            if (code == 6000 && !MyStringUtils.isEmpty(message)) {
                token = message;
                if(isBuyer){
                    getPresenter().buyerLogin();
                }else{
                    getPresenter().sellerLogin();
                }
            } else if (code == 6002) {
                Timber.d("user cancel login：" + message);
                showNewToast("用户取消登录");
            } else if (code == 2002) {
                Timber.d("init failed：" + message);
                showNewToast("一键登录服务初始化失败");
            } else {
                toLoginByPasswordPage();
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int cmd, String msg) {
                Timber.d("loginAuth [onEvent]. [" + cmd + "]message=" + msg);
                // Page events also close the loading dialog, so it does not stay over the auth
                // page.
                cancelProgressDialog();
            }
        });
    }

    private void setUIConfig() {
        JVerifyUIConfig uiConfig = getDialogPortraitConfig();
        JVerificationInterface.setCustomUIWithConfig(uiConfig);
    }

    private JVerifyUIConfig getDialogPortraitConfig() {
        // A 340 by 340 dialog-style auth page; the Y offsets below place the number, slogan and
        // button inside it.
        JVerifyUIConfig.Builder uiConfigBuider = new JVerifyUIConfig.Builder().setDialogTheme(340, 340, 0, 0, false);
        //logo相关
        uiConfigBuider.setLogoHeight(70);
        uiConfigBuider.setLogoWidth(70);
        uiConfigBuider.setLogoHidden(false);
        //号码相关
        uiConfigBuider.setNumFieldOffsetY(144).setNumberColor(0xFF000000);
        //slogan
        uiConfigBuider.setSloganOffsetY(175);
        uiConfigBuider.setSloganTextColor(0xFFD0D0D9);
        //登录按钮
        uiConfigBuider.setLogBtnOffsetY(201);
        uiConfigBuider.setPrivacyOffsetY(15);
        //隐私相关
        uiConfigBuider.setCheckedImgPath("check_sel");
        uiConfigBuider.setUncheckedImgPath("check_nor");

        uiConfigBuider.setNumberColor(0xFF222328);

        //登录按钮
        uiConfigBuider.setLogBtnImgPath("jg_selector_btn_main");
        // The privacy box starts unticked on the auth page, separate from this screen's
        // login_check_box.
        uiConfigBuider.setPrivacyState(false);
        uiConfigBuider.setLogBtnText("一键登录");
        uiConfigBuider.setLogBtnHeight(44);
        uiConfigBuider.setLogBtnWidth(250);

        //隐私相关
        uiConfigBuider.setAppPrivacyColor(0xFFBBBCC5, 0xFF8998FF);
        uiConfigBuider.setPrivacyText("已阅读并同意《", "》");
        uiConfigBuider.setPrivacyCheckboxHidden(false);
        uiConfigBuider.setPrivacyCheckboxSize(16);
        uiConfigBuider.setPrivacyTextCenterGravity(true);
        uiConfigBuider.setPrivacyTextSize(14);

        // A close icon pinned to the top-right corner with 10 dp margins, added to the auth page
        // as a custom view.
        ImageView imageView = new ImageView(this);
        final RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.setMargins(0, CommonUtils.dip2px(this, 10f), CommonUtils.dip2px(this, 10f), 0);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        lp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        imageView.setLayoutParams(lp);
        imageView.setImageResource(R.drawable.jverification_demo_btn_close);
        uiConfigBuider.addCustomView(imageView, true, null);

        return uiConfigBuider.build();
    }

    @Override
    public Context curContext() {
        // The activity itself serves as the presenter's Context.
        return this;
    }
}
