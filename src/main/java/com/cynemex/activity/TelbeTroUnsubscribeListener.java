/*
 * Handles the unsubscribe step that comes before leaving the detail screen: on success it calls
 * TelbeTro.disconnect with a TelbeTroDisconnectListener built around itself, so the activity
 * closes only after both steps succeed. On failure it closes the progress dialog and shows a retry
 * toast, and no disconnect is attempted.
 */
package com.cynemex.activity;

import io.telbetro.GResult;
import io.telbetro.TelbeTro;
import io.telbetro.TelbeTroEventListener;

import timber.log.Timber;

class TelbeTroUnsubscribeListener extends TelbeTroEventListener {

    TelbeTroUnsubscribeListener(final CarDetailsNewActivity activity) {
        super();
        this.activity = activity;
    }

    final CarDetailsNewActivity activity;

    @Override
    public void onFailed(GResult result) {
        super.onFailed(result);
        Timber.d("telbeTro unsubscribe onFailed," +
                        "errorCode = " + result.getCode() + "," +
                        "errorMsg = " + result.getData()
        );
        activity.cancelProgressDialog();
        activity.showNewToast("消息取消订阅失败，请重试");
    }

    @Override
    public void onSuccess(GResult result) {
        super.onSuccess(result);
        Timber.d("telbeTro unsubscribe onSuccess thread = %s",
                Thread.currentThread().getName()
        );
        TelbeTro.disconnect(new TelbeTroDisconnectListener(this));
    }
}
