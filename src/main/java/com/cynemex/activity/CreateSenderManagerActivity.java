/*
 * Creates a new send record for a vehicle from model, VIN, plate, pickup address, pickup type,
 * owning store and contacts, submitted through the presenter. Presenter replies arrive in getData
 * keyed by a tag, which chains the license scan: a camera or album photo is sent for recognition,
 * the VIN and plate it returns fill the form, and that VIN then looks up the model name. The store
 * starts as the seller's own site and can be changed through a popup built from the system site
 * list; sourceId and sourceArea carry the choice into the request.
 */
package com.cynemex.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jjj.popupwindow.CommonPopupWindow;
import com.jjj.popupwindow.LayoutGravity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.CreateSenderManagerPresenter;
import com.cynemex.activity.view.MdcView;
import com.cynemex.adapter.ListPopWinViewAdapter;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.CreateSenderRequestBean;
import com.cynemex.bean.GetModelByVinResponse;
import com.cynemex.bean.SystemSiteInfoBean;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.VehicleLicenseResponse;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.UpLoadVINFile;
import com.cynemex.uploadBean.WBRequestVO;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.UserInfoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateSenderManagerActivity extends MvpActivity<MdcView, CreateSenderManagerPresenter> implements MdcView {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.et_ppcx)
    EditText et_ppcx;
    @BindView(R.id.et_vin)
    EditText et_vin;
    @BindView(R.id.et_cph)
    EditText et_cph;
    @BindView(R.id.et_ssmd)
    TextView et_ssmd;
    @BindView(R.id.et_tcfs)
    TextView et_tcfs;
    @BindView(R.id.et_tcdz)
    EditText et_tcdz;
    @BindView(R.id.et_lxdh)
    EditText et_lxdh;
    @BindView(R.id.et_lxr)
    EditText et_lxr;
    /**
     * Shared popup for both the store and pickup-type lists; initPop replaces it on every open, so
     * it always matches the list last shown.
     */
    private CommonPopupWindow listPop;
    /**
     * Image URL from the last upload; set to the base URL plus "/" plus the returned key on
     * success, and to "" on failure.
     */
    private String img;

    /**
     * Source chooser for the license photo; both of its options end in the same recognition
     * request.
     */
    private PictureDialog pictureDialog;
    /**
     * Store options from GetSystemSiteInfoList; the store popup's positions index into this list,
     * so both must keep the same order. It starts empty, which keeps the store popup closed until
     * the list arrives.
     */
    private List<SystemSiteInfoBean.SystemSiteInfo> siteList = new ArrayList<>();
    /**
     * Id and area of the chosen store; first set from the seller's own site, then overwritten by a
     * popup pick. Both go into the create request.
     */
    private String sourceId;
    private String sourceArea;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_create_sender_manager;
    }

    @Override
    public CreateSenderManagerPresenter createPresenter() {
        return new CreateSenderManagerPresenter(this);
    }

    @Override
    protected void init() {
        // Contact fields default to the logged-in seller's details when a user is available;
        // otherwise they start empty.
        UserInfo loginUserInfo = UserInfoUtils.getLoginUserInfo();
        if (loginUserInfo != null) {
            et_lxr.setText(CommonUtils.showText(loginUserInfo.getSellerContactPerson()));
            et_lxdh.setText(CommonUtils.showText(loginUserInfo.getSellerPhone()));
        }

        pictureDialog = new PictureDialog(this, new PictureDialog.DialogOnClick() {
            @Override
            public void cameraClick() {
                PictureSelectorUtil.popTakePhoto(CreateSenderManagerActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        try {
                            // Only the first selected picture is used: it is read from its local
                            // path, Base64-encoded and sent as the "face" side. If any step
                            // throws, the error is dropped and no request is made.
                            String imgBase64 = Base64Object.encodeBase64File(PictureSelectorUtil.getPicturePath(result.get(0)));
                            UpLoadVINFile bean = new UpLoadVINFile();

                            bean.setImage(imgBase64);
                            bean.setSide("face");
                            getPresenter().vehicleLicense(CreateSenderManagerActivity.this, bean);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

            @Override
            public void albumClick() {
                PictureSelectorUtil.popGallery(CreateSenderManagerActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        try {
                            // Same handling as the camera path, for a picture picked from the
                            // gallery.
                            String imgBase64 = Base64Object.encodeBase64File(PictureSelectorUtil.getPicturePath(result.get(0)));
                            UpLoadVINFile bean = new UpLoadVINFile();

                            bean.setImage(imgBase64);
                            bean.setSide("face");
                            getPresenter().vehicleLicense(CreateSenderManagerActivity.this, bean);
                        } catch (Exception e) {
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
            }

        });
        // Both site requests share one empty request bean; their replies come back in getData as
        // "GetSellerSiteInfo" and "GetSystemSiteInfoList".
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        getPresenter().GetSellerSiteInfo(this, baseRequestBean);
        getPresenter().GetSystemSiteInfoList(this, baseRequestBean);

    }


    /**
     * Builds a new list popup for the given entries, and the tag decides what a pick writes.
     * "site" fills the store text and copies the id and area from siteList at the same position;
     * "pick" fills the pickup type; any other tag only dismisses.
     */
    public void initPop(List<String> list, String tag) {

        listPop = new CommonPopupWindow.PopupWindowBuilder(this)
                .setContent(R.layout.pop_list_choose)
                .setLayoutSize(et_tcfs.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchDismiss(true)
                .setWindowAlphaOnShow(1f)
                .setOnInitCallback((view, popupWindow) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.rv_pop);
                    recyclerView.setLayoutManager(new LinearLayoutManager(this));
                    ListPopWinViewAdapter listPopWinViewAdapter = new ListPopWinViewAdapter(this, R.layout.item_list_pop_win_view_adapter, list, -1);
                    recyclerView.setAdapter(listPopWinViewAdapter);
                    listPopWinViewAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        switch (tag) {
                            case "site":
                                et_ssmd.setText(list.get(position));
                                sourceId = siteList.get(position).getSourceId();
                                sourceArea = siteList.get(position).getSourceArea();
                                break;
                            case "pick":
                                et_tcfs.setText(list.get(position));
                                break;

                        }
                        popupWindow.dismiss();

                    });
                }).create();
    }

    @Override
    protected void initTitle() {
        // Binds the @BindView fields and @OnClick handler to this activity; the views are null
        // before this call.
        ButterKnife.bind(this);
        titleText.setText("新建发拍单");
    }


    @Override
    public void getData(String tag, Object... t) {

        if (tag.equals("GetQiniuToken")) {
            // For "GetQiniuToken", t[0] is the upload token, t[1] the local file, t[3] the base
            // URL and t[4] the storage key; t[2] is not read.
            String uploadToken = (String) t[0];
            String filePath = (String) t[1];
            String key = (String) t[4];
            String imgUrl = (String) t[3];

            UploadManager uploadManager = new UploadManager(Globals.mUploadConfig);
            File file = new File(filePath);
            // Uploads the file with the Qiniu SDK. On success the final URL is the base plus the
            // key from the response, so base "img" and key "a.jpg" give "img/a.jpg", which is then
            // sent for license recognition by URL.
            uploadManager.put(file, key, uploadToken, new UpCompletionHandler() {
                @Override
                public void complete(String key, ResponseInfo info, JSONObject response) {
                    if (info.isOK()) {
                        try {
                            img = imgUrl + "/" + response.getString("key");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        WBRequestVO bean = new WBRequestVO();
                        bean.setImageUrl(img);

                        getPresenter().vehicleLicense(CreateSenderManagerActivity.this, bean);
                    } else {
                        showNewToast("上传失败");
                        img = "";
                    }

                }
            }, null);

        } else if (tag.equals("vehicleLicense")) {
            // A recognised license fills the VIN and plate, then immediately requests the model
            // for that VIN, which completes the scan chain.
            VehicleLicenseResponse bean = (VehicleLicenseResponse) t[0];
            et_vin.setText(bean.getCarVin());
            et_cph.setText(bean.getPlateNum());
            BaseRequestBean baseRequestBean = new BaseRequestBean();
            baseRequestBean.setCarVin(bean.getCarVin());
            getPresenter().GetModelByVin(this, baseRequestBean);
        } else if (tag.equals("GetSellerSiteInfo")) {
            SystemSiteInfoBean infoBean = (SystemSiteInfoBean) t[0];
            // The seller's own site is the default store until the user picks another from the
            // popup.
            sourceId = infoBean.getSystemSiteInfo().getSourceId();
            sourceArea = infoBean.getSystemSiteInfo().getSourceArea();
            et_ssmd.setText(sourceArea);


        } else if (tag.equals("GetSystemSiteInfoList")) {
            SystemSiteInfoBean infoBean = (SystemSiteInfoBean) t[0];
            siteList = infoBean.getSystemSiteInfos();

        } else if (tag.equals("CreateCarSendRecord")) {
            // Creation succeeded; the screen closes with no extra data.
            finishActivityWithExtra(null);
        } else if (tag.equals("GetModelByVin")) {
            GetModelByVinResponse bean = (GetModelByVinResponse) t[0];
            // Only the first model returned is used; an empty or missing list leaves the model
            // field as typed.
            if (bean.getModelList() != null && !bean.getModelList().isEmpty()) {
                et_ppcx.setText(bean.getModelList().get(0).getModel().getModel_name());
            }


        }
    }

    @Override
    public void showErrorMessage(String tag, String message) {
        showNewToast(message);
    }

    @Override
    public void disposeMsg(int from, Object t) {

    }

    @OnClick({R.id.et_ssmd, R.id.et_tcfs, R.id.iv_scan_vin, R.id.title_back, R.id.tv_cancel, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.et_tcfs:
                // The three pickup types are rebuilt on each tap.
                List<String> pickList = new ArrayList<>();
                pickList.add("上门提车");
                pickList.add("上门检测");
                pickList.add("送车上门");
                initPop(pickList, "pick");
                listPop.showBashOfAnchor(view, new LayoutGravity(128));
                break;
            case R.id.et_ssmd:
                // The store popup opens only once the site list has arrived and is non-empty. Its
                // entries are the site areas in siteList order, which initPop relies on for
                // indexing.
                if (!siteList.isEmpty()) {
                    List<String> list = new ArrayList<String>();
                    for (SystemSiteInfoBean.SystemSiteInfo siteInfo : siteList) {
                        list.add(siteInfo.getSourceArea());
                    }
                    initPop(list, "site");
                    listPop.showBashOfAnchor(view, new LayoutGravity(128));
                }

                break;
            case R.id.iv_scan_vin:
                pictureDialog.show();
                break;
            case R.id.title_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_agree:
                checkSubmit();
                break;

        }
    }

    /**
     * Checks the required fields in order and stops at the first empty one with a toast; the plate
     * is optional.
     */
    public void checkSubmit() {
        // 必填：品牌车型、VIN、提车地点、提车方式、所属门店、联系人、联系电话
        if (TextUtils.isEmpty(et_ppcx.getText().toString().trim())) {
            showNewToast("请输入品牌车型");
            return;
        }
        if (TextUtils.isEmpty(et_vin.getText().toString().trim())) {
            showNewToast("请输入VIN");
            return;
        }
        if (TextUtils.isEmpty(et_tcdz.getText().toString().trim())) {
            showNewToast("请输入提车地址");
            return;
        }
        if (TextUtils.isEmpty(et_tcfs.getText().toString().trim())) {
            showNewToast("请选择提车方式");
            return;
        }

        if (TextUtils.isEmpty(et_ssmd.getText().toString().trim())) {
            showNewToast("请输入所属门店");
            return;
        }
        if (TextUtils.isEmpty(et_lxr.getText().toString().trim())) {
            showNewToast("请输入联系人");
            return;
        }
        if (TextUtils.isEmpty(et_lxdh.getText().toString().trim())) {
            showNewToast("请输入联系电话");
            return;
        }
        CreateSenderRequestBean bean = new CreateSenderRequestBean();
        // Values are sent untrimmed even though the checks trim them; sourceId and sourceArea come
        // from the default site or the last popup pick.
        bean.setCarVin(et_vin.getText().toString());
        bean.setModelName(et_ppcx.getText().toString());
        bean.setPlateNum(et_cph.getText().toString());
        bean.setSourceId(sourceId);
        bean.setSourceArea(sourceArea);
        bean.setPickupType(et_tcfs.getText().toString());
        bean.setPickupAddr(et_tcdz.getText().toString());
        bean.setContactPhone(et_lxdh.getText().toString());
        bean.setContactPerson(et_lxr.getText().toString());
        bean.setCreateType("2");
        getPresenter().CreateCarSendRecord(this, bean);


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
    public void onClick(View view) {
    }
}
