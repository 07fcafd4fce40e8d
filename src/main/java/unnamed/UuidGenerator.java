/*
 * Supplies UUIDs one at a time through next().
 */
package unnamed;

import java.util.UUID;

public abstract interface UuidGenerator {
   public abstract UUID next();
}
