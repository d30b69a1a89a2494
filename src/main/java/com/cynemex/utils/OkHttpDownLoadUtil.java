/*
 * Provides one shared OkHttp client set up for downloads. getInstance lazily builds the singleton,
 * and its constructor configures the client. downloadFile then issues a blocking GET and hands the
 * raw Response to the caller, who must read and close its body.
 */
package com.cynemex.utils;

import java.io.IOException;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class OkHttpDownLoadUtil {

    private static final int DEFAULT_TIME_OUT = 15;
    private OkHttpClient downloadClient;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed
     * instance to other threads.
     */
    private static volatile OkHttpDownLoadUtil instance;

    private OkHttpDownLoadUtil() {
        initClient();
    }

    private void initClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Failed connections are not retried silently, so a connection failure surfaces as an
        // IOException from downloadFile.
        builder.retryOnConnectionFailure(false);
        builder.connectTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_TIME_OUT, TimeUnit.SECONDS);

        //取消代理
        builder.proxy(Proxy.NO_PROXY);

        // The dispatcher limits govern only calls queued with enqueue; the blocking execute in
        // downloadFile is not counted against them.
        downloadClient = builder.build();
        // 增加并发请求限制
        downloadClient.dispatcher().setMaxRequests(30); // 最大并发请求数
        downloadClient.dispatcher().setMaxRequestsPerHost(30); // 每个主机最大请求数
    }

    public static OkHttpDownLoadUtil getInstance() {
        if (instance == null) {
            synchronized (OkHttpDownLoadUtil.class) {
                if (instance == null) {
                    instance = new OkHttpDownLoadUtil();
                }
            }
        }
        return instance;
    }

    /**
     * 下载文件的原始数据
     * 返回响应数据供外部处理流和回调
     */
    public Response downloadFile(String url) throws IOException {
        if (downloadClient == null) {
            initClient();
        }

        Request request = new Request.Builder()
                .url(url)
                .get()
                .build();

        // 记录下载开始
        Timber.d("download url:" + url);
        return downloadClient.newCall(request).execute();
    }

}
