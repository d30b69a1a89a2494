/*
 * Collects the transfer materials for one auctioned car (transfer date, invoice date, target
 * province and city, a registration page range and three photos) and sends them through the
 * presenter. Setup reads the car ids and mode flags from the intent and requests an upload token;
 * in edit mode it also fetches the earlier record to prefill the form, and the presenter's replies
 * come back to getData by tag. Tapping a photo slot records its position in clickedImgPosition and
 * opens a camera or gallery chooser. The picked file is uploaded to Qiniu, and the upload callback
 * uses that stored position to decide which field gets the returned URL. Submit checks every
 * field, builds the request and, after a confirmation, calls either edit or submit depending on
 * the mode.
 */
package com.cynemex.activity;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.OptionsPickerView;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.jjj.popupwindow.CommonPopupWindow;
import com.jjj.popupwindow.LayoutGravity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.MaterialUploadPresenter;
import com.cynemex.activity.view.MaterialUploadView;
import com.cynemex.bean.CityData;
import com.cynemex.bean.CityDataList;
import com.cynemex.bean.req.ReqGetQiniuToken;
import com.cynemex.bean.req.ReqSubmitSellerMaterial;
import com.cynemex.bean.resp.RespSellerMaterial;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivitySellerMaterialUploadBinding;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.CommonPopupWindowUtil;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.TimePickerUtils;
import com.cynemex.view.IosDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

/**
 * Serves as the view the presenter reports to and also as the single click listener for every
 * control, so all taps are dispatched by view id in onClick.
 */
public class MaterialUploadAct extends MvpActivity<MaterialUploadView, MaterialUploadPresenter>
        implements MaterialUploadView {

    private ActivitySellerMaterialUploadBinding binding;

    /**
     * Built on the first tap of the page selector and reused afterwards, so its option list and
     * width are fixed at that moment.
     */
    private CommonPopupWindow listPop;
    /**
     * Width of the page-selector text view, used as the popup width so that the list lines up with
     * its anchor.
     */
    private int popWidth;
    /**
     * Which photo slot the pending upload belongs to: 1, 2 or 3, set before the chooser opens. -1
     * means no slot has been tapped yet, and the upload callback then only logs the mismatch.
     */
    private int clickedImgPosition = -1;
    private String carBaseId;
    private String carAuctionId;
    private String transferPage;
    /**
     * Both date fields hold year-month-day strings, set either by the pickers or by the prefill,
     * and are sent unchanged in the request.
     */
    private String invoiceDate;
    private String transferDate;
    /**
     * Set together by the city picker or by the prefill; the city text view shows the two names
     * joined.
     */
    private String currentProvince;
    private String currentCity;
    /**
     * Both stay null until the GetQiniuToken reply reaches getData, and are replaced whenever a
     * failed upload requests a new token.
     */
    private String qiniuToken;
    private String domain;

    /**
     * Each holds the URL of an uploaded or prefilled photo. A delete tap sets it to "", which the
     * submit checks reject.
     */
    private String registrationCertificateFirstPicture;
    private String registrationCertificateSecondPicture;
    private String invoicePicture;
    /**
     * 2 selects edit mode: init fetches the existing record and submit calls editTransferMaterial;
     * any other value creates a new submission.
     */
    private int isTransfer = 0;
    /**
     * Scrap mode relabels photo slots 1 and 2, hides the page selector and fixes the page range.
     */
    private boolean isScrap;
    /**
     * Set only by the GetAuctionCarTransfer reply, so it stays null outside edit mode;
     * createSubmitReq checks it before reading carried-over photos.
     */
    private RespSellerMaterial.AuctionCarTransfer lastMaterialData;

    private PictureDialog pictureDialog;
    private UploadManager uploadManager;

    /**
     * Parallel lists: the cities of the province at index i sit at mCityList index i. The picker
     * relies on this to turn two indices into names.
     */
    private List<String> mProvinceList;
    private List<List<String>> mCityList;

    @Override
    protected ViewBinding getViewBinding() {
        // Kept in a field because every other method reaches its views through this binding.
        binding = ActivitySellerMaterialUploadBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public MaterialUploadPresenter createPresenter() {
        return new MaterialUploadPresenter(this);
    }

    @Override
    protected void init() {
        // Null extras simply travel on into the request. The int and boolean extras fall back to 0
        // and false, which means a new, non-scrap submission.
        carBaseId = this.getIntent().getStringExtra("carBaseId");
        carAuctionId = this.getIntent().getStringExtra("carAuctionId");
        isTransfer = this.getIntent().getIntExtra("isTransfer", 0);
        isScrap = this.getIntent().getBooleanExtra("isScrap", false);
        // One span is shared by all three labels to colour their trailing required-field marker.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResUtils.getColor(this, R.color.orange_new_edition));
        SpannableString des1;
        SpannableString des2;
        // The page row is hidden here, but transferPage is still set so that createSubmitReq maps
        // it to code 2.
        if (isScrap) {
            binding.linTransferPage.setVisibility(View.GONE);
            binding.dividerTransferPage.setVisibility(View.GONE);
            transferPage = "3–4页";
            des1 = new SpannableString("回收证明*");
            des2 = new SpannableString("注销证明/受理凭证/解体记录表*");
        } else {
            des1 = new SpannableString("登记证1(1-2页)*");
            des2 = new SpannableString("登记证2(过户页)*");
        }
        // The span covers only the last character: for the five-character label "回收证明*" it spans
        // indices 4 to 5, the "*".
        des1.setSpan(foregroundColorSpan, des1.length() - 1, des1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        des2.setSpan(foregroundColorSpan, des2.length() - 1, des2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvDes1.setText(des1);
        binding.tvDes2.setText(des2);
        SpannableString des3 = new SpannableString("发票*");
        des3.setSpan(foregroundColorSpan, des3.length() - 1, des3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvDes3.setText(des3);
        initViewListener();
        // In edit mode the earlier record is requested now; its reply in getData fills the fields
        // and images.
        if (isTransfer == 2) {
            CommonBean commonBean = new CommonBean();
            commonBean.setCarBaseId(carBaseId);
            commonBean.setCarAuctionId(carAuctionId);
            this.getPresenter().getAuctionCarTransfer(this, commonBean);
        }
        // A token is requested on every open. Its failure goes through showErrorMessage and closes
        // the screen, because no photo could be uploaded without it.
        ReqGetQiniuToken reqGetQiniuToken = new ReqGetQiniuToken();
        reqGetQiniuToken.setBucket("images");
        getPresenter().GetQiniuToken(this, reqGetQiniuToken);
    }


    private void initViewListener() {
        Timber.d("initViewListener");
        binding.imgAdd1.setOnClickListener(this);
        binding.imgAdd2.setOnClickListener(this);
        binding.imgAdd3.setOnClickListener(this);
        binding.imgDel1.setOnClickListener(this);
        binding.imgDel2.setOnClickListener(this);
        binding.imgDel3.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        // getWidth returns 0 before layout, so the width is read in a posted runnable. The popup
        // is built later, on the first tap, after this has run.
        binding.tvTransferPage.post(() -> popWidth = binding.tvTransferPage.getWidth());
        binding.tvTransferPage.setOnClickListener(this);
        binding.tvTransferDate.setOnClickListener(this);
        binding.tvCity.setOnClickListener(this);
        binding.tvInvoiceDate.setOnClickListener(this);

        // Both chooser buttons route through the permission-checking methods, which either open
        // the picker at once or ask for the permission first.
        pictureDialog =
                new PictureDialog(this, true, new PictureDialog.DialogOnClick() {
                    @Override
                    public void cameraClick() {
                        nextOpenCamera();
                    }

                    @Override
                    public void albumClick() {
                        nextGallerySelect();
                    }
                });

    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleBack.setVisibility(View.VISIBLE);
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.titleBar.titleText.setText("上传过户资料");
    }

    @Override
    public void getData(String tag, Object... data) {

        // The reply carries the token in data[0] and the domain prefix for uploaded keys in
        // data[1].
        if ("GetQiniuToken".equals(tag)) {
            qiniuToken = (String) data[0];
            domain = (String) data[1];
            Timber.d("domain: %s", domain);
        } else if ("GetAuctionCarTransfer".equals(tag)) {
            // Prefill for edit mode. Each value replaces the defaults only when the record holds a
            // non-empty one.
            RespSellerMaterial resp = (RespSellerMaterial) data[0];
            lastMaterialData = resp.getAuctionCarTransfer();

            if (!MyStringUtils.isEmpty(lastMaterialData.getInvoiceDate())) {
                invoiceDate = lastMaterialData.getInvoiceDate();
                binding.tvInvoiceDate.setText(invoiceDate);
            }
            if (!MyStringUtils.isEmpty(lastMaterialData.getTransferDate())) {
                transferDate = lastMaterialData.getTransferDate();
                binding.tvTransferDate.setText(transferDate);
            }
            // Province and city are taken only as a pair, so a record holding just one of them
            // leaves the selection empty.
            if (!MyStringUtils.isEmpty(lastMaterialData.getTargetProvince()) &&
                    !MyStringUtils.isEmpty(lastMaterialData.getTargetCity())) {
                currentProvince = lastMaterialData.getTargetProvince();
                currentCity = lastMaterialData.getTargetCity();
                binding.tvCity.setText(currentProvince + currentCity);
            }
            // Reverse of the mapping in createSubmitReq: code 3 becomes "5–6页". A code other than
            // 2 to 4 keeps the current transferPage. With a null code, or in scrap mode, the range
            // falls back to "3–4页" without updating the text view.
            if (!isScrap && lastMaterialData.getTransferPage() != null) {
                int page = lastMaterialData.getTransferPage();
                switch (page) {
                    case 2:
                        transferPage = "3–4页";
                        break;
                    case 3:
                        transferPage = "5–6页";
                        break;
                    case 4:
                        transferPage = "7–8页";
                        break;
                    default:
                        break;
                }
                binding.tvTransferPage.setText(transferPage);
            } else {
                transferPage = "3–4页";
            }
            // The photo URLs are copied even when empty, so empty slots still fail the submit
            // checks. The delete icons are not shown for prefilled images.
            registrationCertificateFirstPicture = lastMaterialData.getRegistrationCertificateFirstPicture();
            registrationCertificateSecondPicture = lastMaterialData.getRegistrationCertificateSecondPicture();
            invoicePicture = lastMaterialData.getInvoicePicture();
            GlideLoadUtils.getInstance().glideLoad(this, registrationCertificateFirstPicture, binding.imgAdd1,
                    R.mipmap.new_picture);
            GlideLoadUtils.getInstance().glideLoad(this, registrationCertificateSecondPicture, binding.imgAdd2,
                    R.mipmap.new_picture);
            GlideLoadUtils.getInstance().glideLoad(this, invoicePicture, binding.imgAdd3, R.mipmap.new_picture);

        } else if ("UploadAuctionCarTransfer".equals(tag) || "EditAuctionCarTransfer".equals(tag)) {
            showNewToast("资料上传成功");
            finishActivityForResult();
        }
    }

    @Override
    public void showErrorMessage(String tag, String message) {
        // If the token or the prefill cannot be loaded the form cannot work, so the screen is
        // closed.
        if ("GetAuctionCarTransfer".equals(tag) || "GetQiniuToken".equals(tag)) {
            showNewToast(R.string.get_data_failed);
            finish();
        } else if ("UploadAuctionCarTransfer".equals(tag) || "EditAuctionCarTransfer".equals(tag)) {
            // A failed save shows the server message, and acknowledging it also closes the screen.
            new IosDialog.Builder(this).setTitle(Tips.HINT).setMessage(message)
                    .setPositiveButton("知道了", (di, i) -> {
                        di.dismiss();
                        finish();
                    }).create().show();
        } else {
            showNewToast(message);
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

    /**
     * Only called with the resource array of page ranges. Each choice stores the exact array
     * string, so those strings must match the cases in createSubmitReq for a page code to be sent.
     */
    public void initPop(List<String> dataList) {
        listPop =
                CommonPopupWindowUtil.createNormalPopWindow(this, popWidth, ViewGroup.LayoutParams.MATCH_PARENT,
                        dataList, pos -> {
                            transferPage = dataList.get(pos);
                            binding.tvTransferPage.setText(dataList.get(pos));
                        });
    }

    /**
     * Both date pickers use the same range settings and store the chosen day formatted as a
     * four-digit year, month and day joined by hyphens.
     */
    private void chooseDate() {
        TimePickerUtils.popRangeYearPicker(this, false, 30, 0,
                (date, v) -> {
                    invoiceDate = DateUtils.date2String(date, "yyyy-MM-dd");
                    binding.tvInvoiceDate.setText(invoiceDate);
                });
    }

    private void popTimePicker() {
        TimePickerUtils.popRangeYearPicker(this, false, 30, 0,
                (date, v) -> {
                    transferDate = DateUtils.date2String(date, "yyyy-MM-dd");
                    binding.tvTransferDate.setText(transferDate);
                });
    }

    /**
     * Reads the bundled city JSON and appends to the two lists, so it expects them to have been
     * freshly created, as onClick does.
     */
    private void initCityData() {
        try {
            InputStream is = getAssets().open("sale_car_city.json");

            InputStreamReader isr = new InputStreamReader(is, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = br.readLine()) != null) {
                builder.append(line);
            }
            br.close();
            isr.close();

            // Provinces are appended in file order, which keeps each province's city list at the
            // same index.
            CityData cityData = GsonUtils.parseJsonObject(builder.toString(), CityData.class);
            for (CityDataList base : cityData.getCityDataListList()) {
                mProvinceList.add(base.getName());
                mCityList.add(base.getCityList());
            }
        } catch (Exception e) {
            Timber.d("showCity error = " + e.getMessage());
        }
    }

    /**
     * Builds the request from the current field values; the submit checks in onClick run before
     * this is called.
     */
    private ReqSubmitSellerMaterial createSubmitReq() {
        ReqSubmitSellerMaterial resp = new ReqSubmitSellerMaterial();
        resp.setCarAuctionId(carAuctionId);
        resp.setCarBaseId(carBaseId);
        // Driving licence, payment receipt and ID card photos are not uploaded on this screen.
        // They are carried over from the earlier record only when it holds non-empty values.
        if (lastMaterialData != null && !MyStringUtils.isEmpty(lastMaterialData.getDrivingLicensePicture())) {
            resp.setDrivingLicensePicture(lastMaterialData.getDrivingLicensePicture());
        }
        if (lastMaterialData != null && !MyStringUtils.isEmpty(lastMaterialData.getPayReceiptPicture())) {
            resp.setPayReceiptPicture(lastMaterialData.getPayReceiptPicture());
        }
        if (lastMaterialData != null && !MyStringUtils.isEmpty(lastMaterialData.getIdCardBackPicture())) {
            resp.setIdCardBackPicture(lastMaterialData.getIdCardBackPicture());
        }
        if (lastMaterialData != null && !MyStringUtils.isEmpty(lastMaterialData.getIdCardFrontPicture())) {
            resp.setIdCardFrontPicture(lastMaterialData.getIdCardFrontPicture());
        }
        // map the selected page range to its page code
        switch (transferPage) {
            case "3–4页":
                resp.setTransferPage(2);
                break;
            case "5–6页":
                resp.setTransferPage(3);
                break;
            case "7–8页":
                resp.setTransferPage(4);
                break;
            // Any other string, including null handled earlier by the scrap default, leaves the
            // page code unset in the request.
            default:
                break;
        }

        resp.setTargetProvince(currentProvince);
        resp.setTargetCity(currentCity);

        // The account id comes from shared preferences, with "" when none is stored.
        String accountId = (String) SPUtils.get(this, "sp_account_id", "");
        resp.setAccountId(accountId);

        resp.setRegistrationCertificateFirstPicture(registrationCertificateFirstPicture);
        resp.setRegistrationCertificateSecondPicture(registrationCertificateSecondPicture);
        resp.setInvoicePicture(invoicePicture);
        // Sent as a constant 0 on every submission.
        resp.setIsReal(0);
        resp.setInvoiceDate(invoiceDate);
        resp.setTransferDate(transferDate);
        Timber.d("createSubmitReq data = " + GsonUtils.toJson(resp));
        return resp;
    }


    /**
     * If the permission is already held, the gallery opens. Otherwise a rationale dialog asks
     * first, and GalleryPermissionCallback calls back here on a full grant.
     */
    final void nextGallerySelect() {
        if (XXPermissions.isGranted(this, Permission.READ_EXTERNAL_STORAGE)) {
            PictureSelectorUtil.popGallery(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first selected item is used; its path is uploaded for the slot
                    // stored in clickedImgPosition.
                    String imagePath = PictureSelectorUtil.getPicturePath(result.get(0));
                    uploadQiNiu(imagePath);
                }

                // Cancelling the picker leaves the slot and its field unchanged.
                @Override
                public void onCancel() {

                }
            });
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("此功能需要浏览相册以便选取照片，我们需要基于您的授权使用相册访问权限")
                    .setPositiveButton("好", (dialog, which) -> {
                        XXPermissions.with(this)
                                .permission(Permission.READ_EXTERNAL_STORAGE)
                                .request(new GalleryPermissionCallback(this));
                    })
                    .setNegativeButton(Tips.CANCEL, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create().show();
        }
    }

    /**
     * Mirrors nextGallerySelect for the camera: it takes a photo at once if allowed, and otherwise
     * shows a rationale and then requests the permission through CameraPermissionCallback.
     */
    final void nextOpenCamera() {
        if (XXPermissions.isGranted(this, Permission.CAMERA)) {
            PictureSelectorUtil.popTakePhoto(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    String imagePath = PictureSelectorUtil.getPicturePath(result.get(0));
                    uploadQiNiu(imagePath);
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("此功能需要拍摄照片，我们需要基于您的授权使用相机权限")
                    .setPositiveButton("好", (dialog, which) -> {
                        XXPermissions.with(this)
                                .permission(Permission.CAMERA)
                                .request(new CameraPermissionCallback(this));
                    })
                    .setNegativeButton(Tips.CANCEL, (dialog, which) -> {
                        dialog.dismiss();
                    })
                    .create().show();
        }
    }

    /**
     * The UploadManager is created once and reused. Each upload gets a new key path, and a
     * progress dialog stays up until the callback runs.
     */
    private void uploadQiNiu(String imagePath) {
        if (uploadManager == null) {
            uploadManager = new UploadManager(Globals.mUploadConfig);
        }
        buildProgressDialog(false);
        String path = MyStringUtils.createTransferImagePath();
        uploadManager.put(new File(imagePath), path, qiniuToken, (key, info, response) -> {
            // The dialog is dismissed before the result is checked, so it closes on success and on
            // failure alike.
            cancelProgressDialog();
            if (info.isOK()) {
                try {
                    // The public URL is the domain from the token reply, a slash, and the stored
                    // key: domain "d" and key "k" give "d/k".
                    String qiniuUrl = domain + "/" + response.getString("key");
                    Timber.d("uploadQiNiu qiniuUrl = " + qiniuUrl);
                    // The slot is read when the upload finishes, not when it started, so the URL
                    // goes to whichever slot was tapped last.
                    switch (clickedImgPosition) {
                        case 1:
                            registrationCertificateFirstPicture = qiniuUrl;
                            GlideLoadUtils.getInstance().glideLoad(this, qiniuUrl, binding.imgAdd1,
                                    R.mipmap.new_picture);
                            binding.imgDel1.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            registrationCertificateSecondPicture = qiniuUrl;
                            GlideLoadUtils.getInstance().glideLoad(this, qiniuUrl, binding.imgAdd2,
                                    R.mipmap.new_picture);
                            binding.imgDel2.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            invoicePicture = qiniuUrl;
                            GlideLoadUtils.getInstance().glideLoad(this, qiniuUrl, binding.imgAdd3, R.mipmap.new_picture);
                            binding.imgDel3.setVisibility(View.VISIBLE);
                            break;
                        default:
                            Timber.d("uploadQiNiu tag notMatch");
                            break;
                    }
                    showNewToast("图片上传成功");
                } catch (Exception e) {
                    Timber.d("uploadQiNiu error = " + e.getMessage());
                    showNewToast("图片上传失败，请重试");
                }
            } else {
                // A failed upload also requests a new token, so that a retry can use it.
                showNewToast("图片上传失败，请重试");
                ReqGetQiniuToken reqGetQiniuToken = new ReqGetQiniuToken();
                reqGetQiniuToken.setBucket("images");
                getPresenter().GetQiniuToken(this, reqGetQiniuToken);
            }
        }, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                // Checks run in this order, and only the first missing item is reported. The dates
                // and city are checked through their text views, which are set together with their
                // fields.
                if (MyStringUtils.isEmpty(binding.tvTransferDate.getText().toString().trim())) {
                    showNewToast("请选择过户日期");
                    return;
                }
                if (MyStringUtils.isEmpty(binding.tvCity.getText().toString().trim())) {
                    showNewToast("请选择流向城市");
                    return;
                }
                if (MyStringUtils.isEmpty(binding.tvInvoiceDate.getText().toString().trim())) {
                    showNewToast("请选择发票日期");
                    return;
                }
                // Scrap mode skips this check because the range is fixed in init.
                if (!isScrap && MyStringUtils.isEmpty(transferPage)) {
                    showNewToast("请选择过户页");
                    return;
                }
                if (MyStringUtils.isEmpty(registrationCertificateFirstPicture)) {
                    showNewToast(isScrap ? "请上传回收证明" : "请上传登记证1(1-2页)");
                    return;
                }
                if (MyStringUtils.isEmpty(registrationCertificateSecondPicture)) {
                    showNewToast(isScrap ? "请上传注销证明/受理凭证/解体记录表" : "请上传登记证2(过户页)");
                    return;
                }
                if (MyStringUtils.isEmpty(invoicePicture)) {
                    showNewToast("请上传发票图片");
                    return;
                }
                // The request is built before the confirmation, so it captures the values as they
                // are at this tap.
                ReqSubmitSellerMaterial req = createSubmitReq();
                new IosDialog.Builder(this).setTitle(Tips.HINT).setMessage("确定要进行次操作吗？")
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                            dialog.dismiss();
                            if (isTransfer == 2) {
                                getPresenter().editTransferMaterial(this, req);
                            } else {
                                getPresenter().submitTransferMaterial(this, req);
                            }
                        }).create().show();

                break;
            case R.id.img_add_1:
                // The slot is recorded before the chooser opens, because the upload callback reads
                // it later.
                clickedImgPosition = 1;
                pictureDialog.show();
                break;
            case R.id.img_add_2:
                clickedImgPosition = 2;
                pictureDialog.show();
                break;
            case R.id.img_add_3:
                clickedImgPosition = 3;
                pictureDialog.show();
                break;
            case R.id.img_del_1:
                // Clearing to "" makes the submit check for this slot fail until a new photo is
                // uploaded.
                registrationCertificateFirstPicture = "";
                binding.imgAdd1.setImageResource(R.mipmap.new_picture);
                binding.imgDel1.setVisibility(View.GONE);
                break;
            case R.id.img_del_2:
                registrationCertificateSecondPicture = "";
                binding.imgAdd2.setImageResource(R.mipmap.new_picture);
                binding.imgDel2.setVisibility(View.GONE);
                break;
            case R.id.img_del_3:
                invoicePicture = "";
                binding.imgAdd3.setImageResource(R.mipmap.new_picture);
                binding.imgDel3.setVisibility(View.GONE);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_city:
                // The city data is loaded lazily on the first tap; later taps reuse the lists.
                if (mProvinceList == null || mCityList == null) {
                    mCityList = new ArrayList<>();
                    mProvinceList = new ArrayList<>();
                    initCityData();
                }
                OptionsPickerView pvCustomOptions = new OptionsPickerView.Builder(this,
                        (options1, options2, options3, v1) -> {
                            // options1 picks the province and options2 the city inside it, so
                            // picking (2, 0) gives the first city of the third province.
                            currentProvince = mProvinceList.get(options1);
                            currentCity = mCityList.get(options1).get(options2);
                            binding.tvCity.setText(currentProvince + currentCity);
                        }).setTitleBgColor(Color.WHITE)
                        .setSubmitColor(ResUtils.getColor(this, R.color.dark_blue_style))
                        .setCancelColor(ResUtils.getColor(this, R.color.dark_blue_style))
                        .setCancelText(Tips.CANCEL).setSubmitText(Tips.CONFIRM)
                        .build();
                // Passing null for the third level makes it a two-level province and city picker.
                pvCustomOptions.setPicker(mProvinceList, mCityList, null);
                pvCustomOptions.show();
                break;
            case R.id.tv_invoice_date:
                chooseDate();
                break;
            case R.id.tv_transfer_date:
                popTimePicker();
                break;
            case R.id.tv_transfer_page:
                // Built lazily so that popWidth has already been measured by the posted runnable.
                if (listPop == null) {
                    initPop(Arrays.asList(getResources().getStringArray(R.array.transfer_car_page)));
                }
                listPop.showBashOfAnchor(binding.tvTransferPage, new LayoutGravity(128));
            default:
                break;
        }
    }

}
