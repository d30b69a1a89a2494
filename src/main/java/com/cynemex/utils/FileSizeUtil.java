package com.cynemex.utils;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

/**
 * Size of a file or of a remote resource, and its display form.
 */
public class FileSizeUtil {

    /**
     * Bytes of the file at path; for an http(s) address, the Content-Length the server reports
     * (a blocking request: call it off the main thread). Throws when the size cannot be had.
     */
    public static long getFileSize(String path) throws Exception {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
            try {
                connection.setRequestMethod("HEAD");
                long length = connection.getContentLengthLong();
                if (length < 0) {
                    throw new Exception("no content length for " + path);
                }
                return length;
            } finally {
                connection.disconnect();
            }
        }
        File file = new File(path);
        if (!file.exists()) {
            throw new Exception("file not found: " + path);
        }
        return file.length();
    }

    /**
     * Bytes as B, KB, MB or GB with two decimals, e.g. 1536 gives "1.50KB".
     */
    public static String FormetFileSize(long fileS) {
        DecimalFormat df = new DecimalFormat("#.00");
        if (fileS == 0) {
            return "0B";
        }
        if (fileS < 1024) {
            return df.format((double) fileS) + "B";
        } else if (fileS < 1048576) {
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        }
        return df.format((double) fileS / 1073741824) + "GB";
    }
}
