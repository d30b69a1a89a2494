// Stand-in for JVerification one-tap login (not served by any registry; an operator service this
// machine cannot reach): one-tap login is never available here, so the app falls back to SMS login;
// init and loginAuth answer with NOT_AVAILABLE.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {

    private static final int NOT_AVAILABLE = -1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        MAIN.post(() -> callback.onResult(NOT_AVAILABLE, "one-tap login is not available"));
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        MAIN.post(() -> listener.onResult(NOT_AVAILABLE, "one-tap login is not available", null, null));
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }
}
