/*
 * Wraps a descriptor so that it reports itself as nullable. Its serial name is the wrapped name
 * plus "?". Element lookups, counts, annotations, kind and inline status are all passed through to
 * the wrapped descriptor. Equality and hashing depend only on the wrapped descriptor, which keeps
 * two wrappers of equal descriptors interchangeable.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

public final class NullableSerialDescriptor implements ElementDescriptor, CachedNames {
    public final ElementDescriptor original;
    public final String name;
    public final Set<String> names;

    public NullableSerialDescriptor(ElementDescriptor elementDescriptor) {
        // A null descriptor throws NullPointerException before any field is set.
        elementDescriptor.getClass();
        this.original = elementDescriptor;
        // For example, a wrapped name "Int" gives "Int?".
        this.name = elementDescriptor.serialName() + '?';
        // The name set is computed once in the constructor and returned as-is by every serialNames
        // call.
        this.names = SerialNames.cachedSerialNames(elementDescriptor);
    }

    @Override
    public final Set<String> serialNames() {
        return this.names;
    }

    @Override
    public final boolean isNullable() {
        return true;
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException here instead of in the wrapped descriptor.
        str.getClass();
        return this.original.getElementIndex(str);
    }

    @Override
    public final int elementsCount() {
        return this.original.elementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return this.original.getElementName(i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another wrapper can be equal, so a wrapper never equals its own original
        // descriptor.
        if (!(obj instanceof NullableSerialDescriptor)) {
            return false;
        }
        return CompareUtils.equalsNullSafe(this.original, ((NullableSerialDescriptor) obj).original);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int i) {
        return this.original.getElementAnnotations(i);
    }

    @Override
    public final ElementDescriptor getElementDescriptor(int i) {
        return this.original.getElementDescriptor(i);
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final NamedType getKind() {
        return this.original.getKind();
    }

    @Override
    public final String serialName() {
        return this.name;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For example, an original hash of 7 gives 217. Large hashes wrap on int overflow.
        return this.original.hashCode() * 31;
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.original.isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Uses the wrapped descriptor's toString, which can differ from serialName.
        return this.original + "?";
    }
}
