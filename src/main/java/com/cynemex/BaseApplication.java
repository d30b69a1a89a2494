/*
 * Sets up the process-wide libraries once in onCreate, then serves static state to the rest of the
 * app: the application context, the live activities kept by a lifecycle callback, and the login
 * session and user id read from SPUtils on demand. Every static getter goes through the stored
 * context, so none of them works before onCreate has run. The login values are cached once read,
 * so code that logs in or out must call refreshLoginSession or clearLoginUserId for later reads to
 * see the change.
 */
package com.cynemex;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.cynemex.baseCallBack.AuctionCarEmptyCallBack;
import com.cynemex.baseCallBack.EmptyCallback;
import com.cynemex.baseCallBack.EmptyCallback2;
import com.cynemex.baseCallBack.EmptyCallback3;
import com.cynemex.baseCallBack.EmptyCallback4;
import com.cynemex.baseCallBack.EmptyCouponCallBack;
import com.cynemex.baseCallBack.ErrorCallBack;
import com.cynemex.baseCallBack.LoadingCallback;
import com.cynemex.baseCallBack.TimeoutCallback;
import com.cynemex.greendao.db.GreenDaoManager;
import com.cynemex.utils.DeviceUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.hjq.toast.ToastUtils;
import com.kingja.loadsir.core.LoadSir;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * The application: sets up the libraries nothing else sets up, keeps the list of live activities
 * and the login values every request carries in its headers.
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate stores the application context, which, unlike an activity, lives as long
     * as the process.
     */
    private static Context context;
    /** Live activities, oldest first. */
    private static final List<Activity> activities = new ArrayList<>();
    private static String loginSession;
    private static String loginUserId;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        // The caches start empty, so the first getter call reads the stored values.
        loginSession = null;
        loginUserId = null;
        activities.clear();
        registerActivityLifecycleCallbacks(new ActivityStack());
        // A second DebugTree would print every log line twice, so one is planted only when no tree
        // is planted yet.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        ToastUtils.init(this);
        // Registers every state view a page may switch to; LoadingCallback is the default, so a
        // page registered with LoadSir starts out showing loading.
        LoadSir.beginBuilder()
                .addCallback(new LoadingCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new EmptyCallback2())
                .addCallback(new EmptyCallback3())
                .addCallback(new EmptyCallback4())
                .addCallback(new EmptyCouponCallBack())
                .addCallback(new AuctionCarEmptyCallBack())
                .addCallback(new ErrorCallBack())
                .addCallback(new TimeoutCallback())
                .setDefaultCallback(LoadingCallback.class)
                .commit();
        GreenDaoManager.init(this);
        // Only the pre-init here: HomeActivity initialises Umeng once the user has agreed.
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "yc_android_rel");
    }

    public static Context getContext() {
        return context;
    }

    /** The activities alive now, oldest first. */
    public static List<Activity> getActivities() {
        // A copy, so a caller iterating it is unaffected by onActivityDestroyed removing entries
        // from the live list.
        return new ArrayList<>(activities);
    }

    /** Finishes every live activity. */
    public static void clearActivity() {
        for (Activity activity : getActivities()) {
            activity.finish();
        }
    }

    /** The SESSION cookie of the logged-in user ("" when logged out). */
    public static String getLoginSession() {
        // Only null is re-read: a logged-out read caches "", and that value stays until
        // refreshLoginSession is called.
        if (loginSession == null) {
            refreshLoginSession();
        }
        return loginSession;
    }

    /** Re-reads the session stored at login. */
    public static void refreshLoginSession() {
        loginSession = SPUtils.get(context, "session_id", "");
    }

    /** The buyer id or the seller id of the logged-in user ("" when logged out). */
    public static String getLoginUserId() {
        // Unlike the session, "" also triggers a read, so a logged-out user re-reads preferences
        // on each call; with isBuyer true the id comes from sp_buyer_id, otherwise from
        // sp_seller_id.
        if (MyStringUtils.isEmpty(loginUserId)) {
            boolean isBuyer = SPUtils.get(context, "isBuyer", false);
            loginUserId = SPUtils.get(context, isBuyer ? "sp_buyer_id" : "sp_seller_id", "");
        }
        return loginUserId;
    }

    public static void clearLoginUserId() {
        // The next getLoginUserId call reads the id again, picking up a changed user or role.
        loginUserId = null;
    }

    public static String getVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // The integer versionCode as text; "" when the package lookup fails.
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getDeviceUniqueId() {
        return DeviceUtils.getUniqueId(context);
    }

    /**
     * Only creation and destruction change the list, so it holds each activity from onCreate to
     * onDestroy, in creation order.
     */
    private static class ActivityStack implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
