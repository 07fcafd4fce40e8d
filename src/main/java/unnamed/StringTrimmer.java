/*
 * Cuts start characters from the front and trimEnd characters from the back, so trimRange(1, 2,
 * "abcdef") gives "cde".
 */
package unnamed;

public final class StringTrimmer {
    public static String trimRange(int trimEnd, int start, String input) {
        int startIdx = start;
        int endIdx = input.length() - trimEnd;
        return input.substring(startIdx, endIdx);
    }
}
