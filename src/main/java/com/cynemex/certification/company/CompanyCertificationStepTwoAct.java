/*
 * Collects a company's certification details (a business licence picture, company name, credit
 * code, company type, legal representative and their card number) and hands them to the presenter
 * for checking. Choosing a picture asks the presenter for an upload token, uploads the file with
 * the token that comes back in getData, stores the resulting URL in zzPicture and sends the same
 * image Base64-encoded to the presenter. A result under the scanCard/business_license tag fills in
 * the form. A record saved as JSON under "rz_" plus the buyer id is read back when the screen
 * starts. Once the CheckBusinessVerifyCondition tag arrives, the record is written again from the
 * form and passed to the agreement screen.
 */
package com.cynemex.certification.company;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.CommonSimpleListActivity;
import com.cynemex.activity.presenter.CompanyCertificationPresenter;
import com.cynemex.activity.view.CompanyCertificationView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.req.ReqCompanyAuth;
import com.cynemex.bean.req.ReqGetQiniuToken;
import com.cynemex.bean.req.ReqSubmitAuth;
import com.cynemex.certification.CertificationAgreementAct;
import com.cynemex.databinding.ActivityCCertificationStepTwoBinding;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.EmojiInputFilter;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.SPUtils;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;

import timber.log.Timber;

/**
 * 企业认证
 */
public class CompanyCertificationStepTwoAct extends MvpActivity<CompanyCertificationView, CompanyCertificationPresenter>
        implements CompanyCertificationView {

  private ActivityCCertificationStepTwoBinding binding;

  /**
   * Created on the first token result and reused for every later upload.
   */
  private UploadManager uploadManager;
  /**
   * Read in init; it keys both the saved record and the object path of uploaded pictures.
   */
  private String buyerId;

  private final static int REQUEST_CODE_COMPANY_TYPE = 1001; // 企业类型

  /**
   * Comes from the saved JSON or is newly created in init; the company-type pick updates it early,
   * and it is filled completely just before being saved and passed on.
   */
  private ReqSubmitAuth realAuth; // 本地实名认证信息

  private PictureDialog pictureDialog; // 图片选择弹窗
  /**
   * Set only by a successful upload or from the saved record; submitInfoCheck will not continue
   * while it is empty.
   */
  private String zzPicture; // 资质图片URL

  @Override
  protected ViewBinding getViewBinding() {
    binding = ActivityCCertificationStepTwoBinding.inflate(getLayoutInflater());
    return binding;
  }

  @Override
  public CompanyCertificationPresenter createPresenter() {
    return new CompanyCertificationPresenter(this);
  }

  @Override
  protected void init() {
    // Defaults to an empty string when no id is stored, which makes the record key just "rz_".
    buyerId = (String) SPUtils.get(this, "sp_buyer_id", "");

    // A non-empty saved JSON string is parsed back into the request and shown; otherwise the form
    // starts blank with a fresh request.
    String rzInfo = (String) SPUtils.get(this, "rz_" + buyerId, "");
    if (!TextUtils.isEmpty(rzInfo)) {
      Gson gson = new Gson();
      realAuth = gson.fromJson(rzInfo, ReqSubmitAuth.class);
      showLocalData();
    } else {
      realAuth = new ReqSubmitAuth();
    }

    binding.commitBtn.setOnClickListener(this);
    binding.ivPic1.setOnClickListener(this);
    binding.tvCompanyType.setOnClickListener(this);

    pictureDialog = new PictureDialog(this, new PictureDialog.DialogOnClick() {

      @Override
      public void cameraClick() {
        // 开启相机
        PictureSelectorUtil.popTakePhoto(CompanyCertificationStepTwoAct.this,
                new OnResultCallbackListener<LocalMedia>() {

                  @Override
                  public void onResult(ArrayList<LocalMedia> result) {
                    // The camera and album paths do the same work: take the first selected item,
                    // build a "zz" object key for this buyer in the images bucket, and pass the
                    // local path and key to the token request so they come back in getData.
                    String objectKey = MyStringUtils.createAuthImagePath(buyerId, "zz");
                    String imagePath = PictureSelectorUtil.getPicturePath(result.get(0));

                    ReqGetQiniuToken req = new ReqGetQiniuToken();
                    req.setBucket("images");
                    req.setObjectKey(objectKey);

                    getPresenter().GetQiniuToken(CompanyCertificationStepTwoAct.this, req, imagePath, objectKey);
                  }

                  @Override
                  public void onCancel() {
                  }
                });
      }

      @Override
      public void albumClick() {
        // 开启相册
        PictureSelectorUtil.popGallery(CompanyCertificationStepTwoAct.this,
                new OnResultCallbackListener<LocalMedia>() {

                  @Override
                  public void onResult(ArrayList<LocalMedia> result) {
                    String objectKey = MyStringUtils.createAuthImagePath(buyerId, "zz");
                    String imagePath = PictureSelectorUtil.getPicturePath(result.get(0));

                    ReqGetQiniuToken req = new ReqGetQiniuToken();
                    req.setBucket("images");
                    req.setObjectKey(objectKey);

                    getPresenter().GetQiniuToken(CompanyCertificationStepTwoAct.this, req, imagePath, objectKey);
                  }

                  @Override
                  public void onCancel() {
                  }
                });
      }
    });

    binding.etName.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
    binding.etId.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
    binding.etDbr.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
    binding.etFrid.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
  }

  @Override
  protected void initTitle() {
    binding.titleBar.titleBack.setOnClickListener(this);
    binding.titleBar.titleText.setText("企业认证");
  }

  // 显示本地认证信息
  private void showLocalData() {
    // Only a non-empty stored URL is adopted and previewed, so zzPicture stays null when the
    // record has none.
    if (!MyStringUtils.isEmpty(realAuth.getBusinessLicensePicture())) {
      zzPicture = realAuth.getBusinessLicensePicture();
      GlideLoadUtils.getInstance().glideLoad(this, zzPicture, binding.ivPic1);
    }

    binding.etName.setText(realAuth.getCompanyName());
    binding.etId.setText(realAuth.getUniformSocialCreditCode());
    binding.etDbr.setText(realAuth.getLegalPersonName());
    binding.etFrid.setText(realAuth.getLegalPersonCardNum());
    binding.tvCompanyType.setText(realAuth.getCompanyType());
  }

  @Override
  public void getData(String tag, Object... result) {
    // Every tag first dismisses the pending progress dialog.
    cancelProgressDialog();

    if (tag.equals("GetQiniuToken")) {
      // Result slots are read by position: token, local file path, URL prefix, object key.
      String token = (String) result[0];
      String filePath = (String) result[1];
      String pathPrefix = (String) result[2];
      String objectKey = (String) result[3];
      if (uploadManager == null) {
        uploadManager = new UploadManager(Globals.mUploadConfig);
      }
      // A fresh dialog covers the upload itself and is dismissed in the completion callback.
      buildProgressDialog(false);
      uploadManager.put(
              new File(filePath),
              objectKey,
              token,
              (key, info, response) -> {
                cancelProgressDialog();
                // On a failed upload, zzPicture keeps its earlier value, the preview is left
                // unchanged and a toast says so.
                if (info.isOK()) {
                  try {
                    // The URL is the prefix joined to the key returned by the storage response,
                    // e.g. prefix "p" and key "k" give "p/k". If the key can't be read, zzPicture
                    // keeps its old value, but the image is still sent and previewed.
                    zzPicture = pathPrefix + "/" + response.getString("key");
                  } catch (JSONException e) {
                    e.printStackTrace();
                  }

                  try {
                    BaseRequestBean req = new BaseRequestBean();
                    // The local file is read again and sent Base64-encoded to the presenter's
                    // businessLicense request.
                    req.setImage(Base64Object.encodeBase64File(filePath));
                    getPresenter().businessLicense(this, req);
                  } catch (Exception e) {
                    e.printStackTrace();
                  }

                  // The preview shows the local file rather than the remote URL.
                  GlideLoadUtils.getInstance().glideLoad(this, filePath, binding.ivPic1);
                } else {
                  showNewToast("图片上传失败，请重试");
                }
              },
              null
      );

    } else if (tag.equals("scanCard/business_license")) {
      // Only non-empty recognised values overwrite the form, so a partial result leaves the user's
      // other entries alone. The company type shown here does not reach realAuth until the later
      // save.
      IdCardInfo dataBean = (IdCardInfo) result[0];
      if (!MyStringUtils.isEmpty(dataBean.getName())) {
        binding.etName.setText(dataBean.getName());
      }
      if (!MyStringUtils.isEmpty(dataBean.getReg_num())) {
        binding.etId.setText(dataBean.getReg_num());
      }
      if (!MyStringUtils.isEmpty(dataBean.getType())) {
        binding.tvCompanyType.setText(dataBean.getType());
      }
      if (!MyStringUtils.isEmpty(dataBean.getPerson())) {
        binding.etDbr.setText(dataBean.getPerson());
      }

    } else if (tag.equals("CheckBusinessVerifyCondition")) {
      // 校验成功
      realAuth.setBusinessLicensePicture(zzPicture);
      // Trimmed form values replace whatever realAuth held, so the saved record matches the screen
      // at the moment the check passed.
      realAuth.setCompanyName(binding.etName.getText().toString().trim());
      realAuth.setUniformSocialCreditCode(binding.etId.getText().toString().trim());
      realAuth.setCompanyType(binding.tvCompanyType.getText().toString().trim());
      realAuth.setLegalPersonName(binding.etDbr.getText().toString().trim());
      realAuth.setLegalPersonCardNum(binding.etFrid.getText().toString().trim());

      // 认证信息成功存本地
      String rzInfo_json = GsonUtils.toJson(realAuth);
      // Saving before leaving lets init restore the form when this screen opens again for the same
      // buyer.
      SPUtils.put(this, "rz_" + buyerId, rzInfo_json);

      Bundle bundle = new Bundle();
      // The agreement screen receives the whole request under "request" and the marker "company"
      // under "source".
      bundle.putSerializable("request", realAuth);
      bundle.putString("source", "company");
      switchActivity(CertificationAgreementAct.class, bundle);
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
  public void showErrorMessage(String tag, String msg) {
    showNewToast(msg);
  }

  /**
   * 提交认证资料检查
   */
  private void submitInfoCheck() {
    // Checks run in a fixed order and stop at the first missing item, so each press shows at most
    // one toast.
    if (MyStringUtils.isEmpty(zzPicture)) {
      showNewToast("请上传营业执照");
      return;
    }

    if (MyStringUtils.isEmpty(binding.etName.getText().toString().trim())) {
      showNewToast("请输入企业名称");
      return;
    }

    if (MyStringUtils.isEmpty(binding.etId.getText().toString().trim())) {
      showNewToast("请输入统一社会信用代码");
      return;
    }

    if (MyStringUtils.isEmpty(binding.tvCompanyType.getText().toString().trim())) {
      showNewToast("请选择企业类型");
      return;
    }

    if (MyStringUtils.isEmpty(binding.etDbr.getText().toString().trim())) {
      showNewToast("请输入法定代表人");
      return;
    }

    if (MyStringUtils.isEmpty(binding.etFrid.getText().toString().trim())) {
      showNewToast("请输入法人证件号");
      return;
    }

    // Only the four text fields go into this request; the picture URL and company type are read
    // again from zzPicture and the type view when the check succeeds.
    ReqCompanyAuth request = new ReqCompanyAuth();
    request.setCompanyName(binding.etName.getText().toString().trim()); // 企业名称
    request.setUniformSocialCreditCode(binding.etId.getText().toString().trim()); // 统一社会信用代码
    request.setLegalPersonName(binding.etDbr.getText().toString().trim()); // 法人姓名
    request.setLegalPersonCardNum(binding.etFrid.getText().toString().trim()); // 法人身份证号
    Timber.d("doCompanyAuth req = " + GsonUtils.toJson(request));

    getPresenter().doCompanyAuth(this, request);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);

    // Only an OK result carrying an intent changes the type; cancelling keeps the previous choice.
    if (requestCode == REQUEST_CODE_COMPANY_TYPE) {
      if (resultCode == Activity.RESULT_OK) {
        if (intent != null) {
          String choose_name = intent.getStringExtra("choose_name"); // 选择类型名称
          binding.tvCompanyType.setText(choose_name);
          realAuth.setCompanyType(choose_name);
        }
      }
    }
  }

  @Override
  public void onBackPressed() {
    // Back is routed through the title back button, so both exits take the same finish path in
    // onClick.
    binding.titleBar.titleBack.performClick();
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.title_back:
        finish();
        break;
      case R.id.commit_btn:
        submitInfoCheck();
        break;
      case R.id.iv_pic1:
        pictureDialog.show();
        break;
      case R.id.tv_company_type:
        switchActivityForResult(
                CommonSimpleListActivity.class,
                REQUEST_CODE_COMPANY_TYPE,
                null,
                34
        );
        break;
      default:
        break;
    }
  }
}
