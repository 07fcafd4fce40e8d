/*
 * Stateless one-argument function, shared through INSTANCE, that maps any object to the result of
 * NavEntryKt.defaultContentKey for that object.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

public final class DefaultContentKeyFunction4 implements Function1 {
    /**
     * Assigned once in the static initializer below.
     */
    public static final DefaultContentKeyFunction4 INSTANCE;

    @Override
    public final Object invoke(Object obj) {
        return NavEntryKt.defaultContentKey(obj);
    }

    static {
        DefaultContentKeyFunction4 defaultContentKeyFunction4 = new DefaultContentKeyFunction4();
        INSTANCE = defaultContentKeyFunction4;
    }
}
