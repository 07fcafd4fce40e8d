/*
 * Returns base + added - subtracted + extra, e.g. (5, 3, 2, 1) gives 7.
 */
package unnamed;

public final class IntMath2 {
  public static int combine(int base, int added, int subtracted, int extra) {
    return (((base + added) - subtracted) + extra);
  }
}
