/*
 * Continuation for sendReactionSuspend: on resume it stores the result, sets the sign bit of
 * label, and re-enters sendReactionSuspend with null and itself.
 */
package unnamed;

@CoroutineDebugInfo(c = "io.walkietalkie.home.voice.VoiceViewModel", f = "VoiceViewModel.kt", l = {1323}, m = "sendReactionSuspend", v = 2)
public final class SendReactionContinuation extends CoroutineContinuation {
      public Object result;
      public int label;
      public final VoiceViewModel viewModel;

      public SendReactionContinuation(final VoiceViewModel viewModel, final CoroutineContinuation continuation) {
         super(continuation);
         this.viewModel = viewModel;
      }

      @Override
      public final Object invokeSuspend(final Object result) {
         this.result = result;
         this.label |= Integer.MIN_VALUE;
         return VoiceViewModel.sendReactionSuspend(this.viewModel, null, this);
      }
   }
