/*
 * Reads encoder delay and padding from iTunSMPB metadata. readGaplessInfo scans the entries for a
 * comment entry with that description, or an internal entry in the com.apple.iTunes domain with
 * that description. It passes each match's text to parseLine and stops at the first line that
 * parses. parseLine stores the values in the public fields, which stay -1 until a line is
 * accepted.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ItunesGaplessParser {
    /**
     * A leading space and one 8-digit hex group that is skipped, then two captured 8-digit groups
     * for delay and padding.
     */
    public final static Pattern GAPLESS_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseLine(String line) {
        Matcher matcher = GAPLESS_PATTERN.matcher(line);
        if (!matcher.find()) {
            return false;
        } else {
            try {
                String delayHex = matcher.group(1);
                int sdkInt = MediaUtil.SDK_INT;
                // Eight hex digits can exceed Integer.MAX_VALUE; for example FFFFFFFF makes
                // parseInt throw, and the line is rejected.
                int delay = Integer.parseInt(delayHex, 16);
                int padding = Integer.parseInt(matcher.group(2), 16);
                // Values with no sign parse as zero or more, so this rejects a line where both are
                // zero and leaves the fields and the scan unchanged.
                if (delay <= 0 && padding <= 0) {
                    return false;
                } else {
                    this.encoderDelay = delay;
                    this.encoderPadding = padding;
                    return true;
                }
            } catch (NumberFormatException e) {
                return false;
            }
        }
    }

    public final void readGaplessInfo(TrackMetadata metadata) {
        int index = 0;
        for (int count = metadata.entries.length; index < count; ++index) {
            TrackMetadata.Entry frame = metadata.entries[index];
            if (frame instanceof CommentEntry) {
                CommentEntry commentFrame = (CommentEntry) frame;
                // A matching entry whose text fails to parse does not end the scan; later entries
                // are still tried.
                if (!"iTunSMPB".equals(commentFrame.description) || !this.parseLine(commentFrame.text)) {
                    continue;
                }
                return;
            } else if (frame instanceof InternalEntry) {
                InternalEntry internalFrame = (InternalEntry) frame;
                if (!"com.apple.iTunes".equals(internalFrame.domain) || !"iTunSMPB".equals(internalFrame.description) || !this.parseLine(internalFrame.text)) {
                    continue;
                }
                return;
            }
        }
    }
}
