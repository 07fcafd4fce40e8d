/*
 * Value wrapper around an int mode, equal and hashed by that int alone. nameOf maps 0, 1 and 2 to
 * Default, None and All. Any other value becomes Invalid(value=…), so toString stays readable for
 * out-of-range modes; 5, for example, prints as Invalid(value=5).
 */
package unnamed;

@JvmInline
public final class EmojiSupportMatch {
    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String nameOf(int value) {
        String str;
        if (value == 0) {
            str = "EmojiSupportMatch.Default";
        } else if (value == 1) {
            str = "EmojiSupportMatch.None";
        } else if (value == 2) {
            str = "EmojiSupportMatch.All";
        } else {
            str = StringConcat.withInt("Invalid(value=", value, ')');
        }

        return str;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof EmojiSupportMatch) {
            int otherValue = ((EmojiSupportMatch) o).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return nameOf(value);
    }
}
