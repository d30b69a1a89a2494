/*
 * Lets the user run a paid maintenance-record or accident-record query for one vehicle, see their
 * recent reports of that kind, and pay for a new one. init takes a CarInfo from the intent and
 * sets queryType from its jump tag. queryType then picks every presenter call, bundle type and
 * request code. A licence photo picked here goes to OCR, which fills the VIN and plate fields, and
 * is uploaded to Qiniu, which stores its URL in carInfo. Searching checks for an earlier report,
 * then fetches channels, opens a pay dialog, creates an order and runs Alipay, each step started
 * from the presenter's answer in getData.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alipay.sdk.app.PayTask;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.MaintenanceInsuranceP;
import com.cynemex.activity.view.MaintenanceInsuranceView;
import com.cynemex.adapter.SearchHistoryAdapter;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.bean.MaintenanceResponse;
import com.cynemex.bean.PayResult;
import com.cynemex.bean.ReportChannel;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.VehicleLicenseResponse;
import com.cynemex.bean.req.ReqGetQiniuToken;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityMaintenanceInsuranceBinding;
import com.cynemex.dialog.AliPayBottomDialog;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.dialog.QuestionDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.UpLoadVINFile;
import com.cynemex.uploadBean.WBRequestVO;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.SPUtils;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

import timber.log.Timber;

/**
 * Serves as the MVP view for its presenter and as the click listener for the title bar and form
 * views, all routed through onClick.
 */
public class MaintenanceInsuranceAct extends MvpActivity<MaintenanceInsuranceView, MaintenanceInsuranceP> implements MaintenanceInsuranceView {

    /**
     * Assigned as a side effect of getViewBinding, so it is null until the base class has called
     * that method.
     */
    private ActivityMaintenanceInsuranceBinding binding;

    private PictureDialog pictureDialog;

    /**
     * Created on the first Qiniu token reply and reused for later uploads.
     */
    private UploadManager uploadManager;
    /**
     * Local file path of the last picked licence photo; the Qiniu upload reads it when the token
     * arrives, and a failed upload clears it.
     */
    private String drivingPic;
    /**
     * Object key made for each new photo and sent both in the token request and in the upload, so
     * the two must match.
     */
    private String picKey;
    /**
     * True when opened from the home screen: the photo section is shown and VIN and plate stay
     * editable; otherwise they are prefilled from carInfo and locked.
     */
    private boolean fromHome;
    // 0-维保 1-出险
    private int queryType;

    private SearchHistoryAdapter adapter;
    /**
     * Mirrors the adapter's data so item clicks can look up the bean by position.
     */
    private final List<MaintenanceBean> reportList = new ArrayList<>();

    //选的信息
    private CarInfo carInfo;


    /**
     * Holds the running Alipay call so onDestroy can dispose it.
     */
    private Disposable paymentDisposable;

    @Override
    protected ViewBinding getViewBinding() {
        // Stores the inflated binding in the field and also hands it to the base class.
        return binding = ActivityMaintenanceInsuranceBinding.inflate(getLayoutInflater());
    }

    @Override
    public MaintenanceInsuranceP createPresenter() {
        return new MaintenanceInsuranceP(this);
    }

    @Override
    protected void init() {
        carInfo = (CarInfo) getIntent().getSerializableExtra("carInfo");
        fromHome = getIntent().getBooleanExtra("fromHome", false);

        // A missing extra ends the activity before any view is touched.
        if (carInfo == null) {
            showNewToast(R.string.get_data_failed);
            finish();
            return;
        }
        // Tags the later order request with the same source type that queryReportChannel sends.
        carInfo.setSourceType("qucent");

        Timber.d("jumpTag = " + carInfo.getJumpTag() + " fromHome = " + fromHome);

        if (fromHome) {//从首页跳入,显示上传行驶证
            binding.llPic.setVisibility(View.VISIBLE);

            // Jump tag 2 selects maintenance (queryType 0) and 3 selects insurance (1); from home
            // any other tag is rejected. setChecked runs before the radio listener is attached
            // below, so it does not start a list fetch.
            if (carInfo.getJumpTag() == 2) {
                binding.rbWb.setChecked(true);
                queryType = 0;
            } else if (carInfo.getJumpTag() == 3) {
                binding.rbCx.setChecked(true);
                queryType = 1;
            } else {
                showNewToast(R.string.get_data_failed);
                finish();
                return;
            }
        } else {
            //显示车辆信息
            binding.llPic.setVisibility(View.GONE);
            // Assumes carInfo carries a VIN; it is upper-cased the same way the search reads the
            // field back.
            binding.etVin.setText(carInfo.getCarVin().toUpperCase());
            binding.etNum.setText(carInfo.getPlateNum());
            binding.etVin.setEnabled(false);
            binding.etNum.setEnabled(false);

            // On this path an unknown tag is not rejected: queryType keeps its default of 0 and no
            // button is checked.
            if (carInfo.getJumpTag() == 2) {
                binding.rbWb.setChecked(true);
                queryType = 0;
            } else if (carInfo.getJumpTag() == 3) {
                binding.rbCx.setChecked(true);
                queryType = 1;
            }
        }

        // Both picker choices end in ocrAndQiNiu through their photo result callbacks.
        pictureDialog = new PictureDialog(this, true, new PictureDialog.DialogOnClick() {
            @Override
            public void cameraClick() {//拍照
                nextOpenCamera();
            }

            @Override
            public void albumClick() {//相册
                nextGallerySelect();
            }
        });

        binding.tvUseRule.setOnClickListener(this);
        binding.ivPic.setOnClickListener(this);
        binding.tvUseRule.setOnClickListener(this);
        binding.tvMore.setOnClickListener(this);
        binding.btSearch.setOnClickListener(this);

        // Switching the type refetches the list for the new type.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_wb) {//维保
                queryType = 0;
            } else if (checkedId == R.id.rb_cx) {//出险
                queryType = 1;
            }

            getList();
        });

        adapter = new SearchHistoryAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Position indexes reportList, which getData keeps equal to the adapter's data.
            MaintenanceBean bean = reportList.get(position);

            // Status 1001 only shows a wait message; 2001 opens the web view with request code 198
            // for maintenance or 199 for insurance; any other status opens the detail page with
            // type "1" or "2".
            if (bean.getQueryStatus() == 1001) {
                new AlertDialog.Builder(MaintenanceInsuranceAct.this)
                        .setMessage("该报告正在查询中，请稍后…")
                        .setPositiveButton(Tips.CONFIRM, (dialogInterface, i) -> dialogInterface.dismiss())
                        .create()
                        .show();
            } else if (bean.getQueryStatus() == 2001) {
                Bundle bundle = new Bundle();
                bundle.putString("recordId", bean.getRecordId());
                int requestCode = queryType == 0 ? 198 : 199;
                switchActivity(CommonWebViewActivity.class, bundle, requestCode);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("type", queryType == 0 ? "1" : "2");
                bundle.putString("recordId", bean.getRecordId());
                switchActivity(ReportSearchDetailActivity.class, bundle);
            }
        });

        // Loads the list once for the initial queryType.
        getList();
    }

    /**
     * Clears the visible list, then asks for five records of the current type for the stored
     * buyer; the reply arrives in getData.
     */
    private void getList() {
        Timber.d("getList queryType = " + queryType);
        // Clears only when items are shown; getData later refills both the adapter and reportList.
        if (adapter != null && adapter.getItemCount() > 0 && !reportList.isEmpty()) {
            adapter.replaceData(new ArrayList<>());
        }

        WBRequestVO vo = new WBRequestVO();

        UserInfo userInfo = new UserInfo();
        // Buyer id from shared preferences, an empty string when absent.
        userInfo.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        vo.setBuyer(userInfo);
        vo.setPageSize(5);

        if (queryType == 0) {
            getPresenter().GetMaintenanceReportList(this, vo);
        } else {
            getPresenter().GetInsuranceReportList(this, vo);
        }
    }

    /**
     * With read permission it picks one image; without it, explains why, requests the permission,
     * and calls itself again once granted.
     */
    final void nextGallerySelect() {//相册选择
        if (XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE")) {
            PictureSelectorUtil.popGallery(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Only the first selected item is used.
                    String path = PictureSelectorUtil.getPicturePath(result.get(0));
                    drivingPic = path;
                    GlideLoadUtils.getInstance().glideLoad(MaintenanceInsuranceAct.this, path, binding.ivPic, R.mipmap.zhengmian_xsz);
                    try {
                        // The Base64 text is what OCR receives; a read failure skips both OCR and
                        // upload but leaves drivingPic pointing at the new path.
                        String vehicleLicenseBase64 = Base64Object.encodeBase64File(path);
                        UpLoadVINFile upLoadVINFile = new UpLoadVINFile();
                        upLoadVINFile.setImage(vehicleLicenseBase64);
                        upLoadVINFile.setSide("face");

                        ocrAndQiNiu(upLoadVINFile);
                    } catch (Exception e) {
                        Timber.d("vehicleLicense base64 error = " + e.getMessage());
                        showNewToast("图片读取失败，请重试");
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("上传行驶证需要浏览相册以便选取照片，我们需要基于您的授权使用相册访问权限")
                    .setPositiveButton("好", (dialogInterface, i) ->
                            XXPermissions.with(this)
                                    .permission("android.permission.READ_EXTERNAL_STORAGE")
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permission, boolean all) {
                                            // A partial grant counts as refusal; a full grant
                                            // re-enters this method, which now takes the picker
                                            // branch.
                                            if (all) {
                                                nextGallerySelect();
                                            } else {
                                                showNewToast("相册访问权限被拒绝，请打开后重试");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permission, boolean never) {
                                            // never marks a permanent denial, so the toast adds a
                                            // hint to open app settings.
                                            showNewToast("相册访问权限被拒绝，请打开后重试" + (never ? "，请去应用设置中开启" : ""));
                                        }
                                    }))
                    .setNegativeButton(Tips.CANCEL, (dialogInterface, i) -> dialogInterface.dismiss())
                    .create()
                    .show();
        }
    }

    /**
     * Starts two separate requests: OCR fills the VIN and plate fields, and the token request
     * leads to the upload in getData. picKey is set before the token request so the upload uses
     * the key the token was issued for.
     */
    private void ocrAndQiNiu(UpLoadVINFile upLoadVINFile) {
        getPresenter().vehicleLicense(this, upLoadVINFile);

        picKey = MyStringUtils.createWBCXImagePath();
        ReqGetQiniuToken reqGetQiniuToken = new ReqGetQiniuToken();
        reqGetQiniuToken.setBucket("images");
        reqGetQiniuToken.setObjectKey(picKey);
        getPresenter().getQiniuToken(this, reqGetQiniuToken);
    }

    @Override
    protected void initTitle() {
        // Title bar back button and help icon both route through onClick.
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.titleBar.titleText.setText("维保出险");

        binding.titleBar.titleShareImg.setVisibility(View.VISIBLE);
        binding.titleBar.titleShareImg.setImageResource(R.mipmap.wenhao);
        binding.titleBar.titleShareImg.setOnClickListener(this);
    }

    /**
     * Same flow as the gallery path, with the camera permission.
     */
    final void nextOpenCamera() {//选择拍照
        if (XXPermissions.isGranted(this, "android.permission.CAMERA")) {
            PictureSelectorUtil.popTakePhoto(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // Same handling as the gallery result: preview, Base64, then OCR and upload.
                    String path = PictureSelectorUtil.getPicturePath(result.get(0));
                    drivingPic = path;
                    GlideLoadUtils.getInstance().glideLoad(MaintenanceInsuranceAct.this, path, binding.ivPic, R.mipmap.zhengmian_xsz);
                    try {
                        String vehicleLicenseBase64 = Base64Object.encodeBase64File(path);
                        UpLoadVINFile upLoadVINFile = new UpLoadVINFile();
                        upLoadVINFile.setImage(vehicleLicenseBase64);
                        upLoadVINFile.setSide("face");
                        ocrAndQiNiu(upLoadVINFile);
                    } catch (Exception e) {
                        Timber.d("vehicleLicense base64 error = " + e.getMessage());
                        showNewToast("图片读取失败，请重试");
                    }
                }

                @Override
                public void onCancel() {
                }
            });
        } else {
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("上传行驶证需要拍摄照片，我们需要基于您的授权使用相机权限")
                    .setPositiveButton("好", (dialogInterface, i) ->
                            XXPermissions.with(this)
                                    .permission("android.permission.CAMERA")
                                    .request(new OnPermissionCallback() {
                                        @Override
                                        public void onGranted(List<String> permission, boolean all) {
                                            if (all) {
                                                nextOpenCamera();
                                            } else {
                                                showNewToast("相机访问权限被拒绝，请打开后重试");
                                            }
                                        }

                                        @Override
                                        public void onDenied(List<String> permission, boolean never) {
                                            showNewToast("相机访问权限被拒绝，请打开后重试" + (never ? "，请去应用设置中开启" : ""));
                                        }
                                    }))
                    .setNegativeButton(Tips.CANCEL, (dialogInterface, i) -> dialogInterface.dismiss())
                    .create()
                    .show();
        }
    }

    /**
     * Single dispatch point for presenter replies, keyed by endpoint name; result holds that
     * endpoint's payload objects.
     */
    @Override
    public void getData(String url, Object... result) {
        if ("GetQiniuToken".equals(url)) {
            // The token reply carries the token and the base URL that the uploaded key is appended
            // to.
            String token = (String) result[0];
            String qiniuUrl1 = (String) result[1];

            if (uploadManager == null) {
                uploadManager = new UploadManager(Globals.mUploadConfig);
            }
            // Uploads drivingPic under picKey; the final null is the upload options argument.
            uploadManager.put(new File(drivingPic), picKey, token,
                    (key, info, res) -> {
                        if (info.isOK()) {
                            try {
                                // Base URL B and returned key K give B/K, stored in carInfo, which
                                // the search button checks.
                                String qiniuUrl = qiniuUrl1 + "/" + res.getString("key");
                                Timber.d("GetQiniuToken qiniuUrl = " + qiniuUrl);
                                carInfo.setDrivingPic(qiniuUrl);
                            } catch (JSONException e) {
                                Timber.d("GetQiniuToken qiniuUrl parseError = " + e.getMessage());
                            }
                        } else {
                            // A failure resets all three, so the search button refuses to run
                            // until a new photo uploads.
                            showNewToast("行驶证上传失败");
                            picKey = "";
                            drivingPic = "";
                            carInfo.setDrivingPic("");
                        }
                    }, null);
        } else if (url.equals("vehicleLicense")) {
            VehicleLicenseResponse vehicleLicenseResponse = (VehicleLicenseResponse) result[0];
            // OCR results overwrite whatever the user typed in both fields.
            binding.etVin.setText(vehicleLicenseResponse.getCarVin());
            binding.etNum.setText(vehicleLicenseResponse.getPlateNum());
        } else if (url.equals("GetMaintenanceReportList")) {//维保报告列表回调
            MaintenanceResponse response = (MaintenanceResponse) result[0];

            // reportList is replaced before the adapter so clicks by position stay in step.
            reportList.clear();
            reportList.addAll(response.getList());

            // An empty reply shows the empty layout without replacing adapter data; getList
            // already cleared it if it held items.
            if (response.getList().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty2);
            } else {
                adapter.replaceData(response.getList());
                // Marks loading as ended; only the single page that getList requests is ever
                // loaded.
                adapter.loadMoreEnd(true);
            }
        } else if (url.equals("GetInsuranceReportList")) {//出险报告列表回调
            MaintenanceResponse response = (MaintenanceResponse) result[0];

            reportList.clear();
            reportList.addAll(response.getList());

            if (response.getList().isEmpty()) {
                adapter.setEmptyView(R.layout.layout_empty2);
            } else {
                adapter.replaceData(response.getList());
                adapter.loadMoreEnd(true);
            }
        } else if (url.equals("GetInsuranceHasReport")) {//该车辆已有过出险报告
            // A prior report exists: continuing goes on to channel lookup, while viewing records
            // opens history with type "2" and the upper-cased VIN.
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("该车辆之前查询过，您确定要继续查询吗？")
                    .setPositiveButton("继续查询", (dialog, which) -> {
                        dialog.dismiss();
                        queryReportChannel();
                    })
                    .setNegativeButton("查看记录", (dialog, which) -> {
                        dialog.dismiss();

                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        bundle.putString("vin", binding.etVin.getText().toString().toUpperCase());
                        switchActivity(SearchHistoryActivity.class, bundle);
                    })
                    .create()
                    .show();
        } else if (url.equals("GetMaintenanceHasReport")) {//该车辆已有过维保报告
            // Same choice for maintenance, opening history with type "1".
            new AlertDialog.Builder(this)
                    .setTitle(Tips.HINT)
                    .setMessage("该车辆之前查询过，您确定要继续查询吗？")
                    .setPositiveButton("继续查询", (dialog, which) -> {
                        dialog.dismiss();
                        queryReportChannel();
                    })
                    .setNegativeButton("查看记录", (dialog, which) -> {
                        dialog.dismiss();

                        Bundle bundle = new Bundle();
                        bundle.putString("type", "1");
                        bundle.putString("vin", binding.etVin.getText().toString().toUpperCase());
                        switchActivity(SearchHistoryActivity.class, bundle);
                    })
                    .create()
                    .show();
        } else if (url.equals("GetMatInsReportChannels")) {//渠道列表返回
            MaintenanceResponse maintenanceResponse = (MaintenanceResponse) result[0];
            List<ReportChannel> channelList = maintenanceResponse.getChannelList();

            // Takes the last channel in the list and stores it on carInfo so the order request
            // carries it.
            if (!channelList.isEmpty()) {
                //取最后一个渠道
                ReportChannel channel = channelList.get(channelList.size() - 1);
                Timber.d("GetMatInsReportChannels channel = " + GsonUtils.toJson(channel));

                carInfo.setReportChannel(channel);
                popAliPayDialog(channel);
            } else {
                showNewToast(R.string.get_data_failed);
            }
        } else if (url.equals("CreateMaintenanceOrder") || url.equals("CreateInsuranceOrder")) {//生成订单返回,进入支付
            // Both order endpoints reply with an order string that is passed straight to Alipay.
            String payOrderNo = (String) result[0];
            startAlipayPayment(payOrderNo);
        }
    }

    /**
     * Confirming the dialog copies the channel's amount into carInfo and creates an order of the
     * current type, whose reply reaches getData.
     */
    private void popAliPayDialog(ReportChannel channel) {
        AliPayBottomDialog dialog = new AliPayBottomDialog(this, queryType, channel);
        dialog.setOnDialogActionListener(() -> {//支付信息,生成订单
            carInfo.setPayAmount(channel.getOrderAmount());

            Timber.d("popAliPayDialog carInfo = " + GsonUtils.toJson(carInfo));

            if (queryType == 0) {//维保
                getPresenter().createMaintenanceOrder(this, carInfo);
            } else {//出险
                getPresenter().createInsuranceOrder(this, carInfo);
            }
        });

        dialog.show();
    }

    /**
     * Channel lookup for the current type; the VIN is read from the field again and upper-cased as
     * in the search.
     */
    private void queryReportChannel() {
        Timber.d("queryReportChannel");
        WBRequestVO vo = new WBRequestVO();
        vo.setReportType(queryType == 0 ? "maintenance" : "insurance");
        vo.setSourceType("qucent");
        vo.setCarVin(binding.etVin.getText().toString().toUpperCase());
        getPresenter().getMatInsReportChannels(this, vo);
    }

    /**
     * For the two has-report checks an error is not shown, and the flow goes straight to channel
     * lookup, the same as choosing to continue; every other error is toasted.
     */
    @Override
    public void showErrorMessage(String url, String message) {
        if ("GetMaintenanceHasReport".equals(url)) {
            queryReportChannel();
        } else if ("GetInsuranceHasReport".equals(url)) {
            queryReportChannel();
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
     * The session has ended: the user is sent to login and this screen closes.
     */
    @Override
    public void isLogOut() {
        showNewToast(R.string.loginFailed);
        switchActivityAndFinish(LoginActivity.class, null);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_search://查询
                // Checks run in order: agreement box, licence URL on carInfo, VIN, plate; the
                // first failure shows a toast and stops.
                if (!binding.cbAgree.isChecked()) {
                    showNewToast("请勾选协议");
                } else {
                    // Relies on the URL set by a successful upload or carried in with the intent
                    // extra.
                    if (MyStringUtils.isEmpty(carInfo.getDrivingPic())) {
                        showNewToast("请上传行驶证照片");
                    } else {
                        String vin = binding.etVin.getText().toString().toUpperCase();
                        if (MyStringUtils.isEmpty(vin)) {
                            showNewToast("请输入VIN码");
                            return;
                        }

                        String plateNum = binding.etNum.getText().toString();
                        if (MyStringUtils.isEmpty(plateNum)) {
                            showNewToast("请输入车牌号");
                            return;
                        }

                        // Writes the edited values back into carInfo, which the later order
                        // request sends.
                        carInfo.setCarVin(vin);
                        carInfo.setPlateNum(plateNum);

                        //查询是否已有过报告
                        WBRequestVO vo = new WBRequestVO();

                        UserInfo userInfo = new UserInfo();
                        userInfo.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
                        vo.setBuyer(userInfo);
                        vo.setCarVin(vin);

                        // The reply goes to getData's has-report branches, or to showErrorMessage,
                        // which also continues to channel lookup.
                        if (queryType == 0) {
                            getPresenter().getMaintenanceHasReport(this, vo);
                        } else {
                            getPresenter().getInsuranceHasReport(this, vo);
                        }
                    }
                }
                break;
            case R.id.iv_pic://弹框上传行驶证
                pictureDialog.show();
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_more:
                Bundle bundle = new Bundle();
                bundle.putString("type", queryType == 0 ? "1" : "2");
                switchActivity(SearchHistoryActivity.class, bundle);
                break;
            case R.id.tv_use_rule:
                // Opens the web view with request code 192, distinct from the 198 and 199 used for
                // reports.
                switchActivity(CommonWebViewActivity.class, null, 192);
                break;
            case R.id.title_share_img:
                new QuestionDialog(this).show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing keeps the subscriber from running on a destroyed activity.
        if (paymentDisposable != null && !paymentDisposable.isDisposed()) {
            paymentDisposable.dispose();
        }
    }

    /**
     * Runs Alipay's payV2, which blocks until the payment UI returns, on an io thread, then
     * handles the result map on the main thread.
     */
    public void startAlipayPayment(String payOrderNo) {
        // The progress dialog stays open until either the result or an error arrives.
        buildProgressDialog(false);

        paymentDisposable = Single.create((SingleEmitter<Map<String, String>> emitter) -> {
                    Map<String, String> result = new PayTask(MaintenanceInsuranceAct.this).payV2(payOrderNo, true);
                    emitter.onSuccess(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultMap -> {
                    cancelLoadingDialog();

                    PayResult payResult = new PayResult(resultMap);

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();

                    Timber.d("startAlipayPayment result = " + GsonUtils.toJson(resultInfo));

                    // 9000 shows success and after 500 ms replaces this screen with the success
                    // page; 6001 and 6002 show cancel and network messages; other codes are only
                    // logged.
                    switch (resultStatus) {
                        case "9000":
                            showNewToast("支付成功");
                            //跳转到支付成功页
                            new Handler().postDelayed(() -> switchActivityAndFinish(PaySuccActivity.class, null), 500);
                            break;
                        case "6001":
                            showNewToast("用户取消支付");
                            break;
                        case "6002":
                            showNewToast("网络异常，请检查后重试");
                            break;
                        default:
                            Timber.d("startAlipayPayment resultStatus unknown = " + resultStatus);
                            break;
                    }
                }, throwable -> {
                    // An error only closes the dialog and logs the message.
                    cancelLoadingDialog();
                    Timber.d("startAlipayPayment error = " + throwable.getMessage());
                });
    }
}
