/*
 * Passes a text and a character buffer unchanged to BaseInputSource and adds no behavior.
 */
package unnamed;

public final class InputSource extends BaseInputSource {

   public InputSource(String text, CharSequence buffer) {
      super(text, buffer);
   }
}
