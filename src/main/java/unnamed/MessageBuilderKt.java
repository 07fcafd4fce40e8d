/*
 * Appends prefix, first, middle, second and suffix to a new builder, in that order. The booleans
 * print as true or false.
 */
package unnamed;

public final class MessageBuilderKt {
   public static StringBuilder buildMessage(String prefix, boolean first, String middle, boolean second, String suffix) {
      return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
   }
}
