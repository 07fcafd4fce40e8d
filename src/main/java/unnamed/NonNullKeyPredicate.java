/*
 * Accepts a map entry only when its key is non-null.
 */
package unnamed;

import java.util.Map;

// Checks non-null keys
public final class NonNullKeyPredicate implements f8g {
    @Override
    public final boolean apply(Object obj) {
        return ((Map.Entry<?, ?>) obj).getKey() != null;
    }
}
