/*
 * Writes some value into the given Bundle under the given key.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface BundleWriter {
    void writeTo(@NonNull Bundle bundle, @NonNull String key);
}
