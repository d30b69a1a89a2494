/*
 * Receives JPush callbacks and turns them into logging, analytics events and in-app navigation.
 * Custom messages and most lifecycle callbacks are only logged, while tag, alias, tag-check and
 * mobile-number results go to the TagAliasOperatorHelper singleton before the base class handles
 * them. When a notification arrives or is opened, its extras JSON is parsed into a ReceiverBean,
 * and the notice type, auction type and device model are reported to MobclickAgent. An opened
 * notification then finishes every tracked activity above the first one. It also sends one local
 * broadcast whose auctionHallRadio extra names the screen chosen by the notice type.
 */
package com.cynemex.jPush;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.umeng.analytics.MobclickAgent;
import com.pelvinia.httpclient.util.JsonUtils;
import com.cynemex.bean.ReceiverBean;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {
    @SuppressLint("LongLogTag")
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Timber.d("[onMessage] " + customMessage);
        processCustomMessage(customMessage);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Timber.d("[onNotifyMessageOpened] " + message);
        // The extras string, not the title or body, decides both the click analytics event and
        // which screen is requested.
        startNewActivity(context, message.notificationExtras);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Timber.d("[onMultiActionClicked] 用户点击了通知栏按钮");
        // When this key is absent from the extras, getString returns null and the method stops
        // after logging.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Timber.d("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Every branch only logs, so button clicks send no analytics event and cause no
        // navigation.
        switch (nActionExtra) {
            case "my_extra1":
                Timber.d("[onMultiActionClicked] 用户点击通知栏按钮一");
                break;
            case "my_extra2":
                Timber.d("[onMultiActionClicked] 用户点击通知栏按钮二");
                break;
            case "my_extra3":
                Timber.d("[onMultiActionClicked] 用户点击通知栏按钮三");
                break;
            default:
                Timber.d("[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Timber.d("[onNotifyMessageArrived] " + message);
        // Notifications without extras skip analytics entirely, so the arrival event counts only
        // notifications that carry a payload.
        if (message != null && !MyStringUtils.isEmpty(message.notificationExtras)) {
            ReceiverBean receiverBean = JsonUtils.fromJson(message.notificationExtras, ReceiverBean.class);
            // The try also covers a null bean from a failed parse, since getNoticeType would then
            // throw; a bad payload is logged instead of escaping the receiver.
            try {
                Map<String, Object> map = new HashMap<>();
                map.put("deviceModel", Build.MODEL);
                map.put("noticeType", receiverBean.getNoticeType());
                map.put("auctionType", receiverBean.getAuctionType());
                // This event name differs from the one sent on click, so arrivals and opens are
                // counted separately with the same three keys.
                MobclickAgent.onEventObject(context, "user_receive_notification", map);
            } catch (Exception e) {
                Timber.d("onEventObject error: %s", e.getMessage());
            }
        }
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Timber.d("[onNotifyMessageDismiss] " + message);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onRegister(Context context, String registrationId) {
        // The registration ID is only logged here; this class does not store it.
        Timber.d("[onRegister] " + registrationId);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onConnected(Context context, boolean isConnected) {
        Timber.d("[onConnected] " + isConnected);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Timber.d("[onCommandResult] " + cmdMessage);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        // The helper is informed first and the base implementation still runs afterwards; the
        // three methods below follow the same order.
        TagAliasOperatorHelper.getInstance().onTagOperatorResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @SuppressLint("LongLogTag")
    private void processCustomMessage(CustomMessage customMessage) {
        // Custom messages produce no UI, and their content only reaches the debug log.
        Timber.d("processCustomMessage data = " + customMessage.toString());
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Timber.d("[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @SuppressLint("LongLogTag")
    private void startNewActivity(Context context, String mMessage) {
        Timber.d("startNewActivity mMessage:" + mMessage);
        if (!MyStringUtils.isEmpty(mMessage)) {
            ReceiverBean receiverBean = JsonUtils.fromJson(mMessage, ReceiverBean.class);
            if (receiverBean == null) {
                return;
            }
            Timber.d("startNewActivity receiverBean:" + receiverBean.toString());
            // Analytics errors are caught so they cannot stop the navigation that follows.
            try {
                Map<String, Object> map = new HashMap<>();
                map.put("deviceModel", Build.MODEL);
                map.put("noticeType", receiverBean.getNoticeType());
                map.put("auctionType", receiverBean.getAuctionType());
                MobclickAgent.onEventObject(context, "user_click_notification", map);
            } catch (Exception e) {
                Timber.d("onEventObject error: %s", e.getMessage());
            }
            List<Activity> allActivity = CommonUtils.getAllActivity();
            switch (receiverBean.getNoticeType()) {
                case "0"://首页
                    // The loop runs from the last index down to 1, so the activity at index 0 is
                    // never finished. With three entries, indices 2 and 1 are finished, while an
                    // empty or one-element list finishes nothing; every case below repeats this
                    // loop.
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    // The broadcast stays inside this app process. Only the auctionHallRadio value
                    // tells the cases apart, apart from the extra IDs sent for case 7.
                    Intent mIntent = new Intent("MESSAGE_RECEIVED_ACTION");
                    mIntent.putExtra("auctionHallRadio", "HomePageFragment");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent);
                    break;
                case "1"://拍卖厅
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent mIntent1 = new Intent("MESSAGE_RECEIVED_ACTION");
                    mIntent1.putExtra("auctionHallRadio", "AuctionHallFragment");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent1);
                    break;
                case "2"://个人中心
                // Notice types 2, 3 and 4 all request the same screen.
                case "3":
                case "4":
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent mIntent2 = new Intent("MESSAGE_RECEIVED_ACTION");
                    mIntent2.putExtra("auctionHallRadio", "PersonalCenterFragment");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent2);
                    break;
                case "5"://关注车辆
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent mIntent3 = new Intent("MESSAGE_RECEIVED_ACTION");
                    mIntent3.putExtra("auctionHallRadio", "AttentionCarActivity");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent3);
                    break;
                case "6"://我的订阅
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent mIntent4 = new Intent("MESSAGE_RECEIVED_ACTION");
                    mIntent4.putExtra("auctionHallRadio", "MySubscribeActivity");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent4);
                    break;
                case "7"://车辆详情
                    Timber.d("type=" + receiverBean.getAuctionType());
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent mIntent5 = new Intent("MESSAGE_RECEIVED_ACTION");
                    mIntent5.putExtra("auctionHallRadio", "CarDetailsActivity");
                    // Only this case adds more than the screen name: it adds the auction type and
                    // both IDs, copied from the bean unchanged.
                    mIntent5.putExtra("auctionType", receiverBean.getAuctionType());
                    mIntent5.putExtra("carAuctionId", receiverBean.getCarAuctionId());
                    mIntent5.putExtra("carBaseId", receiverBean.getCarBaseId());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent5);
                    break;
                case "33"://拍卖记录
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent mIntent6 = new Intent("MESSAGE_RECEIVED_ACTION");
                    mIntent6.putExtra("auctionHallRadio", "AuctionRecordActivity");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent6);
                    break;
                case "51"://我的优惠券
                // Types 51 and 52 share one target, while 53 requests a separate used-coupon
                // variant below.
                case "52"://我的优惠券
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent mIntent7 = new Intent("MESSAGE_RECEIVED_ACTION");
                    mIntent7.putExtra("auctionHallRadio", "MyCouponActivity");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent7);
                    break;
                case "53"://我使用过的优惠券
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent mIntent8 = new Intent("MESSAGE_RECEIVED_ACTION");
                    mIntent8.putExtra("auctionHallRadio", "MyCouponActivityUsed");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(mIntent8);
                    break;
                // For an unrecognised notice type the activities stay open and no broadcast is
                // sent.
                default:
                    break;
            }
        }
    }
}
