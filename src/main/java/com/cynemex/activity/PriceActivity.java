/*
 * Collects auction pricing input. auctionType comes from the intent, and type 3 turns the form
 * into a single fixed-price field by hiding the reserve-price row and relabelling the start price
 * as 一口价. Commit checks the fields the type needs, then shows a confirmation dialog repeating the
 * entered values; both of its buttons only close it. getRequest builds a JSON body that carries
 * just the current timestamp.
 */
package com.cynemex.activity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cynemex.R;
import com.cynemex.activity.presenter.PricePresenter;
import com.cynemex.activity.view.PriceView;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.utils.DateUtils;
import com.cynemex.view.IosDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PriceActivity extends LoadSirActivity<PriceView, PricePresenter> implements PriceView{
    private int auctionType;
    private EditText start_price_edit,save_price_edit;

    @Override
    public PricePresenter createPresenter() {
        return new PricePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_price;
    }

    @Override
    protected void init() {
        // A missing extra gives 1, which shows both the start and reserve price fields.
        auctionType = getIntent().getIntExtra("auctionType", 1);
        findViewById(R.id.commit_text).setOnClickListener(this);
        TextView start_price_text = findViewById(R.id.start_price_text);
        start_price_edit = findViewById(R.id.start_price_edit);
        LinearLayout save_text_layout = findViewById(R.id.save_price_layout);
        save_price_edit = findViewById(R.id.save_price_edit);
        // Only type 3 changes the layout; every other value keeps both rows visible.
        if(auctionType == 3){
            save_text_layout.setVisibility(View.GONE);
            start_price_text.setText("一口价(元)");
        }
    }

    @Override
    protected void initTitle() {
        TextView titleBack = findViewById(R.id.title_back);
        TextView titleText = findViewById(R.id.title_text);
        titleBack.setVisibility(View.VISIBLE);
        titleBack.setOnClickListener(this);
        titleText.setText("定价");
    }

    @Override
    public void showData(Object data) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.title_back:
                finish();
                break;
            case R.id.commit_text:
                // Type 3 needs only the start price, and any other type needs both. The check is
                // on raw text, so input made only of spaces counts as filled.
                if(auctionType == 3){
                    if(start_price_edit.getText().toString().isEmpty()){
                        showNewToast("请输入一口价");
                        return;
                    }
                }else {
                    if(start_price_edit.getText().toString().isEmpty()){
                        showNewToast("请输入起拍价");
                        return;
                    }
                    if(save_price_edit.getText().toString().isEmpty()){
                        showNewToast("请输入保留价(");
                        return;
                    }
                }
                // The confirmation view mirrors the form. The reserve value is copied even for
                // type 3, but its row is then hidden.
                View view = getLayoutInflater().inflate(R.layout.item_price_edit,null);
                TextView start_price_text = view.findViewById(R.id.start_price_text);
                TextView start_price = view.findViewById(R.id.start_price);
                TextView save_price = view.findViewById(R.id.save_price);
                start_price.setText(start_price_edit.getText().toString());
                save_price.setText(save_price_edit.getText().toString());
                if(auctionType == 3){
                    ((LinearLayout)view.findViewById(R.id.save_price_layout)).setVisibility(View.GONE);
                    start_price_text.setText("一口价(元)：");
                }
                // Cancel has no listener, and the positive button only dismisses. No request is
                // made from this dialog.
                new IosDialog.Builder(this)
                        .setTitle("提示")
                        .setContentView(view)
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .create().show();
                break;
        }
    }

    @Override
    public RequestBody getRequest() {
        CommonBean bean = new CommonBean();
        // The timestamp from DateUtils is sent as a string field in UTF-8 JSON.
        bean.setTimeStamp(DateUtils.getTimeStamp() + "");
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(bean));
    }

    @Override
    public void showErrorMessage(String msg) {
        showNewToast(msg);
    }

}
