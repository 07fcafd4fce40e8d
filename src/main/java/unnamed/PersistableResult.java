/*
 * Serializable holder exposing a readiness flag and a typed value.
 */
package unnamed;

import java.io.Serializable;

public abstract class PersistableResult<T> implements Serializable {
   public abstract boolean isReady();

   public abstract T getValue();
}
