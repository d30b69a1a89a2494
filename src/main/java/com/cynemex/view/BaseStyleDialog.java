/*
 * A dialog that only code can close: back presses and outside taps are ignored, and on start its
 * window is centered, as wide as the screen minus equal side margins, as tall as its content,
 * lightly dimmed behind, with a transparent background.
 */
package com.cynemex.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.cynemex.R;
import com.cynemex.utils.ResUtils;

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
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // If dp_24 resolves to 72 px on a 1080 px wide screen, the width is 1080 - 144 = 936 px.
        params.width = getContext().getResources().getDisplayMetrics().widthPixels
                - 2 * (ResUtils.getDimen(getContext(), R.dimen.dp_24));
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = .3f;
        window.setAttributes(params);
        // With a transparent window background, only the content view's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
