/*
 * One-argument function that returns null for any input. The shared instance is built with arity
 * 1.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullCommandLambda extends Lambda implements Function1 {
    public static final NullCommandLambda instance = new NullCommandLambda(1);

    @Override
    public final Object invoke(Object obj) {
        return null;
    }

    public NullCommandLambda(int arity) {
        super(arity);
    }
}
