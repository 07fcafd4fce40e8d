/*
 * Five named Symbol constants used as shared markers for a clause parameter and for cancelled,
 * completed, registered and no-result states.
 */
package unnamed;

public final class ContinuationStates {
   public static final Symbol PARAM_CLAUSE_0 = new Symbol("PARAM_CLAUSE_0");
   public static final Symbol STATE_CANCELLED = new Symbol("STATE_CANCELLED");
   public static final Symbol STATE_COMPLETED = new Symbol("STATE_COMPLETED");
   public static final Symbol STATE_REG = new Symbol("STATE_REG");
   public static final Symbol NO_RESULT = new Symbol("NO_RESULT");
}
