/*
 * The Builder collects a title, a message and its gravity, an extra view, cancelability and up to
 * two buttons. create() builds the whole view tree in code: a rounded white column holding a
 * scrollable body, a hairline and a button row. Each button click passes the dialog and
 * BUTTON_NEGATIVE or BUTTON_POSITIVE to its listener, or dismisses the dialog when there is no
 * listener. Every create() call builds a new dialog, and showing it is up to the caller.
 */
package com.cynemex.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * iOS-style alert: a bold title, a message, an optional view under it, and one or two buttons
 * side by side (negative left, positive right). A button without listener just closes the dialog.
 */
public class IosDialog extends Dialog {

    private IosDialog(@NonNull Context context) {
        super(context);
        // This must come before setContentView in create(), because window features cannot be
        // requested once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        /**
         * The message is centred unless set otherwise; the title is always centred.
         */
        private int messageGravity = Gravity.CENTER;
        private View contentView;
        /**
         * Passed to Dialog.setCancelable; false stops the back key and outside touches from
         * cancelling the dialog.
         */
        private boolean cancelable = true;
        private String positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessageGravity(int gravity) {
            this.messageGravity = gravity;
            return this;
        }

        public Builder setContentView(View view) {
            this.contentView = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * A null text leaves this button out; a null listener makes the button only dismiss.
         */
        public Builder setPositiveButton(String text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public IosDialog create() {
            IosDialog dialog = new IosDialog(context);
            float density = context.getResources().getDisplayMetrics().density;
            // 16 dp in pixels, e.g. 32 px at density 2.0; it is used as the body padding, and half
            // of it goes above the message.
            int padding = (int) (16 * density);

            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.WHITE);
            background.setCornerRadius(12 * density);
            root.setBackground(background);

            LinearLayout body = new LinearLayout(context);
            body.setOrientation(LinearLayout.VERTICAL);
            body.setPadding(padding, padding, padding, padding);
            // Each text part is added only when it is set, so a dialog without title or message
            // holds just the padding and any content view.
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(17);
                titleView.setTypeface(Typeface.DEFAULT_BOLD);
                titleView.setTextColor(Color.BLACK);
                titleView.setGravity(Gravity.CENTER);
                body.addView(titleView);
            }
            if (message != null) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setTextSize(14);
                messageView.setTextColor(Color.DKGRAY);
                messageView.setGravity(messageGravity);
                messageView.setPadding(0, padding / 2, 0, 0);
                body.addView(messageView);
            }
            if (contentView != null) {
                body.addView(contentView);
            }
            ScrollView scroll = new ScrollView(context);
            scroll.addView(body);
            // Height 0 with weight 1 lets the scroll area take the space the hairline and button
            // row leave, so a long body scrolls while the buttons stay visible.
            root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

            View line = new View(context);
            line.setBackgroundColor(Color.LTGRAY);
            // A hairline 1 px high, not scaled by density.
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            LinearLayout buttons = new LinearLayout(context);
            buttons.setOrientation(LinearLayout.HORIZONTAL);
            if (negativeText != null) {
                // Each button has width 0 and weight 1, so two buttons split the row evenly and a
                // single button fills it.
                buttons.addView(button(dialog, negativeText, Color.GRAY, negativeListener, DialogInterface.BUTTON_NEGATIVE),
                        new LinearLayout.LayoutParams(0, (int) (48 * density), 1f));
            }
            if (positiveText != null) {
                // The divider appears only when both buttons exist.
                if (negativeText != null) {
                    View divider = new View(context);
                    divider.setBackgroundColor(Color.LTGRAY);
                    buttons.addView(divider, new LinearLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
                }
                buttons.addView(button(dialog, positiveText, Color.rgb(0x1E, 0x6F, 0xFF), positiveListener, DialogInterface.BUTTON_POSITIVE),
                        new LinearLayout.LayoutParams(0, (int) (48 * density), 1f));
            }
            // With neither button the row is empty and adds no height, so only the hairline shows
            // under the body.
            root.addView(buttons);

            dialog.setContentView(root);
            dialog.setCancelable(cancelable);
            if (dialog.getWindow() != null) {
                // An empty GradientDrawable replaces the window's default background, so only the
                // rounded corners of the root show.
                dialog.getWindow().setBackgroundDrawable(new GradientDrawable());
                // The width is 80% of the screen width, e.g. 864 px on a 1080 px screen; the
                // height follows the content.
                dialog.getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.8),
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            return dialog;
        }

        private TextView button(IosDialog dialog, String text, int color, DialogInterface.OnClickListener listener, int which) {
            TextView button = new TextView(context);
            button.setText(text);
            button.setTextSize(16);
            button.setTextColor(color);
            button.setGravity(Gravity.CENTER);
            // When a listener is set, the dialog stays open unless that listener dismisses it.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                } else {
                    dialog.dismiss();
                }
            });
            return button;
        }
    }
}
