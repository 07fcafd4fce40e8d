/*
 * Suspension state for UserRepository.reportGroup, whose fields keep the method's working values
 * across its suspension points.
 */
package unnamed;

import java.io.Serializable;

@CoroutineDebugInfo(
   c = "io.walkietalkie.session.UserRepository",
   f = "UserRepository.kt",
   l = {996, 1002, 1017, 1031, 1047},
   m = "reportGroup",
   v = 2
)
public final class ReportGroupContinuation2 extends ContinuationImpl {
   public Serializable serializedGroup;
   public GroupRecord group;
   public UserRecord user;
   public ReportRecord report;
   public int pageIndex;
   public int attempt;
   public Object result;
   public int labelBits;
   public final UserRepository repository;

   public ReportGroupContinuation2(UserRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Saves the resumed value, then sets the sign bit of labelBits to mark a resumption,
      // following Kotlin's suspend-function convention. It then re-enters reportGroup with null
      // arguments and this object as the continuation.
      this.result = result;
      this.labelBits |= Integer.MIN_VALUE;
      return this.repository.reportGroup(null, null, this);
   }
}
