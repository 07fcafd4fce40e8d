/*
 * OkHttp request body that streams from an ExecutionHandle obtained at write time. writeTo calls
 * bodySource, wraps the handle in a buffered source, copies everything into the sink and then
 * closes the source. The body reports no content type and a length of -1 when none was given. It
 * is one-shot, so OkHttp does not transmit it more than once.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class StreamRequestBody extends RequestBody {
    public final Long contentLength;
    public final Function0<ExecutionHandle> bodySource;

    public StreamRequestBody(Long contentLength, Function0<? extends ExecutionHandle> bodySource) {
        this.contentLength = contentLength;
        this.bodySource = (Function0<ExecutionHandle>) bodySource;
    }

    @Override
    public final long contentLength() {
        Long contentLength = this.contentLength;
        if (contentLength != null) {
            // Unboxes the given length; -1 tells OkHttp that the length is unknown.
            return contentLength;
        }
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final boolean isOneShot() {
        return true;
    }

    @Override
    public final void writeTo(DataSink sink) throws IOException {
        sink.getClass();
        try {
            // bodySource is invoked on each writeTo call, so every write gets its own handle.
            ExecutionHandle handle = this.bodySource.invoke();
            handle.getClass();
            BufferedDataSource source = SourceBuffers.buffer(new HandleSource(handle));
            Throwable failure = null;
            Long written = null;
            try {
                written = sink.writeAll(source);
            } catch (Throwable e) {
                failure = e;
            }
            // Close the source; a close failure is suppressed into an earlier write failure
            try {
                source.close();
            } catch (Throwable e) {
                if (failure == null) {
                    failure = e;
                } else {
                    ExceptionUtils.addSuppressed(failure, e);
                }
            }
            if (failure != null) {
                throw failure;
            }
            // The written count is only null-checked after a write that succeeded.
            written.getClass();
        } catch (IOException e) {
            throw e;
        } catch (Throwable e) {
            throw new UncheckedStreamException(e);
        }
    }
}
