/*
 * Suspension state for GhostChallengeRepository.offerAfterOnboarding, with its fields holding
 * locals between suspension points. invokeSuspend stores the result, marks the call as a resume
 * and re-enters the method with a null argument.
 */
package unnamed;

@DebugMetadata(c = "io.walkietalkie.home.voice.minigames.ghost.GhostChallengeRepository", f = "GhostChallengeRepository.kt", l = {342, 344, 345}, m = "offerAfterOnboarding", v = 2)
public final class OfferAfterOnboardingContinuation extends ContinuationImpl {
   public long J$0;
   public OfferState L$1;
   public Function0 L$0;
   public int label;
   public Object result;
   public final GhostChallengeRepository owner;

   public OfferAfterOnboardingContinuation(GhostChallengeRepository owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label signals a resume of this state object rather than a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.offerAfterOnboarding(null, this);
   }
}
