/*
 * Single-argument lambda that ignores its input and returns null; the shared INSTANCE is built
 * with arity 1.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class NullResultFunction extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object obj) {
                return null;
        }

        public NullResultFunction(int arity) {
                super(arity);
        }

        public static final NullResultFunction INSTANCE = new NullResultFunction(1);
}
