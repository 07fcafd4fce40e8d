/*
 * ID3 frame with id "CHAP" that holds an element id, start and end times, start and end offsets
 * and nested sub-frames. Equality covers all of them, comparing the sub-frames element by element.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ChapterFrame extends Id3Frame {

    public final String elementId;
    public final int startTime;
    public final int endTime;
    public final long startOffset;
    public final long endOffset;
    public final Id3Frame[] subFrames;

    public ChapterFrame(String elementId, int startTime, int endTime, long startOffset, long endOffset, Id3Frame[] subFrames) {
        super("CHAP");
        this.elementId = elementId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.subFrames = subFrames;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class leftClass = ChapterFrame.class;
            Class rightClass = obj.getClass();

            // Requires the exact ChapterFrame class; elementId is dereferenced in the comparison,
            // so it must be non-null.
            if (leftClass == rightClass) {
                ChapterFrame other = (ChapterFrame) obj;

                if (this.startTime == other.startTime && this.endTime == other.endTime &&
                        this.startOffset == other.startOffset && this.endOffset == other.endOffset &&
                        this.elementId.equals(other.elementId) && Arrays.equals(this.subFrames, other.subFrames)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + this.startTime;
        result = 31 * result + this.endTime;
        // The int casts keep only the low 32 bits of each offset, so offsets that differ only in
        // their high bits hash alike; subFrames are left out of the hash, which equal frames still
        // satisfy.
        result = 31 * result + (int) this.startOffset;
        result = 31 * result + (int) this.endOffset;
        result = 31 * result + this.elementId.hashCode();
        return result;
    }
}
