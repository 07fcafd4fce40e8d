package unnamed;

public final class StringFormat {

    /**
     * Appends left, value and right to the builder and returns its contents.
     */
    public static String joinParts(StringBuilder stringBuilder, String left, int value, String right) {
        stringBuilder.append(left);
        // value is appended as decimal digits, e.g. 42 gives "42".
        stringBuilder.append(value);
        stringBuilder.append(right);
        return stringBuilder.toString();
    }
}
