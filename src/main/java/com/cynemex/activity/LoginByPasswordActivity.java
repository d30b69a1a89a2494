/*
 * Runs the account login screen for buyers or sellers. The isBuyer intent extra decides the
 * titles, the agreement links, the request fields and which stored ID is used. Opening the screen
 * wipes the local user table and SharedPreferences, keeping three keys. A valid login tap asks the
 * presenter for a message permit: getMessagePermit creates a four-digit code kept in randomNum,
 * getMessageSuccess stores the returned key and requests sendMessage, and sendSuccess passes the
 * account and that same code to InputCodeActivity. A login result is saved to preferences and the
 * database, a login record follows, and loginRecordSuccess then either closes the screen or opens
 * the password change.
 */
package com.cynemex.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.google.gson.Gson;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.LoadSir;
import com.cynemex.R;
import com.cynemex.activity.presenter.LoginPresenter;
import com.cynemex.activity.view.LoginView;
import com.cynemex.bean.BuyerLoginRecordRequestVO;
import com.cynemex.bean.LoginUser;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.MessagePermit;
import com.cynemex.uploadBean.SellerLoginRecordRequestVO;
import com.cynemex.bean.UserInfo;
import com.cynemex.dialog.AgreementDialog;
import com.cynemex.frame.Frame;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.greendao.db.UserInfoDao;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UserBean;
import com.cynemex.utils.AppUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.DeviceUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class LoginByPasswordActivity extends MvpActivity<LoginView, LoginPresenter> implements LoginView {
    private Button button;
    private LoginUser loginResult;
    private static final int INSERT_LOGIN = 2;
    private boolean isRemember;
    private LoadService loadService;
    private int countDown;
    private AutoCompleteTextView nameEdit;
    /**
     * Defaults to true. initTitle overwrites it from the "isBuyer" extra, which also defaults to
     * true.
     */
    private boolean isBuyer = true;
    private TextView tv_platform_rule;
    private TextView tv_login_by_password;
    private CheckBox login_check_box;
    /**
     * Mirrors the agreement check box through its change listener. Login stops at the agreement
     * dialog while this is false.
     */
    private boolean checkAgree;
    /**
     * Four-digit code set by getMessagePermit and reused unchanged by sendMessage and sendSuccess,
     * so all three carry the same value. It is empty until the first permit request.
     */
    private String randomNum = "";

    /**
     *  创建Presenter
     * @return 实体类 presenter
     */
    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        //进入登录页面，删除数据库所有数据
        UserInfoDao dao = GreenDaoManager.getInstance().getNewSession().getUserInfoDao();
        dao.deleteAll();
        // The agreement flag, last city and account history are read before SPUtils.clear and
        // written back after it. Reading them after the clear would only return the defaults, and
        // the history suggestions would be lost.
        boolean isAgree = (boolean) SPUtils.get(this, "sp_agree_service", false);
        String city = (String) SPUtils.get(this, "pre_location_city", "");
        String names = (String) SPUtils.get(this, "names", "");
        SPUtils.clear(this);
        SPUtils.put(this, "sp_agree_service", isAgree);
        SPUtils.put(this, "pre_location_city", city);
        SPUtils.put(this, "names", names);
        tv_login_by_password = findViewById(R.id.tv_login_by_password);
        tv_login_by_password.setOnClickListener(this);
        button = findViewById(R.id.to_login);
        // Its reload callback retries getPresenter().buyerLogin(). The showSuccess call right
        // after puts the normal content on screen instead of a loading or error page.
        loadService = LoadSir.getDefault().register(this, new Callback.OnReloadListener() {
            @Override
            public void onReload(View v) {
                getPresenter().buyerLogin();
            }
        });
        loadService.showSuccess();
        nameEdit = findViewById(R.id.login_name);
        button.setOnClickListener(this);
        tv_platform_rule = findViewById(R.id.tv_platform_rule);
        // The label follows isBuyer, which initTitle sets from the intent extra. With the default
        // true, the buyer agreement text is shown.
        if(isBuyer){
            tv_platform_rule.setText("《示例平台协议》");
        }else {
            tv_platform_rule.setText("《示例卖方协议》");
        }
        tv_platform_rule.setOnClickListener(this);
        findViewById(R.id.tv_use_rule).setOnClickListener(this);
        findViewById(R.id.tv_secret_rule).setOnClickListener(this);
        login_check_box = findViewById(R.id.login_check_box);
        login_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                      checkAgree = isChecked;
            }
        });
        // An int extra of exactly 10002 opens the login-elsewhere dialog. Any other value, or a
        // missing extra, skips it.
        if(getIntent().getIntExtra("post_to_login", 0) == 10002){
            showLoginOutDialog();
        }
        // Any non-null "isShowToast" extra is shown as-is as a toast.
        if(getIntent().getStringExtra("isShowToast") != null){
            showNewToast(getIntent().getStringExtra("isShowToast"));
        }
        // Runs after nameEdit is bound above, because it attaches the history adapter to that
        // field.
        eventsViews();
    }

    @Override
    protected void initTitle() {
        // A missing extra counts as a buyer, so the title falls to 买方登录.
        isBuyer = getIntent().getBooleanExtra("isBuyer",true);
        TextView titleBack = findViewById(R.id.title_back);
        TextView titleText = findViewById(R.id.title_text);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(this);
        if(isBuyer){
            titleText.setText("买方登录");
        }else {
            titleText.setText("卖方登录");
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_back:
                finish();
                break;
            case R.id.to_login:
                // An empty account stops here, so the agreement check is only reached once some
                // text is entered.
                if(MyStringUtils.isEmpty(nameEdit.getText().toString())){
                    showNewToast("请输入账号");
                    return;
                }
                // On confirm, the agreement dialog checks the box, and the box's listener sets
                // checkAgree to true at once. performClick then re-enters this case, and it passes
                // straight to the permit request without a second tap.
                if(!checkAgree){
                    new AgreementDialog(this)
                            .setAboutActivity(this)
                            .setBuyer(isBuyer)
                            .setOnDialogBtnClickListener(() -> {
                                login_check_box.setChecked(true);
                                button.performClick();
                            }).show();
                    return;
                }
                // The chain continues in getMessageSuccess and then sendSuccess once the presenter
                // reports back.
                getPresenter().GetMessagePermit();
                break;
            case R.id.tv_login_by_password:
                // Switches to LoginActivity with this intent's flags and closes this screen, so
                // the two login screens don't stack.
                switchActivityAndFinish(LoginActivity.class,null,getIntent().getFlags());
                break;
            case R.id.tv_platform_rule:
                    // Buyers open RuleDescriptionActivity with the extra argument 1. Sellers open
                    // RuleForSellerActivity without one.
                    if(isBuyer){
                        switchActivity(RuleDescriptionActivity.class, null, 1);
                    }else {
                        switchActivity(RuleForSellerActivity.class, null);
                    }
                break;
            case R.id.tv_secret_rule:
                // tv_secret_rule passes 193 and tv_use_rule passes 192 to the same
                // CommonWebViewActivity; that number is all that tells the two pages apart.
                switchActivity(CommonWebViewActivity.class,
                        null,
                        193);
                break;
            case R.id.tv_use_rule:
                switchActivity(CommonWebViewActivity.class,
                        null,
                        192);
                break;
        }


    }

    /**
     * dialog提示异地登录
     */
    private void showLoginOutDialog() {
        // Only a confirm button is offered, and it closes the dialog without any further action.
        new IosDialog.Builder(this)
                .setTitle("异地登录")
                .setMessage(getString(R.string.off_site_login_message))
                .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create().show();
    }


    @Override
    public void reload() {

    }

    @Override
    public void showData(Object data) {

    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showSuccess() {

    }

    /**
     * Passes the showPhone value received and the raw typed account as "phone". randomNum goes as
     * "imageCode", so InputCodeActivity gets the same code used for this send.
     */
    @Override
    public void sendSuccess(String showPhone) {
        showNewToast("发送验证码成功~");
        Bundle bundle = new Bundle();
        bundle.putString("showPhone",showPhone);
        bundle.putString("phone" ,nameEdit.getText().toString());
        bundle.putBoolean("isBuyer",isBuyer);
        bundle.putString("imageCode",randomNum);
        switchActivity(InputCodeActivity.class,bundle);
    }

    @Override
    public void getMessageSuccess(MessagePermit messagePermit) {
        // The permit key is saved as "pic_session_id" before sendMessage is requested, so it is
        // already in preferences when that request goes out.
        SPUtils.put(this,"pic_session_id",messagePermit.getKey());
        getPresenter().sendMessage();
    }

    /**
     * A failed permit request is shown; the user asks again with the get-code button.
     */
    public void getMessageFail(String errorMsg) {
        showNewToast(errorMsg);
    }

    /**
     * Sends the typed account and randomNum, with codeType 1 for buyers and 2 for sellers, as
     * UTF-8 JSON.
     */
    @Override
    public RequestBody sendMessage() {
        CommonBean bean = new CommonBean();
        bean.setAccountNumber(nameEdit.getText().toString());
        bean.setImageCode(randomNum);
        if(isBuyer){
            bean.setCodeType(1);
        }else {
            bean.setCodeType(2);
        }
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    /**
     * For the four listed brands, the device number is that vendor's push token from AppUtils; any
     * other brand falls back to the JPush registration ID. Position comes from
     * "pre_location_city", which survives the clear in init. The buyer ID comes from
     * "sp_buyer_id", written by saveLoginMessage.
     */
    @Override
    public RequestBody buyerLoginRecord() {
        BuyerLoginRecordRequestVO bean = new BuyerLoginRecordRequestVO();
        switch (HomeActivity.DEVICE_BRAND) {
            case "huawei":
                bean.setDeviceNum(AppUtils.huaweiPushToken);
                break;
            case "xiaomi":
                bean.setDeviceNum(AppUtils.miPushToken);
                break;
            case "oppo":
                bean.setDeviceNum(AppUtils.oppoPushToken);
                break;
            case "vivo":
                bean.setDeviceNum(AppUtils.vivoPushToken);
                break;
            default:
                bean.setDeviceNum(JPushInterface.getRegistrationID(this));
                break;
        }
        bean.setPosition((String) SPUtils.get(this,"pre_location_city",""));
        bean.setBuyerId((String) SPUtils.get(this,"sp_buyer_id",""));
        bean.setLoginStatus(1);
        bean.setDeviceType("android");
        bean.setDeviceBrand(HomeActivity.DEVICE_BRAND);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    /**
     * Chooses the device number the same way as buyerLoginRecord, but sends no position and takes
     * the seller ID from "sp_seller_id".
     */
    @Override
    public RequestBody sellerLoginRecord() {
        SellerLoginRecordRequestVO bean = new SellerLoginRecordRequestVO();
        switch (HomeActivity.DEVICE_BRAND) {
            case "huawei":
                bean.setDeviceNum(AppUtils.huaweiPushToken);
                break;
            case "xiaomi":
                bean.setDeviceNum(AppUtils.miPushToken);
                break;
            case "oppo":
                bean.setDeviceNum(AppUtils.oppoPushToken);
                break;
            case "vivo":
                bean.setDeviceNum(AppUtils.vivoPushToken);
                break;
            default:
                bean.setDeviceNum(JPushInterface.getRegistrationID(this));
                break;
        }
        bean.setSellerId((String) SPUtils.get(this,"sp_seller_id",""));
        bean.setLoginStatus(1);
        bean.setDeviceType("android");
        bean.setDeviceBrand(HomeActivity.DEVICE_BRAND);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Override
    public RequestBody getMessagePermit() {
        CommonBean bean = new CommonBean();
        Random rand = new Random();
        // nextInt(8999) yields 0..8998, so adding 1000 gives 1000..9998: 0 becomes "1000" and 8998
        // becomes "9998". Each call replaces the code that sendMessage and sendSuccess later use.
        randomNum = "" + (rand.nextInt(8999) + 1000);
        bean.setCode(randomNum);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    /**
     * The typed account fills both phone and accountNumber. The code is empty, loginType is 2, and
     * the device ID and model come from DeviceUtils.
     */
    @Override
    public RequestBody getRequest() {
        UserBean bean = new UserBean();
        bean.setPhone(nameEdit.getText().toString());
        bean.setAccountNumber(nameEdit.getText().toString());
        bean.setCode("");
        bean.setLoginType(2);
        bean.setDeviceNum(DeviceUtils.getUniqueId(this));
        bean.setDeviceName(DeviceUtils.getModel());
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    public void showLoginResult(LoginUser model) {
        // Buyers with 7 or fewer days left, 0 and negatives included, are warned first; remainDays
        // 5 gives "此账号5天后…". 前往修改 saves with isFinish false, which loginRecordSuccess turns into
        // ChangePasswordActivity. 暂不修改, and any seller, saves with isFinish true. Nothing is saved
        // until a dialog button is pressed.
        if(isBuyer && model.getRemainDays()<=7){
            new IosDialog.Builder(this)
                    .setTitle("消息提示")
                    .setMessage("此账号"+model.getRemainDays()+"天后将被要求强制修改密码，建议您提前修改！")
                    .setPositiveButton("前往修改", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            saveLoginMessage(model,false);
                        }
                    })
                    .setNegativeButton("暂不修改", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            saveLoginMessage(model,true);
                        }
                    }).create().show();
        }else {
            saveLoginMessage(model,true);
        }
    }

    private void saveLoginMessage(LoginUser model, boolean isFinish) {
        saveNames();
        loginResult = model;
        // Stored as text in yyyy/MM/dd HH:mm:ss form.
        SPUtils.put(this, "login_time", DateUtils.date2String(new Date(),"yyyy/MM/dd HH:mm:ss"));
        SPUtils.put(this,"is_login",true);
        SPUtils.put(this,"isBuyer",isBuyer);
        // Only sellers with a seller object get "is_main_account". For buyers the key stays
        // absent, since init cleared preferences.
        if (!isBuyer) {
            if(model.getSeller()!=null) {
                SPUtils.put(this, "is_main_account", model.getSeller().isMain());
            }
        }
        saveUserMessage(model, isBuyer);
        // A null session ID is skipped, leaving "session_id" absent rather than storing null.
        if (model.getSessionId() != null){
            SPUtils.put(this, "session_id", model.getSessionId());
        }
        if (isBuyer) {
            // The JPush alias is set to this device's own registration ID, using sequence 1.
            JPushInterface.setAlias(this, 1,
                    JPushInterface.getRegistrationID(this));
            // Saved before the record request, because buyerLoginRecord() reads "sp_buyer_id" from
            // preferences when building its body. The seller branch keeps the same order for
            // "sp_seller_id".
            SPUtils.put(this, "sp_buyer_id", model.getBuyer().getBuyerId());
            getPresenter().buyerLoginRecord(isFinish);
        } else {
            SPUtils.put(this, "sp_seller_id", model.getSeller().getSellerId());
            getPresenter().sellerLoginRecord(isFinish);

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

    /**
     * When true, it posts an event keyed by this intent's flags, then one keyed 96, then sends
     * 10011 to "HomeActivity" through Frame.HANDLES, and finishes. When false, it keeps this
     * screen open under ChangePasswordActivity, passing the account and role.
     */
    @Override
    public void loginRecordSuccess(boolean isFinish){
        if(isFinish) {
            MessageEvent event = new MessageEvent();
            event.setKey(getIntent().getFlags());
            EventBus.getDefault().post(event);
            MessageEvent buyerEvent = new MessageEvent();
            buyerEvent.setKey(96);
            EventBus.getDefault().post(buyerEvent);
            Frame.HANDLES.sentAll("HomeActivity",10011,"");
            finish();
        }else {
            Bundle bundle = new Bundle();
            bundle.putString("phone", nameEdit.getText().toString());
            bundle.putBoolean("isBuyer", isBuyer);
            switchActivityForResult(ChangePasswordActivity.class, 10003, bundle, 10027);

        }
    }

    @Override
    public void toChangePassword(LoginUser result) {
        // isFinish is !isBuyer: a seller finishes as usual, while a buyer saves and then goes to
        // ChangePasswordActivity.
        saveLoginMessage(result,!isBuyer);
    }

    private void saveUserMessage(LoginUser result, boolean isBuyer) {
        UserInfoDao dao = GreenDaoManager.getInstance().getNewSession().getUserInfoDao();
        // Clearing first keeps at most one UserInfo row. If the role's buyer or seller object is
        // null, the row is still inserted with only the login type and session ID.
        dao.deleteAll();
        UserInfo info = new UserInfo();
        info.setLoginType(isBuyer ? 1 : 2);
        info.setSessionId(result.getSessionId());
        if (isBuyer && result.getBuyer() != null) {
            info.setBuyerId(result.getBuyer().getBuyerId());
            info.setBuyerName(result.getBuyer().getBuyerName());
            info.setBuyerPhone(result.getBuyer().getBuyerPhone());
            info.setBuyerAccountNumber(result.getBuyer().getBuyerAccountNumber());
            info.setContactPerson(result.getBuyer().getContactPerson());
            info.setManagerId(result.getBuyer().getManagerId());
            info.setCity(result.getBuyer().getCity());
            info.setSourceId(result.getBuyer().getSourceId());
            info.setBailMoney(result.getBuyer().getBailMoney());
            info.setPocketMoney(result.getBuyer().getPocketMoney());
            info.setBuyerIntegral(result.getBuyer().getBuyerIntegral());
            info.setAuctionSourceId(result.getBuyer().getAuctionSourceId());
            info.setAuctionSourceStr(result.getBuyer().getAuctionSourceStr());
            info.setSourceStr(result.getBuyer().getSourceStr());
            // Only buyer data is also copied to the "buyerInfo" preference as JSON. Seller data
            // goes to the table alone.
            SPUtils.put(this, "buyerInfo", GsonUtils.toJson(info));
        }
        if (!isBuyer && result.getSeller() != null) {
            info.setSellerId(result.getSeller().getSellerId());
            info.setSellerName(result.getSeller().getSellerName());
            info.setSellerPhone(result.getSeller().getSellerPhone());
            info.setSellerAccountNumber(result.getSeller().getSellerAccountNumber());
            info.setSellerContactPerson(result.getSeller().getContactPerson());
            info.setGroupId(result.getSeller().getGroupId());
            info.setSellerCity(result.getSeller().getCity());
            info.setManageBrand(result.getSeller().getManageBrand());
            info.setSellerAccountType(result.getSeller().getSellerAccountType());
        }
        dao.insert(info);
    }
    /**
     * The history is one comma-separated string. An account is appended unless it already
     * appears as a whole entry.
     */
    private void saveNames() {
        String names = (String) SPUtils.get(this, "names", "");
        if (names.isEmpty()) {
            SPUtils.put(this,"names", nameEdit.getText().toString());
        }else {
            // The match is on whole entries. With "100,200" stored, "10" is appended to give
            // "100,200,10", while "200" leaves it unchanged.
            if(!Arrays.asList(names.split(",")).contains(nameEdit.getText().toString())){
                SPUtils.put(this,"names", names + "," + nameEdit.getText().toString());
            }
        }
    }

    /**
     * The HashSet drops repeated accounts, but suggestions then come in hash order, not entry
     * order. An empty history attaches no adapter at all.
     */
    private void eventsViews() {
        String names = (String) SPUtils.get(this,"names","");
        if(!"".equals(names)) {
            String[] history = names.split(",");
            Set<String> noRepeatList = new HashSet<>();
            Collections.addAll(noRepeatList, history);
            String[] histories = noRepeatList.toArray(new String[noRepeatList.size()]);
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, histories);
            nameEdit.setAdapter(adapter);
        }
    }

    @Override
    public void disposeMsg(int key, Object msg) {
        // 10011 is the same key loginRecordSuccess sends out; receiving it closes this screen, and
        // other keys are ignored.
        if(key == 10011){
            finish();
        }
    }

    @Override
    public Context curContext() {
        return LoginByPasswordActivity.this;
    }
}
