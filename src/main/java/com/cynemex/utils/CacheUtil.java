/*
 * Measures and empties the internal cache folder and, while external storage is mounted, the
 * external one. getTotalCacheSize sums file lengths recursively through getFolderSize and formats
 * them with getFormatSize; clearAllCache removes the folders' contents through deleteDir and
 * leaves the two root folders in place.
 */
package com.cynemex.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's caches (internal and external cache folders), for the settings
 * screen.
 */
public class CacheUtil {

    /**
     * Total size of both cache folders, formatted for display, e.g. "0K", "12.5MB".
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(cacheSize);
    }

    /**
     * Deletes the contents of both cache folders. Returns true when nothing is left in them.
     */
    public static boolean clearAllCache(Context context) {
        boolean cleared = deleteDir(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // The non-short-circuit &= still clears the external folder when the internal one
            // failed, and a failure from either makes the result false.
            cleared &= deleteDir(context.getExternalCacheDir());
        }
        return cleared;
    }

    private static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            // A null or missing folder counts as already cleared.
            return true;
        }
        boolean deleted = true;
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory()) {
                    // A subfolder is deleted only after its contents; with && a failure inside it
                    // skips child.delete(), and the failure is kept in the result.
                    deleted &= deleteDir(child) && child.delete();
                } else {
                    deleted &= child.delete();
                }
            }
        }
        return deleted;
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Below 1024 bytes the text is "0K"; otherwise each larger unit is used once the value
        // reaches 1 of it. For example, 2,621,440 bytes is 2560 KB, then 2.5 MB, printed "2.50MB".
        if (kiloByte < 1) {
            return "0K";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
