/*
 * Static helpers for files on the device: short random names, string reversal, recursive file
 * deletion, whole-buffer writes, text reads from assets, streams and files, file copies, and
 * lookups of fixed folders under the app's external Pictures and Download directories. The text
 * readers join lines without their line breaks and return what was read, or an empty string,
 * instead of throwing. Write and copy failures are logged through Timber and reported as false.
 * The carListIcon and bannerCover folders read here are the ones ImageTaskUtils fills with
 * downloaded images.
 */
package com.cynemex.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Environment;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.util.Random;
import java.util.UUID;

import timber.log.Timber;

public class FileUtils {

    /**
     * 随机生成新的名称
     */
    public static String createRandomNameByUUID() {
        // Takes a hyphen-free UUID (32 hex characters), reversed, and the current time in
        // milliseconds, reversed; the name is four UUID characters, an underscore and the time's
        // last four digits backwards, so a time ending in 5678 gives something like "ab12_8765",
        // nine characters in all.
        String value = reverse(UUID.randomUUID().toString().replaceAll("-", ""));
        // The start index must leave room for four characters: with 32 characters the loop redraws
        // until the index is at most 28, so substring(index, index + 4) stays inside the string.
        int index = (new Random()).nextInt(value.length());
        while (index > value.length() - 4) {
            index = (new Random()).nextInt(value.length());
        }

        return value.substring(index, index + 4) + "_"
                + reverse(System.currentTimeMillis() + "").substring(0, 4);

    }

    /**
     * 反转字符串
     */
    public static String reverse(final String cs) {

        // length treats null as 0, so a null or one-character input is returned unchanged.
        final int strLen = length(cs);
        if (strLen <= 1) {
            return cs;
        }
        // Swaps mirrored pairs up to the middle; for "abc" halfStrLen is 1, so only positions 0
        // and 2 swap, giving "cba", and the middle character of an odd length stays put.
        final int halfStrLen = strLen >> 1;
        final char[] chars = cs.toCharArray();
        char tmp;
        for (int i = 0; i < halfStrLen; i++) {
            tmp = chars[i];
            chars[i] = chars[strLen - i - 1];
            chars[strLen - i - 1] = tmp;
        }
        return new String(chars);
    }

    /**
     * 计算字符序列的长度
     */
    public static int length(CharSequence cs) {
        // Null-tolerant length, used by reverse.
        return cs == null ? 0 : cs.length();
    }

    /**
     * 删除指定的文件，或指定目录下的所有文件，无论存在与否
     *
     * @param filePath 要删除的目录或文件
     */
    public static void deleteDirectory(final File filePath) {
        // Null and missing paths are ignored, so callers need not check whether anything exists
        // first.
        if (null == filePath) {
            return;
        }
        if (!filePath.exists()) {
            return;
        }
        // Only regular files are deleted; a directory's children are visited recursively, but the
        // directories themselves, filePath included, stay in place.
        if (filePath.isFile()) {
            filePath.delete();
            return;
        }
        // list() gives null when the directory can't be read, which is treated as an empty
        // listing.
        String[] fileList = filePath.list();
        int currentListLength;
        if (fileList != null) {
            currentListLength = fileList.length;
        } else {
            currentListLength = 0;
        }
        for (int i = 0; i < currentListLength; i++) {
            File delFile = new File(filePath.getAbsolutePath() + "/" + fileList[i]);
            deleteDirectory(delFile);
        }
    }

    /**
     * 字节流写文件
     * 文件路径存在，但文件不存在，则自动创建文件
     *
     * @param content  需要写入的内容
     * @param filePath 文件路径
     * @param isAppend 是否追加形式写入
     * @return 成功为true,反之为false
     */
    public static boolean writeFile(byte[] content, String filePath, boolean isAppend) {
        // flag turns true only after the whole content is written; any exception leaves it false.
        boolean flag = false;
        RandomAccessFile raf = null;
        File file = new File(filePath);
        try {
            // In overwrite mode an existing file is deleted and recreated empty, so the later seek
            // to the end lands at 0; in append mode the file is kept and the seek puts new bytes
            // after its current end.
            if (file.exists()) {
                if (!isAppend) {
                    file.delete();
                    file.createNewFile();
                }
            } else {
                file.createNewFile();
            }
            // An existing file that can't be written returns false before any bytes are written.
            if (!file.canWrite()) {
                return false;
            }

            raf = new RandomAccessFile(file, "rw");
            // Always writes at the end, so append and overwrite differ only in whether the file
            // was emptied above.
            raf.seek(raf.length());
            raf.write(content);
            flag = true;
        } catch (Exception e) {
            Timber.e(e);
        } finally {
            CloseUtils.closeIO(raf);
        }
        return flag;
    }

    /**
     * 字节流写文件
     * 文件路径存在，但文件不存在，则自动创建文件
     *
     * @param content  需要写入的内容
     * @param filePath 文件路径
     * @param isAppend 是否追加形式写入
     * @return 成功为true,反之为false
     */
    public static boolean writeFile(String content, String filePath, boolean isAppend) {
        // Encodes with the platform default charset, then delegates to the byte overload.
        return writeFile(content.getBytes(), filePath, isAppend);
    }

    /**
     * Reads a whole asset as text through convertFileToString; a missing asset or read error is
     * logged and gives an empty string.
     */
    public static String readAssetsFile(Context context, String src) {
        AssetManager assetManager = context.getAssets();

        InputStream is = null;
        String fileData = "";
        try {
            is = assetManager.open(src);
            fileData = convertFileToString(is);
        } catch (IOException e) {
            Timber.d("readAssetsFile error : " + e.getMessage());
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Timber.d("readAssetsFile isClose IOException : " + e.getMessage());
                }
            }
        }

        return fileData;
    }

    /**
     * 将输入流中的文本转为String字符串
     */
    public static String convertFileToString(InputStream inputStream) {
        // readLine strips line terminators and lines are appended with nothing between them, so
        // "a\nb" becomes "ab"; decoding uses the platform default charset.
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            String line;
            reader = new BufferedReader(new InputStreamReader(inputStream));
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // A read error returns whatever lines were collected before it.
            Timber.d("convertFileToString error : " + e.getMessage());
        } finally {
            if (reader != null) {
                try {
                    // Closing the reader also closes the wrapped stream, so the caller's stream
                    // comes back closed.
                    reader.close();
                } catch (IOException e) {
                    Timber.d("convertFileToString  reader.close() error : " + e.getMessage());
                }
            }
        }

        return stringBuilder.toString();
    }

    /**
     * 检查文件是否可用
     */
    public static boolean checkFileEnable(File file) {
        // True only for an existing regular file with at least one byte; the downloaders use it to
        // reject empty results before copying.
        return file.exists() && file.isFile() && file.length() > 0;
    }

    /**
     * Path-based form of the File overload below.
     */
    private static boolean copyFile(String src, String dst, boolean deleteSrc) {
        return copyFile(new File(src), new File(dst), deleteSrc);
    }

    /**
     * @param srcFile   源文件
     * @param dstFile   目标文件
     * @param deleteSrc 是否删除源文件
     * @return 成功为true,反之为false
     */
    public static boolean copyFile(File srcFile, File dstFile, boolean deleteSrc) {
        // A missing source, or a directory given as source, fails at once without touching the
        // destination.
        if (!srcFile.exists() || !srcFile.isFile())
            return false;

        //确保目标目录存在
        File dstDir = dstFile.getParentFile();
        // Missing parent folders are created first; if that fails the copy stops with false.
        if (dstDir != null && !dstDir.exists()) {
            if (!dstDir.mkdirs()) {
                Timber.e("parentDir mkdirs failed: %s", dstDir.getAbsolutePath());
                return false;
            }
        }

        InputStream fis = null;
        FileOutputStream fos = null;
        boolean result = false;
        try {
            fis = new FileInputStream(srcFile);
            // FileOutputStream truncates an existing destination, so the copy replaces it.
            fos = new FileOutputStream(dstFile);
            int readLen = 0;
            // Copies in 1024-byte chunks, flushing after each one.
            byte[] buf = new byte[1024];
            while ((readLen = fis.read(buf)) > 0) {
                fos.write(buf, 0, readLen);
                fos.flush();
            }
            result = true;

            // The source is removed only after every chunk was written, so a failed copy leaves it
            // in place.
            if (deleteSrc) {
                srcFile.delete();
            }

        } catch (Exception e) {
            result = false;
            Timber.e(e);
        } finally {
            // Both streams are closed whether or not the copy succeeded.
            CloseUtils.closeIO(fos);
            CloseUtils.closeIO(fis);
        }

        return result;
    }

    public static String downloadDirExists(Context context) {

        // App-specific Download folder on external storage; it is created when missing and its
        // absolute path returned.
        File downloadDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        Timber.d("downloadFile path = " + downloadDir.getAbsolutePath());
        if (!downloadDir.exists() || !downloadDir.isDirectory()) {
            downloadDir.mkdirs();
        }

        return downloadDir.getAbsolutePath();
    }

    /**
     * 将 File文件(文本文件)转为String字符串
     */
    public static String convertFileToString(File file) {
        // Same line joining as the stream version: line breaks are dropped and a read error
        // returns the text read so far.
        StringBuilder stringBuilder = new StringBuilder();
        BufferedReader reader = null;
        try {
            String line;
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            Timber.d("convertFileToString error : " + e.getMessage());
        } finally {
            CloseUtils.closeIO(reader);
        }

        return stringBuilder.toString();
    }

    /**
     * 判断是否有开机广告文件
     */
    public static boolean hasOpeningAd(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable; the resulting
        // NullPointerException is caught and reported as no ad.
        try {
            String adDirectoryPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
            File file = new File(adDirectoryPath, "fullScreenAd");
            // True only when fullScreenAd is an existing directory holding at least one entry.
            return file.exists() && file.isDirectory() && file.listFiles() != null && file.listFiles().length > 0;
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * 建立 开机广告 目录
     */
    public static void createOpeningAdDirectory(final Context context) {
        // Returns early when the folder already exists; otherwise mkdirs also creates missing
        // parents, and its result is only logged.
        String adDirectoryPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        File file = new File(adDirectoryPath, "fullScreenAd");
        if(file.exists() && file.isDirectory()) {
            Timber.d("createOpeningAdDirectory adDirectory exists");
            return;
        }

        boolean result = file.mkdirs();
        Timber.d("createOpeningAdDirectory result = %b", result);
    }

    /**
     * 获取开机广告图片
     */
    public static File getOpeningAdPicture(Context context) {
        // Returns the path of adPicture in the Pictures folder without checking that it exists.
        String adDirectoryPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        return new File(adDirectoryPath, "adPicture");
    }

    public static String getDefaultListIcon(Context context) {
        String listIconDirPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        File listIconDir = new File(listIconDirPath, "carListIcon");

        // Picks the last entry listFiles reports in carListIcon, which downloadCarListImg fills
        // with carListIcon_1 to carListIcon_3; listFiles promises no order, so which one is last
        // depends on the file system, and an empty or missing folder gives "".
        if (listIconDir.exists() && listIconDir.isDirectory() && listIconDir.listFiles().length >= 1) {
            return listIconDir.listFiles()[listIconDir.listFiles().length - 1].getAbsolutePath();
        }

        return "";
    }

    public static String getDefaultCarCoverPath(Context context) {
        String bannerCoverPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
        File bannerCoverDir = new File(bannerCoverPath, "bannerCover");

        // Same lookup for the bannerCover folder, which downloadGlobalCoverImg fills with
        // bannerAlbum_1 to bannerAlbum_3; "" when none is present.
        if (bannerCoverDir.exists() && bannerCoverDir.isDirectory() && bannerCoverDir.listFiles().length >= 1) {
            return bannerCoverDir.listFiles()[bannerCoverDir.listFiles().length - 1].getAbsolutePath();
        }

        return "";
    }

}
