/*
 * Reflection wildcard type that holds at most one upper bound and one lower bound, where a null
 * bound means none. Equality and hashing compare the bound arrays, so it equals any WildcardType
 * with the same bounds. The text form follows Java source syntax, and a lower bound takes
 * precedence over an upper bound.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * Both bounds are null, so this renders as "?" and reports Object as its upper bound.
     */
    public static final WildcardTypeImpl UNBOUNDED = new WildcardTypeImpl((Type) null, (Type) null);
    public final Type lowerBound;
    public final Type upperBound;

    public WildcardTypeImpl(Type type, Type type2) {
        this.upperBound = type;
        this.lowerBound = type2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof WildcardType)) {
            return false;
        }
        if (Arrays.equals(getUpperBounds(), ((WildcardType) obj).getUpperBounds()) && Arrays.equals(getLowerBounds(), ((WildcardType) obj).getLowerBounds())) {
            return true;
        }
        return false;
    }

    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        if (type == null) {
            return new Type[0];
        }
        return new Type[]{type};
    }

    public final String getTypeName() {
        Type type = this.lowerBound;
        if (type != null) {
            return "? super " + TypeNames.format(type);
        }
        Type type2 = this.upperBound;
        // An upper bound of Object prints as a bare "?", the same as having no bound.
        if (type2 == null || CompareUtils.equalsNullSafe(type2, Object.class)) {
            return "?";
        }
        return "? extends " + TypeNames.format(type2);
    }

    public final Type[] getUpperBounds() {
        Type[] typeArr = new Type[1];
        Type type = this.upperBound;
        if (type == null) {
            // A null upper bound is reported as Object, so the returned array always has exactly
            // one element.
            type = Object.class;
        }
        typeArr[0] = type;
        return typeArr;
    }

    public final int hashCode() {
        return Arrays.hashCode(getUpperBounds()) ^ Arrays.hashCode(getLowerBounds());
    }

    public final String toString() {
        return getTypeName();
    }
}
