/*
 * Retrofit endpoint that streams a file from an absolute URL; the RANGE header gives the byte
 * offset to resume from.
 */
package com.cynemex.service.download;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.Observable;

public interface HttpDownService {

    /**
     * 下载
     * @param start
     * @param url
     * @return
     */
    @GET
    @Streaming
    Observable<ResponseBody> download(@Header("RANGE") String start, @Url String url);
}
