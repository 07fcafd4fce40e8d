/*
 * Wraps a phase id string. toString gives StringBuilderUtils.appendAndBuild a builder starting
 * with "Phase('", then the id, then "')".
 */
package unnamed;

public final class Phase {
   public final String phaseId;

   public Phase(String phaseId) {
      super();
      this.phaseId = phaseId;
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndBuild(new StringBuilder("Phase('"), this.phaseId, "')");
   }
}
