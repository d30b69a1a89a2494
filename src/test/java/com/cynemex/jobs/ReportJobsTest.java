/*
 * Walks the buyer's history reports, maintenance orders, invoices and inspection booking end to
 * end against the backend replacement, with the buyer logged in before each test. Steps go through
 * the MoneySteps and Servers helpers (open, click, answer a dialog, follow to the screen just
 * started, await a text or toast), so each step waits for what the previous one caused. Licence
 * pictures are built with key=value text whose VIN and plate then show on the screen; captcha
 * answers and SMS codes come back from the backend object itself. pickDay is the one local helper:
 * it sets a date relative to today in the date dialog a field opens.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;

import com.cynemex.R;
import com.cynemex.activity.CheckServiceSubmitAct;
import com.cynemex.activity.CheckServiceSupportAct;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.InvoiceActivity;
import com.cynemex.activity.MaintenanceInsuranceAct;
import com.cynemex.activity.OrderWBActivity;
import com.cynemex.activity.PdfWebViewActivity;
import com.cynemex.activity.ReportSearchDetailActivity;
import com.cynemex.activity.SearchHistoryActivity;
import com.cynemex.bean.CarInfo;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;
import com.cynemex.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;


import static com.cynemex.jobs.MoneySteps.answer;
import static com.cynemex.jobs.AccountSteps.app;
import static com.cynemex.testing.Servers.awaitFinished;
import static com.cynemex.jobs.MoneySteps.awaitText;
import static com.cynemex.jobs.MoneySteps.awaitToast;
import static com.cynemex.jobs.MoneySteps.click;
import static com.cynemex.testing.Servers.follow;
import static com.cynemex.jobs.MoneySteps.open;
import static com.cynemex.jobs.MoneySteps.pickFromAlbum;
import static com.cynemex.jobs.MoneySteps.picture;
import static com.cynemex.jobs.MoneySteps.row;
import static com.cynemex.testing.Servers.awaitStarted;
import static com.cynemex.testing.Servers.texts;
import static com.cynemex.testing.Servers.type;
import static com.cynemex.jobs.MoneySteps.uploadFromAlbum;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** History reports, invoices and inspection booking of the buyer 13800000001. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest extends Servers.WithBackend {

    @Before
    public void logIn() {
        // Runs before each test; every screen here expects a logged-in buyer.
        Accounts.buyer(backend);
    }

    /** A maintenance report ordered for a licence photo's car; the payment leaves it unpaid, as my orders show. */
    @Test
    public void maintenanceReportOrderedButUnpaid() {
        // The screen is opened as home would open it: a CarInfo with jump tag 2 and the fromHome
        // flag, under the keys the screen reads.
        CarInfo maintenance = new CarInfo();
        maintenance.setJumpTag(2);
        Bundle fromHome = new Bundle();
        fromHome.putSerializable("carInfo", maintenance);
        fromHome.putBoolean("fromHome", true);
        Activity reports = open(MaintenanceInsuranceAct.class, fromHome);
        // Search is refused twice, in order: first for the unticked agreement, then for the
        // missing licence photo; the agreement is checked first, so the box must be ticked before
        // the photo check is reached.
        click(reports, R.id.bt_search);
        awaitToast("请勾选协议");
        ((CheckBox) reports.findViewById(R.id.cb_agree)).setChecked(true);
        click(reports, R.id.bt_search);
        awaitToast("请上传行驶证照片");
        // The upload goes through the backend; the VIN and plate in the picture's text are what
        // the screen then fills in.
        uploadFromAlbum(backend, reports.findViewById(R.id.iv_pic), picture("licence.png", "carVin=LVGBF41K3KG000009\nplateNum=京C11111"));
        awaitText(reports, "LVGBF41K3KG000009");
        assertTrue(texts(reports).contains("京C11111"));

        // With agreement and photo in place, the search leads to the payment choice.
        click(reports, R.id.bt_search);
        MoneySteps.noPaymentJustBefore();
        answer("支付");
        // The only sign the payment call returned is the log line written with its result status;
        // it is waited for for up to 10, and the screen stays open afterwards.
        assertTrue("the payment answered", Servers.await(() -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.startsWith("startAlipayPayment resultStatus")), 10));
        assertFalse(reports.isFinishing());

        // A further search offers the order history; its first row is the order just made.
        click(reports, R.id.bt_search);
        answer("查看记录");
        Activity history = follow(reports, SearchHistoryActivity.class);
        awaitText(history, "LVGBF41K3KG000009");
        row(history, R.id.recycler_view, 0).performClick();
        Activity detail = follow(history, ReportSearchDetailActivity.class);
        // The detail page shows the order as unpaid with its price of 38.00.
        awaitText(detail, "订单尚未支付");
        assertTrue(texts(detail).contains("38.00"));

        Activity orders = open(OrderWBActivity.class);
        // The orders list shows the same VIN with a "VIN: " prefix and the not-refunded state.
        awaitText(orders, "VIN: LVGBF41K3KG000009");
        assertTrue(texts(orders).contains("未退款"));
    }

    /** My maintenance orders: a finished report opens its page, the unfinished says so. */
    @Test
    public void myMaintenanceOrders() {
        Activity orders = open(OrderWBActivity.class);
        // The first row is a finished report, so a click opens its web page instead of the
        // unfinished message.
        awaitText(orders, "VIN: LVGBE40K8JG000001");
        assertTrue(texts(orders).contains("¥ 38.0"));
        row(orders, R.id.recycler_view, 0).performClick();
        Activity report = follow(orders, CommonWebViewActivity.class);
        // The page's intent flags are compared with the exact value the list sets.
        assertEquals(198, report.getIntent().getFlags());
        // The URL the WebView last loaded is fetched through Servers.pageText, so the check reads
        // the backend's page, not the WebView.
        String shown = shadowOf((WebView) report.findViewById(R.id.common_web_view)).getLastLoadedUrl();
        assertTrue(Servers.pageText(shown).contains("<p>车架号：LVGBE40K8JG000001</p>"));
    }

    /** My invoices, and one invoice's PDF in the viewer page. */
    @Test
    public void invoiceOpensAsPdf() {
        Activity invoices = open(InvoiceActivity.class);
        awaitText(invoices, "2900");
        // The view button sits inside the first row, so it is looked up in the row, not in the
        // page.
        row(invoices, R.id.recycler_view, 0).findViewById(R.id.tv_view).performClick();
        Activity pdf = follow(invoices, PdfWebViewActivity.class);
        String shown = shadowOf((WebView) pdf.findViewById(R.id.common_web_view)).getLastLoadedUrl();
        // The PDF opens in the bundled asset page with the backend's PDF URL appended after "?",
        // so the page receives the file's URL as its query.
        assertEquals("file:///android_asset/index.html?" + backend.baseUrl() + "h5/invoice/IV1.pdf", shown);

        // A range starting after its end is refused; one ending before the invoice's day leaves none.
        pickDay(invoices, R.id.tv_time, -10);
        // Start is 10 days back and end 20 days back; the end comes before the start, so the toast
        // shows and the end field stays empty.
        pickDay(invoices, R.id.tv_time2, -20);
        awaitToast("开始日期不能大于结束日期");
        assertEquals("", Servers.text(invoices, R.id.tv_time2));
        // An end 7 days back gives a valid range; the list reloads, and the wait allows for that
        // before the row is expected to be gone.
        pickDay(invoices, R.id.tv_time2, -7);
        assertTrue(Servers.await(() -> !texts(invoices).contains("2900"), 10));
    }

    /** Picks the day (days from today) in the date dialog the page's field opens (the rows have fields of that id too). */
    private static void pickDay(Activity screen, int field, int days) {
        // Runs pending main-thread work, so the page is laid out and earlier clicks have taken
        // effect before the field is searched.
        ShadowLooper.idleMainLooper();
        // Only the page root's direct children are scanned, which keeps a row's view of the same
        // id from being clicked instead.
        ViewGroup page = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getId() == field) {
                page.getChildAt(i).performClick();
            }
        }
        Calendar day = Calendar.getInstance();
        // Calendar rolls over month and year, so on the 3rd of a month an offset of -10 gives a
        // day in the month before.
        day.add(Calendar.DAY_OF_MONTH, days);
        DatePickerDialog dialog = (DatePickerDialog) Servers.shownDialog();
        // Calendar's months count from 0, as updateDate expects, so the values pass through
        // unchanged.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles again so the dialog's date listener and any reload it posts have run before the
        // caller checks.
        ShadowLooper.idleMainLooper();
    }

    /** An inspection booked for the car on a licence photo, with the picture and SMS codes. */
    @Test
    public void inspectionBooked() {
        Activity support = open(CheckServiceSupportAct.class);
        click(support, R.id.tv_submit_check);
        Activity booking = follow(support, CheckServiceSubmitAct.class);
        // Commit with nothing filled in asks for the brand and series first.
        click(booking, R.id.btn_commit);
        awaitToast("请选择品牌车系");
        // Picking a licence picture whose text has only a VIN is enough for the screen to fill in
        // the model shown next.
        pickFromAlbum(booking.findViewById(R.id.iv_scan_vin), picture("licence.png", "carVin=LVGBF41K3KG000009"));
        awaitText(booking, "丰田 凯美瑞 2019款 2.5G 豪华版");
        type(booking, R.id.customer_name, "李四");
        click(booking, R.id.city_layout);
        // The city dialog is confirmed with its preset choice.
        answer("确定");
        type(booking, R.id.phone_edit, "13700000008");
        // The screen stored its captcha session id under pic_session_id; backend.captcha gives the
        // answer for that session, so the SMS request is accepted.
        type(booking, R.id.et_pic_code, backend.captcha((String) SPUtils.get(app(), "pic_session_id", "")));
        click(booking, R.id.get_code_text);
        // The SMS is sent through the backend, so the test waits until the backend has a code for
        // this phone before typing it.
        assertTrue(Servers.await(() -> backend.lastSmsCode("13700000008") != null, 10));
        type(booking, R.id.code_edit, backend.lastSmsCode("13700000008"));
        click(booking, R.id.btn_commit);
        awaitToast("提交成功");
        // A successful submit closes the booking screen.
        awaitFinished(booking);
    }
}
