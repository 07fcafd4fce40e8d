/*
 * Type parameter descriptor built from a Java type parameter within a resolver context.
 * computeUpperBounds turns the declared Java bounds into Kotlin types, or into one flexible
 * default type when none are declared. transformBounds then passes each bound through the
 * context's type enhancer. Both methods read their components from the same JavaResolverContext
 * stored at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DeclaredTypeParameterDescriptor extends AbstractDescriptor {
    public final JavaResolverContext context;
    public final JavaTypeParameter typeParameter;

    public DeclaredTypeParameterDescriptor(JavaResolverContext c, JavaTypeParameter jtp, int index, DeclarationContainer containingDeclaration) {
        // Annotations come from LazyAnnotations over the same Java parameter, and variance is
        // always INVARIANT. index is the parameter's position in its containing declaration.
        super(
                c.components.storageManager,
                containingDeclaration,
                new LazyAnnotations(c, jtp, false),
                jtp.getName(),
                TypeVariance.INVARIANT,
                false,
                index,
                c.components.javaSourceElements);
        this.context = c;
        this.typeParameter = jtp;
    }

    @Override
    public final List<KotlinTypeRef> transformBounds(List<? extends KotlinTypeRef> bounds) {
        JavaResolverContext c = this.context;
        TypeEnhancer enhancer = c.components.typeEnhancer;
        // The output keeps one entry per input bound, in the same order, whatever the enhancer
        // returns.
        List<KotlinTypeRef> enhanced = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(bounds, 10));
        for (KotlinTypeRef bound : bounds) {
            KotlinTypeRef result;
            // bounds that match the predicate, or cannot be enhanced, are kept as they are
            if (TypeChecks.containsMatching(bound, ErrorTypePredicate.INSTANCE, null)
                    || (result = enhancer.enhance(
                            new TypeQualifierContext(this, false, c, QualifierApplicability.TYPE_PARAMETER_BOUNDS, false),
                            bound, EmptyListHolder.INSTANCE, null, false)) == null) {
                // Falling back to the original bound keeps the list the same length as the input
                // when enhancement is skipped or yields null.
                result = bound;
            }
            enhanced.add(result);
        }
        return enhanced;
    }

    /**
     * No check is done, so any bound type is accepted.
     */
    @Override
    public final void checkBound(KotlinTypeRef type) {
    }

    @Override
    public final List<KotlinTypeRef> computeUpperBounds() {
        Collection<TypeDescriptor> upperBounds = this.typeParameter.getUpperBounds();
        // Without declared bounds, the single upper bound is a flexible type ranging from
        // defaultBoundType to nullableDefaultType. Callers therefore always receive a non-empty
        // list.
        if (upperBounds.isEmpty()) {
            PaddingNode e = this.context.components.module.builtIns().defaultBoundType();
            return AvatarUtilsKt.listOf(FlexibleTypeFactory.create(e, this.context.components.module.builtIns().nullableDefaultType()));
        }
        List<KotlinTypeRef> kotlinTypes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) upperBounds, 10));
        for (TypeDescriptor javaType : upperBounds) {
            // Each Java bound is resolved with COMMON usage and this descriptor as the owner, in
            // declaration order.
            KotlinTypeRef kt = this.context.typeResolver.resolveType(javaType,
                    TypeAttributesFactory.create(TypeUsageKind.COMMON, false, this, 3));
            kotlinTypes.add(kt);
        }
        return kotlinTypes;
    }
}
