package com.cynemex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.SplashActivity;
import com.cynemex.testing.Servers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (issue 4): the launcher activity of the manifest, through the real Application, with
 * the backend replacement running.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void startBackend() {
        Servers.startBackend();
    }

    @After
    public void stopBackend() {
        Servers.stop();
    }

    private static Dialog privacyDialog() {
        Dialog dialog = Servers.shownDialog();
        assertNotNull("privacy dialog", dialog);
        assertTrue(Servers.texts(dialog.getWindow().getDecorView()).contains("隐私保护说明"));
        return dialog;
    }

    private static void click(Dialog dialog, String button) {
        View view = Servers.findText(dialog.getWindow().getDecorView(), button);
        assertNotNull(button, view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void declineClosesTheAppAndTheDialogComesBackAtTheNextLaunch() {
        Activity splash = Servers.launch().get();
        assertEquals(SplashActivity.class, splash.getClass());
        click(privacyDialog(), "暂不使用");
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        Servers.launch();
        privacyDialog();
    }

    @Test
    public void agreedUserGoesStraightToHomeAtTheNextLaunch() {
        Activity first = Servers.launch().get();
        click(privacyDialog(), "同意");
        assertEquals(HomeActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());

        Activity second = Servers.launch().get();
        assertNull(Servers.shownDialog());
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(second).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
