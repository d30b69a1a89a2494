// Stand-in for the OPPO HeytapPush SDK (a vendor AAR, served by no registry; a push service this
// machine cannot reach): answers of the push service (code 0 = success).
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int code, String registerId);

    void onUnRegister(int code);

    void onSetPushTime(int code, String pushTime);

    void onGetPushStatus(int code, int status);

    void onGetNotificationStatus(int code, int status);
}
