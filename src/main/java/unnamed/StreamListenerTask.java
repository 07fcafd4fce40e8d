/*
 * Task that hands a new HTTP/2 stream to the connection's listener. If onStream throws an
 * IOException, the failure is logged with the connection name and the stream is closed with
 * PROTOCOL_ERROR.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Stream;
import okhttp3.internal.platform.Platform;

public final class StreamListenerTask implements Function0
{
    public final Http2Connection connection;
    public final Http2Stream stream;
    
    public StreamListenerTask(final Http2Connection connection, final Http2Stream stream) {
        this.connection = connection;
        this.stream = stream;
    }
    
    @Override
    public final Object invoke() {
        final Http2Connection connection = this.connection;
        final Http2Stream stream = this.stream;
        try {
            connection.listener.onStream(stream);
        }
        catch (final IOException ex) {
            Platform.platform.log("Http2Connection.Listener failure for " + connection.connectionName, 4, ex);
            try {
                // Closing may itself throw an IOException. That exception is dropped, so the task
                // still returns Unit2 after the logged failure.
                stream.close(ErrorCode.PROTOCOL_ERROR, ex);
            }
            catch (final IOException ex2) {}
        }
        return Unit2.INSTANCE;
    }
}
