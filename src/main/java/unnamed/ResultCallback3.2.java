package unnamed;

import androidx.annotation.NonNull;

/**
 * Receives a non-null result value.
 */
public interface ResultCallback3 {
   void onResult(@NonNull ResultValue value);
}
