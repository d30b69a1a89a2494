/*
 * Shows whether the app holds five runtime permissions and sends the user to the app's system
 * settings page to change them. Each row reads "去设置" in blue when the permission is missing and
 * "已开启" in gray when it is granted. The rows are recomputed in onCreate and again in onResume, so
 * changes made in settings appear on return. The activity registers itself with AppManager when
 * created.
 */
package com.cynemex.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.trello.rxlifecycle2.components.support.RxFragmentActivity;
import com.cynemex.R;
import com.cynemex.utils.AppManager;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.ResUtils;
import com.cynemex.utils.VersionUtil;

/**
 * describe: 权限设置
 */
public class PermissionSetActivity extends RxFragmentActivity {

    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.tv_location)
    TextView tvLocation;
    @BindView(R.id.tv_camera)
    TextView tvCamera;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_rl)
    TextView tvRl;
    /**
     * Order matters: initText reads indexes 0 to 4 as the call, location, camera, storage and
     * calendar rows.
     */
    private final String[] permissions = {Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA
            , Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WRITE_CALENDAR};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers with AppManager before the layout is set, the same as on every create.
        AppManager.getInstance().addActivity(this);
        CommonUtils.adjustActivityWindow(this);
        setContentView(R.layout.activity_permission_set);
        ButterKnife.bind(this);
        titleText.setText("系统权限设置");
        initText();
    }

    public void initText() {
        int gray = ResUtils.getColor(this, R.color.gray_77);
        int blue = ResUtils.getColor(this, R.color.dark_blue_style);
        if (VersionUtil.lacksPermission(this, permissions[0])) {
            tvCall.setText("去设置");
            tvCall.setTextColor(blue);
        } else {
            tvCall.setText("已开启");
            tvCall.setTextColor(gray);
        }
        if (VersionUtil.lacksPermission(this, permissions[1])) {
            tvLocation.setText("去设置");
            tvLocation.setTextColor(blue);
        } else {
            tvLocation.setText("已开启");
            tvLocation.setTextColor(gray);
        }
        if (VersionUtil.lacksPermission(this, permissions[2])) {
            tvCamera.setText("去设置");
            tvCamera.setTextColor(blue);
        } else {
            tvCamera.setText("已开启");
            tvCamera.setTextColor(gray);
        }
        if (VersionUtil.lacksPermission(this, permissions[3])) {
            tvSave.setText("去设置");
            tvSave.setTextColor(blue);
        } else {
            tvSave.setText("已开启");
            tvSave.setTextColor(gray);
        }
        if (VersionUtil.lacksPermission(this, permissions[4])) {
            tvRl.setText("去设置");
            tvRl.setTextColor(blue);
        } else {
            tvRl.setText("已开启");
            tvRl.setTextColor(gray);
        }
    }

    /**
     * Rechecks every permission when the user returns from the settings page opened by a row tap.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initText();
    }

    @OnClick({R.id.title_back, R.id.tv_call, R.id.tv_location, R.id.tv_camera, R.id.tv_save, R.id.tv_rl})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_call:
            case R.id.tv_location:
            case R.id.tv_camera:
            case R.id.tv_rl:
            case R.id.tv_save:
                // Every row opens the same app settings page; no permission is requested from this
                // screen.
                VersionUtil.toSelfSetting(this);
                break;
        }
    }
}
