package com.cynemex.jobs;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cynemex.R;
import com.cynemex.activity.HomeActivity;
import com.cynemex.adapter.FragmentAdapter;
import com.cynemex.testing.Servers;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Moves through the app's screens as a user does: tabs, clicks, the screens those clicks start. */
final class BrowseUi {

    private BrowseUi() {
    }

    /** The home screen, as the splash opens it. */
    static HomeActivity home() {
        return (HomeActivity) Servers.open(HomeActivity.class, null);
    }

    /** The fragment of the home tab (0 home, 1 C2B, 2 auction hall, 3 watch list, 4 personal centre). */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F tab(Activity home, int index) {
        ViewPager pager = home.findViewById(R.id.home_viewpager);
        return (F) ((FragmentAdapter) pager.getAdapter()).getItem(index);
    }

    /** The class name of the screen the activity asked for last (left for Servers.follow), or null. */
    static String started(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Lets the backend answer until the condition holds (the clock stands still). */
    static boolean await(BooleanSupplier condition) {
        return Servers.await(condition, 10);
    }

    /**
     * Lets pending answers arrive, then the screen's short delays pass (the clock moves on 1.1 s;
     * a test keeps the clock's total move short, as the analytics SDK's retry timers start after
     * some seconds).
     */
    static void settle() {
        long end = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(600);
        Servers.await(() -> System.nanoTime() > end, 2);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
    }

    /** Whether the dialog shown last shows the text. */
    static boolean dialogShows(String text) {
        return Servers.shownDialog() != null && Servers.texts(Servers.shownDialog().getWindow().getDecorView()).contains(text);
    }
}
