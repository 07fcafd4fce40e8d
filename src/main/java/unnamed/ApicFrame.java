/*
 * Holds an ID3 attached-picture frame: MIME type, optional description, picture type and raw image
 * bytes. writeTo hands only the picture type and the bytes to the sink. equals and hashCode use
 * all four fields, comparing the description null-safely and the bytes by content. So two frames
 * built from separate but identical arrays are equal and hash alike.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Objects;

public final class ApicFrame extends Id3Frame {
    public static final String ID = "APIC";

    public final String mimeType;
    @Nullable
    public final String description;
    public final int pictureType;
    public final byte[] data;

    public ApicFrame(String mimeType, @Nullable String description, int pictureType, byte[] data) {
        super(ID);
        this.mimeType = mimeType;
        this.description = description;
        this.pictureType = pictureType;
        this.data = data;
    }

    @Override
    public final void writeTo(MetadataHolder.Sink writer) {
        byte[] data2 = data;
        writer.writePicture(pictureType, data2);
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this != o) {
            Class otherClass;
            if (o != null) {
                otherClass = o.getClass();
            } else {
                otherClass = null;
            }

            boolean result = false;
            // Requires the exact runtime class; null gives a null class here, so the result stays
            // false.
            if (ApicFrame.class == otherClass) {
                ApicFrame other = (ApicFrame) o;
                if (pictureType == other.pictureType && mimeType.equals(other.mimeType)) {
                    String descr1 = description;
                    String descr2 = other.description;
                    if (Objects.equals(descr1, descr2)) {
                        if (Arrays.equals(data, other.data)) {
                            result = true;
                        }
                    }
                }
            }

            return result;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. mimeType is folded in through HashUtils.mix, then the description (0
        // when null) and the content hash of the bytes are added, covering the same fields equals
        // compares.
        int result = HashUtils.mix((527 + pictureType) * 31, 31, mimeType);
        String description = this.description;
        int withDescription = (result + (description != null ? description.hashCode() : 0)) * 31;
        return Arrays.hashCode(data) + withDescription;
    }

    @Override
    public final String toString() {
        // Picture type and bytes are left out, so frames that are not equal can print the same
        // text.
        return this.id + ": mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
