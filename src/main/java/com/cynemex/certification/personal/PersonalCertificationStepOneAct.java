/*
 * Collects the details for personal certification: three ID photos, name, ID number, province and
 * city, address and market. On entry it restores a draft cached in shared preferences under "rz_"
 * plus the buyer id. For each photo, a tap records the slot in mTag and opens a camera-or-gallery
 * dialog behind a permission check. The picked file goes to the presenter for an upload token,
 * then getData uploads it, stores the resulting URL in that slot, and for the front side also asks
 * for ID recognition. Submit validates the form locally, sends name and ID number to the
 * presenter, and the CheckPersonalVerifyCondition result caches the full draft and opens the
 * agreement screen.
 */
package com.cynemex.certification.personal;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.PersonalCertificationPresenter;
import com.cynemex.activity.view.PersonalCertificationView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.req.ReqGetQiniuToken;
import com.cynemex.bean.req.ReqPersonalAuth;
import com.cynemex.bean.req.ReqSubmitAuth;
import com.cynemex.certification.CertificationAgreementAct;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityPCertificationStepOneBinding;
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
 * 个人认证界面
 */
public class PersonalCertificationStepOneAct extends MvpActivity<PersonalCertificationView, PersonalCertificationPresenter>
        implements PersonalCertificationView {

    /**
     * Assigned as a side effect of getViewBinding; init, initTitle and every callback reach the
     * views through it.
     */
    private ActivityPCertificationStepOneBinding binding;
    // 1:身份证正面 2:身份证反面 3:手持身份证
    private int mTag = 1;

    /**
     * Loaded on the first city tap; the two lists are index-aligned, so mCityList.get(i) holds the
     * cities of mProvinceList.get(i).
     */
    private List<String> mProvinceList;
    private List<List<String>> mCityList;
    // 省份
    private String province;
    // 城市
    private String city;
    // 正面身份证照片URL
    private String cardFrontPicture;
    // 反面身份证照片URL
    private String cardBackPicture;
    // 手持身份证照片URL
    private String cardHandPicture;

    /**
     * Read in init from preferences; it forms both the draft cache key and each upload object key,
     * so it must be set before a photo is picked or the draft is saved.
     */
    private String buyerId;
    /**
     * Restored from cached JSON or created empty in init, then filled only in getData's
     * CheckPersonalVerifyCondition branch before it is cached and handed to the next screen.
     */
    private ReqSubmitAuth realAuth;

    /**
     * Created on the first token result and reused for every later upload.
     */
    private UploadManager uploadManager;
    private PictureDialog pictureDialog;

    @Override
    protected ViewBinding getViewBinding() {
        return binding = ActivityPCertificationStepOneBinding.inflate(getLayoutInflater());
    }

    @Override
    public PersonalCertificationPresenter createPresenter() {
        return new PersonalCertificationPresenter(this);
    }

    @Override
    protected void init() {
        // 初始化 login buyerId
        buyerId = (String) SPUtils.get(this, "sp_buyer_id", "");

        // 本地读取已经填写的内容
        String data = (String) SPUtils.get(this, "rz_" + buyerId, "");
        // A non-empty cached string restores the form; otherwise it starts blank. The three photo
        // URL fields are not restored from the draft, so photos have to be picked again before
        // submit passes.
        if (!TextUtils.isEmpty(data)) {
            realAuth =  new Gson().fromJson(data, ReqSubmitAuth.class);
            // 显示本地认证信息缓存
            showLocalData();
        } else {
            realAuth = new ReqSubmitAuth();
        }

        // 上传身份证图片弹框提示
        pictureDialog = new PictureDialog(this,true, new PictureDialog.DialogOnClick() {
            @Override
            public void cameraClick() {
                // Both choices read mTag later, and popPictureDialogHint sets it before this
                // dialog is shown.
                nextOpenCamera();
            }

            @Override
            public void albumClick() {
                nextGallerySelect();
            }
        });

        // The activity is the single listener for all these views; onClick dispatches on the view
        // id.
        binding.commitBtn.setOnClickListener(this);
        binding.ivPic1.setOnClickListener(this);
        binding.ivPic2.setOnClickListener(this);
        binding.ivPic3.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.titleBar.titleBack.setOnClickListener(this);

        // 添加输入框过滤器
        binding.etName.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
        binding.etAddress.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
        binding.etMarket.setFilters(new InputFilter[]{new EmojiInputFilter(200)});
    }

    @Override
    protected void initTitle(){
        // 设置标题
        binding.titleBar.titleText.setText("个人认证");
    }

    /**
     * 显示本地已填信息
     */
    private void showLocalData() {
        // 显示姓名
        binding.etName.setText(realAuth.getRealName());
        // 显示身份证号
        binding.etIdcard.setText(realAuth.getCardNo());

        // These fields, not the label text, are what getData writes into the request, so they have
        // to be restored along with the label.
        city = realAuth.getCity();
        province = realAuth.getProvince();

        // 显示城市
        binding.tvCity.setText(realAuth.getProvince() + realAuth.getCity());

        // 显示联系地址
        binding.etAddress.setText(realAuth.getAddress());

        // 显示市场
        binding.etMarket.setText(realAuth.getOwnMarket());
    }

    /**
     * 添加图片
     */
    private void popPictureDialogHint(int tag) {
        // Setting mTag before the dialog opens is what routes the later upload to ivPic1, ivPic2
        // or ivPic3.
        mTag = tag;
        pictureDialog.show();
    }

    private void initCityData() {
        mProvinceList = CommonUtils.getProvinceData(this);
        mCityList = CommonUtils.getCityData(this);
    }

    @Override
    public void onBackPressed() {
        // The system back key follows the title arrow's path, which is just finish().
        binding.titleBar.titleBack.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.iv_pic1:
                // 正面
                popPictureDialogHint(1);
                break;
            case R.id.iv_pic2:
                // 反面
                popPictureDialogHint(2);
                break;
            case R.id.iv_pic3:
                // 手持
                popPictureDialogHint(3);
                break;
            case R.id.tv_city:
                // 获取城市数据
                if (mProvinceList == null || mCityList == null) {
                    // Loaded once; later taps reuse the same lists.
                    initCityData();
                }
                //条件选择器
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, (options1, option2, options3, v1) -> {
                    //返回的分别是三个级别的选中位置
                    province = mProvinceList.get(options1);
                    city = mCityList.get(options1).get(option2);
                    binding.tvCity.setText(province + city);
                }).setTitleBgColor(Color.WHITE)
                        .setSubmitColor(Color.GRAY)
                        .setCancelColor(ResUtils.getColor(this, R.color.dark_blue_style))
                        .build();
                // A null third level gives a two-level picker; the picker is built anew on every
                // tap.
                pvOptions.setPicker(mProvinceList, mCityList, null);
                pvOptions.show();
                break;
            case R.id.commit_btn:
                // 提交
                submitInfoCheck();
                break;
        }
    }

    /**
     * 本地校验
     */
    private void submitInfoCheck() {
        // Checks run in a fixed order and stop at the first failure with one toast, so the user
        // fixes one field at a time.
        if (MyStringUtils.isEmpty(cardFrontPicture)) {
            showNewToast("请上传身份证正面照片");
            return;
        }
        if (MyStringUtils.isEmpty(cardBackPicture)) {
            showNewToast("请上传身份证背面照片");
            return;
        }
        if (MyStringUtils.isEmpty(cardHandPicture)) {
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
        // Length is counted after trimming and must be exactly 18 characters, so a 15-character
        // number is rejected here; the characters themselves are not checked.
        if(binding.etIdcard.getText().toString().trim().length() != 18){
            showNewToast("请输入正确的身份证号");
            return;
        }
        // The city is judged by the label text, which the picker or showLocalData sets.
        if (MyStringUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
            showNewToast("请选择所在城市");
            return;
        }
        if (MyStringUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            showNewToast("请输入联系地址");
            return;
        }

        // 提交个人认证信息
        ReqPersonalAuth request = new ReqPersonalAuth();
        request.setCardNo(binding.etIdcard.getText().toString().trim());
        request.setRealName(binding.etName.getText().toString().trim());
        getPresenter().doPersonalAuth(PersonalCertificationStepOneAct.this, request);
    }

    /**
     * 检测相机权限，打开相机
     */
    final void nextOpenCamera() {
        // With the permission already granted the camera opens directly; otherwise an explanation
        // dialog comes first, and a full grant re-enters this method so the check runs again.
        if (XXPermissions.isGranted(this, "android.permission.CAMERA")) {
            PictureSelectorUtil.popTakePhoto(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    String fileName;
                    // Slot 1 maps to "front", 2 to "back", and any other value to "hand"; that
                    // name and buyerId form the object key.
                    if (mTag == 1) {
                        fileName = "front";
                    } else if (mTag == 2) {
                        fileName = "back";
                    } else {
                        fileName = "hand";
                    }
                    // 七牛OSS的路径
                    String objectKey = MyStringUtils.createAuthImagePath(buyerId, fileName);

                    ReqGetQiniuToken qiniuToken = new ReqGetQiniuToken();
                    qiniuToken.setBucket("idcard");
                    qiniuToken.setObjectKey(objectKey);

                    // Only the first picked item is used. getData reads the local path and object
                    // key back from the token result, so the presenter has to pass them through.
                    getPresenter().GetQiniuToken(PersonalCertificationStepOneAct.this, qiniuToken, PictureSelectorUtil.getPicturePath(result.get(0)), objectKey);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            new AlertDialog.Builder(PersonalCertificationStepOneAct.this).setTitle(Tips.HINT)
                    .setMessage(R.string.auth_permission_camera)
                    .setPositiveButton("好", (di, i) ->
                            XXPermissions.with(PersonalCertificationStepOneAct.this).permission("android.permission.CAMERA").request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // When all is false, only part of the request was granted, and
                                    // the camera is not opened.
                                    if (all) {
                                        nextOpenCamera();
                                    } else {
                                        showNewToast("权限被拒绝，请打开后重试");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // When never is true, the user chose not to be asked again, so
                                    // the toast points to the app settings.
                                    showNewToast("权限被拒绝，" + (never ? "请去应用设置中开启" : "请打开后重试"));
                                }
                            }))
                    .setNegativeButton("取消", (di, i) -> di.dismiss())
                    .create()
                    .show();
        }
    }

    /**
     * 检测读写权限开启选择相册
     */
    final void nextGallerySelect() {
        // Same flow as nextOpenCamera, but gated on READ_EXTERNAL_STORAGE and opening the gallery;
        // the key and the token request are built the same way.
        if (XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            PictureSelectorUtil.popGallery(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    String fileName;
                    if (mTag == 1) {
                        fileName = "front";
                    } else if (mTag == 2) {
                        fileName = "back";
                    } else {
                        fileName = "hand";
                    }
                    // 七牛OSS的路径
                    String objectKey = MyStringUtils.createAuthImagePath(buyerId, fileName);

                    ReqGetQiniuToken qiniuToken = new ReqGetQiniuToken();
                    qiniuToken.setBucket("idcard");
                    qiniuToken.setObjectKey(objectKey);

                    getPresenter().GetQiniuToken(PersonalCertificationStepOneAct.this, qiniuToken, PictureSelectorUtil.getPicturePath(result.get(0)), objectKey);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            new AlertDialog.Builder(PersonalCertificationStepOneAct.this).setTitle(Tips.HINT)
                    .setMessage(R.string.auth_permission_media)
                    .setPositiveButton("好", (di, i) ->
                            XXPermissions.with(PersonalCertificationStepOneAct.this).permission("android.permission.READ_EXTERNAL_STORAGE").request(new OnPermissionCallback() {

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
                            }))
                    .setNegativeButton("取消", (di, i) -> di.dismiss())
                    .create()
                    .show();
        }
    }


    @Override
    public void getData(String tag, Object... result) {
        // Every presenter result first closes the loading dialog.
        cancelProgressDialog();
        if (tag.equals("GetQiniuToken")) {
            /*获取到uploadToken 开始进行上传*/
            String token = (String) result[0];
            // Result order is token, local file path, URL prefix, object key; the prefix is joined
            // with the key the upload returns to form the stored URL.
            String attachedPath = (String) result[1];
            String objectField = (String) result[2];
            String objectKey = (String) result[3];

            if (uploadManager == null) {
                uploadManager = new UploadManager(Globals.mUploadConfig);
            }

            // A progress dialog covers the upload, and the completion callback closes it on
            // success and on failure.
            buildProgressDialog(false);

            // 调用put方法，开始上传
            uploadManager.put(new File(attachedPath), objectKey, token, (key, info, response) -> {
                /*info是七牛上传完毕时候的返回参数*/
                cancelProgressDialog();
                // A failed upload closes the dialog and shows a toast. No slot changes, so the slot
                // keeps its earlier URL, or none.
                if(info.isOK()){
                    // response是七牛上传完毕时候的返回参数
                    String fileUrl = "";
                    // Example: prefix "A" and returned key "B" give "A/B". If reading the key
                    // throws, fileUrl stays empty and that empty string is what gets stored in the
                    // slot.
                    try {
                        fileUrl = objectField + "/" + response.getString("key");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // mTag is read when the upload completes, and it picks both the URL field and
                    // the preview view.
                    if (mTag == 1) {
                        // 证件号识别功能
                        try {
                            // Only the front side is sent for recognition, re-read from the local
                            // file and base64-encoded; an error here is only logged and the URL is
                            // still stored.
                            BaseRequestBean request = new BaseRequestBean();
                            request.setBase64(Base64Object.encodeBase64File(attachedPath));
                            getPresenter().IdCardDiscern(this, request);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        cardFrontPicture = fileUrl;
                        /* 添加上传成功图片预览 */
                        GlideLoadUtils.getInstance().glideLoad(this, attachedPath, binding.ivPic1);
                    } else if (mTag == 2) {
                        cardBackPicture = fileUrl;
                        /* 添加上传成功图片预览 */
                        GlideLoadUtils.getInstance().glideLoad(this, attachedPath, binding.ivPic2);
                    } else {
                        cardHandPicture = fileUrl;
                        /* 添加上传成功图片预览 */
                        GlideLoadUtils.getInstance().glideLoad(this, attachedPath, binding.ivPic3);
                    }
                } else {
                    showNewToast("图片上传失败，请重试");
                }
            }, null);
        } else if (tag.equals("IdCardDiscern")) {
            // 证件号识别
            if (mTag == 1) {
                // The recognition result is applied only while mTag is still 1, and each field is
                // overwritten only by a non-empty value, so blanks never clear what the user
                // typed.
                IdCardInfo data = (IdCardInfo) result[0];
                if (!MyStringUtils.isEmpty(data.getIdCardNo())) {
                    binding.etIdcard.setText(data.getIdCardNo());
                }
                if (!MyStringUtils.isEmpty(data.getRealName())) {
                    binding.etName.setText(data.getRealName());
                }
            }
        } else if (tag.equals("CheckPersonalVerifyCondition")) {
            // 跳转下一步
            if (realAuth == null) {
                realAuth = new ReqSubmitAuth();
            }
            // 存入buyerId
            realAuth.setBuyerId(buyerId);
            // 存入真实姓名
            realAuth.setRealName(binding.etName.getText().toString().trim());
            // 存入身份证号
            realAuth.setCardNo(binding.etIdcard.getText().toString().trim());
            // 存入身份证正面照片url
            realAuth.setCardFrontPicture(cardFrontPicture);
            // 存入身份证反面照片url
            realAuth.setCardBackPicture(cardBackPicture);
            // 存入手持身份证照片url
            realAuth.setCardHandPicture(cardHandPicture);
            // 存入城市
            realAuth.setCity(city);
            // 存入省份
            realAuth.setProvince(province);
            // 存入联系地址
            realAuth.setAddress(binding.etAddress.getText().toString().trim());
            // 存入所属市场
            realAuth.setOwnMarket(binding.etMarket.getText().toString().trim());

            // The cache is written before navigating, so reopening this screen restores these
            // values for the same buyer.
            String tempData = GsonUtils.toJson(realAuth);
            // 本地添加缓存
            SPUtils.put(PersonalCertificationStepOneAct.this, "rz_" + buyerId, tempData);
            Bundle bundle = new Bundle();
            // The next screen receives the filled request under "request" and "person" under
            // "source".
            bundle.putSerializable("request", realAuth);
            bundle.putString("source", "person");
            switchActivity(CertificationAgreementAct.class, bundle);
        }
    }

    @Override
    public void cancelLoadingDialog() {
        // These presenter-facing hooks map to the base activity's progress dialog and toast
        // helpers.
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
