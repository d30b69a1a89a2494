/*
 * Collects a pickup person and a phone number for one car-send record and submits them through the
 * presenter. recordId arrives as the recordId intent extra. Both inputs must be non-empty before a
 * progress dialog is shown and a PickupPersonRequestVO is built. Either getData or
 * showErrorMessage closes that dialog. Only getData with the tag UpdateCarSendPickupPerson
 * finishes the screen with a result.
 */
package com.cynemex.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynemex.R;
import com.cynemex.activity.presenter.SenderManageOptionPickPresenter;
import com.cynemex.activity.view.MdcView;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.PickupPersonRequestVO;

public class SenderManageOptionPickActivity extends MvpActivity<MdcView, SenderManageOptionPickPresenter> implements MdcView {


    @BindView(R.id.et_tcr)
    EditText et_tcr;
    @BindView(R.id.et_tcrdh)
    EditText et_tcrdh;
    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;

    private String recordId;

    @Override
    public SenderManageOptionPickPresenter createPresenter() {
        return new SenderManageOptionPickPresenter(this);
    }

    @Override
    protected void init() {
        // Null if the extra is missing, and copied into the request without a check.
        recordId = getIntent().getStringExtra("recordId");

        SpannableString s = new SpannableString("* 提车人");

        // Colours only the first character, the asterisk, red to mark the field as required. The
        // second hint below is styled the same way.
        s.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_tcr.setHint(s);

        SpannableString s2 = new SpannableString("* 提车人电话");

        s2.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        et_tcrdh.setHint(s2);
    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        titleText.setText("设置提车人");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sender_manage_option_pick;
    }

    @OnClick({R.id.title_back, R.id.tv_cancel, R.id.tv_agree})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
            case R.id.tv_cancel://取消
                finish();
                break;
            case R.id.tv_agree: // 确定
                onSubmit();
                break;
        }
    }

    public void onSubmit() {
        // The checks do not trim, so input made only of spaces passes and is sent as typed.
        if (et_tcr.getText().toString().length() <= 0) {
            showNewToast("请输入提车人");
            return;
        }
        if (et_tcrdh.getText().toString().length() <= 0) {
            showNewToast("请输入提车人电话");
            return;
        }
        // The dialog opened here is closed in getData or in showErrorMessage, whichever one the
        // presenter calls.
        buildProgressDialog(false);
        PickupPersonRequestVO vo = new PickupPersonRequestVO();
        vo.setRecordId(recordId);
        vo.setPickupPerson(et_tcr.getText().toString());
        vo.setPickupPhone(et_tcrdh.getText().toString());

        getPresenter().UpdateCarSendPickupPerson(this, vo);
    }

    @Override
    public void getData(String tag, Object... data) {
        // The dialog is closed for any tag, but only UpdateCarSendPickupPerson finishes the
        // screen.
        cancelProgressDialog();
        if (tag.equals("UpdateCarSendPickupPerson")) {

            finishActivityForResult();

        }
    }

    @Override
    public void showErrorMessage(String tag, String message) {
        cancelProgressDialog();
        showNewToast(message);
    }

    @Override
    public void onClick(View view) {
    }
}
