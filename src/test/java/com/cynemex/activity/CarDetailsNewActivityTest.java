package com.cynemex.activity;

import static com.cynemex.testing.Servers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;
import com.cynemex.utils.AuctionControlUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.youth.banner.Banner;

import io.telbetro.TelbeTro;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import pubsub.PubSubServer;


/**
 * The auction car details, opened as AuctionControlUtils opens them, bidding on the seed's
 * running cars C1 (highest 152000 by buyer U3) and C2 (no bid yet, start 180000); steps of 500.
 * C20 has a full inspection report.
 */
@RunWith(RobolectricTestRunner.class)
public class CarDetailsNewActivityTest extends Servers.WithBackend {

    @After
    public void disconnect() {
        // The page's realtime client is one per process; the next test's page connects anew.
        TelbeTro.disconnect(null);
    }

    private static ActivityController<? extends Activity> startCar(String carAuctionId, String carBaseId) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AuctionControlUtils.toCarDetailPage(caller, 1, 1, carAuctionId, carBaseId);
        return Servers.start(shadowOf(caller).getNextStartedActivity());
    }

    private static Activity openCar(String carAuctionId, String carBaseId) {
        return startCar(carAuctionId, carBaseId).get();
    }

    private static String yuan(int price) {
        return MyStringUtils.formatShowMoney(String.valueOf(price)) + "元";
    }

    private static void awaitPrice(Activity details, int price) {
        assertTrue("highest price " + price, Servers.await(() -> text(details, R.id.tv_highest_price).equals(yuan(price)), 10));
    }

    @Test
    public void bidUnderTheLockAsksForTheSlideFirstThenRaisesTheShownPrice() {
        Accounts.buyer(backend);
        SPUtils.setBidLock(RuntimeEnvironment.getApplication(), true);
        Activity details = openCar("C1", "B1");
        awaitPrice(details, 152000);

        details.findViewById(R.id.btn_add_price).performClick();
        Servers.await(() -> false, 1);
        assertEquals("请先滑动解锁后再出价", ShadowToast.getTextOfLatestToast());
        assertEquals(yuan(152000), text(details, R.id.tv_highest_price));

        Servers.slideOpen(details.findViewById(R.id.bid_slide));
        assertEquals(View.GONE, details.findViewById(R.id.csl_bid_lock).getVisibility());
        details.findViewById(R.id.btn_add_price).performClick();
        awaitPrice(details, 152500);
        assertEquals(yuan(152500), text(details, R.id.tv_my_bid_price));
        // Locked again for the next bid.
        assertEquals(View.VISIBLE, details.findViewById(R.id.csl_bid_lock).getVisibility());
    }

    /** A picture opens the gallery, whose exterior damage tab describes each damage. */
    @Test
    public void galleryDamageTabDescribesTheDamage() {
        Accounts.buyer(backend);
        Activity details = openCar("C1", "B1");
        awaitPrice(details, 152000);
        Banner<?, ?> banner = details.findViewById(R.id.banner);
        Servers.clickRow((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem());
        Activity gallery = Servers.follow(details, CarImgGalleryActivity.class);
        gallery.findViewById(R.id.rb_4).performClick();
        assertTrue(Servers.await(() -> Servers.texts(gallery.findViewById(R.id.lin_display_des)).contains("左前门轻微划痕"), 5));
    }

    @Test
    public void refusedBidShowsTheServersReason() {
        Accounts.buyer(backend);
        Activity details = openCar("C2", "B2");
        awaitPrice(details, 180000);
        // Another buyer outbids while this page still shows 180000.
        Accounts.otherBuyer(backend, Accounts.RIVAL_BUYER, "buyer789", "BidAuctionPrice",
                "{\"carAuctionId\":\"C2\",\"price\":1000,\"pagePrice\":180000}");

        details.findViewById(R.id.btn_add_price).performClick();

        assertTrue(Servers.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("低于当前价"), 10));
        assertEquals("出价180500元低于当前价181000元，请刷新后重新出价", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realtimeChannelShowsAnotherBuyersBid() {
        PubSubServer pubSub = Servers.startPubSub();
        Accounts.buyer(backend);
        anotherBuyersBidReachesTheOpenC2(pubSub);
    }

    /** A page that its event's change closes (not the back button) gives up its connection, so the next car's page is live. */
    @Test
    public void pageClosedByItsEventChangingLeavesTheNextPageLive() {
        PubSubServer pubSub = Servers.startPubSub();
        Accounts.buyer(backend);
        ActivityController<? extends Activity> first = startCar("C1", "B1");
        awaitPrice(first.get(), 152000);
        assertTrue(Servers.await(() -> pubSub.subscribed("E1"), 10));
        pubSub.publish("E1", "{\"eventName\":\"auctionEventChange\"}");
        Servers.awaitFinished(first.get());
        first.pause().stop().destroy();
        // The page unsubscribes and disconnects as it goes.
        Servers.await(() -> !pubSub.subscribed("E1"), 5);

        anotherBuyersBidReachesTheOpenC2(pubSub);
    }

    /** Opens C2; once its page has subscribed to the session's channel, another buyer's bid shows on it. */
    private void anotherBuyersBidReachesTheOpenC2(PubSubServer pubSub) {
        Activity details = openCar("C2", "B2");
        awaitPrice(details, 180000);
        // The page subscribes to its session's channel once the detail has come.
        assertTrue(Servers.await(() -> pubSub.subscribed("E1"), 10));

        Accounts.otherBuyer(backend, Accounts.RIVAL_BUYER, "buyer789", "BidAuctionPrice",
                "{\"carAuctionId\":\"C2\",\"price\":2000,\"pagePrice\":180000}");

        awaitPrice(details, 182000);
    }

    /** A car with a full report shows its scores and the four report sections; the exterior line opens and closes its damages. */
    @Test
    public void fullReportShowsTheScoresAndFourSectionsAndTheExteriorLineTogglesItsDamages() {
        Accounts.buyer(backend);
        Activity details = openCar("C20", "B20");
        RecyclerView rows = details.findViewById(R.id.recycler_view);
        assertTrue(Servers.await(() -> Servers.rows(rows) == 4, 10));
        View report = Servers.row(rows, 2);

        assertEquals(View.VISIBLE, details.findViewById(R.id.csl_main_score).getVisibility());
        assertEquals("B", text(details, R.id.tv_wg_value));
        assertEquals("A", text(details, R.id.tv_jd_value));
        for (int section : new int[]{R.id.csl_wg_root, R.id.csl_ns_root, R.id.csl_gj_root, R.id.csl_jd_root}) {
            assertEquals(View.VISIBLE, report.findViewById(section).getVisibility());
        }

        View exterior = report.findViewById(R.id.csl_wg_root);
        TextView line = exterior.findViewById(R.id.tv_name_key);
        assertEquals("外观 | B | 异常:2项", line.getText().toString());
        View damages = exterior.findViewById(R.id.lin_display_damage);
        assertTrue(damages.isShown());
        line.performClick();
        assertFalse(damages.isShown());
        line.performClick();
        assertTrue(damages.isShown());
    }
}
