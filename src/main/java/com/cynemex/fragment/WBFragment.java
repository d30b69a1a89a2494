/*
 * Runs the maintenance report search screen. The user either types the VIN and plate or, when the
 * car info's jump tag is 1, photographs a vehicle license so that recognition fills them in.
 * Validated input then triggers a check for an existing report before CheckDetailActivity is
 * opened. Every presenter answer arrives in getData keyed by a tag string, which routes list
 * results, upload tokens, license recognition and the existing-report check to their handlers. A
 * short recent-records list sits below the form and is refreshed by event key 1138. The fragment
 * registers with EventBus in init and unregisters in onDestroy.
 */
package com.cynemex.fragment;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.CheckDetailActivity;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.LoginActivity;
import com.cynemex.activity.ReportSearchActivity;
import com.cynemex.activity.ReportSearchDetailActivity;
import com.cynemex.activity.SearchHistoryActivity;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.adapter.SearchHistoryAdapter;
import com.cynemex.bean.CarInfo;
import com.cynemex.bean.MaintenanceBean;
import com.cynemex.bean.MaintenanceResponse;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.VehicleLicenseResponse;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.fragment.presenter.WBCXFragmentP;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.UpLoadVINFile;
import com.cynemex.uploadBean.WBRequestVO;
import com.cynemex.utils.A2bigA;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.SPUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

import timber.log.Timber;

public class WBFragment extends MvpFragment<CertificationView, WBCXFragmentP> implements CertificationView {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.et_num)
    EditText etNum;
    private PictureDialog pictureDialog;
    private SearchHistoryAdapter adapter;
    private CarInfo carInfo;
    /**
     * beanList holds the same records as the adapter, in the same order, so a tapped position can
     * be resolved to its record.
     */
    private List<MaintenanceBean> beanList = new ArrayList<>();
    /**
     * Holds the image URL built after a Qiniu upload succeeds; it is reset to an empty string when
     * the upload fails.
     */
    private String img;
    /**
     * Created on the first token answer and reused for later uploads.
     */
    private UploadManager uploadManager;

    @Override
    public WBCXFragmentP createPresenter() {
        return new WBCXFragmentP(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so onMessageEvent stops being delivered once the
        // fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void init(View view) {
        EventBus.getDefault().register(this);
        // The arguments must hold a CarInfo. The jump-tag check reads it, and the search button
        // later overwrites its VIN and plate.
        carInfo = (CarInfo) getArguments().getSerializable("carInfo");
        // A TransformationMethod changes only what is drawn, not what getText() returns, which is
        // why the VIN is uppercased explicitly wherever it is read.
        etVin.setTransformationMethod(new A2bigA());

        // Jump tag 1 shows the license photo area and leaves both fields editable. Any other tag
        // fills the fields from carInfo, uppercasing the VIN, and locks them, so carInfo's VIN
        // must be non-null on that path.
        if (carInfo.getJumpTag() == 1) {
            llPic.setVisibility(View.VISIBLE);
        } else {
            llPic.setVisibility(View.GONE);
            etVin.setText(carInfo.getCarVin().toUpperCase());
            etNum.setText(carInfo.getPlateNum());
            etVin.setEnabled(false);
            etNum.setEnabled(false);
        }
        adapter = new SearchHistoryAdapter(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((adapter, view1, i) -> {
            // Status 1001 only shows a please-wait dialog. Status 2001 opens the web view for the
            // record with request code 198, and every other status opens the report detail screen
            // with type 1.
            if (beanList.get(i).getQueryStatus() == 1001) {
                new AlertDialog.Builder(requireActivity()).setMessage("该报告正在查询中，请稍后…").setPositiveButton("确定", (di, i1) -> {
                    di.dismiss();
                }).create().show();
            } else if (beanList.get(i).getQueryStatus() == 2001) {
                Bundle bundle = new Bundle();
                bundle.putString("recordId", beanList.get(i).getRecordId());
                switchActivity(CommonWebViewActivity.class, bundle, 198);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("recordId", beanList.get(i).getRecordId());
                switchActivity(ReportSearchDetailActivity.class, bundle);
            }

        });
        getList();
    }

    @Override
    protected void initTitle(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initData() {
        // The picture dialog is built here, and iv_pic clicks call its show method, so those
        // clicks depend on initData having run. Its two buttons lead into the camera and gallery
        // flows.
        pictureDialog = new PictureDialog(requireActivity(), true, new PictureDialog.DialogOnClick() {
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
    protected int getLayoutResId() {
        return R.layout.fragment_wb;
    }

    public void getList() {
        Timber.d("wb getList");
        // Requests recent records for the buyer id kept in preferences, which defaults to an empty
        // string when none is stored. The page size is 3, and the result returns under
        // GetMaintenanceReportList.
        WBRequestVO vo = new WBRequestVO();
        UserInfo info = new UserInfo();
        info.setBuyerId((String) SPUtils.get(requireContext(), "sp_buyer_id", ""));
        vo.setBuyer(info);
        vo.setPageSize(3);
        getPresenter().GetMaintenanceReportList(requireActivity(), vo);
    }

    @Override
    public void getData(String tag, Object... args) {
        if (tag.equals("GetMaintenanceReportList")) {
            MaintenanceResponse response = (MaintenanceResponse) args[0];
            // beanList is refilled first so click positions match the rows. For an empty result,
            // the old rows are cleared before the empty layout is set.
            beanList.clear();
            beanList.addAll(response.getList());
            if (response.getList().isEmpty()) {
                adapter.replaceData(response.getList());
                adapter.setEmptyView(R.layout.layout_empty2);
            } else {
                adapter.replaceData(response.getList());
                adapter.loadMoreEnd(true);
            }
        } else if (tag.equals("GetQiniuToken")) { // 七牛上传
            // The token answer carries five strings in a fixed order: upload token, local file
            // path, a path used only for the preview, the public base URL and the object key.
            String uploadToken = (String) args[0];
            String imgPath = (String) args[1];
            String degreePath = (String) args[2];
            String qiniuUrl = (String) args[3];
            String Key = (String) args[4];
            // The upload manager is built once from Globals.mUploadConfig and kept for the next
            // photo.
            if (uploadManager == null) {
                uploadManager = new UploadManager(Globals.mUploadConfig);
            }

            // The completion callback returns the stored key. For example, with a base URL of cdn
            // and a returned key of a.jpg, img becomes cdn/a.jpg.
            uploadManager.put(new File(imgPath), Key, uploadToken,
                    (key, info, response) -> {
                        if (info.isOK()) {
                            try {
                                String value = response.getString("key");
                                img = qiniuUrl + "/" + value;
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // After a successful upload, the preview loads from degreePath, a
                            // progress dialog opens, and the image URL is sent for license
                            // recognition, which answers under vehicleLicense.
                            GlideLoadUtils.getInstance().glideLoad(requireActivity(), degreePath, ivPic);
                            buildProgressDialog(false);
                            WBRequestVO vo = new WBRequestVO();
                            vo.setImageUrl(img);
                            getPresenter().vehicleLicense(requireActivity(), vo);
                        } else {
                            showNewToast("上传失败");
                            img = "";
                        }
                    }, null);
        } else if (tag.equals("vehicleLicense")) {
            // Both recognition paths, the uploaded URL and the base64 photo, end here: the dialog
            // closes and the recognized VIN and plate replace the field text.
            cancelProgressDialog();
            VehicleLicenseResponse response = (VehicleLicenseResponse) args[0];
            etVin.setText(response.getCarVin());
            etNum.setText(response.getPlateNum());
        } else if (tag.equals("GetMaintenanceHasReport")) {
            // Continue opens CheckDetailActivity with the carInfo that the search button has just
            // updated. View records opens the history screen filtered by the uppercased VIN.
            new AlertDialog.Builder(requireActivity())
                    .setTitle("提示")
                    .setMessage("您查询的车辆，之前查询过，您确定要继续查询吗？")
                    .setPositiveButton("继续查询", (di, i) -> {
                        di.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("reportType", "maintenance");
                        bundle.putSerializable("carInfo", carInfo);
                        switchActivity(CheckDetailActivity.class, bundle);
                    }).setNegativeButton("查看记录", (di, i) -> {
                di.dismiss();
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                bundle.putString("vin", etVin.getText().toString().toUpperCase());
                switchActivity(SearchHistoryActivity.class, bundle);
            }).create().show();
        }
    }

    final void nextGallerySelect() {
        // With read permission, the first picked image is base64-encoded and sent for front-side
        // license recognition. Any exception, including one from an empty result, closes the
        // dialog and shows a retry toast.
        if (XXPermissions.isGranted(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PictureSelectorUtil.popGallery(requireActivity(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    try {
                        String path = PictureSelectorUtil.getPicturePath(result.get(0));
                        // This local img shadows the field, so the field is not changed on this
                        // path.
                        String img = Base64Object.encodeBase64File(path);
                        UpLoadVINFile upLoadVINFile = new UpLoadVINFile();
                        upLoadVINFile.setImage(img);
                        upLoadVINFile.setSide("face");
                        buildProgressDialog(false);
                        getPresenter().vehicleLicense(requireContext(), upLoadVINFile);// 行驶证识别
                    } catch (Exception e) {
                        e.printStackTrace();
                        cancelProgressDialog();
                        showNewToast("图片读取失败，请重试");
                    }

                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // 权限对话框
            new AlertDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("上传行驶证需要浏览相册以便选取照片，我们需要基于您的授权使用相册访问权限")
                    .setPositiveButton("好", (di, i) ->
                            XXPermissions.with(requireContext()).permission(Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // When every requested permission is granted, the method runs
                                    // again, now passes the permission check and opens the
                                    // gallery.
                                    if (all) {
                                        nextGallerySelect();
                                    } else {
                                        showNewToast("相册访问权限被拒绝，请打开后重试");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // When never is true, a hint to enable the permission in the
                                    // app settings is appended to the toast.
                                    showNewToast("相册访问权限被拒绝，请打开后重试" + (never ? "，请去应用设置中开启" : ""));
                                }
                            })).setNegativeButton("取消", (di, i) -> {
                                di.dismiss();
                            })
                    .create().show();
        }
    }

    // 开启相机
    final void nextOpenCamera() {
        // Follows the same flow as gallery selection, but it is gated on the camera permission and
        // starts the camera instead.
        if (XXPermissions.isGranted(requireContext(), Manifest.permission.CAMERA)) {
            PictureSelectorUtil.popTakePhoto(requireActivity(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    try {
                        String path = PictureSelectorUtil.getPicturePath(result.get(0));
                        String img = Base64Object.encodeBase64File(path);
                        UpLoadVINFile upLoadVINFile = new UpLoadVINFile();
                        upLoadVINFile.setImage(img);
                        upLoadVINFile.setSide("face");
                        buildProgressDialog(false);
                        getPresenter().vehicleLicense(requireContext(), upLoadVINFile);// 行驶证识别
                    } catch (Exception e) {
                        e.printStackTrace();
                        cancelProgressDialog();
                        showNewToast("图片读取失败，请重试");
                    }
                }

                @Override
                public void onCancel() {

                }
            });
        } else {
            // 权限对话框
            new AlertDialog.Builder(requireContext())
                    .setTitle("提示")
                    .setMessage("上传行驶证需要拍摄照片，我们需要基于您的授权使用相机权限")
                    .setPositiveButton("好", (di, i) ->
                            XXPermissions.with(requireContext()).permission(Manifest.permission.CAMERA).request(new OnPermissionCallback() {

                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // A full grant re-enters nextOpenCamera, which then takes the
                                    // camera branch.
                                    if (all) {
                                        nextOpenCamera();
                                    } else {
                                        showNewToast("相机访问权限被拒绝，请打开后重试");
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    showNewToast("相机访问权限被拒绝，请打开后重试" + (never ? "，请去应用设置中开启" : ""));
                                }
                            })).setNegativeButton("取消", (di, i) -> {
                                di.dismiss();
                            })
                    .create().show();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        cancelProgressDialog();
        // An error equal to the has-report tag skips the prompt shown in getData and goes straight
        // to CheckDetailActivity with the same bundle; other messages are toasted.
        if (message.equals("GetMaintenanceHasReport")) {
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "maintenance");
            bundle.putSerializable("carInfo", carInfo);
            switchActivity(CheckDetailActivity.class, bundle);
        } else {
            showNewToast(message);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showData(Object o) {

    }

    @Override
    public void isLogOut() {
        // When the host is ReportSearchActivity, matched by simple class name, that activity is
        // finished before the login screen opens.
        if (requireActivity().getClass().getSimpleName().equals(ReportSearchActivity.class.getSimpleName())) {
            requireActivity().finish();
        }
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public Context curContext() {
        return getActivity();
    }

    @Override
    public void showError() {
        cancelProgressDialog();
    }

    @Override
    public void onClick(View view) {
    }

    @OnClick({R.id.iv_pic, R.id.bt_search, R.id.tv_rule, R.id.tv_more})
    public void onViewClicked(View view) {
        // The search checks run in order and stop at the first failure: VIN present, VIN exactly
        // 17 characters, plate present, plate at least 7 characters, trimmed plate accepted by
        // CommonUtils.isValidString, and agreement checked. A 16-character VIN, for example, stops
        // at the second check.
        switch (view.getId()) {
            case R.id.tv_rule:
                switchActivity(CommonWebViewActivity.class, null, 192);
                break;
            case R.id.bt_search:
                if (TextUtils.isEmpty(etVin.getText().toString())) {
                    showNewToast("vin不能为空");
                    return;
                }
                // Length is measured on the raw text, so spaces count toward the 17 characters.
                if (etVin.getText().toString().length() != 17) {
                    showNewToast("请输入17位英文或数字");
                    return;
                }

                if (TextUtils.isEmpty(etNum.getText().toString())) {
                    showNewToast("车牌号不能为空");
                    return;
                }

                if (etNum.getText().toString().length() < 7) {
                    showNewToast("请输入8位或7位车牌号");
                    return;
                }

                if (!CommonUtils.isValidString(etNum.getText().toString().trim())) {
                    showNewToast("车牌号只能输入中英文数字");
                    return;
                }
                if (!cbAgree.isChecked()) {
                    showNewToast("请勾选协议");
                    return;
                }
                // carInfo is updated before the request, so the continue paths in getData and
                // showErrorMessage pass on the entered VIN and plate.
                carInfo.setCarVin(etVin.getText().toString().toUpperCase());
                carInfo.setPlateNum(etNum.getText().toString());

                // 查询是否有报告
                WBRequestVO vo = new WBRequestVO();
                UserInfo info = new UserInfo();
                info.setBuyerId((String) SPUtils.get(requireContext(), "sp_buyer_id", ""));
                vo.setBuyer(info);
                vo.setCarVin(etVin.getText().toString().toUpperCase());
                // The GetMaintenanceHasReport tag is handled in both getData and showErrorMessage.
                getPresenter().GetMaintenanceHasReport(requireActivity(), vo);
                break;
            case R.id.iv_pic:
                pictureDialog.show();
                break;
            case R.id.tv_more:
                // Opens the full history with type 1 and no vin entry in the bundle.
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                switchActivity(SearchHistoryActivity.class, bundle);
                break;
            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent msg) {
        if (msg.getKey() != null && msg.getKey() == 1138) {
            // The host activity is cast to ReportSearchActivity, so this handler needs that host;
            // the reload runs only when its isBuyer flag is set.
            if (((ReportSearchActivity) requireActivity()).isBuyer) {
                getList();
            }
        }
    }
}
