/*
 * Singleton function that maps any PackedSize to a new PackedSize built from 0L; the input is only
 * checked for null and type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ZeroValueFactory extends LambdaBase implements Function1 {
    public static final ZeroValueFactory INSTANCE = new ZeroValueFactory(1);

    public ZeroValueFactory(int arity) {
        super(arity);
    }

    public final Object invoke(Object obj) {
        ((PackedSize) obj).getClass();
        return new PackedSize(0L);
    }
}
