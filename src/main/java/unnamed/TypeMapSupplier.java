/*
 * Lazily supplies the argument map for an annotation. When the wrapped argument is an enum entry
 * whose name is registered in targetsByClass, it returns a one-entry map from VALUE_KEY to an enum
 * value of the builtin policy annotation class named after the matched policy; otherwise it
 * returns the shared empty map.
 */
package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

public final class TypeMapSupplier implements Invokable0 {
    public final LazyAnnotationMap this$0;

    public TypeMapSupplier(LazyAnnotationMap lazyAnnotationMap) {
        this.this$0 = lazyAnnotationMap;
    }

    @Override
    public final Object invoke() {
        Map<String, EnumSet<TargetKind>> map = TargetRegistry.targetSets;
        ArgumentNode argument = this.this$0.argument;
        boolean isEnumArgument = argument instanceof EnumArgumentNode;
        Map result = null;
        EnumArgumentNode enumArgument;
        if (isEnumArgument) {
            enumArgument = (EnumArgumentNode) argument;
        } else {
            enumArgument = null;
        }
        AnnotationPolicy policy;
        EnumEntryValue entryValue;
        // Both conditions must hold: a non-enum argument or an unregistered entry name yields no
        // entry value.
        if (enumArgument != null && (policy = TargetRegistry.targetsByClass.get(enumArgument.entryName().asText())) != null) {
            QualifiedName annotationName = BuiltinNames.INSTANCE.policyAnnotation;
            annotationName.getClass();
            // The class reference is built from the annotation's parent name and its short name.
            QualifiedName parent = annotationName.parent();
            NameId shortName = annotationName.shortName();
            shortName.getClass();
            ClassReference classReference = new ClassReference(parent, shortName);
            NameId entryName = NameId.identifier(policy.name());
            entryValue = new EnumEntryValue(classReference, entryName);
        } else {
            entryValue = null;
        }
        if (entryValue != null) {
            result = Collections.singletonMap(AnnotationParams.VALUE_KEY, entryValue);
            result.getClass();
        }
        if (result == null) {
            return EmptyMaps.EMPTY;
        }
        return result;
    }
}
