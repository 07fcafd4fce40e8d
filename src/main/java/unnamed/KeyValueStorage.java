/*
 * Key-value store contract for session data, with a per-entry millisecond time-to-live and an
 * availability check.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface KeyValueStorage {
    void putWithTtl(@NonNull String key, long ttlMillis, @NonNull StaticSessionData value);

    @NonNull
    StorageResult get(@NonNull String key);

    boolean containsKey(@NonNull String key);

    boolean isAvailable();

}
