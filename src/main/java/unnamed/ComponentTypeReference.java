/*
 * Singleton function reference that maps a Class to its component type: String[].class gives
 * String.class, and a non-array class gives null.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

public final class ComponentTypeReference extends FunctionReferenceImpl implements Function1 {
    public static final ComponentTypeReference INSTANCE = new ComponentTypeReference(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    @Override
    public final Object invoke(Object value) {
        Class type = (Class) value;
        // Rejects a null argument with NullPointerException before the lookup.
        type.getClass();
        return type.getComponentType();
    }

    public ComponentTypeReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
