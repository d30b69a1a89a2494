/*
 * Lets the logged-in buyer file an arbitration for an auction deal: a type picked on a list
 * screen, a description with a live length counter, and images. Each picked image gets an upload
 * token from the presenter, and getData then uploads it with Qiniu and fills the slot that was
 * tapped. addImageBeanList starts with one empty slot, and each finished upload appends a new
 * empty one. On commit the URLs of every slot except the last are joined into pics, which
 * createAuctionArbitration serialises into the request body. On success three other screens are
 * told through Frame.HANDLES and this one closes.
 */
package com.cynemex.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.ApplyArbitrationPresenter;
import com.cynemex.activity.view.ApplyArbitrationView;
import com.cynemex.adapter.AddImageAdapter;
import com.cynemex.bean.AddImageBean;
import com.cynemex.bean.AuctionArbitration;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.req.ReqGetQiniuToken;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.frame.Frame;
import com.cynemex.support.LoadSirActivity;
import com.cynemex.uploadBean.CommonBean;
import com.cynemex.uploadBean.CreateAuctionArbitrationRequestVO;
import com.cynemex.utils.DateUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.UserInfoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * 申请仲裁
 */
public class ApplyArbitrationActivity extends LoadSirActivity<ApplyArbitrationView, ApplyArbitrationPresenter> implements ApplyArbitrationView {
    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.apply_person)
    TextView applyPerson;
    @BindView(R.id.apply_type)
    TextView applyType;
    @BindView(R.id.edit_view)
    EditText editView;
    @BindView(R.id.edit_text)
    TextView editText;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.commit)
    Button commit;

    private AddImageAdapter addImageAdapter;
    private List<AddImageBean> addImageBeanList;
    private PictureDialog pictureDialog;
    /**
     * Index of the slot being filled; it is set only when the last slot is tapped and read when
     * the upload completes.
     */
    private int chooseFlag;
    /**
     * Stays -999 until a type is chosen, and is sent as "po" each time the type list opens.
     */
    private int po = -999;//记录选中的类型列表项的位置
    @BindView(R.id.tv_star)
    TextView tvStar;
    /**
     * Left null when no image slot holds a URL; otherwise the URLs are joined with commas.
     */
    private String pics;//仲裁图片，逗号分隔

    @Override
    public ApplyArbitrationPresenter createPresenter() {
        return new ApplyArbitrationPresenter(this);
    }

    @Override
    protected void init() {
        // Without stored login info the applicant name stays empty and is sent that way.
        UserInfo userInfo=UserInfoUtils.getLoginUserInfo();
        if (userInfo!=null){
            applyPerson.setText(userInfo.getBuyerName());
        }
        editView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Shows the current length against 200, e.g. 15 characters gives "(15/200)".
                editText.setText("(" + charSequence.length() + "/" + 200 + ")");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        addImageBeanList = new ArrayList<>();
        AddImageBean bean = new AddImageBean();
        bean.setImageUrl("");
        bean.setImageName("图片1");
        addImageBeanList.add(bean);
        addImageAdapter = new AddImageAdapter(R.layout.layout_add_img, this, 2);
        // Images are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(addImageAdapter);
        addImageAdapter.replaceData(addImageBeanList);
        addImageAdapter.setOnImageClearListener(new AddImageAdapter.OnImageClearListener() {
            @Override
            public void onItemCheckedListener(int position) {
                // The slot is removed by adapter position and the whole list is pushed again, so
                // list indexes and adapter positions stay aligned.
                addImageBeanList.remove(position);
                addImageAdapter.replaceData(addImageBeanList);
            }
        });
        addImageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the last slot opens the picker; taps on filled slots do nothing
                // here.
                if (addImageBeanList.size() - 1 == position) {
                    chooseFlag = position;
                    pictureDialog.show();
                }
            }
        });
        //添加图片
        pictureDialog = new PictureDialog(ApplyArbitrationActivity.this, new PictureDialog.DialogOnClick() {
            @Override
            public void cameraClick() {
                PictureSelectorUtil.popTakePhoto(ApplyArbitrationActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        //图片处理
                        String objectKey = "upload/images/" + DateUtils.getCurrDate("yyyyMMdd") + "/" + UUID.randomUUID() + ".jpg";
                        ReqGetQiniuToken reqGetQiniuToken = new ReqGetQiniuToken();
                        reqGetQiniuToken.setBucket("images");
                        reqGetQiniuToken.setObjectKey(objectKey);
                        getPresenter().GetQiniuToken(ApplyArbitrationActivity.this, reqGetQiniuToken, PictureSelectorUtil.getPicturePath(result.get(0)), result.get(0).getRealPath(), objectKey);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void albumClick() {
                PictureSelectorUtil.popGallery(ApplyArbitrationActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        //图片处理
                        String objectKey = "upload/images/" + DateUtils.getCurrDate("yyyyMMdd") + "/" + UUID.randomUUID() + ".jpg";
                        ReqGetQiniuToken reqGetQiniuToken = new ReqGetQiniuToken();
                        reqGetQiniuToken.setBucket("images");
                        reqGetQiniuToken.setObjectKey(objectKey);
                        getPresenter().GetQiniuToken(ApplyArbitrationActivity.this, reqGetQiniuToken, PictureSelectorUtil.getPicturePath(result.get(0)), result.get(0).getRealPath(), objectKey);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_apply_arbitration;
    }

    @Override
    protected void initTitle() {
        // Binds the @BindView fields that init and the click handler use.
        ButterKnife.bind(this);
        titleText.setText("申请仲裁");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 205 is the request code used when the type list is opened. The star, and the photo
        // requirement checked at commit, apply only to the "车况不符类" type.
        if (resultCode == RESULT_OK && requestCode == 205) {
            applyType.setText(data.getStringExtra("choose_name"));
            po = data.getIntExtra("choose_position", -999);
            if (applyType.getText().toString().equals("车况不符类")) {
                tvStar.setVisibility(View.VISIBLE);
            } else {
                tvStar.setVisibility(View.GONE);
            }
        }

    }

    @OnClick({R.id.apply_type, R.id.title_back, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.apply_type:
                Bundle bundle = new Bundle();
                bundle.putInt("po", po);
                switchActivityForResult(CommonSimpleListActivity.class, 205, bundle, 205);
                break;
            case R.id.commit:
                if (editView.getText().toString().isEmpty()) {
                    showNewToast("请输入仲裁申请描述");
                    return;
                }
                if (TextUtils.isEmpty(applyType.getText().toString())) {
                    showNewToast("请选择仲裁类型");
                    return;

                }

                // pics is rebuilt on every commit, and the loop skips the last slot. E.g. slots
                // [A, B, empty] give "A,B"; a list holding only the empty slot leaves pics null.
                pics = null;
                for (int i = 0; i < addImageBeanList.size() - 1; i++) {
                    if (i > 0) {
                        pics = pics + "," + addImageBeanList.get(i).getImageUrl();
                    } else {
                        pics = addImageBeanList.get(i).getImageUrl();
                    }
                }
                // Photos are required only for the "车况不符类" type; other types may be submitted
                // without images.
                if (applyType.getText().toString().equals("车况不符类") && TextUtils.isEmpty(pics)) {
                    showNewToast("请上传照片");
                    return;
                }
                // pics is computed before this call because createAuctionArbitration serialises
                // that field.
                getPresenter().createAuctionArbitration();
                break;

        }
    }

    @Override
    public RequestBody getRequest() {
        CommonBean requestBody = new CommonBean();
        // This body carries only the current timestamp.
        requestBody.setTimeStamp(String.valueOf(DateUtils.getTimeStamp()));
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(requestBody));
    }

    @Override
    public RequestBody createAuctionArbitration() {
        CreateAuctionArbitrationRequestVO arbitrationRequestVO = new CreateAuctionArbitrationRequestVO();
        // Both ids come from Intent extras and are null when absent; with default settings Gson
        // leaves null fields out of the JSON.
        arbitrationRequestVO.setCarAuctionId(getIntent().getStringExtra("carAuctionId"));
        arbitrationRequestVO.setTradingId(getIntent().getStringExtra("tradingId" ));
        arbitrationRequestVO.setApplyUserId((String) SPUtils.get(this, "sp_buyer_id", ""));
        arbitrationRequestVO.setApplyUserName(applyPerson.getText().toString());
        arbitrationRequestVO.setArbitrationType(applyType.getText().toString());
        arbitrationRequestVO.setArbitrationDesc(editView.getText().toString());
        // The description text is sent as both the description and the remark.
        arbitrationRequestVO.setApplyRemark(editView.getText().toString());
        arbitrationRequestVO.setArbitrationPicture(pics);
        Gson gson = new Gson();
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(arbitrationRequestVO));
    }

    @Override
    public void showErrorMessage(String errorStr) {
        showNewToast(errorStr);
    }

    @Override
    public void createAuctionArbitrationSuccess(AuctionArbitration d) {
        showNewToast("申请仲裁成功~");
        // Code 10010 goes to three screens, and only ApplyResultActivity also receives the new
        // arbitration id.
        Frame.HANDLES.sentAll("ApplyResultActivity", 10010, d.getArbitrationId());
        Frame.HANDLES.sentAll("TransactionRecordActivity", 10010, "");
        Frame.HANDLES.sentAll("TransactionRecordDetailsActivity", 10010, "");
        finish();
    }

    @Override
    public void isLogOut() {
        finish();
    }

    @Override
    public void getData(String type, Object... data) {
        // Only the "GetQiniuToken" type is handled, with the payload order token, picker file
        // path, real path, URL prefix, object key.
        if (type.equals("GetQiniuToken")) {
            String token = (String) data[0];
            String filePath = (String) data[1];
            String realPath = (String) data[2];
            String urlPrefix = (String) data[3];
            String objectKey = (String) data[4];

            UploadManager uploadManager = new UploadManager(Globals.mUploadConfig);
            uploadManager.put(
                    new File(filePath),
                    objectKey,
                    token,
                    (key, info, response) -> {
                        if (info.isOK()) {
                            String urlPath = "";
                            try {
                                // The URL is the prefix, a slash and the returned key; if reading
                                // "key" fails, an empty URL is stored in the slot.
                                urlPath = urlPrefix + "/" + response.getString("key");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // The tapped slot gets its URL, and a new empty slot is appended to
                            // both the list and the adapter so the grid again offers an add
                            // position.
                            addImageBeanList.get(chooseFlag).setImageUrl(urlPath);
                            AddImageBean bean = new AddImageBean();
                            bean.setImageUrl("");
                            addImageBeanList.add(bean);
                            addImageAdapter.addData(bean);
                            addImageAdapter.notifyDataSetChanged();
                        } else {
                            showNewToast("图片上传失败");
                        }
                    },
                    null);
        }
    }
}
