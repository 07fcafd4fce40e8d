/*
 * Copies every name in a ValuesMap, with all its values, into a new builder, URL-decoding names
 * with flag 15 and values with flag 11. It then wraps the builder's values in a ParameterSet.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class HeadersConverter {
    public static final DefaultsHolder convert(ValuesMap headers) {
        ValuesBuilder builder = new QueryParametersBuilder();
        for (String next : headers.names()) {
            Iterable c = headers.getAll(next);
            // A name with no values list still gets appended, with an empty list.
            if (c == null) {
                c = EmptyCollections.emptyList;
            }
            String d = UrlCodec.decode(0, 0, 15, next);
            // The list is presized to the values' size, or 10 when the size is not known.
            ArrayList<String> arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(c, 10));
            for (String value : (Iterable<String>) c) {
                arrayList.add(UrlCodec.decode(0, 0, 11, value));
            }
            builder.appendAll(d, arrayList);
        }
        // Throws NullPointerException if the builder holds no values map.
        ParameterSet parameterSet = new ParameterSet(Objects.requireNonNull(builder.values), true);
        return parameterSet;
    }
}
