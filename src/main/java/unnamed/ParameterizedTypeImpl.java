/*
 * Represents a generic type, made of a raw class, type arguments and an optional owner, as a
 * ParameterizedType that code can build itself. Equality and hashing use the raw type, the owner
 * and the argument array. getTypeName renders the type through TypeNames.typeToString.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {

    public final Class<?> rawType;
    public final Type ownerType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Class<?> cls, Type type, ArrayList<Type> arrayList) {
        this.rawType = cls;
        this.ownerType = type;
        // The list is copied into an array at construction, so later changes to the passed list
        // leave this type unchanged.
        this.typeArguments = (Type[]) arrayList.toArray(new Type[0]);
    }

    public boolean equals(Object obj) {
        // Accepts any ParameterizedType, not just this class. The raw type, the owner (compared
        // null-safely) and the argument arrays must all match.
        if (!(obj instanceof ParameterizedType)) {
            return false;
        }
        ParameterizedType that = (ParameterizedType) obj;
        Type otherRawType = that.getRawType();
        return this.rawType.equals(otherRawType) && CompareUtils.equalsNullSafe(this.ownerType, that.getOwnerType()) && Arrays.equals(this.typeArguments, that.getActualTypeArguments());
    }

    public Type[] getActualTypeArguments() {
        // Returns the internal array itself, so writing into it changes this type and its hash.
        return this.typeArguments;
    }

    public Type getOwnerType() {
        return this.ownerType;
    }

    public Type getRawType() {
        return this.rawType;
    }

    public String getTypeName() {
        StringBuilder builder = new StringBuilder();
        Class<?> cls = this.rawType;
        Type type = this.ownerType;
        // With an owner, the name is the owner's rendering, "$" and the simple class name, e.g.
        // Outer$Inner. Without an owner, the raw class is rendered whole.
        if (type != null) {
            builder.append(TypeNames.typeToString(type));
            builder.append("$");
            builder.append(cls.getSimpleName());
        } else {
            builder.append(TypeNames.typeToString(cls));
        }
        Type[] arguments = this.typeArguments;
        if (arguments.length != 0) {
            // Arguments go inside angle brackets, separated by ", ", and each is rendered by
            // TypeNames.typeToString; no brackets are added when there are no arguments.
            ArraysJVM.joinTo(arguments, builder, ", ", "<", ">", "...", TypeToStringFunction.INSTANCE);
        }
        return builder.toString();
    }

    public int hashCode() {
        int hashCode = this.rawType.hashCode();
        Type type = this.ownerType;
        // XOR of the argument array hash, the raw type hash and the owner hash (0 when the owner
        // is null). It agrees with equals, since equals compares all three parts.
        return Arrays.hashCode(this.typeArguments) ^ (hashCode ^ (type != null ? type.hashCode() : 0));
    }

    public String toString() {
        return getTypeName();
    }
}
