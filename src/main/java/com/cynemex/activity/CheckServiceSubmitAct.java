/*
 * Collects a booking for a vehicle or battery inspection and sends it through the presenter, which
 * returns every result to getData under a string key. On each resume a captcha permit is fetched,
 * and its key becomes the session cookie for loading the captcha image. Requesting an SMS code
 * needs the phone number and captcha, and starts a 60-second countdown. The car model comes either
 * from ChooseCarTypeActivity (request 112) or from a photo of the vehicle licence: the photo is
 * sent to vehicleLicense, then the VIN goes to GetModelByVin, and brand, series and model are
 * taken from the first match. Submit checks the fields in a fixed order and sends a
 * CarCheckSubmitVO.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.cynemex.GlideApp;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.CheckServiceSupportP;
import com.cynemex.activity.view.CheckServiceSupportView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.CityData;
import com.cynemex.bean.CityDataList;
import com.cynemex.bean.GetModelByVinResponse;
import com.cynemex.bean.MessagePermit;
import com.cynemex.bean.OcrCarBrand;
import com.cynemex.bean.OcrCarModel;
import com.cynemex.bean.OcrCarSeries;
import com.cynemex.bean.VehicleLicenseResponse;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.ActivityCheckserviceSubmitBinding;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CarCheckSubmitVO;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.UpLoadVINFile;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * @Class: CheckServiceSubmitAct
 * @Usage: 提交检测服务类
 */
public class CheckServiceSubmitAct extends MvpActivity<CheckServiceSupportView, CheckServiceSupportP> implements CheckServiceSupportView
{
    private ActivityCheckserviceSubmitBinding binding;

    /**
     * Parallel lists: entry i of mCityList holds the cities of province i in mProvinceList.
     * showCity fills both lazily on the first city tap.
     */
    private List<String> mProvinceList;
    private List<List<String>> mCityList;

    /**
     * Both are set only by the city picker and stay null until a city is chosen.
     */
    private String currentProvince;
    private String currentCity;

    /**
     * Holds the model id from whichever source last set the car model: the chooser result or the
     * VIN lookup.
     */
    private String mCarModelId;

    private PictureDialog pictureDialog;

    /**
     * Read from the "isBattery" intent extra in initTitle, defaulting to false. It picks the title
     * and the detectType sent on submit.
     */
    private boolean isBattery;

    @Override
    protected ViewBinding getViewBinding() {
        binding = ActivityCheckserviceSubmitBinding.inflate(this.getLayoutInflater());
        return binding;
    }

    @Override
    public CheckServiceSupportP createPresenter() {
        return new CheckServiceSupportP(this);
    }

    /**
     * Drives the SMS resend countdown and is cancelled in onDestroy.
     */
    private CountDownTimer timer;

    /**
     * Seconds left before another SMS code may be requested; 0 once the countdown ends.
     */
    private int countDown;

    /**
     * Because this runs on every resume, returning from the model chooser or the photo picker also
     * loads a new captcha.
     */
    @Override
    public void onResume() {
        super.onResume();
        Timber.d("onResume");

        //图形验证码
        getPresenter().GetMessagePermit(this);
    }

    @Override
    protected void init() {
        // onClick handles all of these clicks by switching on the view id.
        binding.ivPicCode.setOnClickListener(this);
        binding.cityLayout.setOnClickListener(this);
        binding.getCodeText.setOnClickListener(this);
        binding.carModelLayout.setOnClickListener(this);
        binding.btnCommit.setOnClickListener(this);
        binding.ivScanVin.setOnClickListener(this);

        mProvinceList = new ArrayList<>();
        mCityList = new ArrayList<>();

        pictureDialog = new PictureDialog(this, true, new PictureDialog.DialogOnClick()
        {
            @Override
            public void cameraClick() {
                // 拍照
                nextOpenCamera();
            }

            @Override
            public void albumClick() {
                // 相册
                nextGallerySelect();
            }
        });
    }

    /**
     * If the storage permission is missing, shows an explanation dialog and returns. On a full
     * grant it calls itself again, and that second pass reaches the picker.
     */
    final void nextGallerySelect()
    {
        if (!XXPermissions.isGranted(this, "android.permission.READ_EXTERNAL_STORAGE"))
        {
            new AlertDialog.Builder(this).setTitle(Tips.HINT).setMessage(R.string.vin_permission_media)
                    .setPositiveButton("好", (dialog, which) -> XXPermissions.with(this).permission("android.permission.READ_EXTERNAL_STORAGE").request(new OnPermissionCallback()
                    {
                        @Override
                        public void onGranted(List<String> permissions, boolean all)
                        {
                            // all is false when only some of the requested permissions were
                            // granted, so the picker is not opened.
                            if (all) {
                                nextGallerySelect();
                            } else {
                                showNewToast("相册访问权限被拒绝，请打开后重试");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never)
                        {
                            showNewToast("相册访问权限被拒绝，请打开后重试" + (never ? "，请去应用设置中开启" : ""));
                        }
                    }))
                    .setNegativeButton(Tips.CANCEL, (dialog, which) -> dialog.dismiss())
                    .create().show();
            return;
        }

        // Only the first selected item is used. The file is Base64-encoded and sent as the "face"
        // side, and the result comes back in getData as "scanCard/vehicle".
        PictureSelectorUtil.popGallery(this, new OnResultCallbackListener<LocalMedia>()
        {
            @Override
            public void onResult(ArrayList<LocalMedia> result)
            {
                String pictureUrl = PictureSelectorUtil.getPicturePath(result.get(0));
                try {
                    String base64 = Base64Object.encodeBase64File(pictureUrl);
                    UpLoadVINFile upLoadVINFile = new UpLoadVINFile();
                    upLoadVINFile.setImage(base64);
                    upLoadVINFile.setSide("face");
                    getPresenter().vehicleLicense(CheckServiceSubmitAct.this, upLoadVINFile);

                } catch (Exception e) {
                    Timber.d("vehicleLicense base64 error = " + e.getMessage());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Same flow as nextGallerySelect, but it asks for the camera permission and opens the camera
     * instead of the gallery.
     */
    final void nextOpenCamera()
    {
        if (!XXPermissions.isGranted(this, "android.permission.CAMERA"))
        {
            new AlertDialog.Builder(this).setTitle(Tips.HINT).setMessage(R.string.vin_permission_media)
                    .setPositiveButton("好", (dialog, which) -> XXPermissions.with(this).permission("android.permission.CAMERA").request(new OnPermissionCallback()
                    {
                        @Override
                        public void onGranted(List<String> permissions, boolean all)
                        {
                            if (all) {
                                nextOpenCamera();
                            } else {
                                showNewToast("相机访问权限被拒绝，请打开后重试");
                            }
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never)
                        {
                            showNewToast("相机访问权限被拒绝，请打开后重试" + (never ? "，请去应用设置中开启" : ""));
                        }
                    }))
                    .setNegativeButton(Tips.CANCEL, (dialog, which) -> dialog.dismiss())
                    .create().show();
            return;
        }

        // The captured photo follows the same Base64 and vehicleLicense path as a gallery pick.
        PictureSelectorUtil.popTakePhoto(this, new OnResultCallbackListener<LocalMedia>()
        {
            @Override
            public void onResult(ArrayList<LocalMedia> result)
            {
                String pictureUrl = PictureSelectorUtil.getPicturePath(result.get(0));
                try {
                    String base64 = Base64Object.encodeBase64File(pictureUrl);
                    UpLoadVINFile upLoadVINFile = new UpLoadVINFile();
                    upLoadVINFile.setImage(base64);
                    upLoadVINFile.setSide("face");
                    getPresenter().vehicleLicense(CheckServiceSubmitAct.this, upLoadVINFile);

                } catch (Exception e) {
                    Timber.d("vehicleLicense base64 error = " + e.getMessage());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    protected void initTitle() {
        isBattery = getIntent().getBooleanExtra("isBattery", false);
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.titleBar.titleText.setText(isBattery ? "电池检测" : "车辆检测");
    }

    @Override
    public void getData(String keyCode, Object... values) {
        if ("GetMessagePermit".equals(keyCode))
        {
            // The permit key is stored and then sent as the SESSION cookie below, so the captcha
            // image belongs to the same session as the SMS request.
            SPUtils.put(this, "pic_session_id", ((MessagePermit) values[0]).getKey());
            // The timestamp query makes each URL unique, so Glide, which caches by URL, never
            // shows an earlier captcha.
            String picCodeUrl = Globals.mBaseProjectName + "code?r=" + System.currentTimeMillis();
            Timber.d("picCodeUrl = " + picCodeUrl);
            GlideUrl glideUrl = new GlideUrl(picCodeUrl, new LazyHeaders.Builder().addHeader("Cookie", "SESSION=" + SPUtils.get(CheckServiceSubmitAct.this, "pic_session_id", "")).build());
            GlideApp.with(this).load(glideUrl).placeholder(R.mipmap.no_picture).fitCenter().into(binding.ivPicCode);
        }
        else if ("SendMessage".equals(keyCode))
        {
            showNewToast(R.string.sms_code_send);
            // The button stays disabled until onFinish, so a second countdown cannot start while
            // one is running.
            binding.getCodeText.setEnabled(false);

            int TOTAL_TIME = 60 * 1000;
            timer = new CountDownTimer(TOTAL_TIME, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Integer division rounds down: 59400 ms left gives countDown 59 and the text
                    // "59秒后重新获取".
                    countDown = (int)(millisUntilFinished / 1000);
                    binding.getCodeText.setText(countDown + "秒后重新获取");
                }

                @Override
                public void onFinish()
                {
                    binding.getCodeText.setEnabled(true);
                    countDown = 0;
                    binding.getCodeText.setText("获取验证码");
                }
            }.start();
        }
        else if ("scanCard/vehicle".equals(keyCode))
        {
            // Only the VIN from the licence OCR result is used, and it is passed on to the model
            // lookup.
            VehicleLicenseResponse vehicleLicenseResponse = (VehicleLicenseResponse) values[0];
            BaseRequestBean req = new BaseRequestBean();
            req.setCarVin(vehicleLicenseResponse.getCarVin());
            getPresenter().GetModelByVin(this,req);
        }
        else if("GetModelByVin".equals(keyCode))
        {
            GetModelByVinResponse getModelByVinResponse = (GetModelByVinResponse) values[0];
            // Only the first match is used. A null or empty list leaves the earlier selection and
            // the displayed model unchanged.
            if(getModelByVinResponse.getModelList() != null && !getModelByVinResponse.getModelList().isEmpty())
            {
                OcrCarModel ocrCarModel = ((GetModelByVinResponse.GetModelByVinModel) getModelByVinResponse.getModelList().get(0)).getModel();
                OcrCarSeries ocrCarSeries = ((GetModelByVinResponse.GetModelByVinModel) getModelByVinResponse.getModelList().get(0)).getSeries();
                OcrCarBrand ocrCarBrand = ((GetModelByVinResponse.GetModelByVinModel) getModelByVinResponse.getModelList().get(0)).getBrand();
                brandId = ocrCarBrand.getBrand_id();
                brandName  = ocrCarBrand.getBrand_name();
                seriesId = ocrCarSeries.getSeries_id();
                seriesName = ocrCarSeries.getSeries_name();
                mCarModelId = ocrCarModel.getModel_id();
                Timber.d("brandId = %s, brandName = %s, seriesId = %s, seriesName = %s, mCarModelId = %s", brandId, brandName, seriesId, seriesName, mCarModelId);
                binding.carModelText.setText(ocrCarModel.getModel_name());
            }
        }
        else if ("CreateCarDetectReservations".equals(keyCode))
        {
            // After a successful submit the screen closes.
            showNewToast("提交成功");
            this.finish();
        }
    }

    @Override
    public void showErrorMessage(String keyCode, String message) {
        showNewToast(message);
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
     * Reads the asset file line by line and joins the lines without separators, which is fine for
     * JSON. Each province name and its city list are added at the same index. Any error is only
     * logged, so the lists may stay empty or be partly filled.
     */
    private void showCity()
    {
        InputStreamReader isr;
        BufferedReader br;
        StringBuilder json = new StringBuilder();
        try {
            isr = new InputStreamReader(getAssets().open("sale_car_city.json"), "UTF-8");
            br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                json.append(line);
            }
            br.close();
            isr.close();
            // This appends to the existing lists, which is why the click handler calls showCity
            // only when the lists are empty.
            for (CityDataList cityDataList : GsonUtils.parseJsonObject(json.toString(), CityData.class).getCityDataListList())
            {
                mProvinceList.add(cityDataList.getName());
                mCityList.add(cityDataList.getCityList());
            }
        } catch (Exception e) {
            Timber.d("showCity error = " + e.getMessage());
        }
    }

    /**
     * Cancelling stops onTick and onFinish from updating binding after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_commit:
            {
                // The checks run in order and only the first failure is shown. "请选择" is the
                // default text, meaning nothing has been chosen yet.
                if(binding.carModelText.getText().toString().equals("请选择"))
                {
                    showNewToast("请选择品牌车系");
                }
                else if (MyStringUtils.isEmpty(binding.customerName.getText().toString()))
                {
                    showNewToast("请输入客户姓名");
                }
                else if(binding.cityText.getText().toString().equals("请选择"))
                {
                    showNewToast("请选择地区");
                }
                else if (TextUtils.isEmpty(binding.etPicCode.getText().toString()))
                {
                    showNewToast("请输入图形验证码");
                }
                else if (MyStringUtils.isEmpty(binding.phoneEdit.getText().toString()) || binding.phoneEdit.getText().toString().length() != 11)
                {
                    showNewToast("请输入有效的手机号");
                }
                else if (MyStringUtils.isEmpty(binding.codeEdit.getText().toString()))
                {
                    showNewToast("请输入验证码");
                }
                else
                {
                    Timber.d("doReal submit ");

                    // brandName and seriesName come from the chooser or the VIN lookup. The model
                    // name is read from the displayed text, and province and city come from the
                    // picker.
                    CarCheckSubmitVO req = new CarCheckSubmitVO();
                    req.setBrandName(brandName);
                    req.setSeriesName(seriesName);
                    req.setModelName(binding.carModelText.getText().toString());
                    req.setCustomerName(binding.customerName.getText().toString());
                    req.setCustomerPhone(binding.phoneEdit.getText().toString());
                    req.setDetectType(isBattery ? "电池检测" : "车辆检测");
                    req.setCity(currentCity);
                    req.setProvince(currentProvince);
                    req.setSmsCode(binding.codeEdit.getText().toString());
                    Timber.d("do submit req");
                    getPresenter().checkServiceSubmit(this, req);
                }
            }
            break;

            case R.id.car_model_layout:
            {
                // Request code 112 is the one onActivityResult checks for.
                switchActivityForResult(ChooseCarTypeActivity.class, 112, null);
            }
            break;

            case R.id.city_layout:
            {
                // The file is loaded only once. If loading fails, the lists stay empty and the
                // picker opens with nothing to choose.
                if (mProvinceList == null || mProvinceList.isEmpty() || mCityList == null || mCityList.isEmpty())
                {
                    showCity();
                }


                OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener()
                {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v)
                    {
                        // options1 indexes the province and option2 a city within it. For example,
                        // options1 = 2 and option2 = 0 gives the first city of the third province.
                        currentCity = mCityList.get(options1).get(option2);
                        currentProvince = mProvinceList.get(options1);
                        binding.cityText.setText(currentProvince + " " + currentCity);
                    }
                })
                        .setTitleBgColor(Color.WHITE)
                        .setSubmitColor(Color.GRAY)
                        .setCancelColor(ResUtils.getColor(this, R.color.dark_blue_style))
                        .build();

                // Passing null for the third level makes the picker two-level: province, then
                // city.
                pvOptions.setPicker(mProvinceList, mCityList, null);//二级选择器
                pvOptions.show();
            }
            break;

            case R.id.title_back:
            {
                finish();
            }
            break;

            case R.id.iv_pic_code:
            {
                // Tapping the captcha image fetches a new permit and reloads the image.
                getPresenter().GetMessagePermit(this);
            }
            break;

            case R.id.get_code_text:
            {
                // The phone number and captcha must both be filled before an SMS code is
                // requested. codeType 9 is sent as is.
                if (MyStringUtils.isEmpty(binding.phoneEdit.getText().toString()) || binding.phoneEdit.getText().toString().length() != 11)
                {
                    showNewToast("请输入有效的手机号");
                }
                else if (TextUtils.isEmpty(binding.etPicCode.getText().toString()))
                {
                    showNewToast("请输入图形验证码");
                }
                else
                {
                    CommonBean req = new CommonBean();
                    req.setPhone(binding.phoneEdit.getText().toString());
                    req.setImageCode(binding.etPicCode.getText().toString());
                    req.setCodeType(9);
                    getPresenter().getSmsCode(this, req);
                }
            }
            break;

            case R.id.iv_scan_vin:
            {
                if (pictureDialog != null)
                {
                    pictureDialog.show();
                }
            }
            break;

            default:
                break;
        }
    }

    /**
     * These are set either by the chooser result in onActivityResult or by the GetModelByVin
     * response, whichever arrives last.
     */
    private String brandId;
    private String brandName;
    private String seriesId;
    private String seriesName;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are cancelled, carry another request code, or have no data are ignored, so
        // the previous selection stays.
        if (resultCode == RESULT_OK)
        {
            if (requestCode == 112)
            {
                if (data != null)
                {
                    brandId = data.getStringExtra("brandId");
                    brandName = data.getStringExtra("brandName");
                    seriesId = data.getStringExtra("seriesId");
                    seriesName = data.getStringExtra("seriesName");

                    binding.carModelText.setText(data.getStringExtra("assess_car_style"));
                    mCarModelId = data.getStringExtra("assess_car_style_id");

                    Timber.d("brandId = %s, brandName = %s, seriesId = %s, seriesName = %s, mCarModelId = %s", brandId, brandName, seriesId, seriesName, mCarModelId);
                }
            }
        }
    }
}
