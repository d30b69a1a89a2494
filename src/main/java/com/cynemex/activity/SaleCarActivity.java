/*
 * Collects a car-for-sale request (brand, series and model, registration year, customer name,
 * area, phone, SMS code) and submits it through SaleCarActPresenter. An image captcha is fetched
 * first; its key becomes the session cookie for the captcha image, and that image code must be
 * entered before an SMS code can be requested. Choosing a model in ChooseCarTypeActivity fills the
 * brand, series and model ids and the model's year range, and only then can a year be picked. The
 * RequestBody methods build the JSON for the presenter calls that share their names, and the
 * success callbacks start the 60-second SMS countdown or reset the form.
 */
package com.cynemex.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.cynemex.GlideApp;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.SaleCarActPresenter;
import com.cynemex.activity.view.SaleCarView;
import com.cynemex.bean.CityData;
import com.cynemex.bean.CityDataList;
import com.cynemex.bean.MessagePermit;
import com.cynemex.constant.Tips;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.CreateSellCarRequestVO;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.SPUtils;
import com.cynemex.view.IosDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import jsc.kit.wheel.base.WheelItem;
import jsc.kit.wheel.dialog.ColumnWheelDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SaleCarActivity extends MvpActivity<SaleCarView, SaleCarActPresenter> implements SaleCarView {
	private TextView car_model_text;
	private TextView register_year_text;
	private EditText customer_name;
	private TextView city_text;
	private EditText phone_edit;
	private TextView get_code_text;
	private EditText code_edit;
	/**
	 * Built in onActivityResult from the chosen model's year range and read by createDialog using
	 * the first wheel column's index, so it stays null until a model has been chosen.
	 */
	private WheelItem[] yearItems;
	private WheelItem[] monthItems;
	private String mCarModelId;
	private EditText et_pic_code;
	private ImageView iv_pic_code;
	private List<String> mProvinceList;
	private List<List<String>> mCityList;
	/**
	 * 开始年份
	 */
	private int mStartYear;
	/**
	 * 结束年份
	 */
	private int mEndYear;

	private String brandId;
	private String brandName;
	private String seriesId;
	private String seriesName;
	private CountDownTimer timer;
	/**
	 * Seconds left on the SMS countdown; 0 when no countdown is running, and the code button only
	 * sends while it is 0 or less.
	 */
	private int countDown;

	@Override
	public SaleCarActPresenter createPresenter() {
		return new SaleCarActPresenter(this);
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_sale_car;
	}

	@Override
	protected void init() {
		findViewById(R.id.car_model_layout).setOnClickListener(this);
		findViewById(R.id.register_year_layout).setOnClickListener(this);
		findViewById(R.id.city_layout).setOnClickListener(this);
		findViewById(R.id.to_commit).setOnClickListener(this);
		car_model_text = findViewById(R.id.car_model_text);
		register_year_text = findViewById(R.id.register_year_text);
		customer_name = findViewById(R.id.customer_name);
		city_text = findViewById(R.id.city_text);
		phone_edit = findViewById(R.id.phone_edit);
		get_code_text = findViewById(R.id.get_code_text);
		code_edit = findViewById(R.id.code_edit);
		get_code_text.setOnClickListener(this);
		et_pic_code = findViewById(R.id.et_pic_code);
		iv_pic_code = findViewById(R.id.iv_pic_code);
		// Loads a captcha as soon as the views exist; tapping the image loads a fresh one.
		getPresenter().GetMessagePermit();
		iv_pic_code.setOnClickListener(v -> getPresenter().GetMessagePermit());

		// Twelve entries, 1月 to 12月, stored at index i-1.
		monthItems = new WheelItem[12];
		for (int i = 1; i <= 12; i++) {
			monthItems[i-1] = new WheelItem(i + "月");
		}

		mProvinceList = new ArrayList<>();
		mCityList = new ArrayList<>();
	}

	@Override
	public void onResume() {
		super.onResume();
		getPresenter().GetMessagePermit();
	}

	@Override
	protected void initTitle() {
		TextView title = findViewById(R.id.title_text);
		TextView back = findViewById(R.id.title_back);
		title.setText("我要卖车");
		back.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.get_code_text:
				if (MyStringUtils.isEmpty(phone_edit.getText().toString())) {
					showNewToast("请输入手机号");
				}else if (phone_edit.getText().toString().length() != 11) {
					showNewToast("请输入正确手机号");
				}else if (TextUtils.isEmpty(et_pic_code.getText().toString())) {
					showNewToast("请输入图形验证码");
				}else {
						if (countDown <= 0) {
							getPresenter().sendMessage();
						} else {
							showNewToast("1分钟之后才能再次发送验证码");
						}
				}
				break;
			case R.id.car_model_layout:
				switchActivityForResult(ChooseCarTypeActivity.class,112, null);
				break;
			case R.id.register_year_layout:
				if (mCarModelId != null) {
					createDialog();
				} else {
					showNewToast("请先选择车型");
				}
				break;
			case R.id.city_layout:
				// 如果为空就重新加载下
				if (mProvinceList == null || mProvinceList.isEmpty() || null == mCityList || mCityList.isEmpty()) {
					showCity();
				}

				OptionsPickerView pickerView = new OptionsPickerView.Builder(this, (options1, option2, options3, v1) -> {
					// options1 picks the province and option2 a city inside it; the two names are
					// joined with no separator.
					String place = mProvinceList.get(options1) + mCityList.get(options1).get(option2);
					city_text.setText(place);
				}).setTitleBgColor(0xffFFFFFF)
						.setSubmitColor(Color.GRAY)
						.setCancelColor(ResUtils.getColor(this, R.color.dark_blue_style))
						.build();
				pickerView.setPicker(mProvinceList, mCityList, null);
				pickerView.show();
				break;
			case R.id.to_commit:
				// "请选择" is the placeholder text, so a label that still shows it means nothing has
				// been picked yet.
				if (car_model_text.getText().toString().equals("请选择")) {
					showNewToast("请选择品牌车系");
				} else if (register_year_text.getText().toString().equals("请选择")) {
					showNewToast("请选择注册年份");
				} else if (MyStringUtils.isEmpty(customer_name.getText().toString())) {
					showNewToast("请输入客户姓名");
				} else if (city_text.getText().toString().equals("请选择")) {
					showNewToast("请选择地区");
				} else if (TextUtils.isEmpty(et_pic_code.getText().toString())) {
					showNewToast("请输入图形验证码");
				} else if (MyStringUtils.isEmpty(phone_edit.getText().toString())) {
					showNewToast("请输入联系方式");
				} else if (MyStringUtils.isEmpty(code_edit.getText().toString())) {
					showNewToast("请输入验证码");
				} else {
					new IosDialog.Builder(this)
							.setTitle(Tips.HINT)
							.setMessage("您确定要提交“我要卖车”吗？")
							.setNegativeButton(getString(R.string.cancel), null)
							.setPositiveButton(getString(R.string.complete), (dialog, which) -> {
								dialog.dismiss();
								getPresenter().createSellCar();
							})
							.create()
							.show();
				}
				break;
			case R.id.title_back:
				finish();
				break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results are handled, and the code expects data to be non-null then.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 112:
					brandId = data.getStringExtra("brandId");
					brandName = data.getStringExtra("brandName");
					seriesId = data.getStringExtra("seriesId");
					seriesName = data.getStringExtra("seriesName");
					car_model_text.setText(data.getStringExtra("assess_car_style"));
					mCarModelId = data.getStringExtra("assess_car_style_id");
					// The year is reset because the new model's year range may not contain the one
					// shown.
					register_year_text.setText("请选择");
					// parseInt throws NumberFormatException if either year extra is missing or not
					// a number.
					mStartYear = Integer.parseInt(data.getStringExtra("assess_car_style_start_time"));
					mEndYear = Integer.parseInt(data.getStringExtra("assess_car_style_end_time"));
					// One item per year, inclusive: start 2015 and end 2018 give 4 items, 2015年 to
					// 2018年, each at index year minus 2015.
					yearItems = new WheelItem[mEndYear - mStartYear + 1];
					for (int i = mStartYear; i <= mEndYear; i++) {
						yearItems[i - mStartYear] = new WheelItem(i + "年");
					}
					break;
			}
		}
	}

	@Override
	public RequestBody getRequest() {
		CommonBean bean = new CommonBean();
		bean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
		// The body holds only the current timestamp.
		return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
	}

	@Override
	public void hideDialog() {

	}

	@Override
	public void showDialog() {

	}

	@Override
	public void showData(Object data) {

	}

	@Override
	public void showErrorMessage(String msg) {
		showNewToast(msg);
	}

	@Override
	public RequestBody sendMessage() {
		CommonBean bean = new CommonBean();
		bean.setPhone(phone_edit.getText().toString());
		bean.setImageCode(et_pic_code.getText().toString());
		// Sends code type 7 together with the phone and the typed image code.
		bean.setCodeType(7);
		return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
	}

	@Override
	public void sendSuccess() {
		showNewToast(R.string.sms_code_send);
		// The button is made unclickable while the countdown runs; countDown is a second guard in
		// onClick.
		get_code_text.setClickable(false);
		timer = new CountDownTimer(60000, 1000) {
			@Override
			public void onTick(long millisUntilFinished) {
				// Whole seconds left, rounded down: 59500 ms gives 59, which is shown as "59s".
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

	@Override
	public RequestBody createSellCar() {
		CreateSellCarRequestVO bean = new CreateSellCarRequestVO();
		// These parseInt calls need the ids from the model pick; submitting is blocked until
		// car_model_text leaves the placeholder, which makes the user pick a model again after the
		// form is reset.
		bean.setBrandId(Integer.parseInt(brandId));
		bean.setBrandName(brandName);
		bean.setSeriesId(Integer.parseInt(seriesId));
		bean.setSeriesName(seriesName);
		bean.setModelId(Integer.parseInt(mCarModelId));
		bean.setModelName(car_model_text.getText().toString());
		// Drops the last character, the 年 suffix: "2018年" becomes "2018".
		bean.setModelYear(register_year_text.getText().toString().substring(0, register_year_text.getText().toString().length() - 1));
		bean.setCustomerName(customer_name.getText().toString());
		bean.setArea(city_text.getText().toString());
		bean.setPhone(phone_edit.getText().toString());
		bean.setCode(code_edit.getText().toString());
		return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
	}

	@Override
	public void createSellCarSuccess() {
		showNewToast("提交成功~");
		car_model_text.setText("请选择");
		register_year_text.setText("请选择");
		customer_name.setText("");
		city_text.setText("请选择");
		phone_edit.setText("");
		code_edit.setText("");


		// Id fields are blanked here; the image code field and the captcha image are left as they
		// are.
		mCarModelId = "";
		seriesName = "";
		seriesId = "";
		brandName = "";
		brandId = "";
		get_code_text.setClickable(true);
		countDown = 0;
		get_code_text.setText("获取验证码");
		// Cancelling stops later ticks from writing the countdown text over the reset button
		// label.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	@Override
	public RequestBody getMessagePermit() {
		CommonBean bean = new CommonBean();
		return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), GsonUtils.toJson(bean));
	}

	@Override
	public void getMessageSuccess(MessagePermit messagePermit) {
		// The permit key is saved and then read back as the SESSION cookie, so the image request
		// belongs to the same session as the permit.
		SPUtils.put(this, "pic_session_id", messagePermit.getKey());
		// The millisecond timestamp in the query makes each URL unique, so Glide, whose cache key
		// is the URL, loads a new image.
		String url = Globals.mBaseProjectName + "code" + "?r=" + System.currentTimeMillis();
		GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
				.addHeader("Cookie", "SESSION=" + SPUtils.get(this, "pic_session_id", ""))
				.build());
		GlideApp.with(this)
				.load(glideUrl)
				.placeholder(R.mipmap.no_picture)
				.fitCenter()
				.into(iv_pic_code);
	}

	@Override
	public void getMessageFail(String msg) {
		showNewToast(msg);
		// Asks for a new permit right after showing the error.
		getPresenter().GetMessagePermit();
	}

	@Override
	public Context curContext() {
		return this;
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Cancels the countdown so its callbacks no longer touch views after the activity is
		// destroyed.
		if (timer != null){
			timer.cancel();
			timer = null;
		}
	}

	// 创建对话框
	private void createDialog() {
		ColumnWheelDialog columnWheelDialog = new ColumnWheelDialog(this);
		columnWheelDialog.show();

		// 设置标题
		columnWheelDialog.setTitle("注册年份");

		// 设置取消按钮文本，点击监听器可以传null
		columnWheelDialog.setCancelButton(Tips.CANCEL, null);

		// 设置确认按钮文本和点击监听器
		columnWheelDialog.setOKButton(Tips.CONFIRM, (wheel,  a,  b,  c,  d,  e) -> {
			// a is the selected index in the first column, which holds yearItems.
			register_year_text.setText(yearItems[a].getShowText());
			return false;
		});

		columnWheelDialog.setItems(yearItems, null, null, null, null);

		//设置当前选中项目 参数1-5：为前5列选中的下标
		columnWheelDialog.setSelected(0, 0, 0,0,0);
	}

	private void showCity() {
		InputStreamReader isr;
		try {
			// Reads the asset one line at a time and joins the lines without newlines, which is
			// enough for JSON; any exception is only printed.
			isr = new InputStreamReader(getAssets().open("sale_car_city.json"), "UTF-8");
			BufferedReader br = new BufferedReader(isr);
			StringBuilder builder = new StringBuilder();
			String line = "";
			while ((line = br.readLine()) != null) {
				builder.append(line);
			}
			br.close();
			isr.close();
			CityData data = GsonUtils.parseJsonObject(builder.toString(), CityData.class);
			List<CityDataList> cityDataLists = data.getCityDataListList();
			// The two lists stay in the same order, so index i of mProvinceList matches the city
			// list at index i of mCityList.
			for (CityDataList dataList : cityDataLists) {
				mProvinceList.add(dataList.getName());
				mCityList.add(dataList.getCityList());
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
