/*
 * Compiled composable that lays out file attachment previews in a flow row with 4-unit horizontal
 * spacing and a test tag. It folds the caller's changed mask into dirty, branches on that mask,
 * and keeps or rebuilds the row's content lambda from the same bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FileAttachmentPreviewKt {
   public static final void FileAttachmentPreviewContent(int changed, Composer composer, Modifier modifier, List attachments, Function1 onFileAttachmentRemoved) {
      attachments.getClass();
      onFileAttachmentRemoved.getClass();
      androidx.compose.runtime.a startedComposer = composer.j(-310365022);
      int dirty;
      // Each argument has a bit group in changed (attachments in 6, the callback in 48, modifier
      // in 384); a group left at 0 is filled with 4, 32 or 256 when the composer check returns
      // true, else 2, 16 or 128.
      if ((changed & 6) == 0) {
         dirty = (startedComposer.N(attachments) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= startedComposer.z(onFileAttachmentRemoved) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= startedComposer.N(modifier) ? 256 : 128;
      }

      // dirty & 147 equals 146 only when bit 0 is clear and the groups hold exactly 2, 16 and 128;
      // for example changed 0 with every check false gives dirty 146.
      if ((dirty & 147) == 146 && startedComposer.k()) {
         startedComposer.F();
      } else {
         Modifier taggedModifier = TestTagModifiers.testTag(Shadow.withOptions(modifier, RoundedCornerShapes.individualCornersWithDefaults$default(16.0F, 16.0F, 0.0F, 0.0F, 12)), "Stream_FileAttachmentPreviewContent");
         Arrangements.Spaced horizontalArrangement = new Arrangements.Spaced(4.0F, true, new AlignmentAdapter(LayoutAlignment.Companion.arrangementAlignment));
         startedComposer.O(1574183129);
         // The lambda is rebuilt when the attachments group is 4 or the callback group is 32, or
         // when startedComposer.x() yields Composer.a.a.
         int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) != 32 ? 0 : 1);
         Object remembered = startedComposer.x();
         if (invalid != 0 || remembered == Composer.a.a) {
            remembered = new PreviewClickLambda(attachments, onFileAttachmentRemoved);
            startedComposer.r(remembered);
         }

         Function1 content = (Function1) remembered;
         startedComposer.W(false);
         FlowLayouts.FlowLayout(taggedModifier, null, null, horizontalArrangement, LayoutAlignment.Companion.itemAlignment, null, false, content, startedComposer, 221184, 206);
      }

      androidx.compose.runtime.c scope = startedComposer.Y();
      if (scope != null) {
         // The registered update captures the caller's changed value, not dirty.
         scope.d = new FileAttachmentPreviewUpdate(attachments, onFileAttachmentRemoved, modifier, changed);
      }

   }
}
