/*
 * Empty interface that only extends MarkerInterface, adding no members.
 */
package unnamed;

public interface MarkerInterface2 extends MarkerInterface {
}
