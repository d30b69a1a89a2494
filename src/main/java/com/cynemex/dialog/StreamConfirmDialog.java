/*
 * Centered confirmation dialog showing a caller-supplied title and a vehicle's model, VIN and
 * plate number. Its two buttons only forward to the listener's onSure and onClose. Neither button
 * dismisses the dialog itself.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.bean.SenderStreamList;
import com.cynemex.utils.CommonUtils;

public class StreamConfirmDialog extends Dialog {

    private TextView tv_sure,tv_close;
    private TextView tv_name,tv_vin,tv_number,tv_title;

    /**
     * data is read immediately in the constructor and listener on each click, so both must be
     * non-null.
     */
    public StreamConfirmDialog(Context context, String titleStr, SenderStreamList.SenderStreamBean data, clickListener listener) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_stream_confirm);
        initView();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // The title is applied after initView has located tv_title.
        tv_title.setText(titleStr);
        tv_name.setText("品牌车型：" + CommonUtils.showText(data.getModelName()));
        tv_vin.setText("VIN：" + CommonUtils.showText(data.getCarVin()));
        tv_number.setText("车牌号：" + CommonUtils.showText(data.getPlateNum()));

        tv_sure.setOnClickListener(v -> listener.onSure());
        tv_close.setOnClickListener(v -> listener.onClose());
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_sure = findViewById( R.id.tv_sure);
        tv_close = findViewById(R.id.tv_close);
        tv_name = findViewById(R.id.tv_name);
        tv_vin = findViewById( R.id.tv_vin);
        tv_number = findViewById( R.id.tv_number);

    }

    public interface clickListener {
        void onSure();
        void onClose();
    }
}
