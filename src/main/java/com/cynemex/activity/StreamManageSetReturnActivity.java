/*
 * Collects a name and phone number for the car-return contact on the record whose id arrives in
 * the intent, and submits them through the presenter. init reads recordId, marks both hints with a
 * red asterisk and wires the three buttons to onClick. The agree button runs onSubmit, which
 * validates both fields, opens a progress dialog and calls the presenter. The presenter answers
 * through getData or showErrorMessage, and both close that dialog.
 */
package com.cynemex.activity;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.cynemex.R;
import com.cynemex.activity.presenter.StreamManageSetReturnPresenter;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.req.ReqSetReturnPerson;
import com.cynemex.databinding.ActivityStreamManagerOptionReturnBinding;
import com.cynemex.support.MvpActivity;

import timber.log.Timber;

public class StreamManageSetReturnActivity extends MvpActivity<MdcView, StreamManageSetReturnPresenter> implements MdcView {
    private ActivityStreamManagerOptionReturnBinding binding;
    private String recordId;

    @Override
    protected ViewBinding getViewBinding() {
        // binding is assigned only here and is read by init, initTitle and onSubmit, so those
        // calls depend on this one having run first.
        binding=ActivityStreamManagerOptionReturnBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public StreamManageSetReturnPresenter createPresenter() {
        return new StreamManageSetReturnPresenter(this);
    }

    @Override
    protected void init() {


        // recordId is null when the caller sent no such extra, and it is copied unchanged into the
        // request in onSubmit.
        recordId = getIntent().getStringExtra("recordId");
        Timber.d("recordId = " + recordId);

        SpannableString spannableString1 = new SpannableString("* 退车人");
        // The span covers index 0 up to 1 exclusive, so only the leading asterisk turns red.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the color.
        spannableString1.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.etTcr.setHint(spannableString1);
        SpannableString spannableString2 = new SpannableString("* 退车人电话");
        spannableString2.setSpan(new ForegroundColorSpan(Color.RED), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.etTcrdh.setHint(spannableString2);
        binding.titleBar.titleBack.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);

    }

    @Override
    protected void initTitle() {
        binding.titleBar.titleText.setText("设置退车人");
    }


    @Override
    public void getData(String tag, Object... objects) {
        // The success toast appears for every tag, but only the update tag closes the screen with
        // a result.
        showNewToast("操作成功");
        cancelProgressDialog();
        if(tag.equals("UpdateCarReturnPickupPerson"))
        {
            finishActivityForResult();
        }
    }

    @Override
    public void showErrorMessage(String tag, String message) {

        // Closing the dialog opened in onSubmit leaves the form usable, so the user can correct
        // the input and submit again.
        cancelProgressDialog();

        showNewToast(message);
    }


    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.title_back || i == R.id.tv_cancel) {
            finish();

        } else if (i == R.id.tv_agree) {
            onSubmit();

        }

    }

    public void onSubmit() {

        // The check is on raw length, so a value of only spaces passes and is sent as typed.
        if (binding.etTcr.getText().toString().length() <= 0) {
            showNewToast("请输入退车人");
            return;
        }


        if (binding.etTcrdh.getText().toString().length() <= 0) {
            showNewToast("请输入退车人电话");
            return;
        }

        ReqSetReturnPerson req = new ReqSetReturnPerson();
        req.setPickupPerson(binding.etTcr.getText().toString());
        req.setPickupPhone(binding.etTcrdh.getText().toString());

        req.setRecordId(recordId);

        // The dialog stays up until getData or showErrorMessage cancels it.
        buildProgressDialog(false);
        getPresenter().UpdateCarReturnPickupPerson(this, req);

    }
}
