/*
 * Runs the first step of company certification. The user picks three ID card photos, one per slot,
 * and fills in name, ID number, province and city, address and market. Each photo gets an upload
 * token from the presenter, then goes to Qiniu storage through an UploadManager. The front photo
 * is also sent for ID recognition so the name and number fields can be filled in. On submit the
 * form is validated and only name and number go to doPersonalAuth. When the presenter reports
 * CheckPersonalVerifyCondition, the whole form is saved as JSON under "rz_"+buyerId and step two
 * opens. The next visit restores that saved draft.
 */
package com.cynemex.certification.company;

import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.CompanyCertificationPresenter;
import com.cynemex.activity.view.CompanyCertificationView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.req.ReqGetQiniuToken;
import com.cynemex.bean.req.ReqPersonalAuth;
import com.cynemex.bean.req.ReqSubmitAuth;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityCCertificationStepOneBinding;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.EmojiInputFilter;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

/**
 * 企业认证第一步
 */
public class CompanyCertificationStepOneAct
        extends MvpActivity<CompanyCertificationView, CompanyCertificationPresenter>
        implements CompanyCertificationView {

    private ActivityCCertificationStepOneBinding binding;
    private List<String> mProvinceList;
    private List<List<String>> mCityList;
    private PictureDialog pictureDialog;
    /**
     * Photo slot for the current pick and upload: 1 is front, 2 is back, and any other value is
     * hand-held. popPictureDialogHint sets it. The upload and recognition callbacks read it when
     * they run, not when the photo was picked.
     */
    private int mTag = 1;
    private String buyerId;
    private UploadManager uploadManager;
    /**
     * The three picture fields hold the remote path built after a successful upload, and stay null
     * until then. submitInfoCheck requires all three. province and city come from the picker or
     * from the restored draft.
     */
    private String cardFrontPicture, cardBackPicture, cardHandPicture, province, city;
    /**
     * Draft of the full submission. It is read from SPUtils in init and rewritten before step two
     * opens.
     */
    private ReqSubmitAuth realAuth;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityCCertificationStepOneBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public CompanyCertificationPresenter createPresenter() {
        return new CompanyCertificationPresenter(this);
    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleText.setText("企业认证");
        binding.titleBar.titleBack.setOnClickListener(this);
    }

    @Override
    protected void init() {
        buyerId = (String) SPUtils.get(CompanyCertificationStepOneAct.this, "sp_buyer_id", "");
        // Drafts are stored per buyer under "rz_" plus the buyer id read just above.
        String json = (String) SPUtils.get(CompanyCertificationStepOneAct.this, "rz_" + buyerId, "");
        if (!TextUtils.isEmpty(json)) {
            // A restored draft fills only the text fields and province/city, so the three photos
            // must still be uploaded again before submitting.
            realAuth = new Gson().fromJson(json, ReqSubmitAuth.class);
            showLocalData();
        } else {
            realAuth = new ReqSubmitAuth();
        }
        pictureDialog = new PictureDialog(this, true, new PictureDialog.DialogOnClick() {
            @Override
            public void cameraClick() {
                nextOpenCamera();
            }

            @Override
            public void albumClick() {
                nextGallerySelect();
            }
        });
        binding.commitBtn.setOnClickListener(this);
        binding.ivPic1.setOnClickListener(this);
        binding.ivPic2.setOnClickListener(this);
        binding.ivPic3.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        // Name, address and market get the emoji filter, but the ID number field does not.
        binding.etName.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
        binding.etAddress.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
        binding.etMarket.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
    }

    private void showLocalData() {
        binding.etName.setText(realAuth.getRealName());
        binding.etIdcard.setText(realAuth.getCardNo());
        // Province and city are copied into the fields as well as the label, so a resubmit keeps
        // them even if the picker is never reopened.
        city = realAuth.getCity();
        province = realAuth.getProvince();
        binding.tvCity.setText(realAuth.getProvince() + realAuth.getCity());
        binding.etAddress.setText(realAuth.getAddress());
        binding.etMarket.setText(realAuth.getOwnMarket());
    }

    /**
     * The slot must be recorded before the dialog opens, because the camera and gallery callbacks
     * decide from mTag which label and field to use.
     */
    private void popPictureDialogHint(int index) {
        mTag = index;
        pictureDialog.show();
    }

    private void initCityData() {
        // Loaded lazily on the first city tap and then kept for later taps.
        mProvinceList = CommonUtils.getProvinceData(this);//所有省
        mCityList = CommonUtils.getCityData(this);//市
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the title-back click, so both end in the same
        // finish().
        binding.titleBar.titleBack.performClick();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.iv_pic1:
                popPictureDialogHint(1);
                break;
            case R.id.iv_pic2:
                popPictureDialogHint(2);
                break;
            case R.id.iv_pic3:
                popPictureDialogHint(3);
                break;
            case R.id.tv_city:
                if (mProvinceList == null || mCityList == null)
                    initCityData();
                // options1 indexes the province list and options2 indexes the cities of that
                // province. For example, 0 and 2 select the third city of the first province. The
                // third level is null, so options3 is unused.
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, options2, options3, v1) -> {
                    province = mProvinceList.get(options1);
                    city = mCityList.get(options1).get(options2);
                    binding.tvCity.setText(province + city);
                }).setTitleBgColor(-1).setSubmitColor(Color.GRAY)
                        .setCancelColor(ResUtils.getColor(this, R.color.dark_blue_style)).build();
                pvOptions.setPicker(mProvinceList, mCityList, null);
                pvOptions.show();
                break;
            case R.id.commit_btn:
                submitInfoCheck();
                break;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops. The ID number
     * must be exactly 18 characters after trimming, so 17 or 19 are rejected. Market is optional.
     * Only name and card number are sent now; the rest is saved later when
     * CheckPersonalVerifyCondition arrives.
     */
    private void submitInfoCheck() {
        if (MyStringUtils.isEmpty(this.cardFrontPicture)) {
            showNewToast("请上传身份证正面照片");
            return;
        }
        if (MyStringUtils.isEmpty(this.cardBackPicture)) {
            showNewToast("请上传身份证背面照片");
            return;
        }
        if (MyStringUtils.isEmpty(this.cardHandPicture)) {
            showNewToast("请上传手持身份证照片");
            return;
        }
        if (MyStringUtils.isEmpty(binding.etName.getText().toString().trim())) {
            showNewToast("请输入姓名");
            return;
        }
        if (MyStringUtils.isEmpty(binding.etIdcard.getText().toString().trim())) {
            showNewToast("请输入身份证号");
            return;
        }
        if (binding.etIdcard.getText().toString().trim().length() != 18) {
            showNewToast("请输入正确的身份证号");
            return;
        }
        if (MyStringUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
            showNewToast("请选择所在城市");
            return;
        }
        if (MyStringUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            showNewToast("请输入联系地址");
            return;
        }
        ReqPersonalAuth reqBody = new ReqPersonalAuth();
        reqBody.setCardNo(binding.etIdcard.getText().toString().trim());
        reqBody.setRealName(binding.etName.getText().toString().trim());
        getPresenter().doPersonalAuth(CompanyCertificationStepOneAct.this,reqBody);
    }

    /**
     * If the camera permission is missing, an explanation dialog asks for it. A full grant calls
     * this method again, which then passes the check and opens the camera.
     */
    final void nextOpenCamera() {
        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
            PictureSelectorUtil.popTakePhoto(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // The label picks the storage object key for this buyer and slot. The key, the
                    // local file path of the first result and the token request go to the
                    // presenter, which answers through getData with event GetQiniuToken.
                    String label;
                    if (mTag == 1) {
                        label = "front";
                    } else if (mTag == 2) {
                        label = "back";
                    } else {
                        label = "hand";
                    }
                    String key = MyStringUtils.createAuthImagePath(buyerId, label);
                    ReqGetQiniuToken reqBody = new ReqGetQiniuToken();
                    reqBody.setBucket("idcard");
                    reqBody.setObjectKey(key);
                    getPresenter().GetQiniuToken(CompanyCertificationStepOneAct.this, reqBody, PictureSelectorUtil.getPicturePath(result.get(0)), key);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage(R.string.auth_permission_camera)
                    .setPositiveButton("好", (dialog, which) -> {
                        XXPermissions.with(CompanyCertificationStepOneAct.this)
                                // 申请单个权限
                                .permission(Permission.CAMERA)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            nextOpenCamera();
                                        } else {
                                            showNewToast("权限被拒绝，请打开后重试");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        showNewToast("权限被拒绝，" + (never ? "请去应用设置中开启" : "请打开后重试"));
                                    }
                                });
                    })
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .create().show();
        }
    }

    /**
     * Same flow as nextOpenCamera, but it checks READ_EXTERNAL_STORAGE and opens the gallery
     * instead.
     */
    final void nextGallerySelect() {
        if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE)) {
            PictureSelectorUtil.popGallery(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Label and key are chosen from mTag exactly as in the camera path, so both
                    // sources fill the same slot.
                    String label;
                    if (mTag == 1) {
                        label = "front";
                    } else if (mTag == 2) {
                        label = "back";
                    } else {
                        label = "hand";
                    }
                    String key = MyStringUtils.createAuthImagePath(buyerId, label);
                    ReqGetQiniuToken reqBody = new ReqGetQiniuToken();
                    reqBody.setBucket("idcard");
                    reqBody.setObjectKey(key);
                    getPresenter().GetQiniuToken(CompanyCertificationStepOneAct.this, reqBody, PictureSelectorUtil.getPicturePath(result.get(0)), key);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage(R.string.auth_permission_media)
                    .setPositiveButton("好", (dialog, which) -> {
                        XXPermissions.with(CompanyCertificationStepOneAct.this)
                                // 申请单个权限
                                .permission(Permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        if (all) {
                                            nextGallerySelect();
                                        } else {
                                            showNewToast("权限被拒绝，请打开后重试");
                                        }
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        showNewToast("权限被拒绝，" + (never ? "请去应用设置中开启" : "请打开后重试"));
                                    }
                                });
                    })
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .create().show();
        }
    }

    @Override
    public void getData(String event, Object... datas) {
        // Closes whatever loading dialog the presenter opened before handling any event.
        cancelProgressDialog();
        if (event.equals("GetQiniuToken")) {
            // The presenter passes four values in this order: token, local photo path, original
            // key, and the key to upload under.
            String token = (String) datas[0];
            String mPhotoPath = (String) datas[1];
            String oriKey = (String) datas[2];
            String newKey = (String) datas[3];
            // Created on the first upload and reused for later ones.
            if (uploadManager == null) uploadManager = new UploadManager(Globals.mUploadConfig);
            buildProgressDialog(false);
            // Uploads the local file under newKey with the token. A second progress dialog covers
            // the upload and closes in the callback.
            uploadManager.put(new File(mPhotoPath), newKey, token, (key, info, response) -> {
                cancelProgressDialog();
                if (info.isOK()) {
                    String remoteUrl = "";
                    try {
                        // The remote path joins the original key and the key returned by the
                        // server. For example, "a/b" and "c" give "a/b/c". If the response has no
                        // key, remoteUrl stays "".
                        remoteUrl = oriKey + "/" + response.getString("key");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The slot is read here, after the upload, and decides which field and image
                    // view get the result.
                    if (mTag == 1) {
                        try {
                            BaseRequestBean baseRequestBean = new BaseRequestBean();
                            // Only the front photo is Base64-encoded and sent for recognition. If
                            // encoding fails, the exception is printed and the upload result is
                            // still recorded.
                            baseRequestBean.setBase64(Base64Object.encodeBase64File(mPhotoPath));
                            getPresenter().IdCardDiscern(CompanyCertificationStepOneAct.this,baseRequestBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cardFrontPicture = remoteUrl;
                        GlideLoadUtils.getInstance().glideLoad(CompanyCertificationStepOneAct.this, mPhotoPath, binding.ivPic1);
                    } else if (mTag == 2) {
                        cardBackPicture = remoteUrl;
                        GlideLoadUtils.getInstance().glideLoad(CompanyCertificationStepOneAct.this, mPhotoPath, binding.ivPic2);
                    } else {
                        cardHandPicture = remoteUrl;
                        GlideLoadUtils.getInstance().glideLoad(CompanyCertificationStepOneAct.this, mPhotoPath, binding.ivPic3);
                    }
                } else {
                    showNewToast("图片上传失败，请重试");
                }
            }, null);
        } else if (event.equals("IdCardDiscern")) {
            // The recognition result is used only while the front slot is still selected. Each
            // non-empty value overwrites what the user typed.
            if (mTag == 1) {
                IdCardInfo idCardInfo = (IdCardInfo) datas[0];
                if (!MyStringUtils.isEmpty(idCardInfo.getIdCardNo()))
                    binding.etIdcard.setText(idCardInfo.getIdCardNo());
                if (!MyStringUtils.isEmpty(idCardInfo.getRealName()))
                    binding.etName.setText(idCardInfo.getRealName());
            }
        } else if (event.equals("CheckPersonalVerifyCondition")) {
            // Builds the full draft from the current fields and saves it under the same key init
            // reads, so going back from step two restores the form.
            if (realAuth == null) realAuth = new ReqSubmitAuth();
            realAuth.setBuyerId(buyerId);
            realAuth.setRealName(binding.etName.getText().toString().trim());
            realAuth.setCardNo(binding.etIdcard.getText().toString().trim());
            realAuth.setCardFrontPicture(cardFrontPicture);
            realAuth.setCardBackPicture(cardBackPicture);
            realAuth.setCardHandPicture(cardHandPicture);
            realAuth.setCity(city);
            realAuth.setProvince(province);
            realAuth.setAddress(binding.etAddress.getText().toString().trim());
            realAuth.setOwnMarket(binding.etMarket.getText().toString().trim());
            String reqStr = GsonUtils.toJson(realAuth);

            SPUtils.put(CompanyCertificationStepOneAct.this, "rz_" + buyerId, reqStr);
            switchActivity(CompanyCertificationStepTwoAct.class, null);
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
    public void showErrorMessage(String event, String error) {
        showNewToast(error);
    }
}
