/*
 * A process-wide LinkedHashSet in a static field, iterated in insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ActiveInstances {
  public static final LinkedHashSet entries = new LinkedHashSet();
}
