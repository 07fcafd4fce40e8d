/*
 * Identity for a type: a required class plus an optional full type, and the type wins whenever it
 * is present.
 */
package unnamed;

public final class TypeInfo {
    public final ReflectedClass<?> klass;
    public final ReflectedType type;

    public TypeInfo(ReflectedClass<?> klass, ReflectedType kType) {
        klass.getClass();
        this.klass = klass;
        this.type = kType;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypeInfo)) {
            return false;
        }
        TypeInfo typeInfo = (TypeInfo) other;
        // Classes are compared only when both types are null; otherwise the types decide, so equal
        // classes with differing types are unequal.
        return (this.type == null && typeInfo.type == null) ? Equality.areEqual(this.klass, typeInfo.klass) : Equality.areEqual(this.type, typeInfo.type);
    }

    public final int hashCode() {
        ReflectedType kType = this.type;
        // Hashes the same field that equals compares, so equal objects get equal hashes.
        return kType != null ? kType.hashCode() : this.klass.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypeInfo(");
        Object kType = this.type;
        if (kType == null) {
            kType = this.klass;
        }
        return sb.append(kType).append(')').toString();
    }
}
