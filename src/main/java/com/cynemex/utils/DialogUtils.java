package com.cynemex.utils;

import android.content.Context;
import android.content.DialogInterface;

import com.cynemex.view.IosDialog;

/**
 * Shows the app's iOS-style dialogs in one call.
 */
public class DialogUtils {

    /** A message with one button. */
    public static void showIosDialog(Context context, String message, String positiveText,
                                     DialogInterface.OnClickListener positiveListener) {
        new IosDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .create()
                .show();
    }

    /** A title and message with a negative (left) and a positive (right) button. */
    public static void showIosDialog(Context context, String title, String message,
                                     String positiveText, DialogInterface.OnClickListener positiveListener,
                                     String negativeText, DialogInterface.OnClickListener negativeListener) {
        new IosDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .create()
                .show();
    }
}
