/*
 * Launch screen that runs only as the task's root, then either moves on after a delay or asks for
 * privacy consent first. A stored "sp_agree_service" flag skips the dialog on later launches. On a
 * first launch, agreeing registers with WeChat, stores the flag, reports consent to UMeng and
 * moves on. Declining reports the refusal and finishes this screen. Both moving-on paths end in
 * toNextPage, which replaces this screen with the full-screen ad or the home screen.
 */
package com.cynemex.activity;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.drake.statusbar.StatusBarKt;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.commonsdk.UMConfigure;
import com.cynemex.R;
import com.cynemex.activity.presenter.SplashPresenter;
import com.cynemex.activity.view.SplashView;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.FileUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;

public class SplashActivity extends MvpActivity<SplashView, SplashPresenter> implements SplashView {

    @Override
    public SplashPresenter createPresenter() {
        return new SplashPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void init() {
        if (!isTaskRoot()) {//不是任务栈的根Activity时直接结束
            finish();
            return;
        }

        AppCompatImageView ivSplash = findViewById(R.id.iv_splash);
        if (SPUtils.get(this, "sp_agree_service", false)) {
            // Returning users see the splash for 3000 ms before WeChat registration and
            // navigation.
            ivSplash.postDelayed(() -> {
                regToWx();
                toNextPage();
            }, 3000);
        } else {
            View itemServiceAgreement = LayoutInflater.from(this).inflate(R.layout.item_service_agreement, null);
            TextView privacy_policy_text = itemServiceAgreement.findViewById(R.id.privacy_policy_text);
            privacy_policy_text.setOnClickListener(v -> switchActivity(CommonWebViewActivity.class, null, 31));
            new IosDialog.Builder(this)
                    .setTitle("隐私保护说明")
                    .setMessageGravity(Gravity.START)
                    .setMessage(getString(R.string.privacy_description))
                    .setContentView(itemServiceAgreement)
                    .setPositiveButton("同意", (dialog, which) -> {
                        dialog.dismiss();
                        regToWx();
                        // The flag is written only on agreement, so declining shows this dialog
                        // again on the next launch.
                        SPUtils.put(this, "sp_agree_service", true);
                        //同意隐私政策后，向友盟提交授权结果
                        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
                        toNextPage();
                    })
                    .setNegativeButton("暂不使用", (dialog, which) -> {
                        dialog.dismiss();
                        //不同意用户协议的情况下 执行
                        UMConfigure.submitPolicyGrantResult(getApplicationContext(), false);
                        finish();
                    })
                    .create()
                    .show();
        }


    }

    private void toNextPage() {
        if (FileUtils.hasOpeningAd(this)) {
            // Both targets replace the splash, so going back does not return here.
            switchActivityAndFinish(FullScreenAdActivity.class, null);
        } else {
            switchActivityAndFinish(HomeActivity.class, null);
        }
    }

    @Override
    protected void initTitle() {
        StatusBarKt.immersive(this);
    }

    //通过WXAPIFactory工厂，获取IWXAPI的实例
    public static IWXAPI api;

    //将该app注册到微信
    private void regToWx() {
        // Replaces the static api on each call. It stays null until one of the consent paths calls
        // this method.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

}
