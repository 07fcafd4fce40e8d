/*
 * Value type that pairs a name with a map of properties keyed by class. Equality and hashing use
 * both the name and the whole map, so two instances with the same name but different properties
 * are unequal.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.Map;

public final class FieldName {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldName(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @NonNull
    public static FieldName of(@NonNull String str) {
        // The new instance gets the shared immutable empty map, so putting properties into it
        // throws.
        return new FieldName(str, Collections.EMPTY_MAP);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldName)) {
            return false;
        }
        FieldName fieldName = (FieldName) obj;
        return this.name.equals(fieldName.name) && this.properties.equals(fieldName.properties);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: the name's hash times 31 plus the map's hash.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    @NonNull
    public final String toString() {
        // Prints only the property values, not their class keys, under the label FieldDescriptor.
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
