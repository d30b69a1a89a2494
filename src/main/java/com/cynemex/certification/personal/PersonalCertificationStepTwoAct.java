/*
 * Second step of personal certification, where the user either sends the contract or cancels. Each
 * button calls the presenter, and getData reacts by tag: a sent contract shows a toast, and a
 * revocation clears the cached draft, posts a MessageEvent and returns to HomeActivity. The title
 * arrow and the system back key post the same event and return the same way, but keep the draft.
 */
package com.cynemex.certification.personal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.presenter.PersonalCertificationPresenter;
import com.cynemex.activity.view.PersonalCertificationView;
import com.cynemex.bean.MessageEvent;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityPCertificationStepTwoBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人认证第二步：发送合同或取消认证
 */
public class PersonalCertificationStepTwoAct extends MvpActivity<PersonalCertificationView, PersonalCertificationPresenter>
        implements PersonalCertificationView {

    private ActivityPCertificationStepTwoBinding binding;

    @Override
    protected ViewBinding getViewBinding() {
        return binding = ActivityPCertificationStepTwoBinding.inflate(getLayoutInflater());
    }

    @Override
    public PersonalCertificationPresenter createPresenter() {
        return new PersonalCertificationPresenter(this);
    }

    @Override
    protected void init() {
        // 发送合同
        binding.tvCreateContract.setOnClickListener(this);
        // 取消认证
        binding.tvCancelAuth.setOnClickListener(this);
    }

    @Override
    protected void initTitle(){
        // 设置标题
        binding.titleBar.titleText.setText("个人认证");
        binding.titleBar.titleBack.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // The system back key takes the title arrow's path, so it also posts the event rather than
        // just finishing.
        binding.titleBar.titleBack.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel_auth:
                // 确认后取消认证
                new IosDialog.Builder(PersonalCertificationStepTwoAct.this).setTitle(Tips.HINT)
                        .setMessage("确定要取消本次认证操作吗？")
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), (di, i) -> {
                            di.dismiss();
                            // Revocation starts only after the user confirms; the negative button
                            // has a null listener.
                            getPresenter().revocationContract(PersonalCertificationStepTwoAct.this);
                        }).create().show();
                break;
            case R.id.tv_create_contract:
                // 发送合同
                getPresenter().sendContractMessage(this);
                break;
            case R.id.title_back:
                // 通知并返回首页
                MessageEvent event = new MessageEvent();
                // This is the same key the revocation result posts, so listeners see back and
                // cancel alike; unlike that path, the cached draft is kept here.
                event.setKey(20003);
                EventBus.getDefault().post(event);
                AppManager.getInstance().finishUntilSpecifiedActivity(HomeActivity.class);
                break;
        }
    }

    @Override
    public void getData(String tag, Object... result) {
        cancelProgressDialog();
        if(tag.equals("CreateBuyerUrgeSignFlowDoc")){
            // 提示合同发送成功
            showNewToast("合同已通过短信形式发送到您的手机！");
        } else if(tag.equals("CreateRevokeSignFlowDoc")){
            // 提示已取消认证
            showNewToast("已取消本次认证");
            // The removed key matches step one's "rz_" plus buyer id; removal is skipped when no
            // buyer id is stored.
            String buyerId = (String) SPUtils.get(PersonalCertificationStepTwoAct.this, "sp_buyer_id", "");
            // 本地清空缓存
            if(!"".equals(buyerId)){
                SPUtils.remove(PersonalCertificationStepTwoAct.this, "rz_"+buyerId);
            }
            // 通知并返回首页
            MessageEvent event = new MessageEvent();
            event.setKey(20003);
            EventBus.getDefault().post(event);
            AppManager.getInstance().finishUntilSpecifiedActivity(HomeActivity.class);
        }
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
    public void showErrorMessage(String tag, String message) {
        showNewToast(message);
    }

}
