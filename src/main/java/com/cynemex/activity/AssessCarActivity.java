/*
 * Shows one car's valuation in a screen built on LoadSirActivity, with a presenter created through
 * createPresenter. init binds every view and then calls the presenter's login(); a result handed
 * to showData is cast to ApiDataAssessCar, fills the car summary and stores its price maps in
 * assessCarMaps, showing the excellent tier first. The three condition tabs then redraw the same
 * four price rows and pairing labels from assessCarMaps, so they depend on showData having run
 * first. getRequest supplies a JSON body holding only a timestamp, and the bottom buttons close
 * the screen with an "assess_car" flag of 0 or 1.
 */
package com.cynemex.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.AssessCarPresenter;
import com.cynemex.activity.view.AssessCarView;
import com.cynemex.bean.ApiDataAssessCar;
import com.cynemex.bean.AssessCarMaps;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AssessCarActivity extends LoadSirActivity<AssessCarView, AssessCarPresenter> implements AssessCarView {


    private static final String TAG = "AssessCarActivity";
    /**
     * Summary labels filled once in showData, plus assessCarConditionText, which each tab handler
     * sets to that tier's description string.
     */
    private TextView mAssessCarPrice, mAssessCarNameText, mAssessCarDangWei, mAssessCarDisplacement, mAssessCarBelongCity, mAssessCarTime, mAssessCarMile, mAssessCarDisplacementStandard, assessCarConditionText;
    /**
     * The rows go by position, not by their names: assessCarPrice1 with
     * assessCarConditionExcellentText shows the dealer low-buy and dealer buy prices for whichever
     * condition is selected.
     */
    private TextView assessCarConditionExcellent, assessCarPrice1, assessCarConditionExcellentText;
    /**
     * assessCarPrice2 with assessCarConditionGoodText shows the individual low-sold and individual
     * prices, while assessCarConditionGood itself is the clickable "good" tab.
     */
    private TextView assessCarConditionGood, assessCarPrice2, assessCarConditionGoodText;
    /**
     * assessCarPrice3 with assessCarConditionOrdinaryText shows the dealer low-sold and dealer
     * prices, and assessCarConditionOrdinary is the clickable "ordinary" tab.
     */
    private TextView assessCarConditionOrdinary, assessCarPrice3, assessCarConditionOrdinaryText;
    /**
     * Lone row for the dealer high-sold price, with no paired label.
     */
    private TextView assessCarPrice4;
    /**
     * Stays null until showData assigns it; the three show methods read it and have no null check
     * of their own.
     */
    private AssessCarMaps assessCarMaps;


    @Override
    public AssessCarPresenter createPresenter() {
        return new AssessCarPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_assess_car;
    }

    @Override
    protected void init() {
        mAssessCarNameText = findViewById(R.id.assess_car_name_text);

        // This activity is the click listener for every clickable view, so each id registered here
        // needs a matching case in onClick.
        findViewById(R.id.assess_car_more_message).setOnClickListener(this);

        mAssessCarPrice = findViewById(R.id.assess_car_price);
        mAssessCarDangWei = findViewById(R.id.assess_car_dangwei);
        mAssessCarDisplacement = findViewById(R.id.assess_car_displacement);
        mAssessCarBelongCity = findViewById(R.id.assess_car_belong_city);
        mAssessCarTime = findViewById(R.id.assess_car_time);
        mAssessCarMile = findViewById(R.id.assess_car_mile);
        mAssessCarDisplacementStandard = findViewById(R.id.assess_car_displacement_standard);

        assessCarConditionExcellent = findViewById(R.id.assess_car_condition_excellent);
        assessCarConditionGood = findViewById(R.id.assess_car_condition_good);
        assessCarConditionOrdinary = findViewById(R.id.assess_car_condition_ordinary);
        assessCarConditionExcellentText = findViewById(R.id.assess_car_condition_excellent_text);
        assessCarConditionGoodText = findViewById(R.id.assess_car_condition_good_text);
        assessCarConditionOrdinaryText = findViewById(R.id.assess_car_condition_ordinary_text);
        assessCarPrice1 = findViewById(R.id.assess_car_price1);
        assessCarPrice2 = findViewById(R.id.assess_car_price2);
        assessCarPrice3 = findViewById(R.id.assess_car_price3);
        assessCarPrice4 = findViewById(R.id.assess_car_price4);
        assessCarConditionText = findViewById(R.id.assess_car_condition_text);

        findViewById(R.id.assess_car_continued_btn).setOnClickListener(this);
        findViewById(R.id.assess_car_sale_car_btn).setOnClickListener(this);

        assessCarConditionExcellent.setOnClickListener(this);
        assessCarConditionGood.setOnClickListener(this);
        assessCarConditionOrdinary.setOnClickListener(this);

        // Called last, after every field is bound, so whatever data comes back finds all the views
        // in place.
        getPresenter().login();

    }

    @Override
    protected void initTitle() {
        ImageView back = findViewById(R.id.title_back);
        back.setVisibility(View.VISIBLE);

        back.setOnClickListener(this);

        TextView title = findViewById(R.id.title_text);
        title.setText(R.string.assess_car_details_title);

    }

    @Override
    public void onClick(View v) {
        // The three condition cases repaint all three tabs, so exactly one ends up white text on
        // main_color and the other two gray on white, and then they refill the price rows.
        switch (v.getId()) {
            case R.id.assess_car_condition_excellent:
                assessCarConditionExcellent.setTextColor(getResources().getColor(R.color.white));
                assessCarConditionExcellent.setBackgroundColor(getResources().getColor(R.color.main_color));
                assessCarConditionGood.setTextColor(getResources().getColor(R.color.gray));
                assessCarConditionGood.setBackgroundColor(getResources().getColor(R.color.white));
                assessCarConditionOrdinary.setTextColor(getResources().getColor(R.color.gray));
                assessCarConditionOrdinary.setBackgroundColor(getResources().getColor(R.color.white));
                showExcellent();
                break;
            case R.id.assess_car_condition_good:
                assessCarConditionExcellent.setTextColor(getResources().getColor(R.color.gray));
                assessCarConditionExcellent.setBackgroundColor(getResources().getColor(R.color.white));
                assessCarConditionGood.setTextColor(getResources().getColor(R.color.white));
                assessCarConditionGood.setBackgroundColor(getResources().getColor(R.color.main_color));
                assessCarConditionOrdinary.setTextColor(getResources().getColor(R.color.gray));
                assessCarConditionOrdinary.setBackgroundColor(getResources().getColor(R.color.white));
                showGood();
                break;
            case R.id.assess_car_condition_ordinary:
                assessCarConditionExcellent.setTextColor(getResources().getColor(R.color.gray));
                assessCarConditionExcellent.setBackgroundColor(getResources().getColor(R.color.white));
                assessCarConditionGood.setTextColor(getResources().getColor(R.color.gray));
                assessCarConditionGood.setBackgroundColor(getResources().getColor(R.color.white));
                assessCarConditionOrdinary.setTextColor(getResources().getColor(R.color.white));
                assessCarConditionOrdinary.setBackgroundColor(getResources().getColor(R.color.main_color));
                showOrdinary();

                break;
            // Passes the style id this activity was started with straight on to the web page
            // screen, along with request code 147.
            case R.id.assess_car_more_message:
                Bundle commonBundle = new Bundle();
                commonBundle.putString("assess_car_style_id", getIntent().getStringExtra("assess_car_style_id"));
                switchActivity(CommonWebViewActivity.class, commonBundle, 147);
                break;
            // "Continue" and "sell car" differ only in the value put under "assess_car": 0 for
            // continue, 1 for sell.
            case R.id.assess_car_continued_btn:
                Bundle bundle = new Bundle();
                bundle.putInt("assess_car", 0);
                finishActivityWithExtra(bundle);
                break;
            case R.id.assess_car_sale_car_btn:
                bundle = new Bundle();
                bundle.putInt("assess_car", 1);
                finishActivityWithExtra(bundle);
                break;
            // Plain finish, so unlike the two buttons above no "assess_car" extra is handed to
            // finishActivityWithExtra.
            case R.id.title_back:
                finish();
                break;
        }
    }

    /**
     * Reads every price from the excellent tier; the same rows are filled with identical getters
     * in showGood and showOrdinary, so a new price row must be added to all three plus showData.
     */
    private void showExcellent() {
        assessCarPrice1.setText(assessCarMaps.getAssessCarExcellent().getDealer_low_buy_price());
        assessCarConditionExcellentText.setText(assessCarMaps.getAssessCarExcellent().getDealer_buy_price());

        assessCarPrice2.setText(assessCarMaps.getAssessCarExcellent().getIndividual_low_sold_price());
        assessCarConditionGoodText.setText(assessCarMaps.getAssessCarExcellent().getIndividual_price());

        assessCarPrice3.setText(assessCarMaps.getAssessCarExcellent().getDealer_low_sold_price());
        assessCarConditionOrdinaryText.setText(assessCarMaps.getAssessCarExcellent().getDealer_price());

        assessCarPrice4.setText(assessCarMaps.getAssessCarExcellent().getDealer_high_sold_price());
        // Only the tab handlers set this description; showData leaves it as the layout sets it.
        assessCarConditionText.setText(getString(R.string.assess_car_condition_excellent_text));
    }

    /**
     * Same row layout as showExcellent, taken from the good tier.
     */
    private void showGood() {
        assessCarPrice1.setText(assessCarMaps.getAssessCarGood().getDealer_low_buy_price());
        assessCarConditionExcellentText.setText(assessCarMaps.getAssessCarGood().getDealer_buy_price());

        assessCarPrice2.setText(assessCarMaps.getAssessCarGood().getIndividual_low_sold_price());
        assessCarConditionGoodText.setText(assessCarMaps.getAssessCarGood().getIndividual_price());

        assessCarPrice3.setText(assessCarMaps.getAssessCarGood().getDealer_low_sold_price());
        assessCarConditionOrdinaryText.setText(assessCarMaps.getAssessCarGood().getDealer_price());

        assessCarPrice4.setText(assessCarMaps.getAssessCarGood().getDealer_high_sold_price());
        assessCarConditionText.setText(getString(R.string.assess_car_condition_good_text));
    }

    /**
     * The "ordinary" tab maps to the tier returned by getAssessCarNormal.
     */
    private void showOrdinary() {
        assessCarPrice1.setText(assessCarMaps.getAssessCarNormal().getDealer_low_buy_price());
        assessCarConditionExcellentText.setText(assessCarMaps.getAssessCarNormal().getDealer_buy_price());

        assessCarPrice2.setText(assessCarMaps.getAssessCarNormal().getIndividual_low_sold_price());
        assessCarConditionGoodText.setText(assessCarMaps.getAssessCarNormal().getIndividual_price());

        assessCarPrice3.setText(assessCarMaps.getAssessCarNormal().getDealer_low_sold_price());
        assessCarConditionOrdinaryText.setText(assessCarMaps.getAssessCarNormal().getDealer_price());

        assessCarPrice4.setText(assessCarMaps.getAssessCarNormal().getDealer_high_sold_price());
        assessCarConditionText.setText(getString(R.string.assess_car_condition_ordinary_text));
    }


    @Override
    public RequestBody getRequest() {
        // Only the timestamp is set on the bean; Gson serializes it as it stands, so any other
        // CommonBean fields go out at their defaults or are left out.
        CommonBean commonBean = new CommonBean();
        commonBean.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        // The JSON media type carries utf-8, which OkHttp uses to encode the string body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(commonBean));
    }

    @Override
    public void showData(Object result) {
        // Unchecked cast: a result of any other type throws ClassCastException here, before any
        // view changes.
        ApiDataAssessCar apiDataAssessCar = (ApiDataAssessCar) result;
        mAssessCarNameText.setText(apiDataAssessCar.getCarStyle().getModel_name());

        // Units are appended as literal text, so a model_price of 12.5 shows as "12.5万元  "; the
        // trailing spaces separate it from the gear label that follows.
        mAssessCarPrice.setText(apiDataAssessCar.getCarStyle().getModel_price() + "万元  ");
        mAssessCarDangWei.setText(apiDataAssessCar.getCarStyle().getGear_type() + "  ");
        mAssessCarDisplacement.setText(apiDataAssessCar.getCarStyle().getLiter());
        mAssessCarBelongCity.setText(apiDataAssessCar.getCity());
        // Year and month are joined with a hyphen as they come, with no zero padding, so month 6
        // stays "6".
        mAssessCarTime.setText(apiDataAssessCar.getAssessCarItem().getYear() + "-" + apiDataAssessCar.getAssessCarItem().getMonth());
        // A mile value of 3 shows as "3万公里"; the unit suffix follows the value with no space.
        mAssessCarMile.setText(apiDataAssessCar.getAssessCarItem().getMile() + "万公里");
        mAssessCarDisplacementStandard.setText(apiDataAssessCar.getCarStyle().getDischarge_standard());
        // Storing the maps here is what lets the condition tabs work; every later tab click reads
        // this reference.
        assessCarMaps = apiDataAssessCar.getAssessCarPrice().getAssessCarMaps();
        // Fills the four rows from the excellent tier, the same as showExcellent, but neither
        // recolors the tabs nor sets assessCarConditionText.
        assessCarPrice1.setText(assessCarMaps.getAssessCarExcellent().getDealer_low_buy_price());
        assessCarConditionExcellentText.setText(assessCarMaps.getAssessCarExcellent().getDealer_buy_price());

        assessCarPrice2.setText(assessCarMaps.getAssessCarExcellent().getIndividual_low_sold_price());
        assessCarConditionGoodText.setText(assessCarMaps.getAssessCarExcellent().getIndividual_price());

        assessCarPrice3.setText(assessCarMaps.getAssessCarExcellent().getDealer_low_sold_price());
        assessCarConditionOrdinaryText.setText(assessCarMaps.getAssessCarExcellent().getDealer_price());

        assessCarPrice4.setText(assessCarMaps.getAssessCarExcellent().getDealer_high_sold_price());
    }


    /**
     * A reported error leaves every view as it was.
     */
    @Override
    public void showErrorMessage(String message) {
    }


}
