/*
 * Turns bitmaps and network images into byte arrays, which ShareUtils uses as share thumbnail
 * data. getBitmap calls getHtmlByteArray, which opens an HTTP connection and copies the body
 * through inputStreamToByte, then decodes the bytes. A failure anywhere in that chain yields null
 * rather than an exception. These calls block on the network.
 */
package com.cynemex.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ShareImgUtils {
    private static final int MAX_DECODE_PICTURE_SIZE = 1920 * 1440;
    
    /**
     * bitmap转为byte[]
     *
     * @param bmp           bitmap数据
     * @param needRecycle   是否回收bitmap
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so quality 100 has no effect. Compression must come before recycle,
        // because a recycled bitmap can no longer be read.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return result;
    }
    
    /**
     * 获取网络图片的 byte[]，方便微信分享
     * @param urlpath   网址
     * @return  byte[]
     */
    public static byte[] getHtmlByteArray(final String urlpath) {
        
        InputStream inputStream = null;
        HttpURLConnection conn = null;
        try {
            URL url = new URL(urlpath);
            conn = (HttpURLConnection) url.openConnection();
            
            // Any status other than 200 leaves inputStream null, as does a caught exception, and
            // inputStreamToByte then returns null.
            if (conn.getResponseCode() == 200) {
                inputStream = conn.getInputStream();
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        try {
            // The finally block closes the stream and disconnects after copying, whether or not
            // the copy succeeded.
            return inputStreamToByte(inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        
    }
    
    /**
     * The picture at urlpath as a Bitmap, or null when it cannot be fetched or decoded. Blocking:
     * call it off the main thread.
     */
    public static Bitmap getBitmap(final String urlpath) {
        byte[] bytes = getHtmlByteArray(urlpath);
        return bytes == null ? null : BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 把输入流转换为byte数组
     * @param is    输入流
     * @return  byte[]
     */
    public static byte[] inputStreamToByte(InputStream is) {
        
        try {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            // Bytes are copied one read at a time until read returns -1 at end of stream; a null
            // stream or a read error is caught and gives null.
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte[] imgdata = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    
}
