/*
 * formatList appends a list and a suffix to the builder and returns the builder's full text;
 * throwState always throws IllegalStateException with prefix plus value.
 */
package unnamed;

import java.util.List;

public final class DebugMessages {
   public static final String formatList(StringBuilder builder, List<?> list, String suffix) {
      builder.append(list);
      builder.append(suffix);
      return builder.toString();
   }

   public static final void throwState(Object value, String prefix) {
      throw new IllegalStateException(prefix + value);
   }
}
