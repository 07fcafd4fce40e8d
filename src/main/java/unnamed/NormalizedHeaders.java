/*
 * Marker wrapper that keeps the delegate's names and values URL-encoded. Writes and lookups encode
 * names with UrlCodec.encode(name, false) and values with UrlCodec.encode(value, true), while
 * getAll and names decode what the delegate returns. entries is built from the delegate by
 * StringValuesMap.build without that decode step. clear and isEmpty pass straight through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NormalizedHeaders implements Marker {
    public final Marker delegate;
    public final boolean readOnly;

    public NormalizedHeaders(Marker delegate) {
        delegate.getClass();
        this.delegate = delegate;
        // readOnly is read only once, here, so isReadOnly does not see a later change to the
        // delegate's flag.
        this.readOnly = delegate.isReadOnly();
    }

    @Override
    public final Set<Map.Entry<String, List<String>>> entries() {
        return ((StringValuesImpl) StringValuesMap.build(this.delegate)).entries();
    }

    @Override
    public final boolean isReadOnly() {
        return this.readOnly;
    }

    @Override
    public final List<String> getAll(String name) {
        name.getClass();
        String encodedName = UrlCodec.encode(name, false);
        Iterable values = this.delegate.getAll(encodedName);
        // A name the delegate doesn't know gives null, which is returned as null rather than as an
        // empty list.
        if (values != null) {
            ArrayList<String> decoded = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
            for (String value : (Iterable<String>) values) {
                decoded.add(UrlCodec.decode(0, 0, 11, value));
            }
            return decoded;
        }
        return null;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean contains(String name) {
        name.getClass();
        String encodedName = UrlCodec.encode(name, false);
        // Lookups encode the name the same way append does, so a name stored through this wrapper
        // can be found again.
        return this.delegate.contains(encodedName);
    }

    @Override
    public final void appendAll(String name, List values) {
        name.getClass();
        values.getClass();
        String encodedName = UrlCodec.encode(name, false);
        ArrayList encodedValues = new ArrayList<>(CollectionUtils.sizeOrDefault(values, 10));
        for (String value : (List<String>) values) {
            value.getClass();
            encodedValues.add(UrlCodec.encode(value, true));
        }
        this.delegate.appendAll(encodedName, encodedValues);
    }

    @Override
    public final void append(String name, String value) {
        name.getClass();
        value.getClass();
        String encodedName = UrlCodec.encode(name, false);
        String encodedValue = UrlCodec.encode(value, true);
        this.delegate.append(encodedName, encodedValue);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set<String> names() {
        Iterable<String> names = (Iterable) this.delegate.names();
        ArrayList decoded = new ArrayList<>(CollectionUtils.sizeOrDefault(names, 10));
        for (String name : names) {
            decoded.add(UrlCodec.decode(0, 0, 15, name));
        }
        // Two encoded names that decode to the same text collapse into a single set entry.
        return CollectionUtils2.toSet(decoded);
    }
}
