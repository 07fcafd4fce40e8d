/*
 * A single-method callback that hands a ResultValue to its receiver.
 */
package unnamed;

import androidx.annotation.NonNull;

/**
 * Receives a non-null result value.
 */
public interface ResultValueCallback {
   void onResult(@NonNull ResultValue value);
}
