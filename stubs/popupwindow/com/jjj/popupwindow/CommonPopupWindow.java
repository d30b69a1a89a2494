// Stand-in for CommonPopupWindow (not published in any registry): builds a PopupWindow from a
// layout, lets the app fill it (OnInitCallback), and shows it at an anchor, dimming the window
// behind it while it is open.
package com.jjj.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CommonPopupWindow {

    private final PopupWindow popupWindow;
    private final View contentView;
    private final Activity activity;
    private final float windowAlpha;

    private CommonPopupWindow(PopupWindowBuilder builder) {
        activity = findActivity(builder.context);
        windowAlpha = builder.windowAlpha;
        contentView = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null);
        popupWindow = new PopupWindow(contentView, builder.width, builder.height, builder.outsideTouchDismiss);
        if (builder.outsideTouchDismiss) {
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        if (builder.onInitCallback != null) {
            builder.onInitCallback.onInit(contentView, this);
        }
    }

    public interface OnInitCallback {
        void onInit(View view, CommonPopupWindow popupWindow);
    }

    /**
     * Shows the popup next to the anchor, placed as the gravity says.
     */
    public void showBashOfAnchor(View anchor, LayoutGravity layoutGravity) {
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = popupWindow.getWidth() > 0 ? popupWindow.getWidth() : contentView.getMeasuredWidth();
        int height = popupWindow.getHeight() > 0 ? popupWindow.getHeight() : contentView.getMeasuredHeight();
        int[] offset = layoutGravity.offset(anchor, width, height);
        setWindowAlpha(windowAlpha);
        popupWindow.showAsDropDown(anchor, offset[0], offset[1]);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static class PopupWindowBuilder {
        private final Context context;
        private int layoutRes;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean outsideTouchDismiss;
        private float windowAlpha = 1f;
        private OnInitCallback onInitCallback;

        public PopupWindowBuilder(Context context) {
            this.context = context;
        }

        public PopupWindowBuilder setContent(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public PopupWindowBuilder setLayoutSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchDismiss(boolean outsideTouchDismiss) {
            this.outsideTouchDismiss = outsideTouchDismiss;
            return this;
        }

        /**
         * How opaque the window behind stays while the popup is open (1 = not dimmed).
         */
        public PopupWindowBuilder setWindowAlphaOnShow(float windowAlpha) {
            this.windowAlpha = windowAlpha;
            return this;
        }

        public PopupWindowBuilder setOnInitCallback(OnInitCallback onInitCallback) {
            this.onInitCallback = onInitCallback;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
