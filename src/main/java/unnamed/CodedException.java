/*
 * Exception carrying an integer error code beside its message. The message-only constructor sets
 * the code to -1, and the constructor with a trailing int leaves that int unused.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CodedException extends BaseThrowable {
    public final int errorCode;

    public CodedException(@NonNull String str) {
        super(str);
        this.errorCode = -1;
    }

    public CodedException(int i, @NonNull String str, @Nullable CodedException codedException) {
        super(str, codedException);
        this.errorCode = i;
    }

    public CodedException(int i, @NonNull String str, int i2) {
        super(str);
        this.errorCode = i;
    }

    public CodedException(int i, @NonNull String str) {
        super(str);
        this.errorCode = i;
    }
}
