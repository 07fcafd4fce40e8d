/*
 * Logs prefix followed by the decimal value under tag, e.g. "n=" and 4 give "n=4".
 */
package unnamed;

public final class Logger10 {
  public static void logWithPrefix(int value, String prefix, String tag) {
    Logs.log(tag, new StringBuilder(prefix).append(value).toString());
  }
}
