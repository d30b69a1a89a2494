// Stand-in for the vivo push SDK (a vendor jar, served by no registry; a push service this machine
// cannot reach): it cannot start here: initialize() throws, turning push on fails and there is no
// registration id.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.util.VivoPushException;

public final class PushClient {

    private static final int NOT_AVAILABLE = -1;
    private static PushClient instance;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() throws VivoPushException {
        throw new VivoPushException("vivo push is not available");
    }

    public void turnOnPush(IPushActionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onStateChanged(NOT_AVAILABLE));
    }

    public String getRegId() {
        return null;
    }
}
