/*
 * Stateless singleton Function1 whose invoke casts its argument to BuiltIns and asks it for the
 * primitive type of PrimitiveKind.INT.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntTypeResolver implements Function1 {
    public static final IntTypeResolver INSTANCE = new IntTypeResolver();

    @Override
    public final Object invoke(Object o) {
        BuiltIns builtIns = (BuiltIns) o;
        // Field read through a null reference.
        TypeLookup.Entry entry = ((TypeLookup.Entry) null).linked;
        return builtIns.getPrimitiveType(PrimitiveKind.INT);
    }
}
