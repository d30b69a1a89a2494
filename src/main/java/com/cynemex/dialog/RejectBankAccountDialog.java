/*
 * Dialog that collects a rejection reason. Confirm trims the text; if it is empty, a toast is
 * shown and the dialog stays open. Otherwise the reason goes to the optional listener and the
 * dialog closes.
 */
package com.cynemex.dialog;

import android.content.Context;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.cynemex.databinding.DialogBankAccountBinding;
import com.cynemex.utils.MyStringUtils;

public class RejectBankAccountDialog extends BaseStyleDialog {

    private DialogBankAccountBinding binding;
    private OnDialogBtnClickListener onDialogBtnClickListener;

    /**
     * Returns this so the call can be chained after construction. If no listener is set, confirm
     * just closes the dialog.
     */
    public RejectBankAccountDialog setOnDialogBtnClickListener(OnDialogBtnClickListener onDialogBtnClickListener) {
        this.onDialogBtnClickListener = onDialogBtnClickListener;
        return this;
    }

    public RejectBankAccountDialog(Context context) {
        super(context);
    }

    public RejectBankAccountDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBankAccountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvConfirm.setOnClickListener(v -> {

            String reason = binding.etReasonDialogba.getText().toString().trim();
            if (MyStringUtils.isEmpty(reason)){
                ToastUtils.show("驳回原因不能为空");
                return;
            }
            if (onDialogBtnClickListener!=null){
                // Only the first argument carries the reason; the second is always an empty
                // string.
                onDialogBtnClickListener.onConfirm(reason,"");
            }
            dismiss();
        });

        binding.tvCancel.setOnClickListener(v -> dismiss());

    }

    public interface OnDialogBtnClickListener{
        void onConfirm(String name,String number);
    }

}
