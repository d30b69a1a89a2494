package com.cynemex.jobs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cynemex.testing.Servers;
import com.cynemex.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The steps a user takes on the account screens (J04, J06-J18), for their tests. */
final class AccountSteps {

    private AccountSteps() {
    }

    static Activity open(Class<? extends Activity> screen, Intent intent) {
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        }
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Servers.start(intent).get();
    }

    static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /** Clicks the button of the shown dialog that has the text. */
    static void answer(String button) {
        Dialog dialog = Servers.shownDialog();
        assertNotNull("a dialog shows", dialog);
        View view = Servers.findText(dialog.getWindow().getDecorView(), button);
        assertNotNull(button, view);
        view.performClick();
    }

    static void awaitToast(String text) {
        boolean shown = Servers.await(() -> ShadowToast.showedToast(text), 10);
        assertTrue("toast " + text + ", last " + ShadowToast.getTextOfLatestToast() + " count " + ShadowToast.shownToastCount(), shown);
    }

    /** The intent of the next activity the screen starts of that class (others started before it are passed over). */
    static Intent awaitStarted(Activity from, Class<? extends Activity> screen) {
        Intent[] next = new Intent[1];
        assertTrue(screen.getSimpleName() + " started", Servers.await(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null && next[0] == null; i = shadowOf(from).getNextStartedActivity()) {
                if (i.getComponent() != null && screen.getName().equals(i.getComponent().getClassName())) {
                    next[0] = i;
                }
            }
            return next[0] != null;
        }, 10));
        return next[0];
    }

    static void awaitFinished(Activity screen) {
        assertTrue(screen.getClass().getSimpleName() + " finished", Servers.await(screen::isFinishing, 10));
    }

    /** Waits for a dialog showing the text. */
    static void awaitDialog(String text) {
        assertTrue("dialog " + text, Servers.await(() -> Servers.shownDialog() != null
                && Servers.findText(Servers.shownDialog().getWindow().getDecorView(), text) != null, 10));
    }

    /** The captcha picture's digits, as the user reads them from the screen's picture. */
    static String captchaShown(BackendServer backend) {
        assertTrue(Servers.await(() -> backend.captcha(SPUtils.get(app(), "pic_session_id", "")) != null, 10));
        return backend.captcha(SPUtils.get(app(), "pic_session_id", ""));
    }

    /** The new SMS code sent to the phone, once the screen has told the user it is sent. */
    static String awaitSms(BackendServer backend, String phone, String before) {
        assertTrue("SMS to " + phone, Servers.await(() -> backend.lastSmsCode(phone) != null
                && !backend.lastSmsCode(phone).equals(before) && "验证码已发送".equals(ShadowToast.getTextOfLatestToast()), 10));
        return backend.lastSmsCode(phone);
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static boolean loggedIn() {
        return SPUtils.get(app(), "is_login", false);
    }
}
