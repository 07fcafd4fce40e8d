/*
 * Holds two unrelated callbacks: apply converts a track info's track groups into an immutable
 * list, and create delegates to the transport registrar. A static helper formats a number between
 * strings.
 */
package unnamed;

import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponent implements MapFunction, ComponentCreator {
    @Override
    public Object apply(Object obj) {
        return ImmutableList2.copyOf(ListTransforms.transform(((TrackInfo) obj).getTrackGroups().groups, new TrackGroupConverter()));
    }

    @Override
    public Object create(ComponentLookup lookup) {
        return TransportRegistrar.b(lookup);
    }

    /**
     * Appends in the order prefix, separator, number, suffix, so (7, "a", "-", "z") appends
     * "a-7z".
     */
    public static void appendParts(int number, String prefix, String separator, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(separator);
        builder.append(number);
        builder.append(suffix);
    }
}
