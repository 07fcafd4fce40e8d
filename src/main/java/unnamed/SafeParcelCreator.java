/*
 * Rebuilds a vjf from a Parcel written in the SafeParcel format. validateObjectHeader returns the
 * end position, then each field header is read and dispatched by its id until that end. Unknown
 * ids are skipped, and ensureAtEnd checks that reading stopped exactly at the end before the
 * object is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SafeParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // Fields absent from the parcel keep these defaults of null and false.
      String stringField1 = null;
      String stringField2 = null;
      String stringField4 = null;
      String stringField6 = null;
      boolean booleanField5 = false;

      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         // Id 3 and any other unlisted id fall to the default branch and are skipped, so newer
         // writers can add fields.
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               stringField1 = SafeParcelReader.createString(parcel, header);
               break;
            case 2:
               stringField2 = SafeParcelReader.createString(parcel, header);
               break;
            case 4:
               stringField4 = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               booleanField5 = SafeParcelReader.readBoolean(parcel, header);
               break;
            case 6:
               stringField6 = SafeParcelReader.createString(parcel, header);
               break;
            default:
               SafeParcelReader.skipUnknownField(parcel, header);
               break;
         }
      }

      SafeParcelReader.ensureAtEnd(parcel, end);
      // The values are passed in field-id order 1, 2, 4, 5, 6.
      return new vjf(stringField1, stringField2, stringField4, booleanField5, stringField6);
   }

   @Override
   public final Object[] newArray(int size) {
      // Makes a typed vjf array with every slot null, as the Parcelable contract requires.
      return new vjf[size];
   }
}
