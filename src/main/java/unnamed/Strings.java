/*
 * Joins three strings into a new StringBuilder and returns it so callers can keep appending; a
 * null first argument throws, and null later ones append "null".
 */
package unnamed;

/**
 * String building helpers.
 */
public final class Strings {
   public static StringBuilder concat3(String first, String second, String third) {
      StringBuilder builder = new StringBuilder(first);
      builder.append(second);
      return builder.append(third);
   }
}
