/*
 * Annotation descriptor whose value arguments are computed lazily. The constructor asks the
 * context's storage manager for a lazy value around a TypeMapSupplier. getAllValueArguments then
 * reads that value through the property reference that the static initializer builds once.
 */
package unnamed;

import java.util.Map;

public final class LazyAnnotationMap extends BaseAnnotationDescriptor {
    public static final ReflectProperty<Object>[] DELEGATED_PROPERTIES;
    public final LazyValue lazyArgs;

    static {
        ReflectionProvider factory = ReflectionHolder.factory;
        KotlinClassRef ownerClass = factory.getOrCreateKotlinClass(LazyAnnotationMap.class);
        // A single reflected reference to allValueArguments; getAllValueArguments reads index 0.
        DELEGATED_PROPERTIES = new ReflectProperty[]{factory.property1(new ReflectedPropertyReference(ownerClass, "allValueArguments",
                "getAllValueArguments()Ljava/util/Map;"))};
    }

    public LazyAnnotationMap(final ArgumentBearer ref, final ResolverContext context) {
        super(context, ref, AnnotationNames.INSTANCE.annotationFqName);
        // The null checks come after the super call because super must run first.
        ref.getClass();
        context.getClass();
        this.lazyArgs = context.components.storageManager.createLazyValue(new TypeMapSupplier(this));
    }

    @Override
    public final Map<ParamName, ConstValue<?>> getAllValueArguments() {
        ReflectProperty<Object> property = DELEGATED_PROPERTIES[0];
        return (Map) StorageUtils.getValue(lazyArgs, property);
    }
}
