/*
 * Re-invokes VoiceComposables.VoiceScreen with the app and voice view models and the navigate and
 * back callbacks captured at construction. The changed argument of invoke is ignored. The stored
 * flags are ORed with 1 and passed through sd1.f, so 0 becomes 1 and 1 stays 1.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class VoiceScreenLambda implements ql8 {
   public final int $$changed;
   public final AppViewModel $appViewModel;
   public final bl8 $onBack;
   public final Function1 $onNavigate;
   public final VoiceViewModel $voiceViewModel;

   public VoiceScreenLambda(AppViewModel appViewModel, VoiceViewModel voiceViewModel, Function1 onNavigate, bl8 onBack, int changed) {
      this.$appViewModel = appViewModel;
      this.$voiceViewModel = voiceViewModel;
      this.$onNavigate = onNavigate;
      this.$onBack = onBack;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      VoiceComposables.VoiceScreen(this.$appViewModel, this.$voiceViewModel, this.$onNavigate, this.$onBack, (Composer)composer, sd1.f(this.$$changed | 1));
      return ctl.a;
   }
}
