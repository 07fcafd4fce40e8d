/*
 * Holds the suspension state of UserRepository.addMembersToGroup, with its public fields keeping
 * locals across suspension points. invokeSuspend stores the resumed result, marks the resume and
 * re-enters the method with null arguments.
 */
package unnamed;

import java.io.Serializable;

@DebugMetadata(c = "io.walkietalkie.session.UserRepository", f = "UserRepository.kt", l = {1000, 1006, 1021, 1035, 1051}, m = "addMembersToGroup", v = 2)
public final class AddMembersToGroupContinuation extends ContinuationImpl {
   public int I$0;
   public int I$1;
   public Serializable L$0;
   public GroupRequest L$1;
   public HttpResponse2 L$2;
   public ResponseBody2 L$3;
   public int label;
   public Object result;
   public final UserRepository owner;

   public AddMembersToGroupContinuation(UserRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The set sign bit tells addMembersToGroup that this is a resume of an existing state
      // object, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.addMembersToGroup(null, null, this);
   }
}
