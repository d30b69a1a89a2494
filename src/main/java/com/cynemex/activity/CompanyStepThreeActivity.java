/*
 * Runs a two-panel company certification screen: the first panel takes company details and a
 * business licence picture, the second takes two signed documents, and the assembled request is
 * sent at the end. A draft CertificationRequestBean is kept as Gson JSON in SPUtils under "rz_"
 * plus the buyer id. init restores that draft into the views, and saveData or saveData2 write it
 * back. Picking a picture asks the presenter for an upload token; getData then uploads the file
 * with Qiniu, stores the returned URL in the field for its slot and, for the licence, sends its
 * base64 for recognition, whose reply fills the company fields. Presenter replies arrive in
 * getData keyed by a type string, and failures arrive in showErrorMessage.
 */
package com.cynemex.activity;

import android.content.ClipboardManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.ApplyP;
import com.cynemex.activity.view.MdcView;
import com.cynemex.bean.BaseRequestBean;
import com.cynemex.bean.CertificationRequestBean;
import com.cynemex.bean.IdCardInfo;
import com.cynemex.dialog.PictureDialog;
import com.cynemex.frame.Frame;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.Base64Object;
import com.cynemex.utils.GlideLoadUtils;
import com.cynemex.utils.PictureSelectorUtil;
import com.cynemex.utils.SPUtils;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * describe：营业认证  页面
 */
public class CompanyStepThreeActivity extends MvpActivity<MdcView, ApplyP> implements MdcView {

    @BindView(R.id.title_back)
    TextView titleBack;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_step3)
    TextView tvStep3;
    @BindView(R.id.tv_step4)
    TextView tvStep4;
    @BindView(R.id.iv_jindu)
    ImageView ivJindu;
    @BindView(R.id.iv_pic1)
    ImageView ivPic1;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_id)
    EditText etId;
    @BindView(R.id.tv_company_type)
    TextView tvCompanyType;
    @BindView(R.id.et_dbr)
    EditText etDbr;
    @BindView(R.id.et_frid)
    EditText etFrid;

    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.et_bank_numb)
    EditText etBankNumb;
    @BindView(R.id.et_bank_name)
    EditText etBankName;
    @BindView(R.id.et_bank_branch)
    EditText etBankBranch;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_phone)
    EditText etPhone;

    @BindView(R.id.bt_save)
    Button btSave;
    @BindView(R.id.bt_rz)
    Button btRz;
    @BindView(R.id.sv_qy3)
    ScrollView svQy3;
    @BindView(R.id.sv_qy4)
    ScrollView svQy4;
    @BindView(R.id.ll_step4)
    LinearLayout llStep4;
    @BindView(R.id.tv_download1)
    TextView tvDownload1;
    @BindView(R.id.tv_download2)
    TextView tvDownload2;
    @BindView(R.id.iv_biao1)
    ImageView ivBiao1;
    @BindView(R.id.iv_biao2)
    ImageView ivBiao2;
    @BindView(R.id.commit_btn)
    Button commitBtn;

    /**
     * Shared by the three picture slots; the slot is chosen through picType before show() is
     * called.
     */
    private PictureDialog pictureDialog;
    /**
     * Read only when a picture has been picked, to build the object key; getData recovers the slot
     * from that key instead of this field, so clicking another slot during an upload does not
     * redirect the result.
     */
    private int picType = 0; // 0 营业执照   1 《企业用户开户申请表》    2 《委托授权书》

    /**
     * Suffix of the draft key "rz_" plus buyerId; read once in init with an empty default, so
     * without a stored id the draft key is just "rz_".
     */
    private String buyerId;
    /**
     * Remote URLs of the uploaded pictures, or those restored from the draft; an empty or null
     * value counts as no picture and stops the submit checks.
     */
    private String zzPicture;  // 营业执照
    private String upPic1;  // 《企业用户开户申请表》
    private String upPic2;  // 《委托授权书》

    /**
     * Single request object for the screen: loaded or created in init, filled by saveData and
     * saveData2, and sent by the submit button.
     */
    private CertificationRequestBean cerBean;

    @Override
    public ApplyP createPresenter() {
        return new ApplyP(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_company2;
    }

    @Override
    protected void init() {

        // 查询是否有暂存认证信息
        buyerId = (String) SPUtils.get(this, "sp_buyer_id", "");
        // A stored draft is a JSON string of the bean; an empty string means there is none, and a
        // new empty bean is used.
        String localData = (String) SPUtils.get(this, "rz_" + buyerId, "");
        if (!TextUtils.isEmpty(localData)) {
            cerBean = new Gson().fromJson(localData, CertificationRequestBean.class);
            // initData writes into views bound by ButterKnife, so binding must already have
            // happened at this point.
            initData(cerBean);
        } else {
            cerBean = new CertificationRequestBean();
        }
        // 获取传入的签名
        String signPicture = getIntent().getStringExtra("sign");
        // Set after the draft is read, so the intent value replaces any sign picture stored in the
        // draft; without the extra, getStringExtra gives null.
        cerBean.setSignPicture(signPicture);

        /**
         * dialog点击回调
         */
        pictureDialog = new PictureDialog(this, new PictureDialog.DialogOnClick() {
            @Override
            public void cameraClick() {
                PictureSelectorUtil.popTakePhoto(CompanyStepThreeActivity.this, new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is used. The slot prefix goes into the key
                        // so getData can route the upload: with picType 1, buyer id 42 and time
                        // 1700000000000 the key is idcard/42/khb_1700000000000.jpg.
                        String type = picType == 0 ? "zz" : picType == 1 ? "khb" : "sqs";
                        // Unlike init, the default here is "card", so a missing buyer id still
                        // gives a non-empty path segment.
                        String buyerId = (String) SPUtils.get(CompanyStepThreeActivity.this, "sp_buyer_id", "card");
                        String long1 = System.currentTimeMillis() + "";
                        String objectKey = "idcard/" + buyerId + "/" + type + "_" + long1 + ".jpg";
                        CertificationRequestBean bean = new CertificationRequestBean();
                        bean.setBucket("images");
                        bean.setObjectKey(objectKey);
                        // 获取token后上传
                        getPresenter().GetQiniuToken(CompanyStepThreeActivity.this, bean, PictureSelectorUtil.getPicturePath(result.get(0)), result.get(0).getRealPath(), objectKey);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }

            @Override
            public void albumClick() {
                PictureSelectorUtil.popGallery(CompanyStepThreeActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Same key scheme as the camera branch; the two branches differ only in
                        // the selector they open.
                        String type = picType == 0 ? "zz" : picType == 1 ? "khb" : "sqs";
                        String buyerId = (String) SPUtils.get(CompanyStepThreeActivity.this, "sp_buyer_id", "card");
                        String long1 = System.currentTimeMillis() + "";
                        // 生成七牛文件名
                        String objectKey = "idcard/" + buyerId + "/" + type + "_" + long1 + ".jpg";
                        CertificationRequestBean bean = new CertificationRequestBean();
                        bean.setBucket("images");
                        bean.setObjectKey(objectKey);
                        // 获取token后上传
                        getPresenter().GetQiniuToken(CompanyStepThreeActivity.this, bean, PictureSelectorUtil.getPicturePath(result.get(0)), result.get(0).getRealPath(), objectKey);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        /**
         * 卡bin
         */
        etBankNumb.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Runs whenever the card number field loses focus, even when it is empty; the
                // reply arrives in getData as qryCardInfo.
                if (!hasFocus) {
                    BaseRequestBean bean = new BaseRequestBean();
                    bean.setCardno(etBankNumb.getText().toString());
                    getPresenter().qryCardInfo(CompanyStepThreeActivity.this, bean);
                }
            }
        });

    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);
        titleText.setText("企业认证");
        titleRightText.setVisibility(View.GONE);

    }

    @Override
    public void getData(String type, Object... o) {
        // Closes any progress dialog opened before a presenter call, for every reply type; the
        // licence recognition started in the upload callback opens a new one.
        cancelProgressDialog();

        if (type.equals("GetQiniuToken")) {
            String token = (String) o[0];
            String localPath = (String) o[1];
            String picturePath = (String) o[2];
            String domain = (String) o[3];
            String objectKey = (String) o[4];
            UploadManager uploadManager = new UploadManager(Globals.mUploadConfig);

            // The slot that receives this upload is taken from the object key, which records the
            // slot chosen when the picture was picked.
            final String keyName = objectKey.substring(objectKey.lastIndexOf('/') + 1);
            // Example: key idcard/42/khb_17.jpg gives keyName khb_17.jpg and slot 1; any name that
            // starts with neither zz_ nor khb_ falls to slot 2.
            final int slotType = keyName.startsWith("zz_") ? 0 : keyName.startsWith("khb_") ? 1 : 2;
            // Uploads the file at localPath under objectKey with no extra options; complete runs
            // later, after getData has returned.
            uploadManager.put(new File(localPath), objectKey, token,
                    new UpCompletionHandler() {
                        @Override
                        public void complete(String key, ResponseInfo info, JSONObject response) { // 上传完成后的回调
                            Log.d("qiniu", new Gson().toJson(info));
                            String downUrl = "";
                            // A failed upload changes nothing but a toast. The previous picture
                            // and URL for the slot are kept.
                            if (info.isOK()) {
                                BaseRequestBean bean = new BaseRequestBean();
                                try {
                                    // The URL is the domain, a slash and the key from the response
                                    // body; if the key cannot be read, downUrl stays empty and the
                                    // slot is set to an empty string.
                                    downUrl = domain + "/" + response.getString("key");
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                // Licence slot: its preview uses the local picture path, while the
                                // two document slots below display the remote URL.
                                if (slotType == 0) {
                                    zzPicture = downUrl;
                                    try {
                                        // If encoding fails, the error is only printed and the
                                        // recognition request still goes out without an image.
                                        bean.setImage(Base64Object.encodeBase64File(localPath));   // 营业执照base64
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    GlideLoadUtils.getInstance().glideLoad(CompanyStepThreeActivity.this, picturePath, ivPic1);
                                    buildProgressDialog(false);
                                    // The recognition reply comes back as businessLicense and
                                    // overwrites the four company fields, including any the user
                                    // already typed.
                                    getPresenter().businessLicense(CompanyStepThreeActivity.this, bean);
                                } else if (slotType == 1) {
                                    upPic1 = downUrl;
                                    GlideLoadUtils.getInstance().glideLoad(CompanyStepThreeActivity.this, upPic1, ivBiao1);
                                } else {
                                    upPic2 = downUrl;
                                    GlideLoadUtils.getInstance().glideLoad(CompanyStepThreeActivity.this, upPic2, ivBiao2);
                                }
                            } else {
                                showNewToast("图片上传失败，请重试");
                            }
                        }
                    }, null);

        } else if (type.equals("businessLicense")) {
            // 营业执照
            IdCardInfo info = (IdCardInfo) o[0];
            // Only these four fields come from recognition; the legal person id and the bank
            // fields stay for the user to fill.
            etName.setText(info.getName());   // 名字
            etId.setText(info.getReg_num());  // 统一社会信用代码
            tvCompanyType.setText(info.getType());  //单位类型
            etDbr.setText(info.getPerson());  //法定代表人姓名

        } else if (type.equals("qryCardInfo")) {
            // 卡bin
            IdCardInfo info = (IdCardInfo) o[0];
            // Only the bank name is taken from the card lookup; the branch stays manual.
            etBankName.setText(info.getBankName());

        } else if (type.equals("CreateBuyerCertification")) {
            // The draft is removed only after a successful submit, so a failed submit keeps it for
            // the next visit.
            SPUtils.remove(this, "rz_" + buyerId);  // 清除暂存的认证信息
            showNewToast("提交成功~");

            // Moves to CompanyIngActivity and finishes this screen, then closes the earlier flow
            // pages by their registered names.
            switchActivityAndFinish(CompanyIngActivity.class, null);

            // 关闭认证流程页面
            Frame.HANDLES.close("CompanyActivity");
            Frame.HANDLES.close("CertificationRuleActivity");
            Frame.HANDLES.close("CertificationChooseActivity");
            Frame.HANDLES.close("SignActivity");
            Frame.HANDLES.close("CompanyIngActivity");
        }

    }

    @Override
    public void showErrorMessage(String type, String errMsg) {
        // Every request type lands here alike: the progress dialog closes and the message is
        // shown, while the fields and the draft stay unchanged.
        cancelProgressDialog();
        showNewToast(errMsg);

    }

    /**
     * 如果有已经暂存起来的信息，则显示数据
     *
     * @param bean
     */
    private void initData(CertificationRequestBean bean) {
        Timber.d("initData savedBean = " + bean.toString());
        etName.setText(bean.getCompanyName());
        etId.setText(bean.getUniformSocialCreditCode());
        tvCompanyType.setText(bean.getCompanyType());
        etDbr.setText(bean.getLegalPersonName());
        etFrid.setText(bean.getLegalPersonCardNum());
        etAccount.setText(bean.getAccountName());
        etBankNumb.setText(bean.getBankCardNum());
        etBankName.setText(bean.getBankName());
        etBankBranch.setText(bean.getBankBranch());
        etAddress.setText(bean.getCompanyAddress());
        etPhone.setText(bean.getCompanyPhone());

        // Restored URLs are loaded directly; an empty URL leaves the view as it was laid out.
        zzPicture = bean.getBusinessLicensePicture();
        if (!TextUtils.isEmpty(zzPicture)) {
            GlideLoadUtils.getInstance().glideLoad(CompanyStepThreeActivity.this, zzPicture, ivPic1);
        }

        upPic1 = bean.getOpenAccountPicture();
        if (!TextUtils.isEmpty(upPic1)) {
            GlideLoadUtils.getInstance().glideLoad(CompanyStepThreeActivity.this, upPic1, ivBiao1);
        }

        upPic2 = bean.getPowerAttorneyPicture();
        if (!TextUtils.isEmpty(upPic2)) {
            GlideLoadUtils.getInstance().glideLoad(CompanyStepThreeActivity.this, upPic2, ivBiao2);
        }
    }

    /**
     * 保存所有数据
     */
    private void saveData() {
        // Copies every view into cerBean and persists the whole bean; this is the draft that init
        // restores.
        cerBean.setBusinessLicensePicture(zzPicture);  // 营业执照
        // 企业信息
        cerBean.setCompanyName(etName.getText().toString());
        cerBean.setUniformSocialCreditCode(etId.getText().toString());
        cerBean.setCompanyType(tvCompanyType.getText().toString());
        cerBean.setLegalPersonName(etDbr.getText().toString());
        cerBean.setLegalPersonCardNum(etFrid.getText().toString());
        // 结算账户
        cerBean.setAccountName(etAccount.getText().toString());
        cerBean.setBankCardNum(etBankNumb.getText().toString());
        cerBean.setBankName(etBankName.getText().toString());
        cerBean.setBankBranch(etBankBranch.getText().toString());
        cerBean.setCompanyAddress(etAddress.getText().toString());
        cerBean.setCompanyPhone(etPhone.getText().toString());
        // 上传文件
        cerBean.setOpenAccountPicture(upPic1);
        cerBean.setPowerAttorneyPicture(upPic2);

        SPUtils.put(this, "rz_" + buyerId, new Gson().toJson(cerBean));
    }

    /**
     * 只保存文件信息
     */
    private void saveData2() {
        // Stores just the two document URLs; the company fields in cerBean keep what the draft or
        // the last saveData left, so text edited without passing the first-panel check is not
        // saved.
        cerBean.setOpenAccountPicture(upPic1);
        cerBean.setPowerAttorneyPicture(upPic2);

        SPUtils.put(this, "rz_" + buyerId, new Gson().toJson(cerBean));
    }


    /**
     * 类型选择回调
     *
     * @param type 标志
     * @param o
     */
    @Override
    public void disposeMsg(int type, Object o) {
        // Type 1101 carries the chosen company type as a String; other types are ignored.
        if (type == 1101) {  // 公司类型
            tvCompanyType.setText((String) o);
        }
    }

    @OnClick({R.id.tv_company_type, R.id.title_back, R.id.tv_step3, R.id.tv_step4, R.id.iv_biao1, R.id.iv_biao2,
            R.id.bt_save, R.id.bt_rz, R.id.iv_pic1, R.id.tv_download1, R.id.tv_download2, R.id.commit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_download1:
                // Both download entries copy a fixed document link to the clipboard instead of
                // opening it.
                ClipboardManager cm1 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm1.setText("http://image.example/file/%E4%BC%81%E4%B8%9A%E7%94%A8%E6%88%B7%E5%BC%80%E6%88%B7%E7%94%B3%E8%AF%B7%E8%A1%A8.pdf");
                showNewToast("链接已复制，前往浏览器打开即可下载！");
                break;
            case R.id.tv_download2:
                ClipboardManager cm2 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cm2.setText("http://image.example/file/%E4%BC%81%E4%B8%9A%E8%AE%A4%E8%AF%81%E6%8E%88%E6%9D%83%E5%A7%94%E6%89%98%E4%B9%A6.pdf");
                showNewToast("链接已复制，前往浏览器打开即可下载！");
                break;
            case R.id.title_back:
                // Back returns to CompanyActivity without saving the current fields.
                switchActivityAndFinish(CompanyActivity.class, null);
                break;
            case R.id.tv_step3:
                // Manual switch between panels; unlike commit_btn it runs no checks and saves
                // nothing.
                svQy3.setVisibility(View.VISIBLE);
                commitBtn.setVisibility(View.VISIBLE);
                svQy4.setVisibility(View.GONE);
                llStep4.setVisibility(View.GONE);
                ivJindu.setBackgroundResource(R.mipmap.bg_qy3);
                break;
            case R.id.tv_step4:
                svQy3.setVisibility(View.GONE);
                svQy4.setVisibility(View.VISIBLE);
                commitBtn.setVisibility(View.GONE);
                llStep4.setVisibility(View.VISIBLE);
                ivJindu.setBackgroundResource(R.mipmap.bg_qy4);
                break;
            case R.id.tv_company_type:  // 选择单位类型
                // The chosen type comes back through disposeMsg.
                switchActivity(CommonSimpleListActivity.class, null, 34);
                break;
            case R.id.iv_biao1:  // 上传表1
                // picType must be set before the dialog opens, because the pick callbacks read it
                // when they build the key.
                picType = 1;
                pictureDialog.show();
                break;
            case R.id.iv_biao2:  // 上传表2
                picType = 2;
                pictureDialog.show();
                break;
            case R.id.bt_save:  // 保存文件
                // Saves only the document URLs, closes the earlier flow pages and leaves, so the
                // draft can be resumed on a later visit.
                saveData2();
                showNewToast("保存成功~");
                // 关闭认证流程页面
                Frame.HANDLES.close("CompanyActivity");
                Frame.HANDLES.close("CertificationRuleActivity");
                Frame.HANDLES.close("CertificationChooseActivity");
                finish();
                break;
            case R.id.commit_btn: // 保存信息并进入下一步
                // Checks run in screen order and stop at the first empty item with its own toast;
                // the licence counts as uploaded when zzPicture is non-empty, not when a preview
                // is shown.
                if (TextUtils.isEmpty(zzPicture)) {
                    showNewToast("请上传营业执照");
                    return;
                } else if (TextUtils.isEmpty(etName.getText())) {
                    showNewToast("请输入企业名称");
                    return;
                } else if (TextUtils.isEmpty(etId.getText())) {
                    showNewToast("请输入统一社会信用代码");
                    return;
                } else if (TextUtils.isEmpty(tvCompanyType.getText())) {
                    showNewToast("请选择企业类型");
                    return;
                } else if (TextUtils.isEmpty(etDbr.getText())) {
                    showNewToast("请输入法定代表人");
                    return;
                } else if (TextUtils.isEmpty(etFrid.getText())) {
                    showNewToast("请输入法人证件号");
                    return;
                } else if (TextUtils.isEmpty(etAccount.getText())) {
                    showNewToast("请输入账户名称");
                    return;
                } else if (TextUtils.isEmpty(etBankNumb.getText())) {
                    showNewToast("请输入银行账号");
                    return;
                } else if (TextUtils.isEmpty(etBankName.getText())) {
                    showNewToast("请输入开户银行");
                    return;
                } else if (TextUtils.isEmpty(etBankBranch.getText())) {
                    showNewToast("请输入开户支行");
                    return;
                } else if (TextUtils.isEmpty(etAddress.getText())) {
                    showNewToast("请输入企业地址");
                    return;
                } else if (TextUtils.isEmpty(etPhone.getText())) {
                    showNewToast("请输入企业电话");
                    return;
                }
                // With all checks passed, the draft is saved before moving to the document panel,
                // so leaving from there keeps the company fields.
                saveData();
                svQy3.setVisibility(View.GONE);
                commitBtn.setVisibility(View.GONE);
                svQy4.setVisibility(View.VISIBLE);
                llStep4.setVisibility(View.VISIBLE);
                ivJindu.setBackgroundResource(R.mipmap.bg_qy4);
                break;
            case R.id.bt_rz: // 提交认证
                // Same checks as commit_btn plus both documents, because tv_step4 reaches this
                // button without the first-panel checks.
                if (TextUtils.isEmpty(zzPicture)) {
                    showNewToast("请上传营业执照");
                    return;
                } else if (TextUtils.isEmpty(etName.getText())) {
                    showNewToast("请输入企业名称");
                    return;
                } else if (TextUtils.isEmpty(etId.getText())) {
                    showNewToast("请输入统一社会信用代码");
                    return;
                } else if (TextUtils.isEmpty(tvCompanyType.getText())) {
                    showNewToast("请选择企业类型");
                    return;
                } else if (TextUtils.isEmpty(etDbr.getText())) {
                    showNewToast("请输入法定代表人");
                    return;
                } else if (TextUtils.isEmpty(etFrid.getText())) {
                    showNewToast("请输入法人证件号");
                    return;
                } else if (TextUtils.isEmpty(etAccount.getText())) {
                    showNewToast("请输入账户名称");
                    return;
                } else if (TextUtils.isEmpty(etBankNumb.getText())) {
                    showNewToast("请输入银行账号");
                    return;
                } else if (TextUtils.isEmpty(etBankName.getText())) {
                    showNewToast("请输入开户银行");
                    return;
                } else if (TextUtils.isEmpty(etBankBranch.getText())) {
                    showNewToast("请输入开户支行");
                    return;
                } else if (TextUtils.isEmpty(etAddress.getText())) {
                    showNewToast("请输入企业地址");
                    return;
                } else if (TextUtils.isEmpty(etPhone.getText())) {
                    showNewToast("请输入企业电话");
                    return;
                } else if (TextUtils.isEmpty(upPic1)) {
                    showNewToast("请上传《企业用户开户申请表》");
                    return;
                } else if (TextUtils.isEmpty(upPic2)) {
                    showNewToast("请上传《委托授权书》");
                    return;
                }
                buildProgressDialog(false);
                // Type 2 is written into the request before saveData, so the persisted draft
                // carries it too.
                cerBean.setCertificationType(2);  // 认证类型：公司
                cerBean.setOpenAccountPicture(upPic1);
                cerBean.setPowerAttorneyPicture(upPic2);
                // The company fields and pictures sent are copied from the views checked above.
                saveData();
                // The reply arrives in getData as CreateBuyerCertification; a failure goes to
                // showErrorMessage and the draft stays.
                getPresenter().CreateBuyerCertification(this, cerBean);
                break;
            case R.id.iv_pic1:  // 上传营业执照
                picType = 0;
                pictureDialog.show();
                break;
        }
    }

    @Override
    public void onClick(View view) {
    }
}
