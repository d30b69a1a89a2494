// Stand-in for Huawei HMS (served only by Huawei's own repository, not here; a push service this
// machine cannot reach): topic subscription fails, as there are no HMS services here.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public final class HmsMessaging {

    private static HmsMessaging instance;

    private HmsMessaging() {
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public Task<Void> subscribe(String topic) {
        return new Task<>(new IllegalStateException("HMS push is not available"));
    }
}
