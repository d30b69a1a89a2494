/*
 * Edits a main account, a contact person and a phone number, prefilled from strings the caller
 * sets before show. The setters only store values, and onCreate copies any non-empty ones into the
 * edit texts. On confirm, the fields are read back into the same members and checked in order:
 * each one for emptiness, then the phone for mobile format. The listener is called and the dialog
 * dismissed only when every check passes.
 */
package com.cynemex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.cynemex.databinding.DialogEditContactPersonBinding;
import com.cynemex.utils.MyStringUtils;

public class EditContactPersonDialog extends BaseStyleDialog {
    private OnDialogBtnClickListener onDialogBtnClickListener;
    /**
     * These hold the prefill before show and are overwritten with the trimmed input on every
     * confirm tap, even when a later check fails.
     */
    private String accountStr;
    private String contactPersonStr;
    private String contactPhoneStr;
    private DialogEditContactPersonBinding binding;

    public EditContactPersonDialog setOnDialogBtnClickListener(OnDialogBtnClickListener onDialogBtnClickListener) {
        this.onDialogBtnClickListener = onDialogBtnClickListener;
        return this;
    }

    public EditContactPersonDialog setAccountStr(String accountStr) {
        this.accountStr = accountStr;
        return this;
    }

    public EditContactPersonDialog setContactPersonStr(String contactPersonStr) {
        this.contactPersonStr = contactPersonStr;
        return this;
    }

    public EditContactPersonDialog setContactPhoneStr(String contactPhoneStr) {
        this.contactPhoneStr = contactPhoneStr;
        return this;
    }

    public EditContactPersonDialog(@NonNull Context context) {
        super(context);
    }

    public EditContactPersonDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogEditContactPersonBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accountStr = binding.etAccount.getText().toString().trim();
                contactPersonStr = binding.etContactPerson.getText().toString().trim();
                contactPhoneStr = binding.etContactPhone.getText().toString().trim();
                // Checks stop at the first failure with a toast and keep the dialog open; for
                // example, an empty account together with a malformed phone reports only the
                // account.
                if(MyStringUtils.isEmpty(accountStr)){
                    ToastUtils.show("主账号不能为空");
                    return;
                }
                if(MyStringUtils.isEmpty(contactPersonStr)){
                    ToastUtils.show("联系人不能为空");
                    return;
                }
                if(MyStringUtils.isEmpty(contactPhoneStr)){
                    ToastUtils.show("手机号不能为空");
                    return;
                }
                // The format check runs only after all three fields are non-empty.
                if(!MyStringUtils.isMobile(contactPhoneStr)){
                    ToastUtils.show("手机号格式错误，请检查后重试");
                    return;
                }
                // With no listener the dialog still dismisses, and the input is not reported
                // anywhere.
                if (onDialogBtnClickListener != null) {
                    onDialogBtnClickListener.onConfirm(accountStr, contactPersonStr, contactPhoneStr);
                }
                dismiss();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Prefill applies only to non-empty values, so anything left unset keeps the layout's
        // initial text.
        if(!MyStringUtils.isEmpty(accountStr)){
            binding.etAccount.setText(accountStr);
        }
        if(!MyStringUtils.isEmpty(contactPersonStr)){
            binding.etContactPerson.setText(contactPersonStr);
        }
        if(!MyStringUtils.isEmpty(contactPhoneStr)){
            binding.etContactPhone.setText(contactPhoneStr);
        }
    }

    public interface OnDialogBtnClickListener {
        void onConfirm(String accountStr, String contactPersonStr, String contactPhoneStr);
    }
}
