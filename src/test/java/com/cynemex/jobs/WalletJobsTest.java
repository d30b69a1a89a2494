/*
 * Robolectric tests walk a logged-in buyer through the money screens against a freshly seeded
 * backend: wallet and deposit balances, a top-up, cash-out limits, receiving bank accounts, and
 * coupons. Each test logs in through Accounts first, then opens a screen by explicit intent. Each
 * screen the previous one starts is followed with follow, and the tests check toasts, shown texts,
 * started intents and whether screens finish. The amounts, counts and names asserted are those the
 * backend holds for each account.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.activity.AddBankAccountActivity;
import com.cynemex.activity.BailMoneyActivity;
import com.cynemex.activity.BankAccountListActivity;
import com.cynemex.activity.BillingActivity;
import com.cynemex.activity.CanUseCouponCarActivity;
import com.cynemex.activity.CashOutActivity;
import com.cynemex.activity.CashOutSuccActivity;
import com.cynemex.activity.DepositActivity;
import com.cynemex.activity.DepositExplainActivity;
import com.cynemex.activity.GetCouponActivity;
import com.cynemex.activity.MyCouponActivity;
import com.cynemex.activity.MyWalletActivity;
import com.cynemex.activity.UseMyCouponActivity;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;


import static com.cynemex.jobs.MoneySteps.answer;
import static com.cynemex.testing.Servers.awaitFinished;
import static com.cynemex.jobs.MoneySteps.awaitText;
import static com.cynemex.jobs.MoneySteps.awaitToast;
import static com.cynemex.jobs.MoneySteps.click;
import static com.cynemex.testing.Servers.follow;
import static com.cynemex.jobs.MoneySteps.open;
import static com.cynemex.jobs.MoneySteps.pickFromAlbum;
import static com.cynemex.jobs.MoneySteps.picture;
import static com.cynemex.jobs.MoneySteps.row;
import static com.cynemex.testing.Servers.text;
import static com.cynemex.testing.Servers.texts;
import static com.cynemex.testing.Servers.type;
import static com.cynemex.jobs.MoneySteps.uploadFromAlbum;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Deposit, cash-out, receiving accounts and coupons of the buyer 13800000001. */
@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest extends Servers.WithBackend {

    /** Wallet → deposit: balances, rules, a top-up the payment leaves unpaid; the bill filtered by type. */
    @Test
    public void topUpStaysUnpaidAndBillFiltersByType() {
        Accounts.buyer(backend);
        Activity wallet = open(MyWalletActivity.class);
        click(wallet, R.id.bail_money_view);
        Activity bail = follow(wallet, BailMoneyActivity.class);
        // Waiting for the total means the three parts read next have loaded. They add up to it:
        // 15,000 + 10,000 + 5,000 = 30,000.
        awaitText(bail, "30,000.00");
        assertEquals("15,000.00", text(bail, R.id.tv_available_money_value));
        assertEquals("10,000.00", text(bail, R.id.tv_frozen_money_value));
        assertEquals("5,000.00", text(bail, R.id.tv_credit_money_value));
        click(bail, R.id.tv_qa);
        assertTrue(texts(follow(bail, DepositExplainActivity.class)).toString().contains("可提现金额 = 实际保证金 - 冻结保证金"));

        click(bail, R.id.bt_deposit);
        Activity deposit = follow(bail, DepositActivity.class);
        // The hint repeats the 30,000 total without a thousands separator.
        assertEquals("当前保证金余额：30000元，再充值10000元即可通拍所有场次", text(deposit, R.id.tv_recharge_hint));
        click(deposit, R.id.rb_5000);
        click(deposit, R.id.bt_deposit);
        awaitToast("请选择支付方式");
        click(deposit, R.id.cb_pay);
        click(deposit, R.id.bt_deposit);
        MoneySteps.noPaymentJustBefore();
        answer("确定");
        // The payment's answer appears only in the log, so ShadowLog is polled for the aliPay
        // result line. The screen staying open and starting nothing shows the top-up went unpaid.
        assertTrue("the payment answered", Servers.await(() -> ShadowLog.getLogs().stream()
                .anyMatch(log -> log.msg.startsWith("aliPay result")), 10));
        assertFalse(deposit.isFinishing());
        assertNull(shadowOf(deposit).getNextStartedActivity());
        type(deposit, R.id.et_free, "3"); // typing an amount leaves the preset
        assertFalse(((RadioButton) deposit.findViewById(R.id.rb_5000)).isChecked());

        // The wallet is still alive behind the deposit screens, so it is clicked again without
        // reopening.
        click(wallet, R.id.tv_billing);
        Activity bills = follow(wallet, BillingActivity.class);
        awaitText(bills, "+32000元");
        assertTrue(texts(bills).contains("-2000元"));
        click(bills, R.id.rb_1);
        // The list reloads after a filter is chosen, so the change is polled rather than checked
        // once. rb_1 keeps -2000元 and drops +32000元; rb_2 does the opposite.
        assertTrue(Servers.await(() -> !texts(bills).contains("+32000元"), 10));
        assertTrue(texts(bills).contains("-2000元"));
        click(bills, R.id.rb_2);
        awaitText(bills, "+32000元");
        assertFalse(texts(bills).contains("-2000元"));
    }

    /** Cash-out of the real deposit less the frozen; nothing chosen and the credit deposit are refused. */
    @Test
    public void cashOutOfTheAvailableDeposit() {
        Accounts.buyer(backend);
        Activity bail = open(BailMoneyActivity.class);
        awaitText(bail, "15,000.00");
        click(bail, R.id.bt_cash_out);
        Activity cash = follow(bail, CashOutActivity.class);
        // The cash-out screen shows the available 15,000 with no separator.
        assertEquals("15000", text(cash, R.id.tv_bail));
        click(cash, R.id.bt_cash_out);
        awaitToast("请选择或输入要提现的金额");
        type(cash, R.id.et_free, "160"); // within the whole deposit, beyond the real one
        click(cash, R.id.bt_cash_out);
        awaitToast("可提现金额不足");

        // 5000 fits within the 15000 available, so the request succeeds.
        click(cash, R.id.rb_5000);
        click(cash, R.id.bt_cash_out);
        awaitToast("申请提现成功~");
        Activity done = follow(cash, CashOutSuccActivity.class);
        assertTrue(text(done, R.id.tv_message).startsWith("申请提现金额5000元"));
        // A new balance screen reloads the figures: 15,000 - 5,000 = 10,000 available, while the
        // total still reads 30,000.00.
        Activity after = open(BailMoneyActivity.class);
        awaitText(after, "30,000.00");
        assertEquals("10,000.00", text(after, R.id.tv_available_money_value));
    }

    /** A buyer whose first deposit is under 30 days old is told so (code 102003). */
    @Test
    public void recentFirstDepositIsNotPaidOut() {
        // true selects the buyer role on the login screen.
        Accounts.logIn(backend, Accounts.RIVAL_BUYER, true);
        Activity bail = open(BailMoneyActivity.class);
        awaitText(bail, "50,000.00");
        click(bail, R.id.bt_cash_out);
        Activity cash = follow(bail, CashOutActivity.class);
        click(cash, R.id.rb_5000);
        click(cash, R.id.bt_cash_out);
        // The refusal comes as a dialog confirmed with 确定. Unlike a successful cash-out, the
        // screen then stays open and starts nothing.
        answer("确定");
        assertFalse(cash.isFinishing());
        assertNull(shadowOf(cash).getNextStartedActivity());
    }

    /** The buyer rejects the platform's account (a reason is required), then adds one by photo with a proof. */
    @Test
    public void rejectAndAddReceivingAccounts() {
        Accounts.buyer(backend);
        Activity list = open(BankAccountListActivity.class);
        // Row 1 holds the account awaiting the buyer's confirmation, shown as 待确认.
        View pending = row(list, R.id.recycler_view, 1);
        assertEquals("待确认", ((TextView) pending.findViewById(R.id.tv_value5_itemba)).getText().toString());
        pending.findViewById(R.id.tv_reject_itemba).performClick();
        // Confirming with an empty reason is refused by toast while the dialog stays shown. The
        // reason is then typed into that same dialog and confirmed again.
        answer("确认");
        awaitToast("驳回原因不能为空");
        Dialog reject = Servers.shownDialog();
        ((TextView) reject.findViewById(R.id.et_reason_dialogba)).setText("户名不是本人");
        answer("确认");
        awaitText(list, "已驳回");
        assertTrue(texts(list).contains("户名不是本人"));

        click(list, R.id.title_right_text);
        Activity add = follow(list, AddBankAccountActivity.class);
        awaitText(add, "张三");
        // The number read from the card photo is shown grouped in fours: 6222021234567890123
        // becomes 6222 0212 3456 7890 123.
        pickFromAlbum(add.findViewById(R.id.img_ocr_aba), picture("card.png", "cardNumber=6222021234567890123"));
        awaitText(add, "6222 0212 3456 7890 123");
        type(add, R.id.et2_aba, "李四");
        type(add, R.id.et3_aba, "中国银行北京分行");
        click(add, R.id.tv_agree_itemba);
        // Agreeing without a proof is refused. After the upload, the upload button is no longer
        // visible and the same tap finishes the screen.
        awaitToast("请上传委托收款证明");
        uploadFromAlbum(backend, add.findViewById(R.id.tv_upload_aba), picture("proof.png", "委托收款证明"));
        assertTrue(add.findViewById(R.id.tv_upload_aba).getVisibility() != View.VISIBLE);
        click(add, R.id.tv_agree_itemba);
        awaitFinished(add);
        // The new account is expected at the top of the list. It is polled because the list
        // reloads after the add screen finishes.
        assertTrue(Servers.await(() -> "6222 0212 3456 7890 123".contentEquals(
                ((TextView) row(list, R.id.recycler_view, 0).findViewById(R.id.tv_value1_itemba)).getText()), 10));
    }

    /** My coupons, the claim centre (once per coupon), and a coupon used on a won car. */
    @Test
    public void claimAndUseACoupon() {
        Accounts.buyer(backend);
        Activity mine = open(MyCouponActivity.class);
        // One coupon sits in each of the unused, used and expired tabs.
        awaitText(mine, "未使用(1)");
        assertTrue(texts(mine).containsAll(java.util.Arrays.asList("已使用(1)", "已过期(1)", "500元")));

        // The claim centre is opened on its own, while the coupon screen stays alive for the use
        // step below.
        Activity claim = open(GetCouponActivity.class);
        View offer = row(claim, R.id.recycler_view, 0);
        offer.findViewById(R.id.bt_get).performClick();
        awaitToast("领取成功");
        awaitText(claim, "已领取");
        // The row is looked up again after the list's reload. A second claim of the same coupon is
        // refused.
        row(claim, R.id.recycler_view, 0).findViewById(R.id.bt_get).performClick();
        awaitToast("您已领取过该优惠券");

        // Using the first unused coupon opens the list of cars it applies to, which must have a
        // car chosen before use.
        row(mine, R.id.recycler_view, 0).findViewById(R.id.bt_get).performClick();
        Activity cars = follow(mine, CanUseCouponCarActivity.class);
        awaitText(cars, "共3张优惠券");
        click(cars, R.id.bt_use_coupon);
        awaitToast("请先选择车辆");
        row(cars, R.id.recycler_view, 0).performClick();
        click(cars, R.id.tv_coupon_detail);
        Activity pick = follow(cars, UseMyCouponActivity.class);
        // Two coupons are usable on the chosen car, and the first one is picked.
        awaitText(pick, "可用(2)");
        row(pick, R.id.recycler_view, 0).findViewById(R.id.bt_get).performClick();
        awaitFinished(pick);
        assertEquals("-200服务费", text(cars, R.id.tv_coupon_detail));
        // The chosen coupon takes 200 off, so the amount is the total less 200. For example, a
        // total of 1500 gives 1300.
        assertEquals(Integer.parseInt(text(cars, R.id.tv_total_price)) - 200, Integer.parseInt(text(cars, R.id.tv_amount_price)));
        click(cars, R.id.bt_use_coupon);
        answer("确定");
        awaitToast("使用成功");
        awaitFinished(cars);
    }
}
