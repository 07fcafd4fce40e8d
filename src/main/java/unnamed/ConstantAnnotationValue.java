/*
 * Annotation value whose map of arguments is computed lazily. The constructor asks the storage
 * manager for a lazy value built from AnnotationDefaults.DEFAULT, and getAllValueArguments3 reads
 * it through the single property reference that the static block prepares.
 */
package unnamed;

import java.util.Map;

public final class ConstantAnnotationValue extends AnnotationValue {
    public static final PropertyRef<Object>[] PROPERTY_DELEGATES;
    public final LazyArgumentMap allValueArgumentsDelegate;

    public ConstantAnnotationValue(ArgumentBearer arguments, ResolveContext c) {
        super(
            c, 
            arguments, 
            AnnotationTargets.Defaults.DEFAULT_SOURCE);
        
        
        // Created once per instance; the storage manager decides when the value is computed.
        allValueArgumentsDelegate = 
            c.components.storageManager
            .createLazyValue(AnnotationDefaults.DEFAULT);
        
    }

    @Override
    public final Map<NameId, ConstantValue<?>> getAllValueArguments3() {
        // Index 0 is the only entry, the allValueArguments property reference.
        PropertyRef<Object> property = PROPERTY_DELEGATES[0];
        return (Map) 
            InvokeHelper.invokeFunction(allValueArgumentsDelegate, property);
    }
    
    static {
        
        KClass clazz = Reflection.factory.getOrCreateKotlinClass(ConstantAnnotationValue.class);
        
        PROPERTY_DELEGATES = new PropertyRef[]{Reflection.factory.property1(
            new ReflectedPropertyReference(clazz, "allValueArguments", "getAllValueArguments()Ljava/util/Map;")
        )};
        
    }
}
