/*
 * Shows the signed-in buyer's corporate bank account details as read-only text. init builds a
 * request that carries the buyer id saved in shared preferences, shows a progress dialog, and asks
 * the ApplyP presenter for the buyer's check info. The presenter answers through the MdcView
 * callbacks. getData fills six text views from the returned certification bean, and
 * showErrorMessage shows the error text. Both callbacks first dismiss the dialog, so a single
 * request ends with a single dismissal either way.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.ApplyP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.BuyerRegisterOnline;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.UserInfo;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.SPUtils;

public class ToPublicActivity extends MvpActivity<MdcView, ApplyP> implements MdcView {


    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_account)
    TextView etAccount;
    @BindView(R.id.et_bank_numb)
    TextView etBankNumb;
    @BindView(R.id.et_bank_name)
    TextView etBankName;
    @BindView(R.id.et_bank_branch)
    TextView etBankBranch;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.et_phone)
    TextView etPhone;


    @Override
    public ApplyP createPresenter() {
        return new ApplyP(this);
    }

    @Override
    protected void init() {
        BaseRequestBean baseBeanRequest = new BaseRequestBean();

        UserInfo userInfo = new UserInfo();
        // An empty id is sent when no buyer id has been saved.
        userInfo.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        baseBeanRequest.setBuyer(userInfo);
        buildProgressDialog(false);
        // The result comes back through getData or showErrorMessage, and both of them dismiss the
        // dialog opened just above.
        getPresenter().GetBuyerCheckInfo(this, baseBeanRequest);
    }


    @Override
    protected void initTitle() {
        // The views bound here are the fields that getData writes to, so this binding must run
        // before any presenter result is delivered.
        ButterKnife.bind(this);
        titleText.setText("我的对公账户");
    }

    @Override
    public void getData(String title, Object... objs) {
        cancelProgressDialog();
        // Only the GetBuyerCheckInfo result fills the fields. Any other title just closes the
        // progress dialog.
        if (title.equals("GetBuyerCheckInfo")) {
            // The first payload is cast straight to CertificationBean, so a payload of any other
            // type for this title throws.
            CertificationBean certificationBean = (CertificationBean) objs[0];
            BuyerRegisterOnline info = certificationBean.getInfo();
            // Each account field goes through CommonUtils.showText before it is displayed.
            etAccount.setText(CommonUtils.showText(info.getAccountName()));
            etBankNumb.setText(CommonUtils.showText(info.getBankCardNum()));
            etBankName.setText(CommonUtils.showText(info.getBankName()));
            etBankBranch.setText(CommonUtils.showText(info.getBankBranch()));
            etAddress.setText(CommonUtils.showText(info.getCompanyAddress()));
            etPhone.setText(CommonUtils.showText(info.getCompanyPhone()));
        }
    }

    @Override
    public void showErrorMessage(String title, String tip) {
        cancelProgressDialog();
        // The presenter's tip text is shown to the user as a toast.
        showNewToast(tip);
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_dgzhanghu;
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        // Tapping back only closes this screen. No data is saved, because the fields here are
        // display only.
        finish();
    }
}
