/*
 * Builds a getter name by upper-casing the first character with Locale.ROOT and passing get, that
 * character and the rest to StringConcatenator.concat. Locale.ROOT keeps the result independent of
 * the device locale. An empty string throws from charAt(0).
 */
package unnamed;

import java.util.Locale;

public final class NameUtils {

  public static final RegexWrapper UNDERSCORE_PATTERN = new RegexWrapper("_[a-zA-Z]");
  public static final RegexWrapper CAMEL_BOUNDARY_PATTERN = new RegexWrapper("(?<=[a-zA-Z])[A-Z]");

  public static final String toGetterName(String s) {
    s.getClass();
    String first = String.valueOf(s.charAt(0));
    first.getClass();
    String upper = first.toUpperCase(Locale.ROOT);
    upper.getClass();
    String rest = s.substring(1);
    return StringConcatenator.concat("get", upper, rest);
  }

}
