package com.cynemex.support;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;

/**
 * What MvpActivity and MvpFragment offer their screens alike: toasts and the switchActivity
 * family. The int handed to switchActivity becomes the Intent's flags, which the started screen
 * reads back with getIntent().getFlags().
 */
public interface Screen {

    /** The context the Intents are made from. */
    Context requireContext();

    void startActivity(Intent intent);

    void startActivityForResult(Intent intent, int requestCode);

    default void showNewToast(String text) {
        ToastUtils.show(text);
    }

    default void showNewToast(@StringRes int resId) {
        ToastUtils.show(resId);
    }

    default void showToast(String text) {
        ToastUtils.show(text);
    }

    default void switchActivity(Class<?> cls, Bundle bundle) {
        startActivity(createIntent(cls, bundle, 0));
    }

    default void switchActivity(Class<?> cls, Bundle bundle, int flags) {
        startActivity(createIntent(cls, bundle, flags));
    }

    default void switchActivityForResult(Class<?> cls, int requestCode, Bundle bundle) {
        startActivityForResult(createIntent(cls, bundle, 0), requestCode);
    }

    default void switchActivityForResult(Class<?> cls, int requestCode, Bundle bundle, int flags) {
        startActivityForResult(createIntent(cls, bundle, flags), requestCode);
    }

    private Intent createIntent(Class<?> cls, Bundle bundle, int flags) {
        Intent intent = new Intent(requireContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        intent.setFlags(flags);
        return intent;
    }
}
