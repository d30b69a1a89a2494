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

    static Application app() {
        return RuntimeEnvironment.getApplication();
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
        return open(screen, null);
    }

    static Activity open(Class<? extends Activity> screen, Bundle extras) {
        Intent intent = new Intent(app(), screen);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return Servers.start(intent).get();
    }

    /** Starts the screen the caller started last as Android would, with the caller's Intent. */
    static Activity follow(Activity from, Class<? extends Activity> screen) {
        return Servers.start(started(from, screen)).get();
    }

    /** The Intent with which the caller started the screen (waiting for it), skipping others. */
    static Intent started(Activity from, Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        Servers.await(() -> {
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        }, 10);
        assertNotNull(screen.getSimpleName() + " started (last toast " + ShadowToast.getTextOfLatestToast() + ")", found[0]);
        return found[0];
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        Servers.await(() -> true, 1);
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static List<String> texts(Activity screen) {
        return Servers.texts(screen.getWindow().getDecorView());
    }

    static void awaitText(Activity screen, String text) {
        assertTrue("shows " + text + " in " + texts(screen), Servers.await(() -> texts(screen).contains(text), 10));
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

    static void awaitFinished(Activity screen) {
        assertTrue(screen.getClass().getSimpleName() + " finished", Servers.await(screen::isFinishing, 10));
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
        assertTrue("uploaded " + picture.getName(), Servers.await(() -> backend.uploadedFiles() > before && !uploading(), 10));
        Servers.await(() -> true, 1);
    }

    /** Whether the upload SDK is still at work (its HTTP call not yet handed to the main thread). */
    private static boolean uploading() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith("com.qiniu.android") || frame.getClassName().startsWith("okhttp3.RealCall$AsyncCall")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A picture file as a camera or album would give it: a small PNG that carries the text a
     * document photo would show (what the backend's recognition reads).
     */
    static File picture(String name, String text) {
        File file = new File(app().getCacheDir(), name);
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
        shadowOf(app()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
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
        started((Activity) opener.getContext(), com.luck.picture.lib.basic.PictureSelectorSupporterActivity.class);
    }
}
