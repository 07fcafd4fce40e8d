/*
 * Holds a static defaultIndex of 0. Loading the class also builds a DefaultHolder(0), whose result
 * is not kept.
 */
package unnamed;

public final class Defaults3 {
  public static final int defaultIndex;
  static {
    defaultIndex = 0;
    new DefaultHolder(0);
  }

}
