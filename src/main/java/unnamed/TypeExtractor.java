/*
 * Shared stateless function that maps a ThemeKind to the type held by its type carrier, and throws
 * on any other argument type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeExtractor implements Function1 {
    public static final TypeExtractor INSTANCE = new TypeExtractor();
    @Override
    public Object invoke(Object obj) {
        ThemeKind kind = (ThemeKind) obj;
        return kind.getTypeCarrier().getType();
    }
}
