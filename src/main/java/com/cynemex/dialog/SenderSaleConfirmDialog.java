/*
 * Centered dialog that shows a vehicle's model, VIN and plate number from a SenderStreamBean and
 * asks for a code. Confirm passes the trimmed, non-empty code to the listener, and close notifies
 * it. Neither button dismisses the dialog here, so it stays open until something else closes it.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.cynemex.R;
import com.cynemex.bean.SenderStreamList;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.MyStringUtils;

public class SenderSaleConfirmDialog extends Dialog {

    private TextView tv_sure,tv_close;
    private EditText et_code;
    private TextView tv_name,tv_vin,tv_number;

    /**
     * data is dereferenced during construction and listener on every click, so neither may be
     * null.
     */
    public SenderSaleConfirmDialog(Context context, SenderStreamList.SenderStreamBean data, clickListener listener) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_sender_sale_confirm);
        // Must follow setContentView, because findViewById searches the content just set.
        initView();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);

        tv_name.setText("品牌车型：" + CommonUtils.showText(data.getModelName()));
        tv_vin.setText("VIN：" + CommonUtils.showText(data.getCarVin()));
        tv_number.setText("车牌号：" + CommonUtils.showText(data.getPlateNum()));

        tv_sure.setOnClickListener(v -> {
            String code = et_code.getText().toString().trim();
            // With an empty or whitespace-only code, a toast is shown, the listener is skipped and
            // the dialog stays open.
            if (MyStringUtils.isEmpty(code)){
                ToastUtils.show("请输入提车码");
                return;
            }

            listener.onSure(code);
        });
        tv_close.setOnClickListener(v -> listener.onClose());
    }

    private void initView() {
        tv_sure = findViewById( R.id.tv_sure);
        tv_close = findViewById(R.id.tv_close);
        tv_name = findViewById(R.id.tv_name);
        tv_vin = findViewById( R.id.tv_vin);
        tv_number = findViewById( R.id.tv_number);
        et_code = findViewById( R.id.et_code);

    }

    public interface clickListener {
        void onSure(String code);
        void onClose();
    }
}
