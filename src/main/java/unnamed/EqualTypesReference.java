/*
 * Bound function reference to TypeEqualityChecker.equalTypes. The getters give its owner class,
 * name and JVM signature for reflection, and invoke casts both arguments to AbstractDescriptor,
 * null-checks them and returns the receiver's boolean result boxed.
 */
package unnamed;

public final class EqualTypesReference extends FunctionReference implements Function2 {

    public EqualTypesReference(int i, Object obj) {
        super(i, obj);
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionAccess.factory.getOrCreateKotlinClass(TypeEqualityChecker.class);
    }

    @Override
    public final String getSignature() {
        // Descriptor form: two KotlinType parameters and a boolean (Z) result.
        return "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z";
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AbstractDescriptor first = (AbstractDescriptor) obj;
        AbstractDescriptor second = (AbstractDescriptor) obj2;
        first.getClass();
        second.getClass();
        return ((TypeEqualityChecker) this.receiver).equalTypes(first, second);
    }

    @Override
    public final String getName() {
        return "equalTypes";
    }
}
