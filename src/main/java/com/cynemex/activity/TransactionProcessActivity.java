/*
 * Shows a static process image with two tabs that swap the image and the tab highlight. When the
 * launching intent's flags equal exactly 126, the tab bar is hidden, a different image is shown
 * and initTitle sets a different title. The same flag check appears in both init and initTitle, so
 * both must change together. Nothing loaded from the network is shown: showData is empty and
 * getRequest sends only a timestamp.
 */
package com.cynemex.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.TransactionProcessPresenter;
import com.cynemex.activity.view.TransactionProcessView;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TransactionProcessActivity extends LoadSirActivity<TransactionProcessView, TransactionProcessPresenter> implements TransactionProcessView {

    /**
     * Holds the flow image that init and the tab clicks set.
     */
    private ImageView process_img;
    private TextView bidding_record_text;
    private View bidding_record_view;
    private TextView auction_record_text;
    private View auction_record_view;

    @Override
    public TransactionProcessPresenter createPresenter() {
        return new TransactionProcessPresenter(this);
    }

    @Override
    public RequestBody getRequest() {
        CommonBean parameter = new CommonBean();
        parameter.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(parameter));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_transaction_process;
    }


    @Override
    protected void init() {
        bidding_record_text = findViewById(R.id.bidding_record_text);
        bidding_record_view = findViewById(R.id.bidding_record_view);
        auction_record_text = findViewById(R.id.auction_record_text);
        auction_record_view = findViewById(R.id.auction_record_view);
        bidding_record_text.setOnClickListener(this);
        auction_record_text.setOnClickListener(this);
        process_img = findViewById(R.id.process_img);
        // The default image matches the bidding tab, which is the default selection.
        process_img.setImageResource(R.mipmap.maicheliucheng);
        LinearLayout choose_type_layout = findViewById(R.id.choose_type_layout);
        // Tests for equality, so flags that contain 126 alongside other bits do not turn on this
        // variant.
        if (getIntent().getFlags() == 126) {
            // With the tab row gone, the tab click handlers below can no longer be reached in this
            // variant.
            choose_type_layout.setVisibility(View.GONE);
            process_img.setImageResource(R.mipmap.jinrong);
        }
    }

    @Override
    protected void initTitle() {
        TextView titleBack = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(this);
        if (getIntent().getFlags() == 126) {
            title_text.setText("金融服务");
        } else {
            title_text.setText("交易流程");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.bidding_record_text:
                // The chosen tab gets the highlight colour and a visible underline. The other tab
                // goes back to the plain colour, and its underline is set INVISIBLE so the layout
                // does not shift.
                bidding_record_text.setTextColor(Color.parseColor("#FF4285F4"));
                bidding_record_view.setVisibility(View.VISIBLE);
                auction_record_text.setTextColor(Color.parseColor("#FF262626"));
                auction_record_view.setVisibility(View.INVISIBLE);
                process_img.setImageResource(R.mipmap.maicheliucheng);
                break;
            case R.id.auction_record_text:
                auction_record_text.setTextColor(Color.parseColor("#FF4285F4"));
                auction_record_view.setVisibility(View.VISIBLE);
                bidding_record_text.setTextColor(Color.parseColor("#FF262626"));
                bidding_record_view.setVisibility(View.INVISIBLE);
                // Each tab sets its own image, so switching back and forth always shows the image
                // matching the highlighted tab.
                process_img.setImageResource(R.mipmap.maicheliuchen);
                break;
        }
    }

    @Override
    public void showData(Object data) {

    }
}
