/*
 * Predicate over annotation entries that decides whether an annotation counts for a qualifier
 * context and its owner. A marked annotation passes at once. A Java annotation entry passes when
 * it is required or when the context is about type parameter bounds. Any other entry passes only
 * when the owner is a value class and the annotation's target argument lists TYPE.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ClassBoundsFilter implements Function1 {
    public final QualifierContext $this_computeIndexedQualifiersForOverride;
    public final EnhancementTarget.Owner $owner;

    public ClassBoundsFilter(QualifierContext qualifierContext, EnhancementTarget.Owner owner) {
        this.$this_computeIndexedQualifiersForOverride = qualifierContext;
        this.$owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        QualifierContext qualifierContext = this.$this_computeIndexedQualifiersForOverride;
        LazyResolveContext resolveContext = qualifierContext.resolveContext;
        TypeDescriptor ownerDescriptor = this.$owner.descriptor;
        AnnotationEntry annotation = (AnnotationEntry) o;
        boolean result = true;
        // An entry that is neither marked nor a qualifying Java entry falls through to the
        // value-class check below, and a null owner descriptor or a non-value-class owner yields
        // false.
        if (!(annotation instanceof MarkedAnnotation) || !((MarkedAnnotation) annotation).isMarked()) {
            if (annotation instanceof JavaAnnotationEntry) {
                resolveContext.components.settings.getClass();
                if (((JavaAnnotationEntry) annotation).required || qualifierContext.kind == QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
                    return result;
                }
            }
            if (ownerDescriptor != null && TypeUtils.isValueClass((ClassifierType) ownerDescriptor)) {
                AnnotationResolver resolver = qualifierContext.resolver();
                // A missing target argument leaves hasTypeTarget false, so the annotation is
                // rejected.
                Object target = resolver.findArgument(annotation, AnnotationNames.INSTANCE.target);
                // True when the annotation's target list contains TYPE
                boolean hasTypeTarget = false;
                if (target != null) {
                    ArrayList names = resolver.enumEntryNames(target, false);
                    for (Object name : names) {
                        if (EqualityUtils.areEqual((String) name, "TYPE")) {
                            hasTypeTarget = true;
                            break;
                        }
                    }
                }
                if (hasTypeTarget) {
                    resolveContext.components.settings.getClass();
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }
}
