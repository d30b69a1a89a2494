/*
 * Home screen that hosts five pages in a ViewPager and keeps them in step with a bottom
 * RadioGroup: a tab check moves the pager, and a page selection checks the matching tab. init
 * wires the views and the tab listener, starts the push, analytics and crash SDKs, and fires the
 * presenter's startup queries (opening ad, update, pop-up ad) plus image downloads held in
 * savedDisposables. The presenter answers through the HomeView callbacks (showNewAD,
 * markOpeningAD, showUpdate, showData, showNoticeList, disposeMsg). Push taps arrive as launch
 * intents, as local broadcasts or as EventBus events, and are routed to a tab or activity, with
 * the "is_login" preference gating personal pages.
 */
package com.cynemex.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.drake.statusbar.StatusBarKt;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.huawei.hms.push.HmsMessaging;
import com.uc.crashsdk.export.CrashApi;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.cynemex.BaseApplication;
import com.cynemex.R;
import com.cynemex.activity.presenter.HomePresenter;
import com.cynemex.activity.view.HomeView;
import com.cynemex.adapter.FragmentAdapter;
import com.cynemex.bean.CarUnconfirmedBean;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.NewCoupon;
import com.cynemex.bean.ReceiverBean;
import com.cynemex.bean.ReturnCarUnConfirmedInfo;
import com.cynemex.bean.UpdateBean;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.resp.RespGlobalNoticeList;
import com.cynemex.bean.resp.RespOpeningAD;
import com.cynemex.constant.LocalBaseConfig;
import com.cynemex.constant.Tips;
import com.cynemex.dialog.CouponReceiveDialog;
import com.cynemex.dialog.GlobalNoticeDialog;
import com.cynemex.dialog.MainAdDialog;
import com.cynemex.fragment.AttentionCarFragment;
import com.cynemex.fragment.AuctionHallNewFragment;
import com.cynemex.fragment.C2bHallFragment;
import com.cynemex.fragment.PersonalCenterFragment;
import com.cynemex.fragment.dialogfragment.AppUpdateDialogFg;
import com.cynemex.fragment.dialogfragment.DialogFragmentManager;
import com.cynemex.fragment.entrance.AggregationFg;
import com.cynemex.greendao.db.DictionaryCodeDao;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.greendao.db.IntentionLevelDao;
import com.cynemex.service.client.NetworkUtils;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.AppUtils;
import com.cynemex.utils.FileUtils;
import com.cynemex.utils.ImageTaskUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.RomUtil;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.SystemUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.utils.VersionUtil;
import com.cynemex.view.NoScrollViewPager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * 首页
 */
public class HomeActivity extends MvpActivity<HomeView, HomePresenter> implements HomeView {
    /**
     * Action that the local receiver filter matches; KEY_MESSAGE names the string extra that
     * MessageReceiver reads to choose a destination.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "MESSAGE_RECEIVED_ACTION";
    public static final String KEY_MESSAGE = "auctionHallRadio";
    //用来标识当前的厂商
    public static String DEVICE_BRAND = "others";
    /**
     * Passed to XXPermissions.startPermissionActivity and matched again in onActivityResult to
     * know the user is returning from the install-permission settings page.
     */
    private static final int REQUEST_CODE_INSTALL_PERMISSION = 1009; //安装应用的权限申请
    /**
     * Time of the last back press that showed the exit hint; it starts at 0, so the first press
     * always shows the hint.
     */
    private long mExitTime;
    /**
     * Latest update info from showUpdate, kept so the refusal branch of the install guide can read
     * its force flag.
     */
    private UpdateBean updateBean;
    private NoScrollViewPager viewPager;
    private RadioGroup radioGroup;
    private PersonalCenterFragment personalCenterFragment;
    /**
     * Holds the cover, car-list and opening-ad downloads; onDestroy disposes it and sets it to
     * null, which cancels any download still running.
     */
    private CompositeDisposable savedDisposables = new CompositeDisposable();
    /**
     * Set by showNewAD and dismissed by closeAdDialog.
     */
    private MainAdDialog adDialog; // 启动Dialog
    /**
     * Set by the presenter through markIsRequestCoupon; while true, queryCouponHasNew sends no
     * request. onDestroy resets it to false.
     */
    private boolean isReqCoupon;   // 是否请求优惠券
    private RadioButton saleCarRadio;
    /**
     * Message-count badge, updated only by the 1138 event in onMessageEvent.
     */
    private TextView tv_xx_num;  //代表消息数量的控件
    private C2bHallFragment c2bHallFragment;
    private DictionaryCodeDao dictionaryCodeDao;
    private IntentionLevelDao intentionLevelDao;
    /**
     * Banner shared by two flows: the buyer pick-up confirmation and the seller return
     * confirmation. Its text and click target come from whichever response showData handled last.
     */
    private TextView tv_get_car;
    private AttentionCarFragment attentionCarFragment;
    private List<RespGlobalNoticeList.NoticeInfo> noticeList;
    private MessageReceiver mMessageReceiver;
    /**
     * Seller count from ReturnCarUnConfirmedInfo; refreshGetCarView reads it to show the banner
     * again without a new request.
     */
    private int returnUnConfirmedCount;
    /**
     * Buyer flag and count cached from CarUnconfirmedBean; refreshGetCarView needs both the flag
     * and a count above zero to show the banner.
     */
    private boolean showGetCarView; // 买家提车确认
    private Integer unconfirmedCount;

    @Override
    public HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected void init() {
        // Registration must stay paired with the unregister in onDestroy, because onMessageEvent
        // is delivered through this subscription.
        EventBus.getDefault().register(this);
        // The two DAOs are kept so that MessageReceiver can wipe both tables when an offline
        // notice arrives.
        dictionaryCodeDao = GreenDaoManager.getInstance().getNewSession().getDictionaryCodeDao();
        intentionLevelDao = GreenDaoManager.getInstance().getNewSession().getIntentionLevelDao();
        viewPager = findViewById(R.id.home_viewpager);
        radioGroup = findViewById(R.id.radio_group);
        saleCarRadio = findViewById(R.id.sale_car_radio);
        tv_get_car = findViewById(R.id.tv_get_car);
        this.tv_xx_num = findViewById(R.id.tv_xx_num);
        // The tab ids map to pager indexes 0 to 4, and those indexes must match the order in which
        // initViewPager adds its fragments.
        radioGroup.setOnCheckedChangeListener((radioGroup, id) -> {
            Timber.d("change checked item id = %d", id);
            switch (id) {
                case R.id.home_page_radio://首页
                    refreshGetCarView();
                    viewPager.setCurrentItem(0, false);
                    break;
                case R.id.c2b_hall_radio://收车中心
                    refreshGetCarView();
                    viewPager.setCurrentItem(1, false);
                    break;
                case R.id.auction_hall_radio://拍卖大厅
                    refreshGetCarView();
                    viewPager.setCurrentItem(2, false);
                    break;
                case R.id.sale_car_radio://卖车大厅
                    // This tab reads login state from UserInfoUtils, while the personal tab reads
                    // the "is_login" preference. Logged out: the home tab is checked again and the
                    // login screen opens with request code 98. Buyers (login type 2) only see the
                    // radio unchecked, so the pager stays where it was. Unlike the other tabs,
                    // this case does not refresh the banner.
                    UserInfo loginUserInfo = UserInfoUtils.getLoginUserInfo();
                    if (loginUserInfo == null) {
                        radioGroup.check(R.id.home_page_radio);
                        switchActivity(LoginActivity.class, null, 98);
                    } else if (loginUserInfo.getLoginType() == 2) {//买家类型不可以切换到卖车大厅
                        saleCarRadio.setChecked(false);
                    } else {
                        viewPager.setCurrentItem(3, false);
                    }
                    break;
                case R.id.personal_center_radio://个人中心
                    refreshGetCarView();
                    // Checking the home radio in the logged-out branch fires this listener again
                    // with the home id, so the pager moves back to page 0.
                    if (SPUtils.get(this, "is_login", false)) {
                        viewPager.setCurrentItem(4, false);
                    } else {
                        switchActivity(LoginActivity.class, null, 98); // 跳转登录页
                        radioGroup.check(R.id.home_page_radio);
                    }
                    break;
                default:
                    break;
            }
        });
        viewPager.setNoScroll(true);
        initViewPager();
        initSDK();
        JCollectionAuth.setAuth(getApplicationContext(), true);
        initUmengGLobalConfig();
        // On EMUI, push data comes from the launch intent's data URI and a topic is subscribed. On
        // vivo it comes from intent extras. On every other ROM a local receiver is registered, so
        // mMessageReceiver can stay null, and onDestroy checks for that.
        if (RomUtil.isEmui()) {
            //获取华为角标
            getIntentData(getIntent());
            //订阅华为推送的通知栏
            subscribe("allnotice");
        } else if (RomUtil.isVivo()) {
            getVivoIntent(getIntent());
        } else {
            registerMessageReceiver();  //注册极光广播接收器
        }

        // The three queries are only sent here; their results come back asynchronously through
        // showNewAD/markOpeningAD, showUpdate and the pop-up ad flow.
        getPresenter().queryHasOpeningAD(this); // 查看是否有最新的全局启动广告

        getPresenter().queryHasUpdate();    // 查看是否有最新版本

        queryHasNewAd(); // 查看是否有最新的全局弹窗广告

        downloadGlobalCoverImg();  //下载app内各个版块的封面图

        downloadCarListImg();
    }

    @Override
    protected void onStop() {
        super.onStop();
        Timber.d("home onStop");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Timber.d("home onPause");
        // 用来标识 当用户退出首页时间大于10分钟时 （即10分钟不使用却不退出APP） 触发版本更新请求
        SPUtils.put(this, "home_page_stay_during", System.currentTimeMillis());
    }

    @Override
    protected void onResume() {
        super.onResume();
        Timber.d("home onResume");
        //每次回到首页都要请求优惠券弹窗
        if (SPUtils.get(this, "is_login", false)) {
            queryCouponHasNew();
        }
        // Re-queried on each resume, so the banner reflects confirmations done on other screens.
        refreshUnConfirmMsg();
        // 判断用户是否超过10分钟没使用，超过则重新检查版本更新
        Long stayDuring = (Long) SPUtils.get(this, "home_page_stay_during", 0L);
        Timber.d("onResume stayDuring = %d", stayDuring);
        // 10 * 60 * 1000 = 600000 ms. Paused at t and resumed at t + 11 min gives 660000 > 600000,
        // so the check runs. When nothing has been stored yet, the 0L default makes the gap larger
        // than the limit, so this check also runs on the first resume after init; an offer that
        // still shows is not shown a second time (DialogFragmentManager.showUpdateDialogFg).
        if (stayDuring != null && (System.currentTimeMillis() - stayDuring) > 10 * 60 * 1000) {
            Timber.d("onResume queryHasUpdate");
            getPresenter().queryHasUpdate();    // 查看是否有最新版本
        }
    }

    @Override
    protected void initTitle() {
        StatusBarKt.immersive(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_home;
    }

    @Override
    public Context curContext() {
        return this;
    }

    /**
     * Recomputes banner visibility from cached values without any request. Logged out: hidden.
     * Buyer: shown only if showGetCarView is true and unconfirmedCount > 0, e.g. flag true with
     * count 0 stays hidden. Seller: shown when returnUnConfirmedCount > 0. It changes visibility
     * only, so the text and click target stay as showData last set them.
     */
    private void refreshGetCarView() {
        if (SPUtils.get(HomeActivity.this, "is_login", false)) {
            if (SPUtils.get(this, "isBuyer", false)) {
                if (this.showGetCarView && this.unconfirmedCount > 0) {
                    this.tv_get_car.setVisibility(View.VISIBLE);
                } else {
                    this.tv_get_car.setVisibility(View.GONE);
                }
            } else {
                this.tv_get_car.setVisibility(returnUnConfirmedCount > 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            this.tv_get_car.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        Timber.d("showErrorMessage = " + msg);
        showNewToast(msg);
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
    public void showNoticeList(RespGlobalNoticeList data) {
        // The previous list is cleared before the reference is replaced by the new response's
        // list.
        if (noticeList != null) {
            noticeList.clear();
        }
        if (data != null && data.getList() != null) {
            noticeList = data.getList();
            if (!noticeList.isEmpty()) {
                GlobalNoticeDialog globalNoticeDialog = new GlobalNoticeDialog(this);
                globalNoticeDialog.setNoticeList(noticeList)
                        .setOnDialogBtnClickListener(position -> {
                            getPresenter().markGlobalNoticeRead(this, position);
                        })
                        .show();
            }
        }
        Timber.d("noticeList size = " + (noticeList == null ? 0 : noticeList.size()));
    }

    // 关闭启动广告弹窗
    public void closeAdDialog() {
        Timber.d("closeAdDialog");
        if (adDialog != null && adDialog.isShowing()) {
            adDialog.dismiss();
        }
        queryHasNewAd();    // 调用接口查看关闭广告后是否还有更新的全局弹窗广告
    }

    @Override
    public void showNewAD(RespOpeningAD data) {
        // Only the first ad of a non-empty list is shown; a null or empty response shows nothing.
        if (data != null && data.getAdInfoList() != null && !data.getAdInfoList().isEmpty()) {
            // 显示广告Dialog
            adDialog = new MainAdDialog(HomeActivity.this, data.getAdInfoList().get(0)); // 默认取 list的第一个
            adDialog.show();
        }
    }

    @Override
    public void markOpeningAD(RespOpeningAD data) {
        // 每次开启app 应该清空原目录下的开屏广告图片
        FileUtils.deleteDirectory(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath(), "fullScreenAd"));
        if (data != null) {
            if (data.getAdInfoList() != null && !data.getAdInfoList().isEmpty()) {
                downloadOpeningAd(data.getAdInfoList());
            } else {
                Timber.d("markOpeningAD empty ad");
            }
        }
    }

    // 下载app内各个版块的封面图
    private void downloadGlobalCoverImg() {
        savedDisposables.add(ImageTaskUtils.downloadGlobalCoverImg(this));
    }

    private void downloadCarListImg() {
        savedDisposables.add(ImageTaskUtils.downloadCarListImg(this));
    }

    // 下载开屏广告
    private void downloadOpeningAd(List<String> urlList) {
        // 在Pictures目录下创建文件夹 用来存放下载的图片
        FileUtils.createOpeningAdDirectory(this);
        // 每条记录由url与图片Index拼接做成，格式：url;index
        String[] strings = new String[urlList.size()];
        for (int i = 0; i < urlList.size(); i++) {
            String urlIndex = urlList.get(i) + ";" + (i + 1);
            strings[i] = urlIndex;
        }
        // 下载广告图片
        savedDisposables.add(Single.just(strings)
                .flattenAsObservable(strArr -> Arrays.asList(strArr))
                .concatMap(str -> Observable.create((ObservableEmitter<Boolean> emitter) -> {
                    FutureTarget<File> future = null;
                    try {
                        String url = str.split(";")[0];
                        String index = str.split(";")[1];
                        // Glide's downloadOnly fetches the file into its cache; the file is then
                        // copied to fullScreenAd/openingAdPic_<index>, and onNext reports whether
                        // the copy succeeded.
                        future = Glide.with(this)
                                .downloadOnly()
                                .load(url)
                                .submit();
                        File file = future.get();
                        String picDirectory = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                        File destFile = new File(new File(picDirectory, "fullScreenAd"), "openingAdPic_" + index);
                        if (FileUtils.copyFile(file, destFile, false)) {
                            emitter.onNext(true);
                        } else {
                            emitter.onNext(false);
                        }
                    } catch (Exception e) {
                        // An error ends the whole chain, so later URLs are not fetched, and the
                        // emitter ignores the onComplete that follows.
                        emitter.onError(new Throwable(e.getMessage()));
                    } finally {
                        if (future != null) {
                            // The future is cleared in finally so Glide releases the request
                            // whether the copy succeeded, failed or threw.
                            Glide.with(this).clear(future);
                        }
                    }
                    emitter.onComplete();
                })
                        .subscribeOn(Schedulers.computation()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(success -> {
                    Timber.d("downloadOpeningAd onNext success = " + success);
                }, throwable -> {
                    Timber.d("downloadOpeningAd error = " + throwable.getMessage());
                }, () -> {
                    Timber.d("downloadOpeningAd onComplete");
                })
        );
    }

    @Override
    public void showUpdate(UpdateBean updateBean) {
        Timber.d("showUpdate");
        // The bean is stored even when no dialog is shown, so the install guide can still read its
        // force flag. A null bean is ignored.
        if (updateBean != null) {
            this.updateBean = updateBean;
            int localVersionCode = VersionUtil.getLocalVersion(this);
            // The dialog opens only when the server code is higher: local 120 with server 121
            // shows it, while 121 against 121 only logs.
            if (localVersionCode < updateBean.getVersionCode()) {
                // 发现新版本
                DialogFragmentManager.showUpdateDialogFg(getSupportFragmentManager(), updateBean, new AppUpdateDialogFg.OnDownLoadOkListener() {
                    @Override
                    public void onDownloadOk() {
                        // DownLoad ok
                        checkInstallPermission();
                    }

                    @Override
                    public void onSkipDownload() {
                        // skipDownload
                        Timber.d("user click skipDownload");
                    }
                });
            } else {
                Timber.d("local is latestVersion");
                // 已是最新版
            }
        }
    }

    private void showInstallSettingGuide(List<String> permissions) {
        Timber.d("showInstallSettingGuide");
        // Shown after a partial or refused install permission. Confirm opens the system permission
        // page, whose result returns in onActivityResult. Refuse calls finish() only when the
        // stored update has force flag 1; otherwise the dialog just closes.
        new AlertDialog.Builder(this)
                .setTitle(Tips.HINT)
                .setMessage(Tips.INSTALL_PERMISSION_GUIDE)
                .setPositiveButton(Tips.CONFIRM, (dialog, which) -> {
                    // 跳转到应用授权设置页
                    dialog.dismiss();
                    XXPermissions.startPermissionActivity(this, permissions, REQUEST_CODE_INSTALL_PERMISSION);
                })
                .setNegativeButton(Tips.REJECT_AND_EXIT, (dialog, which) -> {
                    // 取消授权 如果有必要则强制退出
                    dialog.dismiss();
                    if (updateBean != null) {
                        if (updateBean.getForceUpdate() == 1) {
                            // 强制更新
                            finish(); // 退出APP
                        }
                    }
                })
                .create()
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not used; permission is checked again on return, and installation
        // starts only if it is now granted. Otherwise nothing further happens.
        if (requestCode == REQUEST_CODE_INSTALL_PERMISSION
                && XXPermissions.isGranted(this, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
            SystemUtils.installApk(this);
        }
    }

    private void checkInstallPermission() {
        Timber.d("checkInstallPermission");
        // Already granted: install at once. Otherwise request the permission; a grant with all
        // true installs, and a partial grant or a denial shows the settings guide.
        if (XXPermissions.isGranted(this, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
            SystemUtils.installApk(this);
        } else {
            XXPermissions.with(this)
                    .permission(Manifest.permission.REQUEST_INSTALL_PACKAGES)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            if (all) {
                                SystemUtils.installApk(HomeActivity.this);
                            } else {
                                showInstallSettingGuide(permissions);
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            showInstallSettingGuide(permissions);
                        }
                    });
        }
    }

    @Override
    public void markIsRequestCoupon(boolean isReq) {
        this.isReqCoupon = isReq;
    }

    @Override
    public void showData(Object data) { // 显示优惠券弹窗
        // The presenter sends three payload types through this one callback, told apart by runtime
        // type; any other object is ignored.
        if (data instanceof NewCoupon) {
            CouponReceiveDialog dialog = new CouponReceiveDialog(this, (NewCoupon) data);
            dialog.show();
        } else if (data instanceof CarUnconfirmedBean) {
            CarUnconfirmedBean carBeanUnconfirmd = (CarUnconfirmedBean) data;
            // Both values are cached so refreshGetCarView can restore the banner on later tab
            // changes.
            showGetCarView = carBeanUnconfirmd.isShowCarUnconfirmed();
            unconfirmedCount = carBeanUnconfirmd.getUnconfirmedCount();
            if (carBeanUnconfirmd.isShowCarUnconfirmed() && carBeanUnconfirmd.getUnconfirmedCount() > 0) {
                tv_get_car.setVisibility(View.VISIBLE);
                // E.g. a count of 2 gives "您有2辆车未提车确认，请点击前往确认！".
                tv_get_car.setText("您有" + carBeanUnconfirmd.getUnconfirmedCount() + "辆车未提车确认，请点击前往确认！");
            } else {
                tv_get_car.setVisibility(View.GONE);
            }
            // This click listener is attached even when the banner is hidden, so it replaces any
            // seller listener set earlier.
            tv_get_car.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putString("tag", "3");
                switchActivity(TransactionRecordActivity.class, bundle);
            });
        } else if (data instanceof ReturnCarUnConfirmedInfo) {
            returnUnConfirmedCount = ((ReturnCarUnConfirmedInfo) data).getCount();
            if (returnUnConfirmedCount > 0) {
                tv_get_car.setVisibility(View.VISIBLE);
                tv_get_car.setText("您有" + returnUnConfirmedCount + "辆车未作退回确认，请点击前往确认！");
                // The seller click listener is set only when the count is above zero; with a zero
                // count the banner is hidden and the previous listener stays.
                tv_get_car.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("recordStatus", "已分配");
                    switchActivity(StreamManageActivity.class, bundle);
                });
            } else {
                tv_get_car.setVisibility(View.GONE);
            }
        }
    }

    private void initViewPager() {
        // The order in which pages are added here fixes the indexes that the tab listener and
        // onPageSelected use.
        List<Fragment> list = new ArrayList<>();
        AuctionHallNewFragment auctionHallFragment = new AuctionHallNewFragment();
        c2bHallFragment = new C2bHallFragment();
        attentionCarFragment = new AttentionCarFragment();
        personalCenterFragment = new PersonalCenterFragment();

        list.add(new AggregationFg());
        list.add(c2bHallFragment);
        list.add(auctionHallFragment);
        list.add(attentionCarFragment);
        list.add(personalCenterFragment);

        // With a limit equal to the page count, every page stays attached, so none is destroyed
        // when switching tabs.
        viewPager.setOffscreenPageLimit(list.size()); // 设置viewpager最大缓存数，超出会调用destroyItem
        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), list));
        viewPager.setCurrentItem(0);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Mirrors the page back to its tab. RadioGroup.check returns early for the id
                // already checked, so this listener and the tab listener do not keep triggering
                // each other.
                switch (position) {
                    case 0://首页
                        radioGroup.check(R.id.home_page_radio);
                        break;
                    case 1:
                        radioGroup.check(R.id.c2b_hall_radio);
                        break;
                    case 2:
                        radioGroup.check(R.id.auction_hall_radio);
                        break;
                    case 3:
                        radioGroup.check(R.id.sale_car_radio);
                        break;
                    case 4:
                        // Page 4 also reloads the personal page's role data from the current login
                        // info, or sends a logged-out user back to home and to the login screen.
                        if (SPUtils.get(HomeActivity.this, "is_login", false)) {
                            radioGroup.check(R.id.personal_center_radio);
                            if (personalCenterFragment != null) {
                                personalCenterFragment.loadRoleData(UserInfoUtils.getLoginUserInfo());
                            }
                        } else {
                            radioGroup.check(R.id.home_page_radio);
                            switchActivity(LoginActivity.class, null, 98); // 跳转登录页
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 注册极光广播接收器
     **/
    private void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        // LocalBroadcastManager only delivers broadcasts sent within this app process to the
        // registered receiver.
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Timber.d("onDestroy");
        EventBus.getDefault().unregister(this);
        this.isReqCoupon = false;    // 清空是否请求过优惠券
        // The null check and the null assignment keep this block from running the dispose twice.
        if (savedDisposables != null) {
            savedDisposables.dispose();
            savedDisposables = null;
        }
        //注销消息接收器
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        }
    }

    public void exitApp() {
        Timber.d("exitApp");
        // Both browse timestamps are removed before the process-exit calls, so the next launch
        // starts without them.
        SPUtils.remove(this, "hall_browse_timestamp");
        SPUtils.remove(this, "homepage_browse_timestamp");
        //退出umeng
        MobclickAgent.onKillProcess(this);
        AppManager.getInstance().exitApp(HomeActivity.this);
    }

    @Override
    public void onBackPressed() {
        Timber.d("onBackPressed");
        // Exit needs two presses within 2000 ms. A press at time t shows the hint and stores t; a
        // press at t+1500 exits; a press at t+2500 shows the hint again and restarts the window.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.show("再按一次退出App");
            mExitTime = System.currentTimeMillis();
            // The image directories are deleted on each hint press, not on the exiting press. Any
            // failure, such as getExternalFilesDir returning null, is only logged.
            try {
                String bannerCoverRootStr = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
                FileUtils.deleteDirectory(new File(bannerCoverRootStr, "bannerCover")); // 删除 app内各个板块封面图所在目录
                FileUtils.deleteDirectory(new File(bannerCoverRootStr, "carListIcon")); // 删除车型图标目录
            } catch (Exception e) {
                Timber.d("onBackPressed del file error = " + e.getMessage());
            }
        } else {
            exitApp();
        }
    }

    public void changeToC2BTab() {
        radioGroup.check(R.id.c2b_hall_radio);
        // The 20008 event is posted through the radio group's handler 300 ms after the tab is
        // checked, on the main thread.
        radioGroup.postDelayed(() -> {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setKey(20008);
            EventBus.getDefault().post(messageEvent);
        }, 300);
    }

    public void check2AuctionTab() {
        radioGroup.check(R.id.auction_hall_radio);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        Timber.d("home messageEvent key = " + messageEvent.getKey());
        // A null key is ignored. Keys 97, 98 and 129 select a tab, 1138 updates the message badge,
        // and 1140, 1141, 1142 and 1150 all select the auction tab.
        if (messageEvent.getKey() != null) {
            switch (messageEvent.getKey()) {
                case 97:
                    queryHasNewAd();
                    radioGroup.check(R.id.home_page_radio);
                    break;
                case 98:
                    radioGroup.check(R.id.personal_center_radio);
                    break;
                case 129:
                    radioGroup.check(R.id.sale_car_radio);
                    break;
                case 1138:
                    // 刷新消息数量
                    if (messageEvent.getMessage() != null) {
                        // "0" hides the badge; any other value shows it, with values above 99
                        // capped as "99+" (e.g. "150" → "99+", "42" → "42").
                        if (messageEvent.getMessage().equals("0")) {
                            this.tv_xx_num.setVisibility(View.GONE);
                        } else {
                            this.tv_xx_num.setVisibility(View.VISIBLE);
                            if (Integer.parseInt(messageEvent.getMessage()) > 99) {
                                this.tv_xx_num.setText("99+");
                            } else {
                                this.tv_xx_num.setText(messageEvent.getMessage());
                            }
                        }
                    }
                    break;
                case 1140:
                case 1141:
                case 1142:
                case 1150:
                    radioGroup.check(R.id.auction_hall_radio);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {

    }

    public void queryHasNewAd() {
        Timber.d("queryHasNewAd");
        // Offline, the pop-up ad query is silently skipped and not retried here.
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        getPresenter().queryHasNewAd(this); // 调用接口 查看是否有新的全局弹窗广告
    }

    public void queryCouponHasNew() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        if (this.isReqCoupon) {
            Timber.d("queryCouponHasNew doing return");
            return;
        }
        getPresenter().queryCouponHasNew(this); // 调用接口查看是否有新优惠券
    }

    /**
     * 获取vivo参数
     */
    private void getVivoIntent(Intent intent) {
        // Builds the same ReceiverBean as getIntentData, but from intent extras instead of URI
        // query parameters; errors during routing are only logged.
        if (intent != null && intent.getExtras() != null) {
            try {
                String noticeType = intent.getStringExtra("noticeType");
                String auctionType = intent.getStringExtra("auctionType");
                String carAuctionId = intent.getStringExtra("carAuctionId");
                String carBaseId = intent.getStringExtra("carBaseId");
                ReceiverBean receiverBean = new ReceiverBean();
                receiverBean.setNoticeType(noticeType);
                receiverBean.setAuctionType(auctionType);
                receiverBean.setCarAuctionId(carAuctionId);
                receiverBean.setCarBaseId(carBaseId);
                noticeSwitch(receiverBean);
            } catch (Exception e) {
                Timber.d("getVivoIntent error = " + e.getMessage());
            }
        }
    }

    /**
     * 获取华为应用角标
     */
    private void getIntentData(Intent intent) {
        // The launcher badge is reset to zero on each call, even when the intent carries no data.
        setBadgeNum(0);
        if (null != intent && null != intent.getData()) {
            try {
                String noticeType = intent.getData().getQueryParameter("noticeType");
                String auctionType = intent.getData().getQueryParameter("auctionType");
                String carAuctionId = intent.getData().getQueryParameter("carAuctionId");
                String carBaseId = intent.getData().getQueryParameter("carBaseId");
                ReceiverBean receiverBean = new ReceiverBean();
                receiverBean.setNoticeType(noticeType);
                receiverBean.setAuctionType(auctionType);
                receiverBean.setCarAuctionId(carAuctionId);
                receiverBean.setCarBaseId(carBaseId);
                noticeSwitch(receiverBean);
            } catch (Exception e) {
                Timber.d("getIntentData error = " + e.getMessage());
            }
        }
    }

    private void setBadgeNum(int cout) {
        try {
            Bundle bunlder = new Bundle();
            // The launcher's "change_badge" call takes the package, the launcher activity class
            // and the count; a launcher without this provider throws, and the error is only
            // logged.
            bunlder.putString("package", "com.cynemex");
            bunlder.putString("class", "com.cynemex.activity.SplashActivity");
            bunlder.putInt("badgenumber", cout);
            getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bunlder);
        } catch (Exception e) {
            Timber.d("setBadgeNum error = " + e.getMessage());
        }
    }

    /**
     * huawei push 订阅的通道
     */
    private void subscribe(String topic) {
        try {
            // 订阅推送主题，主题名称topic由开发者自定义。
            HmsMessaging.getInstance(this).subscribe(topic).addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Timber.d("huawei subscribe Complete");
                } else {
                    Timber.d("huawei subscribe failed: ret=" + task.getException().getMessage());
                }
            });
        } catch (Exception e) {
            Timber.e("huawei subscribe failed: exception=" + e.getMessage());
        }
    }

    private void noticeSwitch(ReceiverBean receiverBean) {
        Timber.d("noticeSwitch");
        // Maps the push notice type to a destination. "0" and "1" select tabs. "2" to "4" open the
        // personal tab and post event 20001 when logged in, or send the user to login. "5" and "6"
        // open list screens. "7" opens car details only when auctionType is non-empty. "51" to
        // "53" open coupons. Any other type does nothing.
        switch (receiverBean.getNoticeType()) {
            case "0":
                radioGroup.check(R.id.home_page_radio);
                break;
            case "1":
                radioGroup.check(R.id.auction_hall_radio);
                break;
            case "2":
            case "3":
            case "4":
                if (SPUtils.get(this, "is_login", false)) {
                    radioGroup.check(R.id.personal_center_radio);
                    MessageEvent messageEvent = new MessageEvent();
                    messageEvent.setKey(20001);
                    EventBus.getDefault().post(messageEvent);
                } else {
                    radioGroup.check(R.id.home_page_radio);
                    switchActivity(LoginActivity.class, null, 98); // 跳转登录页
                }
                break;
            case "5":
                switchActivity(AttentionCarActivity.class, null);
                break;
            case "6":
                switchActivity(MySubscribeActivity.class, null);
                break;
            case "7":
                Bundle bundle = new Bundle();
                if (!TextUtils.isEmpty(receiverBean.getAuctionType())) {
                    // auctionType is parsed to an int because the detail screen reads it as an int
                    // extra.
                    bundle.putInt("auctionType", Integer.parseInt(receiverBean.getAuctionType()));
                    bundle.putString("carAuctionId", receiverBean.getCarAuctionId());
                    bundle.putString("carBaseId", receiverBean.getCarBaseId());
                    switchActivity(CarDetailsNewActivity.class, bundle);
                }
                break;
            case "51":
            case "52":
                switchActivity(MyCouponActivity.class, null);
                break;
            case "53":
                Bundle bundle1 = new Bundle();
                bundle1.putString("used", "used");
                switchActivity(MyCouponActivity.class, bundle1);
                break;
        }
    }

    @Override
    public void disposeMsg(int action, Object var) {
        Timber.d("homeAct disposeMsg type = " + action);
        switch (action) {
            // Only action 10011 is handled: it refreshes the banner counts and requests the global
            // notice list, whose result arrives in showNoticeList.
            case 10011: // 全局消息弹窗
                refreshUnConfirmMsg();
                getPresenter().queryGlobalNoticeList(this);
                break;
        }
    }

    /**
     * 查询买家提车是否确认以及车辆未确认数量
     */
    private void refreshUnConfirmMsg() {
        Timber.d("refreshUnConfirmMsg");
        // Buyers request pick-up status with the stored buyer id (empty string if none); sellers
        // request the return count. Both answers come back through showData.
        if (SPUtils.get(HomeActivity.this, "is_login", false)) {
            if (SPUtils.get(this, "isBuyer", false)) {
                // 买家
                UserInfo reqUserInfo = new UserInfo();
                reqUserInfo.setBuyerId((String) SPUtils.get(HomeActivity.this, "sp_buyer_id", ""));
                getPresenter().getCarUnconfirmedInfo(HomeActivity.this, reqUserInfo);
            } else {
                // 卖家
                getPresenter().getReturnCarUnConfirmCount(this);
            }
        } else {
            this.tv_get_car.setVisibility(View.GONE);
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every context the activity uses is built with a font scale of 1, so text is not enlarged
        // by the system font-size setting.
        super.attachBaseContext(getConfigurationContext(newBase));
    }

    private void initUmengGLobalConfig() {
        Timber.d("initUmengGLobalConfig");
        // 建议在初始化方法之前显示隐私政策并获得用户影响同意
        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
        // 在获得用户同意后初始化SDK，参数在此直接填写
        UMConfigure.init(getApplicationContext(), "YOUR_UMENG_APP_KEY", "yc_android_rel", UMConfigure.DEVICE_TYPE_PHONE, "");
        // 选用AUTO页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // The flag is passed to the crash SDK as custom info.
        Bundle bundle = new Bundle();
        bundle.putBoolean("mCallNativeDefaultHandler", true);
        CrashApi.getInstance().updateCustomInfo(bundle);
    }

    private static Context getConfigurationContext(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        configuration.fontScale = 1;//1为默认字体大小
        return context.createConfigurationContext(configuration);
    }

    private void initSDK() {
        Timber.d("initSDK");
        String processName = SystemUtils.getProcessName(this, android.os.Process.myPid());
        // True only when running in the main process, whose name equals the package name; Xiaomi
        // push is registered only there.
        boolean defaultProcess = getPackageName().equals(processName);
        //极光推送初始化
        JPushInterface.setDebugMode(true);
        // JPush is initialised on every ROM, before any vendor push setup.
        JPushInterface.init(this);
        if (RomUtil.isEmui()) {
            DEVICE_BRAND = "huawei";
        } else if (RomUtil.isMiui()) {
            //小米推送初始化
            if (defaultProcess) {
                MiPushClient.registerPush(this, LocalBaseConfig.MI_APP_ID, LocalBaseConfig.MI_APP_KEY);
            }
            DEVICE_BRAND = "xiaomi";
        } else if (RomUtil.isOppo()) {
            DEVICE_BRAND = "oppo";
            // 注意：在推送平台设置的appKey&appSecret，一定要在这里传进来。
            HeytapPushManager.init(this, true);
            // The token is stored in AppUtils only when registration reports code 0; the other
            // callbacks ignore their results.
            HeytapPushManager.register(this, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET", new ICallBackResultService() {
                @Override
                public void onRegister(int code, String token) {
                    if (code == 0) {
                        AppUtils.oppoPushToken = token;
                    }
                }

                @Override
                public void onUnRegister(int i) {
                }

                @Override
                public void onSetPushTime(int i, String s) {
                }

                @Override
                public void onGetPushStatus(int i, int i1) {
                }

                @Override
                public void onGetNotificationStatus(int i, int i1) {
                }
            });
            HeytapPushManager.requestNotificationPermission();
        } else if (RomUtil.isVivo()) {
            DEVICE_BRAND = "vivo";
            try {
                // If initialize throws, the error is only logged and turnOnPush is still called;
                // the registration id is stored only when the state is 0.
                PushClient.getInstance(getApplicationContext()).initialize();
            } catch (VivoPushException e) {
                Timber.d("pushClient init error = " + e.getMessage());
            }
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    if (state == 0) {
                        AppUtils.vivoPushToken = PushClient.getInstance(HomeActivity.this).getRegId();
                    }
                }
            });
        }else if (RomUtil.isFlyme()) {
            DEVICE_BRAND = "meizu";
        } else {
            DEVICE_BRAND = "others";
        }
        // Sets the alias to this device's JPush registration id, with sequence number 1.
        JPushInterface.setAlias(this, 1, JPushInterface.getRegistrationID(this));    // 设置push别名
    }

    //for receive customer msg from jpush server
    public class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                String auctionHallRadio = intent.getStringExtra(KEY_MESSAGE);
                if (null != auctionHallRadio && !MyStringUtils.isEmpty(auctionHallRadio)) {
                    // An offline notice wipes both local dictionary tables, clears the activity
                    // stack through BaseApplication and opens login with post_to_login set to
                    // 10002.
                    if (auctionHallRadio.equals("下线通知")) {
                        //清除本地保存的字典数据
                        dictionaryCodeDao.deleteAll();
                        intentionLevelDao.deleteAll();
                        BaseApplication.clearActivity();
                        Bundle bundle = new Bundle();
                        bundle.putInt("post_to_login", 10002);
                        switchActivity(LoginActivity.class, bundle);//跳转到登录界面
                    } else if (auctionHallRadio.contains("auctionJpush")) {
                        // Any message containing "auctionJpush" is re-posted unchanged on EventBus
                        // as the event's message, with no key set here.
                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.setMessage(auctionHallRadio);
                        EventBus.getDefault().post(messageEvent);
                    } else if (auctionHallRadio.equals("HomePageFragment")) {
                        radioGroup.check(R.id.home_page_radio);
                    } else if (auctionHallRadio.equals("AuctionHallFragment")) {
                        radioGroup.check(R.id.auction_hall_radio);
                    } else if (auctionHallRadio.equals("PersonalCenterFragment")) {
                        if (SPUtils.get(HomeActivity.this, "is_login", false)) {
                            radioGroup.check(R.id.personal_center_radio);
                            MessageEvent messageEvent = new MessageEvent();
                            messageEvent.setKey(20001);
                            EventBus.getDefault().post(messageEvent);
                        } else {
                            //跳转到个人中心后发现没有登录，跳转到登录界面
                            radioGroup.check(R.id.home_page_radio);
                            switchActivity(LoginActivity.class, null, 98);
                        }
                    } else if (auctionHallRadio.equals("AttentionCarActivity")) {
                        switchActivity(AttentionCarActivity.class, null);
                    } else if (auctionHallRadio.equals("MySubscribeActivity")) {
                        switchActivity(MySubscribeActivity.class, null);
                    } else if (auctionHallRadio.equals("AuctionRecordActivity")) {
                        // 不做处理
                    } else if (auctionHallRadio.equals("CarDetailsActivity")) {
                        Bundle bundle = new Bundle();
                        // Car details open only when the intent carries a non-empty auctionType,
                        // which is parsed to an int for the detail screen.
                        if (!TextUtils.isEmpty(intent.getStringExtra("auctionType"))) {
                            bundle.putInt("auctionType", Integer.parseInt(intent.getStringExtra("auctionType")));
                            bundle.putString("carAuctionId", intent.getStringExtra("carAuctionId"));
                            bundle.putString("carBaseId", intent.getStringExtra("carBaseId"));
                            switchActivity(CarDetailsNewActivity.class, bundle);
                        }
                    } else if (auctionHallRadio.equals("MyCouponActivity")) {
                        switchActivity(MyCouponActivity.class, null);
                    } else if (auctionHallRadio.equals("MyCouponActivityUsed")) {//已使用优惠券列表
                        // The "used" extra opens the coupon screen on its used list, matching
                        // notice type "53" in noticeSwitch.
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("used", "used");
                        switchActivity(MyCouponActivity.class, bundle1);
                    }
                }
            }
        }
    }
}
