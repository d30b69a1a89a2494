/*
 * Reacts to the result of a TelbeTro unsubscribe for BoatDetailAct. On failure it dismisses the
 * progress dialog and shows a retry toast. On success it starts a TelbeTro disconnect, whose own
 * listener either finishes the activity or shows a different retry toast. Each of these paths ends
 * by cancelling the progress dialog.
 */
package com.cynemex.activity.moto;

import io.telbetro.GResult;
import io.telbetro.TelbeTro;
import io.telbetro.TelbeTroEventListener;

import timber.log.Timber;

/**
 * Handles the result of unsubscribing from TelbeTro for BoatDetailAct. The activity closes only
 * after both the unsubscribe and the disconnect succeed.
 */
class BoatDetailUnsubscribeListener extends TelbeTroEventListener {
    /**
     * The activity is held by a strong reference, so the listener keeps it reachable for as long
     * as the listener itself is referenced.
     */
    final BoatDetailAct activity;

    BoatDetailUnsubscribeListener(final BoatDetailAct activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onFailed(GResult<?> gResult) {
        super.onFailed(gResult);
        Timber.d("telbeTro unsubscribe onFailed,errorCode = " + gResult.getCode() + ",errorMsg = " + gResult.getData());
        //  取消进度条显示
        activity.cancelProgressDialog();
        //提示取消订阅失败
        activity.showNewToast("消息取消订阅失败，请重试");
    }

    @Override
    public void onSuccess(GResult<?> gResult) {
        super.onSuccess(gResult);
        Timber.d("telbeTro unsubscribe onSuccess thread = %s", Thread.currentThread().getName());
        // The disconnect listener is created inline and uses the same activity field. If the
        // disconnect fails, the activity stays open and the toast asks the user to retry.
        TelbeTro.disconnect(new TelbeTroEventListener() {
            @Override
            public void onSuccess(GResult data) {
                Timber.d("telbeTro disconnect onSuccess thread = %s", Thread.currentThread().getName());
                //  取消进度条显示
                activity.cancelProgressDialog();
                activity.finishActivityForResult();
            }

            @Override
            public void onFailed(GResult error) {
                Timber.d("telbeTro disconnect onFailed,errorCode = " + error.getCode() + ",errorMsg = " + error.getData());
                //  取消进度条显示
                activity.cancelProgressDialog();
                //提示断开失败
                activity.showNewToast("服务断开失败，请重试");
            }
        });
    }
}
