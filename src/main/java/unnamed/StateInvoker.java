/*
 * Restartable wrapper that calls FileAttachmentInfo again with the captured slot state whenever
 * its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class StateInvoker extends LambdaBase implements Function2 {
   public final PreviewItem.Attachment.ContentSlot state;
   public final int changed;

   public StateInvoker(PreviewItem.Attachment.ContentSlot state, int changed) {
      super(2);
      this.state = state;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Bit 1 is OR-ed into the stored flags before spreading them; the changedArg passed to
      // invoke is ignored.
      int changed = ComposerUtils3.spreadBits(this.changed | 1);
      AttachmentPreviewKt.FileAttachmentInfo(this.state, composer, changed);
      return Unit2.INSTANCE;
   }
}
