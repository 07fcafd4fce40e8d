/*
 * Singleton two-argument function reference that calls loadFunction on a MemberDeserializer; the
 * name, owner class and JVM signature strings describe that target for reflection.
 */
package unnamed;

public final class LoadFunctionReference extends FunctionReference implements Function2 {
    public static final LoadFunctionReference INSTANCE = new LoadFunctionReference(2);

    @Override
    public final String getName() {
        return "loadFunction";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.factory.getOrCreateKotlinClass(MemberDeserializer.class);
    }

    @Override
    public final String getSignature() {
        return "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lorg/jetbrains/kotlin/descriptors/SimpleFunctionDescriptor;";
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A wrong argument type fails with ClassCastException, and each getClass call throws on
        // null before loadFunction runs.
        MemberDeserializer function = (MemberDeserializer) o;
        BadgeKey badgeKey = (BadgeKey) o1;
        function.getClass();
        badgeKey.getClass();
        return function.loadFunction(badgeKey);
    }

    public LoadFunctionReference(int arity) {
        super(arity);
    }
}
