/*
 * Network I/O error that carries an integer error code and a type. wrapIoException classifies an
 * IOException into a code. It returns a CleartextTrafficException for code 2007 and a plain
 * NetworkIoException for every other code.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkIoException extends MediaLoadException {
    public final int type;

    public static NetworkIoException wrapIoException(IOException iOException, int i) {
        String message = iOException.getMessage();
        // SocketTimeoutException is tested first because it is a subclass of
        // InterruptedIOException and would otherwise get 1004. A null message always leads to
        // 2001.
        int errorCode = iOException instanceof SocketTimeoutException ? 2002 : iOException instanceof InterruptedIOException ? 1004 : (message == null || !LowerCaseUtil.toLowerInvariant(message).matches("cleartext.*not permitted.*")) ? 2001 : 2007;
        if (errorCode == 2007) {
            return new CleartextTrafficException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted",
                    iOException, 2007);
        }
        return new NetworkIoException(errorCode, i, iOException);
    }

    public NetworkIoException() {
        super(2008);
        this.type = 1;
    }

    public NetworkIoException(String str, @Nullable IOException iOException, int i) {
        // In this constructor, code 2000 is always replaced by 2001.
        super(str, iOException, i == 2000 ? 2001 : i);
        this.type = 1;
    }

    public NetworkIoException(int i, int i2, IOException iOException) {
        // Here code 2000 becomes 2001 only when the type is 1.
        super(iOException, (i != 2000 || i2 != 1) ? i : 2001);
        this.type = i2;
    }
}
