/*
 * Finds the type a star projection stands for, given a type parameter. It collects the type
 * constructors of the owning class's or function's type parameters into a StarSubstitution, then
 * applies it to the parameter's first upper bound with out variance. If that yields null, the
 * built-ins' default bound type is returned; any other owner kind is reported and gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StarProjectionTypes {
    public static final AbstractDescriptor buildStarProjectionType(final IndexedRoute indexedRoute) {
        AbstractDescriptor upperBound;
        StarSubstitution substitution;
        Declaration owner = indexedRoute.getOwner();
        if (owner instanceof ClassifierDeclaration) {
            Iterable typeParameters = ((ClassifierDeclaration) owner).getTypeConstructor().getParameters();
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(typeParameters, 10));
            Iterator it = typeParameters.iterator();
            while (it.hasNext()) {
                TypeConstructorInfo typeConstructor = ((IndexedRoute) it.next()).getTypeConstructor();
                arrayList.add(typeConstructor);
            }
            substitution = new StarSubstitution(arrayList);
            List<AbstractDescriptor> upperBounds = indexedRoute.getUpperBounds();
            // Only the first declared upper bound is substituted; any further bounds are not used.
            upperBound = CollectionUtils2.first(upperBounds);
        } else {
            // Classes are tried before functions; any other owner is reported and null is
            // returned, so callers must handle null.
            if (!(owner instanceof FunctionDescriptor)) {
                ErrorReporter.report("Unsupported descriptor type to build star projection type based on type parameters of it");
                return null;
            }
            Iterable typeParameters2 = ((FunctionDescriptor) owner).getTypeParameters();
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(typeParameters2, 10));
            Iterator it2 = typeParameters2.iterator();
            while (it2.hasNext()) {
                TypeConstructorInfo typeConstructor2 = ((IndexedRoute) it2.next()).getTypeConstructor();
                arrayList2.add(typeConstructor2);
            }
            substitution = new StarSubstitution(arrayList2);
            List<AbstractDescriptor> upperBounds2 = indexedRoute.getUpperBounds();
            upperBound = CollectionUtils2.first(upperBounds2);
        }
        // Out variance follows from a star projection reading as out of its upper bound.
        TypeVariance variance = TypeVariance.OUT_VARIANCE;
        BuiltInTypes builtInTypes = BuiltInsLocator.of(indexedRoute);
        AbstractDescriptor result = Substitutors.create(substitution).substitute(upperBound, variance);
        // Substitution can return null; the default bound type then takes its place.
        return result != null ? result : builtInTypes.getDefaultBoundType();
    }
}
