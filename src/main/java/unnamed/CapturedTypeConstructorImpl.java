package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Type constructor for a captured projection; it has no classifier and no parameters.
 */
public final class CapturedTypeConstructorImpl implements TypeConstructorCapture {
    public SupertypeComputation supertypeCache;
    public final TypedReference projection;

    public CapturedTypeConstructorImpl(TypedReference typedReference) {
        typedReference.getClass();
        this.projection = typedReference;
        // Resolves the projection's variance when the constructor is built.
        typedReference.resolve();
    }

    @Override
    public final TypedReference getProjection() {
        return this.projection;
    }

    @Override
    public final Classifier getClassifier() {
        return null;
    }

    @Override
    public final boolean isConcrete() {
        return false;
    }

    @Override
    public final List<TypeParameter> getParameters() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final Collection<AbstractDescriptor> getSupertypes() {
        AbstractDescriptor nullableAnyType;
        TypedReference typedReference = this.projection;
        // An out-projection uses its type as the only supertype; other projections fall back to
        // nullable Any.
        if (typedReference.resolve() == VarianceKind.OUT_VARIANCE) {
            nullableAnyType = typedReference.getType();
        } else {
            nullableAnyType = getTypeSystem().getNullableAnyType();
        }
        nullableAnyType.getClass();
        return AvatarUtilsKt.listOf(nullableAnyType);
    }

    @Override
    public final TypeSystem getTypeSystem() {
        TypeSystem typeSystem = this.projection.getType().getConstructor().getTypeSystem();
        typeSystem.getClass();
        return typeSystem;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ")";
    }
}
