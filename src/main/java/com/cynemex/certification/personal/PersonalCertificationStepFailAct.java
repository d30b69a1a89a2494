/*
 * Shows why a personal certification was rejected, taken from the intent's "reason" extra, and
 * lets the user start over. Retry deletes this buyer's locally saved certification record, asks
 * AppManager to finish screens up to HomeActivity and then opens the certification choice screen.
 */
package com.cynemex.certification.personal;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.CertificationChooseActivity;
import com.cynemex.activity.HomeActivity;
import com.cynemex.activity.presenter.PersonalCertificationPresenter;
import com.cynemex.activity.view.PersonalCertificationView;
import com.cynemex.databinding.ActivityPCertificationStepFailBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.SPUtils;

import timber.log.Timber;

/**
 * 个人认证审核失败页面
 */
public class PersonalCertificationStepFailAct extends MvpActivity<PersonalCertificationView, PersonalCertificationPresenter>
        implements PersonalCertificationView {

  private ActivityPCertificationStepFailBinding binding;

  @Override
  public PersonalCertificationPresenter createPresenter() {
    return new PersonalCertificationPresenter(this);
  }

  @Override
  protected ViewBinding getViewBinding() {
    binding = ActivityPCertificationStepFailBinding.inflate(getLayoutInflater());
    return binding;
  }

  @Override
  protected void init() {
    binding.tvRejectReason.setText(getIntent().getStringExtra("reason"));
    binding.btnRetry.setOnClickListener(this);
  }

  @Override
  protected void initTitle() {
    binding.titleBar.titleBack.setOnClickListener(this);
  }

  /**
   * Both view callbacks are empty because this screen never calls its presenter.
   */
  @Override
  public void showErrorMessage(String tag, String msg) {
  }

  @Override
  public void getData(String tag, Object... result) {
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.title_back:
        finish();
        break;
      case R.id.btn_retry:
        // When no buyer id is stored, the empty default skips the removal and only the navigation
        // runs.
        String buyerId = (String) SPUtils.get(this, "sp_buyer_id", "");
        //重新认证，清空本地认证信息
        if (!"".equals(buyerId)) {
          SPUtils.remove(this, "rz_" + buyerId);
          Timber.d("retryAuth clear rzInfo");
        }
        AppManager.getInstance().finishUntilSpecifiedActivity(HomeActivity.class);
        switchActivity(CertificationChooseActivity.class, null);
        break;
      default:
        break;
    }
  }
}
