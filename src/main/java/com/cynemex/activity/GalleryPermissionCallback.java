/*
 * Handles the storage-read permission result for MaterialUploadAct: a full grant calls
 * nextGallerySelect again, which now passes its check and opens the gallery. A partial grant or a
 * denial shows a toast, and a denial with doNotAskAgain adds a hint to enable the permission in
 * app settings.
 */
package com.cynemex.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

class GalleryPermissionCallback implements OnPermissionCallback {
    
    final MaterialUploadAct activity;

    GalleryPermissionCallback(MaterialUploadAct activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted(List<String> permissions, boolean allGranted) {
        if (allGranted) {
            activity.nextGallerySelect();
        } else {
            activity.showNewToast("相册访问权限被拒绝，请打开后重试");
        }
    }

    @Override
    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
        activity.showNewToast("相册访问权限被拒绝，请打开后重试" + (doNotAskAgain ? "，请去应用设置中开启" : ""));
    }
}
