/*
 * Receives MiPush SDK callbacks and keeps the latest content, topic, alias, user account,
 * registration ID and accept-time window in instance fields. Registration results go into
 * AppUtils.miPushToken, where the rest of the app can read the push token. A notification click is
 * the only callback that navigates. If a task of the app's package is present, it serializes the
 * message's extra map to JSON and hands it to startANewActivity, which closes stacked activities
 * and broadcasts the target page locally. Otherwise it just opens the app's launch activity.
 */
package com.cynemex.MiPush;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.pelvinia.httpclient.util.JsonUtils;
import com.cynemex.bean.ReceiverBean;
import com.cynemex.utils.AppUtils;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.List;

public class DemoMessageReceiver extends PushMessageReceiver {
    /**
     * Starts at -1 and is not assigned in this class. The other fields below hold whatever the
     * most recent callback wrote, so each value reflects only the last message or command of its
     * kind.
     */
    private long mResultCode = -1;
    private String mRegId;
    private String mCommand;
    private String mMessage;
    private String mAlias;
    private String mUserAccount;
    private String mTopic;
    private String mStartTime;
    private String mEndTime;
    private String mReason;


    // 用来接收服务器向客户端发送的透传消息
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        // Only one routing field is updated per message, chosen in the order topic, alias, user
        // account. For example, a message carrying both a topic and an alias sets mTopic and
        // leaves mAlias as it was.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }


    }

    // 用来接收服务器向客户端发送的通知消息，这个回调方法会在用户手动点击通知后触发
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        System.out.println("miMessage" + message.toString());
        // startANewActivity works on the live activity list and on local broadcasts, so it is used
        // only when isRun finds a task of this app.
        if (isRun(context)) { // 判断程序是否在运行,如果在运行就直接跳转到指定界面
            // 传入推送消息附带的extra参数的JSON字符串
            startANewActivity(context, new Gson().toJson(message.getExtra()));
        } else {
            // When the app is not running, the launch activity is opened with no extras, so the
            // noticeType target from the payload is not applied on this path.
            Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.cynemex");
            context.startActivity(launchIntentForPackage);
        }


    }

    // 用来接收服务器向客户端发送的通知消息，这个回调方法是在通知消息到达客户端时触发。另外应用在前台时不弹出通知的通知消息到达客户端也会触发这个回调函数
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    // 用来接收客户端向服务器发送命令消息后返回的响应
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Missing or short argument lists give null instead of throwing. For example, a
        // one-element list gives cmdArg1 = that element and cmdArg2 = null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // A result code of 0 counts as success; any other code leaves the stored fields
            // unchanged.
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            // The removal result stores its argument into mAlias exactly as set-alias does, so
            // mAlias then holds the alias named in the unset command.
            if (message.getResultCode() == 0) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // The accept-time command carries two arguments, stored in order as the start and end
            // of the window.
            if (message.getResultCode() == 0) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    // 用来接收客户端向服务器发送和注销命令消息后返回相应
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Only the register command is handled here; any other command result passes through with
        // no effect.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0) {
                mRegId = cmdArg1;
                Log.d("mipush",cmdArg1);
                // Publishes the registration ID in a static field so code outside this receiver
                // can read it. It is only written on success, so a failed registration keeps any
                // earlier value.
                AppUtils.miPushToken = mRegId;
            }
        }
    }

    //判断应用是否正在运行
    public boolean isRun(Context context) {
        boolean isAppRunning = false;
        List<ActivityManager.RunningTaskInfo> list = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans up to 100 running tasks and stops at the first whose top or base activity belongs
        // to the app's package. With no match the result stays false.
        list = am.getRunningTasks(100);
        for (ActivityManager.RunningTaskInfo info : list) {
            // 顶层或栈底Activity属于本应用即视为正在运行
            if (info.topActivity.getPackageName().equals("com.cynemex") || info.baseActivity.getPackageName().equals("com.cynemex")) {
                isAppRunning = true;
                Log.i("ActivityService isRun()", info.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + info.baseActivity.getPackageName());
                break;
            }
        }
        Log.i("ActivityService isRun()", "com.ad 程序  ...isAppRunning......" + isAppRunning);
        return isAppRunning;
    }

    /**
     * 根据推送的noticeType关闭多余页面，并广播要跳转的目标页面
     */

    private void startANewActivity(Context context, String miMessage) {

        System.out.println("miMessage==:" + miMessage);
        // An empty payload does nothing at all.
        if (!MyStringUtils.isEmpty(miMessage)) {
            // The JSON of the extras maps onto ReceiverBean. If parsing yields null, the method
            // ends here without closing any page.
            ReceiverBean receiverBean = JsonUtils.fromJson(miMessage, ReceiverBean.class);
            if (receiverBean == null) {
                return;
            }
            System.out.println("miMessage==:" + miMessage);
            System.out.println("receiverBean==:" + receiverBean);
            // Each handled case walks this list from the last index down to 1 and finishes those
            // activities, keeping the one at index 0. For example, with 4 activities, indices 3, 2
            // and 1 are finished. A noticeType with no matching case, such as "8", neither closes
            // pages nor broadcasts.
            List<Activity> allActivity = CommonUtils.getAllActivity();
            //注意下面数字表示的都是字符串
            switch (receiverBean.getNoticeType()) {
                case "0":
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    // Every case sends the same local action and names the target page in the
                    // auctionHallRadio extra. Only receivers registered for this action through
                    // LocalBroadcastManager in this process see it.
                    Intent intentHomePageFragment = new Intent("MESSAGE_RECEIVED_ACTION");
                    intentHomePageFragment.putExtra("auctionHallRadio", "HomePageFragment");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentHomePageFragment);
                    break;
                case "1":
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent intent = new Intent("MESSAGE_RECEIVED_ACTION");
                    intent.putExtra("auctionHallRadio", "AuctionHallFragment");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);

                    break;
                // Types 2, 3 and 4 all lead to the same personal center target.
                case "2":
                case "3":
                case "4":
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent intentPersonalCenterFragment = new Intent("MESSAGE_RECEIVED_ACTION");
                    intentPersonalCenterFragment.putExtra("auctionHallRadio", "PersonalCenterFragment");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentPersonalCenterFragment);

                    break;
                case "5":
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent intentAttentionCar = new Intent("MESSAGE_RECEIVED_ACTION");
                    intentAttentionCar.putExtra("auctionHallRadio", "AttentionCarActivity");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentAttentionCar);
                    break;
                case "7":
                    // Type 7 is the only case that forwards payload fields: the auction type, car
                    // auction ID and car base ID travel with the broadcast for the car details
                    // target.
                    Log.d("type",receiverBean.getAuctionType());
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent intent5 = new Intent("MESSAGE_RECEIVED_ACTION");
                    intent5.putExtra("auctionHallRadio", "CarDetailsActivity");
                    intent5.putExtra("auctionType", receiverBean.getAuctionType());
                    intent5.putExtra("carAuctionId", receiverBean.getCarAuctionId());
                    intent5.putExtra("carBaseId",receiverBean.getCarBaseId());
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent5);

                    break;
                // Types 51 and 52 share the coupon target, while 53 uses the separate
                // MyCouponActivityUsed target.
                case "51":
                case "52":
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent intentMyCoupon = new Intent("MESSAGE_RECEIVED_ACTION");
                    intentMyCoupon.putExtra("auctionHallRadio", "MyCouponActivity");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentMyCoupon);

                    break;
                case "53":
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent intentMyCouponUsed = new Intent("MESSAGE_RECEIVED_ACTION");
                    intentMyCouponUsed.putExtra("auctionHallRadio", "MyCouponActivityUsed");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentMyCouponUsed);
                    break;
                case "6":
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent intentMySubscribeActivity = new Intent("MESSAGE_RECEIVED_ACTION");
                    intentMySubscribeActivity.putExtra("auctionHallRadio", "MySubscribeActivity");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intentMySubscribeActivity);
                    break;
                case "33":
                    for (int i = allActivity.size() - 1; i > 0; i--) {
                        allActivity.get(i).finish();
                    }
                    Intent AuctionRecordActivity = new Intent("MESSAGE_RECEIVED_ACTION");
                    AuctionRecordActivity.putExtra("auctionHallRadio", "AuctionRecordActivity");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(AuctionRecordActivity);
                    break;
            }

        }

    }

}
