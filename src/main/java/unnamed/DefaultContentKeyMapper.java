package unnamed;

import androidx.navigation3.runtime.NavEntryKt;

import kotlin.jvm.functions.Function1;

/**
 * Stateless function object, shared through INSTANCE, that maps any value to its default content
 * key via NavEntryKt.defaultContentKey.
 */
public final class DefaultContentKeyMapper implements Function1<Object, Object> {
  public DefaultContentKeyMapper() {}

  public static final DefaultContentKeyMapper INSTANCE = new DefaultContentKeyMapper();

   @Override
   public final Object invoke(Object obj) {
      return NavEntryKt.defaultContentKey(obj);
   }
}
