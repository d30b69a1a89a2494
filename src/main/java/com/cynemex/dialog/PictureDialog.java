/*
 * Bottom-anchored dialog offering camera, album and cancel, which passes a camera or album choice
 * to a DialogOnClick callback. When checkPermissionBySelf is true the choice goes straight to the
 * callback. Otherwise the dialog first checks runtime permissions and, if any is missing, shows an
 * explanatory AlertDialog whose confirm button still invokes the callback. onCreate binds the
 * layout and click handlers, and onStart sizes and places the window each time the dialog is
 * shown.
 */
package com.cynemex.dialog;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.cynemex.R;
import com.cynemex.constant.Tips;
import com.cynemex.databinding.DialogPictureBinding;

public class PictureDialog extends Dialog {

    private final Context context;
    private final boolean checkPermissionBySelf;
    private final DialogOnClick dialogOnClick;
    private DialogPictureBinding binding;

    /**
     * Defaults checkPermissionBySelf to false, so this dialog checks permissions before calling
     * back.
     */
    public PictureDialog(Context context, DialogOnClick dialogOnClick) {
        this(context,false,dialogOnClick);

    }

    public PictureDialog(Context context, boolean checkPermissionBySelf, DialogOnClick dialogOnClick) {
        super(context,R.style.bottom_dialog);
        this.context = context;
        this.dialogOnClick = dialogOnClick;
        this.checkPermissionBySelf = checkPermissionBySelf;
    }

    /**
     * Runs on every show, pinning the window to the bottom at full screen width with
     * content-wrapped height and a 0.3 dim behind it. ColorDrawable(0) is fully transparent and
     * replaces the theme's window background.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = getContext().getResources().getDisplayMetrics().widthPixels;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.dimAmount = 0.3f;
        window.setBackgroundDrawable(new ColorDrawable(0));
        window.setWindowAnimations(R.style.dialog_from_bottom_anim);
        window.setAttributes(lp);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogPictureBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        
        binding.tvCamera.setOnClickListener(v -> {
            // The caller handles permissions, so the callback fires at once and the dialog closes.
            if (checkPermissionBySelf){
                dialogOnClick.cameraClick();
                dismiss();
            }else {
                int storage = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
                int camera = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
                // Both READ_EXTERNAL_STORAGE and CAMERA must be granted; if either is missing, the
                // prompt is shown instead.
                if (storage == PackageManager.PERMISSION_GRANTED && camera == PackageManager.PERMISSION_GRANTED) {
                    dialogOnClick.cameraClick();
                }else {

                    AlertDialog dialog= new AlertDialog.Builder(context).create();
                    dialog.setTitle("权限申请说明");
                    dialog.setMessage("便于您使用该功能拍照上传您的照片，请确认授权，否则无法使用该功能");
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, Tips.CANCEL, (d, which) -> d.dismiss());
                    // Confirm only closes the prompt and calls cameraClick. No permission is
                    // requested in this class, so the callback runs while permissions are still
                    // missing.
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, Tips.CONFIRM, (d, which) -> {
                        d.dismiss();
                        dialogOnClick.cameraClick();

                    });
                    dialog.show();
                }
                // The picture dialog closes in both branches, leaving the AlertDialog, built on
                // the same context, on screen by itself.
                dismiss();
            }
            
        });


        binding.tvAlbum.setOnClickListener(v -> {


            if (checkPermissionBySelf){
                dialogOnClick.albumClick();
                dismiss();
            }else {
                // The album path needs only READ_EXTERNAL_STORAGE.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    dialogOnClick.albumClick();
                }else {

                    AlertDialog dialog= new AlertDialog.Builder(context).create();
                    dialog.setTitle("权限申请说明");
                    dialog.setMessage("便于您使用该功能上传您的照片，请确认授权，否则无法使用该功能");
                    dialog.setButton(DialogInterface.BUTTON_NEGATIVE, Tips.CANCEL, (d, which) -> d.dismiss());
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, Tips.CONFIRM, (d, which) -> {
                        d.dismiss();
                        dialogOnClick.albumClick();

                    });
                    dialog.show();
                }
                dismiss();
            }
        });
        // Cancel closes the dialog without invoking either callback.
        binding.tvCancel.setOnClickListener(v -> dismiss());

    }

    public interface DialogOnClick{
        void cameraClick();
        void albumClick();
    }
}
