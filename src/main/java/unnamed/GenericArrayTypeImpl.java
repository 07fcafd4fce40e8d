/*
 * Reflection Type for a generic array, defined solely by its component type; equality also holds
 * against other GenericArrayType implementations with an equal component.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

/**
 * Java type to represent generic array types
 */
public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        componentType = type;
    }

    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public String getTypeName() {
        // Appends "[]" to the component's name, so a component named T yields "T[]".
        return TypeNames.nameOf(componentType) + "[]";
    }

    @Override
    public int hashCode() {
        // Unlike equals, this calls hashCode on componentType directly, so hashing requires a
        // non-null component.
        return componentType.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof GenericArrayType)
            && CompareUtils.equalsNullSafe(
                componentType,
                ((GenericArrayType) other).getGenericComponentType()
            );
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
