/*
 * Shows the logged-in user's profile and picks its fields by login type. For login type 1, init
 * fills the buyer fields and asks the presenter for more buyer data. That reply reaches getData,
 * which fills the ID-card and auction-source rows. Any other login type shows the seller fields
 * and hides those two rows. With no logged-in user, the screen shows a toast and closes. The
 * presenter comes from createPresenter, and MvpActivity supplies it through getPresenter.
 */
package com.cynemex.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.activity.presenter.PersonalMessagePresenter;
import com.cynemex.activity.view.PersonalMessageView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.UserInfo;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;

public class PersonalMessageActivity extends
        MvpActivity<PersonalMessageView, PersonalMessagePresenter>
        implements PersonalMessageView {


    /**
     * Kept as fields, unlike the other views, because getData fills them later, after init has
     * returned.
     */
    private TextView tv_idcardnum;
    private TextView tv_auction;

    @Override
    public PersonalMessagePresenter createPresenter() {
        return new PersonalMessagePresenter(this);
    }

    @Override
    protected void init() {

        TextView content_person = findViewById(R.id.content_person);
        TextView account_num = findViewById(R.id.account_num);
        TextView phone_num = findViewById(R.id.phone_num);
        TextView name_text = findViewById(R.id.name_text);
        TextView user_name = findViewById(R.id.user_name);
        TextView city = findViewById(R.id.city);
        tv_idcardnum = findViewById(R.id.tv_idcardnum);
        tv_auction = findViewById(R.id.tv_auction);
        LinearLayout ll_auction = findViewById(R.id.ll_auction);
        LinearLayout ll_idcardnum = findViewById(R.id.ll_idcardnum);

        // A null result means no stored login, which leads to the toast-and-finish branch below.
        UserInfo userInfo = UserInfoUtils.getLoginUserInfo();

        if (userInfo != null) {

            // Only 1 selects the buyer layout; every other login type value falls through to the
            // seller branch.
            if (userInfo.getLoginType() == 1) {
                content_person.setText(CommonUtils.showText(userInfo.getContactPerson()));
                account_num.setText(CommonUtils.showText(userInfo.getBuyerAccountNumber()));
                phone_num.setText(CommonUtils.showText(userInfo.getBuyerPhone()));
                user_name.setText(CommonUtils.showText(userInfo.getBuyerName()));
                city.setText(CommonUtils.showText(userInfo.getCity()));
                name_text.setText("买方名称");
                // The request carries just the buyer id, read from shared preferences under
                // "sp_buyer_id" with an empty string when the key is missing.
                BaseRequestBean baseRequestBean = new BaseRequestBean();
                UserInfo bean = new UserInfo();
                bean.setBuyerId((String) SPUtils.get(PersonalMessageActivity.this, "sp_buyer_id", ""));
                baseRequestBean.setBuyer(bean);
                // The presenter's answer arrives in getData, which fills tv_idcardnum and
                // tv_auction.
                getPresenter().GetBuyerInfo(PersonalMessageActivity.this, baseRequestBean);
            } else {
                content_person.setText(CommonUtils.showText(userInfo.getSellerContactPerson()));
                account_num.setText(CommonUtils.showText(userInfo.getSellerAccountNumber()));
                phone_num.setText(CommonUtils.showText(userInfo.getSellerPhone()));
                user_name.setText(CommonUtils.showText(userInfo.getSellerName()));
                city.setText(CommonUtils.showText(userInfo.getSellerCity()));
                name_text.setText("卖方名称");
                // Sellers never send the buyer-info request, so these two rows would otherwise
                // stay unfilled and are hidden instead.
                ll_auction.setVisibility(View.GONE);
                ll_idcardnum.setVisibility(View.GONE);
            }

        }
        else
        {
            showNewToast(R.string.loginFailed);
            // finish follows the toast so that an empty profile is never left on screen.
            finish();
        }


    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        // The activity itself is the listener; onClick reacts only to title_back's id.
        title_back.setOnClickListener(this);
        title_text.setText("个人信息");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_personal_message;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
        }
    }

    @Override
    public void toLogin() {
        // Replaces this screen with LoginActivity and closes it, so back navigation does not
        // return to the profile.
        switchActivityAndFinish(LoginActivity.class, null);
    }

    @Override
    public void getData(String functionTag, Object... resultValue) {
        // functionTag is not checked; the first result value must be a UserInfo, or the cast
        // throws.
        UserInfo info = (UserInfo) resultValue[0];
        tv_idcardnum.setText(CommonUtils.showText(info.getCardId()));
        tv_auction.setText(CommonUtils.showText(info.getAuctionSourceStr()));
    }

    @Override
    public void showErrorMessage(String functionTag, String logMessage) {
        showNewToast(logMessage);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }
}
