/*
 * A composable that provides a content color and a merged content block as composition locals
 * around the given content. It first builds dirty flags for its three parameters, then either
 * renders or calls F, and finally registers a restart lambda with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProvidedLocalsKt {
   public static final void ProvideLocals(long color, ContentBlock contentBlock, Func2<? super Composer, ? super Integer, UnitValue> content, Composer composer, int changed) {
      androidx.compose.runtime.a restartGroup = composer.j(-684938728);
      int dirty;
      int flag;
      // Each parameter owns a bit pair in changed; when the caller's pair is zero, the call on
      // restartGroup chooses the high (4, 32, 256) or low (2, 16, 128) flag.
      if ((changed & 6) == 0) {
         if (restartGroup.e(color)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty = flag | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (restartGroup.N(contentBlock)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 384) == 0) {
         if (restartGroup.z(content)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      // With all three low flags dirty is 146 and 146 & 147 equals 146, so the second argument is
      // false; all three high flags give 292, whose AND with 147 is 0.
      if (restartGroup.q(dirty & 1, (dirty & 147) != 146)) {
         ChipStyle2[] values = new ChipStyle2[2];
         PolicyRecordFactory localBlock = ContentLocals.LocalContentBlock;
         // The value read for LocalContentBlock is merged with the given block, and the result is
         // provided again under the same key.
         ContentBlock merged = ((ContentBlock) restartGroup.K(localBlock)).merge(contentBlock);
         values[0] = ColorSchemes.LocalContentColor.provides(new Color2(color));
         values[1] = localBlock.provides(merged);
         // Shifting right by 3 and masking with 112 moves the content flags into the second
         // parameter's slot, for example 256 becomes 32, and then 8 is added.
         ChipRenderer.render(values, content, restartGroup, dirty >> 3 & 112 | 8);
      } else {
         restartGroup.F();
      }

      // When Y returns a scope, scope.d gets a lambda that holds the original changed value rather
      // than dirty.
      androidx.compose.runtime.c scope = restartGroup.Y();
      if (scope != null) {
         scope.d = new ComposableContentWrapper3(color, contentBlock, content, changed);
      }

   }
}
