/*
 * Returns the lower-cased scheme of a URL when the text before the colon index matches the scheme
 * pattern, and null for null input, no colon or an invalid prefix.
 */
package com.talrinex.internal;

import java.util.Locale;

import unnamed.qzj;
import unnamed.wch;

public abstract class UrlSchemeParser {
    /**
     * The pattern needs a lower-case letter first, then lower-case letters, digits, '+', '.' or
     * '-'; "1ab" fails.
     */
    public static final wch SCHEME_PATTERN = new wch("^[a-z][a-z0-9+.-]*$");

    public static String extractScheme(String url) {
        if (url != null) {
            int indexOfColon = qzj.J(url, ':', 0, 6);
            // A colon at index 0, as in ":foo", counts as no scheme, and so does a negative index.
            Integer effectiveIndex = indexOfColon > 0 ? indexOfColon : null;
            if (effectiveIndex != null) {
                String prefix = url.substring(0, effectiveIndex);
                prefix.getClass();
                // Locale.ROOT keeps lower-casing the same on every device locale, so "HTTPS"
                // always becomes "https" before it is matched.
                String lowercased = prefix.toLowerCase(Locale.ROOT);
                lowercased.getClass();
                wch schemePattern = SCHEME_PATTERN;
                boolean isValid = schemePattern.h(lowercased);
                if (isValid) {
                    return lowercased;
                }
            }
        }
        return null;
    }
}
