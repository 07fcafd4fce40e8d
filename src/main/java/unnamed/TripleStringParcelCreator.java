/*
 * Parcelable creator that reads a PasskeyInfo from a SafeParcel-encoded parcel. It validates the
 * object header to get the end offset, then reads fields until that offset. Ids 1, 2 and 3 are
 * read as strings into the three constructor arguments, in that order, and any other id is
 * skipped. A field missing from the parcel leaves its argument null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TripleStringParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        String string = null;
        String string2 = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // A repeated field id overwrites the earlier value.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        string2 = SafeParcelReader.createString(parcel, readHeader);
                    }
                } else {
                    string = SafeParcelReader.createString(parcel, readHeader);
                }
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
            }
        }
        // Checks that reading stopped exactly at the end offset given by the header.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PasskeyInfo(str, string, string2);
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator, typed as PasskeyInfo[].
        return new PasskeyInfo[i];
    }
}
