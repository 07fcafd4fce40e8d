/*
 * Helpers over type descriptors that test whether a type refers to a given type parameter and
 * collect the type parameters a type uses. They also pick a representative upper bound and rebuild
 * types with star projections, replaced annotations or a chosen variance. The recursive walks
 * descend through a type's arguments and pair each argument with the declared parameter at the
 * same index, so a set of visited parameters can cut the walk short. dependsOnTypeParameters is
 * the core test, and hasUpperBoundDependingOn applies it to each upper bound of a parameter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class TypeUtilsKt {
    /**
     * Returns true when kotlinType's constructor equals typeParameterConstructor, or when some
     * argument's type does so recursively. Arguments that are resolved, or whose matching declared
     * parameter is already in visitedTypeParameters, are not searched.
     */
    public static final boolean dependsOnTypeParameters(AbstractDescriptor kotlinType, TypeConstructor typeParameterConstructor, Set<? extends IndexedRoute> visitedTypeParameters) {
        if (CompareUtils.equalsNullSafe(kotlinType.getType(), typeParameterConstructor)) {
            return true;
        }
        StateHolder8 declarationDescriptor = kotlinType.getType().getDeclarationDescriptor();
        List<IndexedRoute> list = null;
        TypeParametersHolder typeParametersHolder = declarationDescriptor instanceof TypeParametersHolder ? (TypeParametersHolder) declarationDescriptor : null;
        if (typeParametersHolder != null) {
            list = typeParametersHolder.getTypeParameters();
        }
        IndexingIterable withIndex = CollectionUtils2.withIndex(kotlinType.getItems());
        // An empty argument collection means no dependency; the loop would give the same false,
        // and this check only returns earlier.
        if (((Object) withIndex instanceof Collection) && ((Collection) (Object) withIndex).isEmpty()) {
            return false;
        }
        Iterator iterator = withIndex.iterator();
        boolean depends;
        do {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            if (!indexingIterator.iterator.hasNext()) {
                return false;
            }
            IndexedValue indexedValue = (IndexedValue) indexingIterator.next();
            int index = indexedValue.index;
            TypedReference typedReference = (TypedReference) indexedValue.value;
            // An argument past the end of the parameter list, or one whose declaration has no
            // parameters, gets no matching parameter and so is never skipped as visited.
            IndexedRoute indexedRoute = list != null ? (IndexedRoute) CollectionUtils2.getOrNull(index, list) : null;
            // && binds before ||, so a resolved argument is skipped whatever the visited set
            // holds.
            if (indexedRoute != null && visitedTypeParameters != null && visitedTypeParameters.contains(indexedRoute) || typedReference.isResolved()) {
                depends = false;
            } else {
                AbstractDescriptor type = typedReference.getType();
                type.getClass();
                depends = dependsOnTypeParameters(type, typeParameterConstructor, visitedTypeParameters);
            }
        } while (!depends);
        return true;
    }

    /**
     * Returns a projection whose variance is INVARIANT when the requested variance equals the
     * parameter's declared one, and the requested variance otherwise. For example, requesting the
     * same variance the parameter declares yields INVARIANT, and with no parameter a null request
     * also becomes INVARIANT.
     */
    public static final TypeProjectionImpl createProjection(AbstractDescriptor abstractDescriptor, Variance variance, IndexedRoute indexedRoute) {
        abstractDescriptor.getClass();
        Variance variance2 = indexedRoute != null ? indexedRoute.getVariance() : null;
        return new TypeProjectionImpl(abstractDescriptor, variance2 == variance ? Variance.INVARIANT : variance);
    }

    /**
     * Adds to linkedHashSet the type parameters reachable from the type. A type parameter whose
     * constructor differs from paddingNode's is collected and not expanded, while one matching it
     * is walked through its upper bounds instead. For other types, each argument is walked unless
     * its matching parameter is in set, it is resolved, its declaration is already collected, or
     * its constructor equals paddingNode's.
     */
    public static final void collectTypeParameters(AbstractDescriptor abstractDescriptor, PaddingNode paddingNode, LinkedHashSet linkedHashSet, Set set) {
        StateHolder8 descriptor = abstractDescriptor.getType().getDeclarationDescriptor();
        if (descriptor instanceof IndexedRoute) {
            if (!CompareUtils.equalsNullSafe(abstractDescriptor.getType(), paddingNode.getType())) {
                linkedHashSet.add(descriptor);
                return;
            }
            for (AbstractDescriptor abstractDescriptor2 : ((IndexedRoute) descriptor).getUpperBounds()) {
                abstractDescriptor2.getClass();
                collectTypeParameters(abstractDescriptor2, paddingNode, linkedHashSet, set);
            }
            return;
        }
        StateHolder8 declarationDescriptor = abstractDescriptor.getType().getDeclarationDescriptor();
        TypeParametersHolder typeParametersHolder = declarationDescriptor instanceof TypeParametersHolder ? (TypeParametersHolder) declarationDescriptor : null;
        List<IndexedRoute> typeParameters = typeParametersHolder != null ? typeParametersHolder.getTypeParameters() : null;
        int i = 0;
        for (TypedReference typedReference : abstractDescriptor.getItems()) {
            int i2 = i + 1;
            IndexedRoute indexedRoute = typeParameters != null ? (IndexedRoute) CollectionUtils2.getOrNull(i, typeParameters) : null;
            // The contains check on linkedHashSet means a parameter already gathered is not walked
            // a second time.
            if ((indexedRoute == null || set == null || !set.contains(indexedRoute)) && !typedReference.isResolved() && !CollectionUtils2.contains(linkedHashSet, typedReference.getType().getType().getDeclarationDescriptor()) && !CompareUtils.equalsNullSafe(typedReference.getType().getType(), paddingNode.getType())) {
                AbstractDescriptor type = typedReference.getType();
                type.getClass();
                collectTypeParameters(type, paddingNode, linkedHashSet, set);
            }
            i = i2;
        }
    }

    /**
     * Returns the type's classifier and throws NullPointerException when it has none.
     */
    public static final ClassifierDescriptor getClassDescriptor(AbstractDescriptor abstractDescriptor) {
        abstractDescriptor.getClass();
        ClassifierDescriptor classifier = abstractDescriptor.getType().getClassifier();
        classifier.getClass();
        return classifier;
    }

    public static final AbstractDescriptor getRepresentativeUpperBound(IndexedRoute indexedRoute) {
        Collection upperBounds = indexedRoute.getUpperBounds();
        upperBounds.getClass();
        upperBounds.isEmpty();
        Iterable upperBounds2 = indexedRoute.getUpperBounds();
        upperBounds2.getClass();
        Iterator it = upperBounds2.iterator();
        Object obj = null;
        // first upper bound whose declaration is a class other than an interface or annotation class
        while (it.hasNext()) {
            Object next = it.next();
            AbstractDescriptor abstractDescriptor = (AbstractDescriptor) next;
            StateHolder8 declarationDescriptor = abstractDescriptor.getType().getDeclarationDescriptor();
            PropertyOwner propertyOwner = declarationDescriptor instanceof PropertyOwner ? (PropertyOwner) declarationDescriptor : null;
            if (propertyOwner != null && propertyOwner.getKind() != ClassKind.INTERFACE && propertyOwner.getKind() != ClassKind.ANNOTATION_CLASS) {
                obj = next;
                break;
            }
        }
        // When no bound qualifies, for example when every bound is an interface, the first upper
        // bound is returned instead.
        AbstractDescriptor obj3 = (AbstractDescriptor) obj;
        if (obj3 != null) {
            return obj3;
        }
        List<AbstractDescriptor> upperBounds3 = indexedRoute.getUpperBounds();
        upperBounds3.getClass();
        Object first = CollectionUtils2.first(upperBounds3);
        first.getClass();
        return (AbstractDescriptor) first;
    }

    /**
     * True when some upper bound refers, per dependsOnTypeParameters, to the type constructor of
     * the parameter's owner, and that bound's own constructor equals typeConstructor when one is
     * given. An empty bound list gives false.
     */
    public static final boolean hasUpperBoundDependingOn(IndexedRoute indexedRoute, TypeConstructor typeConstructor, Set<? extends IndexedRoute> set) {
        indexedRoute.getClass();
        List<AbstractDescriptor> upperBounds = indexedRoute.getUpperBounds();
        upperBounds.getClass();
        if (!upperBounds.isEmpty()) {
            for (AbstractDescriptor abstractDescriptor : upperBounds) {
                abstractDescriptor.getClass();
                if (dependsOnTypeParameters(abstractDescriptor, indexedRoute.getOwner().getType(), set) && (typeConstructor == null || CompareUtils.equalsNullSafe(abstractDescriptor.getType(), typeConstructor))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Bit 2 of i marks typeConstructor as omitted, which removes the constructor filter; the
     * visited set passed on is always null.
     */
    public static boolean hasUpperBoundDependingOnAny(IndexedRoute indexedRoute, TypeConstructor typeConstructor, int i) {
        if ((i & 2) != 0) {
            typeConstructor = null;
        }
        return hasUpperBoundDependingOn(indexedRoute, typeConstructor, null);
    }

    /**
     * Simplifies the type with TypeSimplifier.simplify and the flag true, and throws
     * NullPointerException if that returns null.
     */
    public static final LayoutNode3 getSimpleType(AbstractDescriptor abstractDescriptor) {
        abstractDescriptor.getClass();
        LayoutNode3 simplify = TypeSimplifier.simplify(abstractDescriptor, true);
        simplify.getClass();
        return simplify;
    }

    /**
     * Returns the same instance when neither the type nor the new annotations hold any. Otherwise
     * the key type is rebuilt with attributes merged from the type's source and the new
     * annotations.
     */
    public static final AbstractDescriptor replaceAnnotations(AbstractDescriptor abstractDescriptor, Annotations annotations) {
        if (abstractDescriptor.getAnnotations().isEmpty() && annotations.isEmpty()) {
            return abstractDescriptor;
        }
        return abstractDescriptor.getKey().withAttributes(AttributeMerger.merge(abstractDescriptor.getSource(), annotations));
    }

    /**
     * Replaces the arguments of each parameterised type in the key with a LazyStarTypeProjection
     * of the matching parameter, then copies the key's attributes onto the result.
     */
    public static final LayoutNode3 expandWithStarProjections(AbstractDescriptor abstractDescriptor) {
        LayoutNode3 type;
        abstractDescriptor.getClass();
        LayoutNode3 key = abstractDescriptor.getKey();
        // A DelegatingKotlinType carries two types, first and second. Each is expanded separately
        // and the pair is rebuilt by FlexibleTypeFactory, so a constructor with parameters [T]
        // ends up with arguments [star of T] on both sides.
        if (key instanceof DelegatingKotlinType) {
            DelegatingKotlinType carrier = (DelegatingKotlinType) key;
            PaddingNode lowerBound = carrier.first;
            // Types with no parameters, or whose constructor has no declaration, are kept as they
            // are.
            if (!lowerBound.getType().getParameters().isEmpty() && lowerBound.getType().getDeclarationDescriptor() != null) {
                Iterable parameters = lowerBound.getType().getParameters();
                parameters.getClass();
                ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameters, 10));
                for (IndexedRoute parameter : (Iterable<IndexedRoute>) parameters) {
                    arrayList.add(new LazyStarTypeProjection(parameter));
                }
                lowerBound = SubstitutionUtils.substituteArguments(lowerBound, arrayList, null, 2);
            }
            PaddingNode upperBound = carrier.second;
            if (!upperBound.getType().getParameters().isEmpty() && upperBound.getType().getDeclarationDescriptor() != null) {
                Iterable parameters2 = upperBound.getType().getParameters();
                parameters2.getClass();
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameters2, 10));
                for (IndexedRoute parameter2 : (Iterable<IndexedRoute>) parameters2) {
                    arrayList2.add(new LazyStarTypeProjection(parameter2));
                }
                upperBound = SubstitutionUtils.substituteArguments(upperBound, arrayList2, null, 2);
            }
            type = FlexibleTypeFactory.createFlexibleType(lowerBound, upperBound);
        } else if (key instanceof PaddingNode) {
            PaddingNode simpleType = (PaddingNode) key;
            type = simpleType;
            if (!type.getType().getParameters().isEmpty() && type.getType().getDeclarationDescriptor() != null) {
                Iterable parameters3 = type.getType().getParameters();
                parameters3.getClass();
                ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parameters3, 10));
                for (IndexedRoute parameter3 : (Iterable<IndexedRoute>) parameters3) {
                    arrayList3.add(new LazyStarTypeProjection(parameter3));
                }
                type = SubstitutionUtils.substituteArguments(simpleType, arrayList3, null, 2);
            }
        } else {
            // Only the two key kinds above are handled; any other reaches Assertions.unreachable,
            // and null is returned if that call comes back.
            Assertions.unreachable();
            return null;
        }
        return AttributesUtils.inheritAttributes(type, key);
    }
}
