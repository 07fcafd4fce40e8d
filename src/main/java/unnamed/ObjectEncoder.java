/*
 * Generic contract for writing a value into a caller-chosen context, possibly throwing
 * IOException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

public interface ObjectEncoder<TValue, TContext> {
    void encode(@NonNull TValue value, @NonNull TContext context) throws IOException;
}
