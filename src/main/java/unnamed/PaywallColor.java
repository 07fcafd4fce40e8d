/*
 * Color value for paywalls that keeps the text it was built from, a platform Color when the OS
 * provides one, and the int that ColorParser parses from that text. The int constructor formats
 * the low 24 bits as a six-digit hex string, and the string constructor parses the text it is
 * given. Both build the Color only on API 26 and above and leave it null below that. Equality and
 * hashing use the string and the Color but not colorInt, and the nested Serializer writes and
 * reads only the string.
 */
package unnamed;

import android.graphics.Color;
import android.os.Build;

import java.util.Arrays;
import java.util.Locale;

public final class PaywallColor {
    public final String stringRepresentation;
    public final Color underlyingColor;
    public final int colorInt;

    public PaywallColor(String str, Color color) {
        // A null string is rejected here, before anything is stored.
        str.getClass();
        this.stringRepresentation = str;
        this.underlyingColor = color;
        this.colorInt = ColorParser.parseColor(str);
    }

    public PaywallColor(int i) {
        // Alpha is dropped from the string: 0x80FF0000 masks to 0xFF0000 and formats as #FF0000,
        // while the Color gets the full int. Two ints that differ only in alpha therefore share a
        // string but, on API 26 and above, not a Color.
        this(String.format(Locale.US, "#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(16777215 & i)}, 1)), Build.VERSION.SDK_INT >= 26 ? Color.valueOf(i) : null);
    }

    public PaywallColor(String str) {
        // The string is parsed twice: once here for the Color, and again in the main constructor
        // for colorInt.
        this(str, Build.VERSION.SDK_INT >= 26 ? Color.valueOf(ColorParser.parseColor(str)) : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallColor)) {
            return false;
        }
        PaywallColor other = (PaywallColor) obj;
        if (!EqualityUtils.areEqual(this.stringRepresentation, other.stringRepresentation)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.underlyingColor, other.underlyingColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.stringRepresentation.hashCode() * 31;
        Color color = this.underlyingColor;
        return result + (color == null ? 0 : color.hashCode());
    }

    @Override
    public final String toString() {
        return "PaywallColor(stringRepresentation=" + this.stringRepresentation + ", underlyingColor=" + this.underlyingColor + ")";
    }

    public static final class Serializer implements ValueSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PrimitiveDescriptor DESCRIPTOR = Descriptors.primitive("PaywallColor", PrimitiveKinds.StringKind.INSTANCE);

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            decoder.getClass();
            // Deserializing goes through the string constructor, so the Color is rebuilt from the
            // text that was read.
            return new PaywallColor(decoder.readString());
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object obj) {
            PaywallColor color = (PaywallColor) obj;
            encoder.getClass();
            color.getClass();
            encoder.writeString(color.stringRepresentation);
        }
    }
}
