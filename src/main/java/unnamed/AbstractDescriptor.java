/*
 * Defines a descriptor whose equality and hash are fixed here, on top of abstract accessors that
 * subclasses supply. Two descriptors are equal when their nullability matches and
 * TypeEqualityChecker judges their keys equal under the default context. The hash is built from
 * type, items and nullability, or taken from identity hashing when TypeChecks says so, and is then
 * cached in cachedHash.
 */
package unnamed;

import java.util.List;

public abstract class AbstractDescriptor implements HasAnnotations, TypeMarker {
    // 0 means the hash has not been computed yet
    public int cachedHash;

    public abstract TypeSignature getSignature();

    public abstract LayoutNode3 getKey();

    public abstract TypeRef getType();

    public abstract List<TypedReference> getItems();

    public abstract SourceInfo getSource();

    public abstract boolean isNullable();

    public abstract AbstractDescriptor substitute(TypeSubstitutor substitutor);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof AbstractDescriptor) {
            AbstractDescriptor other = (AbstractDescriptor) obj;
            if (isNullable() != other.isNullable()) return false;
            LayoutNode3 thisKey = getKey();
            LayoutNode3 otherKey = other.getKey();
            return TypeEqualityChecker.areTypeArgumentsEqual(EqualityContext.DEFAULT, thisKey, otherKey);
        }
        return false;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return AnnotationSets.from(getSource());
    }

    @Override
    public final int hashCode() {
        int h;
        int cached = cachedHash;
        // A hash that works out to 0 can't be told apart from one not yet computed, so it is
        // recomputed on every call.
        if (cached != 0) return cached;

        if (TypeChecks.usesIdentityHash(this)) {
            h = super.hashCode();
        } else {
            int h2 = getType().hashCode();
            h2 = h2 * 31 + getItems().hashCode();
            // For example, type hash 7, items hash 3 and nullable give (7*31+3)*31+1 = 6821.
            h = h2 * 31 + (isNullable() ? 1 : 0);
        }
        cachedHash = h;
        return h;
    }
}
