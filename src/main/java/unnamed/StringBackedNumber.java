package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

/**
 * The text is not checked at construction. Malformed text only fails later, when a value method
 * throws NumberFormatException.
 */
public final class StringBackedNumber extends Number {
    public final String numberText;

    public StringBackedNumber(String numberText) {
        this.numberText = numberText;
    }

    /**
     * Direct deserialization always fails. Serialized copies come back as BigDecimal through
     * writeReplace, never as this class.
     */
    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        throw new InvalidObjectException("Deserialization is unsupported");
    }

    private Object writeReplace() throws ObjectStreamException {
        return new BigDecimal(this.numberText);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(this.numberText);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringBackedNumber)) {
            return false;
        }
        String str = ((StringBackedNumber) obj).numberText;
        String str2 = this.numberText;
        // Equality compares the raw text, so "1" and "1.0" are unequal.
        return str2 == str || str2.equals(str);
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(this.numberText);
    }

    @Override
    public int hashCode() {
        return this.numberText.hashCode();
    }

    @Override
    public int intValue() {
        // Tries int first, then long truncated to its low 32 bits ("4294967297" gives 1), then
        // BigDecimal for decimals or exponents ("1.9" gives 1).
        String str = this.numberText;
        try {
            return Integer.parseInt(str);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(str);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(str).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        String str = this.numberText;
        try {
            return Long.parseLong(str);
        } catch (NumberFormatException unused) {
            return new BigDecimal(str).longValue();
        }
    }

    @Override
    public String toString() {
        return this.numberText;
    }
}
