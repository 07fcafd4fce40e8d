/*
 * Rebuilds a PendingIntentResult from a parcel by reading a PendingIntent, loaded with
 * PendingIntentParcel's class loader, and then an int in which any nonzero value means true; the
 * writer must use this same order.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentResultCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return new PendingIntentResult((PendingIntent) parcel.readParcelable(PendingIntentParcel.class.getClassLoader()), parcel.readInt() != 0);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PendingIntentParcel[i];
    }
}
