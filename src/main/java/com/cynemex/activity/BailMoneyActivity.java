/*
 * Shows the buyer's bail wallet. It asks the presenter for the wallet of the buyer id kept in
 * shared preferences, and the answer arrives in getData, which fills five amount fields and keeps
 * the returned bean. The deposit and cash-out buttons pass that kept bean on, so they do nothing
 * until an answer has come in. The wallet is requested in init, on every onResume and when
 * disposeMsg receives key 10010. The four amount labels open an explanation dialog, and back posts
 * an event before closing.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.UserInfo;
import com.cynemex.databinding.ActivityBailMoneyBinding;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;

import org.greenrobot.eventbus.EventBus;

public class BailMoneyActivity extends LoadSirActivity<CertificationView, CertificationPresenter> implements CertificationView {

    private ActivityBailMoneyBinding binding;
    /**
     * Last wallet answer from getData; it stays null until the first answer arrives, which is why
     * the deposit and cash-out clicks return early.
     */
    private CertificationBean bail;

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        // init, initTitle and getData all reach their views through this field, so it must be set
        // before any of them runs.
        binding = ActivityBailMoneyBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    protected void init() {
        // Every listener here is this activity, so onClick tells the views apart by their id.
        binding.btDeposit.setOnClickListener(this);
        binding.btCashOut.setOnClickListener(this);

        binding.tvAvailableMoneyKey.setOnClickListener(this);
        binding.tvCreditMoneyKey.setOnClickListener(this);
        binding.tvFrozenMoneyKey.setOnClickListener(this);
        binding.tvRealMoneyKey.setOnClickListener(this);
        binding.tvQa.setOnClickListener(this);
        requestData();
    }

    /**
     * 请求数据
     */
    public void requestData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        UserInfo userInfo = new UserInfo();
        // The buyer id is read from shared preferences with "" as the default when none is stored,
        // so a request is sent either way.
        userInfo.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        baseRequestBean.setBuyer(userInfo);
        // The presenter is handed this activity as context; the wallet is applied later in
        // getData, not here.
        getPresenter().GetBuyerWallet(this, baseRequestBean);
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleBack.setVisibility(View.VISIBLE);
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.titleBar.titleText.setText("保证金");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                // Posts a MessageEvent with key 20003 to the default EventBus before finishing, so
                // any subscriber hears of the exit.
                MessageEvent eventBus = new MessageEvent();
                eventBus.setKey(20003);
                EventBus.getDefault().post(eventBus);
                finish();
                break;
            case R.id.bt_deposit://保证金充值
                // Returns rather than breaks when no wallet has loaded; otherwise the bean travels
                // as a Serializable under the key "bail".
                if (bail == null) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("bail", bail);
                switchActivity(DepositActivity.class, bundle);
                break;
            case R.id.bt_cash_out://保证金提现
                if (bail == null) return;
                Bundle cash_bundle = new Bundle();
                cash_bundle.putSerializable("bail", bail);
                switchActivity(CashOutActivity.class, cash_bundle);
                break;
            // The four label views share one branch; showExplainDialog picks its text from the
            // same view id.
            case R.id.tv_available_money_key:
            case R.id.tv_credit_money_key:
            case R.id.tv_frozen_money_key:
            case R.id.tv_real_money_key:
                showExplainDialog(v.getId());
                break;
            case R.id.tv_qa: //保证金规则
                switchActivity(DepositExplainActivity.class, null);
                break;
        }
    }

    /**
     * resId is a view id, not a string resource; an id outside the four cases gives an empty
     * message, but the dialog is still shown.
     */
    private void showExplainDialog(int resId) {
        String message;
        switch (resId) {
            case R.id.tv_available_money_key:
                message = "可用于参拍和过户的保证金，可提现";
                break;
            case R.id.tv_credit_money_key:
                message = "示例平台信用授权的保证金";
                break;
            case R.id.tv_frozen_money_key:
                message = "竞拍、交易或过户中冻结的保证金，不可提现";
                break;
            case R.id.tv_real_money_key:
                message = "实际充值的保证金";
                break;
            default:
                message = "";
        }
        // A new dialog is built on each click, and its single button only dismisses it.
        new IosDialog.Builder(this)
                .setTitle("说明")
                .setMessage(message)
                .setPositiveButton("知道了", (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    @Override
    public void getData(String TAG, Object... t) {
        // Only the first vararg is read, and it is cast straight to CertificationBean; TAG is
        // ignored, so every answer routed here is treated as a wallet.
        CertificationBean data = (CertificationBean) t[0];
        // Each amount goes through String.valueOf and then MyStringUtils.formatShowMoney before it
        // is displayed.
        binding.tvTotalMoney.setText(MyStringUtils.formatShowMoney(String.valueOf(data.getBailMoney()))); //保证金总额
        binding.tvAvailableMoneyValue.setText(MyStringUtils.formatShowMoney(String.valueOf(data.getBailCashMoney())));  //可用
        binding.tvCreditMoneyValue.setText(MyStringUtils.formatShowMoney(String.valueOf(data.getVirtualMoney())));  //信用
        binding.tvRealMoneyValue.setText(MyStringUtils.formatShowMoney(String.valueOf(data.getActualMoney())));  //充值保证金
        binding.tvFrozenMoneyValue.setText(MyStringUtils.formatShowMoney(String.valueOf(data.getFrozenMoney())));  //冻结保证金
        // Stored after the views are filled, so later deposit and cash-out clicks pass this latest
        // wallet.
        this.bail = data;
    }

    @Override
    public void showErrorMessage(String error) {
        showNewToast(error);
    }

    @Override
    public void isLogOut() {
        // Opens the login screen without finishing this one.
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public void disposeMsg(int codeKey, Object object) {
        // Key 10010 triggers a fresh wallet request; all other keys are ignored.
        if (codeKey == 10010) {
            requestData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the wallet whenever the screen returns to the front, for example after the
        // deposit or cash-out screens close.
        requestData();
    }
}
