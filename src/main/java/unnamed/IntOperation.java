/*
 * Holds a two-argument integer function for subclasses to use. The no-argument constructor always
 * throws, so instances come only from the function-taking constructor.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public abstract class IntOperation {
   public final Function2<Integer, Integer, Integer> operation;

   public IntOperation(Function2 operation) {
      this.operation = operation;
   }

   public IntOperation() {
      throw null;
   }
}
