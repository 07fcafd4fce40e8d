package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Recomposition lambda that calls shimmerCard again with the captured arguments.
 */
public final class ComposableInvoker5 implements Invokable2 {
   public final String primaryText;
   public final String secondaryText;
   public final String tertiaryText;
   public final Invokable0 onClick;
   public final int changed;

   public ComposableInvoker5(String primaryText, String secondaryText, String tertiaryText, Invokable0 onClick, int changed) {
      this.primaryText = primaryText;
      this.secondaryText = secondaryText;
      this.tertiaryText = tertiaryText;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 1 forces the call to be treated as changed; the incoming changed argument is ignored.
      int flags = ComposerUtils3.updateChangedFlags(this.changed | 1);
      FrequencyFullKt.shimmerCard(this.primaryText, this.secondaryText, this.tertiaryText, this.onClick, composer, flags);
      return Unit2.INSTANCE;
   }
}
