/*
 * Shows a read-only summary of a vehicle record from a SenderStreamBean and reports the user's
 * confirmation by record id. setInfo must be called before show, since onCreate reads info to fill
 * the labels and the confirm handler reads its record id. Cancel just dismisses.
 */
package com.cynemex.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cynemex.bean.SenderStreamList;
import com.cynemex.databinding.DialogFloatingAuctionConfirmBinding;
import com.cynemex.utils.CommonUtils;

public class FloatingAuctionConfirmDialog extends BaseStyleDialog {
    private OnDialogBtnClickListener onDialogBtnClickListener;
    private SenderStreamList.SenderStreamBean info;
    private DialogFloatingAuctionConfirmBinding binding;

    public FloatingAuctionConfirmDialog setOnDialogBtnClickListener(OnDialogBtnClickListener onDialogBtnClickListener) {
        this.onDialogBtnClickListener = onDialogBtnClickListener;
        return this;
    }

    public FloatingAuctionConfirmDialog setInfo(SenderStreamList.SenderStreamBean info) {
        this.info = info;
        return this;
    }

    public FloatingAuctionConfirmDialog(@NonNull Context context) {
        super(context);
    }

    public FloatingAuctionConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogFloatingAuctionConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Confirm always dismisses, whether or not a listener was registered.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onDialogBtnClickListener != null) {
                    onDialogBtnClickListener.onConfirm(info.getRecordId());
                }
                dismiss();
            }
        });

        binding.tvCarType.setText("车型：" + CommonUtils.showText(info.getModelName()));
        binding.tvCarVin.setText("VIN码：" + CommonUtils.showText(info.getCarVin()));
        binding.tvCarNumber.setText("车牌号：" + CommonUtils.showText(info.getPlateNum()));
        // Unlike the other labels, the unit line is a fixed dash and is not taken from info.
        binding.tvReturnCompany.setText("退回单位：" + "——");
        binding.tvReturnAddress.setText("退回地址：" + CommonUtils.showText(info.getReturnAddr()));
        binding.tvReturnMethod.setText("退车方式：" + CommonUtils.showText(info.getReturnType()));
        // Contact person and phone are shown as stored on info; this dialog offers no inputs to
        // change them.
        binding.tvConnectPerson.setText("联系人：" + CommonUtils.showText(info.getContactPerson()));
        binding.tvConnectPhone.setText("联系方式：" + CommonUtils.showText(info.getContactPhone()));
    }

    public interface OnDialogBtnClickListener {
        void onConfirm(String recordId);
    }
}
