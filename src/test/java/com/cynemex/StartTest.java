/*
 * Tests the app's start through the launcher activity, the privacy dialog and the home screen,
 * with the backend replacement answering. Declining the privacy terms finishes the splash, and the
 * dialog returns at the next launch. Agreeing leads to home, whose five tabs each load backend
 * data. A later launch skips the dialog and goes on after a delay. The last test drives
 * HomeModel's request through a listener that records the order of its callbacks, once against the
 * backend and once against an address that fails.
 */
package com.cynemex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cynemex.activity.FullScreenAdActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.SplashActivity;
import com.cynemex.activity.model.HomeModel;
import com.cynemex.adapter.FragmentAdapter;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.support.MvpActivity;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: the launcher activity of the manifest, through the real Application, with
 * the backend replacement running.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest extends Servers.WithBackend {

    private static Dialog privacyDialog() {
        Dialog dialog = Servers.shownDialog();
        assertNotNull("privacy dialog", dialog);
        // Matches the dialog by its title text, so another dialog shown at start would fail here.
        assertTrue(Servers.texts(dialog.getWindow().getDecorView()).contains("隐私保护说明"));
        return dialog;
    }

    private static void click(View root, String text) {
        View view = Servers.findText(root, text);
        assertNotNull(text, view);
        // performClick skips the touch path; it checks what the click does, not whether a finger
        // can reach the view.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** First launch, agreed: the screen the splash goes on to. */
    private static Intent agree() {
        Activity splash = Servers.launch().get();
        click(privacyDialog().getWindow().getDecorView(), "同意");
        // Returns the intent only and does not start it, so each caller decides whether to start
        // the next screen.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void declineClosesTheAppAndTheDialogComesBackAtTheNextLaunch() {
        Activity splash = Servers.launch().get();
        assertEquals(SplashActivity.class, splash.getClass());
        click(privacyDialog().getWindow().getDecorView(), "暂不使用");
        // Declining finishes the splash and starts nothing.
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        Servers.launch();
        // The dialog comes back, so a decline is not kept as an agreement.
        privacyDialog();
    }

    @Test
    public void agreedUserGoesStraightToHomeAtTheNextLaunch() {
        assertEquals(HomeActivity.class.getName(), agree().getComponent().getClassName());

        Activity second = Servers.launch().get();
        // The agreement from the first launch is kept, so the second launch shows no dialog.
        assertNull(Servers.shownDialog());
        // Advances the clock 3 seconds so that the splash's delayed move to home runs.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(HomeActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }

    @Test
    public void agreeLeadsToHomeWithFiveTabsLoadedFromTheBackend() {
        HomeActivity home = (HomeActivity) Servers.start(agree()).get();
        List<Fragment> tabs = tabs(home);
        assertEquals(5, tabs.size());
        assertTrue(Servers.await(() -> Servers.texts(tabs.get(0).getView()).contains("丰田 汉兰达 2018款 2.0T 四驱精英版 7座"), 10));
        RecyclerView c2bList = tabs.get(1).getView().findViewById(R.id.recycler_view);
        // Waits on the adapter's count because this tab's rows come from the backend after the
        // view exists.
        assertTrue(Servers.await(() -> c2bList.getAdapter().getItemCount() == 2, 10));
        assertTrue(Servers.await(() -> Servers.texts(tabs.get(2).getView()).stream().anyMatch(t -> t.contains("全国长时在线拍")), 10));

        // Logged out, the personal tab opens the login screen (switchActivity's flags 98) and
        // the home tab stays.
        ((RadioGroup) home.findViewById(R.id.radio_group)).check(R.id.personal_center_radio);
        ShadowLooper.idleMainLooper();
        Intent toLogin = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        // The pager stays on tab 0; only the login screen opens.
        assertEquals(0, ((ViewPager) home.findViewById(R.id.home_viewpager)).getCurrentItem());
        Activity login = Servers.start(toLogin).get();
        assertEquals(98, login.getIntent().getFlags());
        login.finish();

        // The seeded buyer logs in; the home screen, told through Frame.HANDLES, shows the
        // system notices.
        Accounts.buyer(backend);
        // The notices are in a dialog that home shows after the login, so the test waits for its
        // title.
        assertTrue(Servers.await(() -> Servers.shownDialog() != null
                && Servers.texts(Servers.shownDialog().getWindow().getDecorView()).contains("平台公告"), 10));
        Servers.shownDialog().dismiss();

        // At the next launch (through the opening ad the first home screen fetched) the buyer's
        // own tabs show the buyer's data.
        Activity splash = Servers.launch().get();
        // The splash's delay passes; this time it goes on to the opening ad, not to home.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Activity ad = Servers.start(shadowOf(splash).getNextStartedActivity()).get();
        assertEquals(FullScreenAdActivity.class, ad.getClass());
        // Skipping the ad starts the home screen, which is taken from the ad's next intent.
        ad.findViewById(R.id.tv_skip).performClick();
        HomeActivity next = (HomeActivity) Servers.start(shadowOf(ad).getNextStartedActivity()).get();
        RadioGroup radios = next.findViewById(R.id.radio_group);
        ViewPager pager = next.findViewById(R.id.home_viewpager);
        List<Fragment> nextTabs = tabs(next);
        radios.check(R.id.sale_car_radio);
        // Checking a radio switches the pager at once, so the index is asserted without waiting.
        assertEquals(3, pager.getCurrentItem());
        assertTrue(Servers.await(() -> Servers.texts(nextTabs.get(3).getView()).contains("比亚迪 汉 2021款 EV 超长续航版"), 10));
        radios.check(R.id.personal_center_radio);
        assertEquals(4, pager.getCurrentItem());
        assertTrue(Servers.await(() -> Servers.texts(nextTabs.get(4).getView()).contains("张三"), 10));
    }

    @Test
    public void baseObserverHandsOnALoggedOutAnswerAndTurnsFailuresIntoTexts() {
        // The launched activity is used both as the context and as the last argument of
        // buyerLoginRecord.
        MvpActivity<?, ?> screen = (MvpActivity<?, ?>) Servers.launch().get();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        // Records the callbacks in the order they arrive, so the asserts can check both which ran
        // and their order.
        List<String> calls = new ArrayList<>();
        OnHttpResultListener<BaseResponse> listener = new OnHttpResultListener<BaseResponse>() {
            @Override
            public void showDialog() {
                calls.add("show");
            }

            @Override
            public void hideDialog() {
                calls.add("hide");
            }

            @Override
            public void onResult(BaseResponse result) {
                calls.add("result logOut=" + result.isLogOut());
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
                calls.add("error " + e.message);
            }
        };

        // Without a session the backend answers "logged out": that answer reaches onNext as it is.
        new HomeModel().buyerLoginRecord(screen, body, listener, screen);
        // hide is the last callback of the first exchange, so waiting for it means the exchange is
        // over.
        assertTrue(Servers.await(() -> calls.contains("hide"), 10));
        // A logged-out answer is a result with isLogOut true, not an error.
        assertEquals(List.of("show", "result logOut=true", "hide"), calls);

        // A server that does not answer ends in onError with ExceptionHandle's text.
        calls.clear();
        // From here on, requests go to an address where the connection fails.
        Globals.setServer("http://localhost:1/");
        new HomeModel().buyerLoginRecord(screen, body, listener, screen);
        assertTrue(Servers.await(() -> calls.contains("hide"), 10));
        // On failure the order differs: hide comes before the error, and no result is given.
        assertEquals(List.of("show", "hide", "error 连接失败"), calls);
    }

    private static List<Fragment> tabs(HomeActivity home) {
        FragmentAdapter adapter = (FragmentAdapter) ((ViewPager) home.findViewById(R.id.home_viewpager)).getAdapter();
        List<Fragment> tabs = new ArrayList<>();
        // Reads the adapter's fragments by position, so index 0 is the first tab and 4 the
        // personal tab.
        for (int i = 0; i < adapter.getCount(); i++) {
            tabs.add(adapter.getItem(i));
        }
        return tabs;
    }
}
