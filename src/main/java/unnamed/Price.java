/*
 * An immutable price made of a display string, an amount in micros and a currency code. It is
 * Parcelable so it can be passed between Android components. writeToParcel and PriceCreator must
 * handle the fields in the same order: formatted, amountMicros, currencyCode. Changing one without
 * the other would shift every value read back. equals compares all three fields, and hashCode
 * mixes all three, so equal prices hash alike.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Price implements Parcelable
{
    public static final Parcelable.Creator<Price> CREATOR;
    public final String formatted;
    public final long amountMicros;
    public final String currencyCode;
    
    static {
        CREATOR = (Parcelable.Creator)new PriceCreator();
    }
    
    public Price(final long amountMicros, final String formatted, final String currencyCode) {
        super();
        // Both strings are required, and a null throws NullPointerException. This also applies to
        // values read back from a parcel.
        formatted.getClass();
        currencyCode.getClass();
        this.formatted = formatted;
        this.amountMicros = amountMicros;
        this.currencyCode = currencyCode;
    }
    
    public final int describeContents() {
        return 0;
    }
    
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Price)) {
            return false;
        }
        final Price price = (Price)o;
        return CompareUtils.equalsNullSafe(this.formatted, price.formatted) && this.amountMicros == price.amountMicros && CompareUtils.equalsNullSafe(this.currencyCode, price.currencyCode);
    }
    
    public final int hashCode() {
        // The hash of formatted times 31 is mixed with amountMicros by HashKt.combineHash, and the
        // hash of currencyCode is added.
        return this.currencyCode.hashCode() + HashKt.combineHash(this.formatted.hashCode() * 31, 31, this.amountMicros);
    }
    
    @Override
    public final String toString() {
        // Produces text in the form Price(formatted=..., amountMicros=..., currencyCode=...). The
        // helper receives currencyCode and the closing parenthesis.
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("Price(formatted=").append(this.formatted).append(", amountMicros=").append(this.amountMicros).append(", currencyCode="), this.currencyCode, ')');
    }
    
    public final void writeToParcel(final Parcel parcel, final int flags) {
        parcel.getClass();
        parcel.writeString(this.formatted);
        parcel.writeLong(this.amountMicros);
        parcel.writeString(this.currencyCode);
    }
    
    public static final class PriceCreator implements Parcelable.Creator
    {
        public final Object createFromParcel(final Parcel parcel) {
            parcel.getClass();
            // The reads mirror the write order in writeToParcel exactly. A null string written to
            // the parcel reads back as null and makes the constructor throw.
            final String formatted = parcel.readString();
            final long amountMicros = parcel.readLong();
            final String currencyCode = parcel.readString();
            return new Price(amountMicros, formatted, currencyCode);
        }
        
        public final Object[] newArray(final int size) {
            // Gives a typed array of the requested size, filled with nulls, as Parcelable.Creator
            // requires.
            return new Price[size];
        }
    }
}
