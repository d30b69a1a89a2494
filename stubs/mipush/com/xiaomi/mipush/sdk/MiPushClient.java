// Stand-in for the Xiaomi push SDK (a vendor jar, served by no registry; a push service this
// machine cannot reach): registration reaches no server, so no register result arrives.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public final class MiPushClient {

    private MiPushClient() {
    }

    public static void registerPush(Context context, String appId, String appKey) {
    }
}
