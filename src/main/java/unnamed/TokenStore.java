/*
 * Storage contract for one optional token kept with its expiration time.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface TokenStore {
    void clear();

    @Nullable
    String getToken();

    void saveToken(long expirationTime, String token);
}
