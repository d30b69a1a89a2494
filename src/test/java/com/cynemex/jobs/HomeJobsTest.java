/*
 * Robolectric tests that start the app from the launcher against the test backend, agree to
 * privacy, follow the splash into HomeActivity, then check the dialogs and banner the home screen
 * shows. Helpers set the installed version code through the shadow package manager, find the
 * update dialog by its fragment tag, and poll Robolectric's record of shown dialogs. The banner is
 * looked up among the fragment container's direct children. Tests that launch a second time go
 * through nextLaunch and compare backend answer counts taken before that launch, so they know the
 * new home has finished its requests before asserting.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.activity.FullScreenAdActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.MyCouponActivity;
import com.cynemex.activity.StreamManageActivity;
import com.cynemex.activity.TransactionRecordActivity;
import com.cynemex.dialog.CouponReceiveDialog;
import com.cynemex.dialog.MainAdDialog;
import com.cynemex.fragment.dialogfragment.DialogFragmentManager;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static com.cynemex.testing.Servers.await;
import static com.cynemex.testing.Servers.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The home shell's extras: app update offer, popup ad, coupon popup, pending-confirmation
 * banner; and its watch-list tab after a log-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest extends Servers.WithBackend {

    /** The launcher's first start, privacy agreed: the home screen the splash goes on to. */
    private static HomeActivity home() {
        // Answering the privacy dialog with 同意 is what lets the splash go on to home; without it
        // follow would not find a started HomeActivity.
        Activity splash = Servers.launch().get();
        Servers.answer("同意");
        return Servers.follow(splash, HomeActivity.class);
    }

    /** A later launch of the agreed app: the opening ad the first home fetched, skipped, then home. */
    private static HomeActivity nextLaunch() {
        // Needs an earlier home() in the same test, since the opening ad it expects is the one
        // that first home fetched; skipping the ad leads to home.
        Activity opening = Servers.follow(Servers.launch().get(), FullScreenAdActivity.class);
        opening.findViewById(R.id.tv_skip).performClick();
        return Servers.follow(opening, HomeActivity.class);
    }

    /** The app as installed has this version code. */
    private static void installedVersion(int versionCode) {
        // Writes the version code straight into the package info the shadow package manager keeps
        // for this app, which is what the app reads when it compares against the backend's offered
        // version.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = versionCode;
    }

    /**
     * Null while no update fragment is attached or its dialog is not yet built; the tests poll on
     * this and also assert it stays null.
     */
    private static Dialog updateOffer(HomeActivity home) {
        DialogFragment offer = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(DialogFragmentManager.DFG_TAG_APP_UPDATE);
        return offer == null ? null : offer.getDialog();
    }

    /**
     * Scans every shown dialog on each poll and keeps the last one of the type that is still
     * showing, so an earlier, dismissed dialog of that type is passed over; fails the test if none
     * appears within the wait.
     */
    private static <D extends Dialog> D shown(Class<D> type) {
        Dialog[] found = new Dialog[1];
        assertTrue(type.getSimpleName() + " shows", await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (type.isInstance(d) && d.isShowing()) found[0] = d;
            return found[0] != null;
        }, 10));
        return type.cast(found[0]);
    }

    /** The shell's own banner (the buyer-centre tab has a view of the same id). */
    private static TextView banner(HomeActivity home) {
        // Only direct children are searched, so the view with the same id inside the buyer-centre
        // tab is never returned.
        ViewGroup shell = home.findViewById(R.id.fragment_container);
        for (int i = 0; i < shell.getChildCount(); i++) {
            if (shell.getChildAt(i).getId() == R.id.tv_get_car) return (TextView) shell.getChildAt(i);
        }
        throw new AssertionError("no banner");
    }

    @Test
    public void olderAppDownloadsTheOfferedUpdateAndThePopupAdShows() {
        // Version code 0 sits below the backend's offered version, so home offers the update.
        installedVersion(0);
        HomeActivity home = home();
        assertTrue(await(() -> updateOffer(home) != null, 10));
        assertEquals(List.of("发现新版本 V1.0.0", "当前已是最新版本", "不再提醒", "取消", "更新"), texts(updateOffer(home).getWindow().getDecorView()));
        // The popup ad shows alongside the update offer; closing it must dismiss it before the
        // offer is used.
        MainAdDialog ad = shown(MainAdDialog.class);
        ad.findViewById(R.id.img_close).performClick();
        assertFalse(ad.isShowing());

        // 更新 downloads the offered package and hands it to the package installer.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        // Package installs were allowed on the shadow package manager first, so the update path
        // goes on to start the installer instead of asking for that permission.
        updateOffer(home).findViewById(R.id.bt_update).performClick();
        Intent[] install = new Intent[1];
        // The assignment inside the condition keeps the started intent for the assertion that
        // follows.
        assertTrue(await(() -> (install[0] = shadowOf(home).getNextStartedActivity()) != null, 10));
        // The APK MIME type shows the started intent hands the download to the package installer.
        assertEquals("application/vnd.android.package-archive", install[0].getType());

        // Updated to the backend's version, the next launch (through the opening ad) offers nothing.
        installedVersion(1);
        // Baseline taken before the relaunch: the new home asks twice, at init and at its first
        // onResume, hence the wait for checks + 2.
        int checks = backend.answered("checkUpdate");
        HomeActivity next = nextLaunch();
        assertTrue(await(() -> backend.answered("checkUpdate") == checks + 2, 10));
        // A condition that is never true just spends the full wait, so the two answers reach the
        // screen before the test asserts no offer appeared.
        await(() -> false, 1);
        assertNull(updateOffer(next));
    }

    @Test
    public void firstLaunchOffersTheUpdateOnceSoOneCancelClosesIt() {
        installedVersion(0);
        HomeActivity home = home();
        // Both checks (init and the first onResume) answered and handed to the screen.
        assertTrue(await(() -> backend.answered("checkUpdate") == 2 && !MoneySteps.calling(), 10));
        await(() -> false, 0);
        // One cancel is enough only if both check answers led to a single offer; a second offer
        // would keep the fragment and the next wait would fail.
        updateOffer(home).findViewById(R.id.bt_cancel).performClick();
        assertTrue(await(() -> updateOffer(home) == null, 5));
    }

    @Test
    public void watchListTabLoadsAfterLoggingInFromHome() {
        HomeActivity home = home();
        // Logs the buyer in while home is already on screen, so the tab must load with the new
        // session.
        Accounts.buyer(backend);
        home.findViewById(R.id.sale_car_radio).performClick();
        // BrowseUi.tab takes the fragment at index 3; the text checked is the count of one watched
        // car.
        Fragment watched = BrowseUi.tab(home, 3);
        assertTrue(await(() -> texts(watched.getView()).contains("(共1辆)"), 10));
    }

    @Test
    public void buyerGetsTheCouponPopupAndThePickupBanner() {
        HomeActivity home = home();
        // Before any log-in the shell's banner stays hidden.
        assertEquals(View.GONE, banner(home).getVisibility());
        Accounts.buyer(backend);
        CouponReceiveDialog coupon = shown(CouponReceiveDialog.class);
        assertEquals(List.of("x 1", "￥500\n新人专享服务费减500", "服务费"), texts(coupon.getWindow().getDecorView()));
        // getText returns a CharSequence, hence contentEquals; the banner reports two cars
        // awaiting pickup confirmation.
        assertTrue(await(() -> "您有2辆车未提车确认，请点击前往确认！".contentEquals(banner(home).getText()), 10));
        coupon.findViewById(R.id.img_coupon_hint).performClick();
        // follow takes the coupon screen the hint started; home stays the activity under test, so
        // its banner can still be tapped.
        Servers.follow(home, MyCouponActivity.class);
        banner(home).performClick();
        Activity deals = Servers.follow(home, TransactionRecordActivity.class);
        // The deals screen the banner opens shows the same count of 2 on its pickup tab.
        assertTrue(await(() -> texts(deals).contains("待提车(2)"), 10));
    }

    @Test
    public void sellerSeesTheReturnConfirmationBanner() {
        HomeActivity home = home();
        Accounts.seller(backend);
        // For a seller the same banner asks for return confirmation on one car.
        assertTrue(await(() -> "您有1辆车未作退回确认，请点击前往确认！".contentEquals(banner(home).getText()), 10));
        banner(home).performClick();
        Activity returns = Servers.follow(home, StreamManageActivity.class);
        RecyclerView records = returns.findViewById(R.id.recycler_view);
        assertTrue(await(() -> Servers.find(records, "京K10004") != null, 10));

        // The counted car received back, the next launch shows no banner.
        Servers.row(records, "京K10004").findViewById(R.id.tv_btn_sure).performClick();
        // Confirms the receipt in the dialog the row button opens; the toast below shows the
        // backend accepted it.
        Servers.shownDialog().findViewById(R.id.tv_sure).performClick();
        assertTrue(await(() -> org.robolectric.shadows.ShadowToast.showedToast("操作成功"), 10));
        int counts = backend.answered("GetSellerUnconfirmedCount");
        HomeActivity next = nextLaunch();
        // Strictly greater than the baseline means the new home has asked again after the
        // confirmation; the one-unit wait after it lets that answer reach the banner.
        assertTrue(await(() -> backend.answered("GetSellerUnconfirmedCount") > counts, 10));
        await(() -> false, 1);
        assertEquals(View.GONE, banner(next).getVisibility());
    }
}
