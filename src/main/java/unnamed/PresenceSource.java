/*
 * NodeProvider that also reports whether it is ready and open.
 */
package unnamed;

public interface PresenceSource extends NodeProvider {
  boolean isReady();

  boolean isOpen();
}
