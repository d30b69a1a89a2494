/*
 * Runs the logged-in buyer's jobs. Before each test, the buyer is logged in through Accounts.buyer
 * and HomeActivity is opened; tests then move through home tabs and personal-centre entries to the
 * screens under test. Expected numbers rest on the backend replacement's seed: one watched car,
 * one subscription with two matches, and three Toyota deals. Where the app depends on the wall
 * clock or animations, the test drives these itself: it runs the inquiry notice's countdown task
 * by reflection, and noAnimations sets the animator duration scale to zero. Started screens are
 * followed with Servers.follow, and their results are handed back with Servers.returnResult.
 */
package com.cynemex.jobs;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.activity.CarDetailsNewActivity;
import com.cynemex.activity.CarHistoryPriceActivity;
import com.cynemex.activity.CarListActivity;
import com.cynemex.activity.ChooseCarTypeActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.InquiryAuctionRuleAct;
import com.cynemex.activity.MySubscribeActivity;
import com.cynemex.activity.MySubscribeCarActivity;
import com.cynemex.activity.PreferenceCarActivity;
import com.cynemex.activity.SmartAIChatActivity;
import com.cynemex.activity.SubscribeActivity;
import com.cynemex.adapter.PreferenceCarAdapter;
import com.cynemex.bean.resp.RespCarPreferenceList;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;


import static com.cynemex.testing.Servers.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The logged-in buyer's browsing jobs: watching a car from the home page, the
 * auction hall, the AI assistant, the watch list, subscriptions, preferences,
 * historical deal prices; each from the home screen, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyerJobsTest extends Servers.WithBackend {

    private HomeActivity home;

    @Before
    public void logInAndStartHome() {
        // The buyer logs in before home is opened, so home loads in the logged-in state.
        Accounts.buyer(backend);
        home = BrowseUi.home();
    }

    /**
     * Clicks the tab's radio, then takes the fragment at that pager index; the radio and the index
     * have to name the same tab.
     */
    private Fragment tab(int radio, int index) {
        home.findViewById(radio).performClick();
        return BrowseUi.tab(home, index);
    }

    /**
     * Opens the personal tab (index 4), clicks one of its entries, and follows the screen that
     * entry starts.
     */
    private Activity personalCentre(int entry, Class<? extends Activity> screen) {
        tab(R.id.personal_center_radio, 4).getView().findViewById(entry).performClick();
        return Servers.follow(home, screen);
    }

    private static void noAnimations() {
        // setDurationScale is a hidden static method of ValueAnimator, reached by reflection; a
        // scale of 0 makes animators jump to their end.
        ReflectionHelpers.callStaticMethod(ValueAnimator.class, "setDurationScale", ReflectionHelpers.ClassParameter.from(float.class, 0f));
    }

    @Test
    public void startedSyncCarOpensItsDetailsAndWatchingARecommendedCarPutsItOnTheWatchList() {
        RecyclerView recommended = BrowseUi.tab(home, 0).getView().findViewById(R.id.rv_recommend);
        // Waits for the seven recommended rows; the result is not asserted.
        BrowseUi.await(() -> rows(recommended) == 7);
        Banner<?, ?> sync = BrowseUi.tab(home, 0).getView().findViewById(R.id.sync_banner);
        // Taps the first sync car on the banner's current page; its details open with carAuctionId
        // C1.
        Servers.row((RecyclerView) sync.getViewPager2().getChildAt(0), sync.getCurrentItem()).findViewById(R.id.cl_sync_car1).performClick();
        assertEquals("C1", Servers.awaitStarted(home, CarDetailsNewActivity.class).getStringExtra("carAuctionId"));

        Servers.row(recommended, 0).findViewById(R.id.img_attention).performClick();

        Fragment watched = tab(R.id.sale_car_radio, 3);
        // The watch list then counts two: the seeded car plus the one just watched.
        assertTrue(BrowseUi.await(() -> Servers.texts(watched.getView()).contains("(共2辆)")));
    }

    @Test
    public void hallOpensASessionsCarsAndAnInquirySessionsNoticeFirstWhichCancelLeaves() {
        Fragment hall = tab(R.id.auction_hall_radio, 2);
        RecyclerView sessions = hall.getView().findViewById(R.id.recycler_view);
        BrowseUi.await(() -> rows(sessions) == 4);
        assertTrue(Servers.texts(Servers.row(sessions, 2)).toString().contains("北京同步拍卖会"));
        // Session row 2 is a sync sale and opens its car list straight away for event E1.
        Servers.clickRow(sessions, 2);
        assertEquals(CarListActivity.class.getName(), BrowseUi.started(home));
        // This consumes the queued start, so the later started() checks see only newer starts.
        assertEquals("E1", shadowOf(home).getNextStartedActivity().getStringExtra("auctionEventId"));

        // Session row 1 is an inquiry sale: its notice screen comes first, started after a backend
        // answer, hence the await.
        Servers.clickRow(sessions, 1);
        BrowseUi.await(() -> BrowseUi.started(home) != null);
        InquiryAuctionRuleAct notice = Servers.follow(home, InquiryAuctionRuleAct.class);
        assertEquals(backend.baseUrl() + "h5/notice?auctionEventId=E4", shadowOf((WebView) notice.findViewById(R.id.common_web_view)).getLastLoadedUrl());
        TextView agree = notice.findViewById(R.id.tv_agree);
        // The confirm button begins with a 15-second countdown in its label and is disabled.
        assertEquals("确认(15s)", agree.getText().toString());
        assertFalse(agree.isEnabled());
        notice.findViewById(R.id.tv_cancel).performClick();
        assertTrue(notice.isFinishing());
        Servers.returnResult(notice, home);
        // Cancelling hands back nothing to start, so no car list opens.
        assertNull(BrowseUi.started(home));

        // Agreed: only once the 15 s have run out and the notice is read to its end; then the session's cars.
        Servers.clickRow(sessions, 1);
        BrowseUi.await(() -> BrowseUi.started(home) != null);
        InquiryAuctionRuleAct agreed = Servers.follow(home, InquiryAuctionRuleAct.class);
        TextView confirm = agreed.findViewById(R.id.tv_agree);
        // One tick takes the label from 15 to 14 seconds.
        tickCountdown(agreed, 1);
        assertEquals("确认(14s)", confirm.getText().toString());
        readToTheEnd(agreed.findViewById(R.id.common_web_view));
        // Reading to the end while the countdown still runs leaves the button disabled.
        assertFalse(confirm.isEnabled());
        // Fourteen more ticks make 15 in all, and the label drops its countdown.
        tickCountdown(agreed, 14);
        assertEquals("确认", confirm.getText().toString());
        readToTheEnd(agreed.findViewById(R.id.common_web_view));
        // After the page is read to its end again, once the countdown is over, the button is
        // enabled.
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        assertTrue(BrowseUi.await(agreed::isFinishing));
        Servers.returnResult(agreed, home);
        Activity cars = Servers.follow(home, CarListActivity.class);
        // After the notice's result, home opens the car list for the inquiry event E4.
        assertEquals("E4", cars.getIntent().getStringExtra("auctionEventId"));
        assertTrue(BrowseUi.await(() -> Servers.texts(cars).contains("大众 途观L 2020款 380TSI 四驱豪华版")));
    }

    /**
     * Ticks the notice's countdown as its timer does once a second (the timer's own thread is
     * stopped first: it runs on the wall clock, which a test does not wait for).
     */
    private static void tickCountdown(InquiryAuctionRuleAct notice, int seconds) {
        ((java.util.Timer) ReflectionHelpers.getField(notice, "timer")).cancel();
        // Loads the notice's inner MyTimerTask by name; its constructor takes the notice activity
        // it belongs to.
        Class<? extends Runnable> task = ReflectionHelpers.loadClass(InquiryAuctionRuleAct.class.getClassLoader(),
                InquiryAuctionRuleAct.class.getName() + "$MyTimerTask").asSubclass(Runnable.class);
        Runnable tick = ReflectionHelpers.callConstructor(task, ReflectionHelpers.ClassParameter.from(InquiryAuctionRuleAct.class, notice));
        // Each pass runs the task body once, then moves the main looper on a second so the label
        // update it posts is applied.
        for (int i = 0; i < seconds; i++) {
            tick.run();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
    }

    /** Scrolls the page down and swipes up at its end, as a reader does. */
    private static void readToTheEnd(View page) {
        // Scrolls 2000 px down, then swipes from y 800 to y 500 over 100 ms: an upward swipe of
        // 300 px.
        page.scrollTo(0, 2000);
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 800, 0));
        page.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 100, 500, 0));
    }

    @Test
    public void assistantAnswersAQuestionAndAsksForOneWhenEmpty() {
        // Animations are switched off before the chat opens, so the answer views reach their final
        // state.
        noAnimations();
        BrowseUi.tab(home, 0).getView().findViewById(R.id.img_ai_chat).performClick();
        Activity chat = Servers.follow(home, SmartAIChatActivity.class);
        // Sending with an empty input toasts and adds no row.
        chat.findViewById(R.id.send_btn).performClick();
        assertEquals("请先输入您要提问的内容哦", ShadowToast.getTextOfLatestToast());

        ((EditText) chat.findViewById(R.id.chat_message_input)).setText("凯美瑞值多少钱");
        chat.findViewById(R.id.send_btn).performClick();
        RecyclerView answers = chat.findViewById(R.id.rv_chat);
        // Two rows appear: the question, then the answer.
        assertTrue(BrowseUi.await(() -> rows(answers) == 2));
        View answer = Servers.row(answers, 1);
        // Settling lets the answer's delayed text arrive before it is read.
        BrowseUi.settle();
        assertTrue(Servers.texts(answer).toString(), Servers.texts(answer).toString().contains("您的问题是：“凯美瑞值多少钱”"));
    }

    @Test
    public void watchListShowsTheWatchedCarAndUnwatchingEmptiesIt() {
        Fragment watched = tab(R.id.sale_car_radio, 3);
        // The seed watch list holds one car.
        BrowseUi.await(() -> Servers.texts(watched.getView()).contains("(共1辆)"));
        assertTrue(Servers.texts(watched.getView()).contains("比亚迪 汉 2021款 EV 超长续航版"));

        // The first watch icon found in the list's view unwatches the only car.
        watched.getView().findViewById(R.id.img_attention).performClick();
        assertTrue(BrowseUi.await(() -> !Servers.texts(watched.getView()).contains("比亚迪 汉 2021款 EV 超长续航版")));
        assertFalse(Servers.texts(watched.getView()).contains("(共1辆)"));
    }

    @Test
    public void subscriptionIsMadeWithABrandListedWithItsMatchesAndDeleted() {
        Activity subscriptions = personalCentre(R.id.tv_dy, MySubscribeActivity.class);
        RecyclerView list = subscriptions.findViewById(R.id.recycler_view);
        // The seed has one subscription, and its matches hold two cars.
        BrowseUi.await(() -> rows(list) == 1);
        Servers.clickRow(list, 0);
        MySubscribeCarActivity matches = Servers.follow(subscriptions, MySubscribeCarActivity.class);
        BrowseUi.await(() -> rows(matches.findViewById(R.id.recycler_view)) == 2);
        assertEquals(2, rows(matches.findViewById(R.id.recycler_view)));

        subscriptions.findViewById(R.id.title_right_text).performClick();
        Activity create = Servers.follow(subscriptions, SubscribeActivity.class);
        create.findViewById(R.id.commit_btn).performClick();
        // Submitting with nothing chosen shows a dialog, which is dismissed before the next step.
        assertTrue(BrowseUi.dialogShows("请至少选择一项订阅！"));
        Servers.shownDialog().dismiss();

        create.findViewById(R.id.car_brand_layout).performClick();
        ChooseCarTypeActivity brands = Servers.follow(create, ChooseCarTypeActivity.class);
        BrowseUi.await(() -> rows(brands.findViewById(R.id.choose_car_type_list)) == 5);
        // Brand row 2 is the one shown afterwards in the brand field.
        Servers.clickRow(brands.findViewById(R.id.choose_car_type_list), 2);
        Servers.returnResult(brands, create);
        assertEquals("比亚迪", Servers.text(create, R.id.car_brand_text));
        create.findViewById(R.id.commit_btn).performClick();
        Servers.answer("确定");
        BrowseUi.await(create::isFinishing);
        // Handing the result back makes the list reload with the new subscription, two in all.
        Servers.returnResult(create, subscriptions);
        assertTrue(BrowseUi.await(() -> rows(list) == 2));
        assertTrue(Servers.texts(list).contains("比亚迪"));

        // Deleting a row and confirming brings the list back to one.
        Servers.row(list, 0).findViewById(R.id.delete_img).performClick();
        Servers.answer("完成");
        assertTrue(BrowseUi.await(() -> rows(list) == 1));
    }

    /** A subscription of two fuels only (a multiple choice) and a mileage range of 0-2 (10,000 km) matches the one electric car within it. */
    @Test
    public void subscriptionByFuelsAndMileageRangeMatchesTheCarsWithinThem() {
        Activity subscriptions = personalCentre(R.id.tv_dy, MySubscribeActivity.class);
        subscriptions.findViewById(R.id.title_right_text).performClick();
        Activity create = Servers.follow(subscriptions, SubscribeActivity.class);
        // Servers.row picks rows by their label; two fuels are chosen, making a multiple choice.
        Servers.row(create.findViewById(R.id.rv_rl), "纯电动").performClick();
        Servers.row(create.findViewById(R.id.rv_rl), "柴油").performClick();
        View mileage = create.findViewById(R.id.seek_bar_dis);
        // A press at the bar's right end dragged to a fifth of its width sets the range to 0-2
        // (10,000 km).
        mileage.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, mileage.getWidth(), 1, 0));
        mileage.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, mileage.getWidth() / 5f, 1, 0));
        assertEquals("0-2万公里", Servers.text(create, R.id.tv_dis));
        create.findViewById(R.id.commit_btn).performClick();
        Servers.answer("确定");
        assertTrue(BrowseUi.await(create::isFinishing));
        Servers.returnResult(create, subscriptions);
        RecyclerView list = subscriptions.findViewById(R.id.recycler_view);
        assertTrue(BrowseUi.await(() -> rows(list) == 2));
        // The test expects the new subscription at row 0, and its matches to hold one car.
        Servers.clickRow(list, 0);
        MySubscribeCarActivity matches = Servers.follow(subscriptions, MySubscribeCarActivity.class);
        assertTrue(BrowseUi.await(() -> rows(matches.findViewById(R.id.recycler_view)) == 1));
    }

    @Test
    public void preferencesKeepOneChoiceWhereOneIsAllowedAndAreSaved() {
        Activity preferences = personalCentre(R.id.tv_ncph, PreferenceCarActivity.class);
        RecyclerView groups = preferences.findViewById(R.id.recycler_view);
        // There are two groups: types (row 0) and ages (row 1).
        BrowseUi.await(() -> rows(groups) == 2);
        RecyclerView ages = Servers.row(groups, 1).findViewById(R.id.rlv_itempc);
        Servers.row(ages, 0).findViewById(R.id.lay_root_itempcc).performClick();
        // Clicking age 0 and then age 1 leaves only age 1 chosen, as the saved [0, 1, 0] shows,
        // while types 0 and 2 are both kept, giving [1, 0, 1].
        Servers.row(ages, 1).findViewById(R.id.lay_root_itempcc).performClick();
        RecyclerView types = Servers.row(groups, 0).findViewById(R.id.rlv_itempc);
        Servers.row(types, 0).findViewById(R.id.lay_root_itempcc).performClick();
        Servers.row(types, 2).findViewById(R.id.lay_root_itempcc).performClick();

        preferences.findViewById(R.id.btn_save_pc).performClick();
        assertTrue(BrowseUi.await(preferences::isFinishing));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        Activity again = personalCentre(R.id.tv_ncph, PreferenceCarActivity.class);
        RecyclerView saved = again.findViewById(R.id.recycler_view);
        BrowseUi.await(() -> rows(saved) == 2);
        // The saved choices are read from the reopened screen's adapter data.
        List<RespCarPreferenceList.PreferenceChild> groupsSaved = ((PreferenceCarAdapter) saved.getAdapter()).getData();
        assertEquals("[1, 0, 1]", chosen(groupsSaved.get(0)));
        assertEquals("[0, 1, 0]", chosen(groupsSaved.get(1)));
    }

    /**
     * Lists each option's isExist flag in order, for example [1, 0, 1] when the first and third
     * options are chosen.
     */
    private static String chosen(RespCarPreferenceList.PreferenceChild group) {
        List<Integer> flags = new ArrayList<>();
        for (RespCarPreferenceList.PreferenceChild.PreferenceChildChild option : group.getChildren()) {
            flags.add(option.getIsExist());
        }
        return flags.toString();
    }

    @Test
    public void dealPricesAreFoundByWordWithTheirAverageAndTheFilterNeedsBrandAndYears() {
        Activity prices = personalCentre(R.id.ll_car_history_price, CarHistoryPriceActivity.class);
        EditText word = prices.findViewById(R.id.search_edit);
        word.setText("丰田");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits until the average label has been filled from the search answer.
        BrowseUi.await(() -> Servers.text(prices, R.id.tv_avg_price).startsWith("平均参考价"));
        // The Toyota deals of the seed: 118000, 120000 and 125000.
        assertEquals("平均参考价：121,000.00元", Servers.text(prices, R.id.tv_avg_price));

        prices.findViewById(R.id.screen_img).performClick();
        // The filter opens as a popup, which is read from the application's latest popup window.
        View filter = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        filter.findViewById(R.id.finish_text).performClick();
        // Finishing the filter without brand and years is refused with a toast.
        assertEquals("品牌和年份是必选项", ShadowToast.getTextOfLatestToast());
    }
}
