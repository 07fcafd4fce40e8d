/*
 * Context element that carries a float progress value and is found under the single shared
 * FloatElement.Key instance.
 */
package unnamed;

public interface FloatElement extends cl4.a {
   @Override
   default cl4.b<?> getKey() {
      return FloatElement.Key.KEY;
   }

   float getProgress();

   final class Key implements cl4.b<FloatElement> {
      public static final FloatElement.Key KEY = new FloatElement.Key();
   }
}
