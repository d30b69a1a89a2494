/*
 * Drives an insurance report query screen: the user types or photographs a VIN and plate, the form
 * is validated, and the presenter checks whether the VIN was queried before. Presenter results
 * come back through getData, keyed by a tag string, and errors come back through showErrorMessage,
 * so each request is tied to its handler only by that tag. A picked or taken image reaches
 * vehicleLicense either as base64 or, after a Qiniu upload, as an image URL, and that result fills
 * the two input fields. A short list of recent queries loads on start and reloads when an EventBus
 * event with key 1138 arrives.
 */
package com.cynemex.fragment;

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
import com.hjq.permissions.Permission;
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

/*
 * 车险
 */
public class CXFragment extends MvpFragment<CertificationView, WBCXFragmentP> implements CertificationView {
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.et_vin)
    EditText etVin;
    @BindView(R.id.et_num)
    EditText etNum;
    @BindView(R.id.bt_search)
    Button btSearch;
    @BindView(R.id.cb_agree)
    CheckBox cbAgree;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    /**
     * Created once in initData and reused for every tap on iv_pic; its two callbacks start the
     * camera flow or the gallery flow.
     */
    private PictureDialog pictureDialog;
    /**
     * Read from the fragment arguments under key carInfo in init and must be present there; the
     * search button writes the entered VIN and plate back into it before it is passed on to
     * CheckDetailActivity.
     */
    private CarInfo carInfo;
    /**
     * Public URL of the last uploaded image, built as domain plus slash plus the returned key;
     * reset when an upload fails.
     */
    private String img;
    /**
     * Mirrors the adapter's data so that item click positions index the same records; getData
     * refills both together.
     */
    private List<MaintenanceBean> beanList = new ArrayList<>();
    private SearchHistoryAdapter adapter;
    private UploadManager uploadManager;

    @Override
    public void showData(Object o) {

    }

    @Override
    public WBCXFragmentP createPresenter() {
        return new WBCXFragmentP(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_cx;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init; without it the bus would keep delivering events to
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void init(View view) {
        // Registered here and unregistered in onDestroy, so init must not run twice on one
        // instance: EventBus rejects a second registration.
        EventBus.getDefault().register(this);
        carInfo = (CarInfo) getArguments().getSerializable("carInfo");
        // A transformation method only changes what is displayed; getText still returns the raw
        // input, which is why every read of the VIN below calls toUpperCase.
        etVin.setTransformationMethod(new A2bigA());
        // Jump tag 1 shows the photo area and leaves the fields editable; any other value prefills
        // the passed car's uppercased VIN and plate and locks both fields.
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
        // Status 1001 only shows an alert, 2001 opens the web view with request code 199, and any
        // other status opens the report detail with type 2; each branch reads the record from
        // beanList at the clicked position.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            if (beanList.get(position).getQueryStatus() == 1001) {
                new AlertDialog.Builder(requireActivity())
                        .setMessage("该报告正在查询中，请稍后…")
                        .setPositiveButton("确定", (dialog, i) -> dialog.dismiss()).create().show();
            } else if (beanList.get(position).getQueryStatus() == 2001) {
                Bundle bundle = new Bundle();
                bundle.putString("recordId", beanList.get(position).getRecordId());
                switchActivity(CommonWebViewActivity.class, bundle, 199);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");
                bundle.putString("recordId", beanList.get(position).getRecordId());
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

    //最近查询记录列表
    public void getList() {
        Timber.d("cx getList");
        WBRequestVO baseBean = new WBRequestVO();
        UserInfo udUser = new UserInfo();
        udUser.setBuyerId((String) SPUtils.get(requireContext(), "sp_buyer_id", ""));
        baseBean.setBuyer(udUser);
        // Asks for a page size of 3; no further pages are requested, because getData ends
        // load-more on any non-empty result.
        baseBean.setPageSize(3);
        getPresenter().GetInsuranceReportList(requireActivity(), baseBean);
    }

    @Override
    public void getData(String tag, Object... data) {
        // Results are dispatched by tag; a tag not listed here is ignored, and each branch casts
        // the data items in the order the presenter supplies them.
        if (tag.equals("GetInsuranceReportList")) {
            MaintenanceResponse response = (MaintenanceResponse) data[0];
            beanList.clear();
            beanList.addAll(response.getList());
            // An empty result still replaces the old rows so stale records disappear, then the
            // empty layout is shown; a non-empty result calls loadMoreEnd(true).
            if (response.getList().isEmpty()) {
                adapter.replaceData(response.getList());
                adapter.setEmptyView(R.layout.layout_empty2);
            } else {
                adapter.replaceData(response.getList());
                adapter.loadMoreEnd(true);
            }
        } else if (tag.equals("GetQiniuToken")) {
            // data holds, in order: upload token, local file path, display URL, domain and object
            // key.
            String token = (String) data[0];
            String absolutePath = (String) data[1];
            String url = (String) data[2];
            String domain = (String) data[3];
            String key = (String) data[4];
            if (uploadManager == null)
                uploadManager = new UploadManager(Globals.mUploadConfig);
            // Qiniu calls back with the response JSON; on success the key from that response, not
            // the requested one, is joined to the domain, so domain d and returned key k give the
            // image URL d/k.
            uploadManager.put(new File(absolutePath), key, token, (key1, info, response) -> {
                if (info.isOK()) {
                    try {
                        img = domain + "/" + response.getString("key");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // The preview loads from url, not from img; the progress dialog then stays up
                    // until the vehicleLicense result or an error cancels it.
                    GlideLoadUtils.getInstance().glideLoad(requireActivity(), url, ivPic);
                    buildProgressDialog(false);
                    WBRequestVO baseBean = new WBRequestVO();
                    baseBean.setImageUrl(img);
                    getPresenter().vehicleLicense(requireActivity(), baseBean);
                } else {
                    showNewToast("上传失败");
                    // Clearing the URL makes sure a failed upload leaves no image from an earlier
                    // attempt.
                    img = "";
                }
            }, null);
        } else if (tag.equals("vehicleLicense")) {
            // Ends the progress dialog opened by the gallery, camera or upload path before the
            // fields are filled.
            cancelProgressDialog();
            VehicleLicenseResponse vehicleLicenseResponse = (VehicleLicenseResponse) data[0];
            // The recognised VIN and plate overwrite whatever the user typed; they still go
            // through the search button's checks.
            etVin.setText(vehicleLicenseResponse.getCarVin());
            etNum.setText(vehicleLicenseResponse.getPlateNum());
        } else if (tag.equals("GetInsuranceHasReport")) {
            // When the presenter delivers this tag as a result, the user chooses between
            // continuing to CheckDetailActivity with carInfo and opening SearchHistoryActivity
            // filtered by the uppercased VIN.
            new AlertDialog.Builder(requireActivity()).setTitle("提示")
                    .setMessage("您查询的车辆，之前查询过，您确定要继续查询吗？")
                    .setPositiveButton("继续查询", (dialog, i) -> {
                        dialog.dismiss();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("reportType", "insurance");
                        bundle1.putSerializable("carInfo", carInfo);
                        switchActivity(CheckDetailActivity.class, bundle1);
                    })
                    .setNegativeButton("查看记录", (dialog, i) -> {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "2");
                        bundle.putString("vin", etVin.getText().toString().toUpperCase());
                        switchActivity(SearchHistoryActivity.class, bundle);
                    }).create().show();
        }
    }

    /**
     * 下一步打开相册选择
     */
    final void nextGallerySelect() {
        // If read access is already granted the picker opens at once; otherwise a rationale dialog
        // appears, and only its positive button triggers the system permission request.
        if (XXPermissions.isGranted(requireContext(), Permission.READ_EXTERNAL_STORAGE)) {
            PictureSelectorUtil.popGallery(requireActivity(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // 结果回调
                    try {
                        // Only the first picked image is used. An empty result or a failed encode
                        // fails before the progress dialog is shown, so only a toast is shown.
                        LocalMedia localMedia = result.get(0);
                        String picturePath = PictureSelectorUtil.getPicturePath(localMedia);
                        String imgBase64 = Base64Object.encodeBase64File(picturePath);
                        UpLoadVINFile upLoadVINFile = new UpLoadVINFile();
                        upLoadVINFile.setImage(imgBase64);
                        upLoadVINFile.setSide("face");
                        buildProgressDialog(false);
                        getPresenter().vehicleLicense(requireContext(), upLoadVINFile);
                    } catch (Exception ignored) {
                        showNewToast("图片读取失败，请重试");
                    }
                }

                @Override
                public void onCancel() {
                    // 取消
                }
            });
        } else {
            new AlertDialog.Builder(requireContext()).setTitle("提示").setMessage("上传行驶证需要浏览相册以便选取照片，我们需要基于您的授权使用相册访问权限")
                    .setPositiveButton("好", (dialog, i) -> XXPermissions.with(requireContext()).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {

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
                    .setNegativeButton("取消", (dialog, i) -> dialog.dismiss()).create().show();
        }
    }

    /**
     * 下一步打开相机拍照
     */
    final void nextOpenCamera() {
        if (XXPermissions.isGranted(requireContext(), Permission.CAMERA)) {
            PictureSelectorUtil.popTakePhoto(requireActivity(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // 结果回调
                    try {
                        // Handled the same way as the gallery result: the first image is
                        // base64-encoded and sent to vehicleLicense, and any failure, including an
                        // empty result, only shows a toast.
                        LocalMedia localMedia = result.get(0);
                        String picturePath = PictureSelectorUtil.getPicturePath(localMedia);
                        String imgBase64 = Base64Object.encodeBase64File(picturePath);
                        UpLoadVINFile upLoadVINFile = new UpLoadVINFile();
                        upLoadVINFile.setImage(imgBase64);
                        upLoadVINFile.setSide("face");
                        buildProgressDialog(false);
                        getPresenter().vehicleLicense(requireContext(), upLoadVINFile);
                    } catch (Exception ignored) {
                        showNewToast("图片读取失败，请重试");
                    }
                }

                @Override
                public void onCancel() {
                    // 取消
                }
            });
        } else {
            new AlertDialog.Builder(requireContext()).setTitle("提示").setMessage("上传行驶证需要拍摄照片，我们需要基于您的授权使用相机权限")
                    .setPositiveButton("好", (dialog, i) -> XXPermissions.with(requireContext()).permission(Permission.CAMERA).request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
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
                    }))
                    .setNegativeButton("取消", (dialog, i) -> dialog.dismiss()).create().show();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // Every error ends any open progress dialog first, since the upload and recognition paths
        // open one.
        cancelProgressDialog();
        // An error whose message equals this tag skips the prompt in getData and goes straight to
        // CheckDetailActivity with the same bundle as the prompt's continue button; any other
        // message is shown as a toast.
        if (message.equals("GetInsuranceHasReport")) {
            Bundle bundle = new Bundle();
            bundle.putString("reportType", "insurance");
            bundle.putSerializable("carInfo", carInfo);
            switchActivity(CheckDetailActivity.class, bundle);
        } else {
            showNewToast(message);
        }
    }

    @Override
    public void isLogOut() {
        // When the host is ReportSearchActivity it is finished before the login screen opens; the
        // comparison uses simple class names.
        if (requireActivity().getClass().getSimpleName().equals(ReportSearchActivity.class.getSimpleName())) {
            requireActivity().finish();
        }
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public Context curContext() {
        // Unlike the requireActivity calls elsewhere, getActivity returns null when the fragment
        // is not attached.
        return getActivity();
    }

    @Override
    public void showError() {
        cancelProgressDialog();
    }

    @OnClick({R.id.iv_pic, R.id.bt_search, R.id.tv_rule, R.id.tv_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_pic:
                pictureDialog.show();
                break;
            case R.id.bt_search:
                // Checks stop at the first failure, in this order: empty VIN, VIN length not 17,
                // empty plate, plate shorter than 7, plate rejected by isValidString, cbAgree
                // unchecked. A 16-character VIN, for example, stops at the second check.
                if (TextUtils.isEmpty(etVin.getText().toString())) {
                    showNewToast("vin不能为空");
                } else if (etVin.getText().toString().length() != 17) {
                    showNewToast("请输入17位英文或数字");
                } else if (TextUtils.isEmpty(etNum.getText().toString())) {
                    showNewToast("车牌号不能为空");
                } else if (etNum.getText().toString().length() < 7) {
                    showNewToast("请输入8位或7位车牌号");
                } else if (!CommonUtils.isValidString(etNum.getText().toString().trim())) {
                    showNewToast("车牌号只能输入中英文数字");
                } else if (!cbAgree.isChecked()) {
                    showNewToast("请勾选协议");
                } else {
                    // carInfo is updated before the request so that whichever screen follows
                    // receives the entered values.
                    carInfo.setCarVin(etVin.getText().toString().toUpperCase());
                    carInfo.setPlateNum(etNum.getText().toString());

                    WBRequestVO baseBean = new WBRequestVO();
                    UserInfo udUser = new UserInfo();
                    udUser.setBuyerId((String) SPUtils.get(requireContext(), "sp_buyer_id", ""));
                    baseBean.setBuyer(udUser);
                    baseBean.setCarVin(etVin.getText().toString().toUpperCase());
                    // The outcome comes back under this tag, either to getData or to
                    // showErrorMessage, and each of those leads on to the next screen.
                    getPresenter().GetInsuranceHasReport(requireActivity(), baseBean);

                }
                break;
            case R.id.tv_rule:
                switchActivity(CommonWebViewActivity.class, null, 192);
                break;
            case R.id.tv_more:
                Bundle bundle3 = new Bundle();
                bundle3.putString("type", "2");
                switchActivity(SearchHistoryActivity.class, bundle3);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // getKey is compared with null first, so unboxing it for the comparison with 1138 cannot
        // throw.
        if (messageEvent.getKey() != null && messageEvent.getKey() == 1138) {
            // Precondition: the host must be ReportSearchActivity, or this cast throws; the list
            // reloads only when its isBuyer flag is set.
            if (((ReportSearchActivity) requireActivity()).isBuyer) {
                getList();
            }
        }
    }
}
