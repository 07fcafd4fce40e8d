/*
 * Exposes TypeNames.typeToString as a one-argument function object;
 * ParameterizedTypeImpl.getTypeName passes INSTANCE to its join so each type argument is rendered
 * by it.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function1;

public final class TypeToStringFunction extends FunctionReferenceBase implements Function1 {

    /**
     * Gives the reference base arity 1, the owner class, the method name and its JVM signature.
     */
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, TypeNames.class, "typeToString", "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public Object invoke(Object obj) {
        Type type = (Type) obj;
        return TypeNames.typeToString(type);
    }
}
