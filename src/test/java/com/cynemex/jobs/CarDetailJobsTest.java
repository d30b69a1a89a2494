/*
 * Drives the car-detail screens end to end under Robolectric against the replacement backend, and
 * against the realtime server where one is started. Most tests enter through c2bCar, which logs
 * the buyer in, opens the C2B hall, taps a row and waits until the detail page has loaded its
 * tender figures; offer then types a price and taps submit. From that page the tests follow into
 * the gallery, the video player and the AI analysis screen. The report screen is started directly
 * by report, so it skips the hall.
 */
package com.cynemex.jobs;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.cynemex.R;
import com.cynemex.activity.CarDetailsAiAnalysis;
import com.cynemex.activity.CarImgGalleryActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.ReportActivity;
import com.cynemex.activity.VideoPlayerActivity;
import com.cynemex.activity.c2b.C2bCarDetailAct;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;
import com.cynemex.utils.SoundPoolUtil;
import com.youth.banner.Banner;

import io.telbetro.TelbeTro;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.List;

import backend.BackendServer;
import pubsub.PubSubServer;

import static com.cynemex.testing.Servers.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Car detail jobs: C2B details and tender offers, photos and video, the
 * inspection report, the AI analysis; against the backend and realtime replacements.
 */
@RunWith(RobolectricTestRunner.class)
public class CarDetailJobsTest extends Servers.WithBackend {

    @After
    public void disconnect() {
        // Runs after every test so the realtime connection opened by a detail page does not leak
        // into the next test's subscriptions.
        TelbeTro.disconnect(null);
    }

    /** The buyer logged in, the C2B hall's car at the row opened (0: C7 sealed stage, 1: C6 open stage, start 110000). */
    private static Activity c2bCar(BackendServer backend, int row) {
        // The hall's list, the tender figures and any offer all need a logged-in buyer, so the
        // login must come first.
        Accounts.buyer(backend);
        HomeActivity home = BrowseUi.home();
        home.findViewById(R.id.c2b_hall_radio).performClick();
        Fragment hall = BrowseUi.tab(home, 1);
        // The hall only fills after its request answers; waiting for exactly two rows ensures both
        // cars are present before a row index is clicked.
        BrowseUi.await(() -> ((RecyclerView) hall.getView().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 2);
        Servers.clickRow(hall.getView().findViewById(R.id.recycler_view), row);
        Activity car = Servers.follow(home, C2bCarDetailAct.class);
        // The detail page is usable only once the submit button exists and the my-tender field has
        // text, which is either a price or the "no offer yet" label.
        BrowseUi.await(() -> car.findViewById(R.id.tv_submit_my_tender) != null && text(car, R.id.tv_my_tender_price).length() > 0);
        return car;
    }

    private static void offer(Activity car, String price) {
        ((EditText) car.findViewById(R.id.et_my_tender_price)).setText(price);
        car.findViewById(R.id.tv_submit_my_tender).performClick();
    }

    @Test
    public void tenderOfferIsTakenWithItsFees() {
        Activity car = c2bCar(backend, 1);
        assertEquals("本田 雅阁 2020款 260TURBO 精英版", text(car, R.id.tv_title));
        assertEquals("暂未出价", text(car, R.id.tv_my_tender_price));

        // Car 1 opens at 110000, so 120000 is above it and is accepted.
        offer(car, "120000");
        BrowseUi.await(() -> text(car, R.id.tv_my_tender_price).equals("120,000.00元"));
        assertEquals("120,000.00元", text(car, R.id.tv_my_tender_price));
        // Worked numbers: 2,400 is 2% of 120,000, and the total 122,700 exceeds offer plus
        // commission (122,400) by another 300.
        assertEquals("交易佣金：2,400.00元", text(car, R.id.tv_commission));
        assertEquals("合计费用：122,700.00元", text(car, R.id.tv_all_cost));
    }

    @Test
    public void offerNotAboveThePriceIsRefusedWithTheServersReasonAndAnEmptyOneIsNotSent() {
        Activity car = c2bCar(backend, 1);
        // An empty price is refused on the device with a toast, before any request is made.
        offer(car, "");
        assertEquals("请输入您的意向价", ShadowToast.getTextOfLatestToast());
        // The condition never holds, so the wait runs its full one-second timeout before the
        // second tap.
        Servers.await(() -> false, 1); // the button takes one tap a second

        // An offer equal to the 110000 start is not above it, so the server refuses it and its
        // reason is shown as the toast.
        offer(car, "110000");
        // The earlier empty-price toast is still the latest one, so the wait looks for the
        // server's message by its opening characters.
        BrowseUi.await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("出价"));
        assertEquals("出价需高于当前价110000元", ShadowToast.getTextOfLatestToast());
        assertEquals("暂未出价", text(car, R.id.tv_my_tender_price));
    }

    @Test
    public void offerAtTheBuyNowPriceWinsTheCar() {
        Activity car = c2bCar(backend, 1);
        // 160000 is car 1's buy-now price, so this offer wins the car outright and the win dialog
        // appears.
        offer(car, "160000");
        assertTrue(BrowseUi.await(() -> BrowseUi.dialogShows("恭喜您已中拍此车！")));
    }

    /** The open C2B details hear another buyer's offer on the car's channel. */
    @Test
    public void openC2bDetailsShowANewOfferMadeByAnotherBuyer() throws ReflectiveOperationException {
        PubSubServer pubSub = Servers.startPubSub();
        Activity car = c2bCar(backend, 1);
        // The rival's offer is only heard if the page has already subscribed to the car's channel,
        // so the test waits up to ten for that subscription before the rival acts.
        assertTrue(Servers.await(() -> pubSub.subscribed("E2"), 10));
        // The sound pool is a private field of the SoundPoolUtil singleton, so it is read by
        // reflection to get at its shadow.
        Field pool = SoundPoolUtil.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        ShadowSoundPool sound = shadowOf((SoundPool) pool.get(SoundPoolUtil.getInstance(car)));
        // Clearing the played list keeps any sound from loading the page from counting as the
        // offer sound.
        sound.clearPlayed();

        // The rival's offer of 125000 goes through the backend; its result code is checked first
        // so that a failed call is not mistaken for a missed sound.
        assertEquals("200040", Accounts.otherBuyer(backend, Accounts.RIVAL_BUYER, "buyer789", "BidTenderPrice",
                "{\"carAuctionId\":\"C6\",\"price\":125000,\"auctionStage\":1}").get("resCode").getAsString());
        assertTrue("the offer sound", BrowseUi.await(() -> sound.wasResourcePlayed(R.raw.offer)));
    }

    @Test
    public void bannerPictureOpensTheGalleryWhichPagesOnAndNoVideoMeansNoPlayer() {
        Activity car = c2bCar(backend, 0);
        Banner<?, ?> banner = car.findViewById(R.id.banner);
        // The banner's ViewPager2 holds a RecyclerView as its first child, so the visible picture
        // is clicked as that list's row at the banner's current item.
        Servers.clickRow((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem());
        Activity gallery = Servers.follow(car, CarImgGalleryActivity.class);
        BrowseUi.settle();
        // Car 0 has eight pictures, so the counter starts at (1/8) and moves to (2/8) after paging
        // once.
        assertEquals("(1/8)", text(gallery, R.id.title_right_text));
        assertEquals("车辆左前45度", text(gallery, R.id.title_text));
        ((ViewPager) gallery.findViewById(R.id.pic_pager)).setCurrentItem(1);
        assertEquals("(2/8)", text(gallery, R.id.title_right_text));

        // Car 0 has no video, so tapping the video icon starts no activity.
        car.findViewById(R.id.img_video).performClick();
        assertNull(BrowseUi.started(car));
    }

    @Test
    public void carVideoPlaysInThePlayerWhichClosesWhenItEnds() {
        Activity car = c2bCar(backend, 1);
        BrowseUi.settle();
        car.findViewById(R.id.img_video).performClick();
        Activity gallery = Servers.follow(car, CarImgGalleryActivity.class);
        BrowseUi.settle();
        assertEquals("(1/1)", text(gallery, R.id.title_right_text));
        gallery.findViewById(R.id.img_video_play).performClick();
        Activity player = Servers.follow(gallery, VideoPlayerActivity.class);
        // The player receives the video's address as an extra; it must be the backend's per-car
        // file for car C6.
        String video = player.getIntent().getStringExtra("videoPath");
        assertEquals(backend.baseUrl() + "video/C6.mp4", video);
        // The host's media player stand-in plays a source it is told the length of.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(1000, 0));

        player.findViewById(R.id.img_start).performClick();
        BrowseUi.settle();
        // Reaching the end of the video closes the player.
        assertTrue(BrowseUi.await(player::isFinishing));
    }

    @Test
    public void aiAnalysisAnswersForTheCarAndAsksToWaitWhileBusy() {
        Activity car = c2bCar(backend, 1);
        // A duration scale of zero makes animations finish immediately, so the analysis screen
        // does not have to be stepped through them.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0f));
        car.findViewById(R.id.img_ai_chat).performClick();
        Activity ai = Servers.follow(car, CarDetailsAiAnalysis.class);
        // Tapping twice in a row sends the second tap while the first request is still running,
        // which draws the wait toast instead of a second request.
        ai.findViewById(R.id.tv_get_price).performClick();
        ai.findViewById(R.id.tv_get_price).performClick();
        assertEquals("正在分析，请稍后再试", ShadowToast.getTextOfLatestToast());

        BrowseUi.await(() -> text(ai, R.id.tv_analysis).length() > 0);
        BrowseUi.settle();
        // The text is passed as the assertion message so that a failure shows what the screen
        // actually says.
        assertTrue(text(ai, R.id.tv_analysis), text(ai, R.id.tv_analysis).startsWith("以下内容为AI智能分析后生成的结果，仅供参考："));
        assertTrue(text(ai, R.id.tv_analysis).contains("本田 雅阁 2020款 260TURBO 精英版，车辆的注册日期为2020-04-18"));
    }

    /** The inspection report screen is an orphan: started with the extras it reads (the car's base id and model name). */
    private static Activity report(String carBaseId) {
        // Because no screen in the app leads here, the test builds the intent itself with the two
        // extras the screen reads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class)
                .putExtra("car_id", carBaseId).putExtra("car_mode", "丰田 汉兰达");
        return Servers.start(intent).get();
    }

    @Test
    public void reportShowsGradesAndDamagesInTabsAndSaysWhenThereIsNone() {
        Activity screen = report("B1");
        // The tab adapter is set only after the report request answers, so pages and titles are
        // read only once it exists.
        BrowseUi.await(() -> ((ViewPager) screen.findViewById(R.id.my_topic_view_pager)).getAdapter() != null);
        ViewPager tabs = screen.findViewById(R.id.my_topic_view_pager);
        assertEquals(5, tabs.getAdapter().getCount());
        assertEquals("内饰", tabs.getAdapter().getPageTitle(2));
        // instantiateItem returns the page's fragment, whose view is read for its texts; page 0 is
        // the summary with grade, damage count and descriptions.
        List<String> summary = Servers.texts(((androidx.fragment.app.Fragment) tabs.getAdapter().instantiateItem(tabs, 0)).getView());
        assertTrue(summary.toString(), summary.containsAll(java.util.Arrays.asList("B", "外观共", "1", "处损伤", "描述：左前门轻微划痕", "内饰完好")));

        View interior = ((androidx.fragment.app.Fragment) tabs.getAdapter().instantiateItem(tabs, 2)).getView();
        // Tapping the damage-area label on the interior page shows the picture layout and hides
        // the drawn one.
        interior.findViewById(R.id.damage_area_img_text).performClick();
        assertEquals(View.VISIBLE, interior.findViewById(R.id.outside_draw_img_layout).getVisibility());
        assertEquals(View.GONE, interior.findViewById(R.id.outside_draw_layout).getVisibility());

        // B404 has no report, so the screen shows a toast and never sets an adapter.
        Activity none = report("B404");
        BrowseUi.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertNull(((ViewPager) none.findViewById(R.id.my_topic_view_pager)).getAdapter());
    }
}
