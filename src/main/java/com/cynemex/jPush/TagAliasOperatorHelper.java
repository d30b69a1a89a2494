package com.cynemex.jPush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import timber.log.Timber;

/**
 * Receives the results of the tag, alias and mobile-number operations the app asks JPush for
 * (JPushInterface.setAlias at login and start) and records them in the log.
 */
public class TagAliasOperatorHelper {

    private static final TagAliasOperatorHelper INSTANCE = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return INSTANCE;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Timber.d("[onTagOperatorResult] %s", jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        Timber.d("[onCheckTagOperatorResult] %s", jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        Timber.d("[onAliasOperatorResult] %s", jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        Timber.d("[onMobileNumberOperatorResult] %s", jPushMessage);
    }
}
