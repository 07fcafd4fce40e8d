/*
 * Pairs a PaddingNode delegate with an AbstractDescriptor enhancement and carries the pair through
 * each transformation. Both substitution methods go through withSubstitutor, which substitutes
 * both parts and builds a new instance. replaceDelegate keeps the enhancement and swaps only the
 * delegate. Nullability changes and makeSubstitutorSafe rebuild the delegate, pass it with the
 * enhancement to TypeUtils.merge, and cast the merged result back to PaddingNode.
 */
package unnamed;

public final class ExpandedMarkerType extends Node implements EnhancementSource {

    public final PaddingNode delegate;

    public final AbstractDescriptor enhancement;

    public ExpandedMarkerType(PaddingNode delegate, AbstractDescriptor enhancement) {
        super();
        // getClass on each argument throws NullPointerException for null before any field is
        // assigned.
        delegate.getClass();
        enhancement.getClass();
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public final LayoutNode3 getDelegate() {
        return delegate;
    }

    @Override
    public final LayoutNode3 substituteUnwrapped(TypeSubstitutor typeSubstitutor) {
        return withSubstitutor(typeSubstitutor);
    }

    @Override
    public final PaddingNode makeNullableAsSpecified(boolean z) {
        // The same nullability z is applied to the delegate and to the unwrapped enhancement, so
        // both inputs to the merge agree on it.
        LayoutNode3 merge = TypeUtils.merge(this.delegate.makeNullableAsSpecified(z), enhancement.unwrap().withNullability(z));
        merge.getClass();
        return (PaddingNode) merge;
    }

    @Override
    public final PaddingNode makeSubstitutorSafe(ClassKeyMap keyMap) {
        keyMap.getClass();
        // Only the delegate is converted with keyMap; the enhancement goes into the merge
        // unchanged.
        LayoutNode3 merge = TypeUtils.merge(this.delegate.makeSubstitutorSafe(keyMap), this.enhancement);
        merge.getClass();
        return (PaddingNode) merge;
    }

    @Override
    public final PaddingNode getDelegateNode() {
        return this.delegate;
    }

    @Override
    public final PaddingNode substituteNode(TypeSubstitutor typeSubstitutor) {
        return withSubstitutor(typeSubstitutor);
    }

    @Override
    public final Node replaceDelegate(PaddingNode paddingNode) {
        return new ExpandedMarkerType(paddingNode, this.enhancement);
    }

    @Override
    public final ExpandedMarkerType withSubstitutor(TypeSubstitutor typeSubstitutor) {
        typeSubstitutor.getClass();
        // The substituted delegate is cast to PaddingNode, so a substitution that returns another
        // kind of LayoutNode3 fails with ClassCastException.
        return new ExpandedMarkerType((PaddingNode) typeSubstitutor.substitute(this.delegate), typeSubstitutor.substitute(enhancement));
    }

    @Override
    public final AbstractDescriptor getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }
}
