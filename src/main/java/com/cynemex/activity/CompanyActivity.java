/*
 * Drives the company real-name certification form: it restores a locally saved draft, asks the
 * server for the buyer's review status and then either forwards to a status screen or shows the
 * form. Picking an ID picture with the camera or gallery builds a storage key from the current
 * slot and asks the presenter for an upload token. getData then uploads the file with Qiniu, and
 * the front picture is also sent for ID recognition, which fills in the name and ID number. All
 * presenter replies arrive in getData, keyed by method name. Submitting validates the fields,
 * saves the draft as JSON through SPUtils and opens the rules screen.
 */
package com.cynemex.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.ApplyP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.BuyerRegisterOnline;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.CertificationRequestBean;
import com.cynemex.bean.CityData;
import com.cynemex.bean.CityDataList;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.SystemSiteConfig;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.Key;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.SPUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own MdcView, so ApplyP results come back to this instance through getData,
 * showErrorMessage and disposeMsg.
 */
public class CompanyActivity extends MvpActivity<MdcView, ApplyP> implements MdcView {
    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.iv_pic1)
    ImageView ivPic1;
    @BindView(R.id.iv_pic2)
    ImageView ivPic2;
    @BindView(R.id.iv_pic3)
    ImageView ivPic3;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idcard)
    EditText etIdcard;
    @BindView(R.id.et_site)
    TextView etSite;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_market)
    EditText etMarket;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    @BindView(R.id.iv_jindu)
    ImageView ivJindu;
    @BindView(R.id.sv_jindu1)
    ScrollView svJindu1;
    /**
     * Picture slot being filled: 1 is the ID front, 2 the back, 3 the hand-held picture. The
     * picker callbacks turn it into the key prefix front, back or hand, and any value other than 1
     * or 2 counts as hand-held.
     */
    private int mtag = 1;
    /**
     * Remote URLs of the three uploaded pictures, or the values restored from a draft or a server
     * record. Commit refuses to go on while any of them is empty.
     */
    private String cardFrontPicture, cardBackPicture,cardHandPicture;
    private PictureDialog pictureDialog;
    /**
     * Parallel lists filled by showCity, in which the city list at index i belongs to the province
     * at index i. The options picker relies on this pairing.
     */
    private List<String> mProvinceList;
    private List<List<String>> mCityList;
    /**
     * siteConfigId comes from disposeMsg code 1101 or a restored record; province and city come
     * from the picker or a restored record.
     */
    private String siteConfigId, province, city;
    private String buyerId;
    /**
     * Draft that saveData fills and stores as JSON under "rz_" plus the buyer id. init and the
     * rejected-status branch of getData replace it.
     */
    private CertificationRequestBean requestBean;

    @Override
    public ApplyP createPresenter() {
        return new ApplyP(this);
    }

    @Override
    protected void init() {
        buyerId = (String) SPUtils.get(this, "sp_buyer_id", "");
        // The draft key is "rz_" followed by the buyer id, the same key saveData writes, so a form
        // left unfinished is restored here.
        String Certification = (String) SPUtils.get(this, "rz_" + buyerId, "");
        if (!TextUtils.isEmpty(Certification)) {
            requestBean = new Gson().fromJson(Certification, CertificationRequestBean.class);
            // initData writes into the bound views, so ButterKnife must have bound them before
            // this runs.
            initData(requestBean);
        } else {
            requestBean = new CertificationRequestBean();
        }

        BaseRequestBean baseRequestBean = new BaseRequestBean();
        UserInfo userInfo = new UserInfo();
        userInfo.setBuyerId(buyerId);
        baseRequestBean.setBuyer(userInfo);
        // The progress dialog is closed by cancelProgressDialog at the top of getData or in
        // showErrorMessage, whichever reply arrives.
        buildProgressDialog(false);
        // The status reply decides whether the form is shown at all; see the GetBuyerCheckInfo
        // branch of getData.
        getPresenter().GetBuyerCheckInfo(this, baseRequestBean);

        // Both buttons run a permission check first, and popPictureDialogHint sets mtag before
        // this dialog is shown.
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

        mProvinceList = new ArrayList<>();
        mCityList = new ArrayList<>();
        // showCity appends to the lists, so they must exist first. On a read or parse failure they
        // stay empty or partly filled.
        showCity();
    }

    /**
     * Opens the camera when permission is already granted. Otherwise it explains why in a dialog
     * and, on confirmation, requests the permission and calls itself again, so the second pass
     * takes the granted branch.
     */
    final void nextOpenCamera() {
        if (XXPermissions.isGranted(this, Manifest.permission.CAMERA)) {
            PictureSelectorUtil.popTakePhoto(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    //图片选择结果回调
                    String tag;
                    // mtag is read when the result arrives, not when the camera opened, so the
                    // slot chosen last decides the key.
                    if (mtag == 1) {
                        tag = "front";
                    } else if (mtag == 2) {
                        tag = "back";
                    } else {
                        tag = "hand";
                    }

                    // Example: buyer id "42", mtag 2 and a clock of 123 give
                    // "idcard/42/back_123.jpg". When no buyer id is stored, the middle path
                    // segment is "card".
                    final String key = "idcard/" + (String) SPUtils.get(CompanyActivity.this, "sp_buyer_id", "card") + "/" + tag + "_" + System.currentTimeMillis() + ".jpg";
                    CertificationRequestBean requestBean = new CertificationRequestBean();
                    requestBean.setBucket("images");
                    requestBean.setObjectKey(key);
                    // Only the first picked item is uploaded. The bucket and key go into the token
                    // request, and the picture path, real path and key are passed along for the
                    // upload step.
                    getPresenter().GetQiniuToken(CompanyActivity.this, requestBean, PictureSelectorUtil.getPicturePath(result.get(0)), result.get(0).getRealPath(), key);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("实名认证需要拍摄照片，我们需要基于您的授权使用相机权限")
                    .setPositiveButton("好", (dialog, which) -> XXPermissions.with(this)
                            .permission(Manifest.permission.CAMERA)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // all is false when only some of the requested permissions
                                    // were granted, and then the camera is not opened.
                                    if (all) {
                                        nextOpenCamera();
                                    } else {
                                        showNewToast("相机访问权限被拒绝，请打开后重试");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // When never is true the system will not ask again, so the
                                    // toast points the user to the app settings.
                                    showNewToast("相机访问权限被拒绝，请打开后重试" + (never ? "，请去应用设置中开启" : ""));
                                }
                            }))
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }

    /**
     * Same flow as nextOpenCamera but for the gallery and the read-storage permission; the key and
     * the token request are built the same way.
     */
    final void nextGallerySelect() {
        if (XXPermissions.isGranted(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PictureSelectorUtil.popGallery(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    //图片选择结果回调
                    String tag;
                    if (mtag == 1) {
                        tag = "front";
                    } else if (mtag == 2) {
                        tag = "back";
                    } else {
                        tag = "hand";
                    }

                    final String key = "idcard/" + (String) SPUtils.get(CompanyActivity.this, "sp_buyer_id", "card") + "/" + tag + "_" + System.currentTimeMillis() + ".jpg";
                    CertificationRequestBean requestBean = new CertificationRequestBean();
                    requestBean.setBucket("images");
                    requestBean.setObjectKey(key);
                    getPresenter().GetQiniuToken(CompanyActivity.this, requestBean, PictureSelectorUtil.getPicturePath(result.get(0)), result.get(0).getRealPath(), key);
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("实名认证需要浏览相册以便选取照片，我们需要基于您的授权使用相册访问权限")
                    .setPositiveButton("好", (dialog, which) -> XXPermissions.with(this)
                            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    if (all) {
                                        nextGallerySelect();
                                    } else {
                                        showNewToast("相册访问权限被拒绝，请打开后重试");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    showNewToast("相册访问权限被拒绝，请打开后重试" + (never ? "，请去应用设置中开启" : ""));
                                }
                            }))
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .create()
                    .show();
        }
    }


    @Override
    protected void initTitle() {
        // Views are bound here; every view field above is null until this call.
        ButterKnife.bind(this);
        titleText.setText("企业认证");

        // Key.change is shared state. Switching to personal certification is offered only when it
        // is 0, and the same flag decides in getData whether a rejected review opens the failure
        // screen.
        if (Key.change == 0) {
            titleRightText.setVisibility(View.VISIBLE);
        } else {
            titleRightText.setVisibility(View.GONE);
        }

        titleRightText.setText("切换至个人");
        titleRightText.setTextColor(Color.parseColor("#4285F4"));
        titleRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(CompanyActivity.this)
                        .setTitle("提示")
                        .setMessage("您确认要切换至个人认证吗？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The company screen finishes after starting the personal one, so
                                // back does not return here.
                                switchActivity(CertificationActivity.class, null);
                                finish();
                            }
                        })
                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create()
                        .show();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void getData(String method, Object... paras) {
        // Every presenter reply closes the progress dialog first, including the token reply, so
        // the upload itself runs without the dialog.
        cancelProgressDialog();
        if (method.equals("GetQiniuToken")) {
            // Expects the token reply's paras in the order token, picture path, real path, host,
            // key.
            final String token = (String) paras[0];
            String path = (String) paras[1];
            String real_path = (String) paras[2];
            final String host = (String) paras[3];
            final String key = (String) paras[4];
            // Example: "idcard/42/back_123.jpg" gives the file name "back_123.jpg" and slot 2. A
            // name that starts with neither "front_" nor "back_" counts as slot 3.
            final String fileName = key.substring(key.lastIndexOf('/') + 1);
            final int slot = fileName.startsWith("front_") ? 1 : (fileName.startsWith("back_") ? 2 : 3);
            UploadManager uploadManager = new UploadManager(Globals.mUploadConfig);
            // Uploads the local file at path under key with the token; the handler runs when the
            // upload finishes.
            uploadManager.put(new File(path), key, token, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject res) {
                    Log.d("qiniu", new Gson().toJson(info));
                    if (info.isOK()) {
                        BaseRequestBean requestBean = new BaseRequestBean();
                        String url;
                        try {
                            // The stored URL is the host, a slash and the key the storage service
                            // returned. If the response has no key, the URL becomes empty and the
                            // commit check then asks for that picture again.
                            url = host + "/" + res.getString("key");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            url = "";
                        }
                        // The slot comes from the object key, which was built when the picture
                        // was picked.
                        if (slot == 1) {
                            try {
                                // Only the front picture is sent for recognition, as Base64 of the
                                // uploaded file. If encoding fails, the request still goes out
                                // without it.
                                requestBean.setBase64(Base64Object.encodeBase64File(path));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cardFrontPicture = url;
                            // The preview uses the local real path, while the field keeps the
                            // remote URL that is saved and submitted.
                            GlideLoadUtils.getInstance().glideLoad(CompanyActivity.this, real_path, ivPic1);
                            buildProgressDialog(false);
                            getPresenter().IdCardDiscern(CompanyActivity.this, requestBean);
                        } else if (slot == 2) {
                            cardBackPicture = url;
                            GlideLoadUtils.getInstance().glideLoad(CompanyActivity.this, real_path, ivPic2);
                        } else {
                            cardHandPicture = url;
                            GlideLoadUtils.getInstance().glideLoad(CompanyActivity.this, real_path, ivPic3);
                        }
                    } else {
                        showNewToast("图片上传失败，请重试");
                    }
                }
            }, null);
        } else if (method.equals("IdCardDiscern")) {
            IdCardInfo idCardInfo = (IdCardInfo) paras[0];
            // Recognition fills the name and ID number only while the front slot is still
            // selected.
            if (mtag == 1) {
                etIdcard.setText(idCardInfo.getIdCardNo());
                etName.setText(idCardInfo.getRealName());
            }
        } else if (method.equals("GetBuyerCheckInfo")) {
            CertificationBean certificationBean = (CertificationBean) paras[0];
            BuyerRegisterOnline buyerRegisterOnline = certificationBean.getInfo();
            // A null status means no application exists yet, so the form is revealed. Status 1
            // opens the in-review screen, 3 opens the success screen, and any other value leaves
            // the screen as it is.
            if (buyerRegisterOnline.getCheckStatus() != null) {
                switch (buyerRegisterOnline.getCheckStatus()) {
                    case 1:
                        switchActivity(CompanyIngActivity.class, null);
                        finish();
                        break;
                    case 2:
                        // With Key.change at 0, a rejected review shows the reason screen.
                        // Otherwise the rejected record is loaded back into the form for editing.
                        if (Key.change == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("reason", buyerRegisterOnline.getRejectReason());
                            switchActivity(CompanyFailActivity.class, bundle);
                            finish();
                        } else {
                            // The record is copied into the draft by a Gson round trip, so only
                            // fields whose JSON names match carry over. The card number has a
                            // different name and is copied by hand.
                            String Certification = new Gson().toJson(buyerRegisterOnline);
                            requestBean = new Gson().fromJson(Certification, CertificationRequestBean.class);
                            requestBean.setCardNo(buyerRegisterOnline.getCardId());
                            initData(requestBean);
                        }
                        break;
                    case 3:
                        switchActivity(CompanySuccActivity.class, null);
                        finish();
                        break;
                }
            } else {
                svJindu1.setVisibility(View.VISIBLE);
                commitBtn.setText("提交");
            }

        }
    }

    @Override
    public void showErrorMessage(String method, String message) {
        // Errors from any presenter call close the progress dialog and show the message as a
        // toast.
        cancelProgressDialog();
        showNewToast(message);
    }

    /**
     * Reads the bundled city asset as UTF-8 text, parses it with Gson and splits each entry into a
     * province name and its city list at the same index.
     */
    private void showCity() {
        try {
            InputStreamReader inputReader = new InputStreamReader(getAssets().open("sale_car_city.json"), "UTF-8");
            BufferedReader bufReader = new BufferedReader(inputReader);
            StringBuilder builder = new StringBuilder();
            String line = "";
            while ((line = bufReader.readLine()) != null) {
                builder.append(line);
            }
            bufReader.close();
            inputReader.close();
            CityData cityData = new Gson().fromJson(builder.toString(), CityData.class);
            for (CityDataList temp : cityData.getCityDataListList()) {
                mProvinceList.add(temp.getName());
                mCityList.add(temp.getCityList());
            }
        } catch (Exception e) {
            // Any read or parse exception is only printed, leaving the picker with whatever was
            // added so far.
            e.printStackTrace();
        }
    }

    @Override
    public void disposeMsg(int code, Object object) {
        // Code 1101 carries the chosen auction site. Its display name goes into the site field and
        // its id is kept for saveData.
        switch (code) {
            case 1101:
                SystemSiteConfig systemSiteConfig = (SystemSiteConfig) object;
                etSite.setText(systemSiteConfig.getAuctionEventName());
                siteConfigId = systemSiteConfig.getSiteConfigId();
                break;
        }
    }

    /**
     * Copies the form fields and picture URLs into requestBean and saves it as JSON under the same
     * key init reads, so the draft survives leaving the screen.
     */
    private void saveData() {
        requestBean.setBuyerId(buyerId);
        requestBean.setRealName(etName.getText().toString());
        requestBean.setCardNo(etIdcard.getText().toString());
        requestBean.setAuctionEventName(etSite.getText().toString());
        requestBean.setSiteConfigId(siteConfigId);
        requestBean.setProvince(province);
        requestBean.setCity(city);
        requestBean.setCardFrontPicture(cardFrontPicture);
        requestBean.setCardBackPicture(cardBackPicture);
        requestBean.setCardHandPicture(cardHandPicture);
        requestBean.setOwnMarket(etMarket.getText().toString());
        requestBean.setAddressInfo(etAddress.getText().toString());
        SPUtils.put(this, "rz_" + buyerId, new Gson().toJson(requestBean));
    }

    /**
     * Fills the fields and picture previews from a saved draft or a server record. Previews load
     * from the stored URLs and are skipped when a URL is empty.
     */
    private void initData(CertificationRequestBean requestBean) {
        cardFrontPicture = requestBean.getCardFrontPicture();
        cardBackPicture = requestBean.getCardBackPicture();
        cardHandPicture = requestBean.getCardHandPicture();
        etName.setText(requestBean.getRealName());
        etIdcard.setText(requestBean.getCardNo());
        etSite.setText(requestBean.getAuctionEventName());
        siteConfigId = requestBean.getSiteConfigId();
        province = requestBean.getProvince();
        city = requestBean.getCity();
        etMarket.setText(requestBean.getOwnMarket());
        etAddress.setText(requestBean.getAddressInfo());

        if (!TextUtils.isEmpty(cardFrontPicture)) {
            GlideLoadUtils.getInstance().glideLoad(CompanyActivity.this, cardFrontPicture, ivPic1);
        }

        if (!TextUtils.isEmpty(cardBackPicture)) {
            GlideLoadUtils.getInstance().glideLoad(CompanyActivity.this, cardBackPicture, ivPic2);
        }

        if (!TextUtils.isEmpty(cardHandPicture)) {
            GlideLoadUtils.getInstance().glideLoad(CompanyActivity.this, cardHandPicture, ivPic3);
        }

        // The city label is the province and city joined with no separator, and it is shown only
        // when a province is known.
        if (!TextUtils.isEmpty(province)) {
            tvCity.setText(province + city);
        }
    }

    /**
     * The slot must be set before the dialog opens, since the picked picture's key is built from mtag.
     */
    private void popPictureDialogHint(int tag) {
        mtag = tag;
        pictureDialog.show();
    }

    /**
     * These click bindings take effect through ButterKnife.bind in initTitle.
     */
    @OnClick({R.id.commit_btn, R.id.iv_pic1, R.id.iv_pic2, R.id.iv_pic3, R.id.et_site, R.id.tv_city, R.id.title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit_btn:
                // Checks run in this order and stop at the first failure. The ID number is checked
                // only for a length of exactly 18 characters, and the market field is optional.
                if (TextUtils.isEmpty(cardFrontPicture)) {
                    showNewToast("请上传身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(cardBackPicture)) {
                    showNewToast("请上传身份证背面照片");
                    return;
                }

                if (TextUtils.isEmpty(cardHandPicture)) {
                    showNewToast("请上传手持身份证照片");
                    return;
                }

                if (TextUtils.isEmpty(etName.getText())) {
                    showNewToast("请输入姓名");
                    return;
                }

                if (TextUtils.isEmpty(etIdcard.getText())) {
                    showNewToast("请输入身份证号");
                    return;
                }

                if (etIdcard.getText().toString().length() != 18) {
                    showNewToast("请输入正确的身份证号");
                    return;
                }

                if (TextUtils.isEmpty(etSite.getText())) {
                    showNewToast("请选择期望参拍场次");
                    return;
                }

                // The city check reads the label, which initData or the picker fills.
                if (TextUtils.isEmpty(tvCity.getText())) {
                    showNewToast("请选择所在城市");
                    return;
                }

                if (TextUtils.isEmpty(etAddress.getText().toString())) {
                    showNewToast("请输入联系地址");
                    return;
                }

                // The draft is saved before the rules screen opens with source "company", and this
                // screen stays open underneath.
                saveData();
                Bundle bundle = new Bundle();
                bundle.putString("source", "company");
                switchActivity(CertificationRuleActivity.class, bundle);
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
            case R.id.et_site:
                // Opens the site list with request code 201.
                switchActivity(CommonSimpleListActivity.class, null, 201);
                break;
            case R.id.tv_city:
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(CompanyActivity.this,
                        new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // options1 indexes the province and options2 the city within it,
                                // matching the parallel lists built by showCity.
                                province = mProvinceList.get(options1);
                                city = mCityList.get(options1).get(options2);
                                tvCity.setText(mProvinceList.get(options1) + mCityList.get(options1).get(options2));
                            }
                        })
                        .setTitleBgColor(getResources().getColor(R.color.white))//标题背景颜色
                        .setSubmitColor(Color.GRAY)
                        .setCancelColor(getResources().getColor(R.color.main_color))
                        .build();

                // Only two levels are used; no third list is given.
                pvOptions.setPicker(mProvinceList, mCityList, null);
                pvOptions.show();
                break;
            case R.id.title_back:
                finish();
                break;
        }
    }
}
