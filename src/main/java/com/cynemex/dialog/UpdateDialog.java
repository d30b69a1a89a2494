/*
 * Shows a centered dialog offering an app update. The constructor inflates the layout, looks up
 * the views, centers the window and wires both buttons, so setUpdateMsg works only on a
 * constructed dialog. Tapping update only calls the caller's listener, while tapping cancel
 * dismisses the dialog.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.R;

public class UpdateDialog extends Dialog {

    private TextView tvVersionCode;
    private TextView tvMessage;
    private Button btUpdate;
    private Button btCancel;

    public UpdateDialog(@NonNull Context context, final UpdateListener listener) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_update);
        // Must follow setContentView, because findViewById searches the inflated layout; called
        // earlier, every field would stay null.
        initView();

        // Changing gravity takes effect only once the params are passed back through setAttributes
        // below.
        final WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.gravity = Gravity.CENTER;

        getWindow().setAttributes(attributes);
        // The dialog stays open after this tap; closing it is left to the listener.
        btUpdate.setOnClickListener(view -> listener.onUpdate());
        btCancel.setOnClickListener(view ->
                dismiss());
    }

    public interface UpdateListener {
        void onUpdate();
    }

    private void initView() {
        tvVersionCode = findViewById(R.id.tv_version_code);
        tvMessage = findViewById(R.id.tv_message);
        btUpdate = findViewById(R.id.bt_update);
        btCancel = findViewById(R.id.bt_cancel);
    }

    /**
     * Example: setUpdateMsg("2.1", text, true) shows the fixed label followed by "2.1" and removes
     * cancel with GONE, so the layout shows only the update button.
     */
    public void setUpdateMsg(String versionCode, String message, boolean needForceUpdate) {
        tvVersionCode.setText("发现新版本 V" + versionCode);
        tvMessage.setText(message);

        btCancel.setVisibility(needForceUpdate ? View.GONE : View.VISIBLE);
    }
}
