package com.cynemex.jobs;

import android.app.Activity;
import android.app.Application;

import com.cynemex.testing.Servers;
import com.cynemex.utils.SPUtils;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;

/** The steps a user takes on the account screens, for their tests. */
final class AccountSteps {

    private AccountSteps() {
    }

    static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    static void awaitToast(String text) {
        boolean shown = Servers.await(() -> ShadowToast.showedToast(text), 10);
        assertTrue("toast " + text + ", last " + ShadowToast.getTextOfLatestToast() + " count " + ShadowToast.shownToastCount(), shown);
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
