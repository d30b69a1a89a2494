/*
 * Shows a centered notice dialog whose title and HTML-formatted body come from an auction notice
 * passed to setData. Taps on the confirm view go to the listener given at construction. The layout
 * must be set before initView, because the view lookups need it.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.bean.AuctionNoticeList;

public class NoticeDialog extends Dialog {
    private TextView tv_title, tv_message, tv_sure;

    public NoticeDialog(Context context, sureListener sureListener) {
        super(context, R.style.custom_dialog);
        setContentView(R.layout.dialog_notice);
        initView();
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.gravity = Gravity.CENTER;
        getWindow().setAttributes(lp);
        // The dialog is not dismissed here; closing it is left to the listener.
        tv_sure.setOnClickListener(view -> {
            sureListener.onSure();
        });
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_message = findViewById(R.id.tv_message);
        tv_sure = findViewById(R.id.tv_sure);
    }

    public void setData(AuctionNoticeList.AuctionNotice auctionNotice) {
        tv_title.setText(auctionNotice.getNoticeTitle());
        tv_message.setText(Html.fromHtml(auctionNotice.getNoticeContent()));
    }

    public interface sureListener {
        void onSure();
    }
}
