/*
 * Treats a set of supertypes as one classifier. The constructor copies the supertypes into an
 * insertion-ordered set, which removes duplicates, and caches the set's hash. Equality, hashing,
 * the member scope and the printed form all derive from that set, and the declaration descriptor
 * comes from the first supertype.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IntersectionType implements ClassifierShape, ExtendedListener {
    public AbstractDescriptor declaringSource;
    public final LinkedHashSet<AbstractDescriptor> supertypes;
    public final int hashCodeCache;

    public IntersectionType(AbstractCollection collection) {
        collection.getClass();
        collection.isEmpty();
        // The copy keeps first-seen order, and that order decides which element
        // getDeclarationDescriptor reads.
        this.supertypes = new LinkedHashSet<>(collection);
        this.hashCodeCache = this.supertypes.hashCode();
    }

    @Override
    public final StateHolder8 getStateHolder() {
        return null;
    }

    @Override
    public final boolean isSpecial() {
        return false;
    }

    public final PaddingNode createMemberScope() {
        TypeAttributeSet.Companion.getClass();
        TypeAttributeSet refiner = TypeAttributeSet.EMPTY;
        // The scope is built over all supertypes under the label shown. The same gx6.b passed here
        // is what getParameters returns.
        ScopeHandle scopeFactory = ScopeFactory.Companion.create("member scope for intersection type", this.supertypes);
        RefinedTypeLambda provider = new RefinedTypeLambda(this);
        return TypeFactory.create(refiner, this, gx6.b, false, scopeFactory, provider);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IntersectionType)) {
            return false;
        }
        LinkedHashSet<AbstractDescriptor> otherSupertypes = ((IntersectionType) o).supertypes;
        // Set equality ignores order, and the cached value is the set's own hash, so equal objects
        // hash alike.
        return CompareUtils.equalsNullSafe(this.supertypes, otherSupertypes);
    }

    public final String joinToStringWith(Function1<? super AbstractDescriptor, ? extends Object> function) {
        function.getClass();
        // Supertypes are sorted by the string form of the function's result, then joined, as in
        // "{A & B}".
        return CollectionUtils2.joinToString(CollectionUtils2.sortedWith(new ToStringComparator<>(function), this.supertypes), " & ", "{", "}", new ToStringMapper2(function), 24);
    }

    @Override
    public final List<IndexedRoute> getParameters() {
        return gx6.b;
    }

    @Override
    public final Collection<AbstractDescriptor> getSupertypes() {
        return this.supertypes;
    }

    @Override
    public final ClassifierRef getDeclarationDescriptor() {
        // An empty set makes next() throw NoSuchElementException, and a null descriptor throws
        // NullPointerException.
        ClassifierRef descriptor = this.supertypes.iterator().next().getType().getDeclarationDescriptor();
        descriptor.getClass();
        return descriptor;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return joinToStringWith(DefaultToStringLambda.INSTANCE);
    }
}
