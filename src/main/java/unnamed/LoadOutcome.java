/*
 * Callers tell the cases apart by type checks on the nested final classes. Idle carries nothing,
 * while Failed and Succeeded each hold one OutcomeData, which is not null-checked.
 */
package unnamed;

/**
 * Result holder with three cases: not yet run, succeeded with a value, or failed with error data.
 */
public abstract class LoadOutcome {
   public static final class Failed extends LoadOutcome {
      public final OutcomeData error;

      public Failed(OutcomeData error) {
         this.error = error;
      }
   }

   public static final class Idle extends LoadOutcome {
   }

   public static final class Succeeded extends LoadOutcome {
      public final OutcomeData value;

      public Succeeded(OutcomeData value) {
         this.value = value;
      }
   }
}
