/*
 * Error built from two strings that also carries an optional, mutable detail message.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class DetailedError extends ErrorBase {
    @Nullable
    public String detail;

    public DetailedError(String first, String second) {
        super(first, second);
    }

}
