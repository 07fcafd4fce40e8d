/*
 * Wraps an InputStream as a read-channel request body. The length comes from the message's
 * Content-Length header and the content type from the argument or a fallback, and openChannel
 * turns the stream into a StreamSource on IoDispatcher.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

public final class StreamRequestBody2 extends HttpContent.ReadChannelContent {
    public final VersionInfo contentType;
    public final Object source;
    /**
     * Null when the header is missing; a non-numeric value makes Long.parseLong throw
     * NumberFormatException in the constructor.
     */
    public final Long contentLength;

    public StreamRequestBody2(HttpMessage message, VersionInfo contentType, Object source) {
        super();
        this.source = source;
        HeaderMap headers = message.headers;
        List<String> hopByHopHeaders = HopByHopHeaders.hopByHopHeaders;
        String lengthHeader = headers.get("Content-Length");
        contentLength = lengthHeader != null ? Long.valueOf(Long.parseLong(lengthHeader)) : null;
        if (contentType == null) {
            VersionInfo anyType = ((VersionInfo.Builder) null).anyType;
            contentType = ((VersionInfo.Builder) null).defaultType;
        }
        this.contentType = contentType;
    }

    @Override
    public final Long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final VersionInfo getContentType() {
        return this.contentType;
    }

    @Override
    public final ExecutionHandle openChannel() {
        // source must be an InputStream or the cast fails, and the getClass() calls throw
        // NullPointerException if any of the three is null.
        InputStream inputStream = (InputStream) this.source;
        TaskDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
        SourceFactory.Companion sourceFactory = SourceFactory.COMPANION;
        inputStream.getClass();
        ioDispatcher.getClass();
        sourceFactory.getClass();
        return new StreamSource(new InputStreamSource(inputStream), ioDispatcher);
    }
}
