/*
 * Base for centered notice-style dialogs. It applies a default theme and blocks back-key and
 * outside-tap cancel. In onStart it sizes the window to the screen width minus a margin on each
 * side, with a transparent background and light dim.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.cynemex.R;
import com.cynemex.utils.ResUtils;

/**
 * 通用样式弹框
 */
public class BaseStyleDialog extends Dialog {

    public BaseStyleDialog(Context context) {
        this(context, R.style.base_notice_dialog);
    }

    public BaseStyleDialog(Context context, int themeResId) {
        super(context, themeResId);

        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void cancel() {
        super.cancel();
        dismiss();
    }

    @Override
    protected void onStart() {
        super.onStart();

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // For example, a 1080 px screen with a dp_24 value of 60 px gives 1080 - 120 = 960 px.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels - ResUtils.getDimen(getContext(), R.dimen.dp_24) * 2;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.3f;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

}
