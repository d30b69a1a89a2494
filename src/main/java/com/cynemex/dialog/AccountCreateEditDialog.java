/*
 * Collects a contact name and mobile number for a sub-account, either blank or prefilled, and
 * passes them to a listener only after they pass validation. The chained setters store the prefill
 * values and the edit flag, which onCreate reads when the dialog is first shown, so they must be
 * called before show(). Confirm trims and checks the inputs, then calls onConfirm and closes.
 * Cancel only closes.
 */
package com.cynemex.dialog;

import android.content.Context;
import android.os.Bundle;

import com.hjq.toast.ToastUtils;
import com.cynemex.databinding.DialogAccountCreateEditBinding;
import com.cynemex.utils.MyStringUtils;

/**
 * 创建/编辑子账号弹框
 */
public class AccountCreateEditDialog extends BaseStyleDialog {

    private OnDialogBtnClickListener onDialogBtnClickListener;
    private DialogAccountCreateEditBinding binding;
    /**
     * Chooses the title text: true gives the edit title, false gives the add title.
     */
    private boolean isEdit;
    private String contactPersonStr;
    private String contactPhoneStr;

    public AccountCreateEditDialog setOnDialogBtnClickListener(OnDialogBtnClickListener onDialogBtnClickListener) {
        this.onDialogBtnClickListener = onDialogBtnClickListener;
        return this;
    }

    public AccountCreateEditDialog setContactPersonStr(String contactPersonStr) {
        this.contactPersonStr = contactPersonStr;
        return this;
    }

    public AccountCreateEditDialog setContactPhoneStr(String contactPhoneStr) {
        this.contactPhoneStr = contactPhoneStr;
        return this;
    }

    public AccountCreateEditDialog setEdit(boolean edit) {
        isEdit = edit;
        return this;
    }

    public AccountCreateEditDialog(Context context) {
        super(context);
    }

    public AccountCreateEditDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogAccountCreateEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Prefill is skipped for null or empty values, so the field keeps its layout default.
        if (!MyStringUtils.isEmpty(contactPersonStr)) {
            binding.etContactPerson.setText(contactPersonStr);
        }
        if (!MyStringUtils.isEmpty(contactPhoneStr)) {
            binding.etContactPhone.setText(contactPhoneStr);
        }

        binding.tvConfirm.setOnClickListener(v -> {
            // Trimmed input is written back into the same fields. Checks run in order (empty name,
            // empty phone, phone format), and only the first failure shows a toast while the
            // dialog stays open. For example, a name of "  " trims to "" and gets the name toast.
            contactPersonStr = binding.etContactPerson.getText().toString().trim();
            contactPhoneStr = binding.etContactPhone.getText().toString().trim();
            if (MyStringUtils.isEmpty(contactPersonStr)) ToastUtils.show("联系人不能为空");
            else if (MyStringUtils.isEmpty(contactPhoneStr)) ToastUtils.show("手机号不能为空");
            else if (!MyStringUtils.isMobile(contactPhoneStr))
                ToastUtils.show("手机号格式错误，请检查后重试");
            else {
                // With no listener set, a valid entry still closes the dialog.
                if (onDialogBtnClickListener != null) {
                    onDialogBtnClickListener.onConfirm(contactPersonStr, contactPhoneStr);
                }
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(v -> dismiss());

        binding.tvTitle.setText(isEdit ? "编辑子账号" : "新增子账号");
    }

    public interface OnDialogBtnClickListener {

        void onConfirm(String contactPerson, String contactPhone);
    }

}
