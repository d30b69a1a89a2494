package com.cynemex.view;

import android.content.Context;
import android.util.AttributeSet;

import com.luck.picture.lib.photoview.PhotoView;

/**
 * ImageView that zooms by pinch and double tap and pans when zoomed (PictureSelector's PhotoView).
 */
public class TounChImageView extends PhotoView {

    public TounChImageView(Context context) {
        super(context);
    }

    public TounChImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
