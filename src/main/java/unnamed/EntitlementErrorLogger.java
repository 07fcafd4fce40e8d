/*
 * Callback that formats the received Error into one message, writes it to the Android error log
 * under a fixed tag and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import android.util.Log;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class EntitlementErrorLogger extends Lambda implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] formatArgs = new Object[1];
        // The cast throws ClassCastException for any argument that is not an Error; null passes
        // the cast and is printed as null.
        formatArgs[0] = (Error) obj;
        String message = String.format("Error updating product entitlement mappings. Error: %s.", Arrays.copyOf(formatArgs, 1));
        Log.e("[Purchases] - ERROR", message);
        return Unit.INSTANCE;
    }

    public EntitlementErrorLogger(int arity) {
        super(arity);
    }
}
