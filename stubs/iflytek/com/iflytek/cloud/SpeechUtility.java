// Stand-in for the iFlytek speech SDK (shipped only as a vendor jar with native code, served by no
// registry): set-up; there is no engine behind this stand-in, so nothing starts.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SpeechUtility {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SpeechUtility() {
    }

    public static void createUtility(Context context, String params) {
    }

    /**
     * Answers an engine's InitListener, later on the main thread as the SDK does.
     */
    static void reportNotAvailable(InitListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onInit(ErrorCode.NOT_AVAILABLE));
        }
    }

    static void post(Runnable action) {
        MAIN.post(action);
    }
}
