/*
 * Wraps Glide image loads behind one shared instance: first-frame video covers with optional size
 * limits, network or resource images with an optional placeholder, and loads that bypass caching.
 * Each method builds a request and hands it to Glide with into(view), so loading runs
 * asynchronously and the view is filled when Glide finishes. The glideLoad overloads and
 * wrapModeGlideLoad skip the load and only log when the context is null or the activity is
 * destroyed.
 */
package com.cynemex.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import timber.log.Timber;

/**
 * 图片加载工具类
 */

public class GlideLoadUtils {

    /**
     * The holder class is loaded only on the first call, so the instance is created lazily, and
     * JVM class initialization makes that happen once.
     */
    public static GlideLoadUtils getInstance() {
        return GlideLoadUtilsHolder.INSTANCE;
    }

    /**
     * 加载视频封面
     *
     * @param context
     * @param url
     * @param view
     */
    public void loadVideoCover(Context context, String url, ImageView view) {
        loadVideoCover(context, url, -1, -1, view);
    }

    /**
     * 加载视频封面
     *
     * @param context
     * @param url
     * @param targetWidth   目标宽度，-1表示不指定
     * @param targetHeight  目标高度，-1表示不指定
     * @param view
     */
    public void loadVideoCover(Context context, String url, int targetWidth, int targetHeight, ImageView view) {
        // The size override applies only when both sizes are given; if either is -1 the image is
        // decoded without an override.
        if (targetWidth != -1 && targetHeight != -1) {
            // frame(0) asks Glide for the video frame at time zero, and RGB_565 uses 2 bytes per
            // pixel instead of 4, halving bitmap memory.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions().frame(0).override(targetWidth, targetHeight).format(DecodeFormat.PREFER_RGB_565))
                    .into(view);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(new RequestOptions().frame(0).format(DecodeFormat.PREFER_RGB_565))
                    .into(view);
        }
    }

    /**
     *  加载图片
     * @param context
     * @param url
     * @param view
     * @param resId   占位图资源
     */
    public void glideLoad(Context context, String url, ImageView view, int resId) {
        // Glide.with needs a non-null context, so a null one skips the load and logs instead.
        if (context != null) {
            Glide.with(context)
                    .load(url)
                    .placeholder(resId)
                    .fitCenter()
                    .into(view);
        } else {
            Timber.d("Picture loading failed,context is null");
        }
    }

    /**
     * 加载图片
     * @param context
     * @param url
     * @param view
     */
    public void glideLoad(Context context, String url, ImageView view) {
        if (context != null) {
            Glide.with(context)
                    .load(url)
                    .fitCenter()
                    .into(view);
        } else {
            Timber.d("Picture loading failed,context is null");
        }
    }

    /**
     *  加载本地图片
     * @param context
     * @param url
     * @param view
     * @param resId   占位图资源
     */
    public void glideLoad(Context context, int url, ImageView view, int resId) {
        // Here url is a resource id, so the image comes from the app's own resources.
        if (context != null) {
            Glide.with(context)
                    .load(url)
                    .placeholder(resId)
                    .fitCenter()
                    .into(view);
        } else {
            Timber.d("Picture loading failed,context is null");
        }
    }

    public void glideLoad(Activity context, String url, ImageView view, int resId) {
        // Glide rejects loads started for a destroyed activity, so this overload checks the
        // activity's state rather than null.
        if (!context.isDestroyed()) {
            Glide.with(context)
                    .load(url)
                    .placeholder(resId)
                    .fitCenter()
                    .into(view);
        } else {
            Timber.d("Picture loading failed,activity is Destroyed");
        }
    }

    public void glideLoadSkipCache(Context context, String url, ImageView view) {
        glideLoadSkipCache(context, url, view, -1);
    }

    public void glideLoadSkipCache(Context context, String url, ImageView view, int resId) {
        // Neither the memory cache nor the disk cache is read or written, so every call fetches
        // url afresh.
        RequestOptions options = new RequestOptions().skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);

        // -1 marks "no placeholder"; the three-argument overload passes it.
        if (resId != -1) {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .placeholder(resId)
                    .fitCenter()
                    .into(view);
        } else {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .fitCenter()
                    .into(view);
        }
    }

    /**
     * Unlike glideLoad, no fitCenter is set, so Glide sizes the image by the view's own scale
     * type.
     */
    public void wrapModeGlideLoad(Context context, String url, ImageView view, int resId) {
        if (context != null) {
            Glide.with(context)
                    .load(url)
                    .placeholder(resId)
                    .into(view);
        } else {
            Timber.d("Picture loading failed,context is null");
        }
    }

    /**
     * 实现单例的静态内部类
     */
    private static class GlideLoadUtilsHolder {
        /**
         * Created when getInstance first touches GlideLoadUtilsHolder.
         */
        private static final GlideLoadUtils INSTANCE = new GlideLoadUtils();
    }
}
