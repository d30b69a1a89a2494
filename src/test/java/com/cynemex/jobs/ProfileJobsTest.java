/*
 * Robolectric tests against the test backend that log a buyer or seller in through Accounts, open
 * a profile, settings or help screen directly or from home, and drive it with taps, typed text and
 * dialog answers. Screens that start another activity are checked by the intent awaitStarted
 * returns. When the result matters, the started activity is run with Servers.start, and its result
 * is handed back to the caller with receiveResult, since the tests relay results by hand. Web
 * pages are checked by the URL the shadow web view last loaded. After each job the tests read the
 * app's state back through loggedIn, UserInfoUtils and SPUtils.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.AboutUsActivity;
import com.cynemex.activity.AccountManageActivity;
import com.cynemex.activity.BidLockSettingAct;
import com.cynemex.activity.BreakAccountActivity;
import com.cynemex.activity.ChangePasswordActivity;
import com.cynemex.activity.CommonSimpleListActivity;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.EscapeActivity;
import com.cynemex.activity.FeedBackActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.NewsActivity;
import com.cynemex.activity.PermissionSetActivity;
import com.cynemex.activity.PersonalMessageActivity;
import com.cynemex.activity.RuleDescriptionActivity;
import com.cynemex.activity.RuleForSellerActivity;
import com.cynemex.activity.SetActivity;
import com.cynemex.activity.XnxieyiActivity;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;



import static com.cynemex.jobs.AccountSteps.*;
import static com.cynemex.testing.Servers.answer;
import static com.cynemex.testing.Servers.awaitFinished;
import static com.cynemex.testing.Servers.awaitStarted;
import static com.cynemex.testing.Servers.follow;
import static com.cynemex.testing.Servers.open;
import static com.cynemex.testing.Servers.row;
import static com.cynemex.testing.Servers.text;
import static com.cynemex.testing.Servers.texts;
import static com.cynemex.testing.Servers.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile, settings and help jobs, each from the screen the personal centre opens. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest extends Servers.WithBackend {

    /** Opens a page the screen starts with the intent it builds, and returns the URL its web view loads. */
    private static String webPage(Activity from) {
        // follow runs the web activity that `from` started last; the URL is whatever that intent
        // made it load.
        Activity page = follow(from, CommonWebViewActivity.class);
        return shadowOf((WebView) page.findViewById(R.id.common_web_view)).getLastLoadedUrl();
    }

    @Test
    public void profileOfBuyerAndSeller() {
        // With no one logged in, the screen toasts that the session expired and finishes itself.
        Activity noUser = open(PersonalMessageActivity.class, null);
        awaitToast("登录已过期，请重新登录");
        assertTrue(noUser.isFinishing());

        Accounts.buyer(backend);
        Activity buyer = open(PersonalMessageActivity.class, null);
        assertEquals(Accounts.BUYER, text(buyer, R.id.account_num));
        assertEquals("张三", text(buyer, R.id.user_name));
        // The ID card number arrives after the screen opens, so it is polled rather than read
        // once.
        assertTrue(Servers.await(() -> text(buyer, R.id.tv_idcardnum).equals("110101199001011234"), 10));
        assertEquals("北京", text(buyer, R.id.tv_auction));

        Accounts.seller(backend);
        Activity seller = open(PersonalMessageActivity.class, null);
        // For a seller the same screen relabels the name row, shows the company and contact
        // person, and hides the ID card row.
        assertEquals("卖方名称", text(seller, R.id.name_text));
        assertEquals("测试二手车有限公司", text(seller, R.id.user_name));
        assertEquals("钱七", text(seller, R.id.content_person));
        assertEquals(View.GONE, seller.findViewById(R.id.ll_idcardnum).getVisibility());
    }

    @Test
    public void buyerSettingsPagesThenLogOut() {
        // Home is opened before log-in, so the personal centre it shows must pick up the buyer who
        // logs in next.
        Activity home = open(HomeActivity.class, null);
        Accounts.buyer(backend);
        click(home, R.id.personal_center_radio);
        click(home, R.id.set_img);
        // The intent is kept so the settings result can later be handed back to home with it.
        Intent toSettings = awaitStarted(home, SetActivity.class);
        Activity set = Servers.start(toSettings).get();
        // A buyer's settings hide the password and contact-person rows; the seller test shows the
        // bid-lock row hidden the other way round.
        assertEquals(View.GONE, set.findViewById(R.id.change_password_layout).getVisibility());
        assertEquals(View.GONE, set.findViewById(R.id.ll_contact_person_manage).getVisibility());

        click(set, R.id.ll_bid_lock_setting);
        Activity lock = follow(set, BidLockSettingAct.class);
        ((CompoundButton) lock.findViewById(R.id.bid_switch)).setChecked(true);
        // Turning the switch on both toasts and stores the bid-unlock preference that
        // SPUtils.unlockBeforeBid reads back.
        awaitToast("已开启出价解锁限制");
        assertTrue(SPUtils.unlockBeforeBid(app()));

        click(set, R.id.ll_sys_setting);
        Activity permissions = follow(set, PermissionSetActivity.class);
        assertEquals("去设置", text(permissions, R.id.tv_camera));

        click(set, R.id.ll_ys);
        // The privacy page is served from the backend under Globals.mBaseProjectName, while the
        // service agreement below is a bundled asset.
        assertEquals(Globals.mBaseProjectName + "privacy.jsp", webPage(set));
        click(set, R.id.service_agreement_text);
        assertEquals("file:///android_asset/service_agreement.html", webPage(set));

        click(set, R.id.about_us_layout);
        Activity about = follow(set, AboutUsActivity.class);
        assertTrue(text(about, R.id.tv_aboutus).startsWith(about.getString(R.string.app_name)));

        click(set, R.id.clean_cache_layout);
        // Clearing the cache needs the dialog's confirm before the success toast shows.
        answer("完成");
        awaitToast("清除缓存成功！");

        ((CompoundButton) set.findViewById(R.id.switch1)).setChecked(true);
        awaitToast("已开启个性推荐");
        // The preference defaults to false here, so true proves the switch wrote it.
        assertTrue(SPUtils.get(app(), "recommend_switch", false));

        click(set, R.id.log_out_text);
        answer("完成");
        awaitFinished(set);
        // Log-out finishes settings with RESULT_OK and clears both the login flag and the stored
        // user info.
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertFalse(loggedIn());
        assertNull(UserInfoUtils.getLoginUserInfo());
        // Handing that result to home is what makes it start LoginActivity; the flags asserted are
        // the ones home sets on that intent.
        shadowOf(home).receiveResult(toSettings, shadowOf(set).getResultCode(), null);
        assertEquals(97, awaitStarted(home, LoginActivity.class).getFlags());
    }

    @Test
    public void sellerContactPersonAndPasswordChange() {
        Accounts.seller(backend);
        Activity set = open(SetActivity.class, null);
        assertEquals(View.GONE, set.findViewById(R.id.ll_bid_lock_setting).getVisibility());
        click(set, R.id.ll_contact_person_manage);
        android.app.Dialog dialog = Servers.shownDialog();
        ((TextView) dialog.findViewById(R.id.et_contact_phone)).setText("1390000");
        // A seven-digit phone is refused with a format toast and the dialog stays open for the
        // second try.
        dialog.findViewById(R.id.tv_confirm).performClick();
        awaitToast("手机号格式错误，请检查后重试");
        ((TextView) dialog.findViewById(R.id.et_contact_person)).setText("孙八");
        ((TextView) dialog.findViewById(R.id.et_contact_phone)).setText("13900000009");
        dialog.findViewById(R.id.tv_confirm).performClick();
        // Saving the contact person finishes settings and logs the seller out, hence the fresh
        // log-in before reading the new name.
        awaitFinished(set);
        assertFalse(loggedIn());

        Accounts.seller(backend);
        assertEquals("孙八", UserInfoUtils.getLoginUserInfo().getSellerContactPerson());
        Activity set2 = open(SetActivity.class, null);
        click(set2, R.id.change_password_layout);
        Intent toChange = awaitStarted(set2, ChangePasswordActivity.class);
        Activity change = Servers.start(toChange).get();
        assertEquals(Accounts.SELLER, text(change, R.id.old_phone));
        // Asking for an SMS code without the picture captcha is refused first.
        click(change, R.id.tv_get_code);
        awaitToast("请输入图形验证码");
        // captchaShown returns the captcha the backend issued, and awaitSms the code it sent to
        // the seller's number.
        type(change, R.id.et_pic_code, captchaShown(backend));
        click(change, R.id.tv_get_code);
        type(change, R.id.verification_code, awaitSms(backend, Accounts.SELLER, null));
        type(change, R.id.change_pas_new_edit, "seller999");
        type(change, R.id.change_pas_new_again_edit, "seller999");
        click(change, R.id.change_pas_sure_btn);
        answer("完成");
        // After the confirm, a successful change toasts that the user must log in again and closes
        // the change screen.
        awaitToast("修改密码成功请重新登录~");
        awaitFinished(change);
        // Passing the change screen's result back makes settings finish too.
        shadowOf(set2).receiveResult(toChange, shadowOf(change).getResultCode(), null);
        assertTrue(set2.isFinishing());
    }

    @Test
    public void deleteBuyerAccount() {
        Accounts.buyer(backend);
        Activity refused = open(BreakAccountActivity.class, null);
        click(refused, R.id.confirm_log_out);
        answer("确定");
        // A buyer with unfinished deals is refused and stays logged in.
        awaitToast("您有未完成的交易，暂不能注销账号");
        assertTrue(loggedIn());

        // The uncertified buyer has no open deals, so the same steps delete the account and log it
        // out.
        Accounts.logIn(backend, Accounts.UNCERTIFIED_BUYER, true);
        Activity delete = open(BreakAccountActivity.class, null);
        click(delete, R.id.confirm_log_out);
        answer("确定");
        awaitToast("账号已注销~");
        assertFalse(loggedIn());

        Activity login = open(LoginActivity.class, null);
        type(login, R.id.login_name, Accounts.UNCERTIFIED_BUYER);
        click(login, R.id.tv_get_code);
        // Once deleted, that number is no longer registered as a buyer, so the login screen
        // refuses to send a code.
        awaitToast("该手机号未注册买家账号");
    }

    @Test
    public void sellerCreatesEditsAndDisablesASubAccount() {
        Accounts.seller(backend);
        Activity manage = open(AccountManageActivity.class, null);
        RecyclerView list = manage.findViewById(R.id.recycler_view);
        // The sub-account that already exists shows before any creation.
        assertTrue(Servers.await(() -> texts(manage).contains("账号/电话：" + Accounts.SUB_SELLER), 10));

        click(manage, R.id.tv_create);
        android.app.Dialog create = Servers.shownDialog();
        ((TextView) create.findViewById(R.id.et_contact_person)).setText("周九");
        ((TextView) create.findViewById(R.id.et_contact_phone)).setText("1390000000");
        // A ten-digit phone fails the format check; the corrected eleven-digit number creates the
        // account.
        create.findViewById(R.id.tv_confirm).performClick();
        awaitToast("手机号格式错误，请检查后重试");
        ((TextView) create.findViewById(R.id.et_contact_phone)).setText("13900000007");
        create.findViewById(R.id.tv_confirm).performClick();
        awaitToast("子账号创建成功");
        assertTrue(Servers.await(() -> texts(manage).contains("账号/电话：13900000007"), 10));

        // Rows are found by the text they show, so each step targets the new account whatever its
        // position.
        row(list, "账号/电话：13900000007").findViewById(R.id.tv_edit).performClick();
        android.app.Dialog edit = Servers.shownDialog();
        // The edit dialog opens prefilled with the account's current contact person.
        assertEquals("周九", ((TextView) edit.findViewById(R.id.et_contact_person)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_contact_person)).setText("吴十");
        edit.findViewById(R.id.tv_confirm).performClick();
        awaitToast("账号状态已更新");
        assertTrue(Servers.await(() -> texts(manage).contains("联系人：吴十"), 10));

        row(list, "账号/电话：13900000007").findViewById(R.id.tv_disable).performClick();
        // Disabling goes through a confirm dialog before the status row changes.
        answer("完成");
        assertTrue(Servers.await(() -> texts(manage).contains("账号状态：已禁用"), 10));

        // Editing the disabled account keeps it disabled.
        row(list, "账号/电话：13900000007").findViewById(R.id.tv_edit).performClick();
        android.app.Dialog again = Servers.shownDialog();
        ((TextView) again.findViewById(R.id.et_contact_person)).setText("郑十一");
        again.findViewById(R.id.tv_confirm).performClick();
        assertTrue(Servers.await(() -> texts(manage).contains("联系人：郑十一"), 10));
        // Checked after the new name shows, so the status is read from the list's refreshed rows.
        assertTrue(texts(manage).contains("账号状态：已禁用"));
    }

    @Test
    public void feedback() {
        Accounts.buyer(backend);
        Activity feedback = open(FeedBackActivity.class, null);
        // The feedback form starts with the logged-in buyer's name.
        assertEquals("张三", text(feedback, R.id.name_edit));
        click(feedback, R.id.commit_text);
        awaitToast("请选择反馈类型");

        click(feedback, R.id.tv_type);
        Intent toTypes = awaitStarted(feedback, CommonSimpleListActivity.class);
        Activity types = Servers.start(toTypes).get();
        RecyclerView typeList = types.findViewById(R.id.common_recycler_view);
        // Tapping the fourth row picks a type and finishes the list screen at once; its result
        // intent carries the choice back.
        typeList.getChildAt(3).performClick();
        assertTrue(types.isFinishing());
        shadowOf(feedback).receiveResult(toTypes, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("软件类", text(feedback, R.id.tv_type));

        type(feedback, R.id.remark_edit, "出价按钮偶尔没有反应");
        click(feedback, R.id.commit_text);
        answer("完成");
        // After the confirm dialog the feedback is sent, then the toast shows and the screen
        // closes.
        awaitToast("提交成功");
        awaitFinished(feedback);
    }

    @Test
    public void rulesAndAgreementPages() {
        // The rules screen reads the intent's flags; with 2 and a seller logged in it hides tv_1
        // and offers other pages.
        Activity buyerRules = Servers.start(new Intent(app(), RuleDescriptionActivity.class).setFlags(1)).get();
        click(buyerRules, R.id.tv_1);
        assertEquals(Globals.mBaseProjectName + "auctionProtocol.jsp", webPage(buyerRules));

        Accounts.seller(backend);
        Activity sellerRules = Servers.start(new Intent(app(), RuleDescriptionActivity.class).setFlags(2)).get();
        assertEquals(View.GONE, sellerRules.findViewById(R.id.tv_1).getVisibility());
        click(sellerRules, R.id.tv_5);
        assertEquals(Globals.mBaseProjectName + "checkDiff.jsp", webPage(sellerRules));

        Activity sellerAgreement = open(RuleForSellerActivity.class, null);
        click(sellerAgreement, R.id.tv_2);
        assertEquals(Globals.mBaseProjectName + "bEntrustment.jsp", webPage(sellerAgreement));

        Activity cooperation = open(XnxieyiActivity.class, null);
        click(cooperation, R.id.bt_sure);
        // Confirming without ticking the agreement box is refused with a toast.
        awaitToast("请勾选协议~");
        ((CompoundButton) cooperation.findViewById(R.id.box_sure)).setChecked(true);
        click(cooperation, R.id.bt_sure);
        // Both pages open CommonWebViewActivity; the flags on each intent are what the screens set
        // to tell that activity which page to show.
        assertEquals(10029, awaitStarted(cooperation, CommonWebViewActivity.class).getFlags());

        Activity disclaimer = open(EscapeActivity.class, null);
        click(disclaimer, R.id.tv_weibao);
        assertEquals(210, awaitStarted(disclaimer, CommonWebViewActivity.class).getFlags());
    }

    @Test
    public void messageCentreListsReadsAndDeletes() {
        Accounts.buyer(backend);
        Activity home = open(HomeActivity.class, null);
        assertTrue(Servers.await(() -> "2".equals(text(home, R.id.tv_xx_num)), 10));   // two unread notices
        Activity news = open(NewsActivity.class, null);
        assertTrue(Servers.await(() -> texts(news).contains("您关注的车辆 比亚迪 汉 已开拍。"), 10));
        assertTrue(texts(news).contains("您的保证金充值30000元已到账。"));

        com.yanzhenjie.recyclerview.SwipeRecyclerView list = news.findViewById(R.id.recycler_view);
        // Opens the swipe menu on the first row; the wait after it lets the menu finish opening
        // before the delete button is tapped.
        list.smoothOpenRightMenu(0);
        Servers.await(() -> false, 1);
        ((View) Servers.findText(list.getChildAt(0), "删除").getParent()).performClick();
        awaitToast("删除成功");
        // Only the first notice goes; the deposit notice must remain in the list.
        assertTrue(Servers.await(() -> !texts(news).contains("您关注的车辆 比亚迪 汉 已开拍。")
                && texts(news).contains("您的保证金充值30000元已到账。"), 10));

        Activity homeAgain = open(HomeActivity.class, null);
        // A later home shows no unread badge once the notices have been opened and one deleted.
        assertTrue(Servers.await(() -> homeAgain.findViewById(R.id.tv_xx_num).getVisibility() == View.GONE, 10));
    }
}
