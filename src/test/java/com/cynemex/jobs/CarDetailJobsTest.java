package com.cynemex.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.cynemex.R;
import com.cynemex.activity.ReportActivity;
import com.cynemex.testing.Servers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Car detail jobs (issue 10): J26 C2B details and tender offers, J29 photos and video, J30 the
 * inspection report, J31 the AI analysis; against the backend and realtime replacements.
 */
@RunWith(RobolectricTestRunner.class)
public class CarDetailJobsTest {

    @After
    public void stop() {
        Servers.stop();
    }

    /** J30 is an orphan: started with the extras it reads (the car's base id and model name). */
    private static Activity report(String carBaseId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("car_id", carBaseId).putExtra("car_mode", "丰田 汉兰达");
        return Servers.start(intent).get();
    }

    @Test
    public void j30ReportShowsGradesAndDamagesInTabsAndSaysWhenThereIsNone() {
        Servers.startBackend();
        Activity screen = report("B1");
        BrowseUi.await(() -> ((ViewPager) screen.findViewById(R.id.my_topic_view_pager)).getAdapter() != null);
        ViewPager tabs = screen.findViewById(R.id.my_topic_view_pager);
        assertEquals(5, tabs.getAdapter().getCount());
        assertEquals("内饰", tabs.getAdapter().getPageTitle(2));
        List<String> summary = Servers.texts(((androidx.fragment.app.Fragment) tabs.getAdapter().instantiateItem(tabs, 0)).getView());
        assertTrue(summary.toString(), summary.containsAll(java.util.Arrays.asList("B", "外观共", "1", "处损伤", "描述：左前门轻微划痕", "内饰完好")));

        View interior = ((androidx.fragment.app.Fragment) tabs.getAdapter().instantiateItem(tabs, 2)).getView();
        interior.findViewById(R.id.damage_area_img_text).performClick();
        assertEquals(View.VISIBLE, interior.findViewById(R.id.outside_draw_img_layout).getVisibility());
        assertEquals(View.GONE, interior.findViewById(R.id.outside_draw_layout).getVisibility());

        Activity none = report("B404");
        BrowseUi.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(((ViewPager) none.findViewById(R.id.my_topic_view_pager)).getAdapter());
    }
}
