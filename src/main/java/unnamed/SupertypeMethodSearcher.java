/*
 * Acts as a reflective function reference to
 * ClassMemberScope.searchMethodsInSupertypesWithoutBuiltinMagic. The owner, name and JVM signature
 * describe that method, and invoke calls it on the bound receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SupertypeMethodSearcher extends FunctionReference implements Function1 {
    public SupertypeMethodSearcher(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionHolder.factory.getOrCreateKotlinClass(ClassMemberScope.class);
    }

    @Override
    public final String getName() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic";
    }

    @Override
    public final String getSignature() {
        return "searchMethodsInSupertypesWithoutBuiltinMagic(Lorg/jetbrains/kotlin/name/Name;)Ljava/util/Collection;";
    }

    @Override
    public final Object invoke(Object obj) {
        NameId nameId = (NameId) obj;
        // The bound receiver must be a ClassMemberScope and the argument a NameId; otherwise a
        // cast throws ClassCastException.
        return ((ClassMemberScope) this.receiver).searchMethodsInSupertypesWithoutBuiltinMagic(nameId);
    }
}
