/*
 * Walks the buyer 13800000002 through real-name certification under Robolectric against the
 * replacement backend: the personal and company flows, their rejected pages, and the older forms
 * that end in a handwritten signature. fillIdentity and fillOldIdentity fill the ID part that
 * every flow shares; agree and signOld then carry a filled form through its agreement page. Photos
 * are uploaded through the album with picture contents whose key-value lines supply the name, ID
 * number or licence fields that the screens fill in from the upload. The rejected and result pages
 * are opened directly with the bundle extras they read.
 */
package com.cynemex.jobs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.cynemex.R;
import com.cynemex.activity.AddBankAccountActivity;
import com.cynemex.activity.BailMoneyActivity;
import com.cynemex.activity.CertificationActivity;
import com.cynemex.activity.CertificationChooseActivity;
import com.cynemex.activity.CertificationRuleActivity;
import com.cynemex.activity.CommonSimpleListActivity;
import com.cynemex.activity.CompanyActivity;
import com.cynemex.activity.CompanyFailActivity;
import com.cynemex.activity.CompanyIngActivity;
import com.cynemex.activity.CompanyStepThreeActivity;
import com.cynemex.activity.CompanySuccActivity;
import com.cynemex.activity.SignActivity;
import com.cynemex.activity.ToPublicActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.certification.CertificationAgreementAct;
import com.cynemex.certification.company.CompanyCertificationStepFailAct;
import com.cynemex.certification.company.CompanyCertificationStepOneAct;
import com.cynemex.certification.company.CompanyCertificationStepThreeAct;
import com.cynemex.certification.company.CompanyCertificationStepTwoAct;
import com.cynemex.certification.personal.PersonalCertificationStepFailAct;
import com.cynemex.certification.personal.PersonalCertificationStepOneAct;
import com.cynemex.certification.personal.PersonalCertificationStepTwoAct;
import com.cynemex.testing.Accounts;
import com.cynemex.testing.Servers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;


import static com.cynemex.jobs.MoneySteps.answer;
import static com.cynemex.jobs.MoneySteps.awaitText;
import static com.cynemex.jobs.MoneySteps.awaitToast;
import static com.cynemex.jobs.MoneySteps.click;
import static com.cynemex.testing.Servers.follow;
import static com.cynemex.jobs.MoneySteps.open;
import static com.cynemex.jobs.MoneySteps.uploadFromAlbum;
import static com.cynemex.jobs.MoneySteps.picture;
import static com.cynemex.jobs.MoneySteps.row;
import static com.cynemex.testing.Servers.awaitStarted;
import static com.cynemex.testing.Servers.text;
import static com.cynemex.testing.Servers.texts;
import static com.cynemex.testing.Servers.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Real-name certification of the uncertified buyer 13800000002. */
@RunWith(RobolectricTestRunner.class)
public class CertificationJobsTest extends Servers.WithBackend {

    @Before
    public void logInUncertified() {
        // Each test starts as the uncertified buyer; the rejected test then logs in again as a
        // different buyer.
        Accounts.logIn(backend, Accounts.UNCERTIFIED_BUYER, true);
    }

    /** The ID photos (the front one read for name and number), the city and the address. */
    private void fillIdentity(Activity step) {
        // Submitting before any photo is chosen checks that the front ID photo is required.
        click(step, R.id.commit_btn);
        awaitToast("请上传身份证正面照片");
        // The front picture carries the ID number and name, which the screen fills into its fields
        // after the upload; the wait allows up to ten for that.
        uploadFromAlbum(backend, step.findViewById(R.id.iv_pic1), picture("front.png", "idCardNo=110101199505051234\nrealName=王五"));
        assertTrue(Servers.await(() -> "110101199505051234".equals(text(step, R.id.et_idcard)), 10));
        assertEquals("王五", text(step, R.id.et_name));
        uploadFromAlbum(backend, step.findViewById(R.id.iv_pic2), picture("back.png", "有效期限"));
        uploadFromAlbum(backend, step.findViewById(R.id.iv_pic3), picture("hand.png", "手持"));
        click(step, R.id.tv_city);
        // Confirming the city picker without changing it keeps the first entry, shown as province
        // and city joined: 北京市北京市.
        answer("确定");
        assertEquals("北京市北京市", text(step, R.id.tv_city));
        type(step, R.id.et_address, "北京市东城区景山前街4号");
    }

    /** The agreement page: signing submits the certification and leads to the contract step. */
    private static Activity agree(Activity step, Class<? extends Activity> contractStep) {
        // Submitting the filled step opens the agreement page, so it is followed from the step
        // that was just submitted.
        Activity agreement = follow(step, CertificationAgreementAct.class);
        // The button counts down ten seconds while the buyer reads; the tap comes after it.
        click(agreement, R.id.tv_agree);
        // The agreement submits the certification and the contract is texted, then the flow moves
        // to the step the caller names.
        awaitToast("提交成功，合同已通过短信形式发送到您的手机！");
        return follow(agreement, contractStep);
    }

    /** Personal certification to the e-sign step, which the personal centre resumes. */
    @Test
    public void personalCertificationResumesAtTheSignStep() {
        Activity choose = open(CertificationChooseActivity.class);
        // The choice page offers both personal and company certification.
        assertTrue(texts(choose).containsAll(Arrays.asList("个人认证", "企业认证")));
        click(choose, R.id.cv_gr);
        Activity one = follow(choose, PersonalCertificationStepOneAct.class);
        fillIdentity(one);
        click(one, R.id.commit_btn);
        Activity two = agree(one, PersonalCertificationStepTwoAct.class);
        // Creating the contract repeats the texted-contract toast without the "submitted" prefix.
        click(two, R.id.tv_create_contract);
        awaitToast("合同已通过短信形式发送到您的手机！");

        Activity home = open(HomeActivity.class);
        click(home, R.id.personal_center_radio);
        // Once the certification has been submitted, the personal centre shows a progress link,
        // and tapping the real-name entry reopens the contract step rather than step one.
        awaitText(home, "查看认证进度 >");
        click(home, R.id.tv_shiming);
        follow(home, PersonalCertificationStepTwoAct.class);
    }

    /** A rejected certification shows as under review, whose progress page is the fail page with the reason. */
    @Test
    public void rejectedCertificationLeadsToTheFailPage() {
        // This buyer's certification was rejected, yet the personal centre shows the same progress
        // link; following it lands on the fail page with the backend's reason.
        Accounts.logIn(backend, Accounts.REJECTED_BUYER, true);
        Activity home = open(HomeActivity.class);
        click(home, R.id.personal_center_radio);
        awaitText(home, "查看认证进度 >");
        click(home, R.id.tv_shiming);
        assertEquals("身份证照片不清晰，请重新上传", text(follow(home, PersonalCertificationStepFailAct.class), R.id.tv_reject_reason));
    }

    /** Company certification (legal person, licence, type), then the applicant withdraws it. */
    @Test
    public void companyCertificationThenWithdrawn() {
        Activity choose = open(CertificationChooseActivity.class);
        click(choose, R.id.cv_qy);
        Activity one = follow(choose, CompanyCertificationStepOneAct.class);
        fillIdentity(one);
        click(one, R.id.commit_btn);
        Activity two = follow(one, CompanyCertificationStepTwoAct.class);
        // The licence picture supplies the registration number, company name, legal person and
        // company type, which step two fills in.
        uploadFromAlbum(backend, two.findViewById(R.id.iv_pic1), picture("licence.png",
                "reg_num=91110101MA01ABCD1X\nname=北京示例汽车贸易有限公司\nperson=王五\ntype=有限责任公司"));
        awaitText(two, "北京示例汽车贸易有限公司");
        assertEquals("有限责任公司", text(two, R.id.tv_company_type));
        type(two, R.id.et_frid, "110101199505051234");
        // A 12-character credit code is refused with the format toast; the full 18-character code
        // 91110101MA01ABCD1X is then accepted.
        type(two, R.id.et_id, "91110101MA01");
        click(two, R.id.commit_btn);
        awaitToast("统一社会信用代码格式不正确");
        type(two, R.id.et_id, "91110101MA01ABCD1X");
        click(two, R.id.commit_btn);
        // Company step two goes through the same agreement page as personal step one, but it leads
        // to company step three.
        Activity three = agree(two, CompanyCertificationStepThreeAct.class);
        // Withdrawing asks for confirmation, and it is the dialog's 完成 that cancels the
        // certification.
        click(three, R.id.tv_cancel_auth);
        answer("完成");
        awaitToast("已取消本次认证");
    }

    /** The rejected company page shows the reason the personal centre passes it. */
    @Test
    public void rejectedCompanyPageShowsTheReason() {
        Bundle rejected = new Bundle();
        rejected.putString("reason", "营业执照不清晰");
        // The fail page shows whatever reason arrives in the bundle, so no backend state is
        // needed.
        assertEquals("营业执照不清晰", text(open(CompanyCertificationStepFailAct.class, rejected), R.id.tv_reject_reason));
    }

    /** The old forms' ID photos, the expected auction site and the city. */
    private void fillOldIdentity(Activity form) {
        uploadFromAlbum(backend, form.findViewById(R.id.iv_pic1), picture("front.png", "idCardNo=110101199505051234\nrealName=王五"));
        // The old forms fill the ID number from the front picture as well, so waiting for the
        // number shows the upload has been read.
        awaitText(form, "110101199505051234");
        uploadFromAlbum(backend, form.findViewById(R.id.iv_pic2), picture("back.png", "有效期限"));
        uploadFromAlbum(backend, form.findViewById(R.id.iv_pic3), picture("hand.png", "手持"));
        click(form, R.id.et_site);
        Activity sites = follow(form, CommonSimpleListActivity.class);
        // The site field opens a simple list; its first row is the Beijing auction site, which
        // then shows on the form.
        row(sites, R.id.common_recycler_view, 0).performClick();
        awaitText(form, "北京拍卖场");
        click(form, R.id.tv_city);
        answer("确定");
        type(form, R.id.et_address, "北京市东城区景山前街4号");
    }

    /** The old agreement and the handwritten signature, which the sign page uploads. */
    private static Activity signOld(Activity form) {
        Activity rule = follow(form, CertificationRuleActivity.class);
        // Agreeing to the old rule page opens the signature page; saving the signature uploads it
        // and submits the form.
        click(rule, R.id.tv_agree);
        Activity sign = follow(rule, SignActivity.class);
        click(sign, R.id.save_button);
        return sign;
    }

    /** The old personal form, signed by hand, submitted and then shown under review. */
    @Test
    public void oldPersonalCertificationSignedByHand() {
        Activity form = open(CertificationActivity.class);
        // The form is ready once its submit button shows its label.
        awaitText(form, "提交");
        fillOldIdentity(form);
        assertEquals("王五", text(form, R.id.et_name));
        click(form, R.id.commit_btn);
        Activity sign = signOld(form);
        awaitToast("提交成功~");
        // After submitting, the sign page opens the same form again, which now shows the
        // under-review message and hides its submit button.
        Activity review = follow(sign, CertificationActivity.class);
        awaitText(review, "信息提交成功，我们会在1个工作日内完成认证审核，请耐心等待！");
        assertEquals(View.GONE, review.findViewById(R.id.commit_btn).getVisibility());
    }

    /** The old company form, signature, licence and account (bank found by card number), files, review; a name corrected by the step tabs is the one submitted. */
    @Test
    public void oldCompanyCertificationAndItsAccount() {
        Activity form = open(CompanyActivity.class);
        // As in the new flow, submitting the empty old company form first requires the front ID
        // photo.
        click(form, R.id.commit_btn);
        awaitToast("请上传身份证正面照片");
        fillOldIdentity(form);
        click(form, R.id.commit_btn);
        // After the signature, the old company flow continues on its step-three page, which holds
        // the licence, account and file tabs.
        Activity company = follow(signOld(form), CompanyStepThreeActivity.class);
        uploadFromAlbum(backend, company.findViewById(R.id.iv_pic1), picture("licence.png",
                "reg_num=91110101MA01ABCD1X\nname=北京示例汽车贸易有限公司\nperson=王五\ntype=有限责任公司"));
        awaitText(company, "91110101MA01ABCD1X");
        type(company, R.id.et_frid, "110101199505051234");
        type(company, R.id.et_account, "北京示例汽车贸易有限公司");
        // Focus is moved onto the card-number field before typing and then off it to the branch
        // field; the bank name 中国工商银行 is awaited only after focus has left the number.
        company.findViewById(R.id.et_bank_numb).requestFocus();
        type(company, R.id.et_bank_numb, "6222020200112345678");
        company.findViewById(R.id.et_bank_branch).requestFocus();
        awaitText(company, "中国工商银行");
        type(company, R.id.et_bank_branch, "东城支行");
        type(company, R.id.et_address, "北京市东城区景山前街4号");
        type(company, R.id.et_phone, "01088886666");
        // After the account is submitted, the step tabs are used to go back: the name is corrected
        // on the step-3 tab before the files are added on step 4.
        click(company, R.id.commit_btn);
        click(company, R.id.tv_step3);
        // The corrected name replaces the one read from the licence (贸易 becomes 销售), and it is the
        // corrected name that the account page shows later.
        type(company, R.id.et_name, "北京示例汽车销售有限公司");
        click(company, R.id.tv_step4);
        uploadFromAlbum(backend, company.findViewById(R.id.iv_biao1), picture("apply.png", "企业用户开户申请表"));
        uploadFromAlbum(backend, company.findViewById(R.id.iv_biao2), picture("power.png", "委托授权书"));
        // Both application files must be uploaded before the final submit; success leads to the
        // in-progress page.
        click(company, R.id.bt_rz);
        awaitToast("提交成功~");
        follow(company, CompanyIngActivity.class);

        Activity account = open(ToPublicActivity.class);
        // The public-account page shows the card number, bank, branch and phone submitted above.
        awaitText(account, "6222020200112345678");
        assertTrue(texts(account).containsAll(Arrays.asList("中国工商银行", "东城支行", "01088886666")));
        awaitText(open(AddBankAccountActivity.class), "北京示例汽车销售有限公司");
    }

    /** The rejected page shows the reason and leads back to the form; the passed page to the deposit. */
    @Test
    public void oldCompanyResultPages() {
        Bundle rejected = new Bundle();
        rejected.putString("reason", "营业执照不清晰");
        Activity fail = open(CompanyFailActivity.class, rejected);
        // The fail page puts the reason on a new line after its label.
        awaitText(fail, "驳回原因：\n营业执照不清晰");
        click(fail, R.id.change_btn);
        // The change button sends the applicant back to the old company form; the passed page's
        // recharge button leads to the deposit screen.
        awaitStarted(fail, CompanyActivity.class);

        Activity passed = open(CompanySuccActivity.class);
        click(passed, R.id.recharge_btn);
        awaitStarted(passed, BailMoneyActivity.class);
    }
}
