/*
 * Composable functions for audio recording visuals. AudioRecordingWaveform wraps its modifier with
 * a remembered action built from the state and hands a colored box slot to
 * ComposeIcons.SettingsItem, and AudioRecordingPreview draws a fixed-size spacer. Each function
 * builds dirty bits from its arguments, runs its body or calls F, and then stores a restart object
 * holding its arguments on the scope from Y.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class AudioRecordingComponents {
   public static final float previewWidth;

   static {
      // 25 * 2 / 2.4142137 comes to about 20.71, the width AudioRecordingPreview pairs with its
      // height of 25.
      previewWidth = 25.0F * 2.0F / 2.4142137F;
   }

   public static final void AudioRecordingWaveform(SizeProvider state, Modifier modifier, long color, Composer composer, int changed) {
      androidx.compose.runtime.a composerImpl = composer.j(1776202187);
      int dirty = (composerImpl.N(state) ? 4 : 2) | changed | (composerImpl.N(modifier) ? 32 : 16) | 0x80;
      int one = 1;
      // The second argument is false only when bit 0 is clear and the 2, 16 and 0x80 bits are set;
      // with changed 0, state adding 2 and modifier adding 16, dirty is 0x92 = 146.
      if(composerImpl.q(dirty & 1, (dirty & 0x93) != 146)) {
         composerImpl.z0();
         int dirtyAfterDefaults;
         if((changed & 1) != 0 && !composerImpl.g0()) {
            composerImpl.F();
            dirtyAfterDefaults = dirty & ~0x380;
         } else {
            dirtyAfterDefaults = dirty & ~0x380;
            // A caller's color is kept only when bit 0 of changed is set and g0 returns false;
            // otherwise this fixed packed value replaces it, and the restart below gets the
            // replaced value.
            color = 9205357640488583168L;
         }

         composerImpl.X();
         int stateBits = dirtyAfterDefaults & 0xe;
         int stateChanged = stateBits != 4 ? 0 : one;
         Object remembered = composerImpl.x();
         if(stateChanged != 0 || remembered == Composer.a.a) {
            remembered = new MessageOrCursorAction(state, 0);
            composerImpl.r(remembered);
         }

         Modifier wrappedModifier = ModifierHelpers.wrap(modifier, false, (Function1) remembered);
         ContentSlot content = ComposeHelpersKt2.updateRestartScope(-1653527038, new ColoredBoxLambda(color, wrappedModifier), composerImpl);
         ComposeIcons.SettingsItem(state, AlignmentValues.Presets.contentAlignment, content, composerImpl, stateBits | 0x1b0);
      } else {
         composerImpl.F();
      }

      androidx.compose.runtime.c scope = composerImpl.Y();
      if(scope != null) {
         scope.d = new WaveformRestart(state, modifier, color, changed);
      }
   }

   public static final void AudioRecordingPreview(int changed, int defaults, Composer composer, Modifier modifier) {
      androidx.compose.runtime.a composerImpl = composer.j(694251107);
      int modifierDefault = defaults & 1;
      int dirty;
      if(modifierDefault != 0) {
         dirty = changed | 6;
      } else {
         dirty = (composerImpl.N(modifier) ? 4 : 2) | changed;
      }

      if(composerImpl.q(dirty & 1, (dirty & 3) != 2)) {
         if(modifierDefault != 0) {
            modifier = Modifier.a.b;
         }

         Modifier sizedModifier = ModifierBuilder.size(modifier, previewWidth, 25.0F);
         SwitchableComposable drawer = new SwitchableComposable(0);
         ComposableComponents.SpacerLayout(composerImpl, androidx.compose.ui.c.a(sizedModifier, SpacingTokens.TICK_SPACING, drawer));
      } else {
         composerImpl.F();
      }

      androidx.compose.runtime.c scope = composerImpl.Y();
      if(scope != null) {
         scope.d = new ModifiedComposable2(changed, defaults, modifier);
      }
   }
}
