/*
 * Adds an isEnabled flag to a BaseStateWrapper built from the arguments, with null as its second
 * value.
 */
package unnamed;

public final class StateWrapper2 extends BaseStateWrapper {
   public final boolean isEnabled;

   public StateWrapper2(ArgumentsHolder arguments, boolean isEnabled) {
      super(arguments, null);
      this.isEnabled = isEnabled;
   }
}
