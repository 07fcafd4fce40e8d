/*
 * Adapts NavEntryKt.defaultContentKey to a Function1, so it can be passed wherever a one-argument
 * function is expected.
 */
package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

/**
 * Stateless singleton that forwards any key to NavEntryKt.defaultContentKey.
 */
public final class NavEntryDefaultContentKey implements Function1 {
    public static final NavEntryDefaultContentKey INSTANCE;

    static {
        INSTANCE = new NavEntryDefaultContentKey();
    }

    @Override
    public final Object invoke(Object invoke) {
        // The argument is handed over untouched, and whatever defaultContentKey returns is
        // returned as is.
        return NavEntryKt.defaultContentKey(invoke);
    }
}
