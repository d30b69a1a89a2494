/*
 * Deposit withdrawal screen. It receives a CertificationBean under "bail", shows the withdrawable
 * deposit and any amount already being withdrawn, and lets the user pick a preset amount or type
 * one. The chosen amount exists only as tvMoney's text, which both the radio group listener and
 * the EditText watcher write. The submit click parses that text and sends it, with the stored
 * buyer id, to CertificationPresenter.CreateBuyerWalletCash. The presenter answers through getData
 * on success, which opens CashOutSuccActivity with the amount, or through showErrorMessage.
 */
package com.cynemex.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.CertificationRequestBean;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.Tips;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;

/**
 * 保证金提现
 */

public class CashOutActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {


    @BindView(R.id.title_text)
    TextView titleText;

    @BindView(R.id.rg_cash)
    RadioGroup rgCash;

    @BindView(R.id.et_free)
    EditText etFree;

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.tv_bail)
    TextView tvBail;//保证金金额

    @BindView(R.id.tv_tixian)
    TextView tvTixian;//提现中保证金金额

    @BindView(R.id.ll_tixian)
    LinearLayout llTixian;//提现中保证金布局

    @BindView(R.id.tv_cash_status)
    TextView tvCashStatus;

    @BindView(R.id.img_cash_hint)
    AppCompatImageView imgHint;

    /**
     * Deposit figures from the launching Intent. init finishes the activity when they are missing,
     * so later code does not run with this null.
     */
    private CertificationBean bail;
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_cash_out;
    }

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void init() {

        // init reads the bound views, so it needs initTitle's ButterKnife.bind to have run.
        bail = (CertificationBean) getIntent().getSerializableExtra("bail");

        if (bail == null) {
            showNewToast(R.string.get_data_failed);
            finish();
            return;
        }

        tvBail.setText(bail.getBailCashMoney() + "");

        // The in-progress row is shown only for a positive amount; zero or a negative value hides
        // it.
        if (bail.getBailCashingMoney() > 0) {
            llTixian.setVisibility(View.VISIBLE);
            tvTixian.setText(bail.getBailCashingMoney() + "");
        } else {
            llTixian.setVisibility(View.GONE);
        }

        // A preset writes its amount straight to tvMoney and hides the cursor, leaving the
        // EditText text as it was. clearCheck elsewhere also fires this listener with -1, which
        // matches no case and so only hides the cursor.
        rgCash.setOnCheckedChangeListener((group, checkedId) -> {
            etFree.setCursorVisible(false);
            switch (checkedId){
                case R.id.rb_10000:
                    tvMoney.setText("10000");
                    break;
                case R.id.rb_2000:
                    tvMoney.setText("2000");
                    break;
                case R.id.rb_5000:
                    tvMoney.setText("5000");
                    break;
            }
        });
        // Touching the field clears the preset and then shows the cursor again, undoing the hide
        // done by the listener above. Returning false lets the EditText still handle the touch
        // itself.
        etFree.setOnTouchListener((v, event) -> {
            rgCash.clearCheck();
            etFree.setCursorVisible(true);
            return false;
        });
        // 实时监听EditText输入
        etFree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    // Typing while a preset is checked switches to manual entry as well.
                    if (rgCash.getCheckedRadioButtonId() != -1) {
                        // clearCheck runs the radio listener, which hides the cursor, so the next
                        // line must come after it to show the cursor again.
                        rgCash.clearCheck();
                        etFree.setCursorVisible(true);
                    }
                    // The typed number is in hundreds: typing "25" puts "2500" in tvMoney. An
                    // empty field clears tvMoney, which the submit check then rejects.
                    tvMoney.setText(s.length() == 0 ? "" : s + "00");
                }
            }
        });

        etFree.setFocusableInTouchMode(true);
        etFree.setFocusable(true);
        etFree.requestFocus();

        // The soft keyboard is toggled 1000 ms later, after the field has requested focus above.
        etFree.postDelayed(() -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }, 1000);

    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        titleText.setText("提现");
    }

    @OnClick({R.id.title_back, R.id.bt_cash_out,R.id.img_cash_hint})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.img_cash_hint: //弹框提示
                new IosDialog.Builder(this)
                        .setTitle("说明")
                        .setMessage("可提现金额 = 实际保证金 - 冻结保证金")
                        .setPositiveButton("知道了", (dialog, which) -> dialog.dismiss()).create().show();
                break;
            case R.id.bt_cash_out: //提现
                if (TextUtils.isEmpty(tvMoney.getText().toString())) {
                    showNewToast("请选择或输入要提现的金额");
                    return;
                }
                int money;
                try {
                    // Any text that does not fit an int ends in the toast below. For example,
                    // typing "99999999" gives "9999999900", which is beyond 2147483647.
                    money = Integer.parseInt(tvMoney.getText().toString());
                } catch (Exception e) {
                    showNewToast("提现金额有误，请重新选择或输入");
                    return;
                }

                CertificationRequestBean certificationRequestBean = new CertificationRequestBean();
                certificationRequestBean.setAmount(money);
                UserInfo user = new UserInfo();
                // The buyer id comes from SPUtils under "sp_buyer_id"; it is the only field set on
                // the UserInfo sent with the request.
                String userId= (String) SPUtils.get(this,"sp_buyer_id","");
                user.setBuyerId(userId);
                certificationRequestBean.setBuyer(user);
                getPresenter().CreateBuyerWalletCash(this, certificationRequestBean);
                break;
        }
    }


    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void isLogOut() {
    }

    @Override
    public void getData(String index, Object... objects) {
        // Only the "CreateBuyerWalletCash" tag is handled. The amount forwarded under "mm" is read
        // from tvMoney again when the response arrives.
        if (index.equals("CreateBuyerWalletCash")) {
            showNewToast("申请提现成功~");

            Bundle bundles = new Bundle();
            bundles.putString("mm", tvMoney.getText().toString());
            switchActivityAndFinish(CashOutSuccActivity.class, bundles);
        }
    }

    @Override
    public void showErrorMessage(String badCode) {
        // Code "102003" gets a dialog saying the first deposit is less than 30 days old. Any other
        // value is shown as a toast as it stands.
        if(badCode.equals("102003")){
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("您的首次充值保证金时间未满30天，暂无法申请提现！")
                    .setPositiveButton(Tips.CONFIRM, (dialog, which) -> {
                        dialog.dismiss();
                    }).create().show();
        }else {
            showNewToast(badCode);
        }

    }

}
