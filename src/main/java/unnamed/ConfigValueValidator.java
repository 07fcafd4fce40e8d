/*
 * Checks whether a parsed metadata value fits a config entry's declared type. STRING accepts only
 * string values. BOOLEAN, INTEGER and DOUBLE accept only non-string values that their converters
 * can read. UNKNOWN is never valid.
 */
package unnamed;

public final class ConfigValueValidator {
    public static final boolean isValueValid(ConfigEntry.ValueType type, MetadataValue jsonValue) {
        switch (type) {
            case BOOLEAN:
                if (!jsonValue.isString() && GameIdCodec.toBooleanOrNull(jsonValue) != null) {
                    break;
                }
                return false;
            case STRING:
                return jsonValue.isString();
            case INTEGER:
                if (!jsonValue.isString()) {
                    if (GameIdCodec.toIntOrNull(jsonValue) == null) {
                        // Accept decimal text without a fractional part
                        Double number = LongParser.toDoubleOrNull(jsonValue.getContent());
                        // Example: content 3.0 fails toIntOrNull but parses as the double 3.0,
                        // whose remainder modulo 1 is 0.0, so it passes. Content 3.5 leaves 0.5
                        // and is rejected.
                        if (CompareUtils.equalsDouble(number != null ? Double.valueOf(number.doubleValue() % 1.0) : null, 0.0)) {
                            break;
                        }
                        return false;
                    }
                    break;
                }
                return false;
            case DOUBLE:
                if (!jsonValue.isString()) {
                    SerialDescriptor2 descriptor = GameIdCodec.descriptor;
                    // Any non-string content that parses as a double is accepted, including
                    // integral text such as 7.
                    if (LongParser.toDoubleOrNull(jsonValue.getContent()) != null) {
                        break;
                    }
                }
                return false;
            case UNKNOWN:
                return false;
            default:
                Assertions.unreachable();
                return false;
        }
        return true;
    }
}
