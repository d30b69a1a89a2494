/*
 * Settings screen whose rows depend on the stored "isBuyer" flag. Buyers get account cancellation
 * and bid lock. Sellers get password change, and main-account sellers also get contact person
 * editing. Clicks from the rows arrive in one onClick switch that opens other screens or shows
 * confirmation dialogs. Logout and contact edits go through SetPresenter, which receives this
 * activity as its SetView. The activity builds JSON request bodies in getRequest, buyerLoginRecord
 * and sellerLoginRecord, and exposes logoutSuccess, modifySuccess and the loading and error
 * callbacks for results.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.hjq.toast.ToastUtils;
import com.cynemex.R;
import com.cynemex.activity.presenter.SetPresenter;
import com.cynemex.activity.view.SetView;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.req.ReqModifyMainAccount;
import com.cynemex.dialog.EditContactPersonDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.BuyerLoginRecordRequestVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.SellerLoginRecordRequestVO;
import com.cynemex.utils.CacheUtil;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.utils.VersionUtil;
import com.cynemex.view.IosDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class SetActivity extends MvpActivity<SetView, SetPresenter> implements SetView {

    private TextView tvChangePwd;
    private TextView tvCancelAccount;
    private View dividerChangePwd;
    private View dividerBreakAccount;
    private TextView clean_cache_text;
    /**
     * Last measured cache size text, shared by the settings row and the clean-cache dialog. It is
     * refreshed only after a successful clear.
     */
    private String cacheSize;
    /**
     * Loaded lazily by popEditContactDialog and then reused, so later changes to the stored login
     * user are not picked up while this screen is open.
     */
    private UserInfo userInfo;

    @Override
    public SetPresenter createPresenter() {
        return new SetPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_set;
    }

    @Override
    protected void init() {

        tvChangePwd = findViewById(R.id.change_password_layout);
        tvChangePwd.setOnClickListener(this);
        dividerChangePwd = findViewById(R.id.divider_change_pwd);
        findViewById(R.id.clean_cache_layout).setOnClickListener(this);
        findViewById(R.id.log_out_text).setOnClickListener(this);
        clean_cache_text = findViewById(R.id.clean_cache_text);
        findViewById(R.id.about_us_layout).setOnClickListener(this);

        dividerBreakAccount = findViewById(R.id.divider_break_account);
        tvCancelAccount = findViewById(R.id.ll_break_account);
        tvCancelAccount.setOnClickListener(this);
        // Read once here with a default of false, so a user with no stored role gets the seller
        // rows. The logout dialog reads the flag again at click time.
        boolean isBuyer = SPUtils.get(this, "isBuyer", false);
        if (isBuyer) {
            tvChangePwd.setVisibility(View.GONE);
            dividerChangePwd.setVisibility(View.GONE);

            dividerBreakAccount.setVisibility(View.VISIBLE);
            tvCancelAccount.setVisibility(View.VISIBLE);

        } else {
            dividerBreakAccount.setVisibility(View.GONE);
            tvCancelAccount.setVisibility(View.GONE);

            tvChangePwd.setVisibility(View.VISIBLE);
            dividerChangePwd.setVisibility(View.VISIBLE);
        }

        // The bid lock row is made visible and clickable only for buyers. For sellers it keeps the
        // layout's own visibility and gets no listener, so its clicks never reach onClick.
        TextView tvBidLockSetting = findViewById(R.id.ll_bid_lock_setting);
        View dividerBid = findViewById(R.id.divider_bid);
        if (isBuyer) {
            dividerBid.setVisibility(View.VISIBLE);
            tvBidLockSetting.setVisibility(View.VISIBLE);
            tvBidLockSetting.setOnClickListener(this);
        }

        findViewById(R.id.ll_ys).setOnClickListener(this);
        findViewById(R.id.ll_fuwu).setOnClickListener(this);
        findViewById(R.id.ll_sdk).setOnClickListener(this);
        findViewById(R.id.ll_ysqd).setOnClickListener(this);
        findViewById(R.id.ll_sys_setting).setOnClickListener(this);
        //联系人管理
        TextView tvContactPersonManage = findViewById(R.id.ll_contact_person_manage);
        // The listener is attached for every user, but only seller main accounts get the row made
        // visible below.
        tvContactPersonManage.setOnClickListener(this);
        View dividerContactPerson = findViewById(R.id.divider_contact_person);
        if (!isBuyer) {
            boolean isMainAccount = (boolean) SPUtils.get(this, "is_main_account", false);
            if (isMainAccount) {
                dividerContactPerson.setVisibility(View.VISIBLE);
                tvContactPersonManage.setVisibility(View.VISIBLE);
            }
        }

        TextView versionText = findViewById(R.id.version_text);
        versionText.setText("V" + VersionUtil.getLocalVersionName(this));
        // Measured once when the screen opens. The clean-cache dialog reuses this value, so the
        // row and the dialog show the same text.
        cacheSize = CacheUtil.getTotalCacheSize(this);
        clean_cache_text.setText(cacheSize);

        findViewById(R.id.service_agreement_text).setOnClickListener(this);
        findViewById(R.id.privacy_policy_text).setOnClickListener(this);

        //推荐设置开关
        Switch switch1 = findViewById(R.id.switch1);
        // The stored state is applied before the listener is attached, so setting the switch at
        // startup shows no toast and writes nothing. Recommendations default to off.
        switch1.setChecked(SPUtils.get(this, "recommend_switch", false));
        switch1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ToastUtils.show(isChecked ? "已开启个性推荐" : "已关闭个性推荐");
            SPUtils.toggleRecommend(this, isChecked);
        });
        Switch auto_play_switch = findViewById(R.id.auto_play_switch);
        // Auto play defaults to on, unlike recommendations, and is stored directly under its
        // preference key.
        auto_play_switch.setChecked(SPUtils.get(this, "auto_play_video", true));
        auto_play_switch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            ToastUtils.show(isChecked ? "已开启自动播放视频" : "已关闭自动播放视频");
            SPUtils.put(this, "auto_play_video", isChecked);
        });
    }

    @Override
    protected void initTitle() {

        TextView tvTitleBack = findViewById(R.id.title_back);
        TextView tvTitleText = findViewById(R.id.title_text);
        tvTitleBack.setVisibility(View.VISIBLE);
        tvTitleBack.setOnClickListener(this);
        tvTitleText.setText("设置");
    }


    private void popEditContactDialog() {
        // If no login user can be loaded, the dialog opens with empty fields instead of failing.
        if (userInfo == null) {
            userInfo = UserInfoUtils.getLoginUserInfo();
        }
        new EditContactPersonDialog(this)
                .setAccountStr(userInfo == null ? "" : userInfo.getSellerAccountNumber())
                .setContactPersonStr(userInfo == null ? "" : userInfo.getSellerContactPerson())
                .setContactPhoneStr(userInfo == null ? "" : userInfo.getSellerPhone())
                .setOnDialogBtnClickListener((seller_account, seller_realname, seller_phone) -> {
                    //接口 - 修改主账户信息
                    ReqModifyMainAccount req = new ReqModifyMainAccount();
                    // The callback delivers account, name and phone in that order, and they map
                    // onto the request's account, contact person and phone fields.
                    req.setAccountNumber(seller_account);
                    req.setSellerPhone(seller_phone);
                    req.setContactPerson(seller_realname);
                    getPresenter().updateMainAccountInfo(this, req);
                }).show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ll_bid_lock_setting:
                switchActivity(BidLockSettingAct.class, null);
                break;
            case R.id.about_us_layout:
                switchActivity(AboutUsActivity.class, null);
                break;
            case R.id.change_password_layout:
                // Request code 10003 is matched in onActivityResult, so a successful password
                // change also closes this screen.
                switchActivityForResult(ChangePasswordActivity.class, 10003, null);
                break;
            case R.id.log_out_text:
                new IosDialog.Builder(this)
                        .setTitle("退出登录")
                        .setMessage("您确定要退出登录吗？")
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                            dialog.dismiss();
                            // Buyers and sellers report logout through different presenter calls,
                            // each matching one of the request body builders below.
                            boolean isBuyer = SPUtils.get(this, "isBuyer", false);
                            if (isBuyer) {
                                getPresenter().buyerLoginRecord(this);
                            } else {
                                getPresenter().sellerLoginRecord(this);
                            }
                        })
                        .create()
                        .show();

                break;
            case R.id.clean_cache_layout:
                // Inflated fresh for each dialog and filled with the cached size rather than a new
                // measurement.
                View cacheView = getLayoutInflater().inflate(R.layout.item_clean_cache, null);
                TextView cacheSizeText = cacheView.findViewById(R.id.cache_size_text);
                cacheSizeText.setText(cacheSize);
                new IosDialog.Builder(this)
                        .setTitle("清理缓存")
                        .setContentView(cacheView)
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                            dialog.dismiss();
                            // Only a successful clear shows a toast and measures again. A failed
                            // clear closes the dialog with no feedback and keeps the old size on
                            // screen.
                            if (CacheUtil.clearAllCache(this)) {
                                this.showNewToast("清除缓存成功！");
                                cacheSize = CacheUtil.getTotalCacheSize(this);
                                clean_cache_text.setText(cacheSize);
                            }
                        })
                        .create()
                        .show();

                break;
            case R.id.ll_break_account:
                switchActivity(BreakAccountActivity.class, null);
                break;
            case R.id.ll_fuwu:
            // The row and the agreement text open CommonWebViewActivity with the same value 30,
            // just as the two privacy entries share 31.
            case R.id.service_agreement_text://服务协议
                switchActivity(CommonWebViewActivity.class, null, 30);
                break;
            case R.id.privacy_policy_text://隐私政策
            case R.id.ll_ys:
                switchActivity(CommonWebViewActivity.class, null, 31);
                break;
            case R.id.ll_ysqd:
                switchActivity(CommonWebViewActivity.class, null, 32);
                break;

            case R.id.ll_sdk:
                switchActivity(CommonWebViewActivity.class, null, 33);
                break;

            case R.id.ll_sys_setting:
                switchActivity(PermissionSetActivity.class, null);
                break;

            case R.id.ll_contact_person_manage:
                popEditContactDialog();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requires both the matching request code and RESULT_OK, so a cancelled password change
        // leaves this screen open.
        if (resultCode == RESULT_OK && requestCode == 10003) {
            finishActivityForResult();
        }
    }

    @Override
    public RequestBody getRequest() {
        CommonBean commonBean = new CommonBean();
        // The body carries only the current timestamp, serialized by Gson into UTF-8 JSON.
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        String content = GsonUtils.toJson(commonBean);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
    }

    @Override
    public RequestBody buyerLoginRecord() {
        BuyerLoginRecordRequestVO vo = new BuyerLoginRecordRequestVO();
        // The device is identified by its JPush registration id. The buyer id falls back to an
        // empty string when none is stored, and the status is fixed at 0.
        vo.setDeviceNum(JPushInterface.getRegistrationID(this));
        String buyerId = (String) SPUtils.get(this, "sp_buyer_id", "");
        vo.setBuyerId(buyerId);
        vo.setLoginStatus(0);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(vo));
    }

    @Override
    public RequestBody sellerLoginRecord() {
        SellerLoginRecordRequestVO vo = new SellerLoginRecordRequestVO();
        vo.setDeviceNum(JPushInterface.getRegistrationID(this));
        // Mirrors buyerLoginRecord but reads the seller id key and builds the seller request type.
        String sellerId = (String) SPUtils.get(this, "sp_seller_id", "");
        vo.setSellerId(sellerId);
        vo.setLoginStatus(0);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(vo));
    }

    @Override
    public void logoutSuccess() {
        String buyerId = (String) SPUtils.get(this, "sp_buyer_id", "");
        // The per-buyer "rz_" entry is removed only for a non-empty id, so a missing buyer id
        // never deletes a bare "rz_" key. The id is read before clearLoginUserInfo runs.
        if (!"".equals(buyerId)) {
            String rzInfoInitKey_ = "rz_" + buyerId;
            SPUtils.remove(this, rzInfoInitKey_);
            Timber.d("logoutSuccess clear rzInfo");
        }
        SPUtils.clearLoginUserInfo(this);
        finishActivityForResult();
    }

    @Override
    public void modifySuccess() {
        // A main-account edit forces a new login: after the toast it sends the seller
        // logout-record request.
        showNewToast("信息修改成功，请重新登录");
        getPresenter().sellerLoginRecord(this);
    }

    @Override
    public void getData(String requestCode, Object... results) {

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
    public void showErrorMessage(String requestCode, String errorMessage) {
        showNewToast(errorMessage);
    }
}
