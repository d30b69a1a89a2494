/*
 * Centered dialog that collects a code and reports the two button taps to the listener passed into
 * the constructor. Everything is wired in the constructor, and both handlers call the listener
 * without a null check, so it must be non-null. Neither button dismisses the dialog, so closing it
 * is left to the listener.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cynemex.R;

public class ConfirmDeliveryDialog extends Dialog {
    private TextView tv_sure;
    private TextView tv_close;

    private EditText et_code;

    public ConfirmDeliveryDialog(Context context,clickListener listener) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_confirmdelivery);
        initView();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entered text is passed exactly as typed, with no trimming and no empty
                // check.
                listener.onSure(et_code.getText().toString());
            }
        });
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClose();
            }
        });
    }

    private void initView() {
        et_code = findViewById(R.id.et_code);
        tv_sure = findViewById(R.id.tv_sure);
        tv_close = findViewById(R.id.tv_close);
    }

    public interface clickListener {
        void onSure(String code);

        void onClose();
    }
}
