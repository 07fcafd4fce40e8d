/*
 * Runs one ping step and returns interval, or -1 once an earlier ping went unanswered. Under the
 * connection's lock it compares pongCount with pingCount: on a gap it reports PROTOCOL_ERROR to
 * the connection; otherwise it bumps the ping counter and sends, reporting PROTOCOL_ERROR with the
 * IOException if sending fails.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class Http2PingTask implements Function0 {
   public final Http2Connection connection;
   public final long interval;

   public Http2PingTask(Http2Connection connection, long interval) {
      this.connection = connection;
      this.interval = interval;
   }

   @Override
   public final Object invoke() {
      Http2Connection connection = this.connection;
      long interval = this.interval;
      Http2Connection.Companion companion = Http2Connection.B;
      int missingPong;
      // The check and the bump share one lock, so they happen as a single step.
      synchronized(connection) {
         long pongCount = connection.n;
         long pingCount = connection.m;
         // e.g. pingCount 3 with pongCount 2 fails; both at 3 raises pingCount to 4.
         if (pongCount < pingCount) {
            missingPong = 1;
         } else {
            connection.m = pingCount + 1L;
            missingPong = 0;
         }
      }

      // An unanswered earlier ping fails the connection and stops rescheduling
      if (missingPong != 0) {
         ErrorCode code = ErrorCode.PROTOCOL_ERROR;
         connection.a(code, code, null);
         interval = -1L;
      } else {
         try {
            connection.y.r(false, 1, 0);
         } catch (IOException e) {
            ErrorCode code = ErrorCode.PROTOCOL_ERROR;
            connection.a(code, code, e);
         }
      }

      return interval;
   }
}
