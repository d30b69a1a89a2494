/*
 * Runs the last step of company certification, with two actions: sending the contract again by
 * SMS, and cancelling the certification. Cancelling asks for confirmation, then calls
 * revocationContract. When CreateRevokeSignFlowDoc comes back, the saved draft "rz_"+buyerId is
 * deleted, a MessageEvent with key 20003 is posted, and activities are finished back to
 * HomeActivity. The back button posts the same event and unwinds the same way, but keeps the draft
 * and makes no server call.
 */
package com.cynemex.certification.company;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.presenter.CompanyCertificationPresenter;
import com.cynemex.activity.view.CompanyCertificationView;
import com.cynemex.bean.MessageEvent;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityCCertificationStepThreeBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;

import org.greenrobot.eventbus.EventBus;

public class CompanyCertificationStepThreeAct extends MvpActivity<CompanyCertificationView,CompanyCertificationPresenter> implements CompanyCertificationView {


    private ActivityCCertificationStepThreeBinding binding;

    @Override
    public CompanyCertificationPresenter createPresenter() {
        return new CompanyCertificationPresenter(this);
    }

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityCCertificationStepThreeBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void getData(String event, Object... datas) {
        // Closes the presenter's loading dialog before reacting to any event.
        cancelProgressDialog();
        if (event.equals("CreateBuyerUrgeSignFlowDoc")){
            showNewToast("合同已通过短信形式发送到您的手机！");
        }else if (event.equals("CreateRevokeSignFlowDoc")){
            showNewToast("已取消本次认证");
            String buyerId = (String) SPUtils.get(CompanyCertificationStepThreeAct.this, "sp_buyer_id", "");
            // The draft written in step one is removed only when a buyer id is stored.
            if (!"".equals(buyerId)) SPUtils.remove(CompanyCertificationStepThreeAct.this, "rz_" + buyerId);
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setKey(20003);
            EventBus.getDefault().post(messageEvent);
            // AppManager finishes activities until HomeActivity is on top, leaving the
            // certification screens.
            AppManager.getInstance().finishUntilSpecifiedActivity(HomeActivity.class);
        }

    }

    @Override
    public void onBackPressed() {
        binding.titleBar.titleBack.performClick();
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void showErrorMessage(String event, String error) {
        showNewToast(error);
    }

    @Override
    protected void init() {
        binding.tvCreateContract.setOnClickListener(this);
        binding.tvCancelAuth.setOnClickListener(this);
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleText.setText("企业认证");
        binding.titleBar.titleBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_back:
                // Back posts the same event and unwinds like a completed cancel, but leaves the
                // server flow and the saved draft as they are.
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setKey(20003);
                EventBus.getDefault().post(messageEvent);
                AppManager.getInstance().finishUntilSpecifiedActivity(HomeActivity.class);
                break;
            case R.id.tv_cancel_auth:
                // Asks for confirmation first. The negative button has no listener, and only the
                // positive button dismisses the dialog and starts the revoke request.
                new IosDialog.Builder(CompanyCertificationStepThreeAct.this)
                        .setTitle(Tips.HINT).setMessage("确定要取消本次认证操作吗？")
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                            dialog.dismiss();
                            getPresenter().revocationContract(CompanyCertificationStepThreeAct.this);
                        }).create().show();
                break;
            case R.id.tv_create_contract:
                // On success the presenter reports CreateBuyerUrgeSignFlowDoc, and getData shows
                // the SMS-sent toast.
                getPresenter().sendContractMessage(CompanyCertificationStepThreeAct.this);
                break;
        }

    }



}
