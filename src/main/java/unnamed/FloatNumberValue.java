/*
 * A number value backed by a float that can also start from stored text, where NaN in value means
 * nothing is set yet. floatValue and intValue parse the text on first use and cache the result in
 * value. equals and hashCode go through floatValue, so parsed text compares like a set value.
 */
package unnamed;

public final class FloatNumberValue extends NumberValue {
    public float value;

    public FloatNumberValue(float value2) {
        super(null);
        this.value = value2;
    }

    // Parses the stored text lazily when no value has been set yet.
    @Override
    public final float floatValue() {
        if (Float.isNaN(this.value) && this.chars != null) {
            char[] cArr = this.chars;
            // Empty text leaves value at NaN, and NaN is returned.
            if (cArr.length >= 1) {
                this.value = Float.parseFloat(getString());
            }
        }
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FloatNumberValue) {
            float value1 = floatValue();
            float value2 = ((FloatNumberValue) other).floatValue();
            // Two NaN values count as equal here, although NaN == NaN is false.
            if (Float.isNaN(value1) && Float.isNaN(value2)) {
                return true;
            }
            // == treats 0.0f and -0.0f as equal, matching hashCode, which maps both zeros to 0.
            if (value1 == value2) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int intValue() {
        if (Float.isNaN(this.value) && this.chars != null) {
            char[] cArr = this.chars;
            if (cArr.length >= 1) {
                // Text is parsed as an integer, so text such as 3.5 throws NumberFormatException.
                // A parsed 7 is cached as 7.0f and also answers later floatValue calls.
                this.value = (float) Integer.parseInt(getString());
            }
        }
        // The cast truncates toward zero: 3.9f gives 3 and -3.9f gives -3.
        return (int) this.value;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2 = super.hashCode();
        float f = floatValue();
        // Both zeros hash to 0; otherwise the raw bits are used. This goes through floatValue(), so
        // stored text is parsed before hashing.
        if (f != 0.0f) {
            hashCode = Float.floatToIntBits(f);
        } else {
            hashCode = 0;
        }
        return (hashCode2 * 31) + hashCode;
    }
}
