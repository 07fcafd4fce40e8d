/*
 * Rebuilds a q9o from a Parcel written in the SafeParcelable layout. validateObjectHeader yields
 * the end offset of the object's data, then each loop pass reads one field header and stores that
 * field's value by its id, so fields may come in any order and any absent one stays null. Unknown
 * ids are skipped, and ensureAtEnd confirms the read stopped exactly at the end offset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class DefaultMultiFactorResolverCreator implements Parcelable.Creator {

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        g9o user = null;
        String tenantId = null;
        r9o multiFactorSession = null;
        qdo verifyAssertionRequest = null;
        ArrayList<ral> sessionTotpMultiFactorInfo = null;
        ArrayList<akf> phoneMultiFactorInfo = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // Ids 1 to 6 reach the q9o constructor in id order, whatever order they were read in.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    phoneMultiFactorInfo = SafeParcelReader.createTypedList(parcel, readHeader, akf.CREATOR);
                    break;
                case 2:
                    multiFactorSession = SafeParcelReader.createParcelable(parcel, readHeader, r9o.CREATOR);
                    break;
                case 3:
                    tenantId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 4:
                    verifyAssertionRequest = SafeParcelReader.createParcelable(parcel, readHeader, qdo.CREATOR);
                    break;
                case 5:
                    user = SafeParcelReader.createParcelable(parcel, readHeader, g9o.CREATOR);
                    break;
                case 6:
                    sessionTotpMultiFactorInfo = SafeParcelReader.createTypedList(parcel, readHeader, ral.CREATOR);
                    break;
                default:
                    // Skipping by the header's length keeps the position on the next header, so
                    // extra fields from a newer writer do not derail the read.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new q9o(phoneMultiFactorInfo, multiFactorSession, tenantId, verifyAssertionRequest, user, sessionTotpMultiFactorInfo);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array used by Parcel's typed-array reading; each slot starts null.
        return new q9o[i];
    }
}
