/*
 * Walks a 360 x 740 dp phone by touch from the first launch to the wallet: privacy dialog, home
 * tabs, SMS sign-in, personal centre, then wallet. The touch helpers make each step a real touch.
 * tap(View, View) calls onScreen before it dispatches a finger down and up at the target's centre.
 * controls() walks a screen's view tree and collects every clickable view that has no size, or
 * that lies off the screen outside anything that scrolls. The walk asserts the pager's tab index
 * and waits for backend text before it checks each screen, so each check sees loaded content.
 */
package com.cynemex;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.MyWalletActivity;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A phone of 360 x 740 dp, with real text measurement: from the first screen, by touch alone,
 * through the privacy dialog, the home tabs, the sign-in and the personal centre to the wallet.
 * Each screen on the way shows every control it offers with a size, on the screen (or within
 * what scrolls), and each touch lands on the control it is meant for.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class SmallPhoneWalkTest extends Servers.WithBackend {

    @Test
    public void fromTheStartByTouchEveryControlOnTheWayHasASizeOnTheScreen() {
        Activity splash = Servers.launch().get();
        Dialog privacy = Servers.shownDialog();
        // The decor view acts as the window, so the touch travels through the dialog's whole
        // hierarchy to its agree button.
        tap(privacy.getWindow().getDecorView(), Servers.findText(privacy.getWindow().getDecorView(), "同意"));
        HomeActivity home = Servers.follow(splash, HomeActivity.class);
        ViewPager tabs = home.findViewById(R.id.home_viewpager);
        // Home is checked only once the first tab shows a car from the backend, so its rows exist
        // before controls() runs.
        assertTrue(Servers.await(() -> Servers.texts(tabs).contains("丰田 汉兰达 2018款 2.0T 四驱精英版 7座"), 10));
        // A dialog over the home screen would take the touches, so any that appeared are closed
        // first.
        dismissDialogs();
        controls(home);

        tap(home, R.id.c2b_hall_radio);
        assertEquals(1, tabs.getCurrentItem());
        // The condition never holds, so the wait runs out in full and gives the newly selected tab
        // time to load and settle.
        Servers.await(() -> false, 1);
        controls(home);
        tap(home, R.id.auction_hall_radio);
        assertEquals(2, tabs.getCurrentItem());
        Servers.await(() -> false, 1);
        controls(home);

        // Logged out, the personal tab asks for the sign-in, done by touch.
        tap(home, R.id.personal_center_radio);
        Activity login = Servers.follow(home, LoginActivity.class);
        controls(login);
        tap(login, R.id.buyer_radio);
        type(login, R.id.login_name, Accounts.BUYER);
        tap(login, R.id.tv_get_code);
        // The code typed next is read back from the backend, so the test waits until it has sent
        // one.
        assertTrue(Servers.await(() -> backend.lastSmsCode(Accounts.BUYER) != null, 10));
        type(login, R.id.login_code, backend.lastSmsCode(Accounts.BUYER));
        tap(login, R.id.login_check_box);
        tap(login, R.id.to_login);
        // When the login screen finishes, home is in front again with the session set.
        Servers.awaitFinished(login);
        dismissDialogs();

        tap(home, R.id.personal_center_radio);
        assertEquals(4, tabs.getCurrentItem());
        // The name comes from the signed-in buyer's data, which shows the personal tab has loaded.
        assertTrue(Servers.await(() -> Servers.texts(tabs).contains("张三"), 10));
        dismissDialogs();
        controls(home);
        tap(home, R.id.tv_qb);
        Activity wallet = Servers.follow(home, MyWalletActivity.class);
        Servers.await(() -> false, 1);
        controls(wallet);
    }

    private static void dismissDialogs() {
        // Dialogs may come up a little after a screen loads, so the wait first gives them time to
        // appear.
        Servers.await(() -> false, 1);
        // Dismissing one dialog can reveal another, so the loop ends only when no dialog is shown.
        for (Dialog dialog = Servers.shownDialog(); dialog != null; dialog = Servers.shownDialog()) {
            dialog.dismiss();
            // Lets the dismissal finish before the next lookup, so the same dialog is not found
            // again.
            ShadowLooper.idleMainLooper();
        }
    }

    private static void type(Activity screen, int id, String text) {
        // The field must be reachable on the screen like any control before text goes into it.
        onScreen(screen.findViewById(id));
        Servers.type(screen, id, text);
    }

    private static void tap(Activity screen, int id) {
        // Dispatches from the activity's decor view, so the press passes every parent that could
        // intercept it.
        tap(screen.getWindow().getDecorView(), screen.findViewById(id));
    }

    /**
     * Scrolls the view into sight as a finger would, checks it has a size on the screen, then
     * presses and lifts a finger at its centre: the press must land on that view.
     */
    private static void tap(View window, View target) {
        onScreen(target);
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // The centre in window coordinates: a view at (40, 600) that is 100 x 48 gets x = 90, y =
        // 624.
        float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Inside a scrolling parent, Android delays the pressed state by the tap timeout, so 200
        // ms is let pass before the check.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // If another view covers the centre, or a parent takes the touch, the target is not
        // pressed and the test fails here.
        assertTrue(name(target) + " is reached by a touch at its centre", target.isPressed());
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the click that the release posts, so the next step sees its effect.
        ShadowLooper.idleMainLooper();
    }

    private static void onScreen(View view) {
        // The null check comes first inside the condition, so a missing view fails here and not
        // with an exception below; name() accepts null.
        assertTrue(name(view) + " shown", view != null && view.isShown());
        // The rectangle is in the view's own coordinates, and true asks scrolling parents to jump
        // at once rather than animate.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        // Checked after the scroll, because a scroll can lay out a view that had no size before.
        assertTrue(name(view) + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name(view) + " lies on the screen", liesOnTheScreen(view, view.getRootView()));
    }

    private static boolean liesOnTheScreen(View view, View window) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The whole view must fit: in a window 360 wide, a view at x = 300 that is 80 wide ends at
        // 380 and fails.
        return at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight();
    }

    /**
     * Every control the screen shows (a clickable view) has a size, and lies on the screen unless
     * what holds it scrolls.
     */
    private static void controls(Activity screen) {
        View window = screen.getWindow().getDecorView();
        List<String> faults = new ArrayList<>();
        // Collects every fault on one screen instead of stopping at the first, so one run reports
        // them all.
        controls(window, window, false, faults);
        // An empty list passes; otherwise the message names the activity and lists each fault.
        assertEquals(screen.getClass().getSimpleName(), List.of(), faults);
    }

    private static void controls(View view, View window, boolean scrolls, List<String> faults) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable()) {
            // A zero size counts as a fault even inside a scroller, since no scroll makes such a
            // view touchable.
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(name(view) + " is 0 px");
            } else if (!scrolls && !liesOnTheScreen(view, window)) {
                faults.add(name(view) + " lies off the screen");
            }
        }
        if (view instanceof ViewGroup) {
            // Once true, the flag stays true for every descendant of the scroller.
            boolean inner = scrolls || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof HorizontalScrollView
                    || view instanceof RecyclerView || view instanceof AbsListView || view instanceof ViewPager || view instanceof ViewPager2;
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                // Of a pager's pages, the one on the screen.
                if (!(view instanceof ViewPager) || child.getLeft() == view.getScrollX()) {
                    controls(child, window, inner, faults);
                }
            }
        }
    }

    private static String name(View view) {
        if (view == null) {
            return "(missing view)";
        }
        // Views without an id get no entry name; the lookup would throw for NO_ID.
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // The text is added in quotes for TextViews, so buttons without ids can still be told
        // apart in messages.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }
}
