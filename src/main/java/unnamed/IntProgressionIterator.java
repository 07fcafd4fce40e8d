/*
 * Iterator over an integer progression from first toward last by step. It ends when the current
 * value equals last. The constructor decides from the step's sign whether any elements exist, and
 * nextInt either advances by step or, on reaching last, returns it and clears hasNextValue.
 */
package unnamed;

public final class IntProgressionIterator extends IntIteratorBase {
   public final int step;
   public final int last;
   public boolean hasNextValue;
   public int nextValue;

   public IntProgressionIterator(int first, int last, int step) {
      this.step = step;
      this.last = last;
      boolean hasElements;
      // A positive step needs first <= last, and any other step needs first >= last; for example
      // (1, 5, 2) has elements and (5, 1, 1) is empty.
      if (step > 0) {
         if (first <= last) {
            hasElements = true;
         } else {
            hasElements = false;
         }
      } else if (first >= last) {
         hasElements = true;
      } else {
         hasElements = false;
      }

      this.hasNextValue = hasElements;
      // An empty progression parks nextValue at last with hasNextValue false, so a call to nextInt
      // then goes to the report branch.
      this.nextValue = hasElements ? first : last;
   }

   @Override
   public final boolean hasNext() {
      return this.hasNextValue;
   }

   @Override
   public final int nextInt() {
      int value = this.nextValue;
      int get = this.last;
      // Reaching last returns it once and ends iteration; 1 to 5 by 2 yields 1, 3, 5.
      if (value == get) {
         if (this.hasNextValue) {
            this.hasNextValue = false;
         } else {
            ErrorReporter2.report();
            return 0;
         }
      } else {
         this.nextValue += this.step;
      }

      return value;
   }
}
