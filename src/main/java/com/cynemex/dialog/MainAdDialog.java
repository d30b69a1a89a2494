/*
 * Shows one ad image in a dialog. The picture address is fixed at construction, the layout is
 * inflated in onCreate, and Glide loads the picture into it.
 */
package com.cynemex.dialog;

import android.content.Context;
import android.os.Bundle;

import com.cynemex.GlideApp;
import com.cynemex.databinding.DialogMainAdBinding;

/**
 * The popup ad of the home screen: the ad picture with a close button.
 */
public class MainAdDialog extends BaseStyleDialog {

    private final String adPicture;

    public MainAdDialog(Context context, String adPicture) {
        super(context);
        this.adPicture = adPicture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogMainAdBinding binding = DialogMainAdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Loading starts when the dialog is created, not at construction, and Glide fills imgAdBg
        // asynchronously.
        GlideApp.with(getContext()).load(adPicture).into(binding.imgAdBg);
        binding.imgClose.setOnClickListener(v -> dismiss());
    }
}
