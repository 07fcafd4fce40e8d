/*
 * A stateless singleton function that maps any navigation key to its default content key by
 * delegating to NavEntryKt.defaultContentKey.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class DefaultContentKeyProvider implements Function1 {
    public static final DefaultContentKeyProvider INSTANCE = new DefaultContentKeyProvider();

    @Override
    public final Object invoke(Object key) {
        return NavEntryKt.defaultContentKey(key);
    }
}
