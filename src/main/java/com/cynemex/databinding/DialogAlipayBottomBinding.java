/*
 * Binds a LinearLayout-rooted dialog layout holding four TextViews and one AppCompatImageView,
 * exposing each as a final field. The inflate overloads inflate the layout detached, optionally
 * add it to the parent, then call bind. bind resolves the five IDs in order and builds the binding
 * or throws a NullPointerException naming the first absent one.
 */
package com.cynemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cynemex.R;

public final class DialogAlipayBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final AppCompatImageView imgClose;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPayPrice;

    @NonNull
    public final TextView tvQueryType;

    /**
     * btnPay is typed as a TextView, so the view under btn_pay only needs to be a TextView or a
     * subclass of it. The lookup in bind casts to exactly that type.
     */
    private DialogAlipayBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
            @NonNull AppCompatImageView imgClose, @NonNull TextView tvMoney,
            @NonNull TextView tvPayPrice, @NonNull TextView tvQueryType) {
        this.rootView = rootView;
        this.btnPay = btnPay;
        this.imgClose = imgClose;
        this.tvMoney = tvMoney;
        this.tvPayPrice = tvPayPrice;
        this.tvQueryType = tvQueryType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAlipayBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAlipayBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_alipay_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAlipayBottomBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first one missing is reported by its ID.
        int id;
        missingId: {
            id = R.id.btn_pay;
            // The generic findViewById result is cast to TextView on assignment. A view of an
            // unrelated class under btn_pay would throw ClassCastException instead of reaching the
            // null check.
            TextView btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.img_close;
            AppCompatImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_pay_price;
            TextView tvPayPrice = rootView.findViewById(id);
            if (tvPayPrice == null) {
                break missingId;
            }

            // Last check: with tv_query_type absent and the rest present, id holds
            // R.id.tv_query_type and the message names it.
            id = R.id.tv_query_type;
            TextView tvQueryType = rootView.findViewById(id);
            if (tvQueryType == null) {
                break missingId;
            }

            return new DialogAlipayBottomBinding((LinearLayout) rootView, btnPay, imgClose, tvMoney,
                    tvPayPrice, tvQueryType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
