/*
 * Wraps an OkHttp request body to report upload progress. Length and media type come straight from
 * the wrapped body, while writeTo sends the body's bytes through a counting sink. Each write
 * passes the bytes on first, then reports the running total and the total length to the listener.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class ProgressRequestBody extends RequestBody {
    public final RequestBody delegate;
    public final UploadTarget progressListener;

    public ProgressRequestBody(RequestBody requestBody, UploadTarget uploadTarget) {
        super();
        requestBody.getClass();
        this.delegate = requestBody;
        this.progressListener = uploadTarget;
    }

    @Override // okhttp3.RequestBody
    public final long contentLength() throws IOException {
        return this.delegate.contentLength();
    }

    @Override // okhttp3.RequestBody
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override // okhttp3.RequestBody
    public final void writeTo(BufferedSink sink) throws IOException {
        sink.getClass();
        CountingSink countingSink = new CountingSink(sink);
        BufferedSink bufferedSink = new BufferedSink(countingSink);
        this.delegate.writeTo(bufferedSink);
        // Flushing pushes out bytes still held in the buffer, so the last progress report reaches
        // the full byte count.
        bufferedSink.flush();
    }

    public final class CountingSink extends ForwardingSink {
        public final long totalLength;
        public long bytesWritten;

        public CountingSink(Sink sink) throws IOException {
            super(sink);
            sink.getClass();
            // Read once when the sink is created. If the wrapped body reports -1 for an unknown
            // length, progress is reported against -1.
            this.totalLength = ProgressRequestBody.this.delegate.contentLength();
        }

        @Override
        public final void write(Buffer buffer, long byteCount) throws IOException {
            buffer.getClass();
            this.delegate.write(buffer, byteCount);
            long written = this.bytesWritten + byteCount;
            this.bytesWritten = written;
            ProgressRequestBody.this.progressListener.onProgress(written, this.totalLength);
        }
    }
}
