/*
 * Resumption frame for VoiceViewModel.shuffleSuspend: on resume it stores the result, sets the top
 * bit of label and calls shuffleSuspend again with itself.
 */
package unnamed;

@CoroutineDebugMetadata(
   c = "io.walkietalkie.home.voice.VoiceViewModel",
   f = "VoiceViewModel.kt",
   l = {1372},
   m = "shuffleSuspend",
   v = 2
)
public final class ShuffleSuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final VoiceViewModel viewModel;

   public ShuffleSuspendContinuation(VoiceViewModel viewModel, ContinuationImpl completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the lower bits of label intact.
      this.label |= 0x80000000;
      return this.viewModel.shuffleSuspend(this);
   }
}
