/*
 * Holds a zero constant; loading the class also builds and discards a SizedContainer(0).
 */
package unnamed;

public final class Defaults {
  public static final int DEFAULT_VALUE = 0;

  static {
    new SizedContainer<>(0);
  }
}
