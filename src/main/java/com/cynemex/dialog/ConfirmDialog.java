/*
 * Builds a centered dialog with a title and two tappable text views, and forwards taps to a
 * listener the caller supplies. All setup happens in the constructor: the layout is set before
 * initView looks up views, then the window is centered and the click handlers are attached. The
 * handlers only call the listener and never dismiss the dialog.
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

public class ConfirmDialog extends Dialog {
    private TextView tv_title;
    private TextView tv_sure;
    private TextView tv_close;
    public ConfirmDialog(@NonNull Context context,String title,clickListener listener) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_confirm);
        initView();
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(layoutParams);
        tv_title.setText(title);
        tv_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Always passes an empty string, so msg carries nothing from this dialog.
                listener.onSure("");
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
        tv_title = findViewById(R.id.tv_title);
        tv_sure = findViewById(R.id.tv_sure);
        tv_close = findViewById(R.id.tv_close);
    }
    public interface clickListener{
        void onSure(String msg);
        void onClose();
    }
}
