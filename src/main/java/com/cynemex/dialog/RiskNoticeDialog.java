/*
 * Shows a centered notice dialog with a message and a confirm button. The constructor inflates the
 * layout, looks up the views, centers the window and wires the button to the caller's listener,
 * and setData then fills in the message text.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cynemex.R;

public class RiskNoticeDialog extends Dialog {
    private TextView tv_title;
    private TextView tv_message;
    private TextView tv_sure;

    public RiskNoticeDialog(@NonNull Context context, sureListener listener) {
        super(context, R.style.custom_dialog);
        // The layout must be set before initView, since findViewById only finds views in the
        // inflated content.
        setContentView(R.layout.dialog_risk_notice);
        initView();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);
        // The click only calls the listener and does not dismiss the dialog, so closing it is left
        // to the listener.
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onSure();
            }
        });
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_message = findViewById(R.id.tv_message);
        tv_sure = findViewById(R.id.tv_sure);
    }

    /**
     * Valid only after construction, and it changes just the message text.
     */
    public void setData(String message) {
        tv_message.setText(message);
    }


    public interface sureListener {
        void onSure();
    }
}
