/*
 * Task that passes true and the two stored ints to the connection. If that throws an IOException,
 * the exception is handed back to the connection with PROTOCOL_ERROR given for both error codes.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2PingAction implements Func0 {
    public final Http2Connection this$0;
    public final int payload1;
    public final int payload2;

    public Http2PingAction(Http2Connection http2Connection, int i, int i2) {
        this.this$0 = http2Connection;
        this.payload1 = i;
        this.payload2 = i2;
    }

    @Override
    public final Object invoke() {
        try {
            this.this$0.y.r(true, this.payload1, this.payload2);
            return Unit2.INSTANCE;
        } catch (IOException e) {
            Http2Connection http2Connection = this.this$0;
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            http2Connection.a(errorCode, errorCode, e);
            return Unit2.INSTANCE;
        }
    }
}
