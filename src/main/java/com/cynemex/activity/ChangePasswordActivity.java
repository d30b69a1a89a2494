/*
 * Changes a buyer or seller account password using an SMS code, which is only sent after an image
 * code has been entered. init resolves the account phone and requests a permit; getMessageSuccess
 * stores the permit key as a session cookie and loads the code image with it. The get-code click
 * sends the phone, the typed image code and a role code, and sendSuccess starts a 60-second resend
 * countdown. The confirm click validates the fields, asks for confirmation, then calls the buyer
 * or seller modify method, whose request carries the hashed password. The role comes from the
 * intent's "isBuyer" extra when the intent flags equal 10027, and otherwise from the stored
 * "isBuyer" preference.
 */
package com.cynemex.activity;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.cynemex.GlideApp;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.ChangePasswordPresenter;
import com.cynemex.activity.view.ChangePasswordView;
import com.cynemex.bean.MessagePermit;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.Tips;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.BuyerModifyPasswordRequestVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.view.IosDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

/**
 * 修改密码界面
 *
 */
public class ChangePasswordActivity extends MvpActivity<ChangePasswordView, ChangePasswordPresenter>
    implements ChangePasswordView {

  /**
   * Stored role read in initTitle; it is consulted only when the intent flags are not 10027.
   */
  private boolean isBuyer;
  private EditText verificationCodeEdit;
  private EditText mChangePasNewEdit;
  private EditText mChangePasNewAgainEdit;
  /**
   * Account phone sent in every request; it stays null when the flags are not 10027 and no user is
   * logged in.
   */
  private String userPhone;
  private TextView getCode;
  private TextView tvSecond;
  /**
   * Seconds left in the resend countdown; zero means no countdown is running.
   */
  private int countDown;
  private CountDownTimer countDownTimer;

  @Override
  protected int getLayoutResId() {
    return R.layout.activity_change_password;
  }

  private ImageView iv_pic_code;
  private EditText et_pic_code;
  @Override
  public ChangePasswordPresenter createPresenter() {
    return new ChangePasswordPresenter(this);
  }

  @Override
  protected void init() {
    // With the 10027 flag the caller supplies the phone, instead of it coming from the logged-in
    // user.
    if (getIntent().getFlags() == 10027){
      userPhone = getIntent().getStringExtra("phone");
    }else {
      UserInfo loginUserInfo = UserInfoUtils.getLoginUserInfo();
      if (loginUserInfo != null) {
        // Login type 1 takes the buyer account number; any other value takes the seller one.
        if (loginUserInfo.getLoginType() == 1) {
          userPhone = loginUserInfo.getBuyerAccountNumber();
        } else {
          userPhone = loginUserInfo.getSellerAccountNumber();
        }
      }
    }
    TextView oldPhoneTextView = findViewById(R.id.old_phone);
    oldPhoneTextView.setText(userPhone);
    getCode = findViewById(R.id.tv_get_code);
    getCode.setOnClickListener(this);
    tvSecond = findViewById(R.id.tv_second);
    verificationCodeEdit = findViewById(R.id.verification_code);
    mChangePasNewEdit = findViewById(R.id.change_pas_new_edit);
    mChangePasNewAgainEdit = findViewById(R.id.change_pas_new_again_edit);
    findViewById(R.id.change_pas_sure_btn).setOnClickListener(this);
    et_pic_code = findViewById(R.id.et_pic_code);
    iv_pic_code= findViewById(R.id.iv_pic_code);
    // Requests a permit at once so the image code shows when the screen opens; tapping the image
    // repeats the request to get a new one.
    getPresenter().GetMessagePermit(this);
    iv_pic_code.setOnClickListener(v -> getPresenter().GetMessagePermit(this));
  }

  @Override
  protected void initTitle() {
    TextView titleBackView = findViewById(R.id.title_back);
    TextView titleTextView = findViewById(R.id.title_text);
    titleBackView.setVisibility(View.VISIBLE);
    titleBackView.setOnClickListener(this);
    titleTextView.setText("");
    // The stored role is read here, so sendMessage and the confirm dialog rely on initTitle having
    // run.
    isBuyer = (boolean) SPUtils.get(this, "isBuyer", false);
  }

  @Override
  public void onClick(View view) {
    switch (view.getId()) {

      case R.id.title_back:
        finish();
        break;
      case R.id.tv_get_code:
        // With no image code entered, no SMS request is made; the toast explains why and the
        // method returns.
        if(MyStringUtils.isEmpty(et_pic_code.getText().toString().trim())){
          showNewToast("请输入图形验证码");
          return;
        }
        getPresenter().sendMessage(this);
        break;
      case R.id.change_pas_sure_btn:
        // Checks run in order and only the first failure is shown; after trimming, only a minimum
        // length of 8 is checked. For example, "abcd1234" followed by "abcd123" passes the length
        // check but fails the match check.
        if (verificationCodeEdit.getText().toString().trim().isEmpty()) {
          showNewToast("请输入验证码");
        } else if (mChangePasNewEdit.getText().toString().trim().isEmpty()) {
          showNewToast("请输入新密码");
        }else if(mChangePasNewEdit.getText().toString().trim().length()<8){
          showNewToast("密码必须满足长度8-16位，且由字母或数字组成");
        } else if (mChangePasNewAgainEdit.getText().toString().trim().isEmpty()) {
          showNewToast("请再次输入新密码");
        } else if (!mChangePasNewAgainEdit.getText().toString().trim().equals(mChangePasNewEdit.getText().toString().trim())) {
          showNewToast("两次密码输入不一致");
        } else {
          new IosDialog.Builder(this)
              .setTitle(Tips.HINT)
              .setMessage("您确定要修改密码吗？")
              .setNegativeButton(getString(R.string.cancel), null)
              .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  dialog.dismiss();
                  // Uses the same role choice as sendMessage, so the SMS code type and the modify
                  // call agree.
                  if (getIntent().getFlags() == 10027){
                    if (getIntent().getBooleanExtra("isBuyer",false)){
                      getPresenter().buyerModifyPassword(ChangePasswordActivity.this);
                    } else {
                      getPresenter().sellerModifyPassword(ChangePasswordActivity.this);
                    }
                  }else {
                    if (isBuyer) {
                      getPresenter().buyerModifyPassword(ChangePasswordActivity.this);
                    } else {
                      getPresenter().sellerModifyPassword(ChangePasswordActivity.this);
                    }
                  }
                }
              })
              .create().show();
        }
        break;
      default:
        break;
    }
  }

  @Override
  public RequestBody getRequest() {
    CommonBean commonBean = new CommonBean();
    // This body carries only the current timestamp from DateUtils.
    commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
        GsonUtils.toJson(commonBean));
  }

  @Override
  public RequestBody sendMessage() {
    CommonBean commonBean = new CommonBean();
    commonBean.setAccountNumber(userPhone);
    commonBean.setImageCode(et_pic_code.getText().toString());
    // Code type 3 marks a buyer request and 4 a seller one, chosen by the same rule as the modify
    // calls.
    if (getIntent().getFlags() == 10027){
      if (getIntent().getBooleanExtra("isBuyer",false)){
        commonBean.setCodeType(3);
      } else {
        commonBean.setCodeType(4);
      }
    }else {
      if (isBuyer) {
        commonBean.setCodeType(3);
      } else {
        commonBean.setCodeType(4);
      }
    }

    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
        GsonUtils.toJson(commonBean));
  }

  @Override
  public void sendSuccess() {
    showNewToast(R.string.sms_code_send);
    getCode.setEnabled(false);
    // Skips creating a timer while one is still counting, so a repeated success does not start a
    // second countdown.
    if (countDown <= 0) {
      countDownTimer = new CountDownTimer(60 * 1000, 1000L) {
        @Override
        public void onTick(long millisUntilFinished) {
          // Integer division turns the remaining milliseconds into whole seconds; for example,
          // 42300 ms shows 42.
          countDown = (int) (millisUntilFinished / 1000L);
          tvSecond.setVisibility(View.VISIBLE);
          tvSecond.setText(countDown + "");
          getCode.setText("秒后重新获取");
        }

        @Override
        public void onFinish() {
          // Resetting to zero lets the next sendSuccess start a fresh timer, and the get-code
          // button is enabled again.
          countDown = 0;
          tvSecond.setVisibility(View.GONE);
          tvSecond.setText("");
          getCode.setText("获取验证码");
          getCode.setEnabled(true);
          this.cancel();
        }
      }.start();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Stops the ticks so they no longer update this screen's views after it is destroyed.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  @Override
  public void getData(String tag, Object... result) {
  }

  @Override
  public void showErrorMessage(String tag, String message) {
    showNewToast(message);
  }

  @Override
  public void isLogOut() {
    // A logout signal closes this screen the same way a successful change does.
    finishActivityForResult();
  }

  @Override
  public RequestBody getMessagePermit(){
    // The permit request sends an empty CommonBean as JSON.
    CommonBean commonBean = new CommonBean();
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
            GsonUtils.toJson(commonBean));
  }
  @Override
  public void getMessageSuccess(MessagePermit messagePermit) {
    // The permit key is saved and read back at once as the SESSION cookie, tying the loaded image
    // to this permit.
    SPUtils.put(this,"pic_session_id",messagePermit.getKey());
    // The millisecond query parameter gives each load a new URL, so Glide fetches a fresh image
    // instead of a cached one.
    String mPicCode_url = Globals.mBaseProjectName+"code?r="+System.currentTimeMillis();
    GlideUrl glideUrl;
    Headers headers;
    headers = new LazyHeaders.Builder()
            .addHeader("Cookie", "SESSION=" + SPUtils.get(this, "pic_session_id", ""))
            .build();
    glideUrl = new GlideUrl(mPicCode_url, headers);

    GlideApp.with(this).
            load(glideUrl).
            placeholder(R.mipmap.no_picture).
            fitCenter().
            into(iv_pic_code);

  }

  @Override
  public void cancelLoadingDialog() {
    cancelProgressDialog();
  }

  @Override
  public void showLoadingDialog() {
    buildProgressDialog(false);
  }

  //********************* 买家 接口实现 ***********************

  @Override
  public RequestBody buyerModifyPassword() {
    BuyerModifyPasswordRequestVO requestVO = new BuyerModifyPasswordRequestVO();
    requestVO.setPhone(userPhone);
    requestVO.setAccountNumber(userPhone);
    requestVO.setCode(verificationCodeEdit.getText().toString());
    // Both fields are trimmed and hashed separately with CommonUtils.encodeStringMD5.
    requestVO.setPassword(CommonUtils.encodeStringMD5(mChangePasNewEdit.getText().toString().trim()));
    requestVO.setAgainPassword(CommonUtils.encodeStringMD5(mChangePasNewAgainEdit.getText().toString().trim()));
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
        GsonUtils.toJson(requestVO));
  }

  @Override
  public void buyerModifyPasswordSuccess() {
    showNewToast("修改密码成功请重新登录~");
    // Tells the user to log in again, then closes through finishActivityForResult.
    finishActivityForResult();
  }

  //********************* 卖家 接口实现 ***********************
  @Override
  public RequestBody sellerModifyPassword() {
    BuyerModifyPasswordRequestVO requestVO = new BuyerModifyPasswordRequestVO();
    requestVO.setPhone(userPhone);
    requestVO.setAccountNumber(userPhone);
    requestVO.setCode(verificationCodeEdit.getText().toString());
    // The new password is hashed once and sent as both password and confirmation. onClick already
    // required the two trimmed fields to match, so this gives the same values as hashing each
    // field.
    String orgPwd = mChangePasNewEdit.getText().toString().trim();
    Timber.d("sellerModifyPassword");
    String encodePwd = CommonUtils.encodeStringMD5(orgPwd);
    requestVO.setPassword(encodePwd);
    requestVO.setAgainPassword(encodePwd);
    return RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
        GsonUtils.toJson(requestVO));
  }

  @Override
  public void sellerModifyPasswordSuccess() {
    // Same outcome as the buyer path: a prompt to log in again, then finishActivityForResult.
    showNewToast("修改密码成功请重新登录~");
    finishActivityForResult();
  }
}
