/*
 * Displays an auction notice with an HTML body and keeps the confirm button disabled during a
 * countdown. The constructor inflates the layout, binds the views and starts the countdown
 * immediately, so counting begins at construction, not at show(). setData then fills the title and
 * body and records the notice whose id confirm reports. Both buttons close the dialog before
 * calling the listener, and dismiss also disposes the countdown.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import com.cynemex.R;
import com.cynemex.bean.AuctionNoticeList;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class AuctionNoticeDialog extends Dialog {

    private final OnDialogBtnClickListener listener;

    private TextView tv_title;
    private TextView tv_message;
    private TextView tv_sure;
    private TextView tv_cancel;

    /**
     * The confirm handler reads this, so setData must run before confirm is tapped.
     */
    private AuctionNoticeList.AuctionNotice info;

    private Disposable disposable;

    public AuctionNoticeDialog(Context context, OnDialogBtnClickListener listener) {
        super(context, R.style.custom_dialog);
        this.listener = listener;
        setContentView(R.layout.dialog_notice);

        initView();
        startCountDown();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Back-key and outside-tap cancel are turned off, so only the two buttons close the
        // notice.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.gravity = Gravity.CENTER;
        getWindow().setAttributes(params);

    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_message = findViewById(R.id.tv_message);
        // Makes links inside the HTML notice body tappable.
        tv_message.setMovementMethod(LinkMovementMethod.getInstance());
        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(v -> {
            dismiss();
            if(listener!=null){
                listener.onCLick(info.getNoticeId());
            }
        });
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(view -> {
            dismiss();
            if(listener!=null){
                listener.onCancel();
            }
        });
    }

    public void setData(AuctionNoticeList.AuctionNotice info) {
        this.info = info;
        tv_title.setText(info.getNoticeTitle());
        tv_message.setText(Html.fromHtml(info.getNoticeContent()));
    }

    private void startCountDown() {
        // interval emits 0, 1, …, 9 one second apart, take(10) stops after ten values, and
        // 10-aLong maps them to 10 down to 1. The label therefore reads 确认(10s) immediately and
        // 确认(1s) about nine seconds later.
        disposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(10)
                .map(aLong -> 10-aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    if(aLong>0) {
                        tv_sure.setText("确认(" + String.valueOf(aLong) + "s)");
                        tv_sure.setEnabled(false);
                        tv_sure.setBackgroundResource(R.drawable.shape_login_disable);
                    }
                }, throwable -> {

                }, () -> tv_sure.postDelayed(() -> {
                    // This runs one second after the last tick, so the button becomes enabled with
                    // its plain label and blue style roughly ten seconds after construction.
                    tv_sure.setText("确认");
                    tv_sure.setEnabled(true);
                    tv_sure.setBackgroundResource(R.drawable.btn_new_style_blue_c24);
                }, 1000));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        Timber.d("dismiss");
        // Stops any remaining ticks so the label is not updated after dismissal; nulling the field
        // makes a second dismiss skip this block.
        if (disposable != null && !disposable.isDisposed()) {
            Timber.d("countdown dispose");
            disposable.dispose();
            disposable = null;
        }
    }


    public interface OnDialogBtnClickListener {

        void onCLick(String noticeId);

        void onCancel();
    }
}
