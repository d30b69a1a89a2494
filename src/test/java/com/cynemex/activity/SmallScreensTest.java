/*
 * Opens four small screens under Robolectric against the backend replacement inherited from
 * Servers.WithBackend, and checks what each shows or starts. Each test builds the extras its
 * caller would pass in a Bundle, or passes null where there are none, and opens the screen through
 * Servers.open. It then reads the screen's views, or takes the next started Intent from the
 * activity's shadow and checks its target class and extras.
 */
package com.cynemex.activity;

import static com.cynemex.testing.Servers.open;
import static com.cynemex.testing.Servers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cynemex.R;
import com.cynemex.bean.CertificationRequestBean;
import com.cynemex.constant.Key;
import com.cynemex.testing.Servers;
import com.cynemex.utils.VersionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The small missing screens, each opened the way its caller opens it: the settings' about page,
 * the announcement list, and the old certification flow's agreement and rejection pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SmallScreensTest extends Servers.WithBackend {

    @Test
    public void aboutPageShowsTheInstalledVersion() {
        Activity about = open(AboutUsActivity.class, null);
        String text = text(about, R.id.tv_aboutus);
        // The expected suffix is "V" plus the version name VersionUtil reads from the running app,
        // so the check follows whatever version the build carries; the full text is the failure
        // message.
        assertTrue(text, text.endsWith("V" + VersionUtil.getLocalVersionName(about)));
    }

    @Test
    public void announcementsComeFromTheBackend() {
        Activity announcements = open(AnnouncementActivity.class, null);
        // The list fills from a backend answer, so Servers.await polls, bounded at 10 as elsewhere
        // in these tests, until the recycler's texts include the seeded announcement title.
        assertTrue(Servers.await(() -> Servers.texts(announcements.findViewById(R.id.recycler_view)).contains("平台服务费调整公告"), 10));
    }

    @Test
    public void agreeingToTheRulesHandsThePersonOnToTheSignature() {
        CertificationRequestBean request = new CertificationRequestBean();
        request.setRealName("张三");
        Bundle bundle = new Bundle();
        // The rule screen reads the Serializable bean under "request" and the plain string under
        // "source"; both must reach the signature screen.
        bundle.putSerializable("request", request);
        bundle.putString("source", "person");
        Activity rule = open(CertificationRuleActivity.class, bundle);

        rule.findViewById(R.id.tv_agree).performClick();

        // getNextStartedActivity takes the intent off the shadow's queue, so a second call would
        // return the following start, not this one.
        Intent next = shadowOf(rule).getNextStartedActivity();
        assertEquals(SignActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("person", next.getStringExtra("source"));
        // Comparing the real name from the forwarded bean shows the request's content was passed
        // on, not only the source string.
        assertEquals("张三", ((CertificationRequestBean) next.getSerializableExtra("request")).getRealName());
    }

    @Test
    public void rejectedCompanyShowsTheReasonAndReopensTheFormForEditing() {
        Bundle bundle = new Bundle();
        bundle.putString("reason", "营业执照不清晰");
        Activity fail = open(CompanyFailActivity.class, bundle);
        // The expected text is a fixed label, a line break, then the reason from the "reason"
        // extra.
        assertEquals("驳回原因：\n营业执照不清晰", text(fail, R.id.tv_reject_reason));

        fail.findViewById(R.id.change_btn).performClick();

        // The change button records edit mode in the static Key.change, read here as 1.
        assertEquals(1, Key.change);
        assertEquals(CompanyActivity.class.getName(), shadowOf(fail).getNextStartedActivity().getComponent().getClassName());
        // After starting the company form, the rejection screen finishes itself.
        assertTrue(fail.isFinishing());
    }
}
