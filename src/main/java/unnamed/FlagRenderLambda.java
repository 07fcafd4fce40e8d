/*
 * Two-argument lambda that, when called with a Composer, renders the session info panel. It passes
 * the captured SDK, session details, dismiss callback, flagged state and options.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class FlagRenderLambda extends LambdaBase implements Invokable2 {
   public final EngagementSdk sdk;
   public final SessionDetails details;
   public final Invokable0<Unit2> onDismiss;
   public final boolean flagged;
   public final SessionOptions options;

   public FlagRenderLambda(EngagementSdk sdk, SessionDetails details, Invokable0 onDismiss, boolean flagged, SessionOptions options, int changed) {
      super(2);
      this.sdk = sdk;
      this.details = details;
      this.onDismiss = onDismiss;
      this.flagged = flagged;
      this.options = options;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The flags come from the fixed mask 9 on every call, independent of the incoming argument.
      int flags = ComposerUtils3.updateChangedFlags(9);
      SessionInfoPanel.renderSessionInfo(this.sdk, this.details, this.onDismiss, this.flagged, this.options, composer, flags);
      return Unit2.INSTANCE;
   }
}
