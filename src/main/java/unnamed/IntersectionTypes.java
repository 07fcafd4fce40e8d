/*
 * Produces not-null forms of types, rebuilding intersection types from not-null supertypes.
 * makeDefinitelyNotNull and buildIntersectionType call each other, so nested nullable supertypes
 * are handled by recursion. combine wraps two types in an AliasedType unless the first is an error
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class IntersectionTypes {
    public static final LayoutNode3 makeDefinitelyNotNull(LayoutNode3 lSRCContainer, boolean z) {
        lSRCContainer.getClass();
        // A non-null result from this factory wins. Only when it returns null does the
        // intersection path run, and a plain non-nullable copy is the last resort.
        ux5 definitelyNotNullTypeCreate = ux5.a.a(lSRCContainer, z);
        if (definitelyNotNullTypeCreate != null) {
            return definitelyNotNullTypeCreate;
        }
        n4j intersectionType = buildIntersectionType(lSRCContainer);
        return intersectionType != null ? intersectionType : lSRCContainer.withNullability(false);
    }

    public static final n4j buildIntersectionType(LayoutNode3 lSRCContainer) {
        TypeConstructorRef rklVarG0 = lSRCContainer.typeConstructor();
        // Types that are not intersections return null here, which makes makeDefinitelyNotNull
        // fall back to withNullability(false).
        IntersectionType intersectionType = rklVarG0 instanceof IntersectionType ? (IntersectionType) rklVarG0 : null;
        if (intersectionType == null) {
            return null;
        }
        Iterable<AbstractDescriptor> iterable = intersectionType.supertypes;
        ArrayList arrayList = new ArrayList(CollectionSizes.A(iterable, 10));
        boolean z = false;
        for (AbstractDescriptor abstractDescriptor : iterable) {
            if (TypeChecks.isNullable(abstractDescriptor)) {
                abstractDescriptor = makeDefinitelyNotNull(abstractDescriptor.getKey(), false);
                z = true;
            }
            arrayList.add(abstractDescriptor);
        }
        IntersectionType intersectionType2 = null;
        // If no supertype was nullable, nothing is rebuilt and null is returned. For example,
        // supertypes A and B that are both not-null leave the result null.
        if (z) {
            AbstractDescriptor abstractDescriptor2 = intersectionType.declaringSource;
            if (abstractDescriptor2 != null && TypeChecks.isNullable(abstractDescriptor2)) {
                abstractDescriptor2 = makeDefinitelyNotNull(abstractDescriptor2.getKey(), false);
            }
            // The LinkedHashSet drops duplicate supertypes while keeping their original order, so
            // two supertypes that become the same after conversion appear only once.
            LinkedHashSet set = new LinkedHashSet(arrayList);
            intersectionType2 = new IntersectionType(set);
            intersectionType2.declaringSource = abstractDescriptor2;
        }
        if (intersectionType2 == null) {
            return null;
        }
        return intersectionType2.createMemberScope();
    }

    public static final n4j combine(n4j paddingNode, n4j paddingNode2) {
        paddingNode.getClass();
        paddingNode2.getClass();
        if (TypeFlags.isError(paddingNode)) {
            return paddingNode;
        }
        return new AliasedType(paddingNode, paddingNode2);
    }
}
