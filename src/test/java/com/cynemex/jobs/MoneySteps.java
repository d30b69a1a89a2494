package com.cynemex.jobs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.testing.Servers;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Steps the money, certification, deal and report job tests share: screens, clicks, toasts, pictures. */
final class MoneySteps {

    private MoneySteps() {
    }

    /**
     * The payment SDK refuses a payment that comes within 3 s of the last one (by the uptime
     * clock, which each test starts afresh while the SDK's memory of the last call stays).
     */
    static void noPaymentJustBefore() {
        try {
            java.lang.reflect.Field last = Class.forName("com.alipay.sdk.m.u.b").getDeclaredField("b");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Activity open(Class<? extends Activity> screen) {
        return Servers.open(screen, null);
    }

    static Activity open(Class<? extends Activity> screen, Bundle extras) {
        return Servers.open(screen, extras);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Servers.await(() -> true, 1);
    }

    static void awaitText(Activity screen, String text) {
        assertTrue("shows " + text + " in " + Servers.texts(screen), Servers.await(() -> Servers.texts(screen).contains(text), 10));
    }

    static void awaitToast(String text) {
        assertTrue("toast " + text + ", last " + ShadowToast.getTextOfLatestToast(),
                Servers.await(() -> text.equals(ShadowToast.getTextOfLatestToast()), 10));
    }

    /** Taps the button of the dialog that shows it. */
    static void answer(String button) {
        assertTrue("dialog with " + button, Servers.await(() -> {
            Dialog dialog = Servers.shownDialog();
            return dialog != null && Servers.findText(dialog.getWindow().getDecorView(), button) != null;
        }, 10));
        Servers.findText(Servers.shownDialog().getWindow().getDecorView(), button).performClick();
        Servers.await(() -> true, 1);
    }

    /** The list's row at the position, once the list holds that many rows. */
    static View row(Activity screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        assertTrue("row " + position, Servers.await(() -> {
            if (list.getAdapter() == null || list.getAdapter().getItemCount() <= position) {
                return false;
            }
            list.scrollToPosition(position);
            return list.findViewHolderForAdapterPosition(position) != null;
        }, 10));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks the picture as pickFromAlbum does and waits until the screen has uploaded it. */
    static void uploadFromAlbum(BackendServer backend, View opener, File picture) {
        int before = backend.uploadedFiles();
        pickFromAlbum(opener, picture);
        assertTrue("uploaded " + picture.getName(), Servers.await(() -> backend.uploadedFiles() > before && !calling(), 10));
        Servers.await(() -> true, 1);
    }

    /** Does the step, then waits until the backend has answered the endpoint and the app has the answer. */
    static void answered(BackendServer backend, String endpoint, Runnable step) {
        int before = backend.answered(endpoint);
        step.run();
        assertTrue(endpoint + " answered", Servers.await(() -> backend.answered(endpoint) > before && !calling(), 10));
        Servers.await(() -> true, 1);
    }

    /** Whether an HTTP call (the app's or the upload SDK's) has not yet handed its answer to the main thread. */
    static boolean calling() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                String name = frame.getClassName();
                if (name.startsWith("com.qiniu.android") || name.startsWith("okhttp3.RealCall") || name.startsWith("retrofit2.adapter.rxjava2")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the list row (of a RecyclerView) that shows the text. */
    static void tapRow(View root, String text) {
        View view = Servers.findText(root, text);
        assertNotNull(text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        Servers.await(() -> true, 1);
    }

    /**
     * A picture file as a camera or album would give it: a small PNG that carries the text a
     * document photo would show (what the backend's recognition reads).
     */
    static File picture(String name, String text) {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="));
            out.write(("\n" + text + "\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /**
     * Taps the view that opens the picture sheet, chooses the album, and picks the file there (the
     * picker screen hands its choice to the listener the app gave it).
     */
    static void pickFromAlbum(View opener, File picture) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        try {
            // The picker takes a second open within 600 ms for a double tap; the test's clock stands still.
            java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -1_000_000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        opener.performClick();
        answer("相册");
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setRealPath(picture.getAbsolutePath());
        media.setMimeType("image/png");
        List<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(chosen));
        Servers.awaitStarted((Activity) opener.getContext(), com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class);
    }

    /** Taps the shown view under root that reads the text. */
    static void tap(View root, String text) {
        View view = Servers.findText(root, text);
        assertNotNull(text, view);
        view.performClick();
        Servers.await(() -> true, 1);
    }

    /** Hands the finished screen's result back to the caller that started it with the intent. */
    static void returnTo(Activity caller, Intent startedWith, Activity finished) {
        assertTrue(finished.getClass().getSimpleName() + " finished", Servers.await(finished::isFinishing, 10));
        shadowOf(caller).receiveResult(startedWith, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Servers.await(() -> true, 1);
    }

    /** Turns the year, month and day wheels of the date picker that shows to the date, and confirms. */
    static void pickDate(java.util.Calendar date) {
        Dialog picker = Servers.shownDialog();
        assertNotNull("date picker", picker);
        List<android.widget.NumberPicker> wheels = new ArrayList<>();
        collectWheels(picker.getWindow().getDecorView(), wheels);
        wheels.get(0).setValue(date.get(java.util.Calendar.YEAR));
        wheels.get(1).setValue(date.get(java.util.Calendar.MONTH) + 1);
        wheels.get(2).setValue(date.get(java.util.Calendar.DAY_OF_MONTH));
        answer("确认");
    }

    private static void collectWheels(View view, List<android.widget.NumberPicker> wheels) {
        if (view instanceof android.widget.NumberPicker && view.getVisibility() == View.VISIBLE) {
            wheels.add((android.widget.NumberPicker) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectWheels(((android.view.ViewGroup) view).getChildAt(i), wheels);
            }
        }
    }
}
