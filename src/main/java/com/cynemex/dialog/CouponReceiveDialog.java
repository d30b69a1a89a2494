/*
 * Shows a full-screen pop-up for a received coupon, filled from the NewCoupon passed to the
 * constructor; the back key and outside taps cannot close it. The coupon constructor first chains
 * to the theme constructor, which sets the cancel rules, and only then stores the coupon that
 * onCreate reads. In onCreate, a tap anywhere on the root goes through the hint image, which
 * closes the dialog and opens MyCouponActivity. onStart then stretches the window to the display
 * with a light dim and a transparent background.
 */
package com.cynemex.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.cynemex.R;
import com.cynemex.activity.MyCouponActivity;
import com.cynemex.bean.NewCoupon;
import com.cynemex.databinding.DialogCouponReceiveBinding;

import timber.log.Timber;

public class CouponReceiveDialog extends Dialog {
    private Context context;
    private DialogCouponReceiveBinding binding;
    private NewCoupon couponData;

    public CouponReceiveDialog(@NonNull Context context, NewCoupon couponData) {
        // The coupon can only be stored after this(...) returns; a null coupon leaves the layout's
        // inflated texts unchanged.
        this(context, R.style.base_notice_dialog);
        this.couponData = couponData;
    }

    public CouponReceiveDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogCouponReceiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Dismisses first, then starts the activity from the context saved in the constructor.
        binding.imgCouponHint.setOnClickListener(v -> {
            dismiss();
            context.startActivity(new Intent(context, MyCouponActivity.class));
        });
        // The root click replays the hint image's click, so a tap anywhere on the full-screen
        // layout behaves the same.
        binding.getRoot().setOnClickListener(v -> binding.imgCouponHint.performClick());
        if (couponData != null) {
            Timber.d("fill couponData");
            SpannableString spannableString = new SpannableString("￥" + couponData.getCouponAmount() + "\n" + couponData.getCouponDesc());
            // The span runs from the currency sign through the amount's string form: an amount of
            // 25 gives "￥25", so indexes 0 to 3 get 14dp bold, while the description after the
            // newline keeps the view's size.
            spannableString.setSpan(new AbsoluteSizeSpan(14, true), 0, (String.valueOf(couponData.getCouponAmount()).length() + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, (String.valueOf(couponData.getCouponAmount()).length() + 1), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvCouponDescription.setText(spannableString);
            binding.tvCouponCount.setText("x " + couponData.getQuantity());
            binding.tvCouponType.setText(couponData.getOffType());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Display width and height make the transparent window cover the whole screen so the root
        // click catches every tap; a dimAmount of 0.3 lightly darkens what is behind.
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.height = getContext().getResources().getDisplayMetrics().heightPixels;
        lp.dimAmount = 0.3f;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
