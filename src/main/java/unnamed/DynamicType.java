/*
 * Models a type whose lower and upper bounds come from a BuiltInTypes value and which carries a
 * set of TypeAttributes. Refinement and nullability requests return this same instance, so only
 * the attributes can vary, and rendering always yields the text dynamic.
 */
package unnamed;

public final class DynamicType extends DelegatingKotlinType {
    public final TypeAttributes e;

    public DynamicType(BuiltInTypes delegate, TypeAttributes enhancement) {
        super(delegate.lowerType(), delegate.upperType());
        enhancement.getClass();
        this.e = enhancement;
    }

    @Override
    public final TypeAttributes F0() {
        return this.e;
    }

    @Override
    public final boolean H0() {
        return false;
    }

    @Override
    public final KotlinType I0(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        return this;
    }

    @Override
    public final UnwrappedType K0(boolean newNullability) {
        return this;
    }

    @Override
    public final UnwrappedType L0(TypeRefiner typeRefiner) {
        typeRefiner.getClass();
        return this;
    }

    @Override
    public final UnwrappedType M0(TypeAttributes newEnhancement) {
        newEnhancement.getClass();
        // Only the attributes are new; the instance is rebuilt from TypeUtilsKt.d(lowerBound)
        // rather than from the stored upper bound.
        return new DynamicType(TypeUtilsKt.d(lowerBound), newEnhancement);
    }

    @Override
    public final SimpleKotlinType N0() {
        return lowerBound;
    }

    @Override
    public final String O0(TypeRenderer renderer, TypeRenderer options) {
        return "dynamic";
    }
}
