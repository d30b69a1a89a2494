/*
 * Shows an agreement-consent prompt whose sentence contains clickable document titles, each
 * opening a page through the activity given by setAboutActivity. The register flag picks a
 * two-link sentence; otherwise the buyer flag picks which document leads a three-link sentence.
 * Span ranges are fixed character offsets into the literal text, so editing any of those strings
 * means recomputing them. Agree closes the dialog and then calls clickAgree, while cancel only
 * closes.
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

import com.cynemex.R;
import com.cynemex.activity.CommonWebViewActivity;
import com.cynemex.activity.RuleDescriptionActivity;
import com.cynemex.activity.RuleForSellerActivity;
import com.cynemex.databinding.DialogAgreementConfirmBinding;
import com.cynemex.support.MvpActivity;
import com.cynemex.utils.ResUtils;

/**
 * 协议确认弹框
 */
public class AgreementDialog extends BaseStyleDialog {

    private OnDialogBtnClickListener onDialogBtnClickListener;
    private DialogAgreementConfirmBinding binding;
    /**
     * Every link's onClick uses this to switch screens, so it must be set before any link is
     * tapped.
     */
    private MvpActivity aboutActivity;
    /**
     * Only consulted when isRegister is false; it picks the buyer or seller document for the first
     * link.
     */
    private boolean isBuyer;
    private boolean isRegister;

    public AgreementDialog setRegister(boolean register) {
        isRegister = register;
        return this;
    }

    public AgreementDialog setAboutActivity(MvpActivity aboutActivity) {
        this.aboutActivity = aboutActivity;
        return this;
    }

    public AgreementDialog setBuyer(boolean buyer) {
        isBuyer = buyer;
        return this;
    }

    public AgreementDialog setOnDialogBtnClickListener(OnDialogBtnClickListener onDialogBtnClickListener) {
        this.onDialogBtnClickListener = onDialogBtnClickListener;
        return this;
    }

    public AgreementDialog(Context context) {
        super(context);
    }

    public AgreementDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DialogAgreementConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        // The dialog is dismissed before clickAgree runs, so the callback sees it already closed.
        binding.tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (onDialogBtnClickListener != null)
                onDialogBtnClickListener.clickAgree();
        });

        SpannableStringBuilder builder;
        if (isRegister) {
            // The prefix 已阅读并同意 is 6 characters, and each bracketed title, 《 and 》 included, is 8.
            // The two titles therefore occupy [6,14) and [14,22).
            builder = new SpannableStringBuilder("已阅读并同意《用户使用协议》《平台隐私条款》");
            // 用户使用协议
            ClickableSpan clickableSpan1 = new ClickableSpan() {

                // Clears the TextView highlight so the tapped link is not left tinted, then opens
                // the page.
                @Override
                public void onClick(View widget) {
                    ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    // The third argument 192 is passed through unchanged to switchActivity; the
                    // privacy link passes 193 instead.
                    aboutActivity.switchActivity(CommonWebViewActivity.class, null, 192);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ResUtils.getColor(getContext(), R.color.dark_blue_style));
                    ds.setUnderlineText(false);
                }
            };
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted at either
            // end.
            builder.setSpan(clickableSpan1, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 平台隐私条款
            ClickableSpan clickableSpan2 = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    aboutActivity.switchActivity(CommonWebViewActivity.class, null, 193);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ResUtils.getColor(getContext(), R.color.dark_blue_style));
                    ds.setUnderlineText(false);
                }
            };
            // Ending at the builder length instead of a literal keeps the last span flush with the
            // text end, which is 22 here.
            builder.setSpan(clickableSpan2, 14, builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            if (isBuyer) {
                // Three 8-character titles after the 6-character prefix give ranges [6,14),
                // [14,22) and [22,30). The seller sentence has the same lengths, so it shares
                // these offsets.
                builder = new SpannableStringBuilder("已阅读并同意《示例平台协议》《用户使用协议》《平台隐私条款》");
                // 平台协议
                ClickableSpan clickableSpan1 = new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                        aboutActivity.switchActivity(RuleDescriptionActivity.class, null, 1);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ResUtils.getColor(getContext(), R.color.dark_blue_style));
                        ds.setUnderlineText(false);
                    }
                };
                builder.setSpan(clickableSpan1, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                builder = new SpannableStringBuilder("已阅读并同意《示例卖方协议》《用户使用协议》《平台隐私条款》");
                // 卖方协议
                ClickableSpan clickableSpan1 = new ClickableSpan() {

                    @Override
                    public void onClick(View widget) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                        // Unlike the other links, this call passes no third argument.
                        aboutActivity.switchActivity(RuleForSellerActivity.class, null);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ResUtils.getColor(getContext(), R.color.dark_blue_style));
                        ds.setUnderlineText(false);
                    }
                };
                builder.setSpan(clickableSpan1, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            // 用户使用协议
            ClickableSpan clickableSpan2 = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    aboutActivity.switchActivity(CommonWebViewActivity.class, null, 192);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ResUtils.getColor(getContext(), R.color.dark_blue_style));
                    ds.setUnderlineText(false);
                }
            };
            // This span and the next are shared by the buyer and seller sentences, because their
            // second and third titles sit at the same offsets.
            builder.setSpan(clickableSpan2, 14, 22, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 平台隐私条款
            ClickableSpan clickableSpan3 = new ClickableSpan() {

                @Override
                public void onClick(View widget) {
                    ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    aboutActivity.switchActivity(CommonWebViewActivity.class, null, 193);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(ResUtils.getColor(getContext(), R.color.dark_blue_style));
                    ds.setUnderlineText(false);
                }
            };
            builder.setSpan(clickableSpan3, 22, builder.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setText(builder);
    }

    public interface OnDialogBtnClickListener {

        void clickAgree();
    }

}
