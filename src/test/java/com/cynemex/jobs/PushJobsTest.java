/*
 * Drives the app's push entry points as the push SDKs and the system would, and checks which
 * screen each opened notification leads to. Every test starts from a running HomeActivity
 * (openHome). It then fires one of these: a JPush open through openJPush, a Xiaomi click, a local
 * broadcast, or a launch Intent aimed at HomeActivity. The result is read back as the next
 * activity the home screen started (awaitStarted) or as the home pager's current page (tab). Login
 * state comes from Accounts against the backend of Servers.WithBackend, so the order of steps
 * within a test matters: the first JPush open in the JPush test runs while logged out.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.cynemex.R;
import com.cynemex.activity.AttentionCarActivity;
import com.cynemex.activity.CarDetailsNewActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.MyCouponActivity;
import com.cynemex.activity.MySubscribeActivity;
import com.cynemex.activity.SetActivity;
import com.cynemex.activity.SplashActivity;
import com.cynemex.jPush.PushMessageReceiver;
import com.cynemex.MiPush.DemoMessageReceiver;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.util.Collections;

import cn.jpush.android.api.NotificationMessage;

import static com.cynemex.jobs.AccountSteps.*;
import static com.cynemex.testing.Servers.awaitStarted;
import static com.cynemex.testing.Servers.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Opened push notifications (JPush, Xiaomi) route the running app to the screen their type names. */
@RunWith(RobolectricTestRunner.class)
public class PushJobsTest extends Servers.WithBackend {

    /**
     * The screen each notification is routed through; awaitStarted and tab() both read from this
     * instance, so it must stay open for the whole test.
     */
    private Activity home;

    @Before
    public void openHome() {
        // Runs before each test and opens home with no extras, so the routing starts from a plain
        // home screen rather than from a launch intent.
        home = open(HomeActivity.class, null);
    }

    /** The JPush SDK hands an opened notification's extras to the app's receiver. */
    private static void openJPush(String extras) {
        // Only notificationExtras is filled, so the receiver sees the JSON string and nothing
        // else; an empty string goes through the same path.
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extras;
        // Calls the receiver's open handler directly with the application context, in place of the
        // SDK's callback on a tap.
        new PushMessageReceiver().onNotifyMessageOpened(app(), message);
        // The condition is true from the start; the call gives Servers.await a turn after the
        // receiver returns, before the caller looks for what was started.
        Servers.await(() -> true, 1);
    }

    private int tab() {
        // Reads the pager live, so it must be called after the push it checks; the index counts
        // from 0 in the pager's page order.
        return ((ViewPager) home.findViewById(R.id.home_viewpager)).getCurrentItem();
    }

    @Test
    public void jPushNotificationsOpenTheScreenTheirTypeNames() {
        // Sent while no account is logged in: the routing goes to the login screen instead of the
        // type's own target.
        openJPush("{\"noticeType\":\"2\"}");
        // The login intent's flags are compared with the exact value the routing sets for this
        // case.
        assertEquals(98, awaitStarted(home, LoginActivity.class).getFlags());   // logged out: log in first

        // Logs in, then opens settings as a screen above home so that the next push can be seen to
        // close it.
        Accounts.buyer(backend);
        Activity settings = open(SetActivity.class, null);
        openJPush("{\"noticeType\":\"1\"}");
        // Type 1 finishes the screen on top and keeps home alive, moving its pager to index 2;
        // type 3 then moves the same pager to index 4.
        assertTrue(settings.isFinishing());
        assertFalse(home.isFinishing());
        assertEquals(2, tab());
        openJPush("{\"noticeType\":\"3\"}");
        assertEquals(4, tab());

        // Types 5 and 6 each start their own screen from home, with no tab change involved.
        openJPush("{\"noticeType\":\"5\"}");
        awaitStarted(home, AttentionCarActivity.class);
        openJPush("{\"noticeType\":\"6\"}");
        awaitStarted(home, MySubscribeActivity.class);
        // The car ids travel from the JSON to the details intent; auctionType arrives as the int 1
        // although the JSON carries the string "1".
        openJPush("{\"noticeType\":\"7\",\"auctionType\":\"1\",\"carAuctionId\":\"CA1\",\"carBaseId\":\"CB1\"}");
        Intent car = awaitStarted(home, CarDetailsNewActivity.class);
        assertEquals(1, car.getIntExtra("auctionType", 0));
        assertEquals("CA1", car.getStringExtra("carAuctionId"));
        // Type 53 opens coupons with the extra "used" set to "used"; the Xiaomi test below checks
        // a coupon route that sets no such extra.
        openJPush("{\"noticeType\":\"53\"}");
        assertEquals("used", awaitStarted(home, MyCouponActivity.class).getStringExtra("used"));

        // Neither an empty extras string nor an unknown type starts a screen; the queue of started
        // activities is empty after both, because the earlier awaitStarted calls took the intents
        // already started.
        openJPush("");
        openJPush("{\"noticeType\":\"99\"}");
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void xiaomiMessageClickedOpensCouponsOrStartsTheApp() {
        MiPushMessage message = new MiPushMessage();
        // The notice type goes into the message's extra map, which is where the receiver reads it
        // on a click.
        message.getExtra().put("noticeType", "52");
        new DemoMessageReceiver().onNotificationMessageClicked(app(), message);
        // The shadow ActivityManager reports no running task yet, so the click starts the splash
        // screen, which is the app's start, instead of the coupons.
        assertEquals(SplashActivity.class.getName(), awaitStarted(home, SplashActivity.class).getComponent().getClassName());

        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        // A task whose top and base are HomeActivity, as the app would have while it runs.
        task.topActivity = task.baseActivity = new ComponentName(app(), HomeActivity.class);
        // Once this task list is reported, the same click is routed as for a running app.
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        new DemoMessageReceiver().onNotificationMessageClicked(app(), message);
        // Now coupons open, and this route sets no "used" extra.
        assertNull(awaitStarted(home, MyCouponActivity.class).getStringExtra("used"));
    }

    @Test
    public void forcedLogoutOpensTheLoginScreen() {
        Accounts.buyer(backend);
        // HomeActivity listens for this action on the local broadcast manager; the message text is
        // the one that means a forced logout.
        Intent offline = new Intent(HomeActivity.MESSAGE_RECEIVED_ACTION).putExtra(HomeActivity.KEY_MESSAGE, "下线通知");
        LocalBroadcastManager.getInstance(app()).sendBroadcast(offline);
        Intent toLogin = awaitStarted(home, LoginActivity.class);
        // The login intent carries a post_to_login code and home finishes, so the user cannot
        // return to the logged-in home.
        assertEquals(10002, toLogin.getIntExtra("post_to_login", 0));
        assertTrue(home.isFinishing());

        // Starting the very intent home built makes the login screen show the off-site login
        // dialog, and the account is logged out afterwards.
        Servers.start(toLogin);
        awaitDialog(app().getString(R.string.off_site_login_message));
        assertFalse(loggedIn());
    }

    @Test
    public void vivoAndHuaweiNotificationsStartHomeOnTheirTarget() {
        // With this manufacturer set, HomeActivity reads the notice type from a plain launch
        // extra.
        ShadowBuild.setManufacturer("vivo");
        Activity vivo = Servers.start(new Intent(app(), HomeActivity.class).putExtra("noticeType", "6")).get();
        awaitStarted(vivo, MySubscribeActivity.class);

        ShadowBuild.setManufacturer("HUAWEI");
        // With the second manufacturer, the target comes from the query parameters of the intent's
        // data URI instead of extras.
        Intent tapped = new Intent(app(), HomeActivity.class)
                .setData(Uri.parse("cynemex://push?noticeType=7&auctionType=2&carAuctionId=CA2&carBaseId=CB2"));
        Activity huawei = Servers.start(tapped).get();
        Intent car = awaitStarted(huawei, CarDetailsNewActivity.class);
        assertEquals(2, car.getIntExtra("auctionType", 0));
        assertEquals("CB2", car.getStringExtra("carBaseId"));
        // DEVICE_BRAND is static, so without this reset the next test in the same JVM would route
        // as this manufacturer.
        HomeActivity.DEVICE_BRAND = "others";
    }
}
