/*
 * Wraps a Java wildcard type and converts its single bound into a matching reflected type.
 * getBound prefers a lower bound, then an upper bound other than Object, and picks a primitive,
 * array, wildcard or class wrapper from the bound's kind. A wildcard with more than one bound of
 * either sort goes through a support check instead. The annotation list is always empty.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class ReflectWildcardType extends ReflectType implements ReflectAnnotated {
    public final WildcardType reflectType;
    public final EmptyList annotations = EmptyList.INSTANCE;

    public ReflectWildcardType(WildcardType wildcardType) {
        this.reflectType = wildcardType;
    }

    @Override
    public final Collection<ArgumentBearer> getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Type getReflectType() {
        return this.reflectType;
    }

    public final ReflectType getBound() {
        WildcardType wildcardType = this.reflectType;
        Type[] upperBounds = wildcardType.getUpperBounds();
        Type[] lowerBounds = wildcardType.getLowerBounds();
        if (upperBounds.length > 1 || lowerBounds.length > 1) {
            ReflectPreconditions.checkSupported(this.reflectType, "Wildcard types with many bounds are not yet supported: ");
            return null;
        }
        // A lower bound, as in ? super Integer, takes priority over any upper bound.
        if (lowerBounds.length == 1) {
            Object first = ArrayUtils.first(lowerBounds);
            first.getClass();
            Type type = (Type) first;
            boolean isClass = type instanceof Class;
            if (isClass && ((Class) type).isPrimitive()) {
                return new ReflectPrimitiveType((Class) type);
            }
            // Generic arrays such as T[] and array classes such as int[] both map to the array
            // wrapper.
            if (!((type instanceof GenericArrayType) || (isClass && ((Class) type).isArray()))) {
                return type instanceof WildcardType ? new ReflectWildcardType((WildcardType) type) : new ReflectClassType(type);
            }
            return new ReflectArrayType(type);
        }
        if (upperBounds.length == 1) {
            Type type2 = ArrayUtils.first(upperBounds);
            // An upper bound of Object, as in a bare ?, counts as no bound and falls through to
            // null.
            if (!CompareUtils.equalsNullSafe(type2, Object.class)) {
                type2.getClass();
                boolean isClass2 = type2 instanceof Class;
                if (isClass2 && ((Class) type2).isPrimitive()) {
                    return new ReflectPrimitiveType((Class) type2);
                }
                if (!((type2 instanceof GenericArrayType) || (isClass2 && ((Class) type2).isArray()))) {
                    return type2 instanceof WildcardType ? new ReflectWildcardType((WildcardType) type2) : new ReflectClassType(type2);
                }
                return new ReflectArrayType(type2);
            }
        }
        // Reached for ? and ? extends Object, where there is no narrower type to report.
        return null;
    }

    public final boolean hasUpperBound() {
        Type first = ArrayUtils.firstOrNull(this.reflectType.getUpperBounds());
        // True when the first upper bound is missing or is not Object: ? extends Number gives
        // true, a bare ? gives false.
        return first == null || !CompareUtils.equalsNullSafe(first, Object.class);
    }
}
