/*
 * Checks the jobs open to a visitor who has not logged in: home page counts and recommendations,
 * banner and ranking web pages, the category list, the C2B hall, and search. Before each test,
 * HomeActivity is opened and settled. Each test then works from a home tab fragment or the screen
 * a click started, followed with Servers.follow, with results handed back through
 * Servers.returnResult. Expected counts and texts come from the backend replacement's seed, so
 * changing the seed changes these numbers. Tapping a car while logged out is expected to start
 * LoginActivity.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.activity.ChooseCarTypeActivity;
import com.cynemex.activity.ClassifiedCarListAct;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.HomeSearchActivity;
import com.cynemex.activity.HomeSearchCarActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.c2b.SimpleChoiceCityAct;
import com.cynemex.testing.Servers;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;


import static com.cynemex.testing.Servers.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Browsing jobs that need no login: home page, web pages, category list,
 * C2B hall, search; each from the home screen through the clicks the app offers, against
 * the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest extends Servers.WithBackend {

    /**
     * A new home screen is opened before each test.
     */
    private HomeActivity home;

    @Before
    public void startHome() {
        home = BrowseUi.home();
        // Lets the first backend answers arrive and the screen's short delays pass before any test
        // reads views.
        BrowseUi.settle();
    }

    /**
     * Looks the id up in the view of the home tab's fragment (page 0); findViewById gives null if
     * that fragment has no such view.
     */
    private View homeView(int id) {
        Fragment page = BrowseUi.tab(home, 0);
        return page.getView().findViewById(id);
    }

    @Test
    public void homePageShowsCountsAndRecommendedCarsAndAsksToLogInBeforeACar() {
        // New energy: the electric and hybrid cars on sale (seed: C2, C3, C5).
        TextView newEnergy = (TextView) homeView(R.id.tv_new_energy_count);
        // The count shows the number followed by the unit 辆; await polls until the backend answer
        // has been applied.
        assertTrue(BrowseUi.await(() -> "3辆".contentEquals(newEnergy.getText())));
        RecyclerView recommended = (RecyclerView) homeView(R.id.rv_recommend);
        // A visitor sees eight recommended rows; the logged-in buyer's test expects seven.
        assertTrue(BrowseUi.await(() -> rows(recommended) == 8));
        assertTrue(Servers.texts(recommended).contains("丰田 汉兰达 2018款 2.0T 四驱精英版 7座"));

        Servers.clickRow(recommended, 0);
        // BrowseUi.started only peeks at the next started intent, so the log-in start stays
        // queued.
        assertEquals(LoginActivity.class.getName(), BrowseUi.started(home));
    }

    @Test
    public void bannerAndRankingPagesLoadTheirAddressesAndAPhoneLinkGoesToTheDialer() {
        Banner<?, ?> banner = (Banner<?, ?>) homeView(R.id.app_banner);
        // The banner's ViewPager2 holds a RecyclerView as its first child; this waits until it has
        // rows.
        assertTrue(BrowseUi.await(() -> rows((RecyclerView) banner.getViewPager2().getChildAt(0)) > 0));
        // Clicks the row at the banner's current item, so the page opened is the one on show.
        Servers.clickRow((RecyclerView) banner.getViewPager2().getChildAt(0), banner.getCurrentItem());
        CommonWebViewActivity page = Servers.follow(home, CommonWebViewActivity.class);
        assertTrue(Servers.texts(page).contains("新能源专场"));
        // The page loaded is the backend base URL plus the banner's link path.
        assertEquals(backend.baseUrl() + "h5/m/activity?id=1", shadowOf((WebView) page.findViewById(R.id.common_web_view)).getLastLoadedUrl());

        homeView(R.id.tv_ranking).performClick();
        CommonWebViewActivity ranking = Servers.follow(home, CommonWebViewActivity.class);
        WebView web = ranking.findViewById(R.id.common_web_view);
        assertTrue(Servers.texts(ranking).contains("示例排行榜"));
        assertEquals(backend.baseUrl() + "h5/m/billboard", shadowOf(web).getLastLoadedUrl());
        // The cars by bids, then by highest price: one bid each in the seed, 京AD77777 went highest.
        assertTrue(Servers.pageText(shadowOf(web).getLastLoadedUrl()).contains("<p>第1名：比亚迪 汉 2021款 EV 超长续航版 京AD77777，出价1次，最高价165000元</p>"));
        // Share opens a popup, and its link entry copies the page address to the clipboard.
        ranking.findViewById(R.id.title_share_img).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.share_link_layout).performClick();
        ClipboardManager clipboard = (ClipboardManager) ranking.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(backend.baseUrl() + "h5/m/billboard", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A phone number tapped in a page goes to the dialer; the page stays.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("tel:4000000000")));
        // The tel: link is handled by starting a dial intent, and the unchanged loaded URL shows
        // the page stayed.
        assertEquals(Intent.ACTION_DIAL, shadowOf(ranking).getNextStartedActivity().getAction());
        assertEquals(backend.baseUrl() + "h5/m/billboard", shadowOf(web).getLastLoadedUrl());
    }

    /**
     * Builds a minimal request for calling shouldOverrideUrlLoading directly: only getUrl carries
     * the address, and the rest report a main-frame GET with a user gesture and no headers.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    @Test
    public void categoryListFiltersByBrandAndAsksToLogInBeforeACar() {
        // Tapping the new-energy count opens the category list, which is expected to hold the same
        // three cars.
        homeView(R.id.tv_new_energy_count).performClick();
        ClassifiedCarListAct list = Servers.follow(home, ClassifiedCarListAct.class);
        BrowseUi.settle();
        assertTrue(Servers.texts(list).contains("新能源列表"));
        assertTrue(BrowseUi.await(() -> rows(list.findViewById(R.id.recycler_view)) == 3));

        list.findViewById(R.id.ll_condition_brand).performClick();
        ChooseCarTypeActivity brands = Servers.follow(list, ChooseCarTypeActivity.class);
        // Waits for the five brands; the result is not asserted, but the click below needs the
        // rows in place.
        BrowseUi.await(() -> rows(brands.findViewById(R.id.choose_car_type_list)) == 5);
        // Brand row 2 leaves two of the three cars, one of them the BYD Han.
        Servers.clickRow(brands.findViewById(R.id.choose_car_type_list), 2);
        // Hands the brand screen's result back to the list, which then reloads filtered.
        Servers.returnResult(brands, list);
        BrowseUi.settle();
        assertTrue(BrowseUi.await(() -> rows(list.findViewById(R.id.recycler_view)) == 2));
        assertTrue(Servers.texts(list).contains("比亚迪 汉 2021款 EV 超长续航版"));

        Servers.clickRow(list.findViewById(R.id.recycler_view), 0);
        assertEquals(LoginActivity.class.getName(), BrowseUi.started(list));
    }

    @Test
    public void c2bHallFiltersByCityAndSaysSoWhenNoCityIsLeft() {
        home.findViewById(R.id.c2b_hall_radio).performClick();
        Fragment hall = BrowseUi.tab(home, 1);
        RecyclerView list = hall.getView().findViewById(R.id.recycler_view);
        // The hall shows two cars before any filter.
        assertTrue(BrowseUi.await(() -> list.getAdapter().getItemCount() == 2));

        hall.getView().findViewById(R.id.ll_condition_city).performClick();
        SimpleChoiceCityAct cities = Servers.follow(home, SimpleChoiceCityAct.class);
        // The first city row is the one the hall then shows as its city, and that filter keeps
        // both cars.
        Servers.clickRow(cities.findViewById(R.id.city_recycler), 0);
        Servers.returnResult(cities, home);
        BrowseUi.settle();
        assertEquals("上海", ((TextView) hall.getView().findViewById(R.id.tv_condition_city)).getText().toString());
        assertTrue(BrowseUi.await(() -> list.getAdapter().getItemCount() == 2));

        EditText search = hall.getView().findViewById(R.id.search_edit);
        search.setText("没有这辆车");
        // The search for a word matching no car runs inside MoneySteps.answered, named with the
        // hall's list request, so that the list answer is in before the city filter is tapped
        // again.
        MoneySteps.answered(backend, "GetC2BAuctionCarList", () -> search.onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        hall.getView().findViewById(R.id.ll_condition_city).performClick();
        // With no cars left, the city filter only toasts and starts no city screen.
        assertEquals("暂无可用城市", ShadowToast.getTextOfLatestToast());
        assertNull(BrowseUi.started(home));
    }

    @Test
    public void searchFindsCarsKeepsTheHistoryAndRefusesAnEmptyWord() {
        homeView(R.id.tv_search_car).performClick();
        Activity search = Servers.follow(home, HomeSearchActivity.class);
        EditText word = search.findViewById(R.id.search_edit);
        // Searching with an empty word toasts and starts nothing.
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入品牌或车型后再搜索", ShadowToast.getTextOfLatestToast());
        assertNull(BrowseUi.started(search));

        word.setText("丰田");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        HomeSearchCarActivity found = Servers.follow(search, HomeSearchCarActivity.class);
        BrowseUi.await(() -> Servers.texts(found).contains("您搜索的“丰田”共有2辆"));
        assertTrue(Servers.texts(found).contains("您搜索的“丰田”共有2辆"));
        // Back, then returnResult, brings the search screen back so it shows the word it just
        // searched in its history.
        found.onBackPressed();
        Servers.returnResult(found, search);
        ViewGroup history = search.findViewById(R.id.item_evaluate_ticket_level);
        assertEquals(Arrays.asList("丰田"), Servers.texts(history));
        // Tapping the history entry searches again and starts the result screen.
        history.getChildAt(0).performClick();
        assertEquals(HomeSearchCarActivity.class.getName(), BrowseUi.started(search));
    }
}
