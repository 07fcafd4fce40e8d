/*
 * A Number whose value exists only as text and is parsed again by each numeric accessor, so
 * malformed text raises NumberFormatException on use rather than on construction. Equality and
 * hashing use the exact text, so 1 and 1.0 are different values.
 */
package unnamed;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamException;
import java.math.BigDecimal;

public final class StringBackedNumber extends Number {
    public final String numberText;

    public StringBackedNumber(String numberText) {
        this.numberText = numberText;
    }

    /**
     * Direct deserialization always fails; writeReplace serializes a BigDecimal instead, so a
     * stream never holds this type.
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
        String otherText = ((StringBackedNumber) obj).numberText;
        String text = this.numberText;
        return text == otherText || text.equals(otherText);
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
        // The parse falls back in three steps. 7 parses as an int. 4294967297 overflows int but
        // parses as a long, and the cast keeps its low 32 bits, giving 1. 3.9 needs BigDecimal,
        // whose intValue truncates it to 3.
        String text = this.numberText;
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException unused) {
            try {
                return (int) Long.parseLong(text);
            } catch (NumberFormatException unused2) {
                return new BigDecimal(text).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        String text = this.numberText;
        try {
            // Decimal text such as 2.5 falls back to BigDecimal, whose longValue gives 2.
            return Long.parseLong(text);
        } catch (NumberFormatException unused) {
            return new BigDecimal(text).longValue();
        }
    }

    @Override
    public String toString() {
        return this.numberText;
    }
}
