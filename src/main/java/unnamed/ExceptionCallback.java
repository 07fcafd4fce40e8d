/*
 * Callback that receives a failure, whose exception may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

public abstract interface ExceptionCallback {
  public abstract void onFailure(@Nullable Exception exception);
}
