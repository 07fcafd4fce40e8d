/*
 * Given a type substitution, substitutes every supertype of the held intersection type. When there
 * was at least one, it also substitutes the declaring source and builds a new intersection
 * carrying it. It then returns the member scope of that new type, or of the original type when the
 * supertype list is empty.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class CombinedExpressionMapper
implements Function1 {
    public final IntersectionType parts;

    public CombinedExpressionMapper(IntersectionType intersectionType) {
        this.parts = intersectionType;
    }

    @Override
    public final Object invoke(Object object) {
        TypeSubstitution substitution = (TypeSubstitution)object;
        substitution.getClass();
        substitution.getClass();
        IntersectionType intersectionType = this.parts;
        Iterable supertypes = intersectionType.supertypes;
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(supertypes, 10));
        // Used as a flag that becomes 1 once any supertype is seen, so an empty supertype list
        // skips building a new type and reuses the original.
        int hasSupertypes = 0;
        for (AbstractDescriptor abstractDescriptor : (Iterable<AbstractDescriptor>)supertypes) {
            arrayList.add(abstractDescriptor.substitute(substitution));
            hasSupertypes = 1;
        }
        IntersectionType substituted = null;
        if (hasSupertypes != 0) {
            AbstractDescriptor declaringSource = intersectionType.declaringSource;
            // A missing declaring source stays null rather than being substituted.
            AbstractDescriptor substitutedSource = declaringSource != null ? declaringSource.substitute(substitution) : null;
            // The result is built in two steps: a copy made from the substituted list, then a
            // second type made from the copy's supertypes, and only the second one receives the
            // substituted source.
            IntersectionType copy = new IntersectionType(arrayList);
            substituted = new IntersectionType(copy.supertypes);
            substituted.declaringSource = substitutedSource;
        }
        return (substituted != null ? substituted : intersectionType).createMemberScope();
    }
}
