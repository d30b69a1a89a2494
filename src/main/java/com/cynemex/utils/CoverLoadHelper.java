package com.cynemex.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.cynemex.GlideApp;
import com.cynemex.R;

/**
 * Loads the list thumbnails and the banner pictures the same way everywhere.
 */
public class CoverLoadHelper {

    /** A car's cover in a list row; the placeholder shows while loading and on failure. */
    public static void loadThumbnailPicture(Context context, String url, ImageView imageView, int placeholderRes) {
        GlideApp.with(context)
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .centerCrop()
                .into(imageView);
    }

    /** A banner page; the item view is the page the picture fills. */
    public static void loadBannerPicture(Context context, String url, View itemView, ImageView imageView) {
        GlideApp.with(itemView)
                .load(url)
                .placeholder(R.mipmap.ic_new_nopic)
                .error(R.mipmap.ic_new_nopic)
                .centerCrop()
                .into(imageView);
    }
}
