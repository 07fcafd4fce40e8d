/*
 * Derives display values from a chat Attachment and also implements SampleSource with fixed
 * answers. getDisplayTitle takes the first non-null of title, name and uploaded file name, then
 * strips a marker pattern from it. getThumbnailUrl falls back through three URL fields. The four
 * SampleSource methods read no state and ignore their arguments.
 */
package unnamed;

import io.getstream.chat.android.models.Attachment;

import java.io.File;
import java.util.regex.Pattern;

public final class AttachmentHelper implements SampleSource {
    // Removes the first "STREAM_" marker followed by ten non-whitespace characters from the title.
    public static final String getDisplayTitle(final Attachment attachment) {
        // Throws NullPointerException for a null attachment before any field is read.
        attachment.getClass();
        String titleOrFile = attachment.getTitle();
        if (titleOrFile == null) {
            titleOrFile = attachment.getName();
            if (titleOrFile == null) {
                final File upload = attachment.getUpload();
                if (upload != null) {
                    titleOrFile = upload.getName();
                } else {
                    titleOrFile = null;
                }
            }
        }
        // The pattern text is "STREAM_\S{10}", so "STREAM_abcdefghijphoto.png" becomes
        // "photo.png". A null or unmatched string is returned unchanged.
        final Pattern compile = Pattern.compile(new StringBuilder("STREAM_\\S{").append(10).append("}").toString());
        compile.getClass();
        if (titleOrFile != null && compile.matcher(titleOrFile).find()) {
            final String replaceFirst = compile.matcher(titleOrFile).replaceFirst("");
            replaceFirst.getClass();
            return replaceFirst;
        }
        return titleOrFile;
    }

    public static final String getThumbnailUrl(final Attachment attachment) {
        String titleLink;
        // Short-circuit order is thumbUrl, then titleLink, then ogUrl; the result is null when all
        // three are null.
        if ((titleLink = attachment.getThumbUrl()) == null && (titleLink = attachment.getTitleLink()) == null) {
            titleLink = attachment.getOgUrl();
        }
        return titleLink;
    }

    /**
     * Writes 4 into the buffer's flags and returns -4 whatever formatHolder and n hold.
     */
    @Override
    public int read(final FormatHolder formatHolder, final BufferBase bufferBase, final int n) {
        bufferBase.flags = 4;
        return -4;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    /**
     * Skips nothing and returns 0 for any n.
     */
    @Override
    public int skipData(final long n) {
        return 0;
    }
}
