/*
 * Value object for an ID3 MLLT frame that holds the reference spacing in frames, bytes and
 * milliseconds, plus the per-reference deviation arrays; equals and hashCode compare the arrays by
 * content.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * MPEG location lookup table frame.
 */
public final class MpegLocationLookupFrame extends Id3Frame {

    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int[] bitsForBytesDeviation;
    public final int millisecondsBetweenReference;
    public final int[] bitsForMillisecondsDeviation;

    public MpegLocationLookupFrame(
            int mpegFramesBetweenReference,
            int bytesBetweenReference,
            int millisecondsBetweenReference,
            int[] bitsForBytesDeviation,
            int[] bitsForMillisecondsDeviation) {
        // "MLLT" is passed to Id3Frame as this frame's identifier.
        super("MLLT");
        this.mpegFramesBetweenReference = mpegFramesBetweenReference;
        this.bytesBetweenReference = bytesBetweenReference;
        this.millisecondsBetweenReference = millisecondsBetweenReference;
        // The arrays are stored by reference, so changing them afterwards also changes the results
        // of equals and hashCode.
        this.bitsForBytesDeviation = bitsForBytesDeviation;
        this.bitsForMillisecondsDeviation = bitsForMillisecondsDeviation;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The getClass() comparison rejects null and objects of any other class before the cast
        // below.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        MpegLocationLookupFrame other = (MpegLocationLookupFrame) obj;
        return mpegFramesBetweenReference == other.mpegFramesBetweenReference
                && bytesBetweenReference == other.bytesBetweenReference
                && millisecondsBetweenReference == other.millisecondsBetweenReference
                && Arrays.equals(bitsForBytesDeviation, other.bitsForBytesDeviation)
                && Arrays.equals(bitsForMillisecondsDeviation, other.bitsForMillisecondsDeviation);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares; with values 1, 2 and 3 and null arrays
        // (hash 0), the steps give 528, 16370, 507473, 15731663 and 487681553.
        int result = 17;
        result = 31 * result + mpegFramesBetweenReference;
        result = 31 * result + bytesBetweenReference;
        result = 31 * result + millisecondsBetweenReference;
        result = 31 * result + Arrays.hashCode(bitsForBytesDeviation);
        result = 31 * result + Arrays.hashCode(bitsForMillisecondsDeviation);
        return result;
    }
}
