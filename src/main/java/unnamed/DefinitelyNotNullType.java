/*
 * Type node that wraps a simple type and always reports itself as not nullable, printing as the
 * delegate followed by " & Any". Companion.makeDefinitelyNotNull is how instances are built: it
 * returns an existing instance as is, otherwise decides whether the wrapping makes sense. If so it
 * wraps the lower bound with nullability removed; if not it returns null. The replace methods
 * build a new wrapper around a changed delegate and keep the flexible flag.
 */
package unnamed;

public final class DefinitelyNotNullType extends Node implements CustomTypeVariable, NotNullTypeMarker {

    public final SimpleTypeNode delegate;
    public final boolean flexible;

    public DefinitelyNotNullType(SimpleTypeNode delegate2, boolean z) {
        this.delegate = delegate2;
        this.flexible = z;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final SimpleTypeNode makeNullableAsSpecified(boolean z) {
        // Asking for a nullable type drops the wrapper and returns the delegate made nullable;
        // asking for not-null keeps this.
        if (z) {
            return this.delegate.makeNullableAsSpecified(z);
        }
        return this;
    }

    @Override
    public final UnwrappedTypeNode refine(TypeNode kotlinTypeRefiner) {
        // The result comes from NotNullTypes.of with the refiner's key and the flexible flag; the
        // current delegate is not passed.
        return NotNullTypes.of(kotlinTypeRefiner.getKey(), this.flexible);
    }

    @Override
    public final SimpleTypeNode replaceAttributes(TypeAttributeSet typeAttributes) {
        return new DefinitelyNotNullType(this.delegate.replaceAttributes(typeAttributes), this.flexible);
    }

    @Override
    public final SimpleTypeNode getDelegate() {
        return this.delegate;
    }

    @Override
    public final Node replaceDelegate(SimpleTypeNode delegate2) {
        return new DefinitelyNotNullType(delegate2, this.flexible);
    }

    @Override
    public final String toString() {
        return this.delegate + " & Any";
    }

    @Override
    public final boolean isDenotable() {
        TypeNode typeNode = this.delegate;
        // Denotable only when the delegate's constructor is a NewVariableConstructor or its
        // descriptor is a TypeParamDescriptor.
        return (typeNode.getType() instanceof NewVariableConstructor) || (typeNode.getType().getDescriptor() instanceof TypeParamDescriptor);
    }

    public static final class Companion {
        public static DefinitelyNotNullType makeDefinitelyNotNull(UnwrappedTypeNode type, boolean z) {
            if (type instanceof DefinitelyNotNullType) {
                return (DefinitelyNotNullType) type;
            }
            boolean makesSense;
            // Only variable constructors, type-parameter descriptors, captured types and stub
            // types can qualify; any other type ends with null.
            if (!(type.getType() instanceof NewVariableConstructor) && !(type.getType().getDescriptor() instanceof TypeParamDescriptor)
                    && !(type instanceof NewCapturedTypeNode) && !(type instanceof StubTypeNode)) {
                makesSense = false;
            } else if (type instanceof StubTypeNode) {
                // A stub type qualifies only if it is nullable.
                makesSense = TypeChecks.isNullable(type);
            } else {
                Classifier descriptor = type.getType().getDescriptor();
                TypeParameterImpl typeParameter;
                if (descriptor instanceof TypeParameterImpl) {
                    typeParameter = (TypeParameterImpl) descriptor;
                } else {
                    typeParameter = null;
                }
                // An uninitialized TypeParameterImpl always qualifies. Otherwise, with z set and a
                // type-parameter descriptor, nullability decides. In every remaining case the type
                // qualifies only if its lower bound has no not-null supertype.
                makesSense = typeParameter != null && !typeParameter.initialized ? true
                        : z && type.getType().getDescriptor() instanceof TypeParamDescriptor ? TypeChecks.isNullable(type)
                        : !NullabilityCheck.hasNotNullSupertype(TypeCheckerStates.create(false, null, null, 24), ModifierSizing.lowerIfFlexible(type), ((SupertypePolicy.Kinds.LowerIfFlexible) null).INSTANCE);
            }
            if (makesSense) {
                if (type instanceof FlexibleTypeNode) {
                    FlexibleTypeNode flexibleType = (FlexibleTypeNode) type;
                    CompareUtils.equalsNullSafe(flexibleType.lowerBound.getType(), flexibleType.upperBound.getType());
                }
                // The lower bound of a flexible type, made not nullable, becomes the delegate, and
                // z is kept as flexible.
                return new DefinitelyNotNullType(ModifierSizing.lowerIfFlexible(type).makeNullableAsSpecified(false), z);
            }
            return null;
        }
    }
}
