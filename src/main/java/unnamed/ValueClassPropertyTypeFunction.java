/*
 * Bound function reference to ValueClassResolver.getValueClassPropertyType. getName, getOwner and
 * getSignature describe that method for Kotlin reflection, and invoke calls it on the stored
 * receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueClassPropertyTypeFunction extends FunctionReference1 implements Function1 {
    @Override
    public final String getName() {
        return "getValueClassPropertyType";
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionSupport.factory.getOrCreateKotlinClass(ValueClassResolver.class);
    }

    @Override
    public final String getSignature() {
        return "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lorg/jetbrains/kotlin/types/SimpleType;";
    }

    @Override
    public final Object invoke(Object p0) {
        NameId name = (NameId) p0;
        // A null NameId throws NullPointerException here, before the receiver is cast and called.
        name.getClass();
        return ((ValueClassResolver) receiver).getValueClassPropertyType(name);
    }

    public ValueClassPropertyTypeFunction(int arity, Object receiver) {
        super(arity, receiver);
    }
}
