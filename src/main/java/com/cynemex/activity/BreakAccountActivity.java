/*
 * Asks the user to confirm account cancellation. Once the presenter reports success through
 * unregisterSuccess, it clears the stored login data and returns to the home screen. The confirm
 * button opens a dialog, and only that dialog's positive button calls doUnregisterAccount; cancel
 * and back just close the screen. Presenter errors are shown as toasts, and getData ignores every
 * result.
 */
package com.cynemex.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.BreakAccountPresenter;
import com.cynemex.activity.view.BreakAccountView;
import com.cynemex.bean.MessageEvent;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityBreakAccountBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 账户注销
 */
public class BreakAccountActivity extends MvpActivity<BreakAccountView, BreakAccountPresenter> implements BreakAccountView {
    
    private ActivityBreakAccountBinding binding;
    
    @Override
    public BreakAccountPresenter createPresenter() {
        return new BreakAccountPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityBreakAccountBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        binding.cancelLogOut.setOnClickListener(this);
        binding.confirmLogOut.setOnClickListener(this);
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.titleBar.titleText.setText("账户注销");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_log_out:
            case R.id.title_back:
                finish();
                break;
            case R.id.confirm_log_out:
                new AlertDialog.Builder(this)
                        .setTitle(Tips.HINT)
                        .setMessage("确定要进行注销操作吗？")
                        .setPositiveButton(Tips.CONFIRM, (dialog, which) -> {
                            dialog.dismiss();
                            // The dialog is dismissed before the unregister request is started.
                            getPresenter().doUnregisterAccount(this);
                        })
                        .setNegativeButton(Tips.CANCEL, (dialog, which) -> {
                            dialog.dismiss();
                        })
                        .create()
                        .show();
                break;
        }
    }

    @Override
    public void getData(String tag, Object... obj) {
    }

    @Override
    public void showErrorMessage(String tag, String msg) {
        showNewToast(msg);
    }

    @Override
    public void unregisterSuccess() {
        showNewToast("账号已注销~");
        // The buyer id is read before clearLoginUserInfo runs, so the per-user rz_ key can still
        // be built. With no stored id, there is no such key to remove.
        String usercode = (String) SPUtils.get(this, "sp_buyer_id", "");
        if (!"".equals(usercode)) {
            SPUtils.remove(this, "rz_" + usercode);
        }
        SPUtils.clearLoginUserInfo(this);
        // Activities above HomeActivity are finished, and then a MessageEvent with key 97 is
        // posted through EventBus for any subscriber.
        AppManager.getInstance().finishUntilSpecifiedActivity(HomeActivity.class);
        MessageEvent eventBusBean = new MessageEvent();
        eventBusBean.setKey(97);
        EventBus.getDefault().post(eventBusBean);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }
}
