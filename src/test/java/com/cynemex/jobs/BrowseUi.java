package com.cynemex.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynemex.R;
import com.cynemex.activity.HomeActivity;
import com.cynemex.adapter.FragmentAdapter;
import com.cynemex.testing.Servers;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Moves through the app's screens as a user does: tabs, clicks, the screens those clicks start. */
final class BrowseUi {

    private static final Map<Activity, Intent> STARTED_WITH = new IdentityHashMap<>();

    private BrowseUi() {
    }

    /** The home screen, as the splash opens it. */
    static HomeActivity home() {
        return (HomeActivity) Servers.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).get();
    }

    /** The fragment of the home tab (0 home, 1 C2B, 2 auction hall, 3 watch list, 4 personal centre). */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F tab(Activity home, int index) {
        ViewPager pager = home.findViewById(R.id.home_viewpager);
        return (F) ((FragmentAdapter) pager.getAdapter()).getItem(index);
    }

    /** Starts the screen the activity asked for last, with the intent it built. */
    static <A extends Activity> A next(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).peekNextStartedActivityForResult();
        Intent intent = started != null ? started.intent : shadowOf(from).peekNextStartedActivity();
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        shadowOf(from).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        A next = (A) Servers.start(intent).windowFocusChanged(true).get();
        STARTED_WITH.put(next, intent);
        return next;
    }

    /** The class name of the screen the activity asked for last (left for next), or null. */
    static String started(Activity from) {
        Intent intent = shadowOf(from).peekNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Hands the finished screen's result back to the screen that started it for a result. */
    static void returnTo(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(STARTED_WITH.get(finished), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Servers.await(() -> false, 0);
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

    /** The texts the screen shows. */
    static List<String> texts(Activity screen) {
        return Servers.texts(screen.getWindow().getDecorView());
    }

    /**
     * Another buyer, on another phone: logs in through the API with the password and makes one
     * call; the answer's resCode.
     */
    static String otherBuyer(BackendServer backend, String phone, String password, String endpoint, String json) {
        String session = JsonParser.parseString(post(backend, null, "BuyerLogin",
                "{\"accountNumber\":\"" + phone + "\",\"password\":\"" + password + "\",\"loginType\":1}"))
                .getAsJsonObject().getAsJsonObject("mapData").get("sessionId").getAsString();
        return JsonParser.parseString(post(backend, session, endpoint, json)).getAsJsonObject().get("resCode").getAsString();
    }

    private static String post(BackendServer backend, String session, String endpoint, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(backend.baseUrl() + "api/" + endpoint).openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            if (session != null) {
                http.setRequestProperty("Cookie", "SESSION=" + session);
            }
            try (OutputStream out = http.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays out and clicks the row at the position. */
    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
    }

    /** The list laid out in full, and the view of the row at the position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        return row.itemView;
    }
}
