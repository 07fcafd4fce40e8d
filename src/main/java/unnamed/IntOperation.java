package unnamed;

public abstract class IntOperation {
   public final Lambda2<Integer, Integer, Integer> operation;

   /**
    * Wraps a two-int operation returning an int.
    */
   public IntOperation(Lambda2 operation) {
      this.operation = operation;
   }

   public IntOperation() {
      throw null;
   }
}
