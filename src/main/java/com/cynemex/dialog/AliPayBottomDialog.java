/*
 * Bottom sheet that shows the order amount for a report query and forwards a pay tap to a
 * listener. The three-argument constructor supplies the query type and ReportChannel that onCreate
 * reads to fill the title and both price labels. onStart then pins the window to the bottom at
 * full screen width with a light dim.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.cynemex.bean.ReportChannel;
import com.cynemex.databinding.DialogAlipayBottomBinding;

public class AliPayBottomDialog extends Dialog {

    private OnDialogActionListener onDialogActionListener;
    private DialogAlipayBottomBinding binding;
    /**
     * A value of 0 selects the first title text; any other value selects the second.
     */
    private int queryType;
    private ReportChannel reportChannel;

    public void setOnDialogActionListener(OnDialogActionListener onDialogActionListener) {
        this.onDialogActionListener = onDialogActionListener;
    }

    public AliPayBottomDialog(Context context, int queryType, ReportChannel reportChannel) {
        super(context);
        this.queryType = queryType;
        this.reportChannel = reportChannel;
    }

    public AliPayBottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogAlipayBottomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.imgClose.setOnClickListener(v -> dismiss());
        binding.tvQueryType.setText(queryType == 0 ? "圈讯维保查询" : "柠檬查出险查询");
        // Both labels show the same amount prefixed with ¥; an amount of 99 displays as ¥99.
        binding.tvMoney.setText("¥" + reportChannel.getOrderAmount());
        binding.tvPayPrice.setText("¥" + reportChannel.getOrderAmount());
        // onClickPay runs before dismiss, while the dialog is still showing.
        binding.btnPay.setOnClickListener(v -> {
            if (onDialogActionListener != null)
                onDialogActionListener.onClickPay();
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Outside taps are ignored, but the back key can still cancel the sheet.
        setCanceledOnTouchOutside(false);
        setCancelable(true);

        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.3f;
        window.setAttributes(lp);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog one.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface OnDialogActionListener {

        void onClickPay();

    }

}
