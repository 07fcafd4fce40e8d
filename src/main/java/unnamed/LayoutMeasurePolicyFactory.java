/*
 * Stateless singleton serializer factory. It null-checks the requested KClass, ignores the params
 * argument, and returns the serializer for the KClass's raw Java class.
 */
package unnamed;

public final class LayoutMeasurePolicyFactory implements SerializerFactory.Factory {
    public static final LayoutMeasurePolicyFactory INSTANCE = new LayoutMeasurePolicyFactory();

    @Override
    public final KSerializer create(KClass kClass, ParamsCopy paramsCopy) {
        kClass.getClass();
        return SerializerHelper.serializerOf(ClassHelper.rawClass(kClass));
    }
}
