package com.cynemex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;

/**
 * Download and upload keep separate byte baselines and separate timestamps, so each call measures
 * the interval since the previous call of the same method.
 */
public class MobileNetworkSpeedMonitor {
    private long lastRxBytes = 0;
    private long lastTxBytes = 0;
    private long lastTime = 0;
    private long lastTxTime = 0;

    /**
     * 获取当前下载速度 (仅蜂窝网络)
     * @param context 上下文
     * @return 下载速度 (KB/s)，非蜂窝网络或第一次调用时返回0
     */
    public float getCurrentDownloadSpeed(Context context) {
        if (!isMobileNetwork(context)) return 0;

        long currentRxBytes = TrafficStats.getMobileRxBytes();
        long currentTime = System.currentTimeMillis();

        // A zero baseline counts as not yet sampled: the call only records the counter and the
        // time, and returns 0.
        if (lastRxBytes == 0) { // 第一次调用
            lastRxBytes = currentRxBytes;
            lastTime = currentTime;
            return 0;
        }

        // Example: 204800 more bytes over 2000 ms gives 204800 * 1000 / 2000 = 102400 B/s, which
        // is 100 KB/s.
        float bytesPerSecond = (currentRxBytes - lastRxBytes) * 1000f / (currentTime - lastTime);
        lastRxBytes = currentRxBytes;
        lastTime = currentTime;

        // Clamps to 0 when the counter reads lower than the stored baseline.
        return Math.max(0, bytesPerSecond / 1024f); // KB/s
    }

    /**
     * 获取当前上传速度 (仅蜂窝网络)
     * @param context 上下文
     * @return 上传速度 (KB/s)，非蜂窝网络或第一次调用时返回0
     */
    public float getCurrentUploadSpeed(Context context) {
        if (!isMobileNetwork(context)) return 0;

        long currentTxBytes = TrafficStats.getMobileTxBytes();
        long currentTime = System.currentTimeMillis();

        if (lastTxBytes == 0) { // 第一次调用
            lastTxBytes = currentTxBytes;
            lastTxTime = currentTime;
            return 0;
        }

        float bytesPerSecond = (currentTxBytes - lastTxBytes) * 1000f / (currentTime - lastTxTime);
        lastTxBytes = currentTxBytes;
        lastTxTime = currentTime;

        return Math.max(0, bytesPerSecond / 1024f); // KB/s
    }

    /**
     * 判断当前是否为蜂窝网络
     */
    private boolean isMobileNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE;
    }
}
