/*
 * Holds one LogicRegistry in a final field set by the constructor.
 */
package unnamed;

public final class ValueHolder7 {
   public final LogicRegistry value;

   public ValueHolder7(LogicRegistry value) {
      this.value = value;
   }
}
