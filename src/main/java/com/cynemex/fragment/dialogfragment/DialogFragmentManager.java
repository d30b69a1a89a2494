/*
 * Static helper that shows the update dialog once per FragmentManager, under a fixed tag, after
 * checking that update info exists.
 */
package com.cynemex.fragment.dialogfragment;

import androidx.fragment.app.FragmentManager;

import com.hjq.toast.ToastUtils;
import com.cynemex.bean.UpdateBean;

public class DialogFragmentManager {

    public static final String DFG_TAG_APP_UPDATE = "appUpdate";

    /**
     * 显示App升级对话框
     */
    public static void showUpdateDialogFg(FragmentManager fragmentManager,
                                          UpdateBean updateInfo,
                                          AppUpdateDialogFg.OnDownLoadOkListener downLoadOkListener) {
        if (updateInfo == null) {
            ToastUtils.show("更新信息异常，请稍后重试");
            return;
        }
        // showNow below adds the fragment synchronously, so a second call made straight after
        // finds the tag and returns without stacking another dialog.
        if (fragmentManager.findFragmentByTag(DFG_TAG_APP_UPDATE) != null) return;
        AppUpdateDialogFg appUpdateDialogFg = new AppUpdateDialogFg();
        // With setCancelable(false), back presses and outside taps cannot close the dialog; only
        // its own buttons or a finished download can.
        appUpdateDialogFg.setData(updateInfo)
                .setDownLoadOkListener(downLoadOkListener)
                .setCancelable(false);
        appUpdateDialogFg.showNow(fragmentManager,DFG_TAG_APP_UPDATE);
    }
}
