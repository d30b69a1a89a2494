/*
 * Callback reporting bytes read against total length and completion during a download.
 */
package com.cynemex.service.download.DownLoadListener;

public interface DownloadProgressListener {
    void update(long bytesRead, long contentLength, boolean done);
}
