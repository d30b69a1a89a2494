/*
 * Covers the buyer 13800000001's after-auction work under Robolectric against the replacement
 * backend: the auction records with their breach confirmation, deal confirmation and details, car
 * pickup, setting a proxy to collect the car, and arbitration. The deals list is opened with a tag
 * extra that selects which group of deals it shows, and rows reads the list's size from its
 * adapter data. agreeOnPage opens a row's confirmation page, checks that the page is for that
 * row's plate, agrees, and returns the result to the list. Tests that pass through these pages use
 * returnTo to hand a started screen's result back to the screen that started it.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynemex.R;
import com.cynemex.activity.ApplyArbitrationActivity;
import com.cynemex.activity.ApplyResultActivity;
import com.cynemex.activity.BuyerAuctionRecordActivity;
import com.cynemex.activity.CertificationH5PDFActivity;
import com.cynemex.activity.CommonSimpleListActivity;
import com.cynemex.activity.PickUpCarOptionActivity;
import com.cynemex.activity.TransactionRecordActivity;
import com.cynemex.activity.TransactionRecordDetailsActivity;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;


import static com.cynemex.jobs.MoneySteps.answer;
import static com.cynemex.jobs.MoneySteps.answered;
import static com.cynemex.jobs.AccountSteps.app;
import static com.cynemex.testing.Servers.awaitFinished;
import static com.cynemex.jobs.MoneySteps.awaitText;
import static com.cynemex.jobs.MoneySteps.awaitToast;
import static com.cynemex.jobs.MoneySteps.click;
import static com.cynemex.testing.Servers.follow;
import static com.cynemex.jobs.MoneySteps.open;
import static com.cynemex.jobs.MoneySteps.pickDate;
import static com.cynemex.jobs.MoneySteps.picture;
import static com.cynemex.jobs.MoneySteps.returnTo;
import static com.cynemex.jobs.MoneySteps.row;
import static com.cynemex.testing.Servers.awaitStarted;
import static com.cynemex.jobs.MoneySteps.tap;
import static com.cynemex.jobs.MoneySteps.tapRow;
import static com.cynemex.testing.Servers.text;
import static com.cynemex.testing.Servers.texts;
import static com.cynemex.testing.Servers.type;
import static com.cynemex.jobs.MoneySteps.uploadFromAlbum;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The buyer's auctions, won deals, pickup and arbitration of the buyer 13800000001. */
@RunWith(RobolectricTestRunner.class)
public class DealJobsTest extends Servers.WithBackend {

    @Before
    public void logIn() {
        // Every test needs the logged-in buyer, because each list is loaded for that account.
        Accounts.buyer(backend);
    }

    private static int rows(Activity screen) {
        // Counts the adapter's data list rather than getItemCount, which for a BaseQuickAdapter
        // can also count header, footer or empty views.
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter()).getData().size();
    }

    /** The deals list of the personal centre's order entry with the tag its layout gives it. */
    private static Activity deals(String tag) {
        Bundle extras = new Bundle();
        extras.putString("tag", tag);
        return open(TransactionRecordActivity.class, extras);
    }

    /** Opens the confirmation page the row's button leads to, agrees, and hands the answer back. */
    private static void agreeOnPage(Activity list, View row, String button) {
        tap(row, button);
        // The row's button starts the confirmation page; its intent is captured first so that the
        // page's address can be checked before the page is run.
        Intent intent = awaitStarted(list, CertificationH5PDFActivity.class);
        String plate = ((TextView) row.findViewById(R.id.tv_plate)).getText().toString();
        // The page's HTML must contain the row's plate, which ties the confirmation to that row's
        // car.
        assertTrue(plate, Servers.pageText(intent.getStringExtra("url")).contains("<p>车牌号：" + plate + "</p>"));
        Activity page = Servers.start(intent).get();
        click(page, R.id.tv_agree);
        // returnTo hands the page's result back to the list, which then reloads.
        returnTo(list, intent, page);
    }

    /** My auctions, empty for the last week, from an earlier start; a pending breach accepted puts the car among 违约车. */
    @Test
    public void myAuctionsAndABreachAccepted() {
        Activity records = open(BuyerAuctionRecordActivity.class);
        // The default range is the last week, for which the backend has no records, so a toast
        // says so.
        awaitToast("该时间段内无交易记录，可选择其他时段进行查看");
        ((TextView) records.findViewById(R.id.search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitToast("请输入内容后再搜索");
        click(records, R.id.lin_time_start);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.MONTH, -1);
        // Worked example: on 15 March the start becomes 1 February, which covers the backend's
        // records, so at least seven rows load.
        start.set(Calendar.DAY_OF_MONTH, 1);
        pickDate(start);
        assertTrue(Servers.await(() -> rows(records) >= 7, 10));

        click(records, R.id.lin_car_status);
        PopupWindow statuses = shadowOf(app()).getLatestPopupWindow();
        // Filtering on the pending-buyer-breach status leaves the one breach, with a penalty of
        // 2,000.00.
        tapRow(statuses.getContentView(), "买方违约待确认");
        assertTrue(Servers.await(() -> rows(records) == 1, 10));
        View breach = row(records, R.id.recycler_view, 0);
        assertEquals("违约金(元)：2,000.00", ((TextView) breach.findViewById(R.id.tv_break_price)).getText().toString());
        tap(breach, "确认");
        // The confirm button asks for confirmation; 完成 accepts the breach.
        answer("完成");
        awaitToast("确认成功");
        awaitText(records, "暂无数据");
        // Once accepted, the breach leaves the pending list, and its car 京H66666 appears in the
        // deals list opened with tag 4.
        awaitText(deals("4"), "京H66666");
    }

    /** The deal confirmed from its confirmation page, then its details. */
    @Test
    public void dealConfirmedThenItsDetails() {
        Activity waiting = deals("0");
        // Confirming the only waiting deal empties the waiting list.
        agreeOnPage(waiting, row(waiting, R.id.recycler_view, 0), "成交确认");
        assertTrue(Servers.await(() -> rows(waiting) == 0, 10));

        Activity all = deals("1");
        row(all, R.id.recycler_view, 0).findViewById(R.id.item_auction_record_center_layout).performClick();
        Activity details = follow(all, TransactionRecordDetailsActivity.class);
        // The details screen shows 123,500.00 and 120,000.00, and the highest price field holds
        // 120,000.00.
        awaitText(details, "123,500.00");
        assertTrue(texts(details).contains("120,000.00"));
        assertEquals("120,000.00", text(details, R.id.max_price_text));
    }

    /** Car pickup confirmed: the online pickup slip first (the code asks for it), then the car. */
    @Test
    public void pickupConfirmedAfterTheOnlineSlip() {
        Activity pickup = deals("3");
        // The tab title counts the cars waiting for pickup and falls from 2 to 1 to 0 as each is
        // confirmed.
        awaitText(pickup, "待提车(2)");
        View online = row(pickup, R.id.recycler_view, 1);
        tap(online, "提车确认");
        // Row 1 cannot be confirmed until its online pickup slip has been agreed, so the first tap
        // only draws a toast.
        awaitToast("请确认线上提车单");
        answered(backend, "GetAuctionSuccessList", () -> agreeOnPage(pickup, online, "线上提车单"));
        // The row is fetched again because the list reloads after the slip is agreed.
        agreeOnPage(pickup, row(pickup, R.id.recycler_view, 1), "提车确认");
        awaitText(pickup, "待提车(1)");
        // The one-tap button confirms the remaining car, leaving the list empty and the count at
        // zero.
        click(pickup, R.id.lin_smart_get);
        awaitToast("一键确认成功~");
        awaitText(pickup, "暂无数据");
        awaitText(pickup, "待提车(0)");
    }

    /** A proxy person collects the car: the ID photos (read for name and number) are required. */
    @Test
    public void proxyPersonWithIdPhotos() {
        Activity pickup = deals("3");
        tap(row(pickup, R.id.recycler_view, 0), "设置提车人");
        Intent intent = awaitStarted(pickup, PickUpCarOptionActivity.class);
        Activity option = Servers.start(intent).get();
        // The option page opens showing the current collector's name.
        awaitText(option, "姓名：张三");
        click(option, R.id.dt_btn);
        click(option, R.id.zrr_btn);
        // After the two option taps, agreeing without ID photos is refused with a toast.
        click(option, R.id.tv_agree);
        awaitToast("请上传身份证照片");
        // The front picture supplies the proxy's name, which the form fills in; the back photo and
        // a phone number complete the form.
        uploadFromAlbum(backend, option.findViewById(R.id.iv_natural_pic1), picture("proxy-front.png", "idCardNo=110101198808081234\nrealName=赵六"));
        awaitText(option, "赵六");
        uploadFromAlbum(backend, option.findViewById(R.id.iv_natural_pic2), picture("proxy-back.png", "有效期限"));
        type(option, R.id.et_natural_phone, "13700000009");
        click(option, R.id.tv_agree);
        returnTo(pickup, intent, option);
        // The pickup row then shows the proxy's name and phone as its pickup method.
        awaitText(pickup, "提车方式：代提：赵六 13700000009");
    }

    /** Arbitration with a type and a photo (the car-condition type needs one), then its result page. */
    @Test
    public void arbitrationAppliedAndItsResult() {
        Activity unpaid = deals("2");
        tap(row(unpaid, R.id.recycler_view, 0), "申请仲裁");
        Activity apply = follow(unpaid, ApplyArbitrationActivity.class);
        type(apply, R.id.edit_view, "车辆外观与检测报告不符");
        click(apply, R.id.apply_type);
        // The type list is started for a result, so its intent is taken from the shadow and the
        // list is run by hand.
        Intent typesIntent = shadowOf(apply).getNextStartedActivityForResult().intent;
        Activity types = Servers.start(typesIntent).get();
        tapRow(types.getWindow().getDecorView(), "车况不符类");
        returnTo(apply, typesIntent, types);
        click(apply, R.id.commit);
        // The car-condition type needs a photo, so the first submit is refused.
        awaitToast("请上传照片");
        // The photo goes in the first cell of the page's photo grid.
        uploadFromAlbum(backend, row(apply, R.id.recycler_view, 0), picture("scratch.png", "划痕"));
        click(apply, R.id.commit);
        awaitToast("申请仲裁成功~");

        Activity details = deals("1");
        row(details, R.id.recycler_view, 0).findViewById(R.id.item_auction_record_center_layout).performClick();
        Activity detail = follow(details, TransactionRecordDetailsActivity.class);
        awaitText(detail, "查看仲裁结果");
        // The applied deal's details show the arbitration as in progress, and its link leads to
        // the result page with the reason and the chosen type.
        assertEquals("仲裁中", text(detail, R.id.arbitration_status_text));
        click(detail, R.id.arbitration_text);
        Activity result = follow(detail, ApplyResultActivity.class);
        awaitText(result, "车辆外观与检测报告不符");
        assertTrue(texts(result).contains("车况不符类"));
    }
}
