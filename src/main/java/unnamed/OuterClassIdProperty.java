/*
 * A property reference to ClassIdentifier.getOuterClassId that reports its name, JVM signature and
 * owning class, while get simply calls getOuterClassId. ClassifierResolverKt uses INSTANCE to step
 * from a class id to its outer ids.
 */
package unnamed;

public final class OuterClassIdProperty extends PropertyReference {
    public static final OuterClassIdProperty INSTANCE = new OuterClassIdProperty();

    @Override
    public final Object get(Object obj) {
        return ((ClassIdentifier) obj).getOuterClassId();
    }

    @Override
    public final String getName() {
        return "outerClassId";
    }

    @Override
    public final DeclarationOwner getOwner() {
        return ReflectionFactoryHolder.factory.getOrCreateKotlinClass(ClassIdentifier.class);
    }

    @Override
    public final String getSignature() {
        return "getOuterClassId()Lorg/jetbrains/kotlin/name/ClassId;";
    }
}
