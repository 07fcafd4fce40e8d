/*
 * Treats the given source as an ay8 and returns the result of its l().
 */
package unnamed;

public final class ValueExtractor implements InstanceFactory {
   @Override
   public final ay8 newInstance(Object source) {
      return ((ay8) source).l();
   }
}
