/*
 * Empty subclass of AbstractValueEncoder that passes 0 to the superclass constructor.
 */
package unnamed;

public final class FontResourceLoader extends AbstractValueEncoder {

   protected FontResourceLoader() {
      super(0);
   }
}
