/*
 * Captures the arguments of one GroupSettingsBottomSheet call. When invoked with a Composer as its
 * first argument, it makes that call again with the captured values. The second argument is
 * ignored and Unit2.INSTANCE is returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class ComposableInvoker13 implements BinaryFunction {
   public final UserData2 modifier;

   public final VoiceViewModel state;

   public final NullaryFunction leadingIcon;

   public final NullaryFunction trailingIcon;

   public final NullaryFunction supportingText;

   public final Function1 onChange;

   /**
    * Bit flags captured with the call; invoke sets bit 0 on them before passing them on.
    */
   public final int changed;

   public ComposableInvoker13(UserData2 modifier, VoiceViewModel state, NullaryFunction leadingIcon, NullaryFunction trailingIcon, NullaryFunction supportingText, Function1 onChange, int changed) {
      this.modifier = modifier;
      this.state = state;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.supportingText = supportingText;
      this.onChange = onChange;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;

        // Forces the lowest bit on before spreadBits runs, so a captured value of 0 is spread as
        // 1.
        int flags = ComposerUtils3.spreadBits(this.changed | 1);

      GroupSettingsBottomSheetKt.GroupSettingsBottomSheet(this.modifier, this.state, this.leadingIcon, this.trailingIcon, this.supportingText, this.onChange, composer, flags);
      return Unit2.INSTANCE;
   }
}
