/*
 * Captures a handwritten signature, writes it to a local JPEG, uploads it to Qiniu with a token
 * fetched through the presenter, then either submits a personal real-name request or hands the
 * image URL to CompanyStepThreeActivity. Control moves from the save click to GetQiniuToken, then
 * through getData("GetQiniuToken") to the upload callback. For the person flow it then runs
 * CreateBuyerRealNameAuth and ends in getData("CreateBuyerRealNameAuth"). The intent's "source"
 * extra picks the branch: "person" takes the real-name path, and any other value, null included,
 * takes the company path.
 */
package com.cynemex.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.cynemex.Globals;
import com.cynemex.R;
import com.cynemex.activity.presenter.CertificationPresenter;
import com.cynemex.activity.view.CertificationView;
import com.cynemex.bean.CertificationRequestBean;
import com.cynemex.frame.Frame;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.SPUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class SignActivity extends MvpActivity<CertificationView, CertificationPresenter> implements CertificationView {

    @BindView(R.id.signature_pad)
    SignaturePad mSignaturePad;
    @BindView(R.id.clear_button)
    Button mClearButton;
    @BindView(R.id.save_button)
    Button mSaveButton;
    @BindView(R.id.linearLayout)
    LinearLayout linearLayout;
    @BindView(R.id.cancel_button)
    Button cancelButton;

    /**
     * Loaded from the "request" extra only when source is "person"; the person branch of the
     * upload callback calls setSignPicture on it, so that flow needs the extra.
     */
    private CertificationRequestBean requestBean;
    /**
     * Read from the intent in initTitle; "person" selects real-name authentication, and every
     * other value selects company certification.
     */
    private String source;

    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Passed whole to requestPermissions; onRequestPermissionsResult checks only index 0, which
     * matches this single entry.
     */
    private static String[] PERMISSIONS_STORAGE = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A grant needs no action here. A denial, or an empty result array from a cancelled
        // request, shows a toast.
        if (requestCode == REQUEST_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            } else {
                Toast.makeText(SignActivity.this, "Cannot write images to external storage", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void init() {
        // The permission request is asynchronous, so init continues at once. source is set in
        // initTitle, so requestBean is loaded only if initTitle has already run.
        verifyStoragePermissions(this);
        if ("person".equals(source)) {
            //获取上级跳转过来的bean对象
            requestBean = (CertificationRequestBean) getIntent().getSerializableExtra("request");
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initTitle() {
        ButterKnife.bind(this);

        source = getIntent().getStringExtra("source");
    }

    @Override
    public CertificationPresenter createPresenter() {
        return new CertificationPresenter(this);
    }

    /**
     * 将Bitmap图片保存为JPG
     *
     * @param originalBitmap
     * @param file
     * @throws IOException
     */
    private void saveBitmapToJPG(Bitmap originalBitmap, File file) throws IOException {
        // JPEG has no alpha, so the signature is copied onto an opaque white canvas first;
        // otherwise transparent pad pixels would encode as black.
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        Bitmap newBitmap = Bitmap.createBitmap(originalBitmap.getWidth(), originalBitmap.getHeight(), config);
        Canvas c = new Canvas(newBitmap);
        c.drawColor(0xffffffff);    //设置背景为白色
        c.drawBitmap(originalBitmap, 0, 0, null);

        OutputStream os = new FileOutputStream(file);
        // Quality 80 on the 0–100 scale; the stream is closed after compress returns.
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
        os.close();
    }

    /**
     * 检查并请求存储写入权限
     *
     * @param activity
     */
    private static void verifyStoragePermissions(Activity activity) {
        // Only write access to external storage is checked; if it is missing, the answer arrives
        // later in onRequestPermissionsResult under request code 1.
        int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
        }
    }

    @OnClick({R.id.cancel_button, R.id.clear_button, R.id.save_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_button:
                SignActivity.this.finish();
                break;
            case R.id.clear_button:
                mSignaturePad.clear();
                break;
            case R.id.save_button:
                // The loading dialog opened here is closed either in getData or by the
                // save-failure path below.
                buildProgressDialog(false);//添加loading对话框
                String rootPath = Environment.getExternalStorageDirectory().getPath();//获取跟目录
                // From Android 10 on, the file goes into the app-specific external directory,
                // which the app can write without the storage permission.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {//安卓10及以上使用应用私有目录
                    rootPath = getExternalFilesDir(null).getAbsolutePath();
                }
                // The name carries the current time in milliseconds, as in Signature_<millis>.jpg.
                File toFile = new File(rootPath, String.format("Signature_%d.jpg", System.currentTimeMillis()));
                Bitmap signatureBitmap = mSignaturePad.getSignatureBitmap();//获取签名图片
                try {
                    saveBitmapToJPG(signatureBitmap, toFile);//按指定格式保存
                } catch (IOException e) {
                    Toast.makeText(this, "签名保存失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    cancelProgressDialog();
                    // Leaves the switch before the upload steps, so a failed save never requests a
                    // token.
                    break;
                }
                //七牛存储key
                final String key = "idcard/" + SPUtils.get(SignActivity.this, "sp_buyer_id", "card") + "/sign_" + System.currentTimeMillis() + ".jpg";
                CertificationRequestBean certificationRequestBean = new CertificationRequestBean();
                certificationRequestBean.setBucket("idcard");
                certificationRequestBean.setObjectKey(key);
                //获取七牛上传token
                getPresenter().GetQiniuToken(SignActivity.this, certificationRequestBean, toFile.getAbsolutePath(), toFile.getAbsolutePath(), key);
                break;
        }
    }

    @Override
    public void isLogOut() {

    }

    @Override
    public void showData(Object data) {

    }

    @Override
    public void showErrorMessage(String error) {

    }

    @Override
    public void getData(String actionId, Object... obj) {
        // Closes the loading dialog before every action; the upload path reopens it once the
        // upload succeeds.
        cancelProgressDialog();//关闭loading
        switch (actionId) {
            case "GetQiniuToken":
                String token = (String) obj[0];
                String filePath = (String) obj[1];
                final String domain = (String) obj[3];
                String key = (String) obj[4];
                // A new UploadManager is built for each upload, using the shared
                // Globals.mUploadConfig.
                UploadManager uploadManager = new UploadManager(Globals.mUploadConfig);//上传七牛
                uploadManager.put(new File(filePath), key, token, new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {//上传成功
                            // Reopens the loading dialog for the authentication request or the
                            // page switch that follows.
                            buildProgressDialog(false);
                            try {
                                // Joins the domain and the key returned by the server with a
                                // slash, so domain D and key K give D/K.
                                String imgUrl = domain + "/" + res.getString("key");//上传连接地址
                                if ("person".equals(source)) {//真实身份 实名认证
                                    requestBean.setSignPicture(imgUrl);
                                    //实名认证
                                    getPresenter().CreateBuyerRealNameAuth(SignActivity.this, requestBean);
                                } else {//企业认证
                                    // The company path passes the URL under "sign" and finishes
                                    // this activity, so CompanyStepThreeActivity opens in its
                                    // place.
                                    Bundle bundle = new Bundle();
                                    bundle.putString("sign", imgUrl);
                                    switchActivityAndFinish(CompanyStepThreeActivity.class, bundle);
                                }
                            } catch (JSONException e) {
                                Toast.makeText(SignActivity.this, "签名上传失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(SignActivity.this, "签名上传失败：" + info.error, Toast.LENGTH_SHORT).show();
                        }
                    }
                }, null);
                break;
            case "CreateBuyerRealNameAuth":
                // On success it opens CertificationActivity and closes three activities by name
                // through Frame.HANDLES.
                showNewToast("提交成功~");
                switchActivityAndFinish(CertificationActivity.class, null);
                Frame.HANDLES.close("CertificationRuleActivity");
                Frame.HANDLES.close("CertificationChooseActivity");
                Frame.HANDLES.close("CertificationActivity");
                break;
        }
    }

    @Override
    public Context curContext() {
        // Gives the presenter this activity as its Context.
        return this;
    }

    @Override
    public void onClick(View view) {

    }
}
