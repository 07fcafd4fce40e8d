/*
 * Decodes single HTML character references. Numeric ones are handled by parsing the code point;
 * named ones are looked up in a table that is loaded once, when the class initializes, from a
 * bundled properties resource. A numeric reference that is zero or can't be parsed yields the
 * replacement character U+FFFD.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public final class HtmlEntities {
    public static HashMap namedEntities;

    /**
     * Decodes a single entity such as "&amp;", "&#65;" or "&#x41;"; any other input is returned
     * unchanged.
     */
    public static String unescape(String input) {
        // Input without both the leading ampersand and the trailing semicolon, such as "&amp",
        // comes back unchanged.
        if (input.startsWith("&") && input.endsWith(";")) {
            String content = StringTrimmer.trimRange(1, 1, input);
            if (content.startsWith("#")) {
                String numberStr = content.substring(1);
                int radix = 10;
                // An "x" or "X" prefix switches to hex, so "&#x41;" and "&#65;" both give "A".
                if (numberStr.startsWith("x") || numberStr.startsWith("X")) {
                    radix = 16;
                    numberStr = numberStr.substring(1);
                }
                try {
                    // Both failures fall through to U+FFFD: a NumberFormatException for text like
                    // "zz", and the IllegalArgumentException that new String throws for a negative
                    // code point or one above 0x10FFFF.
                    int codePoint = Integer.parseInt(numberStr, radix);
                    if (codePoint != 0) {
                        int codePoint2 = codePoint;
                        int[] array = new int[1];
                        array[0] = codePoint2;
                        return new String(array, 0, 1);
                    }
                } catch (IllegalArgumentException ignored) {
                }
                return "\ufffd";
            }
            // An unknown name such as "&bogus;" returns the input untouched, not a replacement
            // character.
            String decoded = (String) namedEntities.get(content);
            if (decoded != null) {
                return decoded;
            }
            return input;
        }
        return input;
    }

    // Loads the named entity table from the bundled properties file
    static {
        HashMap entities = new HashMap();
        InputStream stream = HtmlEntities.class.getResourceAsStream("/org/commonmark/internal/util/entities.properties");
        Charset charset = StandardCharsets.UTF_8;

        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, charset));

            try {
                String line;
                while((line = reader.readLine()) != null) {
                    if (line.length() != 0) {
                        // Each line splits at its first "=", so a value may itself contain "=". If
                        // a name appears twice, the later line overwrites the earlier one.
                        int equalsIndex = line.indexOf("=");
                        String name = line.substring(0, equalsIndex);
                        String value = line.substring(equalsIndex + 1);
                        entities.put(name, value);
                    }
                }
            } catch (Throwable e) {
                try {
                    reader.close();
                } catch (Throwable e2) {
                    e.addSuppressed(e2);
                }
                // If reading fails, the reader is closed first, any failure to close is attached
                // as suppressed, and then the original error is rethrown.
                throw e;
            }

            reader.close();
            // This entry is added after the file is read, so "NewLine" maps to a line feed even if
            // the file defines it another way.
            entities.put("NewLine", "\n");
            namedEntities = entities;
        } catch (IOException e) {
            // An IOException is reported and swallowed, which leaves namedEntities unassigned.
            ErrorReporter.report("Failed reading data for HTML named character references", e);
        }

    }
}
