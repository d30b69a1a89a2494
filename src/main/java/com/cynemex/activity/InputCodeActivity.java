/*
 * Runs the SMS-code login screen for a buyer or a seller account, chosen by the "isBuyer" intent
 * extra. A 60-second countdown keeps the resend link disabled. Tapping the link asks the presenter
 * for a message permit, and on success the permit key is saved before the SMS send is requested;
 * the code made in getMessagePermit reaches the send body through the shared randomNum field.
 * Filling the code field starts buyer or seller login. The result is saved to preferences and the
 * local user table, then a login record is requested, and loginRecordSuccess either closes the
 * screen or opens password change.
 */
package com.cynemex.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.songsenior.verifyedittext.VerifyEditText;
import com.cynemex.BaseApplication;
import com.cynemex.R;
import com.cynemex.activity.presenter.LoginPresenter;
import com.cynemex.activity.view.LoginView;
import com.cynemex.bean.LoginUser;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.MessagePermit;
import com.cynemex.frame.Frame;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.greendao.db.UserInfoDao;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.BuyerLoginRecordRequestVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.SellerLoginRecordRequestVO;
import com.cynemex.uploadBean.UserLoginEntity;
import com.cynemex.utils.AppUtils;
import com.cynemex.utils.DeviceUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.view.IosDialog;

import java.security.SecureRandom;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as both the screen and the LoginView that the presenter gets in createPresenter; each
 * RequestBody method below builds its JSON payload only from this activity's fields and views.
 */
public class InputCodeActivity extends MvpActivity<LoginView, LoginPresenter> implements LoginView {

    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.vet)
    VerifyEditText vet;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    /**
     * phone is the raw account number sent in every payload; randomNum starts as the "imageCode"
     * extra and is replaced each time getMessagePermit runs.
     */
    private String phone = "";
    private String randomNum = "";
    private boolean isBuyer;
    /**
     * countDownTimer holds the one countdown allowed to update the views; countDown mirrors the
     * whole seconds left and drops to 0 in onFinish.
     */
    private CountDownTimer countDownTimer;
    private int countDown;

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_input_code;
    }

    @Override
    protected void init() {
        // "phone" is what goes to the server, while "showPhone" is only displayed in tvPhone.
        phone = getIntent().getStringExtra("phone");
        randomNum = getIntent().getStringExtra("imageCode");
        String stringExtra = getIntent().getStringExtra("showPhone");
        tvPhone.setText(stringExtra);
        // The countdown starts on entry, so the resend link stays disabled for the first minute.
        timerStart();
        // The listener ignores the content it receives because getRequest reads vet.getContent()
        // itself when the login body is built.
        vet.addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String content) {
                if (isBuyer) {
                    //买方登录
                    getPresenter().buyerLogin();
                } else {
                    //卖方登录
                    getPresenter().sellerLogin();
                }
            }
        });
    }

    @Override
    public RequestBody sendMessage() {
        CommonBean bean = new CommonBean();
        bean.setAccountNumber(phone);
        bean.setImageCode(randomNum);
        // codeType is 1 for a buyer and 2 for a seller; imageCode carries randomNum, so after a
        // permit request it holds the newly generated value rather than the intent extra.
        if (isBuyer) {
            bean.setCodeType(1);
        } else {
            bean.setCodeType(2);
        }
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
    }

    @OnClick({R.id.title_back, R.id.tv_get_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_get_code:
                // A resend first requests a permit; the SMS send itself only happens later, in
                // getMessageSuccess.
                getPresenter().GetMessagePermit();
                break;
        }
    }

    @Override
    public void getMessageSuccess(MessagePermit messagePermit) {
        // The permit key is stored under "pic_session_id" before sendMessage is called, so the
        // preference already holds it when the send starts.
        SPUtils.put(this, "pic_session_id", messagePermit.getKey());
        getPresenter().sendMessage();
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    public void timerStart() {
        // The link stays disabled for the whole countdown; only onFinish enables it again.
        tvGetCode.setEnabled(false);
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates the remaining time, e.g. 59,600 ms left gives 59.
                countDown = (int) (millisUntilFinished / 1000);
                tvSecond.setVisibility(View.VISIBLE);
                tvSecond.setText(countDown + "");
                // The label follows the number shown in tvSecond, so the two views read as one
                // message.
                tvGetCode.setText("秒后重新获取");
            }

            @Override
            public void onFinish() {
                tvGetCode.setEnabled(true);
                countDown = 0;
                tvSecond.setVisibility(View.GONE);
                tvGetCode.setText("重新获取");
                cancel();
            }
        }.start();
    }

    /**
     * 发送短信要传递的Request信息
     */
    @Override
    public RequestBody getMessagePermit() {
        CommonBean bean = new CommonBean();
        Random random = new SecureRandom();
        // nextInt(8999) returns 0 to 8998, so the code is always a four-digit number from 1000 to
        // 9998; storing it in randomNum lets sendMessage reuse the same value.
        randomNum = (1000 + random.nextInt(8999)) + "";
        bean.setCode(randomNum);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
    }

    @Override
    public void sendSuccess(String phone) {
        showNewToast(R.string.sms_code_send);
        // The old timer is cancelled before a new one starts; without this, two timers would write
        // their alternating tick values to the same views.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        timerStart();
    }

    /**
     * 登录请求
     */
    @Override
    public RequestBody getRequest() {
        UserLoginEntity userLoginEntity = new UserLoginEntity();
        // The same phone fills both the phone and the account fields; the code is whatever the
        // verify field holds when this body is built.
        userLoginEntity.setPhone(phone);
        userLoginEntity.setAccountNumber(phone);
        userLoginEntity.setCode(vet.getContent());
        userLoginEntity.setLoginType(2);
        // The device id, model and the fixed "android" type describe the calling device.
        userLoginEntity.setDeviceNum(DeviceUtils.getUniqueId(InputCodeActivity.this));
        userLoginEntity.setDeviceName(DeviceUtils.getModel());
        userLoginEntity.setDeviceType("android");
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(userLoginEntity));
    }

    @Override
    public void showLoginResult(LoginUser loginUser) {
        // Only buyers get the prompt, and only when 7 or fewer days remain; e.g. remainDays 3
        // shows the dialog, while 8 goes straight to saving with isLogin true.
        if (isBuyer && loginUser.getRemainDays() <= 7) {
            new IosDialog.Builder(this)
                    .setTitle("消息提示")
                    .setMessage("此账号" + loginUser.getRemainDays() + "天后将被要求强制修改密码，建议您提前修改！")
                    .setPositiveButton("前往修改", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // The positive button passes isLogin false and the negative button
                            // true; saveLoginMessage forwards that flag to the presenter's
                            // login-record call.
                            saveLoginMessage(loginUser, false);
                        }
                    })
                    .setNegativeButton("暂不修改", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            saveLoginMessage(loginUser, true);
                        }
                    })
                    .create()
                    .show();
        } else {
            saveLoginMessage(loginUser, true);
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
        if (isLogin) {
            MessageEvent messageEvent = new MessageEvent();
            // The first event's key is this activity's own intent flags, so it varies with how the
            // screen was launched; a second event with the fixed key 96 follows.
            messageEvent.setKey(getIntent().getFlags());
            EventBus.getDefault().post(messageEvent);

            MessageEvent mEvent = new MessageEvent();
            mEvent.setKey(96);
            EventBus.getDefault().post(mEvent);

            // Both named handles receive 10011 before this screen closes.
            Frame.HANDLES.sentAll("LoginByPasswordActivity", 10011, "");
            Frame.HANDLES.sentAll("HomeActivity", 10011, "");
            finish();
        } else {
            // When isLogin is false, the password change screen opens with the phone and role
            // instead of finishing.
            Bundle bundle = new Bundle();
            bundle.putString("phone", phone);
            bundle.putBoolean("isBuyer", isBuyer);
            switchActivityForResult(ChangePasswordActivity.class, 10003, bundle, 10027);
        }
    }

    @Override
    public RequestBody buyerLoginRecord() {
        BuyerLoginRecordRequestVO requestVO = new BuyerLoginRecordRequestVO();
        String deviceBrand = HomeActivity.DEVICE_BRAND;
        // The push device number is chosen by brand: four brand strings map to push tokens held in
        // AppUtils, and any other brand falls back to the JPush registration id.
        switch (deviceBrand) {
            case "xiaomi":
                requestVO.setDeviceNum(AppUtils.miPushToken);
                break;
            case "huawei":
                requestVO.setDeviceNum(AppUtils.huaweiPushToken);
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
        // The buyer id is read back from preferences, where saveLoginMessage writes it, and is
        // empty if none was saved; loginStatus is always 1.
        requestVO.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        requestVO.setLoginStatus(1);
        requestVO.setDeviceType("android");
        requestVO.setDeviceBrand(HomeActivity.DEVICE_BRAND);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(requestVO));
    }

    @Override
    public RequestBody sellerLoginRecord() {
        SellerLoginRecordRequestVO requestVO = new SellerLoginRecordRequestVO();
        String deviceBrand = HomeActivity.DEVICE_BRAND;
        // Same brand-to-token choice as buyerLoginRecord; only the id field and its preference key
        // differ.
        switch (deviceBrand) {
            case "xiaomi":
                requestVO.setDeviceNum(AppUtils.miPushToken);
                break;
            case "huawei":
                requestVO.setDeviceNum(AppUtils.huaweiPushToken);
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
        requestVO.setSellerId((String) SPUtils.get(this, "sp_seller_id", ""));
        requestVO.setLoginStatus(1);
        requestVO.setDeviceType("android");
        requestVO.setDeviceBrand(HomeActivity.DEVICE_BRAND);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                GsonUtils.toJson(requestVO));
    }

    @Override
    public void toChangePassword(LoginUser user) {
        // The role flag is inverted here: buyers pass isLogin false and sellers pass true.
        saveLoginMessage(user, !isBuyer);
    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        // A missing extra defaults to buyer, which also decides the title, the codeType and the
        // login call.
        isBuyer = getIntent().getBooleanExtra("isBuyer", true);
        if (isBuyer) {
            titleText.setText("买方登录");
        } else {
            titleText.setText("卖方登录");
        }
    }

    private void saveLoginMessage(LoginUser loginUser, boolean isLogin) {
        SPUtils.saveNames(this, phone);
        SPUtils.put(this, "is_login", true);
        SPUtils.put(this, "isBuyer", isBuyer);
        // The main-account flag is stored only for sellers whose login result includes a seller
        // object.
        if (!isBuyer && loginUser.getSeller() != null) {
            SPUtils.put(this, "is_main_account", loginUser.getSeller().isMain());
        }
        saveUserMessage(loginUser, isBuyer);

        // The session id is stored and the session refreshed only when the server returns one;
        // otherwise the earlier "session_id" preference stays as it was.
        if (loginUser.getSessionId() != null) {
            SPUtils.put(this, "session_id", loginUser.getSessionId());
            //刷新用户token
            BaseApplication.refreshLoginSession();
        }
        if (isBuyer) {
            // Buyers register their JPush registration id as the alias, with sequence 1, before
            // the record call.
            JPushInterface.setAlias(this, 1, JPushInterface.getRegistrationID(this));
            // The buyer id is written before the record call; the buyerLoginRecord body reads the
            // same "sp_buyer_id" key.
            SPUtils.put(this, "sp_buyer_id", loginUser.getBuyer().getBuyerId());
            getPresenter().buyerLoginRecord(isLogin);
        } else {
            // Likewise, "sp_seller_id" is written before sellerLoginRecord reads it back.
            SPUtils.put(this, "sp_seller_id", loginUser.getSeller().getSellerId());
            getPresenter().sellerLoginRecord(isLogin);
        }
    }

    /**
     * 存储当前用户信息
     */
    private void saveUserMessage(LoginUser loginUser, boolean isBuyer) {
        UserInfoDao userInfoDao = GreenDaoManager.getInstance().getNewSession().getUserInfoDao();
        // deleteAll followed by insert leaves exactly one row in the table, the account that just
        // logged in.
        userInfoDao.deleteAll();
        userInfoDao.insert(UserInfoUtils.connectUserInfoByLoginInfo(this, loginUser, isBuyer));
    }

    @Override
    public Context curContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops ticks from writing to the views of a destroyed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
