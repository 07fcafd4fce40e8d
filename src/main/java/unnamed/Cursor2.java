/*
 * Interface reporting two ints, a current position and a limit.
 */
package unnamed;

public interface Cursor2 {
  int getPosition();

  int getLimit();
}
