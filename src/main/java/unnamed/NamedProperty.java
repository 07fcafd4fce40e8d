/*
 * Typed key for values stored in a ConverterContext's props map. Identity is the name alone, so
 * two instances with the same name read and write the same slot. A null set removes the entry, and
 * getValue treats absence as missing.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * Helper object for storing named props in {@link ConverterContext}
 */
public final class NamedProperty<T> {

    public final String name;

    public NamedProperty(@NonNull String a) {
        this.name = a;
    }

    @NonNull
    public final T getValue(@NonNull ConverterContext c) {
        // On a missing key it reports the name through Logger3.reportMissing and returns null.
        T obj = (T) c.props.get(this);
        if (obj != null) {
            return obj;
        } else {
            Logger3.reportMissing(this.name);
            return null;
        }
    }

    public final void setValue(@NonNull ConverterContext c, @Nullable T obj) {
        HashMap props = c.props;
        // Storing null removes the key, so the map never holds null values.
        if (obj == null) {
            props.remove(this);
        } else {
            props.put(this, obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        NamedProperty<?> prop1 = (NamedProperty<?>) obj;
        // Example: new NamedProperty("x") stores a value that another new NamedProperty("x")
        // reads, because equals and hashCode use only the name.
        return this.name.equals(prop1.name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder0 = new StringBuilder("Prop{name='");
        stringBuilder0.append(this.name);
        stringBuilder0.append('\'');
        stringBuilder0.append('}');
        return stringBuilder0.toString();
    }
}
