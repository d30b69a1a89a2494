/*
 * Drives the seller's screens, and a few buyer and staff ones, end to end against the backend
 * replacement, after logging in through Accounts. Local helpers do the low-level work: tap idles
 * the main looper before each click, toastIs waits for a toast and then resets it, shows and
 * listed poll for text, choose picks from the last popup, wheels collects a dialog's
 * NumberPickers, and photo with pickFromAlbum feeds a PNG through the picture selector's callback.
 * Screens opened from a list are reached with follow and closed with returnResult or
 * receiveResult, which is how the list gets the result that makes it reload. The staff workbench
 * tests build their own host activity and load the staff menus through SplashModel into
 * MainMenuController before the fragment is added.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;


import android.widget.PopupWindow;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.R;
import com.cynemex.activity.BatchReturnCarFillInfoAct;
import com.cynemex.activity.BatchReturnChoiceCarAct;
import com.cynemex.activity.BatchTransferUserChoiceRecordAct;
import com.cynemex.activity.CarFromActivity;
import com.cynemex.activity.CertificationH5PDFActivity;
import com.cynemex.activity.ChooseCarTypeActivity;
import com.cynemex.activity.CreateRetreatOrderActivity;
import com.cynemex.activity.CreateSenderManagerActivity;
import com.cynemex.activity.DeliveryConfirmationActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.MaterialFillListAct;
import com.cynemex.activity.MaterialUploadAct;
import com.cynemex.activity.PriceActivity;
import com.cynemex.activity.PriceCarActivity;
import com.cynemex.activity.PriceCarPriceActivity;
import com.cynemex.activity.PriceRecordActivity;
import com.cynemex.activity.SaleCarActivity;
import com.cynemex.activity.SceneDetailsActivity;
import com.cynemex.activity.SendAuctionRecordActivity;
import com.cynemex.activity.SendAuctionSearchActivity;
import com.cynemex.activity.SendAuctionCarListAct;
import com.cynemex.activity.SenderManageActivity;
import com.cynemex.activity.SenderManageOptionPickActivity;
import com.cynemex.activity.StreamManageActivity;
import com.cynemex.activity.StreamManageSetReturnActivity;
import com.cynemex.activity.TransferInformationActivity;
import com.cynemex.activity.TransferUserActivity;
import com.cynemex.activity.UnderLineDealBuyerActivity;
import com.cynemex.activity.UnderLineDealSellerActivity;
import com.cynemex.activity.WebViewActivity;
import com.cynemex.activity.model.SplashModel;
import com.cynemex.bean.MainMenu;
import com.cynemex.controller.MainMenuController;
import com.cynemex.controller.SubMenuController;
import com.cynemex.fragment.SaleCarFragment;
import com.cynemex.fragment.WorkBenchFragment;
import com.cynemex.service.OnHttpResultListener;
import com.cynemex.service.client.BaseResponse;
import com.cynemex.service.client.ExceptionHandle;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;
import com.cynemex.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import static com.cynemex.testing.Servers.answer;
import static com.cynemex.testing.Servers.find;
import static com.cynemex.testing.Servers.follow;
import static com.cynemex.testing.Servers.open;
import static com.cynemex.testing.Servers.returnResult;
import static com.cynemex.testing.Servers.row;
import static com.cynemex.testing.Servers.texts;
import static com.cynemex.testing.Servers.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The seller's jobs: each screen started with the Intent its caller builds, after the
 * seller has logged in through the app's own login screen, against the backend replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class SellerJobsTest extends Servers.WithBackend {

    // ------------------------------------------------------------------------------ helpers

    private static String toast() {
        // Robolectric's latest toast text; null when no toast has shown since the last reset.
        return ShadowToast.getTextOfLatestToast();
    }

    /** True when the toast shows (or comes within seconds); the toast is then cleared. */
    private static boolean toastIs(String text) {
        // Waits up to 5 for an exact match, then resets in either case; without the reset, two
        // checks in a row for the same message would both pass on a single toast.
        boolean shown = Servers.await(() -> text.equals(toast()), 5);
        ShadowToast.reset();
        return shown;
    }

    private static boolean shows(Activity a, String text) {
        // Matches a whole text entry as texts collects it, not a part of one.
        return Servers.await(() -> texts(a).contains(text), 5);
    }

    /** True when a row shows the text (or comes to show it within seconds). */
    private static boolean listed(RecyclerView list, String text) {
        // find returns the view holding the text, or null; this polls until it is there.
        return Servers.await(() -> find(list, text) != null, 5);
    }

    /** A tap in a frame of its own (ButterKnife's listeners ignore a second tap in the same frame). */
    private static void tap(Activity a, int id) {
        // Both the activity and the dialog variants search from the window's decor view, so views
        // of a dialog's own window are found.
        tap(a.getWindow().getDecorView(), id);
    }

    private static void tap(Dialog d, int id) {
        tap(d.getWindow().getDecorView(), id);
    }

    private static void tap(View root, int id) {
        // Idling first runs the pending frame work, so this click does not land in the same frame
        // as the one before it.
        ShadowLooper.idleMainLooper();
        root.findViewById(id).performClick();
    }

    /** Chooses the entry in the list of the popup shown last (waiting for it to show). */
    private static void choose(String entry) {
        // Polls until the latest popup is showing and its rv_pop list has the entry; on a timeout
        // the assertion fails with the entry as its message.
        assertTrue(entry, Servers.await(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && find(popup.getContentView().findViewById(R.id.rv_pop), entry) != null;
        }, 5));
        // The popup is read again after the wait, because the lambda's local is gone; it is the
        // same latest popup.
        RecyclerView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_pop);
        row(list, entry).performClick();
    }

    /** A search that matches no car: the empty page shows in the list's place. */
    private static void searchForNothing(Activity list) {
        // Typing alone does not search; the IME search action below is what starts the query.
        type(list, R.id.search_edit, "无此车");
        ((EditText) list.findViewById(R.id.search_edit)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(shows(list, "暂无数据"));
        // The list is hidden when the empty page shows, so both are checked.
        assertFalse(list.findViewById(R.id.recycler_view).isShown());
    }

    /**
     * Depth-first walk of the view tree, so the pickers come back in layout order; callers take
     * get(0) as the first wheel of a date dialog.
     */
    private static List<NumberPicker> wheels(View root) {
        List<NumberPicker> found = new ArrayList<>();
        if (root instanceof NumberPicker) {
            found.add((NumberPicker) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(wheels(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    // -------------------------------------------------------------------- the way in

    /** The seller's entries on the home screen's personal tab open the seller's screens. */
    @Test
    public void sellerEntriesOfThePersonalTabOpenTheSellerScreens() {
        // Home opens before the seller logs in; tapping the personal tab afterwards shows the
        // seller's entries.
        Activity home = open(HomeActivity.class, null);
        Accounts.seller(backend);
        tap(home, R.id.personal_center_radio);
        // entries and screens are parallel: index i of one goes with index i of the other.
        int[] entries = {R.id.ll_spjl, R.id.ll_djcl, R.id.csl_seller_spgl, R.id.csl_seller_lpgl,
                R.id.csl_seller_material, R.id.csl_transfer_confirm, R.id.ll_trade_confirm};
        List<Class<? extends Activity>> screens = List.of(SendAuctionCarListAct.class, PriceCarActivity.class,
                SenderManageActivity.class, StreamManageActivity.class, MaterialFillListAct.class, TransferUserActivity.class,
                DeliveryConfirmationActivity.class);
        for (int i = 0; i < entries.length; i++) {
            assertTrue(screens.get(i).getSimpleName(), home.findViewById(entries[i]).isShown());
            tap(home, entries[i]);
            // getNextStartedActivity removes the intent it returns, so each pass of the loop reads
            // only the start its own tap caused.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertNotNull(screens.get(i).getSimpleName(), started);
            assertEquals(screens.get(i).getName(), started.getComponent().getClassName());
        }
    }

    /** The sell-my-car lead form (a buyer's entry), model from the brand/series/model picker, SMS code checked. */
    @Test
    public void sellMyCarLeadIsSubmittedWithTheSmsCode() {
        Activity home = open(HomeActivity.class, null);
        Accounts.buyer(backend);
        tap(home, R.id.personal_center_radio);
        // The buyer's sell-my-car entry on the personal tab opens the lead form.
        tap(home, R.id.tv_wymc);
        Activity form = follow(home, SaleCarActivity.class);
        // Commit with an empty form asks for the model first.
        tap(form, R.id.to_commit);
        assertTrue(toastIs("请选择品牌车系"));

        tap(form, R.id.car_model_layout);
        Activity picker = follow(form, ChooseCarTypeActivity.class);
        // One list serves three levels: brand, then series, then model, each shown after the click
        // before it.
        RecyclerView list = picker.findViewById(R.id.choose_car_type_list);
        assertTrue(shows(picker, "丰田"));
        row(list, "丰田").performClick();
        assertTrue(shows(picker, "凯美瑞"));
        row(list, "凯美瑞").performClick();
        assertTrue(shows(picker, "丰田 凯美瑞 2019款 2.5G 豪华版"));
        row(list, "丰田 凯美瑞 2019款 2.5G 豪华版").performClick();
        // Choosing the model finishes the picker with its result set.
        assertTrue(picker.isFinishing());
        // The picker's result is handed back to the form by hand through receiveResult, with the
        // code and intent the picker set.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        tap(form, R.id.register_year_layout);
        Dialog years = Servers.shownDialog();
        // Sets the first wheel of the year dialog to value 1; the form then shows the year checked
        // below.
        wheels(years.getWindow().getDecorView()).get(0).setValue(1);
        answer("确定");
        tap(form, R.id.city_layout);
        // The city dialog is confirmed with its preset choice.
        answer("确定");
        assertTrue(texts(form).containsAll(List.of("丰田 凯美瑞 2019款 2.5G 豪华版", "2019年", "北京市北京市")));

        type(form, R.id.customer_name, "周先生");
        type(form, R.id.phone_edit, "13712345678");
        // A wrong picture code: the backend refuses to send the SMS, the screen says why.
        type(form, R.id.et_pic_code, "0000");
        tap(form, R.id.get_code_text);
        assertTrue(toastIs("验证码不正确或已过期"));

        // The screen stored its captcha session id under pic_session_id; backend.captcha gives the
        // answer for that session.
        String key = SPUtils.get(form, "pic_session_id", "");
        type(form, R.id.et_pic_code, backend.captcha(key));
        tap(form, R.id.get_code_text);
        assertTrue(toastIs("验证码已发送"));
        // The SMS code is read from what the backend recorded for this phone.
        type(form, R.id.code_edit, backend.lastSmsCode("13712345678"));
        tap(form, R.id.to_commit);
        answer("完成");
        assertTrue(toastIs("提交成功~"));
        // After a successful submit the form resets, so the model field shows its placeholder
        // again.
        assertEquals("请选择", ((android.widget.TextView) form.findViewById(R.id.car_model_text)).getText().toString());
    }

    /** Picks the model in the brand/series/model picker the form opens, and hands it back to the form. */
    private static void pickModel(Activity form, String brand, String series, String model) {
        tap(form, R.id.car_model_layout);
        Activity picker = follow(form, ChooseCarTypeActivity.class);
        RecyclerView list = picker.findViewById(R.id.choose_car_type_list);
        // Brand, series and model are picked in this order, each waited for because the list
        // reloads after every click.
        for (String entry : List.of(brand, series, model)) {
            assertTrue(shows(picker, entry));
            row(list, entry).performClick();
        }
        // The picker's result goes back to the form the same way as in the lead test above.
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Another model clears the year picked for the one before, which may lie outside the new model's years. */
    @Test
    public void anotherModelAsksForTheYearAgain() {
        Accounts.buyer(backend);
        Activity form = open(SaleCarActivity.class, null);
        pickModel(form, "丰田", "凯美瑞", "丰田 凯美瑞 2019款 2.5G 豪华版");
        tap(form, R.id.register_year_layout);
        // The year dialog confirmed as it opens gives the year shown next for this model.
        answer("确定");
        assertEquals("2018年", Servers.text(form, R.id.register_year_text));

        // The second model's pick clears the year, so the form falls back to its placeholder.
        pickModel(form, "比亚迪", "汉", "比亚迪 汉 2021款 EV 超长续航版");
        assertEquals("请选择", Servers.text(form, R.id.register_year_text));
        // Commit then stops at the missing year.
        tap(form, R.id.to_commit);
        assertTrue(toastIs("请选择注册年份"));
    }

    /** The consigned cars (a running one with its highest bid), their bids and transfer papers, and the deal confirmation page. */
    @Test
    public void consignedCarsBidsPapersAndDealConfirmation() {
        Accounts.seller(backend);
        Activity list = open(SendAuctionCarListAct.class, null);
        RecyclerView cars = list.findViewById(R.id.recycler_view);
        // listed waits for the row, since the list fills from the backend after opening.
        assertTrue(listed(cars, "沪B77777"));
        // The row shows the highest bid with a thousands separator, next to the running status.
        assertTrue(Servers.texts(row(cars, "沪B77777")).containsAll(List.of("98,000", "竞拍中")));

        // The bid record button is inside the row; the bid screen shows the same amount with two
        // decimals.
        row(cars, "沪B77777").findViewById(R.id.check_price_record_layout).performClick();
        Activity bids = follow(list, PriceRecordActivity.class);
        assertTrue(shows(bids, "98,000.00"));

        // A year back: last week's sold cars come into the list.
        tap(list, R.id.lin_auction_time_start);
        Dialog date = Servers.shownDialog();
        // The first wheel lowered by 1 moves the start date a year back, which widens the range
        // enough to include last week's sold car.
        NumberPicker year = wheels(date.getWindow().getDecorView()).get(0);
        year.setValue(year.getValue() - 1);
        answer("确认");
        assertTrue(listed(cars, "京C11111"));

        row(cars, "京C11111").findViewById(R.id.check_transfer_information_layout).performClick();
        Activity papers = follow(list, TransferInformationActivity.class);
        assertTrue(shows(papers, "登记证1"));
        assertTrue(texts(papers).containsAll(List.of("行驶证", "身份证反面")));

        View sold = row(cars, "京C11111");
        assertTrue(Servers.texts(sold).containsAll(List.of("中拍", "未确认")));
        // The row's view is clicked through the View variant of tap.
        tap(sold, R.id.tv_see_book);
        Activity confirm = follow(list, WebViewActivity.class);
        assertTrue(texts(confirm).contains("成交确认"));
        // The confirmation page is checked through the backend's page at the URL the WebView
        // loaded.
        String book = shadowOf((WebView) confirm.findViewById(R.id.common_web_view)).getLastLoadedUrl();
        assertTrue(Servers.pageText(book).contains("<p>车牌号：京C11111</p>"));
        tap(confirm, R.id.bt_sure);
        assertTrue(toastIs("确认成功"));
        // The same URL, fetched again after confirming, now shows the seller's confirmation, so
        // pageText reads the backend's current state.
        assertTrue(Servers.pageText(book).contains("<p>卖方确认：已确认</p>"));
        assertTrue(confirm.isFinishing());

        // An end date before the start date is refused; today's end date reloads the list.
        tap(list, R.id.lin_auction_time_end);
        date = Servers.shownDialog();
        year = wheels(date.getWindow().getDecorView()).get(0);
        // The end date's year lowered by 2 puts it before the start, which was lowered by only 1,
        // so it is refused.
        year.setValue(year.getValue() - 2);
        answer("确认");
        assertTrue(toastIs("结束日期必须大于开始日期"));
        tap(list, R.id.lin_auction_time_end);
        // The end dialog confirmed as it opens gives today's date, a valid range, and the list
        // reloads.
        answer("确认");
        assertTrue(Servers.await(() -> Servers.texts(row(cars, "京C11111")).contains("查看确认书"), 5));
    }

    /** The seller agrees to a breach pending on a consigned car. */
    @Test
    public void sellerConfirmsTheBreachPendingOnACar() {
        Accounts.seller(backend);
        Activity list = open(SendAuctionCarListAct.class, null);
        RecyclerView cars = list.findViewById(R.id.recycler_view);
        assertTrue(listed(cars, "京L18888"));
        assertTrue(Servers.texts(row(cars, "京L18888")).contains("卖方违约待确认"));
        // The confirm button sits on the row; it is answered in the dialog that follows.
        row(cars, "京L18888").findViewById(R.id.tv_seller_confirm).performClick();
        answer("完成");
        assertTrue(toastIs("确认成功"));
        assertTrue(Servers.await(() -> Servers.texts(row(cars, "京L18888")).contains("卖方违约"), 5));
        // Once the breach is agreed, the row's confirm button is gone, not just disabled.
        assertEquals(View.GONE, row(cars, "京L18888").findViewById(R.id.tv_seller_confirm).getVisibility());
    }

    /** A sold car's papers rejected then confirmed, its transfer confirmed on its row, then a search for nothing. */
    @Test
    public void papersRejectedAndConfirmedTransferConfirmedOnTheRow() {
        Accounts.seller(backend);
        Activity list = open(SendAuctionCarListAct.class, null);
        RecyclerView cars = list.findViewById(R.id.recycler_view);
        tap(list, R.id.lin_auction_time_start);
        // The same widening of the start date by one year brings the sold car into the list.
        NumberPicker year = wheels(Servers.shownDialog().getWindow().getDecorView()).get(0);
        year.setValue(year.getValue() - 1);
        answer("确认");
        assertTrue(listed(cars, "京G55555"));

        row(cars, "京G55555").findViewById(R.id.check_transfer_information_layout).performClick();
        Activity papers = follow(list, TransferInformationActivity.class);
        // The papers start confirmed; reject and then confirm each change the status shown.
        assertTrue(shows(papers, "已确认"));
        tap(papers, R.id.reject);
        assertTrue(shows(papers, "已驳回"));
        tap(papers, R.id.confirm);
        assertTrue(shows(papers, "已确认"));

        View sold = row(cars, "京G55555");
        // The tap runs through MoneySteps.answered, naming the backend request it triggers.
        MoneySteps.answered(backend, "SellerTransferConfirm", () -> tap(sold, R.id.tv_seller_transfer_confirm));
        assertTrue(toastIs("确认成功"));
        assertTrue(Servers.await(cars::isShown, 10));   // the list reloaded
        searchForNothing(list);
    }

    /** The seller prices a fixed-price car, then edits the price. */
    @Test
    public void sellerSetsAndEditsAFixedPrice() {
        Accounts.seller(backend);
        // The fixed-price list; the first row still waiting for a price is the one edited.
        Activity list = open(PriceCarActivity.class, null);
        RecyclerView cars = list.findViewById(R.id.recycler_view);
        assertTrue(shows(list, "待定价"));
        row(cars, "待定价").findViewById(R.id.edit_price).performClick();
        Activity price = follow(list, PriceCarPriceActivity.class);
        assertTrue(texts(price).containsAll(List.of("定价", "一口价(元)")));
        tap(price, R.id.commit);
        // Commit with no price asks for the fixed price.
        assertTrue(toastIs("请输入一口价~"));
        type(price, R.id.start_price_edit, "88000");
        tap(price, R.id.commit);
        assertTrue(toastIs("定价成功"));
        // returnResult hands the price screen's result to the list, which then shows the price
        // with separators and two decimals.
        returnResult(price, list);
        assertTrue(shows(list, "一口价(元)：88,000.00"));

        row(cars, "已定价").findViewById(R.id.edit_price).performClick();
        Activity edit = follow(list, PriceCarPriceActivity.class);
        // Editing opens the same screen with another title and the saved price filled in.
        assertTrue(texts(edit).containsAll(List.of("编辑定价", "88000")));
        type(edit, R.id.start_price_edit, "86000");
        tap(edit, R.id.commit);
        assertTrue(toastIs("定价成功"));
        returnResult(edit, list);
        assertTrue(shows(list, "一口价(元)：86,000.00"));
    }

    /** Rule for an auction car (start and reserve price): the reserve may not be below the start. */
    @Test
    public void reservePriceBelowTheStartPriceIsRefused() {
        // Opened directly with the extras the caller would set: the price flag and auctionType 1,
        // which makes the screen ask for both start and reserve.
        Bundle extras = new Bundle();
        extras.putBoolean("price", true);
        extras.putInt("auctionType", 1);
        Activity price = open(PriceCarPriceActivity.class, extras);
        type(price, R.id.start_price_edit, "50000");
        tap(price, R.id.commit);
        assertTrue(toastIs("请输入保留价~"));
        // A reserve one below the start is refused.
        type(price, R.id.save_price_edit, "49999");
        tap(price, R.id.commit);
        assertTrue(toastIs("保留价不得小于起拍价~"));
        // The screen stays open after the refusal.
        assertTrue(!price.isFinishing());
    }

    /** The delivery records: confirm one, set its pickup person, hand a car over with the driver's code. */
    @Test
    public void deliveryRecordsConfirmPickupPersonAndHandOver() {
        Accounts.seller(backend);
        Activity list = open(SenderManageActivity.class, null);
        RecyclerView records = list.findViewById(R.id.recycler_view);
        assertTrue(shows(list, "京K10001"));

        // Each row has its own numbered buttons; this one confirms the record through a dialog.
        row(records, "京K10001").findViewById(R.id.tv_btn_sure3).performClick();
        Dialog confirm = Servers.shownDialog();
        tap(confirm, R.id.tv_sure);
        assertTrue(Servers.await(() -> Servers.texts(row(records, "京K10001")).contains("状态：已确认"), 5));

        // The pickup person is set on a screen of its own; commit with no name asks for it.
        row(records, "京K10001").findViewById(R.id.tv_btn_sure2).performClick();
        Activity person = follow(list, SenderManageOptionPickActivity.class);
        tap(person, R.id.tv_agree);
        assertTrue(toastIs("请输入提车人"));
        type(person, R.id.et_tcr, "司机郑十一");
        type(person, R.id.et_tcrdh, "13600000011");
        tap(person, R.id.tv_agree);
        // A complete entry closes the screen, waited for before its result is handed back.
        assertTrue(Servers.await(person::isFinishing, 5));
        returnResult(person, list);
        assertTrue(Servers.await(() -> Servers.texts(row(records, "京K10001")).contains("提车人：司机郑十一"), 5));

        row(records, "京K10002").findViewById(R.id.tv_btn_sure1).performClick();
        Dialog handOver = Servers.shownDialog();
        ((EditText) handOver.findViewById(R.id.et_code)).setText("1357");
        tap(handOver, R.id.tv_sure);
        assertTrue(toastIs("提车码不正确"));
        // The dialog is opened again from the row, because the refused attempt leaves no dialog to
        // reuse.
        row(records, "京K10002").findViewById(R.id.tv_btn_sure1).performClick();
        handOver = Servers.shownDialog();
        ((EditText) handOver.findViewById(R.id.et_code)).setText("2468");
        tap(handOver, R.id.tv_sure);
        assertTrue(Servers.await(() -> Servers.texts(row(records, "京K10002")).contains("状态：已送拍"), 5));

        // The delivered car gets a return order: the platform takes it back to the seller's shop.
        row(records, "京K10002").findViewById(R.id.tv_btn_sure4).performClick();
        Activity order = follow(list, CreateRetreatOrderActivity.class);
        // The order needs a return way before it is accepted.
        tap(order, R.id.tv_agree);
        assertTrue(toastIs("请选择退车方式"));
        tap(order, R.id.tv_tcfs);
        choose("平台安排");
        tap(order, R.id.tv_agree);
        assertTrue(toastIs("操作成功"));
        returnResult(order, list);
        // Once the order exists, the row's return button is hidden.
        assertTrue(Servers.await(() -> row(records, "京K10002").findViewById(R.id.tv_btn_sure4).getVisibility() == View.GONE, 5));
    }

    /** The batch return: the delivered cars that did not sell, chosen and returned in one order, which the returns list shows with its creator. */
    @Test
    public void batchReturnOfUnsoldDeliveredCars() {
        Accounts.seller(backend);
        Activity list = open(SenderManageActivity.class, null);
        // The tab counts the cars waiting for return; it reads 1 before and 0 after.
        assertTrue(shows(list, "待退车(1)"));
        tap(list, R.id.tv_smart_return);
        Activity choice = follow(list, BatchReturnChoiceCarAct.class);
        // Submit with nothing chosen asks for at least one car.
        tap(choice, R.id.tv_submit);
        assertTrue(toastIs("请至少选择一台车"));
        // The check box of the chosen car's row is what marks it.
        row(choice.findViewById(R.id.car_list), "京J88888").findViewById(R.id.img_check).performClick();
        tap(choice, R.id.tv_submit);
        Activity fill = follow(choice, BatchReturnCarFillInfoAct.class);
        tap(fill, R.id.tv_tcfs);
        choose("车源自提");
        tap(fill, R.id.tv_thdw);
        choose("北京拍卖场");
        tap(fill, R.id.tv_confirm);
        // Results go back in stack order: the fill screen to the choice screen first, then the
        // choice screen to the list.
        returnResult(fill, choice);
        assertTrue(toastIs("操作成功"));
        returnResult(choice, list);
        assertTrue(shows(list, "待退车(0)"));
        // The returns list, opened afterwards, shows the new order's creator and who confirmed the
        // unsold car.
        RecyclerView returns = open(StreamManageActivity.class, null).findViewById(R.id.recycler_view);
        assertTrue(listed(returns, "京J88888"));
        assertTrue(Servers.texts(row(returns, "京J88888")).containsAll(List.of("创建人：钱七", "流拍确认人：钱七")));
    }

    /** A photo as a camera would hand it over: a PNG file carrying the text printed on the paper. */
    private static File photo(String key, String value) throws IOException {
        // Builds a PNG only as a carrier for one text chunk: the 8-byte PNG signature, then a tEXt
        // chunk with no image chunks around it.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        // The chunk data is keyword, NUL, value; for "carVin" and a 17-character VIN that is 6 + 1
        // + 17 = 24 bytes.
        byte[] text = (key + "\0" + value).getBytes(StandardCharsets.UTF_8);
        // The 4-byte big-endian length takes its two low bytes from the text length, so it holds
        // texts up to 65535 bytes; for 24 bytes it is 0, 0, 0, 24.
        png.write(new byte[]{0, 0, (byte) (text.length >> 8), (byte) text.length});
        png.write("tEXt".getBytes(StandardCharsets.ISO_8859_1));
        png.write(text);
        // Four zero bytes stand where the chunk's CRC goes.
        png.write(new byte[4]);
        // A temp file, because the selector's result carries a path, not bytes.
        File file = File.createTempFile("photo", ".png");
        Files.write(file.toPath(), png.toByteArray());
        return file;
    }

    /**
     * Chooses "album" in the screen's picture dialog; the picture selector then hands the chosen
     * picture to the listener the screen gave it. (The selector ignores a second open within
     * 600 ms of the last one, a clock that this JVM shares between tests.)
     */
    private static void pickFromAlbum(File picture) throws ReflectiveOperationException {
        // Sets the selector's last open time far in the past by reflection, so its 600 ms guard
        // lets this open through even right after another test.
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -1_000_000L);
        // The dialog's album answer opens the selector, which registers the screen's result
        // listener.
        answer("相册");
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setRealPath(picture.getAbsolutePath());
        media.setMimeType("image/png");
        // Hands the media straight to that registered listener, in place of the selector's own
        // page.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(new ArrayList<>(List.of(media)));
    }

    /** A new delivery record from a scanned licence (VIN, plate, model), a site and a pickup way; then confirm all. */
    @Test
    public void createDeliveryRecordFromAScannedLicence() throws Exception {
        Accounts.seller(backend);
        // Reading the picked picture needs storage read permission on the shadow application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity list = open(SenderManageActivity.class, null);
        assertTrue(shows(list, "待确认(1)"));
        // The batch confirm takes the one pending record, so the count drops from 1 to 0.
        tap(list, R.id.tv_smart_confirm);
        assertTrue(toastIs("确认成功"));
        assertTrue(shows(list, "待确认(0)"));

        tap(list, R.id.tv_create);
        // "北京" comes with the first of the screen's two answers; the store picker below reads the other, the site list.
        Activity[] opened = new Activity[1];
        MoneySteps.answered(backend, "GetSystemSiteInfoList", () -> opened[0] = follow(list, CreateSenderManagerActivity.class));
        Activity create = opened[0];
        assertTrue(shows(create, "北京"));
        // Commit before any scan stops at the missing model.
        tap(create, R.id.tv_agree);
        assertTrue(toastIs("请输入品牌车型"));

        tap(create, R.id.iv_scan_vin);
        // The photo's carVin text is what the scan reads; the model and VIN then show on the
        // screen.
        pickFromAlbum(photo("carVin", "LHGRW2852K8000099"));
        assertTrue(shows(create, "本田 雅阁 2020款 260TURBO 精英版"));
        assertTrue(texts(create).contains("LHGRW2852K8000099"));
        // Store and pickup way come from popups, the address is typed.
        tap(create, R.id.et_ssmd);
        choose("上海");
        tap(create, R.id.et_tcfs);
        choose("送车上门");
        type(create, R.id.et_tcdz, "上海市浦东新区测试路8号");
        tap(create, R.id.tv_agree);
        // A complete form closes the screen, waited for before its result is handed back.
        assertTrue(Servers.await(create::isFinishing, 5));
        returnResult(create, list);
        RecyclerView records = list.findViewById(R.id.recycler_view);
        assertTrue(listed(records, "LHGRW2852K8000099"));
        // The dash is how the row shows a time not yet set.
        assertTrue(Servers.texts(row(records, "LHGRW2852K8000099")).containsAll(List.of("所属门店：上海", "提车方式：送车上门", "状态：已确认", "创建人：钱七", "发生时间：——")));
    }

    /** An unsold car's return confirmed at a custom store (disclaimer), its return person set, a returned car received; each by whom. */
    @Test
    public void unsoldCarReturnConfirmedPersonSetAndCarReceived() {
        Accounts.seller(backend);
        Activity list = open(StreamManageActivity.class, null);
        RecyclerView records = list.findViewById(R.id.recycler_view);
        assertTrue(listed(records, "京K10003"));

        row(records, "京K10003").findViewById(R.id.tv_lp_confirm).performClick();
        // The dialog is waited for until its radio button exists, since the dialog shown may be an
        // earlier one.
        assertTrue(Servers.await(() -> Servers.shownDialog() != null && Servers.shownDialog().findViewById(R.id.rb_no_responsibility) != null, 5));
        Dialog confirm = Servers.shownDialog();
        ((RadioButton) confirm.findViewById(R.id.rb_no_responsibility)).setChecked(true);
        tap(confirm, R.id.tv_confirm);
        // Choosing no responsibility without ticking the disclaimer is refused.
        assertTrue(toastIs("请先阅读并勾选免责协议"));
        ((CheckBox) confirm.findViewById(R.id.cb_ok)).setChecked(true);
        tap(confirm, R.id.tv_confirm);
        assertTrue(toastIs("操作成功"));
        assertTrue(Servers.await(() -> Servers.texts(row(records, "京K10003")).contains("状态：待分配"), 5));
        // After the confirmation, the receiver and the return time show as dashes until they are
        // set.
        assertTrue(Servers.texts(row(records, "京K10003")).containsAll(List.of("流拍确认人：钱七", "收车人：——", "退回时间：——")));

        row(records, "京K10003").findViewById(R.id.tv_set_return).performClick();
        Activity person = follow(list, StreamManageSetReturnActivity.class);
        type(person, R.id.et_tcr, "店员王十二");
        tap(person, R.id.tv_agree);
        // A name alone is refused; the phone is asked for.
        assertTrue(toastIs("请输入退车人电话"));
        type(person, R.id.et_tcrdh, "13600000012");
        tap(person, R.id.tv_agree);
        assertTrue(Servers.await(person::isFinishing, 5));
        returnResult(person, list);
        assertTrue(Servers.await(() -> Servers.texts(row(records, "京K10003")).contains("退车人：店员王十二"), 5));

        row(records, "京K10004").findViewById(R.id.tv_btn_sure).performClick();
        // The confirm dialog of the receive button is answered with its own sure button.
        tap(Servers.shownDialog(), R.id.tv_sure);
        assertTrue(toastIs("操作成功"));
        assertTrue(Servers.await(() -> Servers.texts(row(records, "京K10004")).contains("状态：已退回"), 5));
        // The receiver shown is the logged-in seller's account.
        assertTrue(Servers.texts(row(records, "京K10004")).contains("收车人：钱七"));
    }

    /** The batch confirmation of pending returns (with the disclaimer) and the one-tap receive. */
    @Test
    public void batchConfirmationAndOneTapReceive() {
        Accounts.seller(backend);
        Activity list = open(StreamManageActivity.class, null);
        assertTrue(shows(list, "待确认(1)"));
        assertTrue(shows(list, "待收车(1)"));
        tap(list, R.id.tv_smart_confirm);
        // The disclaimer dialog is waited for until its check box exists.
        assertTrue(Servers.await(() -> Servers.shownDialog() != null && Servers.shownDialog().findViewById(R.id.cb_ok) != null, 5));
        Dialog disclaimer = Servers.shownDialog();
        ((CheckBox) disclaimer.findViewById(R.id.cb_ok)).setChecked(true);
        tap(disclaimer, R.id.tv_confirm);
        assertTrue(toastIs("操作成功"));
        assertTrue(shows(list, "待确认(0)"));

        tap(list, R.id.tv_smart_receive);
        assertTrue(toastIs("操作成功"));
        assertTrue(shows(list, "待收车(0)"));
        // A second one-tap receive finds no cars left and says so.
        tap(list, R.id.tv_smart_receive);
        assertTrue(toastIs("暂无车辆"));
    }

    /** The transfer materials uploaded before for a sold car are loaded, a date changed and saved again. */
    @Test
    public void transferMaterialsEdited() {
        Accounts.seller(backend);
        Activity list = open(MaterialFillListAct.class, null);
        RecyclerView cars = list.findViewById(R.id.recycler_view);
        assertTrue(listed(cars, "京G55555"));
        row(cars, "京G55555").performClick();
        // peekNextStartedActivity waits for the start without taking it off the queue, so follow
        // can still take it.
        assertTrue(Servers.await(() -> shadowOf(list).peekNextStartedActivity() != null, 5));
        Activity upload = follow(list, MaterialUploadAct.class);
        // The upload screen opens with the materials saved before, including the city.
        assertTrue(shows(upload, "北京北京"));
        tap(upload, R.id.tv_transfer_date);
        Dialog date = Servers.shownDialog();
        NumberPicker year = wheels(date.getWindow().getDecorView()).get(0);
        // The transfer date moves a year back; the invoice date is left empty, so submit asks for
        // it.
        year.setValue(year.getValue() - 1);
        answer("确认");
        tap(upload, R.id.btn_submit);
        assertTrue(toastIs("请选择发票日期"));
        tap(upload, R.id.tv_invoice_date);
        // The invoice date dialog is confirmed with its preset date.
        answer("确认");
        tap(upload, R.id.btn_submit);
        answer("完成");
        assertTrue(toastIs("资料上传成功"));
        assertTrue(upload.isFinishing());
        // The list gets the result inside MoneySteps.answered for the list's reload request, then
        // the search for nothing runs on the reloaded list.
        MoneySteps.answered(backend, "GetAuctionCarTransferList", () -> returnResult(upload, list));
        searchForNothing(list);
    }

    /** A sold car's transfer materials: page, dates, city and three pictures through the upload replacement. */
    @Test
    public void transferMaterialsUploaded() throws Exception {
        Accounts.seller(backend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity list = open(MaterialFillListAct.class, null);
        RecyclerView cars = list.findViewById(R.id.recycler_view);
        assertTrue(listed(cars, "京C11111"));
        row(cars, "京C11111").performClick();
        assertTrue(Servers.await(() -> shadowOf(list).peekNextStartedActivity() != null, 5));
        // The uploads below use the token the screen asks for as it opens.
        Activity[] opened = new Activity[1];
        // Runs the follow through MoneySteps.answered for the upload token request the screen
        // makes as it opens.
        MoneySteps.answered(backend, "GetQiniuToken", () -> opened[0] = follow(list, MaterialUploadAct.class));
        Activity upload = opened[0];
        tap(upload, R.id.tv_transfer_page);
        choose("5–6页");
        tap(upload, R.id.tv_transfer_date);
        answer("确认");
        tap(upload, R.id.tv_invoice_date);
        answer("确认");
        tap(upload, R.id.tv_city);
        answer("确定");
        tap(upload, R.id.btn_submit);
        // With pages, dates and city set, submit stops at the first missing picture.
        assertTrue(toastIs("请上传登记证1(1-2页)"));
        // The three picture slots, each filled in turn from the album.
        int[] slots = {R.id.img_add_1, R.id.img_add_2, R.id.img_add_3};
        for (int slot : slots) {
            tap(upload, slot);
            // Each photo's text carries its slot id, so the three uploads differ.
            pickFromAlbum(photo("page", String.valueOf(slot)));
            assertTrue(toastIs("图片上传成功"));
        }
        tap(upload, R.id.btn_submit);
        answer("完成");
        assertTrue(toastIs("资料上传成功"));
        returnResult(upload, list);
    }

    /** A car sold from the partner's system (its source system as the backend keeps it) gets a notice, not the upload screen. */
    @Test
    public void partnerSystemsCarGetsTheNoticeInstead() {
        Accounts.seller(backend);
        Activity list = open(MaterialFillListAct.class, null);
        RecyclerView cars = list.findViewById(R.id.recycler_view);
        assertTrue(listed(cars, "京H66666"));
        row(cars, "京H66666").performClick();
        // The click shows a notice dialog instead of starting the upload screen.
        assertTrue(Servers.await(() -> Servers.shownDialog() != null
                && Servers.texts(Servers.shownDialog().getWindow().getDecorView()).contains("该订单是示例联盟保真订单，请把资料交给示例商城业务人员"), 5));
        // peek leaves the queue as it is; an empty queue shows that no screen was started.
        assertTrue(shadowOf(list).peekNextStartedActivity() == null);
    }

    /** The ownership transfers to confirm: one confirmed on its own, the other chosen in the batch screen; a new sale's with its source. */
    @Test
    public void transferConfirmedSinglyAndInABatch() {
        Accounts.seller(backend);
        Activity list = open(TransferUserActivity.class, null);
        RecyclerView records = list.findViewById(R.id.recycler_view);
        assertTrue(shows(list, "待确认(2)"));
        assertTrue(listed(records, "京G55555"));
        // A single confirmation from the row's own button lowers the count from 2 to 1.
        row(records, "京G55555").findViewById(R.id.tv_btn_sure).performClick();
        answer("完成");
        assertTrue(toastIs("确认成功"));
        assertTrue(shows(list, "待确认(1)"));

        tap(list, R.id.tv_smart_confirm);
        Activity choice = follow(list, BatchTransferUserChoiceRecordAct.class);
        tap(choice, R.id.tv_submit);
        // Submit with nothing chosen asks for at least one car.
        assertTrue(toastIs("请至少选择一台车"));
        row(choice.findViewById(R.id.car_list), "京AD77777").findViewById(R.id.img_check).performClick();
        tap(choice, R.id.tv_submit);
        returnResult(choice, list);
        assertTrue(toastIs("确认成功"));
        assertTrue(shows(list, "待确认(0)"));
        // With nothing left to confirm, the list is hidden.
        assertFalse(records.isShown());

        // A car sold now (another buyer takes C2B car C6 at its buy-now price) comes to be confirmed, with its source.
        Accounts.otherBuyer(backend, Accounts.RIVAL_BUYER, "buyer789", "BidTenderPrice", "{\"carAuctionId\":\"C6\",\"price\":160000,\"auctionStage\":1}");
        // A fresh screen is opened so the list loads the new sale.
        RecyclerView sold = open(TransferUserActivity.class, null).findViewById(R.id.recycler_view);
        assertTrue(listed(sold, "沪A66666"));
        assertTrue(Servers.texts(row(sold, "沪A66666")).contains("车辆来源：测试二手车有限公司"));
    }

    /** The seller hands a paid car over with the buyer's pickup code, then opens its pickup slip (PDF page). */
    @Test
    public void handOverWithThePickupCodeAndOpenTheSlip() {
        Accounts.seller(backend);
        Activity list = open(DeliveryConfirmationActivity.class, null);
        RecyclerView cars = list.findViewById(R.id.recycler_view);
        assertTrue(listed(cars, "京E33333"));
        row(cars, "京E33333").findViewById(R.id.tv_confirm).performClick();
        Dialog code = Servers.shownDialog();
        tap(code, R.id.tv_sure);
        // Sure with no code asks for the pickup code.
        assertTrue(toastIs("请输入提车码"));
        ((EditText) code.findViewById(R.id.et_code)).setText("123456");
        tap(code, R.id.tv_sure);
        // A code the backend does not hold for this car is refused.
        assertTrue(toastIs("提车码不正确"));
        // The dialog is opened again from the row, because the refused attempt leaves no dialog to
        // reuse.
        row(cars, "京E33333").findViewById(R.id.tv_confirm).performClick();
        code = Servers.shownDialog();
        ((EditText) code.findViewById(R.id.et_code)).setText("400274");
        tap(code, R.id.tv_sure);
        assertTrue(Servers.await(() -> Servers.shownDialog() != null
                && Servers.texts(Servers.shownDialog().getWindow().getDecorView()).contains("请打印《赢车线上拍成交提车告知函》，并请提车人员签字确认"), 5));
        // After the handover, the row shows its slip button.
        assertTrue(Servers.await(() -> row(cars, "京E33333").findViewById(R.id.tv_delivery_note).getVisibility() == View.VISIBLE, 5));

        row(cars, "京E33333").findViewById(R.id.tv_delivery_note).performClick();
        Activity slip = follow(list, CertificationH5PDFActivity.class);
        assertTrue(texts(slip).contains("线上提车单"));
        // This page's URL comes from the intent's url extra, not from a WebView.
        String page = Servers.pageText(slip.getIntent().getStringExtra("url"));
        assertTrue(page.contains("<p>车牌号：京E33333</p>") && page.contains("<p>卖方交车：已确认</p>"));
        // Opening the slip also copies the agreement's address, which its toast reports.
        assertTrue(toastIs("成功复制协议书地址"));
    }

    /** The staff program's screen that holds the workbench (that program is not part of this one). */
    public static class StaffHost extends RxAppCompatActivity {
    }

    /**
     * The staff workbench of the staff program, started directly: the program's start loads the
     * staff menus (its SplashModel) into MainMenuController, the fragment reads them.
     */
    private static RxAppCompatActivity workbenchHost() {
        // Built and taken through setup, so the host is resumed before the menu request and the
        // fragment need it.
        RxAppCompatActivity host = Robolectric.buildActivity(StaffHost.class).setup().get();
        // An empty JSON body; the media type comes first in this RequestBody.create overload.
        RequestBody none = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{}");
        // A one-element array, so the callback can set the flag the wait below reads.
        boolean[] loaded = {false};
        // The answer is filed into the MainMenuController singleton before the fragment is added,
        // because the fragment reads the menus from there; the empty error handler leaves the flag
        // false, so a failed request ends in the await's failure.
        new SplashModel().getEmployeeMenuList(host, none, new OnHttpResultListener<BaseResponse<MainMenu>>() {
            @Override
            public void onResult(BaseResponse<MainMenu> result) {
                MainMenuController.getInstance().setMenuItems(result.getMapData().getMenus());
                loaded[0] = true;
            }

            @Override
            public void onError(ExceptionHandle.ResponseThrowable e) {
            }

            @Override
            public void showDialog() {
            }

            @Override
            public void hideDialog() {
            }
        }, host);
        assertTrue(Servers.await(() -> loaded[0], 5));
        // commitNow adds the fragment at once, so its view exists when the host is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new WorkBenchFragment()).commitNow();
        return host;
    }

    /** The staff's menu entries fill the workbench, their create permissions give the create menu its options. */
    @Test
    public void staffWorkbenchShowsTheMenusAndTheCreateOptions() {
        Accounts.seller(backend);
        // SubMenuController is a singleton that outlives a test in the same JVM, so its map is
        // cleared before the answers are counted.
        SubMenuController.getInstance().result.clear();
        Activity host = workbenchHost();
        assertTrue(shows(host, "采购线索"));
        assertTrue(texts(host).containsAll(List.of("评估录入", "库存明细", "零售线索", "销售工单", "内部竞价", "待审核")));
        // The create options come from the flags the four GetEmployeeOrganOpera answers set; each answer files its menu here first.
        assertTrue(Servers.await(() -> SubMenuController.getInstance().result.keySet().containsAll(
                List.of("purchase_leads_manage", "appraisal_manage", "sales_leads_manage", "sales_work_manage")), 5));
        tap(host, R.id.frag_work_bench_create);
        PopupWindow create = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The popup's texts must equal exactly these two options, in this order.
        assertEquals(List.of("新建评估", "新建销售工单"), Servers.texts(create.getContentView()));
    }

    /** Rule: staff without any create permission get no create button. */
    @Test
    public void staffWithoutCreatePermissionsHaveNoCreateButton() {
        Accounts.logIn(backend, Accounts.SUB_SELLER, false);
        Activity host = workbenchHost();
        assertTrue(shows(host, "采购线索"));
        // The button is hidden once the permission answers are in, so the test waits for it rather
        // than checking once.
        assertTrue(Servers.await(() -> host.findViewById(R.id.frag_work_bench_create).getVisibility() == View.GONE, 5));
    }

    // ------------------------------------------------- older seller screens (orphans, started directly)

    /** Older screens: sessions of consigned cars, a session's cars, the keyword search, the car-source picker. */
    @Test
    public void olderSendRecordSessionsSearchAndCarSource() {
        Accounts.seller(backend);
        // The older session list; a session row is found by its car count.
        Activity sessions = open(SendAuctionRecordActivity.class, null);
        RecyclerView list = sessions.findViewById(R.id.recycler_view);
        assertTrue(listed(list, "10辆"));
        row(list, "10辆").performClick();
        Activity scene = follow(sessions, SceneDetailsActivity.class);
        RecyclerView cars = scene.findViewById(R.id.recycler_view);
        assertTrue(listed(cars, "VIN：LVGBF41K3KG000009"));

        tap(sessions, R.id.search_layout);
        Activity search = follow(sessions, SendAuctionSearchActivity.class);
        EditText keyword = search.findViewById(R.id.search_edit);
        keyword.setText("LSVCC6A41KN000191");
        // The search starts on the IME action and opens the session details for what it found.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity found = follow(search, SceneDetailsActivity.class);
        RecyclerView foundCars = found.findViewById(R.id.recycler_view);
        assertTrue(listed(foundCars, "VIN：LSVCC6A41KN000191"));
        // The adapter is expected to count one item more than the single car found.
        assertEquals(1, foundCars.getAdapter().getItemCount() - 1);

        Bundle from = new Bundle();
        from.putString("carFrom", "不限");
        // The picker is started directly, with the caller's preset under the key carFrom.
        Intent pick = new Intent(RuntimeEnvironment.getApplication(), CarFromActivity.class).putExtras(from).setFlags(10011);
        Activity carFrom = Servers.start(pick).get();
        assertTrue(shows(carFrom, "测试二手车有限公司"));
        ListView sellers = carFrom.findViewById(R.id.list);
        // A click on the first row picks that car source and closes the picker with its id as the
        // result.
        sellers.performItemClick(sellers.getChildAt(0), 0, 0);
        assertTrue(carFrom.isFinishing());
        assertEquals("S1", shadowOf(carFrom).getResultIntent().getStringExtra("ShopsId"));
    }

    /** Older form: the sell-my-car fragment that nothing hosts, started directly; the lead is sent with its SMS code. */
    @Test
    public void olderSaleCarFragmentSendsTheLead() {
        StaffHost host = Robolectric.buildActivity(StaffHost.class).setup().get();
        SaleCarFragment fragment = new SaleCarFragment();
        // The fragment is added with commitNow, so its view is there for the taps that follow.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View form = fragment.getView();
        tap(form, R.id.car_model_layout);
        // The model picker's start is taken from the queue; the answer is then built by hand with
        // the extras the fragment reads.
        ShadowActivity.IntentForResult pickModel = shadowOf(host).getNextStartedActivityForResult();
        Intent model = new Intent().putExtra("brandId", "2").putExtra("brandName", "本田").putExtra("seriesId", "21")
                .putExtra("seriesName", "雅阁").putExtra("assess_car_style", "本田 雅阁 2020款 260TURBO 精英版")
                .putExtra("assess_car_style_id", "211").putExtra("assess_car_style_start_time", "2019").putExtra("assess_car_style_end_time", "2022");
        // Delivered with RESULT_OK, as the picker would on a choice; the model's start and end
        // years bound the year dialog.
        shadowOf(host).receiveResult(pickModel.intent, Activity.RESULT_OK, model);
        tap(form, R.id.register_year_layout);
        answer("确定");
        tap(form, R.id.city_layout);
        answer("确定");
        assertTrue(Servers.texts(form).containsAll(List.of("本田 雅阁 2020款 260TURBO 精英版", "2019年", "北京市北京市")));
        ((EditText) form.findViewById(R.id.customer_name)).setText("吴先生");
        ((EditText) form.findViewById(R.id.phone_edit)).setText("13712340000");
        ((EditText) form.findViewById(R.id.et_pic_code)).setText(backend.captcha(SPUtils.get(host, "pic_session_id", "")));
        tap(form, R.id.get_code_text);
        assertTrue(toastIs("发送验证码成功~"));
        tap(form, R.id.to_commit);
        // Commit without the SMS code asks for it before anything is sent.
        assertTrue(toastIs("请输入验证码"));
        ((EditText) form.findViewById(R.id.code_edit)).setText(backend.lastSmsCode("13712340000"));
        tap(form, R.id.to_commit);
        answer("完成");
        assertTrue(toastIs("提交成功~"));
    }

    /** Older form: the prices are checked and shown back for confirmation (this draft sends nothing). */
    @Test
    public void olderPriceFormChecksAndRepeatsThePrices() {
        Activity form = open(PriceActivity.class, null);
        type(form, R.id.start_price_edit, "90000");
        tap(form, R.id.commit_text);
        // The toast text is compared as it stands, opening parenthesis included.
        assertTrue(toastIs("请输入保留价("));
        type(form, R.id.save_price_edit, "95000");
        tap(form, R.id.commit_text);
        Dialog confirm = Servers.shownDialog();
        // The confirmation dialog repeats both prices as typed.
        assertTrue(Servers.texts(confirm.getWindow().getDecorView()).containsAll(List.of("90000", "95000")));
        answer("完成");
        // After it is answered, no dialog is left.
        assertTrue(Servers.shownDialog() == null);

        // A fixed-price car (type 3) is asked for the one price alone.
        Bundle fixedPrice = new Bundle();
        // auctionType 3 switches the form to the single price.
        fixedPrice.putInt("auctionType", 3);
        Activity oneprice = open(PriceActivity.class, fixedPrice);
        tap(oneprice, R.id.commit_text);
        assertTrue(toastIs("请输入一口价"));
    }

    /** The offline deals (older screens, started directly): the seller, then the buyer confirm a car agreed outside the auction. */
    @Test
    public void offlineDealConfirmedBySellerAndBuyer() {
        Accounts.seller(backend);
        Activity seller = open(UnderLineDealSellerActivity.class, null);
        assertTrue(shows(seller, "4S店点击确认"));
        // The seller's row is clicked through the text of its confirm entry, which opens the
        // confirmation page.
        Servers.findText(seller.getWindow().getDecorView(), "4S店点击确认").performClick();
        Activity page = follow(seller, CertificationH5PDFActivity.class);
        assertTrue(texts(page).contains("线下成交确认书"));
        tap(page, R.id.tv_agree);
        // The page's result goes back to the list, which then shows the group's confirmation as
        // still missing.
        returnResult(page, seller);
        assertTrue(toastIs("确认成功~"));
        assertTrue(shows(seller, "集团未确认"));

        // Logs in as another buyer against the same backend, so the buyer sees the deal the seller
        // has just confirmed.
        Accounts.logIn(backend, Accounts.RIVAL_BUYER, true);
        Activity buyer = open(UnderLineDealBuyerActivity.class, null);
        assertTrue(shows(buyer, "确认"));
        Servers.findText(buyer.getWindow().getDecorView(), "确认").performClick();
        page = follow(buyer, CertificationH5PDFActivity.class);
        tap(page, R.id.tv_agree);
        returnResult(page, buyer);
        assertTrue(toastIs("确认成功~"));
        // After the buyer's confirmation, the row shows that the seller's side has not confirmed.
        assertTrue(shows(buyer, "卖方未确认"));
    }
}
