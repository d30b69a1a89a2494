/*
 * Collects the inputs for a used-car valuation (province, city, car model, registration year and
 * month, and mileage) and then opens a web page with them. On start the presenter is asked for
 * provinces. Picking a province in a wheel dialog clears the city choice and requests that
 * province's cities, and both lists come back through showData. The car model comes from another
 * screen under request 112, which also builds the year range, and year and month dialogs are
 * refused until a model is set. Submitting checks every field in order and opens the web page
 * under request 174, whose result either posts an event and finishes or clears the form.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.EstimateCarPresenter;
import com.cynemex.activity.view.EstimateCarView;
import com.cynemex.bean.GetCity;
import com.cynemex.bean.GetProvince;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.RatePrice;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.RatePriceRequestVO;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.MoneyTextWatcher;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class EstimateCarActivity extends LoadSirActivity<EstimateCarView,EstimateCarPresenter> implements EstimateCarView{
    private TextView province_text,city_text,car_model_text,register_year_text,
            register_month_text;
    private EditText mileage_edit;
    /**
     * Zero means nothing chosen yet; the city row checks provinceId against 0, and picking a new
     * province resets cityId to 0.
     */
    private int cityId,provinceId;//省市的Id
    /**
     * Stays null until the model screen returns, which gates the year and month dialogs; it is
     * parsed as an int both on submit and in ratePrice.
     */
    private String mCarModelId;//车型ID
    /**
     * Inclusive range of registration years returned by the model screen, used only to size and
     * fill yearItems.
     */
    private int mStartYear,mEndYear;//开始年份和结束年份

    /**
     * Parallel to provinceItems: the wheel index chosen in the dialog is used to read both, so
     * their order must match.
     */
    private List<GetProvince.Province> provinceList;
    /**
     * Parallel to cityItems in the same way; it is cleared whenever a new province is chosen or a
     * city response arrives.
     */
    private List<GetCity.City> cityList;
    private WheelItem[] provinceItems;//省份
    private WheelItem[] cityItems;//城市
    private WheelItem[] yearItems;//年
    private WheelItem[] monthItems;//月

    @Override
    public EstimateCarPresenter createPresenter() {
        return new EstimateCarPresenter(this);
    }

    @Override
    protected void init() {
        findViewById(R.id.province_layout).setOnClickListener(this);
        findViewById(R.id.city_layout).setOnClickListener(this);
        findViewById(R.id.car_model_layout).setOnClickListener(this);
        findViewById(R.id.register_year_layout).setOnClickListener(this);
        findViewById(R.id.register_month_layout).setOnClickListener(this);
        findViewById(R.id.to_commit).setOnClickListener(this);

        province_text=findViewById(R.id.province_text);
        city_text=findViewById(R.id.city_text);
        car_model_text=findViewById(R.id.car_model_text);
        register_year_text=findViewById(R.id.register_year_text);
        register_month_text=findViewById(R.id.register_month_text);

        mileage_edit=findViewById(R.id.mileage_edit);
        mileage_edit.addTextChangedListener(new MoneyTextWatcher(mileage_edit));

        provinceList=new ArrayList<>();
        cityList=new ArrayList<>();

        // provinceItems stays null until this response reaches showData, so taps on the province
        // row before then do nothing.
        getPresenter().getProvince();
        monthItems=new WheelItem[12];
        // Fills indices 0 to 11, e.g. i=1 gives "1月" at index 0 and i=12 gives "12月" at index 11.
        for(int i=1;i<=12;i++){
            monthItems[i-1]=new WheelItem(i+"月");
        }
    }

    @Override
    protected void initTitle() {
        TextView title_back=findViewById(R.id.title_back);
        TextView title_text=findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        title_text.setText("估车");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_estimate_car;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_back:
                finish();
                break;
            case R.id.province_layout:
                // A tap before the province list has loaded is ignored without a message.
                if(provinceItems!=null){
                    createDialog("省份",1);
                }
                break;
            case R.id.city_layout:
                // provinceId stays 0 until a province is picked, and cityItems stays null until
                // the city response for the picked province arrives.
                if(provinceId!=0&&cityItems!=null){
                    createDialog("城市",2);
                }else{
                    showNewToast("请先选择省份");
                }
                break;
            case R.id.car_model_layout:
                switchActivityForResult(ChooseCarTypeActivity.class,112,null);
                break;
            case R.id.register_year_layout:
                // yearItems is built in the same result branch that sets mCarModelId, so this null
                // check also guarantees the year array exists.
                if(mCarModelId==null){
                    showNewToast("请先选择车型");
                }else{
                    createDialog("注册年份",3);
                }
                break;
            case R.id.register_month_layout:
                if(mCarModelId==null){
                    showNewToast("请先选择车型");
                }else{
                    createDialog("注册月份",4);
                }
                break;
            case R.id.to_commit:
                // The checks read the displayed text rather than the stored ids, and their order
                // decides which single message is shown when several fields are empty.
                if(MyStringUtils.isEmpty(province_text.getText().toString())){
                    showNewToast(R.string.assess_car_choose_province);
                }else if(MyStringUtils.isEmpty(city_text.getText().toString())){
                    showNewToast(R.string.assess_car_choose_city);
                }else if(MyStringUtils.isEmpty(car_model_text.getText().toString())){
                    showNewToast(R.string.assess_car_choose_car_type);
                }else if(MyStringUtils.isEmpty(register_year_text.getText().toString())){
                    showNewToast(R.string.assess_car_choose_year_empty);
                }else if(MyStringUtils.isEmpty(register_month_text.getText().toString())){
                    showNewToast(R.string.assess_car_choose_month_empty);
                }else if(mileage_edit.getText().toString().trim().isEmpty()){
                    showNewToast(R.string.assess_car_drive_mileage_empty);
                }else if(Double.parseDouble(mileage_edit.getText().toString().trim())>100){
                    showNewToast(R.string.assess_car_drive_mileage_wrong);
                }else{
                    Bundle b=new Bundle();
                    b.putInt("modelId",Integer.parseInt(mCarModelId));
                    // Drops the last character, the unit suffix added when the wheel items were
                    // built, e.g. "2015年" becomes "2015" and "3月" becomes "3".
                    b.putString("year",register_year_text.getText().toString().substring(0,
                            register_year_text.getText().toString().length()-1));
                    b.putString("month",register_month_text.getText().toString().substring(0,
                            register_month_text.getText().toString().length()-1));
                    b.putString("mile",mileage_edit.getText().toString());
                    b.putInt("cityId",cityId);
                    // Request code 174 is matched in onActivityResult to handle what the web page
                    // returns.
                    switchActivityForResult(CommonWebViewActivity.class,174,b,174);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, leaving the form as it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 112:
                    car_model_text.setText(data.getStringExtra("assess_car_style"));
                    mCarModelId = data.getStringExtra("assess_car_style_id");
                    mStartYear = Integer.parseInt(data.getStringExtra("assess_car_style_start_time"));
                    mEndYear = Integer.parseInt(data.getStringExtra("assess_car_style_end_time"));

                    // Sized inclusively: a start of 2012 and an end of 2015 give four items,
                    // "2012年" at index 0 through "2015年" at index 3.
                    yearItems = new WheelItem[mEndYear - mStartYear + 1];
                    for (int i = mStartYear; i <= mEndYear; i++) {
                        yearItems[i - mStartYear] = new WheelItem(i + "年");
                    }
                    // An earlier year or month may fall outside the new model's range, so both are
                    // cleared and must be chosen again.
                    register_year_text.setText("");
                    register_month_text.setText("");
                    break;
                case 174:
                    // A missing intent counts as false, which sends control to the branch that
                    // clears the form.
                    boolean b = data != null && data.getBooleanExtra("sale_car", false);
                    if (b) {
                        MessageEvent messageEvent = new MessageEvent();
                        messageEvent.setKey(129);
                        EventBus.getDefault().post(messageEvent);
                        finishActivityForResult();
                    } else {
                        // Only the displayed texts are cleared; because submit validates those
                        // texts, every choice must be made again before the next submit.
                        province_text.setText("");
                        city_text.setText("");
                        car_model_text.setText("");
                        register_year_text.setText("");
                        register_month_text.setText("");
                        mileage_edit.setText("");
                    }
                    break;
            }
        }
    }

    @Override
    public RequestBody getRequest() {
        CommonBean bean=new CommonBean();
        bean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson=new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Override
    public RequestBody getCity() {
        CommonBean bean=new CommonBean();
        bean.setProv_id(provinceId);
        Gson gson=new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Override
    public RequestBody ratePrice() {
        RatePriceRequestVO vo=new RatePriceRequestVO();
        vo.setCity(city_text.getText().toString());
        vo.setMile(mileage_edit.getText().toString());
        vo.setModel_id(Integer.parseInt(mCarModelId));
        vo.setModelName(car_model_text.getText().toString());
        vo.setMonth(register_month_text.getText().toString());
        vo.setProv(province_text.getText().toString());
        vo.setYear(register_year_text.getText().toString());
        vo.setZone(cityId);
        Gson gson=new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(vo));
    }

    @Override
    public RequestBody getProvince() {
        CommonBean bean=new CommonBean();
        bean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson=new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void showData(Object data) {
        if(data instanceof GetProvince){
            GetProvince p=(GetProvince)data;
            // Each WheelItem i is built from province i of the same response, so a dialog index
            // maps to the matching provinceList entry.
            provinceList.addAll(p.getProvinces());
            provinceItems = new WheelItem[p.getProvinces().size()];
            for(int i=0;i<p.getProvinces().size();i++){
                provinceItems[i]=new WheelItem(p.getProvinces().get(i).getProv_name());
            }
        }else if(data instanceof GetCity){
            GetCity c=(GetCity)data;
            // Cleared before refilling so that list indices line up with the freshly built
            // cityItems.
            cityList.clear();
            cityList.addAll(c.getCities());
            cityItems=new WheelItem[cityList.size()];
            for(int i=0;i<cityList.size();i++){
                cityItems[i]=new WheelItem(c.getCities().get(i).getCity_name());
            }
        }else if(data instanceof RatePrice){
        }
    }

    /**
     * The type selects both the items shown (1 province, 2 city, 3 year, 4 month) and what the OK
     * callback stores; the dialog is shown first and configured afterwards.
     */
    private ColumnWheelDialog createDialog(String title,final int type) {
         ColumnWheelDialog dialog = new ColumnWheelDialog<>(this);
        dialog.show();

        dialog.setTitle(title);
        dialog.setCancelButton("取消", null);
        dialog.setOKButton("确定", new ColumnWheelDialog.OnClickCallBack<WheelItem, WheelItem, WheelItem, WheelItem, WheelItem>() {
            @Override
            public boolean callBack(View v, Integer op1, Integer op2, Integer op3, Integer op4, Integer op5) {
                switch (type){
                    case 1:
                        // Clearing the city state also makes the city row refuse to open until the
                        // new province's cities arrive.
                        cityId=0;//注意要重置id
                        city_text.setText("");
                        cityItems=null;
                        cityList.clear();

                        // op1 is the selected wheel index, used both for the id in the data list
                        // and for the display text in the parallel item array.
                        provinceId=provinceList.get(op1).getProv_id();
                        province_text.setText(provinceItems[op1].getShowText());
                        // The city request goes out only after provinceId is set, since getCity
                        // reads it while building the body.
                        getPresenter().getCity();
                        break;
                    case 2:
                        // Relies on cityList and cityItems being built from the same response, so
                        // index op1 names the same city in both.
                        cityId=cityList.get(op1).getCity_id();
                        city_text.setText(cityItems[op1].getShowText());
                        break;
                    case 3:
                        register_year_text.setText(yearItems[op1].getShowText());
                        break;
                    case 4:
                        register_month_text.setText(monthItems[op1].getShowText());
                        break;
                }
                return false;
            }
        });

        // Each type uses its own array; for year and month, onClick has already ensured a model,
        // and therefore yearItems, exists.
        switch (type){
            case 1:
                dialog.setItems(provinceItems, null, null, null, null);
                break;
            case 2:
                dialog.setItems(cityItems, null, null, null, null);
                break;
            case 3:
                dialog.setItems(yearItems, null, null, null, null);
                break;
            case 4:
                dialog.setItems(monthItems, null, null, null, null);
                break;
        }

        // Starts the wheel on its first item, so pressing OK without scrolling picks index 0.
        dialog.setSelected(0, 0, 0, 0, 0);
        return dialog;
    }
}
