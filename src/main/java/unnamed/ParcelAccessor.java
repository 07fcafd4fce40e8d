/*
 * Reads and writes values in an Android Parcel, grouping written values into keyed entries that
 * each start with a two-int header holding a size and a key. When writing, startEntry closes the
 * previous entry, records where the new header sits, and writes a placeholder size plus the key;
 * closeEntry later goes back and fills in the real length. When reading, seekKey walks the headers
 * forward from position until it finds the requested key or passes it. createChild makes a nested
 * accessor over the same parcel and the shared method and class maps, with a deeper indent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelAccessor extends ParcelAccessorBase {
    /**
     * Key of the entry most recently read by seekKey; it stays -1 until a header has been read.
     */
    public int currentKey;
    /**
     * Key of the entry being written, or -1 when no entry is open, in which case closeEntry does
     * nothing.
     */
    public int currentMarker;
    public final String indent;
    public final Parcel parcel;
    /**
     * Maps each written entry key to the parcel offset of its header, so closeEntry knows where to
     * patch the size.
     */
    public final SparseIntArray positions;
    /**
     * Read cursor for seekKey; it moves one whole entry at a time between startPosition and
     * endPosition.
     */
    public int position;
    public final int startPosition;
    public final int endPosition;

    public ParcelAccessor(Parcel parcel) {
        // A top-level accessor spans from the current data position to the end of the data, with
        // empty maps and no indent.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMultimap<String, Method>(), new ArrayMultimap<String, Method>(), new ArrayMultimap<String, Class>());
    }

    @Override
    public final ParcelAccessor createChild() {
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        int i = this.position;
        int i2 = this.startPosition;
        int i3 = this.endPosition;
        // After seekKey has found an entry, position marks that entry's end, so the child reads
        // only inside it; if no entry has been read yet, the parent's end is used instead.
        if (i == i2) {
            i = i3;
        }
        String string = StringConcat.build(new StringBuilder(), this.indent, "  ");
        ArrayMultimap<String, Method> arrayMultimap = this.writeMethods;
        ArrayMultimap<String, Method> arrayMultimap2 = this.readMethods;
        ArrayMultimap<String, Class> arrayMultimap3 = this.classes;
        return new ParcelAccessor(parcel, iDataPosition, i, string, arrayMultimap, arrayMultimap2, arrayMultimap3);
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] readBytes() {
        Parcel parcel = this.parcel;
        int i = parcel.readInt();
        // A negative length is the marker writeBytes uses for a null array.
        if (i < 0) {
            return null;
        }
        byte[] bArr = new byte[i];
        parcel.readByteArray(bArr);
        return bArr;
    }

    @Override
    public final CharSequence readCharSequence() {
        return (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return (T) this.parcel.readParcelable(ParcelAccessor.class.getClassLoader());
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final boolean seekKey(int i) {
        while (true) {
            int i2 = this.position;
            int i3 = this.endPosition;
            // At the end of the range no further header can be read, so only a match with the last
            // read key counts.
            if (i2 >= i3) {
                return this.currentKey == i;
            }
            int i4 = this.currentKey;
            if (i4 == i) {
                return true;
            }
            // keys are compared by their decimal text
            if (String.valueOf(i4).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int i5 = this.position;
            Parcel parcel = this.parcel;
            // Each step jumps to the next header, reads its size and key, and advances position by
            // that size, which includes the header because closeEntry measures from the header's
            // start.
            parcel.setDataPosition(i5);
            int i6 = parcel.readInt();
            this.currentKey = parcel.readInt();
            this.position += i6;
        }
    }

    @Override
    public final void startEntry(int i) {
        // Closing first patches the size of the previous entry while currentMarker still names it.
        closeEntry();
        this.currentMarker = i;
        Parcel parcel = this.parcel;
        int iDataPosition = parcel.dataPosition();
        this.positions.put(i, iDataPosition);
        // The 0 is a placeholder size that closeEntry replaces once the entry's content has been
        // written.
        writeInt(0);
        writeInt(i);
    }

    @Override
    public final void writeBoolean(boolean z) {
        this.parcel.writeInt(z ? 1 : 0);
    }

    @Override
    public final void writeBytes(byte[] bArr) {
        Parcel parcel = this.parcel;
        // -1 stands for null so that readBytes can tell it apart from an empty array, whose length
        // is 0.
        if (bArr == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(bArr.length);
            parcel.writeByteArray(bArr);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.parcel, 0);
    }

    @Override
    public final void writeInt(int i) {
        this.parcel.writeInt(i);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        this.parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeString(String str) {
        this.parcel.writeString(str);
    }

    // writes the size of the open entry into its header
    public final void closeEntry() {
        int i = this.currentMarker;
        if (i >= 0) {
            int i2 = this.positions.get(i);
            Parcel parcel = this.parcel;
            int iDataPosition = parcel.dataPosition();
            parcel.setDataPosition(i2);
            // The size is the distance from the header's start to the current position; for
            // example, a header at 100 and a position of 132 give 32, which includes the 8 header
            // bytes.
            parcel.writeInt(iDataPosition - i2);
            // Restoring the position lets writing continue after the entry.
            parcel.setDataPosition(iDataPosition);
        }
    }

    public ParcelAccessor(Parcel parcel, int i, int i2, String str, ArrayMultimap<String, Method> arrayMultimap, ArrayMultimap<String, Method> arrayMultimap2, ArrayMultimap<String, Class> arrayMultimap3) {
        super(arrayMultimap, arrayMultimap2, arrayMultimap3);
        this.parcel = parcel;
        this.startPosition = i;
        this.endPosition = i2;
        this.position = i;
        this.indent = str;
        this.positions = new SparseIntArray();
        // Both marker and key start at -1 and stay there until an entry is written or read.
        this.currentMarker = -1;
        this.currentKey = -1;
    }
}
