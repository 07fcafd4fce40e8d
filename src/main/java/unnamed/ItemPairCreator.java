/*
 * Rebuilds an ItemPair from a SafeParcel-formatted Parcel. Field 1 is read as a FirstItem list,
 * field 2 as a SecondItem list, and any other field id is skipped. A list stays null when its
 * field is absent.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ItemPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ArrayList firstItems = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList secondItems = null;
        // Reads until the position reaches the end found from the object header; a repeated field
        // id replaces the earlier list.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstItems = SafeParcelReader.createTypedList(parcel, header, FirstItem.CREATOR);
                    break;
                case 2:
                    secondItems = SafeParcelReader.createTypedList(parcel, header, SecondItem.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end before the pair is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemPair(firstItems, secondItems);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ItemPair[size];
    }
}
