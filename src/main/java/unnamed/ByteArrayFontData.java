/*
 * Pairs an id with raw font bytes and gives the pair value equality: two instances are equal when
 * their ids match and their arrays hold the same bytes, even if they are different array objects.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class ByteArrayFontData extends TaggedFrame {

    public final byte[] data;

    public ByteArrayFontData(String id, byte[] bytes) {
        super(id);
        this.data = bytes;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ByteArrayFontData.class != obj.getClass()) {
            return false;
        }
        ByteArrayFontData byteArrayFontData = (ByteArrayFontData) obj;
        return id.equals(byteArrayFontData.id)
                && Arrays.equals(this.data, byteArrayFontData.data);
    }

    @Override
    public final int hashCode() {
        // The id is mixed in from the seed 527 with multiplier 31, then the content hash of the
        // bytes is added, so arrays with equal contents hash alike, as equals requires.
        int hash = HashCombiner.combine(527, 31, this.id);
        return Arrays.hashCode(this.data) + hash;
    }
}
