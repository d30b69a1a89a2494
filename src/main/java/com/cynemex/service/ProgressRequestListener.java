/*
 * Reports request progress: bytes written so far, total content length, and a done flag.
 */
package com.cynemex.service;

public interface ProgressRequestListener {
    void onRequestProgress(long bytesWritten, long contentLength, boolean done);
}
