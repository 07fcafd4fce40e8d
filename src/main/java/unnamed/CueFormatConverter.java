/*
 * Turns supported track formats into a cue format and collects supported type ids without
 * duplicates. convertToCues changes a format only while enabled and only when the delegate accepts
 * it.
 */
package unnamed;

import java.util.ArrayList;

public final class CueFormatConverter implements CueProcessor {

    /**
     * addIfSupported searches all seven entries.
     */
    public static final int[] SUPPORTED_TYPES = new int[] {8, 13, 11, 2, 0, 1, 7};

    public CueDelegate delegate;

    public boolean enabled;

    /**
     * Adds sampleMimeTypeId to result once when it appears in SUPPORTED_TYPES; an id already
     * present, or absent from the table, leaves result unchanged.
     */
    public static void addIfSupported(int sampleMimeTypeId, ArrayList result) {
        if (ArrayUtils.indexOf(
                SUPPORTED_TYPES, sampleMimeTypeId, 0, 7) != -1)
        {
            if (!result.contains(sampleMimeTypeId)) {
                result.add(Integer.valueOf(sampleMimeTypeId));
            }
        }
    }

    public final Format convertToCues(Format format) {
        if (this.enabled &&
                delegate.supports(format)) {
            final Format.Builder formatBuilder = format.toBuilder();
            final String formatLabel = format.label;
            formatBuilder.sampleMimeType = MimeTypes.normalize("application/x-media3-cues");
            formatBuilder.cueMetadata = delegate.cueMetadataFor(format);
            // The label becomes the id, followed by a space and the old label if there is one: id
            // "3" with label "en" gives "3 en", and with no label just "3".
            formatBuilder.label = format.id + ((formatLabel != null) ? (" " + formatLabel) : "");
            formatBuilder.subsampleOffsetUs = Long.MAX_VALUE;
            return new Format(formatBuilder);
        }
        // Returned unchanged when disabled or unsupported.
        return format;
    }
}
