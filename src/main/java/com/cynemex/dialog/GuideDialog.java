/*
 * Offers a four-step guide in a full-screen, transparent dialog. Tapping a step passes its number,
 * title and a video address to the listener, then closes the dialog. The back key can cancel it,
 * but touches outside the content cannot. onStart sizes the window to the display and adds a light
 * dim behind it.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cynemex.R;
import com.cynemex.databinding.DialogGuideBinding;

public class GuideDialog extends Dialog {
    /**
     * Optional; without it a step tap only dismisses.
     */
    private OnDialogItemClickListener onDialogItemClickListener;

    public GuideDialog setOnDialogItemClickListener(OnDialogItemClickListener onDialogItemClickListener) {
        this.onDialogItemClickListener = onDialogItemClickListener;
        return this;
    }

    public GuideDialog(@NonNull Context context) {
        this(context, R.style.base_notice_dialog);
    }

    public GuideDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is kept local because nothing outside onCreate reaches the views.
        DialogGuideBinding binding = DialogGuideBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imgClose.setOnClickListener(v -> dismiss());
        // Each step sends a fixed step number from 1 to 4 with its own title and video address;
        // the listener is called before the dismiss.
        binding.tvStep1.setOnClickListener(v -> {
            if (onDialogItemClickListener != null) {
                onDialogItemClickListener.onClickGuide(1, "注册认证", "https://image.auction-media.example/template/%E6%B3%A8%E5%86%8C%E8%AE%A4%E8%AF%81.mp4");
            }
            dismiss();
        });
        binding.tvStep2.setOnClickListener(v -> {
            if (onDialogItemClickListener != null) {
                onDialogItemClickListener.onClickGuide(2, "缴纳保证金", "https://image.auction-media.example/template/%E7%BC%B4%E7%BA%B3%E4%BF%9D%E8%AF%81%E9%87%91.mp4");
            }
            dismiss();
        });
        binding.tvStep3.setOnClickListener(v -> {
            if (onDialogItemClickListener != null) {
                onDialogItemClickListener.onClickGuide(3, "参与拍卖", "https://image.auction-media.example/template/%E5%8F%82%E4%B8%8E%E6%8B%8D%E5%8D%96.mp4");
            }
            dismiss();
        });
        // The last step follows the same pattern as the others.
        binding.tvStep4.setOnClickListener(v -> {
            if (onDialogItemClickListener != null) {
                onDialogItemClickListener.onClickGuide(4, "付款提车", "https://image.auction-media.example/template/%E4%BB%98%E6%AC%BE%E6%8F%90%E8%BD%A6.mp4");
            }
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Matching the display width and height makes the transparent window fill the screen; 0.3
        // lightly dims what lies behind.
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.height = getContext().getResources().getDisplayMetrics().heightPixels;
        lp.dimAmount = 0.3f;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public interface OnDialogItemClickListener {
        void onClickGuide(int step, String title, String url);
    }
}
