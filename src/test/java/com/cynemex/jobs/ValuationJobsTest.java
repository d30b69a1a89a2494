/*
 * Robolectric tests drive the car valuation, car assessment, logistics and auction preview screens
 * against a backend that the WithBackend base class seeds fresh for each test. Each test opens its
 * screen with an explicit intent, taps its views, and checks toasts, shown texts, the intents it
 * starts and the results it hands back. Screens that a screen starts are brought up with
 * Servers.follow or Servers.start, so their own requests run. The private helpers pick, wheel and
 * day wrap the one-wheel dialogs and the week row.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.activity.AssessCarActivity;
import com.cynemex.activity.AuctionPreviewActivity;
import com.cynemex.activity.CarAssessMessageActivity;
import com.cynemex.activity.ChooseCarTypeActivity;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.EstimateCarActivity;
import com.cynemex.activity.WuLiuActivity;
import com.cynemex.bean.CaInfo;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;
import com.google.gson.Gson;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.cynemex.jobs.MoneySteps.answer;
import static com.cynemex.jobs.MoneySteps.answered;
import static com.cynemex.jobs.MoneySteps.awaitText;
import static com.cynemex.jobs.MoneySteps.awaitToast;
import static com.cynemex.jobs.MoneySteps.click;
import static com.cynemex.jobs.MoneySteps.open;
import static com.cynemex.testing.Servers.awaitStarted;
import static com.cynemex.testing.Servers.texts;
import static com.cynemex.testing.Servers.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The old home page's extras: car valuation, logistics and the auction preview, each opened as its starter opens it. */
@RunWith(RobolectricTestRunner.class)
public class ValuationJobsTest extends Servers.WithBackend {

    /**
     * Full model name. It is the third level the model picker must list, and the text later
     * checked on the estimate screen, in the RatePrice page and in the assessment's first row.
     */
    private static final String CAMRY = "丰田 凯美瑞 2019款 2.5G 豪华版";

    /** A valuation of a car picked by province, city, model, registration and mileage reaches the RatePrice page. */
    @Test
    public void valuationReachesTheRatePricePage() {
        // A one-slot array lets the lambda passed to answered hand the opened screen out, since a
        // lambda can only assign to captured arrays, not to captured locals.
        Activity[] opened = new Activity[1];
        answered(backend, "GetProvince", () -> opened[0] = open(EstimateCarActivity.class));
        Activity estimate = opened[0];
        // Committing with nothing chosen complains about the province first. The city picker
        // refuses to open before a province is chosen.
        click(estimate, R.id.to_commit);
        awaitToast("请选择省份");
        click(estimate, R.id.city_layout);
        awaitToast("请先选择省份");
        // Picking province index 1 loads its cities, so the pick runs inside answered for
        // GetProvinceCity. The city is then index 0 of the loaded list.
        answered(backend, "GetProvinceCity", () -> pick(estimate, R.id.province_layout, 1));
        pick(estimate, R.id.city_layout, 0);
        click(estimate, R.id.to_commit);
        awaitToast("请选择车型");
        // The registration date depends on the model, so its picker stays closed until a model is
        // chosen.
        click(estimate, R.id.register_year_layout);
        awaitToast("请先选择车型");

        click(estimate, R.id.car_model_layout);
        // The model picker is a separate screen started for a result. follow launches it from the
        // intent the estimate screen sent.
        Activity picker = Servers.follow(estimate, ChooseCarTypeActivity.class);
        RecyclerView models = picker.findViewById(R.id.choose_car_type_list);
        // Brand, then series, then full model. Each level's row is awaited for up to 10 s because
        // each tap loads the next list.
        for (String step : new String[]{"丰田", "凯美瑞", CAMRY}) {
            assertTrue(step, Servers.await(() -> Servers.find(models, step) != null, 10));
            Servers.row(models, step).performClick();
        }
        // returnResult finds the estimate screen's pending request for the picker and delivers the
        // picker's result code and intent to it.
        Servers.returnResult(picker, estimate);
        // Year index 1 and month index 2 show as 2019年 and 3月, and the URL later carries
        // year=2019&month=3, so month index 0 is January.
        pick(estimate, R.id.register_year_layout, 1);
        pick(estimate, R.id.register_month_layout, 2);
        assertTrue(texts(estimate).containsAll(List.of("上海", CAMRY, "2019年", "3月")));

        // A mileage of 120 is refused by toast, while 3.5 passes and ends up as mile=3.5 in the
        // page address.
        type(estimate, R.id.mileage_edit, "120");
        click(estimate, R.id.to_commit);
        awaitToast("行驶里程输入有误");
        type(estimate, R.id.mileage_edit, "3.5");
        click(estimate, R.id.to_commit);
        Activity page = Servers.follow(estimate, CommonWebViewActivity.class);
        // The address the web view loaded is read from its shadow. The page body is fetched
        // separately with pageText.
        String shown = shadowOf((WebView) page.findViewById(R.id.common_web_view)).getLastLoadedUrl();
        assertEquals(backend.baseUrl() + "h5/m/RatePrice?model_id=111&year=2019&month=3&mile=3.5&zone=201", shown);
        // (?s) lets .* cross line breaks. The price must be a positive integer with no leading
        // zero.
        assertTrue(Servers.pageText(shown).matches("(?s).*<p>车型：" + CAMRY + "</p>.*<p>估价\\(元\\)：[1-9]\\d*</p>.*"));
        // The page's first bottom button ends it with a result. Handing that result back clears
        // the chosen model, while the estimate screen stays open.
        click(page, R.id.bottom_btn1);
        Servers.returnResult(page, estimate);
        assertFalse(texts(estimate).contains(CAMRY));
        assertFalse(estimate.isFinishing());
    }

    /** A car's assessment shows its basic and procedure rows; the valuation details screen hands back the choice to sell. */
    @Test
    public void assessmentRowsAndTheChoiceToSell() {
        // The car is built from JSON as a details screen would pass it. isOnehandedCar 0 is
        // expected to show as 否 in the 是否一手车 row.
        CaInfo car = new Gson().fromJson("{\"modelName\":\"" + CAMRY + "\",\"carVin\":\"LVGBF41K3KG000009\",\"expressMileage\":52000,\"isOnehandedCar\":0}", CaInfo.class);
        Bundle fromDetails = new Bundle();
        fromDetails.putSerializable("caInfo", car);
        fromDetails.putString("vin", car.getCarVin());
        // Servers.open copies the bundle into the intent extras, so the screen gets the caInfo and
        // vin keys.
        Activity assessment = Servers.open(CarAssessMessageActivity.class, fromDetails);
        RecyclerView rows = assessment.findViewById(R.id.recycler_view);
        assertTrue(Servers.texts(Servers.row(rows, 0)).contains(CAMRY));
        assertTrue(Servers.texts(Servers.row(rows, "是否一手车")).contains("否"));
        assertTrue(Servers.texts(Servers.row(rows, "补充说明")).contains("暂无补充说明。"));
        // Switching to the auction record tab brings the 登记证 row into the same list.
        click(assessment, R.id.auction_record_text);
        assertTrue(Servers.find(rows, "登记证") != null);

        // The title's right text opens a popup window, not a dialog, so the popup is reached
        // through the application shadow's latest popup.
        click(assessment, R.id.title_right_text);
        View more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        more.findViewById(R.id.tv_2).performClick();
        // awaitStarted yields the intent the assessment sent, and Servers.start launches it as
        // startActivity would.
        Activity report = Servers.start(awaitStarted(assessment, CommonWebViewActivity.class)).get();
        assertEquals(137, report.getIntent().getFlags());
        assertEquals("LVGBF41K3KG000009", report.getIntent().getStringExtra("vin"));

        Activity details = open(AssessCarActivity.class);
        click(details, R.id.assess_car_sale_car_btn);
        assertTrue(details.isFinishing());
        // The default of -1 makes a missing assess_car extra fail the check rather than pass.
        assertEquals(1, shadowOf(details).getResultIntent().getIntExtra("assess_car", -1));
    }

    /** A logged-in buyer's logistics request is recorded by the backend before its page opens; logged out, the screen asks for a login. */
    @Test
    public void logisticsRecordIsCreated() {
        // With nobody logged in, the screen refuses by toast and finishes at once.
        Activity loggedOut = open(WuLiuActivity.class);
        awaitToast("请先登录");
        assertTrue(loggedOut.isFinishing());

        // Accounts.buyer logs in through LoginActivity, so the next WuLiuActivity starts in the
        // stored logged-in state.
        Accounts.buyer(backend);
        Activity logistics = open(WuLiuActivity.class);
        // The tap on tv_lizi must send CreateLogisticsRecord before the web page is started.
        answered(backend, "CreateLogisticsRecord", () -> logistics.findViewById(R.id.tv_lizi).performClick());
        Intent page = awaitStarted(logistics, CommonWebViewActivity.class);
        assertEquals(402, page.getFlags());
        assertEquals(Accounts.BUYER, page.getStringExtra("phone"));
    }

    /** The preview lists the notices of the chosen day; a day without any shows the empty view. */
    @Test
    public void previewShowsTheDaysNotices() {
        Activity preview = open(AuctionPreviewActivity.class);
        RecyclerView list = preview.findViewById(R.id.recycler_view);
        // The coming session (新能源专场) starts in two hours: its day in the week row.
        DateTime coming = new DateTime().plusHours(2);
        ((noman.weekcalendar.WeekCalendar) preview.findViewById(R.id.weekCalendar)).setSelectedDate(coming);
        // Joda's getDayOfWeek runs from 1 for Monday to 7 for Sunday, so subtracting 1 gives the
        // 0–6 index day expects. For example, Wednesday gives 3 - 1 = 2.
        day(preview, coming.getDayOfWeek() - 1);
        awaitText(preview, "新能源专场");
        // MM月dd日 pads month and day to two digits, matching the start of tv_date2.
        assertTrue(Servers.text(preview, R.id.tv_date2).startsWith(coming.toString("MM月dd日")));
        Servers.clickRow(list, 0);
        // Tapping the first notice opens its web page with record id E3.
        assertEquals("E3", awaitStarted(preview, CommonWebViewActivity.class).getStringExtra("recordId"));

        // Taking % 7 picks the next cell in the row and wraps Sunday (7) to Monday (0). For
        // example, Wednesday gives 3 % 7 = 3, the cell after index 2. That day lists no 新能源专场.
        day(preview, coming.getDayOfWeek() % 7);
        assertFalse(texts(preview).contains("新能源专场"));
    }

    /** Opens the screen's one-wheel picker and confirms the item at the index. */
    private static void pick(Activity screen, int opener, int index) {
        // Must run right before the search below, since the wheel is taken from whatever dialog
        // was shown last.
        click(screen, opener);
        NumberPicker wheel = wheel(Servers.shownDialog().getWindow().getDecorView());
        // The index is passed straight as the wheel's value, so it equals a position only where
        // the wheel counts from 0.
        wheel.setValue(index);
        answer("确定");
    }

    /**
     * Depth-first search for the first NumberPicker under root, visiting children in order.
     * Returns null when there is none.
     */
    private static NumberPicker wheel(View root) {
        if (root instanceof NumberPicker) {
            return (NumberPicker) root;
        }
        // The instanceof test in the loop condition ends the loop at once for a leaf view, so no
        // cast is ever tried on a non-group.
        for (int i = 0; root instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            NumberPicker found = wheel(((android.view.ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the day of the week row (0 Monday ... 6 Sunday) and waits for the screen's answer. */
    private void day(Activity preview, int index) {
        android.view.ViewGroup week = preview.findViewById(R.id.weekCalendar);
        // Each tap is expected to request GetSystemPrenoticeList. The child index is used as the
        // day, so the row's direct children must be the seven day cells.
        answered(backend, "GetSystemPrenoticeList", () -> week.getChildAt(index).performClick());
    }
}
