/*
 * Confirms a batch action only after the user ticks a disclaimer checkbox, and offers the
 * disclaimer text as a link. With a listener set, confirm requires the box to be checked: it then
 * calls onConfirmNoResponsibility and closes, otherwise it shows a toast and stays open. With no
 * listener set, confirm simply closes. The link passes the first id from setRecordId to
 * onBrowseUrl.
 */
package com.cynemex.dialog;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.cynemex.R;
import com.cynemex.databinding.DialogBatchStreamAuctionConfirmBinding;
import com.cynemex.utils.ResUtils;

/**
 * 批量流拍确认免责弹框
 */
public class BatchStreamAuctionConfirmDialog extends BaseStyleDialog {

    private OnDialogBtnClickListener onDialogBtnClickListener;
    private DialogBatchStreamAuctionConfirmBinding binding;
    /**
     * Holds one id or a comma-separated list, and only the first id is used for the link. It must
     * be set before the link is tapped.
     */
    private String recordId;

    public BatchStreamAuctionConfirmDialog setRecordId(String recordId) {
        this.recordId = recordId;
        return this;
    }

    public BatchStreamAuctionConfirmDialog setOnDialogBtnClickListener(OnDialogBtnClickListener onDialogBtnClickListener) {
        this.onDialogBtnClickListener = onDialogBtnClickListener;
        return this;
    }

    public BatchStreamAuctionConfirmDialog(Context context) {
        super(context);
    }

    public BatchStreamAuctionConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogBatchStreamAuctionConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            if (onDialogBtnClickListener != null) {
                // If the box is unchecked, the handler shows a toast and returns, leaving the
                // dialog open for another try.
                if (binding.cbOk.isChecked()) {
                    onDialogBtnClickListener.onConfirmNoResponsibility();
                } else {
                    ToastUtils.show("请先阅读并勾选免责协议");
                    return;
                }
            }
            dismiss();
        });

        // The span covers all 8 characters of this text, so the whole line acts as the link.
        SpannableStringBuilder builder = new SpannableStringBuilder("流拍退回免责声明");
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ((TextView) widget).setHighlightColor(Color.TRANSPARENT);

                // For example, "12,34,56" gives "12", while "12" is used as is.
                String temp = recordId.contains(",") ? recordId.split(",")[0] : recordId;
                if (onDialogBtnClickListener != null) {
                    onDialogBtnClickListener.onBrowseUrl(temp);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResUtils.getColor(getContext(), R.color.dark_blue_style));
                ds.setUnderlineText(false);
            }
        }, 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Needed so taps on the span reach its onClick.
        binding.tvResponsibility.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvResponsibility.setText(builder);
    }

    public interface OnDialogBtnClickListener {

        void onBrowseUrl(String recordId);

        void onConfirmNoResponsibility();
    }

}
