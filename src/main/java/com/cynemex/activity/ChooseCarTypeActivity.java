/*
 * Lets the user pick a car in up to three steps (brand, then series, then model) and returns the
 * choice as a Bundle of strings through finishActivityWithExtra. The presenter fetches each list
 * using the request bodies built here. It then calls showCarBrand, showCarType or showCarModel,
 * which swap the adapter on the single RecyclerView and keep a full copy of the list for local
 * search. The booleans isBrand, isType and isStyle mark the current level: item clicks move
 * forward, the back button moves backward, and search and clear act on the level that is set. The
 * intent flags read in initTitle choose the mode: 213 returns after a brand, and 214 starts on the
 * series of a given brand and returns after a series.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cynemex.R;
import com.cynemex.activity.presenter.ChooseCarTypePresenter;
import com.cynemex.activity.view.ChooseCarTypeView;
import com.cynemex.adapter.CarBrandAdapter;
import com.cynemex.adapter.CarModelAdapter;
import com.cynemex.adapter.CarTypeAdapter;
import com.cynemex.bean.BrandType;
import com.cynemex.bean.CarModel;
import com.cynemex.bean.CarType;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.MyStringUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

public class ChooseCarTypeActivity extends LoadSirActivity<ChooseCarTypeView, ChooseCarTypePresenter> implements ChooseCarTypeView {
    /**
     * The 26 letters of the side index; carBrandCount and the touch-to-letter mapping both depend
     * on this order and length.
     */
    private final String[] indexStr = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * Full lists from the last server response of each level; search filters these copies, not the
     * adapter's current, possibly already filtered, data.
     */
    private List<BrandType.BrandBean> brandBeanList;
    private List<CarType.SeriesBean> seriesBeanList;
    private List<CarModel.ModelBean> modelBeanList;
    private CarBrandAdapter carBrandAdapter;
    private CarTypeAdapter carTypeAdapter;
    private CarModelAdapter carModelAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Pixel height of one letter row in the side index, set once in onWindowFocusChanged as the
     * layout height divided by 26.
     */
    private int height;
    private TextView tvLetterIndex;
    private LinearLayout mChooseCarTypeLayout;
    /**
     * Number of brands per letter, in indexStr order, so a prefix sum gives the list position
     * where a letter's brands begin.
     */
    private List<Integer> carBrandCount;
    /**
     * Becomes true on the first window-focus event, so the index sizing and the first load run
     * only once; showCarBrand builds the side index only after that.
     */
    private boolean flag;
    /**
     * Current level flags for brand, series and model; search, clear and back branch on them in
     * that order.
     */
    private boolean isBrand;
    private boolean isType;
    private boolean isStyle;
    private String mCarBrandName;
    /**
     * Brand id and name picked at the brand level, or the brand_id extra in mode 214; the id is
     * sent when loading series, and both are returned with a model.
     */
    private String mCarBrandId;
    private String mCarTypeName;
    /**
     * Series id and name picked at the series level; the id is sent when loading models.
     */
    private String mCarTypeId;
    /**
     * Holds the intent flags; 213 and 214 are the only values given special handling here.
     */
    private int typeFlag = -1;//判断是从哪个界面跳转过来的
    private AppCompatImageView imgBack;
    private ImageView clearImg;//清空搜索文字
    private EditText searchEdit;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_choose_car_type;
    }

    @Override
    public ChooseCarTypePresenter createPresenter() {
        return new ChooseCarTypePresenter(this);
    }

    @Override
    protected void init() {
        // The incoming name is passed to the brand and series adapters, and showCarBrand uses it
        // to scroll to that brand.
        mCarBrandName = getIntent().getStringExtra("choose_name");
        tvLetterIndex = findViewById(R.id.tv_index);
        recyclerView = findViewById(R.id.choose_car_type_list);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The three adapters share one item layout, and only the one currently set on recyclerView
        // is shown.
        carBrandAdapter = new CarBrandAdapter(R.layout.item_car_band, mCarBrandName);
        carTypeAdapter = new CarTypeAdapter(R.layout.item_car_band, typeFlag, mCarBrandName);
        carModelAdapter = new CarModelAdapter(R.layout.item_car_band);
        brandBeanList = new ArrayList<>();
        seriesBeanList = new ArrayList<>();
        modelBeanList = new ArrayList<>();
        mChooseCarTypeLayout = findViewById(R.id.choose_car_type_layout);
        carBrandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (carBrandAdapter != null && carBrandAdapter.getItem(position) != null) {
                    BrandType.BrandBean brandBean = carBrandAdapter.getItem(position);
                    // In mode 213 the brand is the final answer, so the screen closes with
                    // brand_id and brand_name; otherwise it moves down to the series level.
                    if (typeFlag == 213) {
                        Bundle bundle = new Bundle();
                        bundle.putString("brand_id", brandBean.getBrand_id() + "");
                        bundle.putString("brand_name", brandBean.getBrand_name());
                        finishActivityWithExtra(bundle);
                    } else {
                        isBrand = false;
                        isType = true;
                        isStyle = false;
                        mCarBrandId = brandBean.getBrand_id() + "";
                        mCarBrandName = brandBean.getBrand_name();
                        // Hides the letter index because its counts describe only the brand list;
                        // showCarBrand makes it visible again.
                        mChooseCarTypeLayout.setVisibility(View.GONE);
                        getPresenter().getCarType();
                    }
                }
            }
        });
        carTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (carTypeAdapter != null && carTypeAdapter.getItem(position) != null) {
                    CarType.SeriesBean seriesBean = carTypeAdapter.getItem(position);
                    // In mode 214 the series is the final answer, so the screen closes with
                    // series_id and series_name instead of loading models.
                    if (typeFlag == 214) {
                        Bundle bundle = new Bundle();
                        bundle.putString("series_id", seriesBean.getSeries_id() + "");
                        bundle.putString("series_name", seriesBean.getSeries_name());
                        finishActivityWithExtra(bundle);
                    } else {
                        isBrand = false;
                        isType = false;
                        isStyle = true;
                        mCarTypeId = seriesBean.getSeries_id() + "";
                        mCarTypeName = seriesBean.getSeries_name();
                        // The model request reads mCarTypeId, so the id must be stored before this
                        // call.
                        getPresenter().getCarModel();
                    }
                }
            }
        });
        // A model is the last level, so this click always closes the screen. It returns the brand
        // and series stored earlier plus the model's id, its name and its min and max registration
        // years, each made a string by appending "".
        carModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (carModelAdapter != null && carModelAdapter.getItem(position) != null) {
                CarModel.ModelBean carModel = carModelAdapter.getItem(position);
                Bundle bundle = new Bundle();
                bundle.putString("brandId", mCarBrandId);
                bundle.putString("brandName", mCarBrandName);
                bundle.putString("seriesId", mCarTypeId);
                bundle.putString("seriesName", mCarTypeName);
                bundle.putString("assess_car_style", carModel.getModel_name());
                bundle.putString("assess_car_style_id", carModel.getModel_id() + "");
                bundle.putString("assess_car_style_end_time", carModel.getMax_reg_year() + "");
                bundle.putString("assess_car_style_start_time", carModel.getMin_reg_year() + "");
                finishActivityWithExtra(bundle);
            }
        });
        clearImg = findViewById(R.id.clear_img);
        clearImg.setOnClickListener(this);
        clearImg.setVisibility(View.GONE);
        searchEdit = findViewById(R.id.search_edit);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is shown only when the trimmed text is non-empty, so text made
                // only of spaces keeps it hidden.
                if (s == null || MyStringUtils.isEmpty(s.toString().trim())) {
                    clearImg.setVisibility(View.GONE);
                } else {
                    clearImg.setVisibility(View.VISIBLE);
                }
            }
        });
        searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key action is consumed; other editor actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    CommonUtils.hindInputMethod(ChooseCarTypeActivity.this, v);
                    String key = searchEdit.getText().toString().trim();
                    if (isBrand) { //搜索品牌
                        if (key.isEmpty()) { //重新获取品牌列表
                            getPresenter().getCarBrands();
                        } else {
                            List<BrandType.BrandBean> brandList = new ArrayList<>();
                            for (BrandType.BrandBean brandBean : brandBeanList) {
                                // Matches the key as typed or upper-cased, and is otherwise
                                // case-sensitive. For example, "bm" is not found in "BMW" as
                                // typed, but its upper-cased form "BM" is.
                                if (brandBean.getBrand_name().contains(key) || brandBean.getBrand_name().contains(key.toUpperCase())) { //查找到结果列表
                                    brandList.add(brandBean);
                                }
                            }
                            // When nothing matches, only the toast appears and the current list
                            // stays. On a match the letter index is hidden, since its counts no
                            // longer fit the filtered list.
                            if (!brandList.isEmpty()) {
                                mChooseCarTypeLayout.setVisibility(View.GONE);
                                carBrandAdapter.replaceData(brandList);
                            } else {
                                showNewToast("未找到与之相匹配的品牌信息！");
                            }
                        }
                    } else if (isType) { //搜索车型
                        if (key.isEmpty()) { //重新获取车型列表
                            getPresenter().getCarType();
                        } else {
                            List<CarType.SeriesBean> typeList = new ArrayList<>();
                            for (CarType.SeriesBean seriesBean : seriesBeanList) {
                                if (seriesBean.getSeries_name().contains(key)) { //查找到结果列表
                                    typeList.add(seriesBean);
                                }
                            }
                            // When nothing matches, the series search shows an empty list with no
                            // toast; the model search below works the same way.
                            carTypeAdapter.replaceData(typeList);
                        }
                    } else if (isStyle) { //搜索车款样式
                        if (key.isEmpty()) { //重新获取车款样式列表
                            getPresenter().getCarModel();
                        } else {
                            List<CarModel.ModelBean> modelList = new ArrayList<>();
                            for (CarModel.ModelBean modelBean : modelBeanList) {
                                if (modelBean.getModel_name().contains(key)) { //查找到结果列表
                                    modelList.add(modelBean);
                                }
                            }
                            carModelAdapter.replaceData(modelList);
                        }
                    }
                    // The search action is consumed even when no level flag is set; in that case
                    // nothing is searched.
                    return true;
                }
                return false;
            }
        });
        if (typeFlag == 213) {
            // Mode 213 only ever picks a brand, so the hint names brands.
            searchEdit.setHint("搜索车辆品牌");
        }
        TextView titleReset = findViewById(R.id.title_reset);
        // The reset button appears only when the intent carries an is_title_reset extra, whatever
        // its value.
        if (getIntent().getStringExtra("is_title_reset") == null) {
            titleReset.setVisibility(View.GONE);
        } else {
            titleReset.setVisibility(View.VISIBLE);
            findViewById(R.id.title_reset).setOnClickListener(this);
        }
    }

    @Override
    protected void initTitle() {
        // The mode comes from the intent's flags field, not from an extra; init, onClick and
        // onWindowFocusChanged compare it with 213 and 214.
        typeFlag = getIntent().getFlags();
        Timber.d("typeFlag %d", typeFlag);
        imgBack = findViewById(R.id.img_back);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Sends the hardware back key through the same click handler, so it steps back one level
        // instead of always closing the screen.
        imgBack.performClick();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back) {
            // Only the brand level, or the series level opened with flag 214, closes the screen.
            // Otherwise the series level goes back to brands and
            // shows the letter index again. The model level goes back to series, reloaded with the
            // stored brand id.
            if (isBrand || typeFlag == 214) {
                finish();
            } else if (isType) {
                isBrand = true;
                isType = false;
                isStyle = false;
                mChooseCarTypeLayout.setVisibility(View.VISIBLE);
                getPresenter().getCarBrands();
            } else if (isStyle) {
                isBrand = false;
                isType = true;
                isStyle = false;
                getPresenter().getCarType();
            }
        } else if (id == R.id.title_reset) {
            //车型不限，即车辆品牌与车辆型号都不限制
            Bundle bundle = new Bundle();
            // The result holds empty strings rather than missing keys, and no series keys are set.
            bundle.putString("brandId", "");
            bundle.putString("brandName", "");
            finishActivityWithExtra(bundle);
        } else if (id == R.id.clear_img) {
            // Acts only when there is text. Setting the text to "" makes afterTextChanged hide the
            // clear button, and the current level is then reloaded from the server to undo any
            // filter.
            if (!MyStringUtils.isEmpty(searchEdit.getText().toString().trim())) {
                searchEdit.setText("");
                if (isBrand) { //重新获取品牌列表
                    getPresenter().getCarBrands();
                } else if (isType) { //重新获取车型列表
                    getPresenter().getCarType();
                } else if (isStyle) { //重新获取车款样式列表
                    getPresenter().getCarModel();
                }
            }
        }
    }

    @Override
    public RequestBody getRequest() {
        // getRequest and getRequestCarBrands build the same JSON body, holding only the current
        // timestamp, sent as UTF-8 application/json.
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody getRequestCarBrands() {
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody getRequestCarType() {
        CommonBean commonBean = new CommonBean();
        // Sends the brand id from a brand click, or from the brand_id extra in mode 214.
        commonBean.setBrandId(mCarBrandId);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , GsonUtils.toJson(commonBean));
    }

    @Override
    public RequestBody getRequestCarModel() {
        CommonBean commonBean = new CommonBean();
        // Sends the series id stored by the series click.
        commonBean.setSeriesId(mCarTypeId);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8")
                , GsonUtils.toJson(commonBean));
    }

    @Override
    public void showCarBrand(BrandType brandType) {
        brandBeanList.clear();
        // Counts brands per letter. For example, initials A, A, B, D give counts 2, 1, 0, 1 and
        // then zeros; an initial outside A to Z is not counted.
        carBrandCount = new ArrayList<>();
        for (String index : indexStr) {
            int brandCount = 0;
            for (BrandType.BrandBean brandBeanDto : brandType.getBrand()) {
                if (index.equals(brandBeanDto.getInitial())) {
                    brandCount += 1;
                }
            }
            carBrandCount.add(brandCount);
        }
        recyclerView.setAdapter(carBrandAdapter);
        String lastLetter = "";
        // Only the first brand of each run of equal initials shows its letter header. For example,
        // initials A, A, B give true, false, true, which groups correctly only when the server
        // list is ordered by initial.
        for (BrandType.BrandBean brandBeanDto : brandType.getBrand()) {
            if (lastLetter.equals(brandBeanDto.getInitial())) {
                brandBeanDto.setShowInitial(false);
            } else {
                brandBeanDto.setShowInitial(true);
                lastLetter = brandBeanDto.getInitial();
            }
        }
        mChooseCarTypeLayout.setVisibility(View.VISIBLE);
        brandBeanList.addAll(brandType.getBrand());
        carBrandAdapter.replaceData(brandBeanList);
        // The side index needs height, which exists only after the first focus sets flag. The
        // index is rebuilt on each brand load.
        if (flag) {
            setHeightLinear();
        }
        // Scrolls to the first brand whose name equals the one passed in or last picked, so going
        // back from series shows the chosen brand; with no match, no scroll happens.
        if (!MyStringUtils.isEmpty(mCarBrandName) && carBrandAdapter != null && carBrandAdapter.getItemCount() > 0) {
            int scrollPosition = -1;
            for (int i = 0; i < carBrandAdapter.getItemCount(); i++) {
                BrandType.BrandBean brandBeanDto = carBrandAdapter.getItem(i);
                if (mCarBrandName.equals(brandBeanDto.getBrand_name())) {
                    scrollPosition = i;
                    break;
                }
            }
            if (scrollPosition != -1) {
                recyclerView.scrollToPosition(scrollPosition);
            }
        }
    }

    @Override
    public void showCarType(CarType carType) {
        seriesBeanList.clear();
        // Keeps a copy for local search, and swaps the adapter before replacing its data so the
        // new level shows in the same RecyclerView.
        seriesBeanList.addAll(carType.getSeries());
        recyclerView.setAdapter(carTypeAdapter);
        carTypeAdapter.replaceData(carType.getSeries());
    }

    @Override
    public void showCarModel(CarModel carModel) {
        modelBeanList.clear();
        modelBeanList.addAll(carModel.getModel());
        recyclerView.setAdapter(carModelAdapter);
        carModelAdapter.replaceData(carModel.getModel());
    }

    @Override
    public void showErrorMessage(String message) {
        showNewToast(message);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Measuring waits for window focus, when the index layout has a measured height. For
        // example, 520 px gives 20 px per letter; integer division drops any remainder.
        if (!flag) {
            height = mChooseCarTypeLayout.getMeasuredHeight() / indexStr.length;
            flag = true;
            // The series level is set here when flag 214 opens straight on the series list.
            isBrand = typeFlag != 214;
            isType = typeFlag == 214;
            if (typeFlag == 214) {// 直接获取车型列表
                // In mode 214 the brand comes from the brand_id extra, since no brand was clicked
                // on this screen.
                mCarBrandId = getIntent().getStringExtra("brand_id");
                getPresenter().getCarType();
            } else {
                getPresenter().getCarBrands();
            }
        }
    }

    @Override
    public void showLoadDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void dismissLoadDialog() {
        cancelProgressDialog();
    }

    /**
     * Rebuilds the side index as 26 TextViews of the computed row height, all sharing one
     * LayoutParams. removeAllViews keeps repeated brand loads from stacking a second set of
     * letters.
     */
    private void setHeightLinear() {
        mChooseCarTypeLayout.removeAllViews();
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, height);
        for (String index : indexStr) {
            TextView textView = new TextView(this);
            textView.setLayoutParams(params);
            textView.setText(index);
            textView.setPadding(10, 0, 10, 0);
            mChooseCarTypeLayout.addView(textView);
        }
        mChooseCarTypeLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Maps the touch y to a letter row; for example, y of 65 px with 20 px rows gives
                // 3, which is "D". A slightly negative y truncates to 0, and rows past the last
                // letter fail the range check below.
                int pos = (int) (event.getY() / height);
                // Lifting or cancelling the touch hides the popup letter.
                if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    tvLetterIndex.setVisibility(View.GONE);
                }
                if (pos > -1 && pos < indexStr.length) {
                    //滚动到指定的首字母
                    int scroll = 0;
                    // Sums the counts of the letters before the touched one. For example, A 2, B 1
                    // and C 0 give position 3 for "D", the first D brand when the list is ordered
                    // A to Z.
                    for (int i = 0; i < pos; i++) {
                        scroll += carBrandCount.get(i);
                    }

                    recyclerView.scrollToPosition(scroll);
                    if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                        tvLetterIndex.setVisibility(View.GONE);
                    } else {
                        try {
                            // The popup shows the initial of the first fully visible item, not the
                            // touched letter itself, so a letter with no brands shows a
                            // neighbouring initial; -1 means no such item.
                            int firstVisible = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                            if (firstVisible >= 0 && carBrandAdapter != null) {
                                BrandType.BrandBean brandBeanDto = carBrandAdapter.getItem(firstVisible);
                                if (brandBeanDto != null) {
                                    Timber.d("current top item is = " + brandBeanDto.getInitial());
                                    tvLetterIndex.setText(brandBeanDto.getInitial());
                                    if (tvLetterIndex.getVisibility() == View.GONE) {
                                        tvLetterIndex.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // A failure while reading the top item is only logged, and the touch
                            // is still consumed.
                            Timber.d("find current top item error = " + e.getMessage());
                        }
                    }
                }
                // Returning true keeps the move and up events of the same gesture coming to this
                // listener.
                return true;
            }
        });
    }
}
