/*
 * Drives a personal real-name verification screen with three steps: an editable form with three ID
 * photos, an under-review panel and an approved panel. On start it restores a locally saved draft
 * and asks the presenter for the buyer's check status, and showData picks the step to show from
 * that status. Each photo is taken by camera or gallery, a Qiniu upload token is fetched through
 * the presenter, and getData uploads the file and stores the resulting URL in the slot encoded in
 * the object key. The front photo is also sent for ID recognition. Commit validates the form and
 * hands a filled request bean to CertificationRuleActivity instead of submitting it here.
 */
package com.cynemex.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.BuyerRegisterOnline;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.CertificationRequestBean;
import com.cynemex.bean.CityData;
import com.cynemex.bean.CityDataList;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.MessageEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter replies come back through the CertificationView callbacks; showData, getData and
 * showErrorMessage each begin by cancelling the progress dialog opened before a request.
 */
public class CertificationActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView{

    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    /**
     * Step indicator; its image is switched between jindu1, jindu2 and jindu3 as the screen moves
     * between the form, the review panel and the approved panel.
     */
    @BindView(R.id.iv_jindu)
    ImageView ivJindu;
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
    /**
     * A TextView, not an EditText: it is filled from saved data, server data or a SystemSiteConfig
     * message, and tapping it opens CommonSimpleListActivity.
     */
    @BindView(R.id.et_site)
    TextView etSite;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_market)
    EditText etMarket;
    @BindView(R.id.et_address)
    TextView etAddress;
    @BindView(R.id.commit_btn)
    Button commitBtn;
    /**
     * Container for the step-one form; it is shown for first-time or status-less buyers and, after
     * a rejection, once changeBtn is pressed.
     */
    @BindView(R.id.sv_jindu1)
    ScrollView svJindu1;

    //进度2
    @BindView(R.id.change_btn)
    Button changeBtn;
    @BindView(R.id.tv_tishi1)
    TextView tvTishi1;
    @BindView(R.id.tv_tishi2)
    TextView tvTishi2;
    /**
     * Panel used both for "under review" and for "rejected"; tvTishi1 and tvTishi2 inside it carry
     * the status text.
     */
    @BindView(R.id.ll_jindu2)
    LinearLayout llJindu2;

    //进度3
    @BindView(R.id.ll_jindu3)
    LinearLayout llJindu3;

    private PictureDialog pictureDialog;
    /**
     * Photo slot the next pick targets: 1 front, 2 back, 3 hand-held. popPictureDialogHint sets
     * it, and it is read when the upload object key is built.
     */
    private int mtag = 1;
    private String buyerId;
    /**
     * Draft restored from preferences, or an empty bean. The commit path builds its own local bean
     * instead of filling this one.
     */
    private CertificationRequestBean requestBean;
    private String siteConfigId;
    /**
     * Parallel to mCityList: index i of mCityList holds the cities of mProvinceList.get(i), which
     * the picker relies on.
     */
    private List<String> mProvinceList;
    private List<List<String>> mCityList;
    private String province;
    private String city;
    /**
     * Uploaded or restored picture URLs; an empty or null value blocks commit with a prompt for
     * that photo.
     */
    private String cardFrontPicture;
    private String cardBackPicture;
    private String cardHandPicture;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_certification;
    }

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    @Override
    protected void init() {
        // With no stored buyer id the default is "", so the draft key becomes just "rz_".
        buyerId = (String) SPUtils.get(this, "sp_buyer_id", "");
        String rz = (String) SPUtils.get(this, "rz_" + buyerId, "");
        // A non-empty draft is parsed back into a CertificationRequestBean and pushed into the
        // form fields.
        if(!TextUtils.isEmpty(rz)){
            Gson gson = new Gson();
            requestBean = gson.fromJson(rz, CertificationRequestBean.class);
            // initData writes into the bound views, so it needs the ButterKnife binding done in
            // initTitle.
            initData(requestBean);
        }else {
            requestBean = new CertificationRequestBean();
        }
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        UserInfo userInfo = new UserInfo();
        userInfo.setBuyerId(buyerId);
        baseRequestBean.setBuyer(userInfo);
        // The dialog is closed by showData on success or by showErrorMessage on failure.
        buildProgressDialog(false);
        getPresenter().GetBuyerCheckInfo(CertificationActivity.this, baseRequestBean);

        // Both choices of the picture dialog go through a permission check before opening the
        // picker.
        pictureDialog = new PictureDialog(this, true, new PictureDialog.DialogOnClick() {
            @Override
            public void cameraClick() {
                //拍照
                nextOpenCamera();
            }

            @Override
            public void albumClick() {
                nextGallerySelect();
            }
        });

        // The lists must exist before showCity appends to them; the city picker later reads them.
        mProvinceList = new ArrayList<>();
        mCityList = new ArrayList<>();
        showCity();
    }

    /**
     * With the camera permission already granted, opens the camera at once. Otherwise it shows an
     * explanation first and then asks the system. A full grant calls this method again, so the
     * second pass takes the granted branch.
     */
    final void nextOpenCamera(){
        if(XXPermissions.isGranted(this, "android.permission.CAMERA")){
            PictureSelectorUtil.popTakePhoto(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {


                    // Only the first item of the result is used, so the result is assumed to hold
                    // at least one photo. filePath is what gets uploaded; the real path is used
                    // for the local preview.
                    String filePath = PictureSelectorUtil.getPicturePath(result.get(0));
                    String path = result.get(0).getRealPath();
                    CertificationRequestBean ossRequestBean = new CertificationRequestBean();
                    ossRequestBean.setBucket("idcard");
                    String name = mtag==1?"front":mtag==2?"back":"hand";
                    // Example: buyer id 123, slot 2 and a timestamp of 1234 give
                    // "idcard/123/back_1234.jpg". The prefix before the underscore is what getData
                    // later decodes back into the slot.
                    String key = "idcard/" + (String) SPUtils.get(CertificationActivity.this, "sp_buyer_id", "card") + "/" + name + "_" + System.currentTimeMillis() + ".jpg";
                    ossRequestBean.setObjectKey(key);
                    // getData reads the token, filePath, path, domain and key back from positions
                    // 0 to 4 of its arguments.
                    getPresenter().GetQiniuToken(CertificationActivity.this, ossRequestBean, filePath, path, key);
                }

                @Override
                public void onCancel() {

                }
            });
        }else {
            new AlertDialog.Builder(CertificationActivity.this)
                    .setTitle("提示")
                    .setMessage("实名认证需要拍摄照片，我们需要基于您的授权使用相机权限")
                    .setPositiveButton("好", (dialog, which) -> {
                        //授权相机权限
                        XXPermissions.with(this)
                                .permission("android.permission.CAMERA").request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is false when only part of the request was granted; the
                                // camera then stays closed and a toast is shown.
                                if (all) {
                                    nextOpenCamera();
                                } else {
                                    showNewToast("相机访问权限被拒绝，请打开后重试");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never marks a permanent denial, so the toast adds a hint to
                                // enable the permission in the app settings.
                                showNewToast("相机访问权限被拒绝，请打开后重试" + (never ? "，请去应用设置中开启" : ""));
                            }
                        });
                    })
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .create().show();
        }
    }

    /**
     * Same flow as nextOpenCamera, but it gates the gallery on READ_EXTERNAL_STORAGE and builds
     * the same kind of object key.
     */
    final void nextGallerySelect(){
        if(XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE")){
            PictureSelectorUtil.popGallery(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    String filePath = PictureSelectorUtil.getPicturePath(result.get(0));
                    String path = result.get(0).getRealPath();
                    CertificationRequestBean ossRequestBean = new CertificationRequestBean();
                    ossRequestBean.setBucket("idcard");
                    String name = mtag==1?"front":mtag==2?"back":"hand";
                    String key = "idcard/" + (String) SPUtils.get(CertificationActivity.this, "sp_buyer_id", "card") + "/" + name + "_" + System.currentTimeMillis() + ".jpg";
                    ossRequestBean.setObjectKey(key);
                    getPresenter().GetQiniuToken(CertificationActivity.this, ossRequestBean, filePath, path, key);
                }

                @Override
                public void onCancel() {
                }
            });
        }else {
            new AlertDialog.Builder(CertificationActivity.this)
                    .setTitle("提示")
                    .setMessage("实名认证需要浏览相册以便选取照片，我们需要基于您的授权使用相册访问权限")
                    .setPositiveButton("好", (dialog, which) -> {
                        //授权相册权限
                        XXPermissions.with(this)
                                .permission("android.permission.READ_EXTERNAL_STORAGE").request(new OnPermissionCallback() {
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
                        });
                    })
                    .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                    .create().show();
        }

    }

    @Override
    protected void initTitle() {
        // Every @BindView field is null and no @OnClick handler is wired until this bind runs.
        ButterKnife.bind(this);
        titleText.setText("个人认证");
        titleRightText.setText("切换至企业");
        titleRightText.setTextColor(Color.parseColor("#4285F4"));
        // Switching to the company form asks for confirmation and then finishes this screen, so
        // going back does not return here.
        titleRightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(CertificationActivity.this)
                        .setTitle("提示")
                        .setMessage("您确认要切换至企业认证吗？")
                        .setPositiveButton("是", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                switchActivity(CompanyActivity.class, null);
                                finish();
                            }
                        })
                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();

                            }
                        }).create().show();
            }
        });
    }

    @Override
    public void showData(Object data) {
        cancelProgressDialog();
        if(data instanceof CertificationBean){
            BuyerRegisterOnline info = ((CertificationBean) data).getInfo();
            // A null status falls to the else branch and shows a blank-status form. Status values
            // other than 0 to 3 change nothing.
            if(info.getCheckStatus()!=null){
                switch (info.getCheckStatus()){
                    // Only this first-time case leaves the "switch to company" action visible.
                    case 0:
                        //初次认证
                        svJindu1.setVisibility(View.VISIBLE);
                        commitBtn.setText("提交");
                        titleRightText.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        //资料审核中
                        ivJindu.setImageResource(R.mipmap.jindu2);
                        llJindu2.setVisibility(View.VISIBLE);
                        commitBtn.setVisibility(View.GONE);
                        titleRightText.setVisibility(View.GONE);
                        break;
                    // Rejected: the server's earlier submission is loaded into the form and the
                    // reject reason is shown, but the form stays hidden until changeBtn is
                    // pressed.
                    case 2:
                        //资料审核不通过
                        titleRightText.setVisibility(View.GONE);
                        ivJindu.setImageResource(R.mipmap.jindu2);
                        llJindu2.setVisibility(View.VISIBLE);
                        commitBtn.setVisibility(View.GONE);
                        changeBtn.setVisibility(View.VISIBLE);
                        tvTishi1.setText("您提交的实名认证信息未审核通过！\n咨询热线：400-000-0000");
                        tvTishi2.setText("驳回原因：\n" + info.getRejectReason());
                        changeBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //回到进度1重新编辑信息
                                ivJindu.setImageResource(R.mipmap.jindu1);
                                changeBtn.setVisibility(View.GONE);
                                llJindu2.setVisibility(View.GONE);
                                svJindu1.setVisibility(View.VISIBLE);
                                commitBtn.setVisibility(View.VISIBLE);
                                Key.change = 1;
                                titleRightText.setVisibility(View.GONE);
                            }
                        });
                        // The server URLs go straight into the picture fields, so the user can
                        // resubmit without uploading the photos again.
                        cardFrontPicture = info.getCardFrontPicture();
                        cardBackPicture = info.getCardBackPicture();
                        cardHandPicture = info.getCardHandPicture();
                        etName.setText(info.getRealName());
                        etIdcard.setText(info.getCardId());
                        etSite.setText(info.getAuctionEventName());
                        siteConfigId = info.getSiteConfigId();
                        province = info.getProvince();
                        city = info.getCity();
                        etMarket.setText(info.getOwnMarket());
                        etAddress.setText(info.getAddressInfo());
                        GlideLoadUtils.getInstance().glideLoad(this, cardFrontPicture, ivPic1);
                        GlideLoadUtils.getInstance().glideLoad(this, cardBackPicture, ivPic2);
                        GlideLoadUtils.getInstance().glideLoad(this, cardHandPicture, ivPic3);
                        // Province and city are joined with no separator, such as "A" + "B" giving
                        // "AB", the same format the city picker writes.
                        tvCity.setText(province+city);
                        break;
                    case 3:
                        //资料审核通过
                        titleRightText.setVisibility(View.GONE);
                        ivJindu.setImageResource(R.mipmap.jindu3);
                        llJindu3.setVisibility(View.VISIBLE);
                        commitBtn.setText("充值保证金");
                        // setOnClickListener replaces the ButterKnife @OnClick listener on
                        // commitBtn, so in this state it opens BailMoneyActivity and no longer
                        // runs form validation.
                        commitBtn.setOnClickListener(view -> {
                            switchActivityAndFinish(BailMoneyActivity.class, null);
                        });
                        break;
                }
            }else {
                svJindu1.setVisibility(View.VISIBLE);
                commitBtn.setText("提交");
            }
        }else if(data instanceof IdCardInfo){
            //拍摄身份证时回显数据（仅身份证正面）
            if(mtag==1){
                // This checks the current mtag, not the slot the recognised photo came from, so a
                // pick for another slot started before the reply arrives stops the fill.
                etIdcard.setText(((IdCardInfo) data).getIdCardNo());
                etName.setText(((IdCardInfo) data).getRealName());
            }
        }
    }

    /**
     * Stores the slot before showing the dialog, because the picker callbacks read mtag to build
     * the object key.
     */
    private void popPictureDialogHint(int mtag){
        this.mtag = mtag;
        pictureDialog.show();
    }

    @OnClick({R.id.title_back, R.id.iv_pic1, R.id.iv_pic2, R.id.iv_pic3, R.id.et_site, R.id.commit_btn, R.id.tv_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                // A MessageEvent with key 20003 is posted on EventBus before the screen closes.
                MessageEvent messageEvent = new MessageEvent();
                messageEvent.setKey(20003);
                EventBus.getDefault().post(messageEvent);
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
            case R.id.et_site:
                // Opened with request code 201. A chosen site is applied in disposeMsg when a type
                // 1101 message arrives.
                switchActivity(CommonSimpleListActivity.class, null, 201);
                break;
            case R.id.tv_city:
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 indexes the province and options2 the city within it; for
                        // example 2 and 0 pick the first city of the third province.
                        province = mProvinceList.get(options1);
                        city = mCityList.get(options1).get(options2);
                        tvCity.setText(mProvinceList.get(options1) + mCityList.get(options1).get(options2));
                    }
                }).setTitleBgColor(getResources().getColor(R.color.white)).setSubmitColor(Color.GRAY)
                        .setCancelColor(getResources().getColor(R.color.main_color)).build();
                // The third level is null, so the picker shows only the province and city columns.
                pvOptions.setPicker(mProvinceList, mCityList, null);
                pvOptions.show();
                break;
            case R.id.commit_btn:
                // Checks run in the order the prompts appear, and the first missing item stops the
                // commit with its own toast.
                if(TextUtils.isEmpty(cardFrontPicture)){
                    showNewToast("请上传身份证正面照片");
                    return;
                }
                if(TextUtils.isEmpty(cardBackPicture)){
                    showNewToast("请上传身份证背面照片");
                    return;
                }
                if(TextUtils.isEmpty(cardHandPicture)){
                    showNewToast("请上传手持身份证照片");
                    return;
                }
                if(TextUtils.isEmpty(etName.getText())){
                    showNewToast("请输入姓名");
                    return;
                }
                if(TextUtils.isEmpty(etIdcard.getText())){
                    showNewToast("请输入身份证号");
                    return;
                }
                // Only the length is checked: exactly 18 characters passes, while 17 or 19 is
                // rejected. No checksum is computed.
                if(etIdcard.getText().toString().length()!=18){
                    showNewToast("请输入正确的身份证号");
                    return;
                }
                if(TextUtils.isEmpty(etSite.getText())){
                    showNewToast("请选择期望参拍场次");
                    return;
                }
                // This checks the displayed text, not the province and city fields behind it.
                if(TextUtils.isEmpty(tvCity.getText())){
                    showNewToast("请选择所在城市");
                    return;
                }
                if(TextUtils.isEmpty(etAddress.getText().toString())){
                    showNewToast("请输入联系地址");
                    return;
                }
                // This local bean hides the requestBean field. The buyer id is read again from
                // preferences rather than taken from buyerId.
                CertificationRequestBean requestBean = new CertificationRequestBean();
                requestBean.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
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
                Bundle bundle = new Bundle();
                bundle.putSerializable("request", requestBean);
                bundle.putString("source", "person");
                // Nothing is sent to the server here; CertificationRuleActivity receives the bean
                // under "request", with "source" set to "person".
                switchActivity(CertificationRuleActivity.class, bundle);
                break;
        }
    }

    @Override
    public void getData(String method, Object... objects) {
        cancelProgressDialog();
        if (method.equals("GetQiniuToken")) {
            String token = (String) objects[0];
            String filePath = (String) objects[1];
            String path = (String) objects[2];
            String domain = (String) objects[3];
            String key = (String) objects[4];
            // Takes the part after the last slash, so "idcard/123/front_1234.jpg" gives
            // "front_1234.jpg".
            String keyName = key.substring(key.lastIndexOf('/') + 1);
            // "front_" maps to slot 1 and "back_" to slot 2. Any other name, including "hand_",
            // falls to slot 3.
            final int slot = keyName.startsWith("front_") ? 1 : keyName.startsWith("back_") ? 2 : 3;
            UploadManager uploadManager = new UploadManager(Globals.mUploadConfig);
            File file = new File(filePath);
            // Upload finished. Only a successful response changes state. A failure leaves the
            // slot's previous URL and preview untouched and says so in a toast.
            uploadManager.put(file, key, token, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    // info 包含了本次请求的基本信息，response 包含了服务端返回的 Etag
                    if (info.isOK()) {
                        //获得地址
                        String PictureUrl = "";
                        BaseRequestBean requestBean = new BaseRequestBean();
                        try {
                            // If the response has no "key" field, PictureUrl stays "". That slot
                            // then looks empty and blocks commit.
                            PictureUrl = domain + "/" + response.getString("key");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The slot comes from the object key built at pick time, so the URL goes
                        // to the slot the photo was picked for.
                        if(slot==1){
                            //身份证正面需识别信息
                            try {
                                // If encoding fails the base64 value is left unset, but the
                                // recognition request is still sent.
                                String base64 = Base64Object.encodeBase64File(filePath);
                                requestBean.setBase64(base64);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            cardFrontPicture = PictureUrl;
                            // The preview loads from the local file path, not from the uploaded
                            // URL.
                            GlideLoadUtils.getInstance().glideLoad(CertificationActivity.this, path, ivPic1);
                            // Recognition has its own progress dialog, closed by the next showData
                            // or showErrorMessage.
                            buildProgressDialog(false);
                            getPresenter().IdCardDiscern(CertificationActivity.this, requestBean);
                        }else if(slot==2){
                            cardBackPicture = PictureUrl;
                            GlideLoadUtils.getInstance().glideLoad(CertificationActivity.this, path, ivPic2);
                        }else {
                            cardHandPicture = PictureUrl;
                            GlideLoadUtils.getInstance().glideLoad(CertificationActivity.this, path, ivPic3);
                        }
                    } else {
                        showNewToast("图片上传失败，请重试");
                    }
                }
            }, null);
        } else if (method.equals("CreateBuyerRealNameAuth")) {
            // Shows the same under-review panel and text as a type 10011 message in disposeMsg.
            showNewToast("提交成功~");
            svJindu1.setVisibility(View.GONE);
            commitBtn.setVisibility(View.GONE);
            changeBtn.setVisibility(View.GONE);
            ivJindu.setImageResource(R.mipmap.jindu2);
            llJindu2.setVisibility(View.VISIBLE);
            tvTishi1.setText("信息提交成功，我们会在1个工作日内完成认证审核，请耐心等待！");
            tvTishi2.setText(getResources().getString(R.string.warnning));
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        // Every presenter error closes the progress dialog and shows the server message as a
        // toast.
        cancelProgressDialog();
        showNewToast(msg);
    }

    @Override
    public void isLogOut() {
        // Opens the login screen but does not finish this one.
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public Context curContext() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void disposeMsg(int msgType, Object msg) {
        // A type 1101 message carries the chosen SystemSiteConfig; its name and id are what commit
        // sends as the site.
        if(msgType==1101){
            SystemSiteConfig config = (SystemSiteConfig) msg;
            etSite.setText(config.getAuctionEventName());
            siteConfigId = config.getSiteConfigId();
        }else if(msgType==10011){
            //认证信息已提交，显示审核中
            svJindu1.setVisibility(View.GONE);
            // Hides the form and shows the under-review panel, the same result as the
            // CreateBuyerRealNameAuth reply.
            commitBtn.setVisibility(View.GONE);
            changeBtn.setVisibility(View.GONE);
            ivJindu.setImageResource(R.mipmap.jindu2);
            llJindu2.setVisibility(View.VISIBLE);
            tvTishi1.setText("信息提交成功，我们会在1个工作日内完成认证审核，请耐心等待！");
            tvTishi2.setText(getResources().getString(R.string.warnning));
        }
    }

    /**
     * Fills the parallel province and city lists from the bundled sale_car_city.json asset.
     */
    private void showCity(){
        try {
            InputStreamReader inputStreamReader = new InputStreamReader(
                    getAssets().open("sale_car_city.json"), "UTF-8");
            BufferedReader reader = new BufferedReader(inputStreamReader);
            StringBuilder sb = new StringBuilder();
            String line;
            // Lines are joined with no newline, which is enough for Gson to parse the JSON text.
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            reader.close();
            inputStreamReader.close();
            Gson gson = new Gson();
            CityData cityData = gson.fromJson(sb.toString(),CityData.class);
            List<CityDataList> cityDataList = cityData.getCityDataListList();
            for(CityDataList list:cityDataList){
                mProvinceList.add(list.getName());
                mCityList.add(list.getCityList());
            }
        }catch (Exception e){
            // On any failure the lists keep whatever was added so far, possibly nothing, and the
            // city picker shows only those entries.
            e.printStackTrace();
        }
    }

    /**
     * Loads a saved draft into the form. Picture previews and the city text are set only when
     * their values are non-empty.
     */
    private void initData(CertificationRequestBean requestBean){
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
        if(!TextUtils.isEmpty(cardFrontPicture)){
            GlideLoadUtils.getInstance().glideLoad(CertificationActivity.this, cardFrontPicture, ivPic1);
        }
        if(!TextUtils.isEmpty(cardBackPicture)){
            GlideLoadUtils.getInstance().glideLoad(CertificationActivity.this, cardBackPicture, ivPic2);
        }
        if(!TextUtils.isEmpty(cardHandPicture)){
            GlideLoadUtils.getInstance().glideLoad(CertificationActivity.this, cardHandPicture, ivPic3);
        }
        // City text is shown only when a province was saved; otherwise tvCity stays empty and
        // commit asks for a city.
        if(!TextUtils.isEmpty(province)){
            tvCity.setText(province+city);
        }
    }
}
