/*
 * Handles the result of the disconnect that TelbeTroUnsubscribeListener starts after a successful
 * unsubscribe, reaching the screen through that listener's activity field. Success closes the
 * progress dialog and finishes the activity with its result; failure closes the dialog and shows a
 * retry toast, leaving the activity open.
 */
package com.cynemex.activity;

import io.telbetro.GResult;
import io.telbetro.TelbeTroEventListener;

import timber.log.Timber;

class TelbeTroDisconnectListener extends TelbeTroEventListener {

    TelbeTroDisconnectListener(final TelbeTroUnsubscribeListener listener) {
        super();
        outer = listener;
    }

    final TelbeTroUnsubscribeListener outer;

    @Override
    public void onSuccess(GResult telbeTroResult) {
        Timber.d("telbeTro disconnect onSuccess thread = %s",
                Thread.currentThread().getName());
        outer.activity.cancelProgressDialog();
        outer.activity.finishActivityForResult();
    }

    @Override
    public void onFailed(GResult telbeTroResult) {
        Timber.d("telbeTro disconnect onFailed," +
                        "errorCode = " + telbeTroResult.getCode() + "," +
                        "errorMsg = " + telbeTroResult.getData()
        );
        outer.activity.cancelProgressDialog();
        outer.activity.showNewToast("服务断开失败，请重试");
    }
}
