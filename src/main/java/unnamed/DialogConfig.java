/*
 * Declares an AutoValue value type that carries a context, a non-null label, and primary and
 * secondary actions typed as TimeProvider.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DialogConfig {
  public abstract Context getContext();

  @NonNull
  public abstract String getLabel();

  public abstract TimeProvider getPrimaryAction();

  public abstract TimeProvider getSecondaryAction();

}
