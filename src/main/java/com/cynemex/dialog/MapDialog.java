/*
 * Shows a chooser anchored to the bottom of the screen, with two map options and a cancel, and
 * reports the choice through DialogMapOnClick. Unlike the other dialogs, it sets its content and
 * listeners in the constructor, before show.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.cynemex.R;

public class MapDialog extends Dialog {
    private TextView tv_baidu;
    private TextView tv_gaode;
    private TextView tvCancel;

    /**
     * dialogOnClick must not be null, since both option taps call it after dismissing. initView
     * has to run after setContentView, because findViewById returns null before content exists.
     */
    public MapDialog(Context context, final DialogMapOnClick dialogOnClick) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_map);
        initView();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Gravity.BOTTOM pins the window to the bottom edge.
        lp.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(lp);
        tv_baidu.setOnClickListener(v -> {
            dismiss();
            dialogOnClick.baiduClick();
        });
        tv_gaode.setOnClickListener(view -> {
            dismiss();
            dialogOnClick.gaodeClick();
        });
        tvCancel.setOnClickListener(view -> dismiss());

    }

    public interface DialogMapOnClick {
        void baiduClick();

        void gaodeClick();
    }

    private void initView() {
        tv_baidu = findViewById(R.id.tv_baidu);
        tv_gaode = findViewById(R.id.tv_gaode);
        tvCancel = findViewById(R.id.tv_cancel);
    }


}
