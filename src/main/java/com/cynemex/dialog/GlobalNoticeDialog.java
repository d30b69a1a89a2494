/*
 * Pages through a list of notices one at a time, reports each confirmed notice id to the listener
 * and closes after the last one. setNoticeList must be called before show, because it picks the
 * entry at showIndex as the current notice, which onCreate renders as a title plus HTML content
 * with tappable links. Each confirm moves to the next notice or dismisses. Cancel dismisses at
 * once and skips the rest.
 */
package com.cynemex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import androidx.annotation.NonNull;

import com.cynemex.R;
import com.cynemex.bean.resp.RespGlobalNoticeList;
import com.cynemex.databinding.DialogGlobalNoticeBinding;
import com.cynemex.utils.ResUtils;

import java.util.List;

import timber.log.Timber;

public class GlobalNoticeDialog extends BaseStyleDialog {
    private OnDialogBtnClickListener onDialogBtnClickListener;
    private DialogGlobalNoticeBinding binding;
    private List<RespGlobalNoticeList.NoticeInfo> noticeList;
    private RespGlobalNoticeList.NoticeInfo currentInfo;
    /**
     * Index of the notice on screen; it only grows and is never reset.
     */
    private int showIndex = 0;

    public GlobalNoticeDialog setOnDialogBtnClickListener(OnDialogBtnClickListener onDialogBtnClickListener) {
        this.onDialogBtnClickListener = onDialogBtnClickListener;
        return this;
    }

    public GlobalNoticeDialog setNoticeList(List<RespGlobalNoticeList.NoticeInfo> noticeList) {
        this.noticeList = noticeList;
        // The entry is taken from the list at once, so the list must hold at least one notice
        // before show.
        currentInfo = noticeList.get(showIndex);
        Timber.d("noticeList size = " + noticeList.size());
        return this;
    }

    public GlobalNoticeDialog(@NonNull Context context) {
        super(context);
    }

    public GlobalNoticeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogGlobalNoticeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Caps the content at three quarters of the screen height; for example, a 1600-pixel-tall
        // display gives 1200 pixels.
        int maxHeight = getContext().getResources().getDisplayMetrics().heightPixels * 3 / 4;
        binding.tvContent.setMaxHeight(maxHeight);

        binding.tvTitle.setText(currentInfo.getNoticeTitle());

        binding.tvCancel.setOnClickListener(v -> dismiss());

        binding.tvConfirm.setOnClickListener(v -> {
            if (onDialogBtnClickListener != null) {
                onDialogBtnClickListener.onConfirm(currentInfo.getNoticeId());
            }
            // With three notices, confirms report the ids at indexes 0, 1 and 2; the third tap
            // makes showIndex 3, which equals the size, so the dialog dismisses.
            showIndex += 1;
            if (showIndex >= noticeList.size()) {
                dismiss();
            } else {
                currentInfo = noticeList.get(showIndex);
                binding.tvContent.setText(Html.fromHtml(currentInfo.getNoticeContent()));
                binding.tvTitle.setText(currentInfo.getNoticeTitle());
            }
        });
        // LinkMovementMethod makes links produced by Html.fromHtml respond to taps; they are drawn
        // in the main colour.
        binding.tvContent.setClickable(true);
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvContent.setLinkTextColor(ResUtils.getColor(getContext(), R.color.main_color));
        binding.tvContent.setText(Html.fromHtml(currentInfo.getNoticeContent()));
    }

    public interface OnDialogBtnClickListener {
        void onConfirm(int noticeId);
    }
}
