/*
 * Finds which comma-separated columns of a "Format:" header hold the start, end, style and text
 * fields, and keeps those indices with the total column count. Event lines can then be read by
 * position.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

public final class AssEventFormat {
    public final int startIndex;
    public final int endIndex;
    public final int styleIndex;
    public final int textIndex;
    public final int fieldCount;

    public AssEventFormat(int startIndex, int endIndex, int styleIndex, int textIndex, int fieldCount) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.styleIndex = styleIndex;
        this.textIndex = textIndex;
        this.fieldCount = fieldCount;
    }

    @Nullable
    public static AssEventFormat parse(String formatLine) {
        Assertions2.checkArgument(formatLine.startsWith("Format:"));
        // substring(7) drops the seven characters of "Format:". Each name is trimmed and
        // lowercased before matching, so " Start" matches. For "Format: Layer, Start, End, Style,
        // Text" the indices are start 1, end 2, style 3, text 4, and fieldCount is 5. If a name
        // repeats, its last column wins.
        String[] fields = TextUtils.split(formatLine.substring(7), ",");
        int startIndex = -1;
        int endIndex = -1;
        int styleIndex = -1;
        int textIndex = -1;
        for (int i = 0; i < fields.length; i++) {
            String field = AsciiCase.toLowerCase(fields[i].trim());
            switch (field) {
                case "end":
                    endIndex = i;
                    break;
                case "text":
                    textIndex = i;
                    break;
                case "start":
                    startIndex = i;
                    break;
                case "style":
                    styleIndex = i;
                    break;
                default:
                    break;
            }
        }
        // Style is optional and stays -1 when absent. A header missing start, end or text yields
        // null instead of a format.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) {
            return null;
        }
        return new AssEventFormat(startIndex, endIndex, styleIndex, textIndex, fields.length);
    }
}
