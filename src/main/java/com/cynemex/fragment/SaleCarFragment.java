/*
 * Drives a sell-my-car form: the user picks a model, registration year, region, name and phone,
 * then enters a picture captcha and an SMS code before submitting. Choosing a model opens
 * ChooseCarTypeActivity under request code 112, and its result supplies the ids and the year range
 * that builds the year wheel. The region picker's province and city lists come from the bundled
 * sale_car_city.json asset. The RequestBody-returning view methods serialize the current form
 * state to JSON with Gson, and callbacks such as sendSuccess, createSellCarSuccess and
 * getMessageSuccess update the form. The placeholder text "请选择" marks an unselected field, and
 * submit validation tests for it.
 */
package com.cynemex.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.google.gson.Gson;
import com.cynemex.GlideApp;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.ChooseCarTypeActivity;
import com.cynemex.bean.CityData;
import com.cynemex.bean.CityDataList;
import com.cynemex.bean.GetCity;
import com.cynemex.bean.GetProvince;
import com.cynemex.bean.MessagePermit;
import com.cynemex.fragment.presenter.SaleCarPresenter;
import com.cynemex.fragment.view.SaleCarView;
import com.cynemex.support.MvpFragment;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.CreateSellCarRequestVO;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 我要卖车
 */
public class SaleCarFragment extends MvpFragment<SaleCarView, SaleCarPresenter> implements SaleCarView {
    /**
     * These labels double as selection state: "请选择" means nothing was chosen, and to_commit
     * validation compares against that exact text.
     */
    private TextView car_model_text, get_code_text, register_year_text,city_text;
    private EditText customer_name,phone_edit,code_edit,et_pic_code;
    private CountDownTimer timer;
    /**
     * Seconds left in the SMS-code cooldown; 0 means a new code may be requested. Timer ticks set
     * it, and onFinish and createSellCarSuccess reset it.
     */
    private int countDown;
    /**
     * yearItems is rebuilt on every model selection; provinceItems and cityItems are filled from
     * server responses in showData.
     */
    private WheelItem[] monthItems, yearItems,provinceItems,cityItems;
    /**
     * Null until a model is chosen, which is what gates the registration-year dialog in onClick.
     */
    private String mCarModelId;
    /**
     * Inclusive year bounds taken from the chosen model and used to size yearItems.
     */
    private int mStartYear,mEndYear;
    private List<GetProvince.Province> provinceList;
    private List<GetCity.City> cityList;
    private int provinceId,cityId;
    /**
     * Parallel to mProvinceList: entry i holds the city names of province i, forming the picker's
     * second column.
     */
    private List<List<String>> mCityList;
    private List<String> mProvinceList;
    /**
     * Returned as strings by the model chooser and parsed to integers in createSellCar, so they
     * must hold numeric text.
     */
    private String brandId,brandName,seriesId,seriesName;
    private ImageView iv_pic_code;

    @Override
    public SaleCarPresenter createPresenter() {
        return new SaleCarPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sale_car;
    }

    @Override
    protected void init(View view) {
        view.findViewById(R.id.car_model_layout).setOnClickListener(this);
        view.findViewById(R.id.register_year_layout).setOnClickListener(this);
        view.findViewById(R.id.city_layout).setOnClickListener(this);
        view.findViewById(R.id.to_commit).setOnClickListener(this);
        car_model_text = view.findViewById(R.id.car_model_text);
        register_year_text = view.findViewById(R.id.register_year_text);
        customer_name = view.findViewById(R.id.customer_name);
        city_text = view.findViewById(R.id.city_text);
        phone_edit = view.findViewById(R.id.phone_edit);
        get_code_text = view.findViewById(R.id.get_code_text);
        code_edit = view.findViewById(R.id.code_edit);
        get_code_text.setOnClickListener(this);

        et_pic_code = view.findViewById(R.id.et_pic_code);
        iv_pic_code = view.findViewById(R.id.iv_pic_code);
        // The captcha image can only load after a permit arrives in getMessageSuccess; tapping the
        // image requests a new permit, which also refreshes the picture.
        getPresenter().GetMessagePermit();
        iv_pic_code.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPresenter().GetMessagePermit();
            }
        });

        //月份
        monthItems = new WheelItem[12];
        // Counting from 1 yields the labels 1月 to 12月 at indices 0 to 11.
        for (int i = 1; i <= monthItems.length; i++) {
            monthItems[i - 1] = new WheelItem(i + "月");
        }

        // Both lists must exist before showCity appends to them.
        mProvinceList = new ArrayList<>();
        mCityList = new ArrayList<>();
        showCity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a new permit on each resume, so a fresh captcha image is fetched whenever the
        // fragment comes back into view.
        getPresenter().GetMessagePermit();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle(View view) {
        TextView title = view.findViewById(R.id.title_text);
        TextView back = view.findViewById(R.id.title_back);
        title.setText("我要卖车");
        back.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.register_year_layout:
                // The year wheel needs the range that only a model selection provides.
                if (mCarModelId != null) {
                    createDialog("注册年份", 3);
                }else {
                    showNewToast("请先选择车型");
                }
                break;
            case R.id.car_model_layout:
                //选择车型品牌
                switchActivityForResult(ChooseCarTypeActivity.class, 112,null);
                break;
            case R.id.city_layout:
                OptionsPickerView pvOptions = new OptionsPickerView.Builder(getActivity(), new OptionsPickerView.OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                         // Province and city names are joined with no separator: province "A" with
                         // city "B" becomes "AB", and this string is later sent as the area.
                         city_text.setText(mProvinceList.get(options1) + mCityList.get(options1).get(options2));
                    }
                })
                        .setTitleBgColor(getResources().getColor(R.color.white))
                        .setSubmitColor(Color.GRAY)
                        .setCancelColor(getResources().getColor(R.color.main_color))
                        .build();
                // Passing null for the third column keeps the picker at two levels.
                pvOptions.setPicker(mProvinceList, mCityList, null);
                pvOptions.show();
                break;
            case R.id.get_code_text:
                // The phone must be exactly 11 characters long; only the length is checked, not
                // whether the characters are digits.
                if (MyStringUtils.isEmpty(phone_edit.getText().toString())){
                    showNewToast("请输入手机号");
                }else if(phone_edit.getText().toString().length() != 11){
                    showNewToast("请输入正确手机号");
                }else if (TextUtils.isEmpty(et_pic_code.getText().toString())){
                    showNewToast("请输入图形验证码");
                } else if (countDown > 0) {
                    showNewToast("1分钟之后才能再次发送验证码");
                } else {
                    getPresenter().sendMessage();
                }
                break;
            case R.id.to_commit:
                // Checks run in form order, and only the first failing field gets a toast;
                // submission happens only after the confirm dialog's positive button.
                if (car_model_text.getText().toString().equals("请选择")){
                    showNewToast("请选择品牌车系");
                }else if (register_year_text.getText().toString().equals("请选择")){
                    showNewToast("请选择注册年份");
                }else if (MyStringUtils.isEmpty(customer_name.getText().toString())){
                    showNewToast("请输入客户姓名");
                }else if (city_text.getText().toString().equals("请选择")){
                    showNewToast("请选择地区");
                }else if (MyStringUtils.isEmpty(phone_edit.getText().toString())){
                    showNewToast("请输入联系方式");
                }else if (MyStringUtils.isEmpty(code_edit.getText().toString())){
                    showNewToast("请输入验证码");
                }else if (TextUtils.isEmpty(et_pic_code.getText().toString())){
                    showNewToast("请输入图形验证码");
                }
                else {
                    new IosDialog.Builder(getActivity())
                            .setTitle("提示")
                            .setMessage("您确定要提交“我要卖车”吗？")
                            .setNegativeButton(getString(R.string.cancel), null)
                            .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    // createSellCar on this view reads the form again when the
                                    // body is built, so edits made while the dialog is open are
                                    // included.
                                    getPresenter().createSellCar();
                                }
                            }).create().show();

                }
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the model chooser is handled; cancelling leaves the
        // previous selection in place.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 112){
                brandId = data.getStringExtra("brandId");
                brandName = data.getStringExtra("brandName");
                seriesId = data.getStringExtra("seriesId");
                seriesName = data.getStringExtra("seriesName");
                car_model_text.setText(data.getStringExtra("assess_car_style"));
                mCarModelId = data.getStringExtra("assess_car_style_id");
                // The old year may fall outside the new model's range, so the year is cleared.
                register_year_text.setText("请选择");
                // Both bounds are parsed from strings, so a missing or non-numeric extra throws
                // here.
                mStartYear = Integer.parseInt(data.getStringExtra("assess_car_style_start_time"));
                mEndYear = Integer.parseInt(data.getStringExtra("assess_car_style_end_time"));
                // Example: start 2015 and end 2018 give 4 items, 2015年 to 2018年, at indices 0 to
                // 3.
                yearItems = new WheelItem[mEndYear - mStartYear + 1];
                for (int i = mStartYear; i <= mEndYear ; i++){
                    yearItems[i - mStartYear] = new WheelItem(i + "年");
                }
            }
        }
    }


    @Override
    public RequestBody getRequest() {
        // This body carries only a timestamp from DateUtils.
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));

        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, gson.toJson(commonBean));
    }

    @Override
    public void showSuccess() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void showError() {

    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showData(Object o) {
        // Responses are told apart by type: a GetProvince response replaces both lists, while a
        // GetCity response appends to cityList.
        if (o instanceof GetProvince){
            int i;
            GetProvince getProvince = (GetProvince) o;
            provinceList = new ArrayList<>();
            cityList = new ArrayList<>();
            provinceList.addAll(getProvince.getProvinces());
            provinceItems = new WheelItem[getProvince.getProvinces().size()];
            for (i = 0; i < getProvince.getProvinces().size(); i++){
                provinceItems[i] = new WheelItem(getProvince.getProvinces().get(i).getProv_name());
            }
        }else if(o instanceof GetCity){
            int i;
            GetCity getCity = (GetCity) o;
            // Relies on cityList created by an earlier GetProvince response.
            cityList.addAll(getCity.getCities());
            // Sized to the accumulated cityList, not just the cities in this response.
            cityItems = new WheelItem[cityList.size()];
            for (i = 0; i <cityList.size(); i++){
                cityItems[i] = new WheelItem(getCity.getCities().get(i).getCity_name());
            }
        }
    }

    @Override
    public RequestBody sendMessage() {
        CommonBean commonBean = new CommonBean();
        // The body carries the phone, the typed captcha text and a fixed code type of 7.
        commonBean.setPhone(phone_edit.getText().toString());
        commonBean.setImageCode(et_pic_code.getText().toString());
        commonBean.setCodeType(7);

        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, gson.toJson(commonBean));
    }

    @Override
    public void sendSuccess() {
        showNewToast("发送验证码成功~");
        // Starts the countdown only when none is running, so a repeated success does not stack
        // timers.
        if (countDown <= 0) {
            // 60 s total with 1 s ticks; a tick at 59400 ms left stores 59 and shows "59s".
            timer = new CountDownTimer(1000 * 60, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    countDown = (int) (millisUntilFinished / 1000);
                    get_code_text.setText(countDown + "s");
                }

                @Override
                public void onFinish() {
                    get_code_text.setClickable(true);
                    countDown = 0;
                    get_code_text.setText("获取验证码");
                }
            }.start();
        }
    }

    @Override
    public RequestBody createSellCar() {
        CreateSellCarRequestVO createSellCarRequestVO = new CreateSellCarRequestVO();
        // parseInt throws if any id is empty or non-numeric.
        createSellCarRequestVO.setBrandId(Integer.parseInt(brandId));
        createSellCarRequestVO.setBrandName(brandName);
        createSellCarRequestVO.setSeriesId(Integer.parseInt(seriesId));
        createSellCarRequestVO.setSeriesName(seriesName);
        createSellCarRequestVO.setModelId(Integer.parseInt(mCarModelId));
        createSellCarRequestVO.setModelName(car_model_text.getText().toString());
        // Drops the trailing 年: "2016年" becomes "2016".
        createSellCarRequestVO.setModelYear(register_year_text.getText().toString().substring(0, register_year_text.getText().toString().length() - 1));
        createSellCarRequestVO.setCustomerName(customer_name.getText().toString());
        createSellCarRequestVO.setArea(city_text.getText().toString());
        createSellCarRequestVO.setPhone(phone_edit.getText().toString());
        createSellCarRequestVO.setCode(code_edit.getText().toString());

        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, gson.toJson(createSellCarRequestVO));
    }

    @Override
    public void createSellCarSuccess() {
        // After a successful submit, the fields go back to placeholders or empty text and the
        // stored ids are cleared.
        showNewToast("提交成功~");
        car_model_text.setText("请选择");
        register_year_text.setText("请选择");
        customer_name.setText("");
        city_text.setText("请选择");
        phone_edit.setText("");
        code_edit.setText("");

        mCarModelId = "";
        seriesName = "";
        seriesId = "";
        brandName = "";
        brandId = "";

        get_code_text.setClickable(true);
        countDown = 0;
        get_code_text.setText("获取验证码");
        // cancel stops further ticks, and calling onFinish directly restores the button label and
        // clickability at once.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
        }
    }

    @Override
    public RequestBody getMessagePermit() {
        // The permit request body is an empty CommonBean.
        CommonBean commonBean = new CommonBean();
        Gson gson = new Gson();
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, gson.toJson(commonBean));
    }

    @Override
    public void getMessageSuccess(MessagePermit permit) {
        // The permit key is stored and then sent as the SESSION cookie on the image request, which
        // ties the captcha picture to that session.
        SPUtils.put(getActivity(), "pic_session_id", permit.getKey());
        // The current-millis query parameter makes every URL unique, so Glide's URL-keyed cache
        // never returns an older captcha.
        String picCodeUrl = Globals.mBaseProjectName + "code?r=" + System.currentTimeMillis();
        Log.d("picCodeUrl", picCodeUrl);
        GlideUrl glideUrl = new GlideUrl(picCodeUrl, new LazyHeaders.Builder()
                .addHeader("Cookie", "SESSION=" + (String) SPUtils.get(getActivity(), "pic_session_id", ""))
                .build());
        GlideApp.with(this)
                .load(glideUrl)
                .placeholder(R.mipmap.no_picture)
                .fitCenter()
                .into(iv_pic_code);
    }

    @Override
    public void getMessageFail(String msg) {
        // Shows the error, then asks for another permit straight away.
        showToast(msg);
        getPresenter().GetMessagePermit();
    }

    @Override
    public void showDialog() {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public Context curContext() {
        return getActivity();
    }

    @Override
    public void reload() {

    }

    /**
     * Only type 3, the registration year, is handled: the wheel shows yearItems, and OK writes the
     * chosen label into register_year_text.
     */
    private ColumnWheelDialog createDialog(String title, final int type) {
        ColumnWheelDialog dialog = new ColumnWheelDialog<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>(getActivity());
        dialog.show();
        dialog.setTitle(title);
        dialog.setCancelButton("取消", null);
        dialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View view, @Nullable Integer column1Index, @Nullable Integer column2Index, @Nullable Integer column3Index,
                                    @Nullable Integer column4Index, @Nullable Integer column5Index) {
                if (type == 3){
                    register_year_text.setText(yearItems[column1Index].getShowText());
                }
                return false;
            }
        });
        switch (type) {
            case 3:
                dialog.setItems(yearItems, null, null, null, null);
                break;
        }
        // Preselects the first entry, the model's start year.
        dialog.setSelected(0, 0, 0, 0, 0);
        return dialog;
    }

    /**
     * Reads the whole asset into one string, parses it as CityData, and adds each entry's name and
     * city list to the two parallel lists. Any exception is printed and swallowed, which can leave
     * the lists empty or partly filled.
     */
    private void showCity(){
        try{
            InputStream inputStream = getActivity().getAssets().open("sale_car_city.json");
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream,"UTF-8");
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
            String line;
            StringBuilder builder = new StringBuilder();
            while ((line = bufferedReader.readLine())!= null){
                builder.append(line);
            }
            bufferedReader.close();
            inputStreamReader.close();

            Gson gson = new Gson();
            CityData cityData = gson.fromJson(builder.toString(), CityData.class);
            List<CityDataList> cityDataListList = cityData.getCityDataListList();
            for (CityDataList cityDataList : cityDataListList) {
                mProvinceList.add(cityDataList.getName());
                mCityList.add(cityDataList.getCityList());
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

}
