/*
 * Shows a personal center with either a buyer layout or a seller layout, chosen by the logged-in
 * user's login type, and sends taps on its entries to the matching screens. init registers for
 * EventBus and calls loadRoleData. loadRoleData fills the visible scroll view from stored UserInfo
 * and asks the presenter for wallet data (buyer) or seller data (seller). The presenter answers
 * through showData, getCheckInfo, toLogin and the dialog hooks. certificationInfo and markNeedPop
 * are shared by showData, setCertificationStatus, setUserVisibleHint and the click handlers. Child
 * screens returning RESULT_OK, and bus events, can trigger logout or reload the role data or the
 * wallet.
 */
package com.cynemex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.cynemex.R;
import com.cynemex.activity.AccountManageActivity;
import com.cynemex.activity.BailMoneyActivity;
import com.cynemex.activity.BankAccountListActivity;
import com.cynemex.activity.BuyerAuctionRecordActivity;
import com.cynemex.activity.CarHistoryPriceActivity;
import com.cynemex.activity.CertificationChooseActivity;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.DeliveryConfirmationActivity;
import com.cynemex.activity.FeedBackActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.InvoiceActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.MaterialFillListAct;
import com.cynemex.activity.MyCouponActivity;
import com.cynemex.activity.MySubscribeActivity;
import com.cynemex.activity.MyWalletActivity;
import com.cynemex.activity.NewsActivity;
import com.cynemex.activity.OrderCXActivity;
import com.cynemex.activity.OrderWBActivity;
import com.cynemex.activity.PersonalMessageActivity;
import com.cynemex.activity.PreferenceCarActivity;
import com.cynemex.activity.PriceCarActivity;
import com.cynemex.activity.RuleDescriptionActivity;
import com.cynemex.activity.SaleCarActivity;
import com.cynemex.activity.SendAuctionCarListAct;
import com.cynemex.activity.SenderManageActivity;
import com.cynemex.activity.SetActivity;
import com.cynemex.activity.StreamManageActivity;
import com.cynemex.activity.TransactionRecordActivity;
import com.cynemex.activity.TransferUserActivity;
import com.cynemex.activity.VideoPlayerActivity;
import com.cynemex.activity.view.PersonalCenterView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.BuyerRegisterOnline;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.Seller;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.resp.RespWaitConfirmStatistics;
import com.cynemex.certification.company.CompanyCertificationStepFailAct;
import com.cynemex.certification.company.CompanyCertificationStepOneAct;
import com.cynemex.certification.company.CompanyCertificationStepThreeAct;
import com.cynemex.certification.personal.PersonalCertificationStepFailAct;
import com.cynemex.certification.personal.PersonalCertificationStepOneAct;
import com.cynemex.certification.personal.PersonalCertificationStepTwoAct;
import com.cynemex.constant.AuthStatus;
import com.cynemex.constant.Tips;
import com.cynemex.dialog.GuideDialog;
import com.cynemex.fragment.presenter.PersonalCenterPresenter;
import com.cynemex.support.MvpFragment;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 个人中心
 */
public class PersonalCenterFragment extends MvpFragment<PersonalCenterView, PersonalCenterPresenter> implements PersonalCenterView {

    /**
     * Hands MvpFragment its presenter, passing this fragment as the PersonalCenterView that
     * receives the results.
     */
    @Override
    public PersonalCenterPresenter createPresenter() {
        return new PersonalCenterPresenter(this);
    }

    /**
     * Shown only for sellers whose is_main_account flag is true; loadRoleData hides it in every
     * other case.
     */
    @BindView(R.id.tv_account_manager)
    TextView tvAccountManage;

    /**
     * Clicking this label replays a click on customServiceName, but only after loadRoleData has
     * attached that listener for a buyer whose manager name and phone are both set.
     */
    @BindView(R.id.tv_unique_custom_service)
    TextView customService;
    @BindView(R.id.tv_unique_custom_service_name)
    TextView customServiceName;

    /**
     * Buyer header fields, filled by loadRoleData from the stored UserInfo.
     */
    @BindView(R.id.buyer_name)
    TextView buyerName;
    @BindView(R.id.buyer_address)
    TextView buyerAddress;
    @BindView(R.id.buyer_phone)
    TextView buyerPhone;
    // 底部  保证金、成交金额、缴纳状态 显示
    @BindView(R.id.tv_deposit_money)
    TextView tvDepositMoney;
    /**
     * Hidden while the buyer is uncertified or being certified, and shown once certified; a tap
     * opens BailMoneyActivity only after certificationInfo has loaded.
     */
    @BindView(R.id.tv_deal_money)
    TextView tvDealMoney;
    /**
     * Link into the certification flow; its text and click target depend on the current buyer
     * status, and it is hidden once the buyer is certified.
     */
    @BindView(R.id.tv_shiming)
    TextView tvShiming;
    @BindView(R.id.tv_shiming_status)
    TextView tvShimingStatus;
    /**
     * Visible only when the buyer is certified and the bail status equals 2.
     */
    @BindView(R.id.tv_bail_status)
    TextView tvBailStatus;
    // 用于记录第一次网络请求是否成功 若未成功和弹框有关的重新请求
    private CertificationBean certificationInfo;

    /**
     * Seller entry shown only when the seller's queryHistoryCar is 1; otherwise it is INVISIBLE,
     * so it still takes up its space in the layout.
     */
    @BindView(R.id.ll_car_history_price)
    LinearLayout ll_car_history_price;

    /**
     * Seller header fields, set directly from UserInfo with no empty check, so a missing value
     * shows as blank text.
     */
    @BindView(R.id.tv_seller_name)
    TextView tvSellerName;
    @BindView(R.id.tv_seller_address)
    TextView tvSellerAddress;
    @BindView(R.id.tv_seller_phone)
    TextView tvSellerPhone;
    /**
     * Badge counters for the seller. onResume hides them, and showData reveals each one only when
     * its count is above zero.
     */
    @BindView(R.id.tv_seller_sp_hint_count)
    TextView spHintCount;
    @BindView(R.id.tv_seller_lp_hint_count)
    TextView lpHintCount;

    @BindView(R.id.tv_seller_material_hint_count)
    TextView materialHintCount;
    /**
     * Exactly one of the two scroll views is made visible by loadRoleData, according to the login
     * type.
     */
    @BindView(R.id.scroll_buyer)
    NestedScrollView scrollBuyer;
    @BindView(R.id.scroll_seller)
    NestedScrollView scrollSeller;

    @BindView(R.id.tv_seller_transfer_hint_count)
    TextView transferHintCount;

    /**
     * Set to true only inside setCertificationStatus; cleared by that method on each run, by the
     * logout event (key 97) and by onDestroy.
     */
    private boolean markNeedPop; // 标记 要否显示 交保证金 学习视频指引框


    @Override
    protected void init(View view) {
        EventBus.getDefault().register(this);
        // 加载用户数据
        UserInfo userInfo = UserInfoUtils.getLoginUserInfo();
        // A null stored user makes loadRoleData return at once, so neither layout is switched and
        // no request is sent.
        loadRoleData(userInfo);
    }

    /**
     * 根据用户角色 切换加载不同的数据
     */
    public void loadRoleData(UserInfo userInfo) {
        // Nothing to show without a logged-in user; both scroll views keep whatever visibility the
        // layout or an earlier call gave them.
        if (userInfo == null) {
            return;
        }
        Timber.d("loadRoleData do start = %s", DateUtils.now2());
        // Login type 1 selects the buyer layout; every other value, including 0, falls into the
        // seller branch.
        if (userInfo.getLoginType() == 1) {
            Timber.d("loadRoleData buyer");
            // 买家用户 个人中心布局
            if (MyStringUtils.isEmpty(userInfo.getCity())) {
                buyerAddress.setVisibility(View.GONE);
            } else {
                buyerAddress.setVisibility(View.VISIBLE);
                buyerAddress.setText(userInfo.getCity());
            }
            if (MyStringUtils.isEmpty(userInfo.getBuyerAccountNumber())) {
                buyerPhone.setVisibility(View.GONE);
            } else {
                buyerPhone.setVisibility(View.VISIBLE);
                buyerPhone.setText(userInfo.getBuyerAccountNumber());
            }
            buyerName.setText(userInfo.getBuyerName());
            // Writes the buyer name through SPUtils under sp_buyer_name each time the buyer layout
            // loads.
            SPUtils.put(requireContext(), "sp_buyer_name", userInfo.getBuyerName());
            scrollBuyer.setVisibility(View.VISIBLE);
            scrollSeller.setVisibility(View.GONE);
            // 处理专属顾问信息
            if (!MyStringUtils.isEmpty(userInfo.getManagerName()) && !MyStringUtils.isEmpty(userInfo.getManagerPhone())) {
                customServiceName.setText(userInfo.getManagerName() + " " + userInfo.getManagerPhone());
                customServiceName.setOnClickListener(view -> {
                    // Asks for confirmation first. ACTION_DIAL only opens the dialer with the
                    // number filled in; the user still places the call.
                    AlertDialog dialog = new AlertDialog.Builder(requireContext()).setTitle(Tips.HINT).setMessage("联系专属顾问").setPositiveButton(Tips.CONFIRM, (dialog1, which) -> {
                        dialog1.dismiss();
                        // 用intent启动拨打电话
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // The manager phone goes into a tel: URI as stored, without any formatting
                        // removed.
                        Uri data = Uri.parse("tel:" + userInfo.getManagerPhone());
                        intent.setData(data);
                        startActivity(intent);
                    }).setNegativeButton(Tips.CANCEL, (dialog12, which) -> dialog12.dismiss()).create();
                    dialog.show();
                });
                customService.setOnClickListener(v -> {
                    // 直接调起名称的点击事件  防止重复写一遍
                    customServiceName.performClick();
                });
            }
            // 买家请求钱包信息
            refreshWalletInfo();
        } else {
            Timber.d("loadRoleData seller");
            // 卖家用户 个人中心布局
            tvSellerName.setText(userInfo.getSellerName());
            tvSellerAddress.setText(userInfo.getSellerCity());
            tvSellerPhone.setText(userInfo.getSellerAccountNumber());
            scrollBuyer.setVisibility(View.GONE);
            scrollSeller.setVisibility(View.VISIBLE);// 只有主账号才可见 账号管理
            // The default of false means that a missing flag hides account management.
            if (SPUtils.get(requireContext(), "is_main_account", false)) {
                tvAccountManage.setVisibility(View.VISIBLE); // 只有主账号能管理账号
            } else {
                tvAccountManage.setVisibility(View.GONE);
            }
            // 请求卖家信息
            getSellerInfo();
        }
        Timber.d("loadRoleData do end");
    }

    @Override
    protected void initTitle(View view) {
        // Binding must come first, because init and the later callbacks all use the @BindView
        // fields.
        ButterKnife.bind(this, view);

        // 买家和卖家布局中的电话和在线客服按钮
        NestedScrollView scrollBuyer = view.findViewById(R.id.scroll_buyer);
        // The call and online buttons share the ids tv_call and tv_online in both layouts, so each
        // pair is looked up inside its own scroll view rather than bound by ButterKnife.
        TextView buyerCall = scrollBuyer.findViewById(R.id.tv_call);
        TextView buyerOnline = scrollBuyer.findViewById(R.id.tv_online);
        buyerCall.setOnClickListener((v) -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            String phone = "400-000-0000";
            // Dashes are removed so the tel: URI holds digits only; for example, 123-456 becomes
            // 123456.
            intent.setData(Uri.parse("tel:" +  phone.replaceAll("-", "")));
            startActivity(intent);
        });
        // Opens the customer service web address with ACTION_VIEW, so it is handled by whichever
        // installed app claims that URL.
        buyerOnline.setOnClickListener((v) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID")))
        );

        // The seller layout's copies of the same two buttons, wired with identical behaviour.
        NestedScrollView scrollSeller = view.findViewById(R.id.scroll_seller);
        TextView sellerCall = scrollSeller.findViewById(R.id.tv_call);
        TextView sellerOnline = scrollSeller.findViewById(R.id.tv_online);
        sellerCall.setOnClickListener((v) -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            String phone = "400-000-0000";
            intent.setData(Uri.parse("tel:" +  phone.replaceAll("-", "")));
            startActivity(intent);
        });
        sellerOnline.setOnClickListener((v) ->
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID")))
        );

    }

    @Override
    protected void initData() {
        // Wait-confirm counts are requested only when isBuyer is false. Because the default is
        // false, a missing flag is treated as a seller.
        Timber.d("initData device model = %s", Build.MODEL);
        // 卖家请求待确认提示数量
        if (!SPUtils.get(requireContext(), "isBuyer", false)) {
            getPresenter().queryWaitConfirmCount(requireContext());
        }
    }

    @Override
    protected int getLayoutResId() {
        // Layout that holds both the buyer and the seller scroll views.
        return R.layout.fragment_personal_center_new;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on; a cancelled or other result code is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // 这些页面返回 RESULT_OK 时 需要退出当前用户账号 到登陆界面
                case 131:
                case 10002:
                case 10028:
                case 10038:
                case 500:
                case 501:
                case 10032:
                case 10033:
                case 10014:
                case 10015:
                case 10016:
                case 10017:
                case 10018:
                case 10019:
                    Timber.d("match case send logOut event");
                    // Posts key 97 before switching screens so that every subscriber, this
                    // fragment included (it clears markNeedPop), reacts to the logout.
                    MessageEvent eventMsg = new MessageEvent();
                    eventMsg.setKey(97);
                    EventBus.getDefault().post(eventMsg);
                    switchActivity(LoginActivity.class, null, 97);
                    break;
                default:
                    Timber.d("no matched requestCode doNothing");
                    break;
            }
        }
    }

    @Override
    public Context curContext() {
        // getActivity returns null while the fragment is not attached, so callers receive null in
        // that state.
        return getActivity();
    }

    @Override
    public void onResume() {
        // Runs on every return to this fragment, including coming back from the seller's pending
        // screens.
        super.onResume();
        Timber.d("onResume");
        // 从待处理界面返回刷新数据——重新请求数据
        if (!SPUtils.get(requireContext(), "isBuyer", false)) {
            // The badges are hidden before re-querying because showData only ever makes a badge
            // visible. Without this reset, a count that dropped to zero would keep showing its old
            // badge.
            spHintCount.setVisibility(View.GONE);
            lpHintCount.setVisibility(View.GONE);
            materialHintCount.setVisibility(View.GONE);
            transferHintCount.setVisibility(View.GONE);
            getPresenter().queryWaitConfirmCount(requireContext());
        }
    }

    /**
     * 每次显示这个页面会调用该方法
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Pager-style hosts call this whenever the page becomes shown or hidden.
        super.setUserVisibleHint(isVisibleToUser);
        Timber.d("setUserVisibleHint isVisibleToUser = "+isVisibleToUser);
        // markNeedPop is not cleared here, so the guide appears again on every switch back to this
        // page. This continues until setCertificationStatus, a logout event or onDestroy resets
        // the flag.
        if (isVisibleToUser && markNeedPop) {
            popGuideDialog();
        }
    }

    /**
     * Builds the guide dialog. Tapping one of its items sends an analytics event and then plays
     * the chosen video.
     */
    private void popGuideDialog() {
        Timber.d("do popGuideDialog");
        GuideDialog guideDialog = new GuideDialog(requireContext());
        guideDialog.setOnDialogItemClickListener((videoFlag, title, url) -> {
            // The try block covers both the analytics call and startActivity; a failure in either
            // is only logged, and no video opens.
            try {
                Map<String, Object> map = new HashMap<>();
                // The video flag is turned into a string by concatenation, because the event map
                // is sent as an event object.
                map.put("guideStep", videoFlag + "");
                MobclickAgent.onEventObject(requireContext().getApplicationContext(), "user_buyer_click_guide", map);
                Bundle bundle = new Bundle();
                // The same URL is passed as both the video path and the preview picture.
                bundle.putString("videoPath", url);
                bundle.putString("videoPic", url);
                bundle.putString("title", title);
                Intent intent = new Intent(requireContext(), VideoPlayerActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            } catch (Exception e) {
                Timber.d("onEventObject error: %s", e.getMessage());
            }
        });
        guideDialog.show();
    }

    // 买家的实名认证状态和 保证金交纳状态的显示
    private void setCertificationStatus() {
        // certificationInfo stays null until showData receives a CertificationBean, so calls made
        // before that do nothing.
        if (certificationInfo == null) {
            return;
        }
        Timber.d("setCertificationStatus");
        // 保证金额
        String moneyStr = String.valueOf(certificationInfo.getBailMoney());
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The size depends on the character count of the
        // String.valueOf text, any decimal point included. For example, "12345.0" has 7 characters
        // and gets 18, while "5000.0" has 6 and gets 22.
        tvDepositMoney.setTextSize(1, (moneyStr.length() > 6) ? 18 : 22);
        tvDepositMoney.setText(MyStringUtils.formatShowMoney(moneyStr));
        // 实名认证状态
        Integer status = certificationInfo.getBuyerStatus();
        // Reset on every run so that only the current status can set the flag again.
        markNeedPop = false;
        // A null status leaves every status view as it was and markNeedPop false, but the click
        // listener below is still attached.
        if (status != null) {
            // Uncertified: the guide is flagged here because certification has to happen before
            // the bail step.
            if (status == AuthStatus.UN_AUTHORIZED.getValue()) { // 未认证
                tvDealMoney.setVisibility(View.GONE);
                tvShiming.setVisibility(View.VISIBLE);
                tvShimingStatus.setText("未实名认证");
                tvShimingStatus.setTextColor(Color.parseColor("#A2A4A8"));
                tvShimingStatus.setBackground(ResUtils.getDrawable(requireContext(), R.drawable.shape_renzhen));
                tvShiming.setText("前往实名认证 >");
                // 未认证 先实名认证 再弹框提示交纳保证金
                markNeedPop = true;
            } else if (status == AuthStatus.AUTHORIZING.getValue()) { // 认证中
                tvDealMoney.setVisibility(View.GONE);
                tvShiming.setVisibility(View.VISIBLE);
                tvShiming.setText("查看认证进度 >");
                tvShimingStatus.setText("认证中");
                tvShimingStatus.setTextColor(Color.parseColor("#FAC03C"));
                tvShimingStatus.setBackground(ResUtils.getDrawable(requireContext(), R.drawable.shape_renzhen_2));
            } else {
                // Any other non-null status value is treated as certified.
                tvDealMoney.setVisibility(View.VISIBLE);
                tvShiming.setVisibility(View.GONE);
                tvShimingStatus.setText("已认证");
                tvShimingStatus.setTextColor(ResUtils.getColor(requireContext(), R.color.dark_blue_style));
                tvShimingStatus.setBackground(ResUtils.getDrawable(requireContext(), R.drawable.shape_renzhen_3));

                // 保证金缴纳状态的显示
                if (certificationInfo.getBailStatus() != null && certificationInfo.getBailStatus() == 2) {
                    tvBailStatus.setVisibility(View.VISIBLE);
                } else {
                    tvBailStatus.setVisibility(View.GONE);
                }

                // 实名认证后未交纳保证金 需要弹框提示学习视频
                if (certificationInfo.getBailMoney() <= 0) {
                    markNeedPop = true;
                }
            }
        }
        // 实名认证按钮的点击
        tvShiming.setOnClickListener(view -> {
            // An empty string is used when no buyer id is stored, and that empty id is sent as is.
            String userId = (String) SPUtils.get(requireContext(), "sp_buyer_id", "");
            // The constant is written on the left and the null check comes first, so a null status
            // goes to the else branch instead of throwing.
            if (status != null && AuthStatus.UN_AUTHORIZED.getValue() == status) {
                // 跳转实名认证类型选择页
                switchActivity(CertificationChooseActivity.class, null);
            } else {
                // 弹框 请求验证信息
                buildProgressDialog(false);
                // The request carries only the buyer id. The progress dialog opened above is
                // closed by getCheckInfo, or by showErrorMsg on failure.
                BaseRequestBean requestBean = new BaseRequestBean();
                UserInfo user = new UserInfo();
                user.setBuyerId(userId);
                requestBean.setBuyer(user);
                getPresenter().getBuyerCheckInfo(requireContext(), requestBean);
            }
        });
    }

    @Override
    public void showData(Object obj) {
        // Chooses the update by the runtime type of the result; an object of any other type is
        // ignored.
        if (obj instanceof CertificationBean) {
            certificationInfo = (CertificationBean) obj;
            setCertificationStatus();
        } else if (obj instanceof Seller) {
            Seller seller = (Seller) obj;
            Timber.d("update Seller info ");
            // Null-checked before unboxing; a null or any value other than 1 hides the entry.
            if (seller.getQueryHistoryCar() != null && seller.getQueryHistoryCar() == 1) {
                ll_car_history_price.setVisibility(View.VISIBLE);
            } else {
                ll_car_history_price.setVisibility(View.INVISIBLE);
            }
        } else if (obj instanceof RespWaitConfirmStatistics) {
            // 出售委托
            RespWaitConfirmStatistics resp = (RespWaitConfirmStatistics) obj;
            int sendCount = resp.getSendCount();
            int returnCount = resp.getReturnCount();
            int needNums = resp.getMaterialUnfinishedCount();
            int transferCount = resp.getTransferConfirmCount();
            Timber.d("showData sendCount = %d, returnCount = %d, materialUnfinishedCount = %d", sendCount, returnCount, needNums);
            // A count of zero or less leaves its badge in the hidden state that onResume set.
            if (sendCount > 0) {
                spHintCount.setVisibility(View.VISIBLE);
                // The cap includes 99 itself: 98 shows "98", while 99 and 150 both show "99+".
                spHintCount.setText((sendCount) >= 99 ? "99+" : (sendCount) + "");
            }
            if (returnCount > 0) {
                lpHintCount.setVisibility(View.VISIBLE);
                lpHintCount.setText(returnCount >= 99 ? "99+" : returnCount + "");
            }
            if (needNums > 0) {
                materialHintCount.setVisibility(View.VISIBLE);
                materialHintCount.setText(needNums >= 99 ? "99+" : needNums + "");
            }
            if (transferCount > 0) {
                transferHintCount.setVisibility(View.VISIBLE);
                transferHintCount.setText(transferCount >= 99 ? "99+" : transferCount + "");
            }
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Also closes any progress dialog opened by the certification link or by showDialog.
        cancelProgressDialog();
        showNewToast(msg);
    }

    @Override
    public void showDialog() {
        // Progress dialog hooks called by the presenter; hideDialog closes whatever this one
        // opened.
        buildProgressDialog(false);
    }

    @Override
    public void hideDialog() {
        cancelProgressDialog();
    }

    @Override
    public void toLogin() {
        // Uses the same logout broadcast as onActivityResult, but opens LoginActivity without the
        // extra argument.
        showNewToast(R.string.loginFailed);
        // 通知退出登录
        MessageEvent eventMsg = new MessageEvent();
        eventMsg.setKey(97);
        EventBus.getDefault().post(eventMsg);
        // 跳转登陆页面
        switchActivity(LoginActivity.class, null);
    }

    /**
     * 根据认证类型和审核状态 跳转对应的认证页面
     */
    @Override
    public void getCheckInfo(CertificationBean certificationBean) {
        // Closes the dialog opened by the certification link before any navigation happens.
        cancelProgressDialog();
        // certificationBean.getInfo() is dereferenced without a null check, so the reply must
        // carry info.
        BuyerRegisterOnline info = certificationBean.getInfo();
        // A certification type of 1 selects the personal flow; null and every other value select
        // the company flow.
        if (info.getCertificationType() != null && info.getCertificationType() == 1) {
            // 个人认证
            Integer checkStatus = info.getCheckStatus();
            // A check status of null or 0 starts from step one, 1 goes to the next step, and 2
            // shows the rejection screen. Any other value does nothing, because the dialog is
            // already closed.
            if (checkStatus == null || checkStatus == 0) {
                switchActivity(PersonalCertificationStepOneAct.class, null);
            } else if (checkStatus == 1) {
                switchActivity(PersonalCertificationStepTwoAct.class, null);
            } else if (checkStatus == 2) {
                // The rejection reason goes to the fail screen under the key "reason".
                Bundle bundle = new Bundle();
                bundle.putString("reason", info.getRejectReason());
                switchActivity(PersonalCertificationStepFailAct.class, bundle);
            }
        } else {
            // 企业认证
            Integer checkStatus = info.getCheckStatus();
            if (checkStatus == null || checkStatus == 0) {
                switchActivity(CompanyCertificationStepOneAct.class, null);
            } else if (checkStatus == 1) {
                // For companies, check status 1 goes to step three rather than step two.
                switchActivity(CompanyCertificationStepThreeAct.class, null);
            } else if (checkStatus == 2) {
                Bundle bundle = new Bundle();
                bundle.putString("reason", info.getRejectReason());
                switchActivity(CompanyCertificationStepFailAct.class, bundle);
            }
        }
    }

    /**
     * ButterKnife sends a click on each listed id to onViewClicked; an id with no matching case
     * passes through the switch and does nothing.
     */
    @OnClick({R.id.user_message_layout, R.id.set_img, R.id.tv_deal_money, R.id.tv_get_car, R.id.tv_wait_confirm, R.id.tv_wait_pay, R.id.tv_has_pay
            , R.id.tv_break, R.id.tv_dy, R.id.tv_rule, R.id.tv_seller_rule, R.id.tv_wenda, R.id.tv_seller_wenda
            , R.id.tv_skzh, R.id.tv_invoice, R.id.tv_yhq, R.id.tv_qb, R.id.tv_wymc, R.id.iv_xx, R.id.ll_cx
            , 2131297194, 2131297195, 2131297197
            , R.id.tv_ncph, R.id.tv_feedback, R.id.tv_seller_feedback, R.id.csl_seller_spgl, R.id.csl_seller_lpgl
            , R.id.img_deposit_entrance, R.id.tv_deposit_money, R.id.csl_transfer_confirm, R.id.csl_seller_material
            , R.id.ll_spjl, R.id.ll_djcl, R.id.tv_account_manager, R.id.ll_transaction_record, R.id.ll_trade_confirm
            , R.id.ll_car_history_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_car_history_price:
                switchActivity(CarHistoryPriceActivity.class,null);
                break;
            case R.id.tv_account_manager: // 账号管理
                switchActivity(AccountManageActivity.class, null);
                break;
            case R.id.user_message_layout: // 点击头像
                // 跳转个人信息
                switchActivity(PersonalMessageActivity.class, null);
                break;
            case R.id.set_img: // 设置
                switchActivityForResult(SetActivity.class, 10002, null);
                break;
            case R.id.tv_wait_pay:
            case R.id.tv_wait_confirm:
            case R.id.tv_get_car:
            case R.id.tv_has_pay:
            case R.id.tv_break: // 各个状态的跳转
                // Analytics is wrapped in a try block so that its failure is only logged and the
                // navigation below still runs.
                try {
                    TextView orderView = (TextView) view;
                    Map<String, Object> params = new HashMap<>();
                    // The displayed text of the tapped view is sent as orderStatus. The cast
                    // requires these ids to be TextViews, and a failed cast is caught by this try
                    // block.
                    params.put("orderStatus", orderView.getText().toString());
                    params.put("operator", SPUtils.get(requireContext(), "sp_buyer_id", ""));
                    MobclickAgent.onEventObject(requireContext().getApplicationContext(), "user_buyer_order", params);
                } catch (Exception e) {
                    Timber.d("onEventObject error: %s", e.getMessage());
                }
                Bundle bundle = new Bundle();
                // Each of these views must have a tag in the layout, because a null tag would
                // throw here, outside the try. The tag is passed as the "tag" extra.
                bundle.putString("tag", view.getTag().toString());
                // 10014 is one of the codes onActivityResult treats as logout.
                switchActivityForResult(TransactionRecordActivity.class, 10014, bundle);
                break;
            case R.id.tv_dy: // 订阅
                switchActivityForResult(MySubscribeActivity.class, 131, null);
                break;
            case R.id.tv_rule: // 竞拍规则
            case R.id.tv_seller_rule:
                switchActivity(RuleDescriptionActivity.class, null, 2);
                break;
            case R.id.tv_wenda: // 联系问答
            case R.id.tv_seller_wenda:
                switchActivity(CommonWebViewActivity.class, null, 202);
                break;
            case R.id.tv_skzh: // 收款账户 独有  卖家收款管理
                switchActivity(BankAccountListActivity.class, null);
                break;
            case R.id.tv_invoice: // 发票
                switchActivity(InvoiceActivity.class, null);
                break;
            case R.id.tv_yhq: // 优惠券
                // 跳转优惠券
                switchActivity(MyCouponActivity.class, null);
                break;
            case R.id.tv_qb: // 我的钱包
                switchActivity(MyWalletActivity.class, null);

                break;
            case R.id.img_deposit_entrance:
            case R.id.tv_deposit_money:
            case R.id.tv_deal_money: // 缴纳保证金
                // Navigation happens only once the certification data has loaded; before that,
                // taps on these entries do nothing.
                if (certificationInfo != null) {
                    switchActivity(BailMoneyActivity.class, null);
                }
                break;
            case R.id.tv_wymc: // 我要卖车
                // 跳转我要卖车
                switchActivity(SaleCarActivity.class, null);
                break;
            case R.id.iv_xx:   // 新消息中心
                // 跳转消息管理
                switchActivity(NewsActivity.class, null);
                break;
            // 501 is one of the codes onActivityResult treats as logout.
            case R.id.ll_cx: // 上门提车
                switchActivityForResult(OrderCXActivity.class, 501, null);
                break;
            case R.id.ll_wb: // 我要外拨
                switchActivityForResult(OrderWBActivity.class, 500, null);
                break;
            case R.id.tv_ncph: // 偏好车
                switchActivity(PreferenceCarActivity.class, null);
                break;
            case R.id.tv_feedback: // 意见反馈
            case R.id.tv_seller_feedback:
                switchActivityForResult(FeedBackActivity.class, 10028, null);
                break;
            case R.id.csl_seller_spgl: // 出售委托车辆列表跳转
                switchActivityForResult(SenderManageActivity.class, 10032, null);
                break;
            case R.id.csl_seller_lpgl: // 流拍委托列表跳转
                switchActivityForResult(StreamManageActivity.class, 10033, null);
                break;
            case R.id.csl_seller_material: // 资料补充的点击跳转
                switchActivityForResult(MaterialFillListAct.class, 10038, null);
                break;
            case R.id.ll_spjl: // 送拍记录
                switchActivityForResult(SendAuctionCarListAct.class, 10016, null);
                break;
            case R.id.csl_transfer_confirm: // 交易过户待确认
                switchActivity(TransferUserActivity.class, null);
                break;
            case R.id.ll_djcl: // 定价车辆
                switchActivityForResult(PriceCarActivity.class, 10019, null);
                break;
            case R.id.ll_transaction_record: // 交易记录   出价记录
                switchActivityForResult(BuyerAuctionRecordActivity.class, 10015, null);
                break;
            case R.id.ll_trade_confirm: // 交易确认
                switchActivity(DeliveryConfirmationActivity.class, null);
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering matches the registration in init, and the flag is cleared so that no guide
        // remains pending.
        super.onDestroy();
        markNeedPop = false;
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers events on the main thread, so the handler can update views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        Timber.d("personalCenter messageEvent key = " + event.getKey());
        // A null key is ignored, and so is any key without a case.
        if (event.getKey() != null) {
            switch (event.getKey()) {
                // Key 20001 and key 98 both reload the layout from the stored user.
                case 20001: // 登陆成功 改变用户信息
                case 98:
                    // 同理
                    loadRoleData(UserInfoUtils.getLoginUserInfo());
                    break;
                case 96:
                    // 关闭弹框
                    ((HomeActivity) requireActivity()).closeAdDialog();
                    loadRoleData(UserInfoUtils.getLoginUserInfo());
                    // 重新查询优惠券是否有新的
                    if (SPUtils.isLoginAndBuyer(requireContext())) {
                        ((HomeActivity) requireActivity()).queryCouponHasNew();
                    }
                    break;
                case 20003:
                    // Refreshes the wallet without checking the role, because refreshWalletInfo
                    // itself does no role check.
                    refreshWalletInfo();
                    break;
                case 97: // 退出登录 更改状态 不弹框
                    // Only clears the flag, so no guide pops up after logout; the visible layout
                    // is left as it is.
                    markNeedPop = false;
                    break;
            }
        }
    }

    /**
     * 请求钱包信息
     */
    private void refreshWalletInfo() {
        Timber.d("refreshWalletInfo");
        // Builds a request carrying only the stored buyer id, which is empty when none is saved;
        // the presenter handles the reply.
        BaseRequestBean bean = new BaseRequestBean();
        UserInfo userInfo = new UserInfo();
        userInfo.setBuyerId((String) SPUtils.get(requireContext(), "sp_buyer_id", ""));
        bean.setBuyer(userInfo);
        getPresenter().getBuyerWallet(requireContext(), bean);
    }

    /**
     * 获取卖家信息
     */
    private void getSellerInfo() {
        Timber.d("getSellerInfo");
        // Falls back to an empty seller id when none is stored. A Seller reply reaches showData,
        // which toggles the history-price entry.
        String sellerId = (String) SPUtils.get(requireContext(), "sp_seller_id", "");
        Seller seller = new Seller();
        seller.setSellerId(sellerId);
        getPresenter().getSellerInfo(requireContext(), seller);
    }
}
