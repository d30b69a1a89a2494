/*
 * Drives the log-in, registration and password jobs through their screens under Robolectric,
 * against the backend replacement from Servers.WithBackend. Tests type and click through the
 * AccountSteps helpers. They read the SMS codes and captcha digits the backend recorded, as a user
 * would read them off the phone and the picture. Outcomes are checked through toasts, dialogs,
 * started intents and the values SPUtils keeps (is_login, isBuyer, sp_buyer_id). Each backend wait
 * is bounded by Servers.await, so it has to follow the click that sends the request.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.cynemex.R;
import com.cynemex.activity.BuyerLoginByPwdActivity;
import com.cynemex.activity.ChangePasswordActivity;
import com.cynemex.activity.ForgetPasswordActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.InputCodeActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.LoginByPasswordActivity;
import com.cynemex.activity.RegisterActivity;
import com.cynemex.activity.SellerLoginByPwdActivity;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;
import com.cynemex.utils.CodeUtils;
import com.cynemex.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


import static com.cynemex.jobs.AccountSteps.*;
import static com.cynemex.testing.Servers.answer;
import static com.cynemex.testing.Servers.awaitFinished;
import static com.cynemex.testing.Servers.awaitStarted;
import static com.cynemex.testing.Servers.follow;
import static com.cynemex.testing.Servers.open;
import static com.cynemex.testing.Servers.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The log-in and password jobs, run through their screens against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends Servers.WithBackend {

    @Test
    public void sellerAndBuyerLogInFromThePersonalTab() {
        Activity home = open(HomeActivity.class, null);
        click(home, R.id.personal_center_radio);
        // With nobody logged in, the personal tab starts LoginActivity instead of switching pages;
        // its intent must carry exactly 98 as flags.
        assertEquals(98, awaitStarted(home, LoginActivity.class).getFlags());

        // Accounts.seller logs the seller in; the read below defaults to true, so an unset isBuyer
        // would fail as well as a buyer one.
        Accounts.seller(backend);
        assertFalse(SPUtils.get(app(), "isBuyer", true));
        click(home, R.id.personal_center_radio);
        // Once logged in, the same radio moves the pager to page 4 instead of starting the log-in
        // screen.
        assertEquals(4, ((ViewPager) home.findViewById(R.id.home_viewpager)).getCurrentItem());
        assertTrue(Servers.await(() -> "测试二手车有限公司".contentEquals(((TextView) home.findViewById(R.id.tv_seller_name)).getText()), 10));

        // Switching to the buyer on the same home screen stores the buyer id U1, and the buyer
        // name view then fills from the backend.
        Accounts.buyer(backend);
        assertEquals("U1", SPUtils.get(app(), "sp_buyer_id", ""));
        assertTrue(Servers.await(() -> "张三".contentEquals(((TextView) home.findViewById(R.id.buyer_name)).getText()), 10));
    }

    @Test
    public void emptyPhoneWrongCodeAndOneTapAreTurnedDown() {
        Activity login = open(LoginActivity.class, null);
        // Asking for a code with the account field empty is turned down with a toast.
        click(login, R.id.tv_get_code);
        awaitToast("请输入账号");

        type(login, R.id.login_name, Accounts.BUYER);
        click(login, R.id.tv_get_code);
        // A null "before" lets any code recorded for the number count as new.
        String code = awaitSms(backend, Accounts.BUYER, null);
        // Types a code sure to differ from the one sent: 654321 if the real code is 123456,
        // otherwise 123456.
        type(login, R.id.login_code, code.equals("123456") ? "654321" : "123456");
        ((CheckBox) login.findViewById(R.id.login_check_box)).setChecked(true);
        click(login, R.id.to_login);
        awaitToast("验证码不正确或已过期");
        // A wrong code keeps the log-in screen open and leaves is_login false.
        assertFalse(login.isFinishing());
        assertFalse(loggedIn());

        // One-tap log-in is refused in this environment with a toast, and SMS log-in is offered
        // instead.
        click(login, R.id.tv_key_login);
        awaitToast("当前网络环境不支持一键登录，请使用短信登录");
    }

    @Test
    public void expiringPasswordLeadsToPasswordChangeThenPasswordLogin() {
        Activity login = open(LoginActivity.class, null);
        type(login, R.id.login_name, Accounts.UNCERTIFIED_BUYER);
        click(login, R.id.tv_get_code);
        type(login, R.id.login_code, awaitSms(backend, Accounts.UNCERTIFIED_BUYER, null));
        click(login, R.id.to_login);
        // The agreement box is left unticked here, so a confirm dialog comes before the log-in
        // request.
        answer("确认");   // the agreement dialog the unticked box brings up
        // This account's password is due for change, so after log-in a dialog offers the way to
        // change it.
        awaitDialog("前往修改");
        answer("前往修改");
        Intent toChange = awaitStarted(login, ChangePasswordActivity.class);
        // The change-password intent must carry exactly 10027 as flags.
        assertEquals(10027, toChange.getFlags());

        // Servers.start launches the captured intent as a real activity, and get() yields its
        // instance.
        Activity change = Servers.start(toChange).get();
        // The change screen shows the phone number the log-in screen passed on.
        assertEquals(Accounts.UNCERTIFIED_BUYER, ((TextView) change.findViewById(R.id.old_phone)).getText().toString());
        type(change, R.id.et_pic_code, captchaShown(backend));
        // Keeping the code sent at log-in makes awaitSms wait for a newer code rather than return
        // this one.
        String before = backend.lastSmsCode(Accounts.UNCERTIFIED_BUYER);
        click(change, R.id.tv_get_code);
        type(change, R.id.verification_code, awaitSms(backend, Accounts.UNCERTIFIED_BUYER, before));
        type(change, R.id.change_pas_new_edit, "newpass88");
        // The repeated password differs by one digit on purpose, to reach the mismatch toast; the
        // next typing makes both entries equal.
        type(change, R.id.change_pas_new_again_edit, "newpass89");
        click(change, R.id.change_pas_sure_btn);
        awaitToast("两次密码输入不一致");
        type(change, R.id.change_pas_new_again_edit, "newpass88");
        click(change, R.id.change_pas_sure_btn);
        answer("完成");
        awaitToast("修改密码成功请重新登录~");
        awaitFinished(change);

        // The password log-in (orphan screen, started with the extra it reads): the new password logs in.
        Intent byPassword = new Intent(app(), BuyerLoginByPwdActivity.class).putExtra("inputPhone", Accounts.UNCERTIFIED_BUYER);
        // The password log-in screen is started directly with the inputPhone extra it reads.
        Activity pwd = Servers.start(byPassword).get();
        type(pwd, R.id.login_password, "newpass88");
        // A wrong picture code is turned down with its own toast.
        type(pwd, R.id.login_code, "wrong");
        click(pwd, R.id.to_login);
        awaitToast("图形验证码错误");
        // The right picture code here comes from CodeUtils, not from the backend captcha used on
        // the other screens.
        type(pwd, R.id.login_code, CodeUtils.getInstance().getCode());
        ((CheckBox) pwd.findViewById(R.id.login_check_box)).setChecked(true);
        click(pwd, R.id.to_login);
        awaitFinished(pwd);
        assertTrue(loggedIn());
    }

    @Test
    public void sellerPasswordLoginAndForgottenPassword() {
        Activity login = open(LoginActivity.class, null);
        // The seller radio is chosen before the account is typed, and the password link carries
        // the typed number onto the next screen, as the check below shows.
        click(login, R.id.seller_radio);
        type(login, R.id.login_name, Accounts.SELLER);
        click(login, R.id.tv_pwd_login);
        Activity pwd = follow(login, SellerLoginByPwdActivity.class);
        assertEquals(Accounts.SELLER, ((TextView) pwd.findViewById(R.id.login_name)).getText().toString());
        ((CheckBox) pwd.findViewById(R.id.login_check_box)).setChecked(true);
        // A wrong password gives the account-or-password error toast.
        type(pwd, R.id.login_password, "forgotten1");
        type(pwd, R.id.login_code, CodeUtils.getInstance().getCode());
        click(pwd, R.id.to_login);
        awaitToast("账号或密码错误");

        click(pwd, R.id.tv_forget_pwd);
        Activity forget = follow(pwd, ForgetPasswordActivity.class);
        type(forget, R.id.et_pic_code, captchaShown(backend));
        click(forget, R.id.get_code_text);
        // On this screen the SMS code goes into the view with id login_password; the new password
        // fields follow.
        type(forget, R.id.login_password, awaitSms(backend, Accounts.SELLER, null));
        type(forget, R.id.new_password, "remember22");
        type(forget, R.id.new_password_again, "remember23");
        click(forget, R.id.tv_submit);
        awaitToast("两次新密码不一致");
        type(forget, R.id.new_password_again, "remember22");
        click(forget, R.id.tv_submit);
        answer("完成");
        awaitToast("新密码设置成功！");
        awaitFinished(forget);

        // The password screen is still open behind the finished forget screen, so the new password
        // is typed into it again.
        type(pwd, R.id.login_password, "remember22");
        type(pwd, R.id.login_code, CodeUtils.getInstance().getCode());
        click(pwd, R.id.to_login);
        awaitFinished(pwd);
        assertTrue(loggedIn());
        // The seller log-in leaves isBuyer false.
        assertFalse(SPUtils.get(app(), "isBuyer", true));
    }

    // -------------------------------------------------------------- password log-in, two steps

    @Test
    public void olderTwoStepLoginBySmsCode() {
        // The older two-step screen is opened on the buyer side through the isBuyer extra.
        Activity first = Servers.start(new Intent(app(), LoginByPasswordActivity.class).putExtra("isBuyer", true)).get();
        click(first, R.id.to_login);
        awaitToast("请输入账号");
        type(first, R.id.login_name, Accounts.BUYER);
        click(first, R.id.to_login);
        // Confirming the agreement dialog sends the code and starts the code-entry screen.
        answer("确认");
        Intent toCode = awaitStarted(first, InputCodeActivity.class);
        Activity code = Servers.start(toCode).get();
        // Reads the code the backend recorded for the number.
        String sms = backend.lastSmsCode(Accounts.BUYER);
        ViewGroup boxes = code.findViewById(R.id.vet);
        // Puts one digit into each child box of the code view in order; there is no submit click,
        // so filling the boxes alone must finish the screen.
        for (int i = 0; i < sms.length(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(sms.substring(i, i + 1));
        }
        awaitFinished(code);
        assertTrue(loggedIn());
        assertEquals("U1", SPUtils.get(app(), "sp_buyer_id", ""));
        // The first step's screen finishes too once the log-in succeeds.
        assertTrue(first.isFinishing());
    }

    @Test
    public void registerABuyer() {
        String phone = "13700000009";
        Activity register = open(RegisterActivity.class, null);
        type(register, R.id.register_phone, Accounts.BUYER);
        type(register, R.id.et_pic_code, captchaShown(backend));
        click(register, R.id.get_code_text);
        // An existing number leads to a dialog offering log-in; cancelling keeps the form open.
        awaitDialog("该账号已存在，是否直接前往登录？");
        answer("取消");

        type(register, R.id.register_phone, phone);
        // The old picture session id is kept so the wait below can see that tapping the picture
        // made a new session, and the captcha read next belongs to the new picture.
        String used = SPUtils.get(app(), "pic_session_id", "");
        click(register, R.id.iv_pic_code);
        assertTrue(Servers.await(() -> !used.equals(SPUtils.get(app(), "pic_session_id", "")), 10));
        type(register, R.id.et_pic_code, captchaShown(backend));
        click(register, R.id.get_code_text);
        type(register, R.id.register_code, awaitSms(backend, phone, null));
        type(register, R.id.register_password, "register77");
        type(register, R.id.register_repeat_password, "register77");
        ((CheckBox) register.findViewById(R.id.login_check_box)).setChecked(true);
        click(register, R.id.commit_btn);
        awaitToast("注册成功~");
        awaitFinished(register);

        // After registration the new number logs in through Accounts.logIn, showing the account
        // exists on the backend.
        Accounts.logIn(backend, phone, true);
        assertTrue(loggedIn());
    }
}
