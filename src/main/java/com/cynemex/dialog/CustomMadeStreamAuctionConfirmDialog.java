/*
 * Confirms how a vehicle record from a SenderStreamBean is handled: the user either accepts a
 * disclaimer or names a person and phone. Callers chain setInfo and setOnDialogBtnClickListener
 * before show, because onCreate reads info at once to fill the vehicle labels. The confirm and
 * link handlers also read its record id. A radio group switches which of the two input panels is
 * visible, and the confirm button validates the chosen path before handing the record id and
 * inputs to the listener. A clickable text asks the listener to open the disclaimer for the same
 * record.
 */
package com.cynemex.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hjq.toast.ToastUtils;
import com.cynemex.R;
import com.cynemex.bean.SenderStreamList;
import com.cynemex.databinding.DialogCustomMadeStreamAuctionConfirmBinding;
import com.cynemex.utils.CommonUtils;
import com.cynemex.utils.EmojiInputFilter;
import com.cynemex.utils.MyStringUtils;
import com.cynemex.utils.ResUtils;

public class CustomMadeStreamAuctionConfirmDialog extends BaseStyleDialog {
    private OnDialogBtnClickListener onDialogBtnClickListener;
    private SenderStreamList.SenderStreamBean info;
    private DialogCustomMadeStreamAuctionConfirmBinding binding;

    public CustomMadeStreamAuctionConfirmDialog setOnDialogBtnClickListener(OnDialogBtnClickListener onDialogBtnClickListener) {
        this.onDialogBtnClickListener = onDialogBtnClickListener;
        return this;
    }

    public CustomMadeStreamAuctionConfirmDialog setInfo(SenderStreamList.SenderStreamBean info) {
        this.info = info;
        return this;
    }

    public CustomMadeStreamAuctionConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public CustomMadeStreamAuctionConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCustomMadeStreamAuctionConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // setFilters replaces any filters the layout put on this field, so only this filter
        // applies to the contact name.
        binding.etReturnContactPerson.setFilters(new InputFilter[]{new EmojiInputFilter(200)});

        binding.tvCancel.setOnClickListener(v -> dismiss());

        // Without a listener the tap just dismisses with no checks; with one, a failed check
        // returns early and keeps the dialog open. If neither radio button is checked, nothing is
        // reported and the dialog closes.
        binding.tvConfirm.setOnClickListener(v -> {
            if (onDialogBtnClickListener != null) {
                // The disclaimer path needs the agreement checkbox ticked; otherwise a toast is
                // shown and nothing is sent.
                if (binding.rbNoResponsibility.isChecked()) {
                    if (binding.cbOk.isChecked()) {
                        onDialogBtnClickListener.onConfirmNoResponsibility(info.getRecordId());
                    } else {
                        ToastUtils.show("请先阅读并勾选免责协议");
                        return;
                    }
                } else if (binding.rbSetPerson.isChecked()) {
                    // Both inputs are trimmed first, so whitespace-only text reaches the emptiness
                    // check as an empty string.
                    String account = binding.etReturnContactPerson.getText().toString().trim();
                    String contactPhone = binding.etReturnContactPhone.getText().toString().trim();
                    if (MyStringUtils.isEmpty(account)) {
                        ToastUtils.show("请输入退车人");
                        return;
                    }
                    if (MyStringUtils.isEmpty(contactPhone)) {
                        ToastUtils.show("请输入退车人电话");
                        return;
                    }

                    onDialogBtnClickListener.onConfirmWithPerson(info.getRecordId(), account, contactPhone);
                }

            }
            dismiss();
        });

        // These labels are filled during onCreate, so info has to be set before show.
        binding.tvCarType.setText("车型：" + CommonUtils.showText(info.getModelName()));
        binding.tvCarVin.setText("VIN码：" + CommonUtils.showText(info.getCarVin()));
        binding.tvCarNumber.setText("车牌号：" + CommonUtils.showText(info.getPlateNum()));
        binding.tvReturnCompany.setText("退回单位：" + CommonUtils.showText(info.getReturnOrgan()));
        binding.tvReturnAddress.setText("退回地址：" + CommonUtils.showText(info.getReturnAddr()));
        binding.tvReturnMethod.setText("退车方式：" + CommonUtils.showText(info.getReturnType()));

        // Only the panel for the checked option is shown; which panel is visible before any change
        // comes from the layout.
        binding.rgPickup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_set_person) {
                binding.linResponsibility.setVisibility(View.GONE);
                binding.linSetPerson.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.rb_no_responsibility) {
                binding.linResponsibility.setVisibility(View.VISIBLE);
                binding.linSetPerson.setVisibility(View.GONE);
            }
        });

        // The whole label becomes one clickable span; LinkMovementMethod on the TextView is what
        // routes taps to the span's onClick.
        SpannableStringBuilder builder = new SpannableStringBuilder("流拍退回免责声明");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                if (onDialogBtnClickListener != null) {
                    onDialogBtnClickListener.onBrowseUrl(info.getRecordId());
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                // Runs after super so the dark blue colour and the missing underline replace the
                // default link look.
                ds.setColor(ResUtils.getColor(getContext(), R.color.dark_blue_style));
                ds.setUnderlineText(false);
            }
        }, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvResponsibility.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvResponsibility.setText(builder);
    }

    /**
     * Callbacks for the two confirm paths and the disclaimer link, each given the record id from
     * info.
     */
    public interface OnDialogBtnClickListener {
        void onConfirmNoResponsibility(String recordId);

        void onConfirmWithPerson(String recordId, String account, String contactPhone);

        void onBrowseUrl(String recordId);
    }
}
