package com.cynemex.testing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.Globals;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import pubsub.PubSubServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test harness: starts the backend replacement (and the realtime pub/sub replacement) in-process
 * on free ports and points Globals at them; starts screens the way Android does and reads what
 * they show.
 */
public final class Servers {

    private static BackendServer backend;
    private static PubSubServer pubSub;
    /** The screens started through this class, closed (destroyed) by stop(). */
    private static final List<ActivityController<? extends Activity>> screens = new ArrayList<>();

    private Servers() {
    }

    /**
     * A test class extending this runs each test against a freshly seeded backend replacement
     * (backend), and the screens it started and the servers are stopped after each test.
     */
    public abstract static class WithBackend {

        protected BackendServer backend;

        @Before
        public void startBackend() {
            backend = Servers.startBackend();
        }

        @After
        public void stopServers() {
            Servers.stop();
        }
    }

    /** A freshly seeded backend on a free port, with Globals pointed at it. */
    public static BackendServer startBackend() {
        stop();
        rearmButterKnifeClicks();
        backend = BackendServer.start(0);
        Globals.setServer(backend.baseUrl());
        return backend;
    }

    /**
     * ButterKnife's click debounce is a static flag that a post to the main looper re-arms; a test
     * that ends before that post runs would leave every later @OnClick in this sandbox ignored.
     */
    private static void rearmButterKnifeClicks() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The pub/sub replacement on a free port, with Globals pointed at it and fed by the backend. */
    public static PubSubServer startPubSub() {
        pubSub = PubSubServer.start(0);
        Globals.setRealtime(pubSub.url());
        if (backend != null) {
            backend.setPublisher(pubSub::publish);
        }
        return pubSub;
    }

    /**
     * Destroys the screens started through this class (their requests and timers end with them,
     * as when the process ends) and stops the servers.
     */
    public static void stop() {
        for (ActivityController<? extends Activity> screen : screens) {
            screen.close();
        }
        screens.clear();
        if (backend != null) {
            backend.stop();
            backend = null;
        }
        if (pubSub != null) {
            pubSub.stop();
            pubSub = null;
        }
    }

    /** Starts the activity the launcher intent of the merged manifest names. */
    public static ActivityController<? extends Activity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Starts the activity the explicit intent names, as startActivity would. */
    @SuppressWarnings("unchecked")
    public static ActivityController<? extends Activity> start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> screen = Robolectric.buildActivity(cls, intent).setup();
            screens.add(screen);
            return screen;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the screen with the extras (or none), as an explicit intent to it would. */
    public static Activity open(Class<? extends Activity> screen, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return start(intent).get();
    }

    /**
     * The intent of the next activity of that class the screen starts, waiting for it (others
     * started after it are passed over).
     */
    public static Intent awaitStarted(Activity from, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        assertTrue(screen.getSimpleName() + " started", await(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && next[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        }, 10));
        return next[0];
    }

    /** Starts the screen the caller started, with the caller's intent; it has the window's focus, as on a device. */
    public static <A extends Activity> A follow(Activity from, Class<A> screen) {
        return screen.cast(start(awaitStarted(from, screen)).windowFocusChanged(true).get());
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    public static void returnResult(Activity finished, Activity caller) {
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(caller).getNextStartedActivityForResult();
            assertNotNull("no request for " + finished.getClass().getSimpleName(), request);
        } while (request.intent.getComponent() == null
                || !request.intent.getComponent().getClassName().equals(finished.getClass().getName()));
        shadowOf(caller).receiveResult(request.intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        await(() -> false, 0);
    }

    /**
     * Runs the main looper (its clock 50 ms further each round), letting the requests to the
     * backend finish, until the condition holds (or the time is up).
     */
    public static boolean await(java.util.function.BooleanSupplier condition, long seconds) {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds);
        while (System.nanoTime() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    /** Waits for the screen to finish. */
    public static void awaitFinished(Activity screen) {
        assertTrue(screen.getClass().getSimpleName() + " finished", await(screen::isFinishing, 10));
    }

    /** Swipes the slide toggle open, as a finger does from its left end past its right one. */
    public static void slideOpen(View slide) {
        long t = android.os.SystemClock.uptimeMillis();
        int end = slide.getWidth() + 1000;
        slide.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 0, 1, 0));
        slide.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_MOVE, end, 1, 0));
        slide.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20, android.view.MotionEvent.ACTION_UP, end, 1, 0));
    }

    /** The dialog shown last, if it still shows. */
    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Clicks the button of the shown dialog that has the text. */
    public static void answer(String button) {
        Dialog dialog = shownDialog();
        assertNotNull("a dialog shows", dialog);
        View view = findText(dialog.getWindow().getDecorView(), button);
        assertNotNull(button, view);
        view.performClick();
    }

    public static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** The text of the screen's TextView, or "" where the screen has none. */
    public static String text(Activity screen, int id) {
        TextView view = screen.findViewById(id);
        return view == null ? "" : view.getText().toString();
    }

    /** The texts the screen shows. */
    public static List<String> texts(Activity screen) {
        return texts(screen.getWindow().getDecorView());
    }

    /** The texts of the shown TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The text of the page at the address, fetched as a web view would; fails unless it is there. */
    public static String pageText(String url) {
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(url, e);
        }
    }

    /** The shown view under root whose text is exactly the text, or null. */
    public static View findText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list laid out in full, and the view of the row at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        return row.itemView;
    }

    /** How many rows the list's adapter holds (none without an adapter). */
    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays out and clicks the row at the position. */
    public static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** The row whose texts include the text, or null. */
    public static View find(RecyclerView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** The row whose texts include the text. */
    public static View row(RecyclerView list, String text) {
        View row = find(list, text);
        assertNotNull("no row shows " + text, row);
        return row;
    }
}
