/*
 * Holds one embedded picture and its attributes as a metadata entry. parse reads the fields from a
 * buffer in a fixed order, and populateMediaMetadata hands only the type and the bytes to the
 * builder. equals and hashCode both cover every field, comparing the bytes by content.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Picture metadata entry. */
public final class PictureFrame implements Metadata.Entry {

    public final int pictureType;
    public final String mimeType;
    public final String description;
    public final int width;
    public final int height;
    public final int colorDepth;
    public final int colorCount;
    /**
     * The array is kept as passed, with no copy made here.
     */
    public final byte[] pictureData;

    public PictureFrame(
            int pictureType,
            String mimeType,
            String description,
            int width,
            int height,
            int colorDepth,
            int colorCount,
            byte[] pictureData) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.colorDepth = colorDepth;
        this.colorCount = colorCount;
        this.pictureData = pictureData;
    }

    /**
     * Layout: type, MIME length and text, description length and text, width, height, depth, color
     * count, then data length and bytes; each length and number comes from readInt.
     */
    public static PictureFrame parse(ParsableByteBuffer id3Data) {
        int pictureType = id3Data.readInt();
        String mimeType =
                MimeTypeUtil.normalize(id3Data.readString(id3Data.readInt(), StandardCharsets.US_ASCII));
        String description = id3Data.readString(id3Data.readInt(), StandardCharsets.UTF_8);
        int width = id3Data.readInt();
        int height = id3Data.readInt();
        int colorDepth = id3Data.readInt();
        int colorCount = id3Data.readInt();
        int pictureDataLength = id3Data.readInt();
        // A negative length read here makes the allocation throw NegativeArraySizeException.
        byte[] pictureData = new byte[pictureDataLength];
        id3Data.readBytes(pictureData, /* offset= */ 0, pictureDataLength);
        return new PictureFrame(
                pictureType, mimeType, description, width, height, colorDepth, colorCount, pictureData);
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
        builder.setPicture(pictureType, pictureData);
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact-class check keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PictureFrame other = (PictureFrame) obj;
        // Arrays.equals compares picture bytes by content, so two frames with equal bytes in
        // separate arrays are equal.
        return pictureType == other.pictureType
                && mimeType.equals(other.mimeType)
                && description.equals(other.description)
                && width == other.width
                && height == other.height
                && colorDepth == other.colorDepth
                && colorCount == other.colorCount
                && Arrays.equals(pictureData, other.pictureData);
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the usual 17 and 31 multipliers; Arrays.hashCode uses the bytes'
        // content, matching equals.
        int result = 17;
        result = 31 * result + pictureType;
        result = 31 * result + mimeType.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + width;
        result = 31 * result + height;
        result = 31 * result + colorDepth;
        result = 31 * result + colorCount;
        result = 31 * result + Arrays.hashCode(pictureData);
        return result;
    }

    @Override
    public final String toString() {
        // Leaves out the picture bytes and the numeric fields.
        return "Picture: mimeType=" + mimeType + ", description=" + description;
    }
}
