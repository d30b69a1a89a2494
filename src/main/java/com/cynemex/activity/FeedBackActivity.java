/*
 * Collects a feedback message from the logged-in user. init fills name and contact from the buyer
 * or seller side of UserInfo and counts typed characters; tapping the type row opens a picker
 * whose choice comes back in onActivityResult. Submit checks the type and the text, asks for
 * confirmation and calls the presenter's createAdvice with this view. getRequest builds the JSON
 * body from userInfo, the text and the chosen type, while createAdviceSuccess or showErrorMessage
 * report the outcome and the loading callbacks show and hide progress.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.activity.presenter.FeedBackPresenter;
import com.cynemex.activity.view.FeedBackView;
import com.cynemex.bean.UserInfo;
import com.cynemex.constant.Tips;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CreateAdviceRequestVO;
import com.cynemex.utils.GsonUtils;
import com.cynemex.utils.UserInfoUtils;
import com.cynemex.view.IosDialog;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedBackActivity extends MvpActivity<FeedBackView, FeedBackPresenter> implements FeedBackView {
    private TextView tv_type;
    private EditText remark_edit;
    private TextView tv_num;
    /**
     * Zero-based position of the chosen feedback type; it stays -1 until the picker returns a
     * choice.
     */
    private int type = -1;
    private UserInfo userInfo;

    @Override
    public FeedBackPresenter createPresenter() {
        return new FeedBackPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void init() {
        // Views and listeners are wired only when a user is logged in; with none, the screen
        // leaves through finishActivityForResult without setting up any of these fields.
        userInfo = UserInfoUtils.getLoginUserInfo();
        if (userInfo != null) {
            TextView name_edit = findViewById(R.id.name_edit);
            TextView contact_way_edit = findViewById(R.id.contact_way_edit);
            tv_type = findViewById(R.id.tv_type);
            tv_num = findViewById(R.id.tv_num);
            remark_edit = findViewById(R.id.remark_edit);
            findViewById(R.id.commit_text).setOnClickListener(this);
            tv_type.setOnClickListener(this);
            remark_edit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Shows the running count against 200, e.g. 37 characters gives "(37/200)";
                    // this listener only displays the count and does not limit the text.
                    tv_num.setText("(" + s.length() + "/200)");
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
            // Login type 1 reads the buyer fields and every other type reads the seller fields;
            // getRequest uses the same split.
            if (userInfo.getLoginType() == 1) {
                name_edit.setText(userInfo.getBuyerName());
                contact_way_edit.setText(userInfo.getBuyerPhone());
            } else {
                name_edit.setText(userInfo.getSellerName());
                contact_way_edit.setText(userInfo.getSellerPhone());
            }
        } else {
            finishActivityForResult();
        }
    }

    @Override
    protected void initTitle() {
        TextView title_back = findViewById(R.id.title_back);
        TextView title_text = findViewById(R.id.title_text);
        title_back.setVisibility(View.VISIBLE);
        title_back.setOnClickListener(this);
        // The fromAI extra only changes the title text.
        title_text.setText(getIntent().getBooleanExtra("fromAI", false) ? "投诉与建议" : "意见反馈");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.commit_text:
                // A type must be picked before the text is checked; the type label stays empty
                // until onActivityResult fills it.
                if (TextUtils.isEmpty(tv_type.getText())) {
                    showNewToast("请选择反馈类型");
                } else if (remark_edit.getText().toString().isEmpty()) {
                    showNewToast("请输入内容");
                } else {
                    new IosDialog.Builder(this)
                            .setTitle(Tips.HINT)
                            .setMessage("您确定要提交意见反馈吗？")
                            .setNegativeButton(getString(R.string.cancel), null)
                            .setPositiveButton(getString(R.string.complete), (dialog, i) -> {
                                dialog.dismiss();
                                getPresenter().createAdvice(this);
                            }).create().show();
                }
                break;
            case R.id.tv_type:
                Bundle bundle = new Bundle();
                bundle.putInt("type", type);
                // Passes the current type to the picker; 204 is the request code that
                // onActivityResult matches.
                switchActivityForResult(CommonSimpleListActivity.class, 204, bundle, 204);
                break;
            default:
                break;
        }
    }

    @Override
    public void getData(String tag, Object... t) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other requests, cancelled picks and empty results; a missing position defaults
        // to 0.
        if (requestCode == 204 && resultCode == RESULT_OK && data != null) {
            tv_type.setText(data.getStringExtra("choose_name"));
            type = data.getIntExtra("choose_position", 0);
        }
    }

    @Override
    public RequestBody getRequest() {
        CreateAdviceRequestVO createAdviceRequestVO = new CreateAdviceRequestVO();
        createAdviceRequestVO.setLoginType(userInfo.getLoginType());
        if (userInfo.getLoginType() == 1) {
            createAdviceRequestVO.setLoginName(userInfo.getBuyerName());
            createAdviceRequestVO.setLoginId(userInfo.getBuyerId());
            createAdviceRequestVO.setPhone(userInfo.getBuyerPhone());
        } else {
            createAdviceRequestVO.setLoginName(userInfo.getSellerName());
            createAdviceRequestVO.setLoginId(userInfo.getSellerId());
            createAdviceRequestVO.setPhone(userInfo.getSellerPhone());
        }
        createAdviceRequestVO.setRemark(remark_edit.getText().toString());
        // The sent type is one-based: list position 0 becomes 1 and position 2 becomes 3.
        createAdviceRequestVO.setAdviceType(type + 1);
        // The body is the Gson JSON of the request object, labelled as UTF-8 JSON.
        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        return RequestBody.create(mediaType, GsonUtils.toJson(createAdviceRequestVO));
    }

    @Override
    public void createAdviceSuccess() {
        showNewToast("提交成功");
        finish();
    }

    @Override
    public void showErrorMessage(String tag, String msg) {
        showNewToast(msg);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }
}
