/*
 * Reports response progress: bytes read so far, total content length, and a done flag.
 */
package com.cynemex.service;

public interface ProgressResponseListener {
    void onResponseProgress(long bytesRead, long contentLength, boolean done);
}
