/*
 * Collects a bank card number, holder name and bank name and submits them as a new receiving
 * account for the buyer whose id is stored under "sp_buyer_id" in SPUtils. On start it asks the
 * presenter for the buyer's verification info; the code 12 reply puts the verified name in the
 * holder-name field and in that field's tag. The shared mtag field decides what a picked picture
 * is for. With 1 the picture is Base64-encoded and sent for OCR, and the code 11 reply fills the
 * card number; with 2 an upload token is requested, and showResultDatas (code 10) uploads the file
 * with Qiniu and keeps the resulting URL in strFileUrl. Submit demands that proof URL only when
 * the typed holder name differs from the tag, and success (code 1) posts event 20005 and closes
 * the screen.
 */
package com.cynemex.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.BankAccountActPresenter;
import com.cynemex.activity.view.PreferenceCarView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.BuyerRegisterOnline;
import com.cynemex.bean.CertificationBean;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.bean.MessageEvent;
import com.cynemex.bean.UserInfo;
import com.cynemex.bean.req.ReqGetQiniuToken;
import com.cynemex.constant.Tips;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.support.MvpActivity;
import com.cynemex.uploadBean.CreateBuyerBankCardRequestBean;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.SPUtils;
import com.cynemex.utils.StringFormatUtil;
import com.cynemex.view.IosDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import timber.log.Timber;

/**
 * 添加收款账号
 */
public class AddBankAccountActivity extends MvpActivity<PreferenceCarView, BankAccountActPresenter>
        implements PreferenceCarView {
    private ImageView imgShow;// 上传的图片
    private ImageView imgDelete;// 删除按钮
    private EditText etCardNumber, etCardName, etAccountBankName;
    private PictureDialog pictureDialog;
    /**
     * An empty string means no proof is attached: submit checks for "", and the delete button
     * resets the field to "".
     */
    private String strFileUrl = "";    // 委托收款证明文件
    private TextView tvUpLoad;          // 上传
    /**
     * Set by the click that opens pictureDialog and read again when the picture comes back and
     * inside the upload callback, so the most recent click decides how the result is used.
     */
    private int mtag = 1;               // 1是上传照片识别卡号，2是上传委托证明
    /**
     * Both lists are built on the first tap of the example link and reused after that; they must
     * be ArrayList instances because they are cast when put into the Bundle.
     */
    private List<String> mImgUrlList;   // 放大的图片链接
    private List<String> mImgNameList;  // 放大图片的标题

    @Override
    public BankAccountActPresenter createPresenter() {
        return new BankAccountActPresenter(this);
    }

    @Override
    protected void init() {
        findViewById(R.id.tv_template).setOnClickListener(this);
        findViewById(R.id.tv_demo).setOnClickListener(this);
        etCardNumber = findViewById(R.id.et1_aba);
        etCardName = findViewById(R.id.et2_aba);
        etAccountBankName = findViewById(R.id.et3_aba);
        tvUpLoad = findViewById(R.id.tv_upload_aba);
        imgShow = findViewById(R.id.img_wtzm);
        imgDelete = findViewById(R.id.img_delete_wtzm);
        findViewById(R.id.img_ocr_aba).setOnClickListener(this);
        findViewById(R.id.tv_upload_aba).setOnClickListener(this);
        findViewById(R.id.tv_reject_itemba).setOnClickListener(this);
        findViewById(R.id.tv_agree_itemba).setOnClickListener(this);
        findViewById(R.id.img_delete_wtzm).setOnClickListener(this);
        initData();

        // 添加图片
        pictureDialog = new PictureDialog(this, new PictureDialog.DialogOnClick() {
            @Override
            public void cameraClick() {
                // The camera and gallery callbacks both ignore an empty result, so
                // dealPictureSelect can always read result.get(0).
                PictureSelectorUtil.popTakePhoto(AddBankAccountActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!result.isEmpty())
                            dealPictureSelect(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void albumClick() {
                PictureSelectorUtil.popGallery(AddBankAccountActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (!result.isEmpty())
                            dealPictureSelect(result);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
    }

    /**
     * 处理相册选择图片
     */
    private void dealPictureSelect(List<LocalMedia> result) {
        if (mtag == 1) {
            BaseRequestBean baseRequestBean = new BaseRequestBean();
            String path = PictureSelectorUtil.getPicturePath(result.get(0));
            Timber.d("dealPictureSelect mtag1 filePath = " + path);
            try {
                baseRequestBean.setImage(Base64Object.encodeBase64File(path));
                getPresenter().scanCardOCR(AddBankAccountActivity.this, baseRequestBean);  // OCR识别
            } catch (Exception e) {
                Timber.d("dealPictureSelect base64 error = " + e.getMessage());
            }
        } else {
            // The key nests under the buyer id, or "card" when none is stored, plus a millisecond
            // timestamp, e.g. buyer 42 at time 123 gives bank/42/bank_prof_123.jpg.
            String objectKey = "bank/" + (String) SPUtils.get(this, "sp_buyer_id", "card") + "/bank_prof_" + System.currentTimeMillis() + ".jpg";
            ReqGetQiniuToken reqGetQiniuToken = new ReqGetQiniuToken();
            reqGetQiniuToken.setBucket("images");
            reqGetQiniuToken.setObjectKey(objectKey);
            getPresenter().GetQiniuToken(AddBankAccountActivity.this, reqGetQiniuToken, PictureSelectorUtil.getPicturePath(result.get(0)), result.get(0).getRealPath(), objectKey);
        }
    }

    /**
     * 得到用户的实名认证信息
     */
    private void initData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean();
        UserInfo user = new UserInfo();
        // The reply arrives in showResultData with code 12 and fills etCardName and its tag with
        // the verified name.
        user.setBuyerId((String) SPUtils.get(this, "sp_buyer_id", ""));
        baseRequestBean.setBuyer(user);
        // The call is asynchronous, so etCardName's tag stays null until the reply arrives; in
        // that window no typed name matches the tag, and submit asks for a proof.
        getPresenter().GetBuyerCheckInfo(this, baseRequestBean);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_add_bank_account;
    }

    @Override
    protected void initTitle() {
        TextView title_tv = findViewById(R.id.title_text);
        TextView title_back = findViewById(R.id.title_back);
        title_tv.setText("添加收款账号");
        title_back.setOnClickListener(view -> finish());
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_delete_wtzm: // 删除委托收款证明
                // Clearing strFileUrl and swapping the views back restores the pre-upload state,
                // so submit again demands a proof whenever the names differ.
                strFileUrl = "";
                tvUpLoad.setVisibility(View.VISIBLE);
                imgDelete.setVisibility(View.INVISIBLE);
                imgShow.setVisibility(View.INVISIBLE);
                break;
            case R.id.img_ocr_aba: // 上传银行卡照片
                mtag = 1;
                pictureDialog.show();
                break;
            case R.id.tv_agree_itemba: // 确定
                // Only the card number is trimmed and has inner spaces removed; the two name
                // fields are checked and sent exactly as typed.
                String strCardNum = etCardNumber.getText().toString().trim().replace(" ", "");
                String strCardName = etCardName.getText().toString();
                String strAccountBankName = etAccountBankName.getText().toString();
                if (strCardNum.isEmpty() || strCardName.isEmpty() || strAccountBankName.isEmpty()) {
                    showNewToast("请输入银行卡信息");
                    return;
                }
                // 户名与实名认证的名称不一致时，需要委托收款证明
                if (!strCardName.equals(etCardName.getTag())) {
                    if (strFileUrl.isEmpty()) {
                        showNewToast("请上传委托收款证明");
                        return;
                    }
                }
                CreateBuyerBankCardRequestBean request = new CreateBuyerBankCardRequestBean();
                // Buyer id and login name fall back to "" when not stored; strFileUrl is sent even
                // when it is "" because the names matched.
                String id = (String) SPUtils.get(this, "sp_buyer_id", "");
                String carDealerUserBy = (String) SPUtils.get(this, "sp_buyer_name", ""); // 登录的名称
                request.setBuyerId(id);
                request.setCardNumber(strCardNum);
                request.setCardName(strCardName);
                request.setAccountBankName(strAccountBankName);
                request.setEntrustReceiptProveUrl(strFileUrl);
                request.setCarDealerUserBy(carDealerUserBy);
                getPresenter().CreateBuyerBankCard(this, request);
                break;
            case R.id.tv_upload_aba: // 上传委托证明
                mtag = 2;
                pictureDialog.show();
                break;
            case R.id.tv_demo: // 证明示例
                if (mImgUrlList == null) {
                    mImgUrlList = new ArrayList<>();
                    mImgUrlList.add("https://cdn.auction-app.example/template/receipt_account_example.png");
                }
                if (mImgNameList == null) {
                    mImgNameList = new ArrayList<>();
                    mImgNameList.add("委托收款证明示例");
                }
                Bundle bundle = new Bundle();
                bundle.putInt("image_details_position", 0);
                // Position 0 opens the single example image with its title.
                bundle.putStringArrayList("image_list", (ArrayList<String>) mImgUrlList);
                bundle.putStringArrayList("image_name_list", (ArrayList<String>) mImgNameList);
                switchActivity(ImageDetailsActivity.class, bundle);
                break;
            case R.id.tv_reject_itemba:
                // Only the positive button closes both the dialog and this screen; the negative
                // button has no listener of its own.
                new IosDialog.Builder(AddBankAccountActivity.this).setTitle(Tips.HINT)
                        .setMessage("确定要取消保存？")
                        .setNegativeButton(getString(R.string.cancel), null)
                        .setPositiveButton(getString(R.string.complete), (dialog, which) -> {
                            dialog.dismiss();
                            finish();
                        }).create().show();
                break;
            case R.id.tv_template: // 委托收款证明模板
                CommonUtils.copyTxt(this, "https://cdn.auction-app.example/template/receipt_account_%20proof.pdf", "链接已复制，打开浏览器即可下载！");
                break;
            default:
                break;
        }
    }

    @Override
    public void showErrorMessage(String errorStr) {
        showNewToast(errorStr);
        cancelProgressDialog();
    }

    @Override
    public void showLoadingDialog() {
        buildProgressDialog(false);
    }

    @Override
    public void cancelLoadingDialog() {
        cancelProgressDialog();
    }


    @Override
    public void showResultData(int isRefresh, Object payloadData) {
        // Every reply first closes the progress dialog. Code 1 follows account creation, 11
        // carries OCR data and 12 carries verification info; other codes only close the dialog.
        cancelProgressDialog();
        if (isRefresh == 1) {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.setKey(20005);
            // Event key 20005 is posted before finish so any EventBus subscriber can react to the
            // new account.
            EventBus.getDefault().post(messageEvent);
            finish();
        } else if (isRefresh == 11) {    // OCR扫描卡照
            // An OCR payload of any other type is ignored and the field keeps its text.
            if (payloadData instanceof IdCardInfo) {
                IdCardInfo data = (IdCardInfo) payloadData;
                String formatBankCardNumber = StringFormatUtil.formatBankCardNumber(data.getCard_num());
                etCardNumber.setText(formatBankCardNumber);
            }
        } else if (isRefresh == 12) { // 用户实名认证信息
            CertificationBean certificationBean = (CertificationBean) payloadData;
            BuyerRegisterOnline data = certificationBean.getInfo();
            // A null certification type or any type other than 1 uses the register name, and type
            // 1 uses the contact person. The tag gets the same value as the text, so later edits
            // to the field are compared against it.
            if (data.getCertificationType() == null) {
                etCardName.setTag(data.getRegisterName());
                etCardName.setText(data.getRegisterName());
            } else {
                if (data.getCertificationType() == 1) {
                    etCardName.setTag(data.getContactPerson());
                    etCardName.setText(data.getContactPerson());
                } else {
                    etCardName.setTag(data.getRegisterName());
                    etCardName.setText(data.getRegisterName());
                }
            }
        }
    }

    @Override
    public void showResultDatas(int isRefreshTag, Object... payloads) {

        if (isRefreshTag == 10) {
            // The payload order is token, picker file path, real path, URL prefix, object key.
            String token = (String) payloads[0];
            String filePath = (String) payloads[1];
            String realPath = (String) payloads[2];
            String urlPrefix =  (String) payloads[3];
            String objectKey =  (String) payloads[4];
            // The progress dialog covers the upload and is closed first in the completion
            // callback, whether the upload succeeds or fails.
            buildProgressDialog(false);
            UploadManager uploadManager = new UploadManager(Globals.mUploadConfig);
            uploadManager.put(
                    new File(filePath),
                    objectKey,
                    token,
                    (key, info, response) -> {
                        cancelProgressDialog();
                        if (info.isOK()) {
                            BaseRequestBean baseRequestBean = new BaseRequestBean();
                            String urlPath = "";
                            try {
                                // The URL is the prefix, a slash and the key from the response,
                                // e.g. prefix P with key bank/42/x.jpg gives P/bank/42/x.jpg; if
                                // reading "key" fails, urlPath stays "".
                                urlPath = urlPrefix + "/" + response.getString("key");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            if (mtag == 1) {
                                try {
                                    baseRequestBean.setBase64(Base64Object.encodeBase64File(filePath));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (mtag == 2) {
                                // The remote URL is kept for submit, while the preview loads the
                                // local real path rather than the uploaded copy.
                                strFileUrl = urlPath;
                                tvUpLoad.setVisibility(View.INVISIBLE);
                                imgDelete.setVisibility(View.VISIBLE);
                                imgShow.setVisibility(View.VISIBLE);
                                GlideLoadUtils.getInstance().glideLoad(AddBankAccountActivity.this, realPath, imgShow);
                            }
                        } else {
                            showNewToast("上传失败，请重试");
                        }
                    },
                    null);
        }
    }

    @Override
    public void toLogin() {
        // Posts event key 97, closes activities back to HomeActivity, then opens LoginActivity.
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.setKey(97);
        EventBus.getDefault().post(messageEvent);
        AppManager.getInstance().finishUntilSpecifiedActivity(HomeActivity.class);
        switchActivity(LoginActivity.class, null);
    }

    @Override
    public Context curContext() {
        return this;
    }
}
