package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a LongPairParcel written in SafeParcel format. Field 1 is the first long and field 2 the
 * second. Fields that are absent stay 0.
 */
public final class LongPairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Prüft den Objekt-Header und liefert das Ende des Blocks.
        int blockEnd = SafeParcelReader.validateObjectHeader(parcel);

        // Diese Felder repräsentieren zwei serialisierte Longs.
        long firstValue = 0L;
        // If a field id repeats, the later value overwrites the earlier one.
        long secondValue = 0L;

        // Haupt-Loop: Liest Feldmarker und dazugehörige Daten bis Ende des Blocks erreicht wurde.
        while (parcel.dataPosition() < blockEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            int typeId = SafeParcelReader.getFieldId(header);

            if (typeId == 1) {
                // Erster Feldwert → firstValue
                firstValue = SafeParcelReader.readLong(parcel, header);
            } else if (typeId == 2) {
                // Zweiter Feldwert → secondValue
                secondValue = SafeParcelReader.readLong(parcel, header);
            } else {
                // Unbekannte Felder werden übersprungen.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        // Checks that reading stopped exactly at the block end. An overrun makes the whole read
        // fail instead of returning a partial object.
        SafeParcelReader.ensureAtEnd(parcel, blockEnd);

        return new LongPairParcel(firstValue, secondValue);
    }

    /**
     * Array elements start as null, as Parcelable.Creator requires of newArray.
     */
    @Override
    public final Object[] newArray(int size) {
        // Erzeugt ein leeres Array mit gegebener Größe.
        return new LongPairParcel[size];
    }
}
