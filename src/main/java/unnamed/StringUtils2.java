/*
 * Joins four parts in order; a null TextValue part is appended as "null".
 */
package unnamed;

public final class StringUtils2 {
    public static String concat(String str, TextValue first, String str2, TextValue second) {
        return new StringBuilder(str).append(first).append(str2).append(second).toString();
    }
}
