/*
 * Value holder for one nullable token string. Equality, hash and string form all come from that
 * single field, so two instances with equal tokens, or with both tokens null, are equal.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Objects;

@KeepForSdk
public final class AuthToken {

    /**
     * Public and mutable; changing it while an instance is a key in a hash-based collection
     * changes its hash code.
     */
    @Nullable
    public String token;

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return Objects.equal(token, authToken.token);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(token);
    }

    @NonNull
    @Override
    public final String toString() {
        return Objects.toStringHelper(this)
                .add("token", token)
                .toString();
    }
}
