// Stand-in for the OPPO HeytapPush SDK (a vendor AAR, served by no registry; a push service this
// machine cannot reach): registration fails with NOT_AVAILABLE and no id.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.heytap.msp.push.callback.ICallBackResultService;

public final class HeytapPushManager {

    private static final int NOT_AVAILABLE = -1;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onRegister(NOT_AVAILABLE, null));
    }

    public static void requestNotificationPermission() {
    }
}
