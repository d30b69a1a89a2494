/*
 * Wraps another request body so each chunk OkHttp writes is counted and reported to a listener as
 * upload progress. Type and length come straight from the wrapped body. writeTo sends the wrapped
 * body's bytes through a fresh CountingSink, which forwards them and then reports the running
 * total, the total length and whether the total has been reached.
 */
package com.cynemex.service.client;

import com.cynemex.service.ProgressRequestListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Request body that reports the bytes written so far to the listener (upload progress).
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final ProgressRequestListener progressListener;

    public ProgressRequestBody(RequestBody requestBody, ProgressRequestListener progressListener) {
        this.requestBody = requestBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // A new counting sink per call means a repeated writeTo starts again from zero bytes.
        BufferedSink bufferedSink = Okio.buffer(new CountingSink(sink));
        requestBody.writeTo(bufferedSink);
        // Flushing pushes the last buffered bytes through the counting sink, so the final progress
        // call happens before writeTo returns.
        bufferedSink.flush();
    }

    private final class CountingSink extends ForwardingSink {
        private long bytesWritten = 0L;
        /**
         * -1 marks the length as not yet read; it is fetched on the first write.
         */
        private long contentLength = -1L;

        CountingSink(Sink delegate) {
            super(delegate);
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            super.write(source, byteCount);
            // contentLength() here is the outer body's method; if the wrapped body reports -1
            // (unknown), it is read again on every write and the done flag stays false.
            if (contentLength == -1L) {
                contentLength = contentLength();
            }
            bytesWritten += byteCount;
            // For a 1000-byte body written as 600 then 400 bytes, the listener sees (600, 1000,
            // false) and then (1000, 1000, true).
            progressListener.onRequestProgress(bytesWritten, contentLength, bytesWritten == contentLength);
        }
    }
}
