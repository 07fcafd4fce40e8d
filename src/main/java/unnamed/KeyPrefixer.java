/*
 * Prefixes a key with the screen name and an underscore, e.g. screen "home" and key 42 give
 * "home_42". An empty key, or one containing any code point that is not a letter or digit, is
 * reported and yields null.
 */
package unnamed;

public final class KeyPrefixer {

    public final String prefix;

    public KeyPrefixer(String screenName) {
        this.prefix = screenName.concat("_");
    }

    public final String prefixedKey(Object key) {
        String strKey = key.toString();
        if (strKey == null || strKey.length() == 0) {
            ErrorReporter.report(StringHelpers.concat("Invalid key: ", strKey));
            return null;
        }
        int i = 0;
        int length = strKey.length();
        while (i < length) {
            int codePoint = strKey.codePointAt(i);
            // keys may contain only letters and digits
            if (!Character.isLetterOrDigit(codePoint)) {
                ErrorReporter.report(StringHelpers.concat("Invalid key: ", strKey));
                return null;
            }
            // Advancing by charCount steps over surrogate pairs, so each supplementary code point
            // is checked whole.
            i += Character.charCount(codePoint);
        }
        return prefix + key;
    }
}
